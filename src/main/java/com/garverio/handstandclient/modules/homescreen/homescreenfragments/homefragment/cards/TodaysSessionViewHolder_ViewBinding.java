/*
 * Binds TodaysSessionViewHolder's annotated view fields to views found by id in the card layout,
 * and routes clicks on the settings, contact and call views to onViewClicked. Each lookup is
 * required, so a layout that lacks one of these ids throws while the holder is being built. unbind
 * reverses all of this by clearing the fields and listeners, and it may run only once.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.Space;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class TodaysSessionViewHolder_ViewBinding implements Unbinder {
  private TodaysSessionViewHolder target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners later.
   */
  private View view2131363144;

  private View view2131363281;

  private View view2131363263;

  @UiThread
  public TodaysSessionViewHolder_ViewBinding(final TodaysSessionViewHolder target, View source) {
    this.target = target;

    View view;
    target.meetingAddress = Utils.findRequiredViewAsType(source, R.id.meetingAddress, "field 'meetingAddress'", TextView.class);
    target.meetingTime = Utils.findRequiredViewAsType(source, R.id.meetingTime, "field 'meetingTime'", TextView.class);
    target.sessionWorkout = Utils.findRequiredViewAsType(source, R.id.sessionWorkout, "field 'sessionWorkout'", TextView.class);
    target.cardSessionDescription = Utils.findRequiredViewAsType(source, R.id.cardSessionDescription, "field 'cardSessionDescription'", TextView.class);
    target.circularImageView = Utils.findRequiredViewAsType(source, R.id.circularImageView, "field 'circularImageView'", CircularImageView.class);
    target.circularImageViewBorderHolder = Utils.findRequiredViewAsType(source, R.id.circularImageViewBorder, "field 'circularImageViewBorderHolder'", CircularImageView.class);
    target.tagImage = Utils.findRequiredViewAsType(source, R.id.tagImage, "field 'tagImage'", ImageView.class);
    // settingsIcon is both a field and a click source, so it is looked up once, cast and stored,
    // and then given its listener.
    view = Utils.findRequiredView(source, R.id.settingsIcon, "field 'settingsIcon' and method 'onViewClicked'");
    target.settingsIcon = Utils.castView(view, R.id.settingsIcon, "field 'settingsIcon'", ImageView.class);
    view2131363144 = view;
    // The debouncing listener filters out repeated rapid clicks before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.settingsAnchor = Utils.findRequiredViewAsType(source, R.id.settingsAnchor, "field 'settingsAnchor'", Space.class);
    // contactTrainer and callTrainer have no fields; only their click listeners are set.
    view = Utils.findRequiredView(source, R.id.contactTrainer, "method 'onViewClicked'");
    view2131363281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.callTrainer, "method 'onViewClicked'");
    view2131363263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TodaysSessionViewHolder target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the holder drop its references to the card's views.
    target.meetingAddress = null;
    target.meetingTime = null;
    target.sessionWorkout = null;
    target.cardSessionDescription = null;
    target.circularImageView = null;
    target.circularImageViewBorderHolder = null;
    target.tagImage = null;
    target.settingsIcon = null;
    target.settingsAnchor = null;

    // Removing the listeners stops the views from holding the holder through the anonymous
    // listener classes, which capture target.
    view2131363144.setOnClickListener(null);
    view2131363144 = null;
    view2131363281.setOnClickListener(null);
    view2131363281 = null;
    view2131363263.setOnClickListener(null);
    view2131363263 = null;
  }
}
