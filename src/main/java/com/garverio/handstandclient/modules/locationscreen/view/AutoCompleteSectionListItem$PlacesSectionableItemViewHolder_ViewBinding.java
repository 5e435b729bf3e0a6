/*
 * ButterKnife binding for a place suggestion row. It looks up four views by id and stores them in
 * the view holder's fields. On unbind it clears those fields again and drops its own reference to
 * the holder.
 */
package com.garverio.handstandclient.modules.locationscreen.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class AutoCompleteSectionListItem$PlacesSectionableItemViewHolder_ViewBinding implements Unbinder {
  private AutoCompleteSectionListItem.PlacesSectionableItemViewHolder target;

  @UiThread
  public AutoCompleteSectionListItem$PlacesSectionableItemViewHolder_ViewBinding(AutoCompleteSectionListItem.PlacesSectionableItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view has another
    // type; the quoted field name is what appears in that error message.
    target.predictionIcon = Utils.findRequiredViewAsType(source, R.id.prediction_icon, "field 'predictionIcon'", ImageView.class);
    target.currentLocationOverlay = Utils.findRequiredViewAsType(source, R.id.current_location_overlay, "field 'currentLocationOverlay'", LinearLayout.class);
    target.primaryText = Utils.findRequiredViewAsType(source, R.id.location_primary_text, "field 'primaryText'", TextView.class);
    target.secondaryText = Utils.findRequiredViewAsType(source, R.id.location_secondary_text, "field 'secondaryText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoCompleteSectionListItem.PlacesSectionableItemViewHolder target = this.target;
    // unbind may run only once: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the holder is dropped before the fields are cleared, so this binding keeps
    // nothing alive after unbind.
    this.target = null;

    target.predictionIcon = null;
    target.currentLocationOverlay = null;
    target.primaryText = null;
    target.secondaryText = null;
  }
}
