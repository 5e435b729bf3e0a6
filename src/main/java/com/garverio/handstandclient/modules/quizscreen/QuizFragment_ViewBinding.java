/*
 * ButterKnife binding for QuizFragment. The constructor finds the description text view in the
 * inflated view and assigns it to the fragment. unbind clears that field and the stored target.
 */
package com.garverio.handstandclient.modules.quizscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class QuizFragment_ViewBinding implements Unbinder {
  private QuizFragment target;

  @UiThread
  public QuizFragment_ViewBinding(QuizFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or is not a TextView.
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.quiz_description_textview, "field 'mDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizFragment target = this.target;
    // unbind may run only once; a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescription = null;
  }
}
