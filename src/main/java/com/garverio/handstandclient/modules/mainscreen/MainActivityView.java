/*
 * Declares the one callback the presenter uses to make the screen set itself up.
 */
package com.garverio.handstandclient.modules.mainscreen;

public interface MainActivityView {
    void initialize();
}
