/*
 * Binds the comment activity's views by ID and wires four of them to onViewClicked. The
 * constructor looks up each view in source and assigns it to the activity's field. For the
 * clickable views it also keeps the view and sets a debouncing listener. unbind reverses this by
 * nulling the activity's fields and removing those listeners. userComments and successLayout get
 * no listener, so they are not kept here.
 */
package com.garverio.handstandclient.modules.commentscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class SendAdditionalCommentActivity_ViewBinding implements Unbinder {
  private SendAdditionalCommentActivity target;

  private View commentScreenCloseButtonView;

  private View commentScreenBackButtonView;

  private View commentScreenSubmitView;

  private View commentScreenSkipBtnView;

  /**
   * Must run on the UI thread. findRequiredView and castView fail with the quoted description if
   * an ID is missing from source or the view has another type, so a layout that drops one of these
   * IDs stops binding.
   */
  @UiThread
  public SendAdditionalCommentActivity_ViewBinding(final SendAdditionalCommentActivity target,
      View source) {
    this.target = target;

    View view;
    target.userComments = Utils.findRequiredViewAsType(source, R.id.userComments, "field 'userComments'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commentScreenCloseButton, "field 'commentScreenCloseButton' and method 'onViewClicked'");
    target.commentScreenCloseButton = Utils.castView(view, R.id.commentScreenCloseButton, "field 'commentScreenCloseButton'", RelativeLayout.class);
    // Kept so that unbind can remove this listener later.
    commentScreenCloseButtonView = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked, which then
    // picks the action by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commentScreenBackButton, "field 'commentScreenBackButton' and method 'onViewClicked'");
    target.commentScreenBackButton = Utils.castView(view, R.id.commentScreenBackButton, "field 'commentScreenBackButton'", RelativeLayout.class);
    commentScreenBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commentScreenSubmit, "field 'commentScreenSubmit' and method 'onViewClicked'");
    target.commentScreenSubmit = Utils.castView(view, R.id.commentScreenSubmit, "field 'commentScreenSubmit'", Button.class);
    commentScreenSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commentScreenSkipBtn, "field 'commentScreenSkipBtn' and method 'onViewClicked'");
    target.commentScreenSkipBtn = Utils.castView(view, R.id.commentScreenSkipBtn, "field 'commentScreenSkipBtn'", RelativeLayout.class);
    commentScreenSkipBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.successLayout = Utils.findRequiredViewAsType(source, R.id.successLayout, "field 'successLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendAdditionalCommentActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userComments = null;
    target.commentScreenCloseButton = null;
    target.commentScreenBackButton = null;
    target.commentScreenSubmit = null;
    target.commentScreenSkipBtn = null;
    target.successLayout = null;

    // Removing the listeners drops their references to the activity, whose onViewClicked they
    // call.
    commentScreenCloseButtonView.setOnClickListener(null);
    commentScreenCloseButtonView = null;
    commentScreenBackButtonView.setOnClickListener(null);
    commentScreenBackButtonView = null;
    commentScreenSubmitView.setOnClickListener(null);
    commentScreenSubmitView = null;
    commentScreenSkipBtnView.setOnClickListener(null);
    commentScreenSkipBtnView = null;
  }
}
