/*
 * Gives the app's dialogs a shared base: a context field for subclasses, a click handler that does
 * nothing until a subclass overrides it and routes its buttons through it, and a long toast
 * helper.
 */
package com.gartedex.wallet.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

public class BaseDialog extends Dialog implements View.OnClickListener {
    /**
     * None of the constructors here assign this, so each subclass sets it itself; showToast needs
     * it set first.
     */
    protected Context context;

    protected BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {

    }

    protected void showToast(String message){
        Toast.makeText(context,message,Toast.LENGTH_LONG).show();
    }
}
