/*
 * A promotional card that, when tapped and the host confirms a subscription, opens a fixed short
 * link in a web view and starts the host's shopping tracking.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeActivityinterfaceForHomeFragment;
import com.garverio.handstandclient.util.Util;

public class ReebokViewHolder extends RecyclerView.ViewHolder {

  private HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment;

  public ReebokViewHolder(View itemView,
      HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.homeActivityinterfaceForHomeFragment = homeActivityinterfaceForHomeFragment;
  }

  @OnClick(R.id.card_reebok_root_view)
  public void onViewClicked(View view) {
    // If verifySubscription returns false, neither the web view nor the tracking starts.
    if (homeActivityinterfaceForHomeFragment.verifySubscription()) {
      Util.startWebview(view.getContext(),
          "https://goo.gl/Yph7k1");
      homeActivityinterfaceForHomeFragment.startReebokShoppingTrack();
    }
  }
}
