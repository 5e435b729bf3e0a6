/*
 * ButterKnife binding for the quiz activity. The constructor looks up the view pager and the page
 * indicator by id and stores them on the activity. It also routes clicks on the continue button to
 * the activity's onClick through a debouncing listener. unbind reverses all of this and may only
 * be called once.
 */
package com.garverio.handstandclient.modules.quizscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.CirclePageIndicator;

public class QuizActivity_ViewBinding implements Unbinder {
  private QuizActivity target;

  /**
   * The continue button is kept so that unbind can detach its click listener.
   */
  private View view2131362308;

  @UiThread
  public QuizActivity_ViewBinding(final QuizActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The string names the field in that error message.
    target.quizViewPager = Utils.findRequiredViewAsType(source, R.id.quiz_viewpager, "field 'quizViewPager'", ViewPager.class);
    target.quizCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.quiz_indicator, "field 'quizCirclePageIndicator'", CirclePageIndicator.class);
    view = Utils.findRequiredView(source, R.id.quiz_continue_button, "method 'onClick'");
    view2131362308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quizViewPager = null;
    target.quizCirclePageIndicator = null;

    view2131362308.setOnClickListener(null);
    view2131362308 = null;
  }
}
