/*
 * Shows TemplateItem entries as icon-and-name rows in a RecyclerView and lets a text search narrow
 * them. items is what the list displays, and allItems is the full source that each search starts
 * from, so one search never shrinks the pool for the next. Tapping a row's icon or name opens
 * MainActivity with the chosen TemplateItem attached.
 */
package com.talvaza.biodata.template;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaza.biodata.R;
import com.talvaza.biodata.pdf.ItemInteractionListener;
import com.talvaza.biodata.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.TemplateViewHolder>
        implements Filterable {

    /**
     * The entries currently shown; getItemCount and onBindViewHolder read it, and publishResults
     * replaces it.
     */
    private List<TemplateItem> items;
    private List<TemplateItem> allItems;
    private Context context;

    /**
     * The context must be an AppCompatActivity, because onBindViewHolder casts it to that type.
     */
    public TemplateAdapter(Context context, List<TemplateItem> items,List<TemplateItem> allItems) {

        this.context=context;
        this.items=items;
        this.allItems=allItems;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }



    @Override
    public TemplateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.change_template_menu, parent, false);

        return new TemplateViewHolder(view);
    }



    @Override
    public void onBindViewHolder(TemplateViewHolder holder, final int position) {
        final AppCompatActivity activity = (AppCompatActivity) context;
        final TemplateItem item = items.get(position);

        // Bind data for the item at position
        holder.nameView.setText(item.getName());
        holder.iconView.setImageResource(item.getIconId());

        // One listener serves both the icon and the name, so a tap on either starts the same
        // activity.
        View.OnClickListener listener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code passed below is the row's position in the list at bind time, so
                // after filtering it indexes items, not allItems.
                Intent intent = new Intent(context, MainActivity.class);
                // TemplateItem is Serializable, which lets it travel as the TemplatesDetails
                // extra.
                intent.putExtra("TemplatesDetails",item);
                ((Activity) context).startActivityForResult(intent, position);
                // Uses the bottom_up animation for both the entering and the exiting activity.
                activity.overridePendingTransition(R.anim.bottom_up, R.anim.bottom_up);
            }
        };
        holder.iconView.setOnClickListener(listener);
        holder.nameView.setOnClickListener(listener);
    }


    public class TemplateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{
        public ImageView iconView;
        public TextView nameView;

        /**
         * Receives the view, the adapter position and a flag that is true only for a long click.
         */
        public ItemInteractionListener callback;

        public TemplateViewHolder(View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.template_icon);

            nameView = itemView.findViewById(R.id.template_name);
        }

        @Override
        public void onClick(View v) {
            // Invoke the callback to notify the listener of item click
            callback.onItemInteraction(v, getAdapterPosition(), false);
        }

        @Override
        public boolean onLongClick(View v) {
            // Invoke callback to notify the listener of long click
            callback.onItemInteraction(v, getAdapterPosition(), true);
            // Notify the framework that long click event is consumed
            return true;
        }
    }

    @Override
    public Filter getFilter() {
       return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // This runs on a worker thread, so it leaves items to publishResults.
                String charString = charSequence.toString();
                List<TemplateItem> filtered;
                // An empty query restores the complete list.
                if (charString.isEmpty()) {
                    filtered = allItems;
                } else {
                    ArrayList<TemplateItem> filteredList = new ArrayList<>();
                    for (TemplateItem templateItem : allItems) {

                        // Matches when the query appears anywhere in the name regardless of case;
                        // for example, the query mod matches a name Modern.
                        if (templateItem.getName().toUpperCase().contains(charString.toUpperCase()) || templateItem.getName().toLowerCase().contains(charString.toLowerCase())) {
                          filteredList.add(templateItem);
                        }
                    }

                    filtered = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // Swapping the list and calling notifyDataSetChanged makes the RecyclerView redraw
                // every row from the new contents.
                items = (ArrayList<TemplateItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
