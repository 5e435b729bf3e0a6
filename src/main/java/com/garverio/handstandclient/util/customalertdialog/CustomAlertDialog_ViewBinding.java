/*
 * Connects CustomAlertDialog's view fields to the views inside a given root view, and later
 * disconnects them. The constructor looks up each view by id, checks its type and assigns it to
 * the dialog. unbind nulls those fields and the stored target, and it may run only once.
 */
package com.garverio.handstandclient.util.customalertdialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.Space;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.garverio.handstandclient.R;

public class CustomAlertDialog_ViewBinding implements Unbinder {
  private CustomAlertDialog target;

  @UiThread
  public CustomAlertDialog_ViewBinding(CustomAlertDialog target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing or the view has
    // another type, so the layout must contain all eight views.
    target.positive_btn = Utils.findRequiredViewAsType(source, R.id.positive_btn, "field 'positive_btn'", TextView.class);
    target.negative_btn = Utils.findRequiredViewAsType(source, R.id.negative_btn, "field 'negative_btn'", TextView.class);
    target.neutral_btn = Utils.findRequiredViewAsType(source, R.id.neutral_btn, "field 'neutral_btn'", TextView.class);
    target.alert_text_tile = Utils.findRequiredViewAsType(source, R.id.alert_text_tile, "field 'alert_text_tile'", TextView.class);
    target.alert_text = Utils.findRequiredViewAsType(source, R.id.alert_text, "field 'alert_text'", TextView.class);
    target.lottie_animation_view = Utils.findRequiredViewAsType(source, R.id.lottie_animation_view, "field 'lottie_animation_view'", LottieAnimationView.class);
    target.edit_text_field = Utils.findRequiredViewAsType(source, R.id.edit_text_field, "field 'edit_text_field'", EditText.class);
    target.title_top_space = Utils.findRequiredViewAsType(source, R.id.title_top_space, "field 'title_top_space'", Space.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomAlertDialog target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.positive_btn = null;
    target.negative_btn = null;
    target.neutral_btn = null;
    target.alert_text_tile = null;
    target.alert_text = null;
    target.lottie_animation_view = null;
    target.edit_text_field = null;
    target.title_top_space = null;
  }
}
