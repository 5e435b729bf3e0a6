/*
 * A home-screen card whose text view logs a Packages event when tapped and then opens
 * ChooseYourPackageActivity, passing along the video bundle from the host interface. The interface
 * given at construction supplies both the three tracker objects and that bundle.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageActivity;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeActivityinterfaceForHomeFragment;
import com.garverio.handstandclient.util.Util;

public class BuyPackagesViewHolder extends RecyclerView.ViewHolder {

  private HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment;

  public BuyPackagesViewHolder(View itemView,
      HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.homeActivityinterfaceForHomeFragment = homeActivityinterfaceForHomeFragment;
  }

  @OnClick({R.id.card_buy_packages_text})
  public void onViewClicked(View view) {
    // Only one id is bound, so the switch has a single live case and any other id is ignored.
    switch (view.getId()) {
      case R.id.card_buy_packages_text:
        Util.trackEvent(view.getContext(), "Packages", "User",
            homeActivityinterfaceForHomeFragment.getMixPanel(),
            homeActivityinterfaceForHomeFragment.getEventLogger(),
            homeActivityinterfaceForHomeFragment.getGAtracker());
        // The activity is started from the card view's own context, so no activity reference is
        // kept in the holder.
        Intent intent = new Intent(view.getContext(), ChooseYourPackageActivity.class);
        // The bundle travels under the key VIDEO_BUNDLE, and the receiving screen has to read that
        // same key to get it.
        intent.putExtra("VIDEO_BUNDLE", homeActivityinterfaceForHomeFragment.getVideoDataBundle());
        view.getContext().startActivity(intent);
        break;
    }
  }
}
