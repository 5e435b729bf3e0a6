/*
 * Loads the data the splash screen needs in two separate batches of network calls. One batch sends
 * the access token stored in shared preferences: profile, packages, subscription popup, trainer
 * and video recommendations, and video types. The other batch sends no token: version,
 * specialities, plan lists, quiz, onboarding and ads. It also caches some of those bodies as JSON
 * in shared preferences. In each batch, the requests subscribe on the io scheduler and are merged
 * with Observable.zip into one response container, and the results are then checked in turn
 * through ResponseHandler on the main thread. Each method returns its Disposable so the caller can
 * cancel the batch.
 */
package com.garverio.handstandclient.modules.splashscreen;

import android.content.Context;

import com.google.gson.Gson;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ads.AdsAPI;
import com.garverio.handstandclient.api.ads.AdsResponse;
import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import com.garverio.handstandclient.api.getpackages.GetPackagesResponse;
import com.garverio.handstandclient.api.home.HomeAPI;
import com.garverio.handstandclient.api.onboarding.OnBoardingAPI;
import com.garverio.handstandclient.api.onboarding.OnBoardingResponse;
import com.garverio.handstandclient.api.planlists.PlanListsAPI;
import com.garverio.handstandclient.api.planlists.PlanListsResponse;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.profile.ProfileResponse;
import com.garverio.handstandclient.api.quiz.GetQuizResponse;
import com.garverio.handstandclient.api.quiz.QuizAPI;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersResponse;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosResponse;
import com.garverio.handstandclient.api.specialities.SpecialitiesAPI;
import com.garverio.handstandclient.api.specialities.SpecialitiesResponse;
import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupAPI;
import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupResponse;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.api.version.VersionAPI;
import com.garverio.handstandclient.api.version.VersionResponse;
import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesResponse;
import com.garverio.handstandclient.modules.splashscreen.responsecontainers.NonUserDependantResponseObjects;
import com.garverio.handstandclient.modules.splashscreen.responsecontainers.UserDependantResponseObjects;
import com.garverio.handstandclient.util.Util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.TimeZone;

import javax.inject.Inject;

import retrofit2.Response;

class SplashScreenInteractor {
    /**
     * The context is used only to read the access token from shared preferences and to write the
     * cached JSON there.
     */
    private Context context;
    private ProfileAPI profileAPI;
    private HomeAPI homeAPI;
    private ValidateAPI validateAPI;
    private GetPackagesAPI getPackagesAPI;
    private VersionAPI versionAPI;
    /**
     * processResponse returns true when a response passes its checks, and that boolean drives the
     * short-circuit chains in both subscribers; it also receives the zip callback on every call.
     */
    private ResponseHandler responseHandler;
    private PlanListsAPI planListsAPI;
    private QuizAPI quizAPI;
    private OnBoardingAPI onBoardingAPI;
    private SpecialitiesAPI specialitiesAPI;
    private SubscriptionPopupAPI subscriptionPopupAPI;
    private RecommendedTrainersAPI recommendedTrainersAPI;
    private RecommendedVideosAPI recommendedVideosAPI;
    private AdsAPI adsAPI;
    private VideoTypesAPI videoTypesAPI;

    /**
     * The parameter order differs from the field order, and SplashScreenInteractor_Factory.get
     * passes its arguments by position, so any change to this signature must be made there too.
     */
    @Inject
    SplashScreenInteractor(Context context, ProfileAPI profileAPI, HomeAPI homeAPI,
                                   ValidateAPI validateAPI, PlanListsAPI planListsAPI, QuizAPI quizAPI,
                                   OnBoardingAPI onBoardingAPI, SpecialitiesAPI specialitiesAPI,
                           VersionAPI versionAPI, GetPackagesAPI getPackagesAPI, SubscriptionPopupAPI subscriptionPopupAPI,
                           AdsAPI adsAPI, RecommendedTrainersAPI recommendedTrainersAPI, RecommendedVideosAPI recommendedVideosAPI,
                           VideoTypesAPI videoTypesAPI, ResponseHandler responseHandler) {
        this.context = context;
        this.profileAPI = profileAPI;
        this.homeAPI = homeAPI;
        this.validateAPI = validateAPI;
        this.getPackagesAPI = getPackagesAPI;
        this.specialitiesAPI = specialitiesAPI;
        this.versionAPI = versionAPI;
        this.responseHandler = responseHandler;
        this.planListsAPI = planListsAPI;
        this.quizAPI = quizAPI;
        this.onBoardingAPI = onBoardingAPI;
        this.subscriptionPopupAPI = subscriptionPopupAPI;
        this.recommendedTrainersAPI = recommendedTrainersAPI;
        this.recommendedVideosAPI = recommendedVideosAPI;
        this.adsAPI = adsAPI;
        this.videoTypesAPI = videoTypesAPI;
    }

