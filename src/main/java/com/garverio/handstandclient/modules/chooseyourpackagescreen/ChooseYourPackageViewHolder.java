/*
 * Row holder for one package in the package list, with ButterKnife binding its name, description,
 * cost and clickable container.
 */
package com.garverio.handstandclient.modules.chooseyourpackagescreen;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;

class ChooseYourPackageViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.plan_name)
    TextView planName;

    @BindView(R.id.plan_description)
    TextView planDescription;

    @BindView(R.id.plan_cost)
    TextView planCost;

    @BindView(R.id.main_container)
    RelativeLayout mainContainer;

    /**
     * Binds the four fields as soon as the holder is built, so onBindViewHolder can use them
     * without null checks.
     */
    ChooseYourPackageViewHolder(View itemView){
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
