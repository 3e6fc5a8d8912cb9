/*
 * Shows a centered popup image: tapping the image fires the confirm listener and closes the
 * dialog, and tapping the close icon fires the dismiss listener and closes it. The image comes
 * from a URL passed to updatePopBg after construction. Glide loads it with options built once in
 * the constructor. Both listeners are optional and checked for null at click time, so they may be
 * set before or after the dialog is shown.
 */
package com.gartedex.wallet.mvp.ui.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gartedex.wallet.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.zhy.autolayout.utils.ScreenUtils;

public class HomePopDialog extends BaseDialog {

    private View mView;
    ImageView ivHomeBg;
    ImageView ivClose;

    private OnDialogConfirmListener onDialogConfirmListener;
    private OnDialogDismissListener onDialogDismissListener;
    private RequestOptions glideOptions;

    public void setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.onDialogDismissListener = onDialogDismissListener;
    }

    public OnDialogDismissListener getOnDialogDismissListener() {
        return onDialogDismissListener;
    }

    public OnDialogConfirmListener getOnDialogConfirmListener() {
        return onDialogConfirmListener;
    }

    public void setOnDialogConfirmListener(OnDialogConfirmListener onDialogConfirmListener) {
        this.onDialogConfirmListener = onDialogConfirmListener;
    }


    public HomePopDialog(Context context) {
        super(context, R.style.dialog_base);
        this.context = context;
        // Touching outside closes the dialog without calling either listener, since they fire only
        // from the two click handlers.
        setCanceledOnTouchOutside(true);
        this.getWindow().setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Seven tenths of the screen width; for example, 1080 px gives 756 px.
        p.width = ScreenUtils.getScreenSize(context, true)[0] * 7 / 10;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.CENTER);
        // Crops to fill the view, shows white while loading and the color_f6 color on failure, and
        // caches both the source and the resized image on disk.
        glideOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.white)
                .error(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        try {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mView = LayoutInflater.from(context).inflate(R.layout.dialog_home_pop, null);
            setContentView(mView);
            setUpView(mView);
            setListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setListener() {
        RxView.clicks(ivHomeBg).subscribe(o -> {
            if (onDialogConfirmListener != null) {
                onDialogConfirmListener.onConfirm();
            }
            dismiss();
        });
        RxView.clicks(ivClose).subscribe(o -> {
            if (onDialogDismissListener != null) {
                onDialogDismissListener.onDimiss();
            }
            dismiss();
        });
    }

    public void updatePopBg(String url){
        // A null or empty url keeps whatever the image view already shows.
        if (!TextUtils.isEmpty(url)){
            // Glide loads in the background, so the dialog can be on screen before the image
            // arrives.
            Glide.with(context).load(url).apply(glideOptions).into(ivHomeBg);
        }
    }

    private void setUpView(View mView) {
        ivClose = mView.findViewById(R.id.iv_close);
        ivHomeBg = mView.findViewById(R.id.iv_home_bg);
    }

    public interface OnDialogConfirmListener {
        void onConfirm();
    }

    public interface OnDialogDismissListener{
        void onDimiss();
    }
}
