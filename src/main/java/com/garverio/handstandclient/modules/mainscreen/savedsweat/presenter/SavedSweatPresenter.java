package com.garverio.handstandclient.modules.mainscreen.savedsweat.presenter;

/**
 * This interface defines various operations the presenter is going to perform with the
 * Saved Sweat view.
 *
 */
public interface SavedSweatPresenter {
    /**
     * Asks the view to set up its widgets.
     */
    void presenterReady();

    void fetchFavTrainers();

    void fetchFavVideos();
}
