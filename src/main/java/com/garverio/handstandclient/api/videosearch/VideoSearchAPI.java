/*
 * Retrofit interface for the filtered, paged video list, sent with the given Authorization header.
 */
package com.garverio.handstandclient.api.videosearch;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface VideoSearchAPI {


/**
 * Each category id becomes its own category_ids[] parameter, so [3, 7] gives
 * category_ids[]=3&category_ids[]=7; the map entries are added alongside as query parameters.
 */
@GET("api/v4/videos/filter")
Observable<Response<SearchedVideosResponse>> getVideosList(@Header("Authorization") String token, @QueryMap Map<String, String> options, @Query("category_ids[]") List<Integer> categoryId);

}
