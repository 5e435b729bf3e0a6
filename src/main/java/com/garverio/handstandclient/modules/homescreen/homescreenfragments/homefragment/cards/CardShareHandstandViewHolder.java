/*
 * Shows a home-screen card whose share button opens the system share chooser with a plain-text
 * invitation, then logs the share through Util.trackEvent. The host interface passed to the
 * constructor supplies the three analytics objects that call needs.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeActivityinterfaceForHomeFragment;
import com.garverio.handstandclient.util.Util;

/**
 * Card with no fields. Its share button offers the app's store link through the share chooser.
 */
public class CardShareHandstandViewHolder extends RecyclerView.ViewHolder {

  private HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment;

  public CardShareHandstandViewHolder(View itemView,
      HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment) {
    super(itemView);
    // Binding connects onClickView below to the share button inside itemView.
    ButterKnife.bind(this, itemView);
    this.homeActivityinterfaceForHomeFragment = homeActivityinterfaceForHomeFragment;
  }

  @OnClick(R.id.card_share_handstand_button_share)
  public void onClickView(View view) {
    // ACTION_SEND with type text/plain and EXTRA_TEXT lets any app that accepts shared text take
    // it; createChooser shows the app picker every time instead of a remembered default.
    Intent sendIntent = new Intent(Intent.ACTION_SEND);
    sendIntent.putExtra(Intent.EXTRA_TEXT,
        "Train with Handstand! https://play.google.com/store/apps/details?id=com.garverio.handstandclient");
    sendIntent.setType("text/plain");
    view.getContext().startActivity(Intent.createChooser(sendIntent, "Share via.."));
    // Tracking runs after startActivity returns, so the event is logged whether or not the user
    // finishes sharing.
    Util.trackEvent(view.getContext(), "Share_Handstand", "User",
        homeActivityinterfaceForHomeFragment.getMixPanel(),
        homeActivityinterfaceForHomeFragment.getEventLogger(),
        homeActivityinterfaceForHomeFragment.getGAtracker());
  }
}
