/*
 * Wraps the injury endpoints of InjuriesAPI in four calls that add, list, edit and delete an
 * injury, each sending the access token kept under one fixed preference key. Each call subscribes
 * right away and sends the reply to responseHandler.processResponse and any stream error to
 * processCriticalError. It passes along the caller's callback and request tag so the caller can
 * tell the replies apart. The returned Disposable lets the caller cancel the request, and
 * ProfileModelImpl collects these so it can dispose them together.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.model;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.injury.InjuriesAPI;
import com.garverio.handstandclient.api.injury.InjuriesResponse;
import com.garverio.handstandclient.api.injury.Injury;
import com.garverio.handstandclient.api.injury.InjuryResponse;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class InjuryInteractor {

    private InjuriesAPI injuriesAPI;
    private ResponseHandler responseHandler;
    private Context context;

    /**
     * Stores the handler returned by skipAuthorizationErrorHandling(true), not the argument
     * itself, so all four calls go through that configured handler.
     */
    InjuryInteractor(InjuriesAPI injuriesAPI, ResponseHandler responseHandler, Context context){
        this.injuriesAPI = injuriesAPI;
        this.responseHandler = responseHandler.skipAuthorizationErrorHandling(true);
        this.context = context;
    }

    /**
     * Builds a two-entry body map keyed "name" and "description", and null arguments go into the
     * map as null. The empty InjuryResponse given to both handlers marks the expected reply type,
     * which matches ProfileModelImpl's instanceof checks for ADD_INJURY.
     */
    Disposable addInjury(String name,String description,
                              ResponseHandler.ResponseHandlerCallback callback, String requestTag){
        // The token is read with a null default, and nothing here checks it before it is passed to
        // the API.
        String accessToken = Util.getStringFromSharedPref(context,"com.garverio.handstandclient.ACCESS_TOKEN",null);
        HashMap<String,String> injuryData = new HashMap<>();
        injuryData.put("name",name);
        injuryData.put("description",description);
        return injuriesAPI.addInjury(accessToken,injuryData)
                .compose(Util.setNetowrkSchedulers())
                .subscribe(injuryResponseResponse ->
                                responseHandler.processResponse(injuryResponseResponse,
                                        callback,new InjuryResponse(),requestTag),
                        error -> responseHandler.processCriticalError(error, callback,
                                new InjuryResponse(),requestTag));
    }

    /**
     * Fetches the full list. The empty InjuriesResponse marks the list reply type, matching the
     * GET_ALL_INJURIES checks in ProfileModelImpl.
     */
    public Disposable getAllInjuries(ResponseHandler.ResponseHandlerCallback callback, String requestTag){
        String accessToken = Util.getStringFromSharedPref(context,"com.garverio.handstandclient.ACCESS_TOKEN",null);
        return injuriesAPI.getInjuries(accessToken)
                .compose(Util.setNetowrkSchedulers())
                .subscribe(injuriesResponseResponse ->
                                responseHandler.processResponse(injuriesResponseResponse,callback,
                                        new InjuriesResponse(),requestTag),
                        error -> responseHandler.processCriticalError(error,callback,
                                new InjuriesResponse(),requestTag));
    }

    /**
     * Sends the injury's current name and description under the id from injury.getId(). The injury
     * must be non-null, because its getters run before any request starts.
     */
    public Disposable updateInjury(Injury injury, ResponseHandler.ResponseHandlerCallback callback, String requestTag){
        String accessToken = Util.getStringFromSharedPref(context,"com.garverio.handstandclient.ACCESS_TOKEN",null);
        HashMap<String,String> injuryData = new HashMap<>();
        injuryData.put("name",injury.getName());
        injuryData.put("description",injury.getDescription());
        return injuriesAPI.editInjury(accessToken,injury.getId(),injuryData)
                .compose(Util.setNetowrkSchedulers())
                .subscribe(response ->
                                responseHandler.processResponse(response,callback,new InjuriesResponse(),requestTag),
                        error -> responseHandler.processCriticalError(error,callback,
                                new InjuriesResponse(),requestTag));
    }

    /**
     * Passes null instead of a response-type instance to both handlers, so no type marker goes
     * with this request.
     */
    public Disposable deleteInjury(Injury injury, ResponseHandler.ResponseHandlerCallback callback, String requestTag){
        String accessToken = Util.getStringFromSharedPref(context,"com.garverio.handstandclient.ACCESS_TOKEN",null);
        return injuriesAPI.deleteInjury(accessToken,injury.getId())
                .compose(Util.setNetowrkSchedulers())
                .subscribe(response ->
                                responseHandler.processResponse(response,callback,null,requestTag),
                        error -> responseHandler.processCriticalError(error,callback,
                                null,requestTag));
    }
}
