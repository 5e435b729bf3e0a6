/*
 * Binds the views of a card layout onto a VideoAudioViewHolder and sends debounced clicks on one
 * layout to the holder's onViewClicked. The constructor fills the holder's four view fields from
 * the source view and keeps the clicked view so that unbind can remove its listener. unbind clears
 * every field it set, and it may run only once: a second call finds target null and throws.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class VideoAudioViewHolder_ViewBinding implements Unbinder {
  private VideoAudioViewHolder target;

  /**
   * Holds the view whose click listener was set, so unbind can detach that listener and drop the
   * reference.
   */
  private View view2131363380;

  @UiThread
  public VideoAudioViewHolder_ViewBinding(final VideoAudioViewHolder target, View source) {
    this.target = target;

    View view;
    target.video_title = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'video_title'", TextView.class);
    target.video_subtitle = Utils.findRequiredViewAsType(source, R.id.video_subtitle, "field 'video_subtitle'", TextView.class);
    target.daily_video_thumbnail = Utils.findRequiredViewAsType(source, R.id.daily_video_thumbnail, "field 'daily_video_thumbnail'", ImageView.class);
    target.tagImage = Utils.findRequiredViewAsType(source, R.id.tagImage, "field 'tagImage'", ImageView.class);
    // findRequiredView throws when the layout has no view with this id, so the layout must contain
    // it.
    view = Utils.findRequiredView(source, R.id.started_daily_video_layout, "method 'onViewClicked'");
    view2131363380 = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the current click has
    // been handled.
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
    VideoAudioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call hits the check above and
    // throws.
    this.target = null;

    target.video_title = null;
    target.video_subtitle = null;
    target.daily_video_thumbnail = null;
    target.tagImage = null;

    view2131363380.setOnClickListener(null);
    view2131363380 = null;
  }
}
