// Stands in for the outside game SDK: a dialog that shows a message while something loads.
package com.eltator.gamesdk.widget;

import android.app.AlertDialog;
import android.content.Context;

public class TwLoadingDialog {
    private AlertDialog mDialog;

    public void showCustomDialogForLoading(Context context, String message, boolean cancelable) {
        mDialog = new AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable).show();
    }

    public void cancelCustomDialogForLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
