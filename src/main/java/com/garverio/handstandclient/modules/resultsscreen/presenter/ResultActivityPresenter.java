/*
 * Actions the results screen sends to its presenter: starting paged trainer or video searches,
 * signalling readiness, querying whether a load is in flight and releasing work on destroy.
 */
package com.garverio.handstandclient.modules.resultsscreen.presenter;

import com.garverio.handstandclient.modules.mainscreen.home.model.DataForSearch;

public interface ResultActivityPresenter {
    void searchTrainers(DataForSearch dataForSearch, int page);

    void presenterReady();

    void searchVideos(DataForSearch dataForSearch, int page);

    boolean isFetchingMoreData();
    void onDestroyCalled();
}
