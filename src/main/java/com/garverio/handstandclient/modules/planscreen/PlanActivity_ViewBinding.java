/*
 * Binds PlanActivity's views from a source view. It stores the recycler view and back-button
 * holder into target fields and routes clicks on the holder and on a second button to
 * target.onClick through debouncing listeners. Both clickable views are kept in fields so unbind
 * can detach their listeners. Unbind clears the target and the fields and may succeed only once.
 */
package com.garverio.handstandclient.modules.planscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.NestedRecyclerView;

public class PlanActivity_ViewBinding implements Unbinder {
    private PlanActivity target;
    /**
     * Kept so unbind can remove this view's listener even after the target's own field has been
     * nulled.
     */
    private View view2131362056;
    private View view2131363186;

    @UiThread
    public PlanActivity_ViewBinding(final PlanActivity target, View source) {
        this.target = target;
        View view;
        target.planRecyclerView = Utils.findRequiredViewAsType(source, R.id.planRecyclerView, "field 'planRecyclerView'", NestedRecyclerView.class);
        // Fetched as a plain View first so the same reference can be cast into the target field
        // and also given a listener.
        view = Utils.findRequiredView(source, R.id.back_button_holder, "field 'backButtonHolder' and method 'onClick'");
        target.backButtonHolder = Utils.castView(view, R.id.back_button_holder, "field 'backButtonHolder'", RelativeLayout.class);
        this.view2131362056 = view;
        // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a
        // double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // This button is not stored on the target; only its click is routed, and because both
        // views share onClick the target must tell them apart by the clicked view.
        view = Utils.findRequiredView(source, R.id.button, "method 'onClick'");
        this.view2131363186 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlanActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes any repeat call hit the check above.
            this.target = null;
            target.planRecyclerView = null;
            target.backButtonHolder = null;
            this.view2131362056.setOnClickListener(null);
            this.view2131362056 = null;
            this.view2131363186.setOnClickListener(null);
            this.view2131363186 = null;
        }
    }
}
