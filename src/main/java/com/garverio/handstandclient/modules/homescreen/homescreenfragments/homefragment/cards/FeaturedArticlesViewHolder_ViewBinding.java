/*
 * Fills FeaturedArticlesViewHolder's two ImageView fields from the card layout and makes the
 * background image clickable through onViewClicked; unbind reverses both. The same id is looked up
 * twice, once as a typed field and once as a click target, so background_image and view2131362469
 * refer to the same view.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class FeaturedArticlesViewHolder_ViewBinding implements Unbinder {
  private FeaturedArticlesViewHolder target;

  private View view2131362469;

  @UiThread
  public FeaturedArticlesViewHolder_ViewBinding(final FeaturedArticlesViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also casts the view, throwing if it is missing or is not an
    // ImageView.
    target.background_image = Utils.findRequiredViewAsType(source, R.id.card_featured_stories_image_1, "field 'background_image'", ImageView.class);
    target.tagImage = Utils.findRequiredViewAsType(source, R.id.card_featured_stories_tag, "field 'tagImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.card_featured_stories_image_1, "method 'onViewClicked'");
    view2131362469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is nulled, so the holder's view fields can
    // still be cleared after the bound flag is reset.
    FeaturedArticlesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background_image = null;
    target.tagImage = null;

    view2131362469.setOnClickListener(null);
    view2131362469 = null;
  }
}
