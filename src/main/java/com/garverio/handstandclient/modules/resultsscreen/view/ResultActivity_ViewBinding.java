/*
 * Binds ResultActivity's resultRV field to its RecyclerView, on top of the toolbar bindings made
 * by ToolbarActivity_ViewBinding, and clears the field on unbind.
 */
package com.garverio.handstandclient.modules.resultsscreen.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;

public class ResultActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private ResultActivity target;

  @UiThread
  public ResultActivity_ViewBinding(ResultActivity target, View source) {
    // The base bindings are made first. unbind reverses this order, clearing resultRV before
    // calling super.unbind.
    super(target, source);

    this.target = target;

    target.resultRV = Utils.findRequiredViewAsType(source, R.id.resultRV, "field 'resultRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultRV = null;

    super.unbind();
  }
}
