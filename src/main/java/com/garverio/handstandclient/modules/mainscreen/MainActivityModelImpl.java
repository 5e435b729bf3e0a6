/*
 * Starts profile refreshes through RefreshInteractor, which reports back through the
 * ResponseHandler callbacks this class implements. Each returned Disposable goes into one
 * CompositeDisposable, so that onDestroyCalled can cancel all of them at once.
 */
package com.garverio.handstandclient.modules.mainscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.profile.ProfileResponse;
import com.garverio.handstandclient.modules.homescreen.RefreshInteractor;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class MainActivityModelImpl implements ResponseHandler.ResponseHandlerCallback, MainActivityModel {

    /**
     * Supplied by MainActivityModule as the activity itself.
     */
    private Context context;
    private RefreshInteractor refreshInteractor;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    MainActivityModelImpl(RefreshInteractor refreshInteractor, Context context) {
        this.refreshInteractor = refreshInteractor;
        this.context = context;
    }

    @Override
    public void refreshProfile() {
        // After onDestroyCalled, CompositeDisposable disposes any newly added Disposable at once,
        // so a late refresh is cancelled immediately.
        compositeDisposable.add(refreshInteractor.refreshProfile(this));
    }

    @Override
    public void onDestroyCalled() {
        compositeDisposable.dispose();
    }

    @Override
    public void successResponse(Response<?> response, String tag) {
        Object body = response.body();

        // Only ProfileResponse bodies are handled, by passing them to
        // Util.processProfileSuccessResponse with the stored Context; any other body is ignored.
        if (body instanceof ProfileResponse) {
            ProfileResponse profileResponse = (ProfileResponse) body;
            Util.processProfileSuccessResponse(context, profileResponse);
        }
    }

    @Override
    public void failureResponse(String message, int eCode, Response<?> errorResponse, Object data, String tag) {

    }

    @Override
    public void criticalFailure(String message, Object data, String tag) {

    }
}
