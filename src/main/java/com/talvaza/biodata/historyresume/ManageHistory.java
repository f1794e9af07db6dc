/*
 * Lists the saved resume history in a vertical RecyclerView under a banner ad. onCreate opens a
 * ResumeHistoryDatabase and copies every record from getAll into a list. It hands that list, with
 * this activity, to ResumeHistoryAdapter, which opens a record when its row is tapped. The action
 * bar's home item starts MainActivity with a slide transition before the default handling runs.
 */
package com.talvaza.biodata.historyresume;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaza.biodata.R;
import com.talvaza.biodata.activity.MainActivity;
import com.talvaza.biodata.database.ResumeHistoryDatabase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class ManageHistory extends AppCompatActivity {
    RecyclerView resumeRecycler;
    RecyclerView.LayoutManager layoutManager;
    public ResumeHistoryDatabase resumeStore;
    private ResumeHistoryAdapter resumeAdapter;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_manage_history);

        getSupportActionBar().setTitle(getString(R.string.nav_mng_resume));

        // The listener is empty and the ad request below is built straight away, so loading the ad
        // does not wait for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView bAdView = findViewById(R.id.adView);
        AdRequest bAdRequest = new AdRequest.Builder().build();
        bAdView.loadAd(bAdRequest);

        resumeStore=new ResumeHistoryDatabase(this);
        resumeRecycler=findViewById(R.id.mng_resume_recycler_view);
        // Lets the RecyclerView skip re-measuring itself when the adapter's contents change, on
        // the basis that the list's own size does not depend on its items.
        resumeRecycler.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        resumeRecycler.setLayoutManager(layoutManager);

        // Copying into a new ArrayList gives the adapter a list of its own, separate from the
        // collection getAll returned.
        List<ResumeData> list = new ArrayList<>(resumeStore.getAll());
        resumeAdapter=new ResumeHistoryAdapter(list,ManageHistory.this);
        resumeRecycler.setAdapter(resumeAdapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() ==android.R.id.home) {
            // After starting MainActivity the item is still passed to super, so the default
            // handling also runs.
            startActivity(new Intent(getBaseContext(), MainActivity.class));
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }
}
