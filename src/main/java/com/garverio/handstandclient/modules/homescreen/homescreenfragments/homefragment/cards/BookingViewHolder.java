/*
 * A home-screen card holder whose two buttons do the same thing. Each tap logs a booking-tile
 * click event and then hands off to the host's booking flow through the interface passed in at
 * construction.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeActivityinterfaceForHomeFragment;
import com.garverio.handstandclient.util.Util;

public class BookingViewHolder extends RecyclerView.ViewHolder {

  private HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment;

  public BookingViewHolder(View itemView,
      HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment) {
    super(itemView);
    // ButterKnife.bind creates the matching BookingViewHolder_ViewBinding, which routes both
    // buttons to onViewClicked.
    ButterKnife.bind(this, itemView);
    this.homeActivityinterfaceForHomeFragment = homeActivityinterfaceForHomeFragment;
  }

  @OnClick({R.id.card_did_you_know_first_btn, R.id.card_did_you_know_second_btn})
  public void onViewClicked(View view) {
    switch (view.getId()) {

      // Both ids fall through to one branch, so either button logs the same event and makes the
      // same booking call; any other id does nothing.
      case R.id.card_did_you_know_second_btn:
      case R.id.card_did_you_know_first_btn:
        Util.trackEvent(view.getContext(), "Book_Trainer_Tile_Click", "User",
            homeActivityinterfaceForHomeFragment.getMixPanel(),
            homeActivityinterfaceForHomeFragment.getEventLogger(),
            homeActivityinterfaceForHomeFragment.getGAtracker());
        homeActivityinterfaceForHomeFragment.bookingBtnClicked();
        break;
    }
  }
}
