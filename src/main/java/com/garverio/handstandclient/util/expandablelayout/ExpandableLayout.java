package com.garverio.handstandclient.util.expandablelayout;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

/**
 * The expandable frame of net.cachapa, which also tells a listener each time it opens or closes.
 */
public class ExpandableLayout extends net.cachapa.expandablelayout.ExpandableLayout {

    /**
     * Reported when the change is complete, unlike the State values reported mid-animation.
     */
    public static final int COLLAPSED = 0;
    public static final int EXPANDED = 3;

    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void toggle() {
        super.toggle();
        notifyListener();
    }

    @Override
    public void expand() {
        super.expand();
        notifyListener();
    }

    @Override
    public void expand(boolean animate) {
        super.expand(animate);
        notifyListener();
    }

    @Override
    public void collapse() {
        super.collapse();
        notifyListener();
    }

    @Override
    public void collapse(boolean animate) {
        super.collapse(animate);
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            boolean expanded = isExpanded();
            listener.onExpansionUpdate(expanded ? 1f : 0f, expanded ? EXPANDED : COLLAPSED);
        }
    }

    public interface OnExpansionUpdateListener {
        /**
         * @param expansionFraction 0 when closed, 1 when open
         * @param state COLLAPSED, EXPANDED, or one of State's values while animating
         */
        void onExpansionUpdate(float expansionFraction, int state);
    }
}
