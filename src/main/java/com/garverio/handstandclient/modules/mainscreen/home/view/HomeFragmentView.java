package com.garverio.handstandclient.modules.mainscreen.home.view;

/**
 * View contract for the home presenter. initializeViews runs once the presenter is ready.
 */
public interface HomeFragmentView {

    /**
     * Implementor of this method will initialize all the views specific for fragment
     */
    void initializeViews();

}
