/*
 * Shows a full-screen overlay from the dialog_recmd layout that closes when its root view is
 * tapped. The constructor sizes the window to match the parent in both directions, inflates and
 * sets the layout, looks up tvConfirm and then attaches the click handler, which needs mView to be
 * set.
 */
package com.gartedex.wallet.mvp.ui.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gartedex.wallet.R;
import com.jakewharton.rxbinding2.view.RxView;

public class RecmdGuideDialog extends BaseDialog {
    private View mView;
    TextView tvConfirm;

    private RequestOptions glideOptions;

    public RecmdGuideDialog(Context context) {
        super(context, R.style.dialog_base);
        // Set here because the BaseDialog constructors leave context unset.
        this.context = context;
        setCanceledOnTouchOutside(true);
        this.getWindow().setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Both dimensions match the parent, so the transparent window covers the whole screen.
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.CENTER);
        glideOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.white)
                .error(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        try {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mView = LayoutInflater.from(context).inflate(R.layout.dialog_recmd, null);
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
        // Each click on the root view, delivered through RxBinding, dismisses the dialog.
        RxView.clicks(mView).subscribe(o -> {
            dismiss();
        });
    }

    private void setUpView(View mView) {
        tvConfirm = mView.findViewById(R.id.tv_confirm);

    }
}
