/*
 * A card that opens the notification settings screen when its root view is tapped; it needs only
 * the view's context, not a host interface.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.Util;

public class NotificationViewHolder extends RecyclerView.ViewHolder {

  public NotificationViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  @OnClick(R.id.card_notifications_root_view)
  public void onViewClicked(View view) {
    Util.gotoNotificationSettingsScreen(view.getContext());
  }
}
