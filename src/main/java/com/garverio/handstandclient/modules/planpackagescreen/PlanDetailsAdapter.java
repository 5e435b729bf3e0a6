/*
 * RecyclerView adapter that shows plan details as rows of title and subtext. setPlanDetailsList
 * filters the list and refreshes every row. The holder binds its views when it is created.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.planlists.PlanDetail;

import java.util.List;

public class PlanDetailsAdapter extends RecyclerView.Adapter<PlanDetailsAdapter.PlanDetailsVH> {

    private List<PlanDetail> mDataList;

    /**
     * Keeps the caller's list and removes, in that same list, each entry whose getValue is false.
     * A null argument throws at size.
     */
    public void setPlanDetailsList(List<PlanDetail> planDetailsList) {
        mDataList = planDetailsList;
        for (int i = 0; i < mDataList.size(); i++) {
            if (!mDataList.get(i).getValue()) {
                mDataList.remove(i);
                // Stepping back re-checks the entry that shifted into index i. For false, false,
                // true, both falses go and one row remains.
                i--;
            }
        }
        notifyDataSetChanged();
    }

    @Override public PlanDetailsVH onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_layout_plan_details, parent, false);
        return new PlanDetailsVH(view);
    }

    @Override public void onBindViewHolder(PlanDetailsVH holder, int position) {
        PlanDetail planDetail = mDataList.get(position);
        holder.titleTV.setText(planDetail.getText());
        holder.detailsTV.setText(planDetail.getSubText());
    }

    @Override public int getItemCount() {
        // Before any list is set the adapter reports zero rows.
        return (mDataList == null) ? 0 : mDataList.size();
    }

    class PlanDetailsVH extends RecyclerView.ViewHolder {

        @BindView(R.id.titleTV) TextView titleTV;
        @BindView(R.id.detailsTV) TextView detailsTV;

        PlanDetailsVH(View itemView) {
            super(itemView);
            // Fills titleTV and detailsTV from the row view.
            ButterKnife.bind(this, itemView);
        }
    }
}
