/*
 * Logs a user in by email and password, a Facebook token or a Google id token, then loads the data
 * the app needs once a session exists. Each method posts its login request and passes that
 * response to the shared ResponseHandler. If login succeeds, it then fires five requests in
 * parallel with the returned bearer token: profile, packages, recommended trainers, recommended
 * videos and video types. The five results are checked one by one on the main thread. The
 * ResponseHandlerCallbackForZip gets zipCallbackCompleted or zipCallbackFailure, tagged with the
 * caller's key. Each method returns the Disposable so the caller can cancel the whole chain.
 */
package com.garverio.handstandclient.modules.loginscreen;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import com.garverio.handstandclient.api.getpackages.GetPackagesResponse;
import com.garverio.handstandclient.api.login.LoginAPI;
import com.garverio.handstandclient.api.login.LoginResponse;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.profile.ProfileResponse;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersResponse;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosResponse;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesResponse;
import com.garverio.handstandclient.modules.loginscreen.responsecontainers.LoginResponseObjects;
import com.garverio.handstandclient.util.Util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.TimeZone;

import retrofit2.Response;

public class LoginInteractor {

  private LoginAPI loginAPI;
  private ProfileAPI profileAPI;
  private GetPackagesAPI getPackagesAPI;
  private ValidateAPI validateAPI;
  private VideoTypesAPI videoTypesAPI;
  private RecommendedVideosAPI recommendedVideosAPI;
  private RecommendedTrainersAPI recommendedTrainersAPI;
  private ResponseHandler responseHandler;

  public LoginInteractor(ProfileAPI profileAPI, GetPackagesAPI getPackagesAPI, ValidateAPI validateAPI, LoginAPI loginAPI, RecommendedTrainersAPI recommendedTrainersAPI, RecommendedVideosAPI recommendedVideosAPI, VideoTypesAPI videoTypesAPI, ResponseHandler responseHandler) {
    this.profileAPI = profileAPI;
    this.getPackagesAPI = getPackagesAPI;
    this.validateAPI = validateAPI;
    this.loginAPI = loginAPI;
    this.recommendedTrainersAPI = recommendedTrainersAPI;
    this.recommendedVideosAPI = recommendedVideosAPI;
    this.videoTypesAPI = videoTypesAPI;
    // The field holds whatever skipAuthorizationErrorHandling(true) returns, not the injected
    // handler as passed in, so every response below goes through that configured handler.
    this.responseHandler = responseHandler.skipAuthorizationErrorHandling(true);
  }

