/*
 * Singleton that builds the version manager's dialogs: a prompt with message and two buttons, a
 * horizontal progress dialog, a loading dialog and a latest-version alert. Each dialog uses the
 * static context saved by the most recent getInstance call, so getInstance(context) must come
 * before every show call, and recyclerContext clears it. Button clicks go to whichever listener
 * kind setListener stored last; setting one kind clears the other.
 */
package com.gartedex.wallet.versionmanager.dialog;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.gartedex.wallet.R;

public class CustomDialogManager {

    private static CustomDialogManager instance;

    /**
     * Static and overwritten by every getInstance call, so dialogs open against the last caller's
     * context; null after recyclerContext.
     */
    private static Context mContext;

    /**
     * 消息对话框的确定按钮点击监听
     */
    private OnConfirmClickListener confirmClickListener;

    /**
     * 普通dialog的确定点击，取消点击监听
     */
    private OnClickListener listener;

    public static CustomDialogManager getInstance(Context context) {

        if (instance == null) {

            synchronized (CustomDialogManager.class) {

                if (instance == null)
                    instance = new CustomDialogManager();
            }
        }

        // Replaced on every call, even when the instance already exists.
        mContext = context;

        return instance;

    }

    /**
     * 回收掉context对象，不要在onDestroy以外的地方调用
     */
    public static void recyclerContext() {

        // Until getInstance runs again, any show method builds its dialog with a null context.
        mContext = null;
    }

    /**
     * 升级对话框展示
     *
     * @param type
     * @param strings
     */
    public void showDialog(int type, String... strings) {

        // Type 0 picks the three-text layout, type 1 the content layout; any other value keeps the
        // three-text default.
        int layout = R.layout.dialog_three_text;

        switch (type) {

            case 0:
                layout = R.layout.dialog_three_text;

                break;
            case 1:
                layout = R.layout.dialog_content;
                break;
        }

        CustomDialog dialog = new CustomDialog(mContext,

                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT,

                layout, Gravity.CENTER);

        dialog.show();

        // Back key and outside taps cannot close it, so the user must use a button.
        dialog.setCancelable(false); //使监听返回键失效
        // Strings map by position: [0] message, [1] confirm label, [2] cancel label, [3] body text
        // for type 1; missing or null entries keep the layout's own text.
        TextView tvMsg = dialog.findViewById(R.id.tv_msg);

        if (strings.length > 0 && strings[0] != null) {

            tvMsg.setText(strings[0]);
        }

        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);

        if (strings.length > 2 && strings[2] != null) {

            tvCancel.setText(strings[2]);
        }

        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);


        if (strings.length > 1 && strings[1] != null) {

            tvConfirm.setText(strings[1]);
        }

        switch (type) {
            case 0:

                break;
            case 1:
                // Type 1 reads strings[3] without a length check, so callers must pass at least
                // four values or get an ArrayIndexOutOfBoundsException.
                TextView tvContent = dialog.findViewById(R.id.tv_content);
                tvContent.setText(strings[3]);
                break;
        }


        tvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Cancel is reported only when a two-button OnClickListener is active; with a
                // confirm-only listener, cancel just closes.
                if (instance != null && confirmClickListener == null && listener != null)
                    listener.onCancelClick(view);
                dialog.dismiss();
            }
        });


        tvConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // setListener keeps at most one listener kind set, so at most one branch runs;
                // with neither, the click just closes the dialog.
                if (instance != null && confirmClickListener != null && listener == null)
                    confirmClickListener.onConfirmClick(view);
                else if (instance != null && confirmClickListener == null && listener != null)
                    listener.onConfirmClick(view);

                dialog.dismiss();
            }
        });

    }


    /**
     * 设置自定义对话框的确定监听
     *
     * @param listener
     */
    public CustomDialogManager setListener(OnConfirmClickListener listener) {

        // Dropping the two-button listener keeps the click handlers' either-or checks true;
        // returning instance allows getInstance(ctx).setListener(...).showDialog(...).
        CustomDialogManager.this.confirmClickListener = listener;

        CustomDialogManager.this.listener = null;

        return instance;
    }

    /**
     * 设置自定义对话框的确定、取消监听
     *
     * @param listener
     */
    public CustomDialogManager setListener(OnClickListener listener) {

        // Clears the confirm-only listener so cancel and confirm both reach this one.
        CustomDialogManager.this.listener = listener;

        CustomDialogManager.this.confirmClickListener = null;

        return instance;
    }

    public static interface OnClickListener {

        public void onCancelClick(View v);

        public void onConfirmClick(View v);
    }


    public static interface OnConfirmClickListener {

        public void onConfirmClick(View v);
    }

    /**
     * 显示水平下载进度条
     */
    public CustomDialog showHorizontalProgressDialog() {

        // Returned already shown and not cancelable; the caller updates its progress views and
        // must dismiss it.
        final CustomDialog dialog = new CustomDialog(mContext,

                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT,

                R.layout.dialog_horizontal_progress, Gravity.CENTER);

        dialog.setCancelable(false);

        dialog.show();

        return dialog;
    }


    public Dialog showLoadingDialog(String text) {

        // Unlike the other methods this never calls show(); the caller must show the returned
        // dialog.
        Dialog dialog = new CustomDialog(mContext,

                ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT,

                R.layout.dialog_loading, Gravity.CENTER);
        ((TextView) dialog.findViewById(R.id.tv_msg)).setText(text);

        return dialog;
    }

    /**     * 显示当前版本是最新版本       */
    public void showDialog() {
        // The later setCancelable(false) overrides the earlier true, so the back key does not
        // close this alert.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setCancelable(true).setMessage("当前已是最新版本！")
                .setTitle("版本检测").setCancelable(false)
                .setNegativeButton("确定", (dialog, id) -> dialog.dismiss());
        builder.create().show();
    }

}
