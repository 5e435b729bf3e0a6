/*
 * A location-prompt card that forwards any tap on its root view to the adapter callback's
 * startLocationRequest. Unlike the other cards, it receives the adapter callback rather than the
 * host-activity interface.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragmentRecyclerAdapter;

public class LocationViewHolder extends RecyclerView.ViewHolder {

  private HomeFragmentRecyclerAdapter.FragmentAdapterCallback fragmentAdapterCallback;

  public LocationViewHolder(View itemView,
      HomeFragmentRecyclerAdapter.FragmentAdapterCallback fragmentAdapterCallback) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.fragmentAdapterCallback = fragmentAdapterCallback;
  }

  @OnClick(R.id.card_location_root_view)
  public void onViewClicked() {
    fragmentAdapterCallback.startLocationRequest();
  }
}
