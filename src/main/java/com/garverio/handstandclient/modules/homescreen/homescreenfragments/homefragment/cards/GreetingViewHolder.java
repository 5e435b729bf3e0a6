/*
 * A greeting card holder with public user-name, quote and subtitle text views, where the user-name
 * text auto-fits its width. Tapping anywhere in the main container logs a welcome-tile event and
 * then asks the host to verify the subscription.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeActivityinterfaceForHomeFragment;
import com.garverio.handstandclient.util.Util;

import me.grantland.widget.AutofitHelper;

public class GreetingViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.card_greeting_username)
  public TextView cardGreetingUserName;

  @BindView(R.id.card_greeting_quote)
  public TextView quote;

  @BindView(R.id.card_greeting_subtitle)
  public TextView subTitle;

  private HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment;

  public GreetingViewHolder(View itemView,
      HomeActivityinterfaceForHomeFragment homeActivityinterfaceForHomeFragment) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.homeActivityinterfaceForHomeFragment = homeActivityinterfaceForHomeFragment;
    // AutofitHelper needs the bound TextView, so this call must come after ButterKnife.bind;
    // before that, the field would still be null.
    AutofitHelper.create(cardGreetingUserName);
  }

  @OnClick({R.id.card_greeting_main_container})
  public void onClick(View view){
    switch (view.getId()){
      case R.id.card_greeting_main_container:
        Util.trackEvent(view.getContext(),"Welcome_Tile_Click","User",homeActivityinterfaceForHomeFragment.getMixPanel(), homeActivityinterfaceForHomeFragment.getEventLogger(),homeActivityinterfaceForHomeFragment.getGAtracker());
        // The returned boolean is ignored; unlike the other cards, nothing here depends on the
        // result.
        homeActivityinterfaceForHomeFragment.verifySubscription();
        break;
    }
  }
}