    /**
     * The token is read once per call; if no token is stored, the default null is passed to all
     * six requests.
     */
    Disposable makeUserDependatCalls(final ResponseHandler.ResponseHandlerCallbackForZip zipCompleteCallback) {
        String accessToken = Util.getStringFromSharedPref(context,
                "com.garverio.handstandclient.ACCESS_TOKEN", null);

        // The device's current time zone ID, such as "Europe/Berlin", is read at call time, so a
        // time zone change is seen on the next call.
        Observable<Response<ProfileResponse>> getProfileCall = profileAPI
                .getProfile("ANDROID", TimeZone.getDefault().getID(), accessToken);

        Observable<Response<GetPackagesResponse>> getPackages = getPackagesAPI
                .getPackages(accessToken);

        Observable<Response<SubscriptionPopupResponse>> getSubscription = subscriptionPopupAPI
                .getSubscriptions(accessToken, "PLAYSTORE", null);

        // The trainer and video recommendation requests pass the same two numeric arguments, 50
        // and 1.
        Observable<Response<RecommendedTrainersResponse>> fetchTrainerRecommendations =
                recommendedTrainersAPI.fetchTrainerRecommendations(accessToken, 50,
                        1);

        Observable<Response<RecommendedVideosResponse>> fetchVideoRecommendations =
                recommendedVideosAPI.fetchVideoRecommendations(accessToken, 50, 1);

        Observable<Response<VideoTypesResponse>> getVideoTypes =
                videoTypesAPI.getVideoTypes(accessToken);

        // zip waits until each of the six sources has emitted one item, then passes them in this
        // order to the UserDependantResponseObjects constructor. Because each source subscribes on
        // io, the requests run at the same time. If any source emits an error, zip fails and the
        // error lambda hands the throwable to processCriticalError, so the success subscriber
        // never runs for that batch.
        return Observable.zip(
                getProfileCall.subscribeOn(Schedulers.io()), getPackages.subscribeOn(Schedulers.io()),
                getSubscription.subscribeOn(Schedulers.io()),
                fetchTrainerRecommendations.subscribeOn(Schedulers.io()),
                fetchVideoRecommendations.subscribeOn(Schedulers.io()), getVideoTypes.subscribeOn(Schedulers.io()),
                UserDependantResponseObjects::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userDependantResponseObjects -> {
                    // Responses are checked in a fixed order: profile, packages, subscription,
                    // trainers, videos, video types. After the first false result, the later
                    // checks are skipped. For example, a failed packages response means the
                    // trainer, video and video type responses are never passed to the handler.
                    boolean isSuccessfullApiRun = responseHandler.
                            processResponse(userDependantResponseObjects.getProfileResponseResponse(), zipCompleteCallback,
                                    new ProfileResponse(), null);
                    if (isSuccessfullApiRun)
                        isSuccessfullApiRun = responseHandler.
                                processResponse(userDependantResponseObjects.getGetPackagesResponseResponse(), zipCompleteCallback,
                                        new GetPackagesResponse(), null);

                    if (isSuccessfullApiRun)
                        isSuccessfullApiRun = responseHandler.
                                processResponse(userDependantResponseObjects.getSubscriptionPopupResponseResponse(), zipCompleteCallback,
                                        new SubscriptionPopupResponse(), null);

                    if (isSuccessfullApiRun)
                        isSuccessfullApiRun = responseHandler.
                                processResponse(userDependantResponseObjects.getRecommendedTrainersResponseResponse(), zipCompleteCallback,
                                        new RecommendedTrainersResponse(), null);

                    if (isSuccessfullApiRun)
                        isSuccessfullApiRun = responseHandler.
                                processResponse(userDependantResponseObjects.getRecommendedVideosResponseResponse(), zipCompleteCallback,
                                        new RecommendedVideosResponse(), null);

                    if (isSuccessfullApiRun)
                        isSuccessfullApiRun = responseHandler.
                                processResponse(userDependantResponseObjects.getVideoTypesResponseResponse(), zipCompleteCallback,
                                        new VideoTypesResponse(), null);

                    // Each emission ends in exactly one of these two calls, and both pass null.
                    if (isSuccessfullApiRun) {
                        zipCompleteCallback.zipCallbackCompleted(null);
                    } else {
                        zipCompleteCallback.zipCallbackFailure(null);
                    }

                }, throwable -> responseHandler.processCriticalError(throwable,
                        zipCompleteCallback, null, null));
    }

