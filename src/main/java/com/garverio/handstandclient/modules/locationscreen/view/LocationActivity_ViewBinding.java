/*
 * Binds the views under a source view into a LocationActivity's fields and routes their click,
 * focus and text events to the activity's handlers. unbind undoes that binding. The constructor
 * looks up each view by id, casts it to the field's type and attaches listeners that call the
 * target. unbind clears those fields, removes the listeners and can run only once. All four
 * clickable views call the single onViewClicked, so the activity must tell them apart by the view
 * it receives.
 */
package com.garverio.handstandclient.modules.locationscreen.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.wang.avi.AVLoadingIndicatorView;

public class LocationActivity_ViewBinding implements Unbinder {
  private LocationActivity target;

  /**
   * The address EditText is stored apart from the activity field so that unbind can still clear
   * its click, focus and text listeners after that field is nulled.
   */
  private View view2131362081;

  /**
   * The watcher is kept because removeTextChangedListener needs the same instance that was added;
   * a newly created watcher would not match and would stay attached.
   */
  private TextWatcher view2131362081TextWatcher;

  private View view2131362080;

  private View view2131362083;

  private View view2131362066;

  @UiThread
  public LocationActivity_ViewBinding(final LocationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the description string names
    // the field and the three handlers in that error.
    view = Utils.findRequiredView(source, R.id.bookingFragmentEnterAddress, "field 'bookingFragmentEnterAddress', method 'onViewClicked', method 'onFocusChange', and method 'onTextChanged'");
    target.bookingFragmentEnterAddress = Utils.castView(view, R.id.bookingFragmentEnterAddress, "field 'bookingFragmentEnterAddress'", EditText.class);
    view2131362081 = view;
    // DebouncingOnClickListener drops a click that follows another too closely and then calls
    // doClick, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focused, boolean hasFocus) {
        target.onFocusChange(focused, hasFocus);
      }
    });
    // Only onTextChanged is forwarded, and only with the new text; the start, before and count
    // values are dropped, and the other two callbacks do nothing.
    view2131362081TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131362081TextWatcher);
    // Views that have no handler are looked up and cast in one step; a view of the wrong type
    // fails here, with the field name in the message.
    target.searchList = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'searchList'", RecyclerView.class);
    target.bookingActionBarTitle = Utils.findRequiredViewAsType(source, R.id.bookingActionBarTitle, "field 'bookingActionBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clearBtn, "field 'clearBtn' and method 'onViewClicked'");
    target.clearBtn = Utils.castView(view, R.id.clearBtn, "field 'clearBtn'", ImageView.class);
    view2131362080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.micBtn, "field 'micBtn' and method 'onViewClicked'");
    target.micBtn = Utils.castView(view, R.id.micBtn, "field 'micBtn'", ImageView.class);
    view2131362083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.voicePulseAnimation = Utils.findRequiredViewAsType(source, R.id.voicePulseAnimation, "field 'voicePulseAnimation'", AVLoadingIndicatorView.class);
    // The back button gets only a click handler, so the activity has no field for it and unbind
    // clears only this binding's own reference.
    view = Utils.findRequiredView(source, R.id.backButton, "method 'onViewClicked'");
    view2131362066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationActivity target = this.target;
    // A second call to unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookingFragmentEnterAddress = null;
    target.searchList = null;
    target.bookingActionBarTitle = null;
    target.clearBtn = null;
    target.micBtn = null;
    target.voicePulseAnimation = null;

    // Listeners are removed from the views themselves because each anonymous listener captures
    // target and would keep the activity reachable through the view.
    view2131362081.setOnClickListener(null);
    view2131362081.setOnFocusChangeListener(null);
    ((TextView) view2131362081).removeTextChangedListener(view2131362081TextWatcher);
    view2131362081TextWatcher = null;
    view2131362081 = null;
    view2131362080.setOnClickListener(null);
    view2131362080 = null;
    view2131362083.setOnClickListener(null);
    view2131362083 = null;
    view2131362066.setOnClickListener(null);
    view2131362066 = null;
  }
}