  /**
   * Email login flow. The key is passed unchanged to every handler and callback call so the caller
   * can match results to this request.
   */
  Disposable loginDisposable(String email, String password, ResponseHandler.ResponseHandlerCallbackForZip callback, String key) {
    HashMap<String, String> loginPost = new HashMap<>();
    loginPost.put("email", email);
    loginPost.put("password", password);
    // Util's scheduler transformer is applied to the login request. The login response goes to
    // processResponse before any branching, and observeOn(io) then moves the follow-up requests
    // off the main thread.
    return loginAPI.performLogin("ANDROID", loginPost).compose(Util.setNetowrkSchedulers())
            .doOnNext(loginResponse -> responseHandler.processResponse(loginResponse, callback, new LoginResponse(), key))
            .observeOn(Schedulers.io())
            .flatMap(loginResponse -> {
                  // A successful login response is needed before the follow-up requests are made.
                  if (loginResponse.isSuccessful()) {
                    // Every follow-up request is authorized with the access token from the login
                    // body, prefixed with "Bearer ".
                    String token = "Bearer " + loginResponse.body().getAccessToken();
                    Observable<Response<RecommendedTrainersResponse>> trainers = recommendedTrainersAPI.fetchTrainerRecommendations(token, 25, 1);
                    Observable<Response<RecommendedVideosResponse>> videos = recommendedVideosAPI.fetchVideoRecommendations(token, 25, 1);
                    Observable<Response<VideoTypesResponse>> videoTypes = videoTypesAPI.getVideoTypes(token);
                    // zip emits once, after each of the five requests has produced its response.
                    // If any one of them errors, the zip errors and the throwable handler runs
                    // instead of the consumer.
                    return Observable.zip(
                            profileAPI.getProfile("ANDROID", TimeZone.getDefault().getID(), token).subscribeOn(Schedulers.io()),
                            getPackagesAPI.getPackages(token).subscribeOn(Schedulers.io()),
                            trainers.subscribeOn(Schedulers.io()),
                            videos.subscribeOn(Schedulers.io()),
                            videoTypes.subscribeOn(Schedulers.io()),
                            (profileResponseResponse, getPackagesResponseResponse, recommendedTrainersResponseResponse, recommendedVideosResponseResponse, videoTypesResponseResponse) -> new LoginResponseObjects(profileResponseResponse, getPackagesResponseResponse, recommendedTrainersResponseResponse, recommendedVideosResponseResponse, videoTypesResponseResponse));
                  }
                  // On an unsuccessful login nothing is emitted, so the consumer below never runs
                  // and neither zip callback is called from this chain; the login response has
                  // already gone through processResponse.
                  return Observable.empty();
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(loginResponseObjects ->
            {
              // The five responses are checked in order, and && stops at the first false. For
              // example, if packages returns false, then trainers, videos and video types are
              // never processed, and only zipCallbackFailure is called.
              boolean result;
              result = responseHandler.processResponse(loginResponseObjects.getProfileResponseResponse(), callback, new ProfileResponse(), key);
              result = result && responseHandler.processResponse(loginResponseObjects.getGetPackagesResponseResponse(), callback, new GetPackagesResponse(), key);
              result = result && responseHandler.processResponse(loginResponseObjects.getRecommendedTrainersResponseResponse(), callback, new RecommendedTrainersResponse(), key);
              result = result && responseHandler.processResponse(loginResponseObjects.getRecommendedVideosResponseResponse(), callback, new RecommendedVideosResponse(), key);
              result = result && responseHandler.processResponse(loginResponseObjects.getVideoTypesResponseResponse(), callback, new VideoTypesResponse(), key);
              if (result) {
                callback.zipCallbackCompleted(key);
              } else {
                callback.zipCallbackFailure(key);
              }
            }, throwable ->

            {
              // This handles a throwable from any stage, whether the login call, a zipped request
              // or the consumer. It is reported with a null response type and then signalled as a
              // failure for this key.
              responseHandler.processCriticalError(throwable, callback, null, key);
              callback.zipCallbackFailure(key);
            });
  }

  /**
   * Facebook login flow. It matches the email flow, except that it posts the Facebook token as
   * access_token and starts the follow-up requests only when the body carries a non-null access
   * token.
   */
  public Disposable fbLoginDisposable(String fbToken, ResponseHandler.ResponseHandlerCallbackForZip callback, String key) {
    HashMap<String, String> loginPost = new HashMap<>();
    loginPost.put("access_token", fbToken);
    return loginAPI.performFBLogin(loginPost).compose(Util.setNetowrkSchedulers())
            .doOnNext(loginResponse -> responseHandler.processResponse(loginResponse, callback, new LoginResponse(), key))
            .observeOn(Schedulers.io())
            .flatMap(loginResponse -> {
                  // Both checks are needed here: a successful HTTP response with no access token
                  // also ends in an empty stream rather than a token built from null.
                  if (loginResponse.isSuccessful() && loginResponse.body().getAccessToken() != null) {
                    String token = "Bearer " + loginResponse.body().getAccessToken();
                    Observable<Response<RecommendedTrainersResponse>> trainers = recommendedTrainersAPI.fetchTrainerRecommendations(token, 25, 1);
                    Observable<Response<RecommendedVideosResponse>> videos = recommendedVideosAPI.fetchVideoRecommendations(token, 25, 1);
                    Observable<Response<VideoTypesResponse>> videoTypes = videoTypesAPI.getVideoTypes(token);
                    return Observable.zip(
                            profileAPI.getProfile("ANDROID", TimeZone.getDefault().getID(), token).subscribeOn(Schedulers.io()),
                            getPackagesAPI.getPackages(token).subscribeOn(Schedulers.io()),
                            trainers.subscribeOn(Schedulers.io()),
                            videos.subscribeOn(Schedulers.io()),
                            videoTypes.subscribeOn(Schedulers.io()),
                            (profileResponseResponse, getPackagesResponseResponse, recommendedTrainersResponseResponse, recommendedVideosResponseResponse, videoTypesResponseResponse) -> new LoginResponseObjects(profileResponseResponse, getPackagesResponseResponse, recommendedTrainersResponseResponse, recommendedVideosResponseResponse, videoTypesResponseResponse));
                  }
                  return Observable.empty();
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(loginResponseObjects ->
            {
              boolean result;
              // Here packages are checked before the profile, so a failing packages response means
              // the profile response is never processed.
              result = responseHandler.processResponse(loginResponseObjects.getGetPackagesResponseResponse(), callback, new GetPackagesResponse(), key);
              result = result && responseHandler.processResponse(loginResponseObjects.getProfileResponseResponse(), callback, new ProfileResponse(), key);
              result = result && responseHandler.processResponse(loginResponseObjects.getRecommendedTrainersResponseResponse(), callback, new RecommendedTrainersResponse(), key);
              result = result && responseHandler.processResponse(loginResponseObjects.getRecommendedVideosResponseResponse(), callback, new RecommendedVideosResponse(), key);
              result = result && responseHandler.processResponse(loginResponseObjects.getVideoTypesResponseResponse(), callback, new VideoTypesResponse(), key);
              if (result) {
                callback.zipCallbackCompleted(key);
              } else {
                callback.zipCallbackFailure(key);
              }
            }, throwable ->

            {
              responseHandler.processCriticalError(throwable, callback, null, key);
              callback.zipCallbackFailure(key);
            });
  }


  /**
   * Google login flow. The token passed in as fbToken is sent as id_token, together with device
   * "android"; the rest matches the Facebook flow, including the null-token check.
   */
  public Disposable googleLoginDisposable(String fbToken, ResponseHandler.ResponseHandlerCallbackForZip callback, String key) {
    HashMap<String, String> loginPost = new HashMap<>();
    loginPost.put("id_token", fbToken);
    loginPost.put("device", "android");
    return loginAPI.performGoogleLogin(loginPost).compose(Util.setNetowrkSchedulers())
            .doOnNext(loginResponse -> responseHandler.processResponse(loginResponse, callback, new LoginResponse(), key))
            .observeOn(Schedulers.io())
            .flatMap(loginResponse -> {
                  // A successful HTTP response without an access token ends in an empty stream, so
                  // neither zip callback runs.
                  if (loginResponse.isSuccessful() && loginResponse.body().getAccessToken() != null) {
                    String token = "Bearer " + loginResponse.body().getAccessToken();
                    Observable<Response<RecommendedTrainersResponse>> trainers = recommendedTrainersAPI.fetchTrainerRecommendations(token, 25, 1);
                    Observable<Response<RecommendedVideosResponse>> videos = recommendedVideosAPI.fetchVideoRecommendations(token, 25, 1);
                    Observable<Response<VideoTypesResponse>> videoTypes = videoTypesAPI.getVideoTypes(token);
                    return Observable.zip(
                            profileAPI.getProfile("ANDROID", TimeZone.getDefault().getID(), token).subscribeOn(Schedulers.io()),
                            getPackagesAPI.getPackages(token).subscribeOn(Schedulers.io()),
                            trainers.subscribeOn(Schedulers.io()),
                            videos.subscribeOn(Schedulers.io()),
                            videoTypes.subscribeOn(Schedulers.io()),
                            (profileResponseResponse, getPackagesResponseResponse, recommendedTrainersResponseResponse, recommendedVideosResponseResponse, videoTypesResponseResponse) -> new LoginResponseObjects(profileResponseResponse, getPackagesResponseResponse, recommendedTrainersResponseResponse, recommendedVideosResponseResponse, videoTypesResponseResponse));
                  }
                  return Observable.empty();
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(loginResponseObjects ->
            {
              boolean result;
              // As in the Facebook flow, packages are processed first, and the chain stops at the
              // first response that returns false.
              result = responseHandler.processResponse(loginResponseObjects.getGetPackagesResponseResponse(), callback, new GetPackagesResponse(), key);
              result = result && responseHandler.processResponse(loginResponseObjects.getProfileResponseResponse(), callback, new ProfileResponse(), key);
              result = result && responseHandler.processResponse(loginResponseObjects.getRecommendedTrainersResponseResponse(), callback, new RecommendedTrainersResponse(), key);
              result = result && responseHandler.processResponse(loginResponseObjects.getRecommendedVideosResponseResponse(), callback, new RecommendedVideosResponse(), key);
              result = result && responseHandler.processResponse(loginResponseObjects.getVideoTypesResponseResponse(), callback, new VideoTypesResponse(), key);
              if (result) {
                callback.zipCallbackCompleted(key);
              } else {
                callback.zipCallbackFailure(key);
              }
            }, throwable ->

            {
              // Any error, whether from the Google login call or a zipped request, is reported and
              // then signalled as a failure for this key.
              responseHandler.processCriticalError(throwable, callback, null, key);
              callback.zipCallbackFailure(key);
            });
  }


}
