/*
 * Connects the quiz result layout to the activity's fields and routes button clicks to its onClick
 * method. The constructor looks up the views in source and fails if a required view is missing or
 * has the wrong type. unbind nulls those fields and detaches the click listener, and it may run
 * only once.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class QuizResultActivity_ViewBinding implements Unbinder {
  private QuizResultActivity target;

  /**
   * Kept only so unbind can remove the click listener from the button.
   */
  private View view2131363034;

  @UiThread
  public QuizResultActivity_ViewBinding(final QuizResultActivity target, View source) {
    this.target = target;

    View view;
    target.topText = Utils.findRequiredViewAsType(source, R.id.tv_top_text, "field 'topText'", TextView.class);
    target.resultDescription = Utils.findRequiredViewAsType(source, R.id.tv_result_description, "field 'resultDescription'", TextView.class);
    // The lookup is done once and reused both as the button field and as the click target.
    view = Utils.findRequiredView(source, R.id.quiz_result_btn, "field 'quizResultBtn' and method 'onClick'");
    target.quizResultBtn = Utils.castView(view, R.id.quiz_result_btn, "field 'quizResultBtn'", Button.class);
    view2131363034 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding one to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.heartRateIcon = Utils.findRequiredViewAsType(source, R.id.iv_heart_rate_icon, "field 'heartRateIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizResultActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topText = null;
    target.resultDescription = null;
    target.quizResultBtn = null;
    target.heartRateIcon = null;

    // Detaching the listener stops later clicks from reaching an activity whose fields have been
    // cleared.
    view2131363034.setOnClickListener(null);
    view2131363034 = null;
  }
}
