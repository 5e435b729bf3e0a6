/*
 * Resolves the class type row's image and title views by id into a ClassTypeVH and nulls them
 * again on unbind, which may be called only once.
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

public class ClassTypeVH_ViewBinding implements Unbinder {
  private ClassTypeVH target;

  @UiThread
  public ClassTypeVH_ViewBinding(ClassTypeVH target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws, with the field name in the message.
    target.classTypePhoto = Utils.findRequiredViewAsType(source, R.id.item_class_type_image, "field 'classTypePhoto'", ImageView.class);
    target.classTypeName = Utils.findRequiredViewAsType(source, R.id.item_class_type_title, "field 'classTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassTypeVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a repeated unbind hits the check
    // above.
    this.target = null;

    target.classTypePhoto = null;
    target.classTypeName = null;
  }
}
