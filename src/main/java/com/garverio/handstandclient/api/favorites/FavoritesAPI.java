/*
 * Retrofit endpoints for favorites: POST adds a trainer or video and DELETE removes it, using the
 * id placed in the path, and two GETs page through the favorited trainers and videos. Every call
 * carries the Authorization header. Each call returns an RxJava Observable of the full Response,
 * so the caller can still see status codes.
 */
package com.garverio.handstandclient.api.favorites;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FavoritesAPI {
    @POST("api/v4/favorites/trainer/{trainerID}")
    Observable<Response<ResponseBody>> favTrainer(@Header("Authorization") String auth, @Path("trainerID") String id);
    @DELETE("api/v4/favorites/trainer/{trainerID}")
    Observable<Response<ResponseBody>> unfavTrainer(@Header("Authorization") String auth, @Path("trainerID") String id);
    @POST("api/v4/favorites/video/{videoID}")
    Observable<Response<ResponseBody>> favVideo(@Header("Authorization") String auth, @Path("videoID") String id);
    @DELETE("api/v4/favorites/video/{videoID}")
    Observable<Response<ResponseBody>> unFavVideo(@Header("Authorization") String auth, @Path("videoID") String id);

    /**
     * size is sent as the per-page query parameter and page as page, and the reply holds one page
     * of trainers.
     */
    @GET("api/v4/favorites/trainers")
    Observable<Response<FavTrainersResponse>> getlistOfFavTrainers(@Header("Authorization")String auth, @Query("per-page")int size, @Query("page")int page);
    @GET("api/v4/favorites/videos")
    Observable<Response<FavVideosResponse>> getlistOfFavVideos(@Header("Authorization")String auth, @Query("per-page")int size, @Query("page")int page);


}
