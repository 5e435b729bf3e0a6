/*
 * Shows the reason options as a single-choice list. Each row displays an item's text and a
 * selected or unselected icon, depending on whether its id equals selectedID. Tapping a row stores
 * that id and rebinds every row, so only rows carrying that id appear selected. getSelectedId lets
 * the caller read the choice and returns -1 while nothing has been tapped.
 */
package com.garverio.handstandclient.modules.downloadreason;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.onboarding.OnBoardingResponseData;

import java.util.List;

public class DownloadReasonRecyclerViewAdapter extends RecyclerView.Adapter<DownloadReasonRecyclerViewAdapter.DownloadReasonViewHolder> {

    private List<OnBoardingResponseData> onBoardingResponseDataList;
    /**
     * -1 means no selection; it matches no row as long as no item carries id -1.
     */
    private int selectedID = -1;

    DownloadReasonRecyclerViewAdapter(List<OnBoardingResponseData> onBoardingResponseDataList) {
        this.onBoardingResponseDataList = onBoardingResponseDataList;
    }

    @Override
    public DownloadReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding,parent,false);
        return new DownloadReasonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DownloadReasonViewHolder holder, final int position) {
        holder.onboardingText.setText(onBoardingResponseDataList.get(position).getText());
        // For ids 3, 5 and 7 with selectedID 5, only the middle row gets the selected icon.
        if (onBoardingResponseDataList.get(position).getId().intValue() == selectedID) {
            holder.onboardingSelector.setImageResource(R.drawable.icon_onboard_selected);
        }else {
            holder.onboardingSelector.setImageResource(R.drawable.icon_onboard_unselected);
        }

        holder.itemView.setOnClickListener(view -> {
            selectedID = onBoardingResponseDataList.get(position).getId();
            // Rebinding all rows is what clears the icon on the previously chosen row.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return onBoardingResponseDataList.size();
    }

    int getSelectedId() {
        return selectedID;
    }

    class DownloadReasonViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.onboardingselector)
        ImageView onboardingSelector;
        @BindView(R.id.onboardingtext)
        TextView onboardingText;

        public DownloadReasonViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
