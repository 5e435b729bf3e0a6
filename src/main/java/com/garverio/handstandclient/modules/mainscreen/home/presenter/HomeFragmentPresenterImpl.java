/*
 * Holds the home view and, once told it is ready, asks that view to build its widgets, so setup
 * runs only after injection.
 */
package com.garverio.handstandclient.modules.mainscreen.home.presenter;

import com.garverio.handstandclient.modules.mainscreen.home.view.HomeFragmentView;

public class HomeFragmentPresenterImpl implements HomeFragmentPresenter {

    private HomeFragmentView homeFragmentView;

    HomeFragmentPresenterImpl(HomeFragmentView homeFragmentView) {
        this.homeFragmentView = homeFragmentView;
    }

    @Override
    public void presenterReady() {

        homeFragmentView.initializeViews();
    }

}
