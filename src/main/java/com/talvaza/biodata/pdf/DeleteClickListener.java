package com.talvaza.biodata.pdf;

import android.view.View;

import androidx.appcompat.app.d;

/**
 * Asks before deleting a file. "Yes" is paired with ConfirmDeleteListener and "No" with
 * CancelDeleteListener. The builder is kept on the adapter.
 */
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
        adapter.dialogBuilder = new d.a_2(adapter.context);
        adapter.dialogBuilder.m("Delete\n" + item.getName());
        adapter.dialogBuilder.k("Yes", new ConfirmDeleteListener(this));
        adapter.dialogBuilder.i("No", new CancelDeleteListener(this));
        adapter.dialogBuilder.a().show();
    }
}