    /**
     * Uses the same zip-then-check pattern as the user batch, but none of these requests carries
     * the access token. The plan list request sends only the store name.
     */
    Disposable makeNonUserDependantCalls(final ResponseHandler.ResponseHandlerCallbackForZip zipCompleteCallback) {

        Observable<Response<VersionResponse>> appVersion = versionAPI.getAppVersion();

        Observable<Response<SpecialitiesResponse>> specialities = specialitiesAPI.getSpecialities();

        Observable<Response<PlanListsResponse>> getPlanLists = planListsAPI.fetchPlanLists("PLAYSTORE");

        Observable<Response<GetQuizResponse>> getQuizResponse = quizAPI.getQuiz();

        Observable<Response<OnBoardingResponse>> getOnBoardingData = onBoardingAPI.getOnBoardingData();

        Observable<Response<AdsResponse>> getAds = adsAPI.fetchAds();

        // The zip argument order (version, specialities, plan lists, onboarding, quiz, ads) must
        // match the NonUserDependantResponseObjects constructor. observeOn(computation) runs
        // storeFetchedValues off the main thread before results move to the main thread. Because
        // map runs before the checks, every successful body is cached even if another response in
        // the batch later fails its check.
        return Observable.zip(appVersion.subscribeOn(Schedulers.io()),
                specialities.subscribeOn(Schedulers.io()), getPlanLists.subscribeOn(Schedulers.io()),
                getOnBoardingData.subscribeOn(Schedulers.io()), getQuizResponse.subscribeOn(Schedulers.io()),
                getAds.subscribeOn(Schedulers.io()),
                NonUserDependantResponseObjects::new)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(this::storeFetchedValues)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(nonUserDependantResponseObjects -> {
                    // Five responses are checked here, in the order version, onboarding, plan
                    // lists, specialities, ads, and the first false result skips the rest. The
                    // quiz response is zipped and cached but never checked, so its status does not
                    // decide which callback runs.
                    boolean isSuccessfullApiRun = responseHandler.
                            processResponse(nonUserDependantResponseObjects.getVersionResponseResponse(), zipCompleteCallback,
                                    new VersionResponse(), null);
                    if (isSuccessfullApiRun)
                        isSuccessfullApiRun = responseHandler.
                                processResponse(nonUserDependantResponseObjects.getGetOnBoardingData(), zipCompleteCallback,
                                        new OnBoardingResponse(), null);

                    if (isSuccessfullApiRun)
                        isSuccessfullApiRun = responseHandler.
                                processResponse(nonUserDependantResponseObjects.getPlanListsResponseResponse(), zipCompleteCallback,
                                        new PlanListsResponse(), null);

                    if (isSuccessfullApiRun)
                        isSuccessfullApiRun = responseHandler.
                                processResponse(nonUserDependantResponseObjects.getSpecialitiesResponseResponse(), zipCompleteCallback,
                                        new SpecialitiesResponse(), null);

                    if (isSuccessfullApiRun) {
                        isSuccessfullApiRun = responseHandler.
                                processResponse(nonUserDependantResponseObjects.getAdsResponseResponse(), zipCompleteCallback,
                                        new AdsResponse(), null);
                    }

                    // As in the user batch, exactly one callback runs per emission, with null.
                    if (isSuccessfullApiRun) {
                        zipCompleteCallback.zipCallbackCompleted(null);
                    } else {
                        zipCompleteCallback.zipCallbackFailure(null);
                    }

                }, throwable -> responseHandler.processCriticalError(throwable,
                        zipCompleteCallback, null, null));
    }

    // Caches the successfully fetched bodies as JSON in the shared preferences
    private NonUserDependantResponseObjects storeFetchedValues
            (NonUserDependantResponseObjects nonUserDependantResponseObjects) {

        // A body is written only when Response.isSuccessful reports a 2xx code. A failed call
        // writes nothing, so any JSON saved earlier under that key stays in place. If a successful
        // response has a null body, Gson.toJson turns it into the string "null", which is then
        // stored.
        if (nonUserDependantResponseObjects.getPlanListsResponseResponse().isSuccessful()) {
            String planListsJson = new Gson().toJson(nonUserDependantResponseObjects.getPlanListsResponseResponse().body());
            Util.saveStringToSharedPref(context,
                    "com.garverio.handstandclient.PLAN_LISTS", planListsJson);
        }

        // Quiz data is used only here, through the cache; it never reaches processResponse.
        if (nonUserDependantResponseObjects.getGetQuizResponseResponse().isSuccessful()) {
            String quizListsJson = new Gson().toJson(nonUserDependantResponseObjects.getGetQuizResponseResponse().body());
            Util.saveStringToSharedPref(context,
                    "com.garverio.handstandclient.QUIZ_LISTS", quizListsJson);
        }

        // Onboarding data is both cached here and checked later in the subscriber.
        if (nonUserDependantResponseObjects.getGetOnBoardingData().isSuccessful()) {
            String onBoardingQuestionsJson = new Gson()
                    .toJson(nonUserDependantResponseObjects.getGetOnBoardingData().body());

            Util.saveStringToSharedPref(context,
                    "com.garverio.handstandclient.ONBOARDING_QUESTIONS", onBoardingQuestionsJson);
        }

        // Ads are cached under their own key, separate from the ads check in the subscriber.
        if (nonUserDependantResponseObjects.getAdsResponseResponse().isSuccessful()) {
            String ads = new Gson()
                    .toJson(nonUserDependantResponseObjects.getAdsResponseResponse().body());

            Util.saveStringToSharedPref(context,
                    "com.garverio.handstandclient.ADS", ads);
        }

        // The same container is returned unchanged, so map passes the original responses on to the
        // main-thread checks.
        return nonUserDependantResponseObjects;
    }
}
