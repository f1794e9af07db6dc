/*
 * PdfAdapter.onBindViewHolder creates one of these for each row's delete icon, capturing the
 * adapter, item and bind-time position. A click builds a confirm dialog on the adapter's shared
 * builder, wiring "Yes" to ConfirmDeleteListener and "No" to CancelDeleteListener.
 */
package com.talvaza.biodata.pdf;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class DeleteClickListener implements View.OnClickListener {

    final PdfAdapter adapter;
    final PdfItem item;
    final int position;

    DeleteClickListener(PdfAdapter adapter, PdfItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.dialogBuilder = new AlertDialog.Builder(adapter.context);
        adapter.dialogBuilder.setMessage("Delete\n" + item.getName());
        adapter.dialogBuilder.setPositiveButton("Yes", new ConfirmDeleteListener(this));
        adapter.dialogBuilder.setNegativeButton("No", new CancelDeleteListener(this));
        adapter.dialogBuilder.create().show();
    }
}
