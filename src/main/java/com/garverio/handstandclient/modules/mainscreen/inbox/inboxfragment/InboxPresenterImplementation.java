/*
 * Drives the inbox screen. It shows a loading state, asks the model for chats, pending approvals
 * or pending reviews, and passes each result or error message to the view. It is also the callback
 * for all three model requests, and the view's hide-loading calls happen in those callbacks. The
 * chat list from the last successful load is kept for filterInboxData, which filters off the main
 * thread and returns the matches on it.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import android.content.Context;

import com.garverio.handstandclient.api.inbox.InboxData;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class InboxPresenterImplementation implements
        InboxPresenter,
        InboxModel.AllChatsCallback,
        InboxModel.GetPendingApprovalsCallback,
        InboxModel.GetPendingReviewsCallback {

    private Context context;
    private InboxView mView;
    private InboxModel mInboxModel;
    /**
     * This is the last list passed to getAllChatsSuccessful and stays null until the first
     * successful load. filterInboxData reads it.
     */
    private List<InboxData> mInboxData;


    InboxPresenterImplementation(Context context, InboxView inboxView, InboxModel inboxModel) {
        this.context = context;
        this.mView = inboxView;
        this.mInboxModel = inboxModel;
    }

    @Override
    public void presenterReady() {
        mView.initialize();
    }

    @Override
    public void makeGetInboxApiCall() {
        mView.showInboxLoading();

        mInboxModel.fetchAllChats(this);
    }

    @Override
    public void filterInboxData(String query) {
        // If no chats have loaded yet, the view receives null rather than an empty list, and no
        // filtering stream is built.
        if (mInboxData == null) {
            mView.inboxDataFiltered(mInboxData);
            return;
        }
        // A chat is kept if the lowercased query appears in the trainer's lowercased full, first
        // or last name. For example, the query "Ann" keeps a trainer named "Joanne". Matches are
        // collected into one list and handed to the view in onSuccess on the main thread.
        Observable.just(mInboxData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .debounce(200, TimeUnit.MILLISECONDS)
                .flatMap(new Function<List<InboxData>, ObservableSource<InboxData>>() {
                    @Override
                    public ObservableSource<InboxData> apply(List<InboxData> inboxData) {
                        return Observable.fromIterable(mInboxData);
                    }
                })
                .filter(data -> data.getTrainer(context).getName().toLowerCase().contains(query.toLowerCase())
                        || data.getTrainer(context).getFirstName().toLowerCase().contains(query.toLowerCase())
                        || data.getTrainer(context).getLastName().toLowerCase().contains(query.toLowerCase()))
                .toList()
                .subscribe(new SingleObserver<List<InboxData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<InboxData> inboxData) {
                        mView.inboxDataFiltered(inboxData);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    @Override
    public void makeGetPendingApprovalsApiCall() {
        mView.showPendingLoading();

        mInboxModel.fetchPendingApprovals(this);
    }

    @Override
    public void makeGetPendingReviewsApiCall() {
        // The reviews request starts without calling showPendingLoading, but both reviews
        // callbacks still call hidePendingLoading.
        mInboxModel.fetchPendingReviews(this);
    }


    @Override
    public void getPendingApprovalsSuccessful(List<WorkoutObject> data) {
        // In each pending callback, the loading indicator is hidden before the data or error
        // reaches the view.
        mView.hidePendingLoading();
        mView.getPendingApprovalsApiCallSuccess(data);
    }

    @Override
    public void getPendingApprovalsFailure(String selectErrorMessage) {
        mView.hidePendingLoading();
        mView.getPendingApprovalsApiCallFailure(selectErrorMessage);
    }


    @Override
    public void getPendingReviewsSuccessful(List<WorkoutObject> data) {
        mView.hidePendingLoading();
        mView.getPendingReviewsApiCallSuccess(data);
    }

    @Override
    public void getPendingReviewsFailure(String selectErrorMessage) {
        mView.hidePendingLoading();
        mView.getPendingReviewsApiCallFailure(selectErrorMessage);
    }



    @Override
    public void getAllChatsSuccessful(List<InboxData> inboxData) {
        // The list is stored for later filtering before the view receives it.
        mInboxData = inboxData;
        mView.getInboxApiCallSuccess(inboxData);
        mView.hideInboxLoading();
        mInboxData = inboxData;
        mView.getInboxApiCallSuccess(inboxData);
        mView.hideInboxLoading();
    }

    @Override
    public void getAllChatsFailure(String selectErrorMessage) {
        mView.getInboxApiCallFailure(selectErrorMessage);
        mView.hideInboxLoading();
    }
}
