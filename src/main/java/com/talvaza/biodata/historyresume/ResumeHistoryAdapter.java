/*
 * Binds each ResumeData record to a card row that shows its id and a three-line summary. Tapping
 * the card or its view button opens ViewPdfHistory with that record. The constructor's context is
 * used to build the Intents and, cast to an Activity, to start them and set the slide transition,
 * so it must be an AppCompatActivity.
 */
package com.talvaza.biodata.historyresume;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaza.biodata.R;

import java.util.List;

public class ResumeHistoryAdapter extends RecyclerView.Adapter<ResumeHistoryAdapter.ResumeViewHolder> {
    List<ResumeData> items;
    Context context;

    public ResumeHistoryAdapter(List<ResumeData> items,  Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ResumeViewHolder holder, final int position) {

        // Throws ClassCastException if the adapter was given a context that is not an
        // AppCompatActivity, such as an application context.
        final AppCompatActivity activity = (AppCompatActivity) context;
        final ResumeData item = items.get(position);

        holder.idText.setText(String.valueOf(item.getId()));
        // Title, subtitle and footer go on separate lines, and string concatenation turns a null
        // value into the text null.
        holder.detailText.setText(item.getTitle()+"\n"+item.getSubtitle()+"\n"+item.getFooter());
        holder.viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter position doubles as the request code, so row 2 starts the viewer
                // with request code 2 and a returned result can be told apart by row.
                Intent i=new Intent(context,ViewPdfHistory.class);
                // The whole record rides in the Intent under the key ResumeItemDetails, and the
                // receiving activity has to read that same key.
                i.putExtra("ResumeItemDetails",item);
                ((Activity)context).startActivityForResult(i, position);
                activity.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            }
        });
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does the same as the view button, so tapping anywhere on the card also opens the
                // record.
                Intent i=new Intent(context,ViewPdfHistory.class);
                i.putExtra("ResumeItemDetails",item);
                ((Activity)context).startActivityForResult(i, position);
                activity.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            }
        });
    }

    @Override
    public ResumeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.resume_menu, parent, false);
        return new ResumeViewHolder(v);
    }

    class ResumeViewHolder extends RecyclerView.ViewHolder {
        public TextView idText;
        public TextView detailText;
        public ImageButton viewButton;
        public CardView cardView;
        public ResumeViewHolder(View itemView) {
            super(itemView);
            idText = itemView.findViewById(R.id.resume_id);
            detailText = itemView.findViewById(R.id.resume_detail);
            viewButton = itemView.findViewById(R.id.resume_view);
            cardView=itemView.findViewById(R.id.resume_histiry_card);
        }
    }
}
