/*
 * Binds the SessionRequested screen's views to its fields through ButterKnife and routes
 * back-button clicks to its onClick, after calling the toolbar base binding first. unbind reverses
 * this by clearing the fields and the listener. A second unbind throws because the target is
 * already null.
 */
package com.garverio.handstandclient.modules.sessionrequested;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;

public class SessionRequested_ViewBinding extends ToolbarActivity_ViewBinding {
    private SessionRequested target;

    private View backButtonView;

    @UiThread
    public SessionRequested_ViewBinding(final SessionRequested target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, naming the quoted
        // field in the message.
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddress'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_Time, "field 'mTime'", TextView.class);
        target.mWorkout = Utils.findRequiredViewAsType(source, R.id.tv_Workout, "field 'mWorkout'", TextView.class);
        target.mTrainerName = Utils.findRequiredViewAsType(source, R.id.tv_trainerName, "field 'mTrainerName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.alsr_BackButton, "field 'mBackButton' and method 'onClick'");
        target.mBackButton = Utils.castView(view, R.id.alsr_BackButton, "field 'mBackButton'", Button.class);
        backButtonView = view;
        // The debouncing listener drops rapid repeat taps before calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SessionRequested target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAddress = null;
        target.mTime = null;
        target.mWorkout = null;
        target.mTrainerName = null;
        target.mBackButton = null;

        // The view reference is kept separately so its listener can be removed even after the
        // target's field is cleared.
        backButtonView.setOnClickListener(null);
        backButtonView = null;

        super.unbind();
    }
}
