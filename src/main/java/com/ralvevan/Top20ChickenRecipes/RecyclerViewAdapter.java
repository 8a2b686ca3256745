/*
 * Lists recipe titles from a string array as numbered rows. On tap, it opens DetailsActivity with
 * the tapped title, the matching entry of a second, parallel array, and the row position. Titles
 * and details are paired only by index, so the details array needs at least as many entries as the
 * titles array, or a tap throws IndexOutOfBoundsException.
 */
package com.ralvevan.Top20ChickenRecipes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    /**
     * The activity that owns this adapter; its ViewHolders open DetailsActivity from it.
     */
    private Activity mActivityContext;
    /**
     * mDataset holds display titles with their number prefix; mDatasetDetails is the fixed-size
     * list taken straight from the resource array.
     */
    private List<String> mDataset, mDatasetDetails;


    /**
     * Non-static, so it can reach the adapter's activity and lists.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txtView;
        public View dividerView;

        public ViewHolder(View itemView) {
            super(itemView);
            txtView = (TextView) itemView.findViewById(R.id.line);
            dividerView = itemView.findViewById(R.id.divider_view);
            // Loads the typeface from assets once per created holder, not once per bind.
            Typeface font = FontUtils.loadFonts(mActivityContext.getApplicationContext());
            txtView.setTypeface(font);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // Position 0 is shown as "1. ..." and sends index 0, which DetailsActivity maps to
            // img_0.
            int page = getLayoutPosition();
            openDetailsActivity(mDataset.get(page), mDatasetDetails.get(page), page);
        }

        private void openDetailsActivity(String heading, String content, int index) {
            Intent detailsActivityIntent = new Intent(mActivityContext, DetailsActivity.class);
            detailsActivityIntent.putExtra(DetailsActivity.PAGE_HEADING, heading);
            detailsActivityIntent.putExtra(DetailsActivity.PAGE_CONTENT, content);
            detailsActivityIntent.putExtra(DetailsActivity.PAGE_INDEX, index);
            mActivityContext.startActivity(detailsActivityIntent);
        }
    }

    public RecyclerViewAdapter(Activity activityContext) {
        mActivityContext = activityContext;
        List<String> datasetTemp = Arrays.asList(
                mActivityContext.getResources().getStringArray(R.array.list_title_array));
        mDataset = new ArrayList<>();
        for (int index = 0; index < datasetTemp.size(); index++) {
            String item = datasetTemp.get(index);
            // Numbers from 1: a title "Soup" at index 0 becomes "1. Soup".
            mDataset.add((index + 1) + ". " + item);
        }

        mDatasetDetails = Arrays.asList(mActivityContext.getResources().getStringArray(R.array.list_items_array));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.txtView.setText(mDataset.get(position));
        // Hides the divider under the last row only. The else branch is needed because recycled
        // holders keep their previous visibility.
        if (position == getItemCount() - 1) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

}
