/*
 * Handles the "Yes" button of the delete dialog. It reads the item and adapter context from its
 * owning DeleteClickListener, shows a toast, deletes the file at the item's path and reopens
 * PdfFile.
 */
package com.talvaza.biodata.pdf;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.talvaza.biodata.activity.PdfFile;

import java.io.File;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {

    final DeleteClickListener owner;

    ConfirmDeleteListener(DeleteClickListener deleteClickListener) {
        owner = deleteClickListener;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(DialogInterface dialog, int id) {
        Toast.makeText(owner.adapter.context, owner.item.getName() + " is deleted.", 2000).show();
        String pathString = owner.item.getPath();
        File fileDelete = new File(pathString);
        fileDelete.delete();
        // Starting a new PdfFile rescans the folder, so the list no longer shows the deleted file.
        // The row position serves as the request code.
        Intent intent = new Intent(owner.adapter.context, PdfFile.class);
        ((Activity) owner.adapter.context).startActivityForResult(intent, owner.position);
        dialog.cancel();
    }
}
