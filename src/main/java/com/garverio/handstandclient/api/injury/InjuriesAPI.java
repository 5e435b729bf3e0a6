package com.garverio.handstandclient.api.injury;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Interface that provides endpoint of
 * get, add, delete and edit injury
 */

public interface InjuriesAPI {

    //Endpoint to get all injuries.
    @GET("/api/v4/injuries/getAll")
    Observable<Response<InjuriesResponse>> getInjuries(@Header("Authorization") String token);

    //Endpoint to add a new injury.
    @POST("/api/v4/injuries/add")
    Observable<Response<InjuryResponse>> addInjury(@Header("Authorization") String token, @Body HashMap<String,String> param);

    //Endpoint to delete an injury.
    @DELETE("api/v4/injuries/destroy/{injuryID}")
    Observable<Response<ResponseBody>> deleteInjury(@Header("Authorization") String token,@Path("injuryID") int injuryID);

    //Endpoint to edit an injury.
    @POST("api/v4/injuries/edit/{injuryID}")
    Observable<Response<InjuryResponse>> editInjury(@Header("Authorization") String token,@Path("injuryID") int injuryID, @Body HashMap<String,String>param);

}
