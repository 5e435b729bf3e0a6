/*
 * Finds the list and empty-text views by id and assigns them to RebookFragment's fields. Each
 * lookup fails if its view is missing or has the wrong type. unbind nulls both fields and throws
 * IllegalStateException if it is called a second time.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class RebookFragment_ViewBinding implements Unbinder {
    private RebookFragment target;

    @UiThread
    public RebookFragment_ViewBinding(RebookFragment target, View source) {
        this.target = target;

        target.mRebookList = Utils.findRequiredViewAsType(source, R.id.rebook_list, "field 'mRebookList'", RecyclerView.class);
        target.mRebookTxt = Utils.findRequiredViewAsType(source, R.id.rebook_txt, "field 'mRebookTxt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RebookFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind hits the check above.
        this.target = null;

        target.mRebookList = null;
        target.mRebookTxt = null;
    }
}
