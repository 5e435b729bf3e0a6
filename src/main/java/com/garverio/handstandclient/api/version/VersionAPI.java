/*
 * Retrofit interface for the version endpoint; each subscription issues one GET, and HTTP error
 * codes arrive inside the Response rather than as errors.
 */
package com.garverio.handstandclient.api.version;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;

public interface VersionAPI {


  @GET("api/v3/version")
  Observable<Response<VersionResponse>> getAppVersion();
}
