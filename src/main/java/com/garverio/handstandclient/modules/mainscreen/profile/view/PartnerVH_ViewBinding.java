/*
 * Fills and clears the logo, description and title fields of a PartnerVH. The constructor stores
 * the target, then resolves each view by id and type from the source view. unbind reverses this
 * once, nulling the fields and its own target reference.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class PartnerVH_ViewBinding implements Unbinder {
  private PartnerVH target;

  @UiThread
  public PartnerVH_ViewBinding(PartnerVH target, View source) {
    this.target = target;

    // If the view is missing or is not an ImageView, this throws with "field 'partnerLogo'" in the
    // message, and no later field is assigned.
    target.partnerLogo = Utils.findRequiredViewAsType(source, R.id.partners_logo_image_view, "field 'partnerLogo'", ImageView.class);
    target.partnerDescription = Utils.findRequiredViewAsType(source, R.id.partners_short_description_text_view, "field 'partnerDescription'", TextView.class);
    target.partnerTitle = Utils.findRequiredViewAsType(source, R.id.partners_title_text_view, "field 'partnerTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partnerLogo = null;
    target.partnerDescription = null;
    target.partnerTitle = null;
  }
}
