/*
 * Implements ProfileModel by sending each injury request through InjuryInteractor, with itself as
 * the ResponseHandlerCallback and a per-operation tag. It then turns the handler's success,
 * failure and critical-failure calls into NetworkCallback calls chosen by that tag. Every returned
 * Disposable goes into one CompositeDisposable, which onDestroyCalled disposes. The callback must
 * be registered through addNetworkCallback before replies come back, since every routed branch
 * calls it without a null check.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.model;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.injury.InjuriesResponse;
import com.garverio.handstandclient.api.injury.Injury;
import com.garverio.handstandclient.api.injury.InjuryResponse;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import retrofit2.Response;

public class ProfileModelImpl implements ResponseHandler.ResponseHandlerCallback,
        ProfileModel {

    private InjuryInteractor injuryInteractor;

    /**
     * These tags are switch case labels, so each must stay a final field set from a literal. Each
     * one is handed to the interactor and comes back with its reply.
     */
    private final String ADD_INJURY = "ADD_INJURY";
    private final String GET_ALL_INJURIES = "GET_ALL_INJURIES";
    private final String UPDATE_INJURIES = "UPDATE_INJURIES";
    private final String DELETE_INJURY = "DELETE_INJURY";
    /**
     * Holds every in-flight request. Under RxJava, anything added after this composite is disposed
     * is disposed at once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private NetworkCallback networkCallback;

    @Inject
    ProfileModelImpl(InjuryInteractor injuryInteractor){
        this.injuryInteractor = injuryInteractor;
    }

    @Override
    public void onDestroyCalled() {
        // The composite stays disposed, so any later request is cancelled as soon as it is added.
        // The model can't be reused after this.
        compositeDisposable.dispose();
    }

    @Override
    public void addInjury(String name, String description) {
        compositeDisposable.add(injuryInteractor.addInjury(name,description,this,ADD_INJURY));
    }

    @Override
    public void addNetworkCallback(NetworkCallback networkCallback) {
        this.networkCallback = networkCallback;
    }

    @Override
    public void getAllInjuries() {
        compositeDisposable.add(injuryInteractor.getAllInjuries(this,GET_ALL_INJURIES));
    }

    @Override
    public void updateInjury(Injury injury) {
        compositeDisposable.add(injuryInteractor.updateInjury(injury,this,UPDATE_INJURIES));
    }

    @Override
    public void deleteInjury(Injury injury) {
        compositeDisposable.add(injuryInteractor.deleteInjury(injury,this,DELETE_INJURY));
    }

    /**
     * Forwards the body only when both the tag and the body type match. For example,
     * GET_ALL_INJURIES with an InjuriesResponse body calls susccessfullyFetchedAllInjuries, while
     * a null body or the DELETE_INJURY tag produces no call.
     */
    @Override
    public void successResponse(Response<?> response, String requestTag) {
        Object body = response.body();
        switch (requestTag){
            case ADD_INJURY:
                if(body instanceof InjuryResponse){
                    InjuryResponse injuryResponse = (InjuryResponse)body;
                    networkCallback.susccessfullyAddedInjury(injuryResponse);
                }
                break;
            case GET_ALL_INJURIES:
                if(body instanceof InjuriesResponse){
                    InjuriesResponse injuriesResponse = (InjuriesResponse)body;
                    networkCallback.susccessfullyFetchedAllInjuries(injuriesResponse);
                }
                break;
            case UPDATE_INJURIES:
                if(body instanceof InjuryResponse){
                    InjuryResponse injuryResponse = (InjuryResponse)body;
                    networkCallback.successfullyUpdatedInjuries(injuryResponse);
                }
        }
    }

    @Override
    public void failureResponse(String errorMsg, int errorCode, Response<?> response, Object data, String requestTag) {
        // ADD_INJURY and GET_ALL_INJURIES reach the NetworkCallback only with their own data type,
        // UPDATE_INJURIES always; other tags produce no call.
        switch (requestTag){
            case ADD_INJURY:
                if(data instanceof InjuryResponse){
                    networkCallback.addingInjuryFailed(errorMsg);
                }
                break;
            case GET_ALL_INJURIES:
                if(data instanceof InjuriesResponse){
                    networkCallback.fetchAllInjuriesFailed(errorMsg);
                }
                break;
            case UPDATE_INJURIES:
                // Reported as an adding failure: it hides the loading and shows the message.
                networkCallback.addingInjuryFailed(errorMsg);
                break;
        }
    }

    /**
     * Routes the same way as failureResponse, but receives no Response or error code. The data
     * object's type decides whether ADD_INJURY and GET_ALL_INJURIES are reported.
     */
    @Override
    public void criticalFailure(String errorMsg, Object data, String requestTag) {
        switch (requestTag){
            case ADD_INJURY:
                if(data instanceof InjuryResponse){
                    networkCallback.addingInjuryFailed(errorMsg);
                }
                break;
            case GET_ALL_INJURIES:
                if(data instanceof InjuriesResponse){
                    networkCallback.fetchAllInjuriesFailed(errorMsg);
                }
                break;
            case UPDATE_INJURIES:
                networkCallback.addingInjuryFailed(errorMsg);
                break;
        }
    }

}
