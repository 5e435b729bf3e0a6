/*
 * Looks up the three ad row views by id and stores them in a CarouselAdVH's fields, then nulls
 * those fields again on unbind.
 */
package com.garverio.handstandclient.modules.mainscreen.home.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class CarouselAdVH_ViewBinding implements Unbinder {
  private CarouselAdVH target;

  @UiThread
  public CarouselAdVH_ViewBinding(CarouselAdVH target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong class, and the error
    // message names the field.
    target.carouselAdImage = Utils.findRequiredViewAsType(source, R.id.carousel_ad_logo, "field 'carouselAdImage'", ImageView.class);
    target.carouselAdTitle = Utils.findRequiredViewAsType(source, R.id.carousel_ad_title, "field 'carouselAdTitle'", TextView.class);
    target.carouselAdDescription = Utils.findRequiredViewAsType(source, R.id.carousel_ad_description, "field 'carouselAdDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarouselAdVH target = this.target;
    // A second unbind fails fast, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carouselAdImage = null;
    target.carouselAdTitle = null;
    target.carouselAdDescription = null;
  }
}
