// Stands in for the outside game SDK: a dialog with a title, a message and a confirm button.
package com.eltator.gamesdk.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public class TwCommomDialog extends DialogFragment {
    private final String mTitle;
    private final String mMessage;
    private final View.OnClickListener mConfirmListener;

    /**
     * @param singleButton the dialog has only its confirm button
     */
    public TwCommomDialog(String title, String message, boolean singleButton, View.OnClickListener confirmListener) {
        mTitle = title;
        mMessage = message;
        mConfirmListener = confirmListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setTitle(mTitle).setMessage(mMessage)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mConfirmListener.onClick(((AlertDialog) dialog).getButton(which));
                    }
                }).create();
    }
}
