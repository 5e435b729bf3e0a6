// Stand-in for SimpleRatingBar (com.willy.ratingbar), which Maven Central does not
// serve: only the members this app calls.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * The platform's star rating bar; the user taps or drags to rate and the app reads getRating().
 */
public class ScaleRatingBar extends RatingBar {

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
