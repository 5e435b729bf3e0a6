/*
 * Runs a search request through SearchAPI on the RxJava io scheduler and delivers the outcome on
 * the Android main thread to the shared ResponseHandler. That handler then reaches the caller's
 * callback, being handed a fresh SearchResponse each time. Successful responses go to
 * processResponse and thrown errors go to processCriticalError.
 */
package com.garverio.handstandclient.modules.locationscreen.model;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.search.SearchAPI;
import com.garverio.handstandclient.api.search.SearchResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TrainerSearchInteractor {
    private SearchAPI searchAPI;
    private ResponseHandler responseHandler;

    TrainerSearchInteractor(SearchAPI searchAPI, ResponseHandler responseHandler) {
        this.searchAPI = searchAPI;
        this.responseHandler = responseHandler;
    }

    public Disposable searchAPI(String searchText, String lat, String longitude, String type, String category, String filter, Integer perPage, ResponseHandler.ResponseHandlerCallback responseHandlerCallback) {
        // A page size of zero is treated like an absent one, so both 0 and null reach search as
        // null; any other value, negative included, passes through unchanged.
        if (perPage == null || perPage == 0) perPage = null;
        // The returned Disposable is the caller's only handle on the request; disposing it stops
        // any later delivery to the callback.
        return searchAPI.search(searchText, lat, longitude, type, category, filter, perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> responseHandler.processResponse(response, responseHandlerCallback, new SearchResponse(), null),
                        throwable -> responseHandler.processCriticalError(throwable, responseHandlerCallback, new SearchResponse(), null));
    }
}
