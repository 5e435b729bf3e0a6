// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview), which Maven Central does not
// serve: only the members this app calls.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Changes an item's look by its place: 0 is the centred item, -1 one item to the left and 1 one
 * item to the right (clamped to that range).
 */
public interface DiscreteScrollItemTransformer {

    void transformItem(View item, float position);
}
