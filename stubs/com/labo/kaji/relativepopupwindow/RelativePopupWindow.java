// Stand-in for RelativePopupWindow (com.labo.kaji.relativepopupwindow), which Maven Central does not
// serve: only the members this app calls.
package com.labo.kaji.relativepopupwindow;

import android.widget.PopupWindow;

/**
 * The base of the app's popup; the app uses it as a plain PopupWindow.
 */
public class RelativePopupWindow extends PopupWindow {

    public RelativePopupWindow() {
        super();
    }
}
