/*
 * Shows a centered prompt with a contact id and two buttons, and copies that id to the clipboard
 * on confirm. The constructor sizes the window, inflates the layout and looks up the views. It
 * then fills the text from the id stored in AppPreferences, and only after that routes both
 * buttons to onClick. updateWexin and setMessage replace the shown text later, and whatever is
 * shown when confirm is tapped is what gets copied. The confirm listener receives a fixed notice
 * string rather than the copied text.
 */
package com.gartedex.wallet.mvp.ui.widget.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.gartedex.wallet.R;
import com.gartedex.wallet.app.AppPreferences;
import com.gartedex.wallet.app.utils.SnackbarUtils;
import com.zhy.autolayout.utils.ScreenUtils;

public class ContactServiceDialog extends BaseDialog {

    private View mView;
    private TextView mTvMessage;
    private Button mBtnCancel;
    private Button mBtnConfirm;

    private onDialogConfirmListener onDialogConfirmListener;

    public ContactServiceDialog.onDialogConfirmListener getOnDialogConfirmListener() {
        return onDialogConfirmListener;
    }

    public void setOnDialogConfirmListener(ContactServiceDialog.onDialogConfirmListener onDialogConfirmListener) {
        this.onDialogConfirmListener = onDialogConfirmListener;
    }


    public ContactServiceDialog(Context context) {
        super(context, R.style.dialog_base);
        // Needed because the BaseDialog constructors leave context unset, and copyText reads it.
        this.context = context;
        setCanceledOnTouchOutside(true);
        this.getWindow().setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Four fifths of the screen width; for example, 1080 px gives 864 px.
        p.width = ScreenUtils.getScreenSize(context, true)[0] * 4 / 5;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.CENTER);
        try {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mView = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null);
            setContentView(mView);
            setUpView(mView);
            setDatas();
            setListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setDatas() {
        String weixin = AppPreferences.shareInstance().getServerWechat();
        // A null or empty stored id leaves the layout's own text in place.
        if (!TextUtils.isEmpty(weixin)) {
            mTvMessage.setText(weixin);
        }
    }

    /**
     * Ignores null or empty input, unlike setMessage, which sets any text it is given.
     */
    public void updateWexin(String weixin) {
        if (!TextUtils.isEmpty(weixin)) {
            mTvMessage.setText(weixin);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setListener() {
        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // BaseDialog's handler has an empty body, so this call adds nothing.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            // Copies the shown id, tells the listener, then closes.
            case R.id.btn_confirm:
                copyText(mTvMessage.getText().toString());
                if (onDialogConfirmListener != null){
                    onDialogConfirmListener.onConfirm("复制到粘贴板！");
                }
                dismiss();
                break;
        }
    }

    private void copyText(String text) {
        // Uses the android.content ClipboardManager, whose setText stores plain text as the
        // current clip.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(text);
        SnackbarUtils.with(mView).setMessage("已经复制到粘贴板！");
    }

    private void setUpView(View mView) {
        mTvMessage = mView.findViewById(R.id.tv_wechat);
        mBtnCancel = mView.findViewById(R.id.btn_cancel);
        mBtnConfirm = mView.findViewById(R.id.btn_confirm);
    }


    public void setMessage(String message) {
        mTvMessage.setText(message);
    }

    public interface onDialogConfirmListener {
        void onConfirm(String copy);
    }
}
