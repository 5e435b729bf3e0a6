/*
 * A map fragment that lays a transparent, full-size TouchableWrapper over the map view so touches
 * can be observed. The wrapper calls the registered OnTouchListener when a finger goes down or up
 * and then passes the event on unchanged, so the map still handles its gestures. The listener can
 * be set at any time, because it is read on each touch event.
 */
package com.garverio.handstandclient.util;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class MySupportMapFragment extends SupportMapFragment {
    private OnTouchListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, parent, savedInstanceState);
        TouchableWrapper frameLayout = new TouchableWrapper(getActivity());
        frameLayout.setBackgroundColor(
                getResources().getColor(android.R.color.transparent));
        // If the superclass returns no view, no overlay is added and the listener is never called.
        if (view != null)
            ((ViewGroup) view).addView(frameLayout,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Passing null stops the callbacks; the field is read on each touch event, so a change applies
     * to the next touch.
     */
    public void setListener(OnTouchListener listener) {
        mListener = listener;
    }

    public static MySupportMapFragment getInstanace(){
        return new MySupportMapFragment();
    }

    public interface OnTouchListener {
        public void onMapTouch();
    }

    /**
     * A non-static inner class, so it reads the enclosing fragment's mListener directly.
     */
    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {

            if (mListener != null) {
                // getAction keeps the pointer index bits, so secondary-pointer downs and ups do
                // not match these cases; moves are ignored as well.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mListener.onMapTouch();
                        break;

                    case MotionEvent.ACTION_UP:
                        // Touch released.
                        mListener.onMapTouch();
                        break;
                }
            }
            // Every event goes on to the normal dispatch whether or not the listener ran, so the
            // overlay does not consume touches itself.
            return super.dispatchTouchEvent(event);
        }
    }

}
