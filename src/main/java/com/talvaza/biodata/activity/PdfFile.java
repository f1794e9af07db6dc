/*
 * Lists the files whose names contain ".pdf" under the app's external files directory, in the
 * subfolder named by the res_header string, searching subfolders recursively, and shows them in a
 * RecyclerView through PdfAdapter. onCreate loads a banner ad, fills the static pdfList by
 * scanning, and hands that same list to the adapter as both its shown and full lists. It then
 * reverses the list in place. Each change to the search field runs the adapter's filter. The Up
 * button opens MainActivity with a slide animation.
 */
package com.talvaza.biodata.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaza.biodata.R;
import com.talvaza.biodata.pdf.PdfAdapter;
import com.talvaza.biodata.pdf.PdfItem;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PdfFile extends AppCompatActivity {
    File pdfDirectory;

    public EditText searchField;
    /**
     * These fields are static, so all instances share them. scanPdfFiles is static and writes into
     * pdfList, so pdfList must be created before a scan starts.
     */
    static PdfItem currentPdf;
    static RecyclerView recyclerView;
    private PdfAdapter adapter;
    RecyclerView.LayoutManager layoutManager;
    static List<PdfItem> pdfList;

    private void addSearchWatcher(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Runs the adapter's asynchronous filter on every text change. The null check
                // covers a change arriving before an adapter exists.
                if (PdfFile.this.adapter != null) {
                    PdfFile.this.adapter.getFilter().filter(charSequence);
                }
            }
        });
    }

    private static void scanPdfFiles(File file) {
        // listFiles returns null for a path that is not a directory or cannot be read, so a
        // missing folder yields no items instead of an exception.
        if (!(file == null || file.listFiles() == null)) {
            for (File child : file.listFiles()) {
                if (child.isFile()) {
                    // Matches ".pdf" anywhere in the name and is case-sensitive, so "cv.pdf" is
                    // listed but "CV.PDF" is not.
                    if (child.getName().contains(".pdf")) {
                        Log.e("ooooooooooooo","path__=" + child.getName());
                        currentPdf = new PdfItem();
                        currentPdf.setName(child.getName());
                        currentPdf.setPath(child.getPath());
                        pdfList.add(currentPdf);
                    }
                } else {
                    // Anything that is not a regular file is descended into, so nested folders are
                    // scanned depth-first.
                    scanPdfFiles(child);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
         super.onCreate(bundle);
         setContentView(R.layout.a_pdf_file);

        getSupportActionBar().setTitle("Pdf File");
        /* Admob ads */
        MobileAds.initialize(this, new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        pdfDirectory = new File(getExternalFilesDir(null) + "/"+getString(R.string.res_header)+"/");
        // A fresh list on each onCreate replaces any items left in the static field by an earlier
        // instance.
        pdfList = new ArrayList<PdfItem>();
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        scanPdfFiles(pdfDirectory);
        // Passing one list object for both arguments means the adapter's full and shown lists
        // start as the same object.
        adapter = new PdfAdapter(pdfList, pdfList, this);
        recyclerView.setAdapter(adapter);
        // The reversal still reaches the adapter because it holds this same list. It runs before
        // the first layout pass, so no notify call is needed.
        Collections.reverse(pdfList);
        searchField =  findViewById(R.id.search);
        addSearchWatcher(searchField);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            Intent intent = new Intent(getBaseContext(), MainActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
