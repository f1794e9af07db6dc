/*
 * Binds PdfItem rows to the list_pdf layout and implements search over them. It keeps two lists:
 * allItems, which the filter searches, and displayedItems, which the rows and the item count read
 * from. Each bound row gets three actions. View opens the PDF through a chooser, share sends it
 * through a chooser, and delete asks for confirmation via DeleteClickListener. On Android 7.0 and
 * later, files are exposed through a FileProvider content URI, and earlier versions use a file
 * URI.
 */
package com.talvaza.biodata.pdf;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaza.biodata.R;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PdfAdapter extends RecyclerView.Adapter<PdfAdapter.PdfViewHolder> implements Filterable {
    /**
     * The source for filtering. This class never reassigns it, so every search starts from the
     * full set.
     */
    private List<PdfItem> allItems;
    /**
     * What the RecyclerView shows. publishResults replaces it, either with a new filtered list or,
     * when the query is empty, with allItems itself.
     */
    private List<PdfItem> displayedItems;
    /**
     * Shared by every DeleteClickListener, which sets it to a new builder on each click.
     */
    AlertDialog.Builder dialogBuilder;
    /**
     * Used to start activities and, in ConfirmDeleteListener, cast to Activity, so it must be an
     * Activity context.
     */
    Context context;

    public PdfAdapter(List<PdfItem> displayedItems, List<PdfItem> allItems, Context context) {
        this.displayedItems = displayedItems;
        this.allItems = allItems;
        this.context = context;
    }

    @Override
    public PdfViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PdfViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_pdf, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.displayedItems.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query restores the full list. Otherwise names are matched as substrings
                // ignoring case, e.g. "bio" matches "Biodata.pdf".
                // This runs on a worker thread, so it leaves displayedItems to publishResults.
                String query = charSequence.toString();
                List<PdfItem> filtered;
                if (query.isEmpty()) {
                    filtered = PdfAdapter.this.allItems;
                } else {
                    ArrayList<PdfItem> filteredList = new ArrayList<>();
                    for (PdfItem item : PdfAdapter.this.allItems) {
                        // Checks both the upper-cased and lower-cased forms. For example, the
                        // query "BIO" matches "Biodata.pdf" because "BIODATA.PDF" contains "BIO".
                        if (item.getName().toUpperCase().contains(query.toUpperCase()) || item.getName().toLowerCase().contains(query.toLowerCase())) {
                            filteredList.add(item);
                        }
                    }
                    filtered = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread. The cast to ArrayList holds for filtered results, and
                // for allItems when it is an ArrayList, as PdfFile passes.
                PdfAdapter.this.displayedItems = (ArrayList) filterResults.values;
                PdfAdapter.this.notifyDataSetChanged();
            }
        };
    }


    @Override
    public void onBindViewHolder(PdfViewHolder holder, int position) {
        final PdfItem item = this.displayedItems.get(position);
        holder.nameText.setText(item.getName());
        holder.viewIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        // disableDeathOnFileUriExposure is not in the public SDK, so it is looked
                        // up by reflection. It stops StrictMode from failing when a file URI
                        // leaves the app, and any lookup or call error is only printed.
                        Method disableDeathOnFileExposure = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        disableDeathOnFileExposure.invoke(null);
                    } catch ( Exception e) {
                        e.printStackTrace();
                    }
                }
                String path = item.getPath();
                File file = new File(path);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The authority is the package name plus ".fileProvider" and must match a
                    // FileProvider declared for the app. getUriForFile throws
                    // IllegalArgumentException if the file lies outside that provider's configured
                    // paths.
                    uri = FileProvider.getUriForFile(PdfAdapter.this.context,PdfAdapter.this.context.getPackageName()+".fileProvider", file);
                } else {
                    uri = Uri.parse("file://" + path);
                }
                intent.setDataAndType(uri, "application/pdf");
                Intent createChooser = Intent.createChooser(intent, "Open File");
                // When no app can open a PDF, ActivityNotFoundException is caught and the tap does
                // nothing.
                try {
                    PdfAdapter.this.context.startActivity(createChooser);
                } catch (ActivityNotFoundException e) {
                }
            }
        });
        holder.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        Method disableDeathOnFileExposure = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        disableDeathOnFileExposure.invoke(null);
                    } catch ( Exception e) {
                        e.printStackTrace();
                    }
                }
                try {
                    String path = item.getPath();
                    File file = new File(path);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("application/pdf");
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        uri = FileProvider.getUriForFile(PdfAdapter.this.context,PdfAdapter.this.context.getPackageName()+".fileProvider", file);
                    } else {
                        uri = Uri.parse("file://" + path);
                    }
                    // The PDF goes in EXTRA_STREAM and the app name in the subject. The read-URI
                    // grant flag lets the receiving app open the content URI.
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.putExtra(Intent.EXTRA_SUBJECT, PdfAdapter.this.context.getString(R.string.app_name));
                    Intent createChooser = Intent.createChooser(intent, "Share File");
                    PdfAdapter.this.context.startActivity(createChooser);
                } catch ( ActivityNotFoundException e) {
                }
            }
        });
        // Each bind makes a new listener that holds this row's item and position.
        holder.deleteIcon.setOnClickListener(new DeleteClickListener(this,item,position));
    }

    /**
     * Caches the name text and the view, share and delete icons found in one list_pdf row.
     */
    class PdfViewHolder extends RecyclerView.ViewHolder {
        public ImageView deleteIcon;
        public TextView nameText;
        public ImageView shareIcon;
        public ImageView viewIcon;

        public PdfViewHolder(View view) {
            super(view);
            this.nameText = view.findViewById(R.id.pdf_name);
            this.viewIcon = view.findViewById(R.id.pdf_view);
            this.shareIcon = view.findViewById(R.id.pdf_share);
            this.deleteIcon = view.findViewById(R.id.pdf_dlt);
        }
    }


}
