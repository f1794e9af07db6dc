/*
 * Handles the "No" button of the delete dialog that DeleteClickListener builds. It only cancels
 * the dialog and leaves the file in place.
 */
package com.talvaza.biodata.pdf;

import android.content.DialogInterface;

class CancelDeleteListener implements DialogInterface.OnClickListener {

    final DeleteClickListener owner;

    CancelDeleteListener(DeleteClickListener listener) {
        owner = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
