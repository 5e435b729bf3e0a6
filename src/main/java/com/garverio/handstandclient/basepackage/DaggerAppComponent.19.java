package com.garverio.handstandclient.basepackage;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ErrorConverter;
import com.garverio.handstandclient.api.ErrorConverter_Factory;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.ResponseHandler_Factory;
import com.garverio.handstandclient.api.home.HomeAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.search.SearchAPI;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;
import com.garverio.handstandclient.modules.homescreen.HomeActivity;
import com.garverio.handstandclient.modules.homescreen.HomeActivityComponent;
import com.garverio.handstandclient.modules.homescreen.HomeActivityModule;
import com.garverio.handstandclient.modules.homescreen.HomeActivityModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.homescreen.HomeActivityModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.homescreen.HomeActivityModule_ProvideHomeAPIFactory;
import com.garverio.handstandclient.modules.homescreen.HomeActivityModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.homescreen.HomeActivityModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.homescreen.HomeActivityModule_ProvideProfileAPIFactory;
import com.garverio.handstandclient.modules.homescreen.HomeActivityModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.homescreen.HomeActivity_MembersInjector;
import com.garverio.handstandclient.modules.homescreen.HomeScreenModelImpl_Factory;
import com.garverio.handstandclient.modules.homescreen.HomeScreenPresenterImpl_Factory;
import com.garverio.handstandclient.modules.homescreen.RefreshInteractor;
import com.garverio.handstandclient.modules.homescreen.RefreshInteractor_Factory;
import com.garverio.handstandclient.modules.locationscreen.model.TrainerSearchInteractor;
import com.garverio.handstandclient.modules.locationscreen.model.TrainerSearchInteractor_Factory;
import com.garverio.handstandclient.modules.mediaplayerscreen.MediaPlayerActivity;
import com.garverio.handstandclient.modules.mediaplayerscreen.MediaPlayerActivityComponent;
import com.garverio.handstandclient.modules.mediaplayerscreen.MediaPlayerActivityModule;
import com.garverio.handstandclient.modules.mediaplayerscreen.MediaPlayerActivityModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.mediaplayerscreen.MediaPlayerActivityModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.mediaplayerscreen.MediaPlayerActivityModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.mediaplayerscreen.MediaPlayerActivityModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.mediaplayerscreen.MediaPlayerActivityPresenterImpl_Factory;
import com.garverio.handstandclient.modules.mediaplayerscreen.MediaPlayerActivity_MembersInjector;
import com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer.AudioPlayerFragment;
import com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer.AudioPlayerFragmentComponent;
import com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer.AudioPlayerFragmentModule;
import com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer.AudioPlayerFragmentModule_ProvideFragmentFactory;
import com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer.AudioPlayerFragmentModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer.AudioPlayerFragmentModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer.AudioPlayerFragmentModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer.AudioPlayerFragment_MembersInjector;
import com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer.AudioPlayerModelImpl_Factory;
import com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer.AudioPlayerPresenterImpl_Factory;
import com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer.VideoPlayerFragment;
import com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer.VideoPlayerFragmentComponent;
import com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer.VideoPlayerFragmentModule;
import com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer.VideoPlayerFragmentModule_ProvideFragmentFactory;
import com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer.VideoPlayerFragmentModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer.VideoPlayerFragmentModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer.VideoPlayerFragment_MembersInjector;
import com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer.VideoPlayerPresenterImpl_Factory;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor_Factory;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListActivity;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListActivity_MembersInjector;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListComponent;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListModelImpl_Factory;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListModule;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListModule_ProvideActivityFactory;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListModule_ProvideContextFactory;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListModule_ProvideModelFactory;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListModule_ProvidePresenterFactory;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListModule_ProvideSearchAPIFactory;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListModule_ProvideTrainerInfoAPIFactory;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListModule_ProvideViewFactory;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListPresenter;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListPresenterImpl;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerListPresenterImpl_Factory;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root of the object graph. Each nested component is an inner, non-static class so it can read
 * this component's providers through DaggerAppComponent.this. Every screen therefore shares the
 * same Retrofit, Mixpanel, Tracker and event-logger providers, while screen-level objects stay per
 * component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppEventsLogger> provideEventLoggerProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<MixpanelAPI> provideMixPanelProvider;

  private Provider<Retrofit> provideRetrofitProvider;


  /**
   * Per-screen graph for TrainerListActivity. Objects wrapped in DoubleCheck live exactly as long
   * as one instance of this class. Creating a second instance gives a second context, API, model,
   * view and presenter.
   */
  private final class TrainerListComponentImpl implements TrainerListComponent {
    private final TrainerListModule trainerListModule;

    private Provider<Context> provideContextProvider;

    private Provider<SearchAPI> provideSearchAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<TrainerSearchInteractor> trainerSearchInteractorProvider;

    private Provider<TrainerAvailabilityAPI> provideTrainerInfoAPIProvider;

    private Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider;

    /**
     * Raw Provider types hold bindings whose element type is not declared here. The unchecked
     * suppression on initialize() covers assigning and passing them.
     */
    private Provider trainerListModelImplProvider;

    private Provider provideModelProvider;

    private Provider<TrainerListActivity> provideActivityProvider;

    private Provider provideViewProvider;

    private Provider<TrainerListPresenterImpl> trainerListPresenterImplProvider;

    private Provider<TrainerListPresenter> providePresenterProvider;

    private MembersInjector<TrainerListActivity> trainerListActivityMembersInjector;

    /**
     * A null module throws from checkNotNull before initialize() runs, so no provider is ever
     * built around a null module.
     */
    private TrainerListComponentImpl(TrainerListModule trainerListModule) {
      this.trainerListModule = Preconditions.checkNotNull(trainerListModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideContextProvider =
          DoubleCheck.provider(TrainerListModule_ProvideContextFactory.create(trainerListModule));
      this.provideSearchAPIProvider =
          DoubleCheck.provider(
              TrainerListModule_ProvideSearchAPIFactory.create(
                  trainerListModule, DaggerAppComponent.this.provideRetrofitProvider));
      // Not wrapped in DoubleCheck, so every get() builds a new ErrorConverter. The same goes for
      // the response handler below. Each interactor that asks for one receives its own instance.
      this.errorConverterProvider =
          ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.responseHandlerProvider =
          ResponseHandler_Factory.create(
              provideContextProvider,
              errorConverterProvider,
              DaggerAppComponent.this.provideMixPanelProvider);
      // Unscoped. The model and the activity injector each call get(), so the TrainerListActivity
      // field and the model hold two separate TrainerSearchInteractor instances. Scope it if they
      // must share state.
      this.trainerSearchInteractorProvider =
          TrainerSearchInteractor_Factory.create(provideSearchAPIProvider, responseHandlerProvider);
      this.provideTrainerInfoAPIProvider =
          DoubleCheck.provider(
              TrainerListModule_ProvideTrainerInfoAPIFactory.create(
                  trainerListModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.trainerAvailabilityInteractorProvider =
          TrainerAvailabilityInteractor_Factory.create(
              provideTrainerInfoAPIProvider, responseHandlerProvider, provideContextProvider);
      this.trainerListModelImplProvider =
          TrainerListModelImpl_Factory.create(
              provideContextProvider,
              trainerSearchInteractorProvider,
              trainerAvailabilityInteractorProvider);
      // DoubleCheck memoizes the first get() with thread-safe double-checked locking. The model
      // and everything it pulls in is built once per component, lazily, on first request.
      this.provideModelProvider =
          DoubleCheck.provider(
              TrainerListModule_ProvideModelFactory.create(
                  trainerListModule, trainerListModelImplProvider));
      this.provideActivityProvider =
          DoubleCheck.provider(TrainerListModule_ProvideActivityFactory.create(trainerListModule));
      this.provideViewProvider =
          DoubleCheck.provider(
              TrainerListModule_ProvideViewFactory.create(
                  trainerListModule, provideActivityProvider));
      // The presenter impl factory is unscoped. A single shared presenter comes only from the
      // DoubleCheck-wrapped provider below, which calls this factory once.
      this.trainerListPresenterImplProvider =
          TrainerListPresenterImpl_Factory.create(
              provideContextProvider, provideModelProvider, provideViewProvider);
      this.providePresenterProvider =
          DoubleCheck.provider(
              TrainerListModule_ProvidePresenterFactory.create(
                  trainerListModule, trainerListPresenterImplProvider));
      // Argument order must match the create() signature of the injector. Swapping two providers
      // of compatible raw types would inject the wrong objects without a compile error.
      this.trainerListActivityMembersInjector =
          TrainerListActivity_MembersInjector.create(
              DaggerAppComponent.this.provideTrackerProvider,
              DaggerAppComponent.this.provideMixPanelProvider,
              DaggerAppComponent.this.provideEventLoggerProvider,
              providePresenterProvider,
              trainerSearchInteractorProvider);
    }

    @Override
    public void inject(TrainerListActivity activity) {
      trainerListActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Per-screen graph for HomeActivity. It also acts as the parent of the home fragment component
   * created by plus().
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private final HomeActivityModule homeActivityModule;

    private Provider<Context> provideContextProvider;

    private Provider<HomeActivity> provideActivityProvider;

    private Provider provideViewProvider;

    private Provider<HomeAPI> provideHomeAPIProvider;

    private Provider<ProfileAPI> provideProfileAPIProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<ResponseHandler> responseHandlerProvider;

    private Provider<RefreshInteractor> refreshInteractorProvider;

    private Provider homeScreenModelImplProvider;

    private Provider provideModelProvider;

    private Provider homeScreenPresenterImplProvider;

    private Provider providePresenterProvider;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private HomeActivityComponentImpl(HomeActivityModule homeActivityModule) {
      this.homeActivityModule = Preconditions.checkNotNull(homeActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideContextProvider =
          DoubleCheck.provider(HomeActivityModule_ProvideContextFactory.create(homeActivityModule));
      this.provideActivityProvider =
          DoubleCheck.provider(HomeActivityModule_ProvideActivityFactory.create(homeActivityModule));
      // The view binding is derived from the activity binding, so both resolve to objects supplied
      // by the same homeActivityModule.
      this.provideViewProvider =
          DoubleCheck.provider(
              HomeActivityModule_ProvideViewFactory.create(
                  homeActivityModule, provideActivityProvider));
      this.provideHomeAPIProvider =
          DoubleCheck.provider(
              HomeActivityModule_ProvideHomeAPIFactory.create(
                  homeActivityModule, DaggerAppComponent.this.provideRetrofitProvider));
      this.provideProfileAPIProvider =
          DoubleCheck.provider(
              HomeActivityModule_ProvideProfileAPIFactory.create(
                  homeActivityModule, DaggerAppComponent.this.provideRetrofitProvider));
      // This component builds its own error converter and response handler chain; none of it is
      // shared with the trainer list screen. Both are unscoped, so each refresh interactor
      // instance gets a fresh handler.
      this.errorConverterProvider =
          ErrorConverter_Factory.create(DaggerAppComponent.this.provideRetrofitProvider);
      this.responseHandlerProvider =
          ResponseHandler_Factory.create(
              provideContextProvider,
              errorConverterProvider,
              DaggerAppComponent.this.provideMixPanelProvider);
      this.refreshInteractorProvider =
          RefreshInteractor_Factory.create(
              provideContextProvider,
              provideHomeAPIProvider,
              provideProfileAPIProvider,
              responseHandlerProvider);
      this.homeScreenModelImplProvider =
          HomeScreenModelImpl_Factory.create(provideContextProvider, refreshInteractorProvider);
      this.provideModelProvider =
          DoubleCheck.provider(
              HomeActivityModule_ProvideModelFactory.create(
                  homeActivityModule, homeScreenModelImplProvider));
      // The presenter needs the scoped model and view, so both must be assigned above this line.
      this.homeScreenPresenterImplProvider =
          HomeScreenPresenterImpl_Factory.create(
              provideContextProvider,
              provideViewProvider,
              provideModelProvider,
              DaggerAppComponent.this.provideMixPanelProvider,
              DaggerAppComponent.this.provideTrackerProvider,
              DaggerAppComponent.this.provideEventLoggerProvider);
      this.providePresenterProvider =
          DoubleCheck.provider(
              HomeActivityModule_ProvidePresenterFactory.create(
                  homeActivityModule, homeScreenPresenterImplProvider));
      this.homeActivityMembersInjector =
          HomeActivity_MembersInjector.create(
              DaggerAppComponent.this.provideTrackerProvider,
              DaggerAppComponent.this.provideMixPanelProvider,
              DaggerAppComponent.this.provideEventLoggerProvider,
              providePresenterProvider);
    }

    @Override
    public void inject(HomeActivity activity) {
      homeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragmentComponent plus(
        com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.HomeFragmentModule module) {
      return new chhmhhh_HomeFragmentComponentImpl(module);
    }

  }

  /**
   * Per-screen graph for MediaPlayerActivity and parent of the audio and video fragment
   * components.
   */
  private final class MediaPlayerActivityComponentImpl implements MediaPlayerActivityComponent {
    private final MediaPlayerActivityModule mediaPlayerActivityModule;

    private Provider<MediaPlayerActivity> provideActivityProvider;

    private Provider provideViewProvider;

    private Provider mediaPlayerActivityPresenterImplProvider;

    private Provider providePresenterProvider;

    private MembersInjector<MediaPlayerActivity> mediaPlayerActivityMembersInjector;

    private Provider<Context> provideContextProvider;

    private MediaPlayerActivityComponentImpl(
        MediaPlayerActivityModule mediaPlayerActivityModule) {
      this.mediaPlayerActivityModule = Preconditions.checkNotNull(mediaPlayerActivityModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityProvider =
          DoubleCheck.provider(
              MediaPlayerActivityModule_ProvideActivityFactory.create(mediaPlayerActivityModule));
      this.provideViewProvider =
          DoubleCheck.provider(
              MediaPlayerActivityModule_ProvideViewFactory.create(
                  mediaPlayerActivityModule, provideActivityProvider));
      this.mediaPlayerActivityPresenterImplProvider =
          MediaPlayerActivityPresenterImpl_Factory.create(provideViewProvider);
      this.providePresenterProvider =
          DoubleCheck.provider(
              MediaPlayerActivityModule_ProvidePresenterFactory.create(
                  mediaPlayerActivityModule, mediaPlayerActivityPresenterImplProvider));
      this.mediaPlayerActivityMembersInjector =
          MediaPlayerActivity_MembersInjector.create(
              DaggerAppComponent.this.provideTrackerProvider,
              DaggerAppComponent.this.provideMixPanelProvider,
              DaggerAppComponent.this.provideEventLoggerProvider,
              providePresenterProvider);
      // Assigned last because nothing inside this initialize() uses it.
      // AudioPlayerFragmentComponentImpl reads this field from its own initialize(), which runs
      // only after plus() is called on a fully constructed parent. Creating a child component
      // earlier in this method would pass it null.
      this.provideContextProvider =
          DoubleCheck.provider(
              MediaPlayerActivityModule_ProvideContextFactory.create(mediaPlayerActivityModule));
    }

    @Override
    public void inject(MediaPlayerActivity activity) {
      mediaPlayerActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public VideoPlayerFragmentComponent plus(VideoPlayerFragmentModule module) {
      return new VideoPlayerFragmentComponentImpl(module);
    }

    @Override
    public AudioPlayerFragmentComponent plus(AudioPlayerFragmentModule module) {
      return new AudioPlayerFragmentComponentImpl(module);
    }


    /**
     * Child of MediaPlayerActivityComponentImpl. As an inner class it reaches both the parent's
     * context provider and the root's analytics providers.
     */
    private final class AudioPlayerFragmentComponentImpl implements AudioPlayerFragmentComponent {
      private final AudioPlayerFragmentModule audioPlayerFragmentModule;

      private Provider<AudioPlayerFragment> provideFragmentProvider;

      private Provider provideViewProvider;

      private Provider audioPlayerModelImplProvider;

      private Provider provideModelProvider;

      private Provider audioPlayerPresenterImplProvider;

      private Provider providePresenterProvider;

      private MembersInjector<AudioPlayerFragment> audioPlayerFragmentMembersInjector;

      private AudioPlayerFragmentComponentImpl(AudioPlayerFragmentModule audioPlayerFragmentModule) {
        this.audioPlayerFragmentModule = Preconditions.checkNotNull(audioPlayerFragmentModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideFragmentProvider =
            DoubleCheck.provider(
                AudioPlayerFragmentModule_ProvideFragmentFactory.create(audioPlayerFragmentModule));
        this.provideViewProvider =
            DoubleCheck.provider(
                AudioPlayerFragmentModule_ProvideViewFactory.create(
                    audioPlayerFragmentModule, provideFragmentProvider));
        // Uses the parent activity component's context, so the audio model is tied to the
        // activity's scope rather than the fragment's. Unscoped here; the DoubleCheck wrapper
        // below makes it one per fragment component.
        this.audioPlayerModelImplProvider =
            AudioPlayerModelImpl_Factory.create(
                MediaPlayerActivityComponentImpl.this.provideContextProvider);
        this.provideModelProvider =
            DoubleCheck.provider(
                AudioPlayerFragmentModule_ProvideModelFactory.create(
                    audioPlayerFragmentModule, audioPlayerModelImplProvider));
        // The view and model bindings must already exist when this line runs; they are assigned
        // above.
        this.audioPlayerPresenterImplProvider =
            AudioPlayerPresenterImpl_Factory.create(provideViewProvider, provideModelProvider);
        this.providePresenterProvider =
            DoubleCheck.provider(
                AudioPlayerFragmentModule_ProvidePresenterFactory.create(
                    audioPlayerFragmentModule, audioPlayerPresenterImplProvider));
        this.audioPlayerFragmentMembersInjector =
            AudioPlayerFragment_MembersInjector.create(
                DaggerAppComponent.this.provideTrackerProvider,
                DaggerAppComponent.this.provideMixPanelProvider,
                DaggerAppComponent.this.provideEventLoggerProvider,
                providePresenterProvider);
      }

      @Override
      public void inject(AudioPlayerFragment fragment) {
        audioPlayerFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Child of MediaPlayerActivityComponentImpl. Unlike the audio child, it has no model and does
     * not read the parent's context.
     */
    private final class VideoPlayerFragmentComponentImpl implements VideoPlayerFragmentComponent {
      private final VideoPlayerFragmentModule videoPlayerFragmentModule;

      private Provider<VideoPlayerFragment> provideFragmentProvider;

      private Provider provideViewProvider;

      private Provider videoPlayerPresenterImplProvider;

      private Provider providePresenterProvider;

      private MembersInjector<VideoPlayerFragment> videoPlayerFragmentMembersInjector;

      private VideoPlayerFragmentComponentImpl(VideoPlayerFragmentModule videoPlayerFragmentModule) {
        this.videoPlayerFragmentModule = Preconditions.checkNotNull(videoPlayerFragmentModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideFragmentProvider =
            DoubleCheck.provider(
                VideoPlayerFragmentModule_ProvideFragmentFactory.create(videoPlayerFragmentModule));
        this.provideViewProvider =
            DoubleCheck.provider(
                VideoPlayerFragmentModule_ProvideViewFactory.create(
                    videoPlayerFragmentModule, provideFragmentProvider));
        this.videoPlayerPresenterImplProvider =
            VideoPlayerPresenterImpl_Factory.create(provideViewProvider);
        this.providePresenterProvider =
            DoubleCheck.provider(
                VideoPlayerFragmentModule_ProvidePresenterFactory.create(
                    videoPlayerFragmentModule, videoPlayerPresenterImplProvider));
        // This injector takes the presenter first, unlike the other injectors, which take it last.
        // The order follows this create() signature and must be kept in line with it.
        this.videoPlayerFragmentMembersInjector =
            VideoPlayerFragment_MembersInjector.create(
                providePresenterProvider,
                DaggerAppComponent.this.provideTrackerProvider,
                DaggerAppComponent.this.provideMixPanelProvider,
                DaggerAppComponent.this.provideEventLoggerProvider);
      }

      @Override
      public void inject(VideoPlayerFragment fragment) {
        videoPlayerFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

}
