/*
 * Dagger module tied to a single CreateAccountInitialActivity instance, which it hands out as
 * itself, as the Context and as the CreateAccountInitialActivityView. Nine Retrofit service
 * interfaces are built from a Retrofit instance that the graph supplies as a parameter. The model
 * and presenter interfaces are bound to their Impl classes. No provider method carries a scope, so
 * Dagger runs it for every request and each injection site asking for an API gets a newly created
 * service proxy.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection;

import android.content.Context;

import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import com.garverio.handstandclient.api.home.HomeAPI;
import com.garverio.handstandclient.api.login.LoginAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;
import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.model.CreateAccountInitialScreenModel;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.model.CreateAccountInitialScreenModelImpl;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.presenter.CreateAccountInitialScreenPresenter;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.presenter.CreateAccountInitialScreenPresenterImpl;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.view.CreateAccountInitialActivity;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.view.CreateAccountInitialActivityView;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class CreateAccountInitialScreenModule {

    /**
     * Held so that the activity can be handed out under three types; the module must be
     * constructed with the activity before any component that uses it is built.
     */
    private CreateAccountInitialActivity createAccountInitialActivity;

    public CreateAccountInitialScreenModule(CreateAccountInitialActivity createAccountInitialActivity){
        this.createAccountInitialActivity = createAccountInitialActivity;
    }

    @Provides
    CreateAccountInitialActivity provideActivity(){
        return this.createAccountInitialActivity;
    }

    @Provides
    Context provideContext(){
        // Binding Context to the activity ties every Context consumer in this graph to the
        // activity's lifetime rather than to the application's.
        return this.createAccountInitialActivity;
    }

    @Provides
    ProfileAPI provideProfileAPI(Retrofit retrofit){
        // retrofit.create returns a proxy implementing the interface, and because this method is
        // unscoped each call makes a new proxy.
        return retrofit.create(ProfileAPI.class);
    }

    @Provides
    ValidateAPI provideValidateAPI(Retrofit retrofit){
        return retrofit.create(ValidateAPI.class);
    }

    @Provides
    HomeAPI provideHomeAPI(Retrofit retrofit){
        return retrofit.create(HomeAPI.class);
    }

    @Provides
    LoginAPI provideLoginAPI(Retrofit retrofit){
        return retrofit.create(LoginAPI.class);
    }

    @Provides
    SubscriptionPopupAPI provideSubscriptionPopupAPI(Retrofit retrofit){
        return retrofit.create(SubscriptionPopupAPI.class);
    }

    @Provides
    GetPackagesAPI provideGetPackagesAPI(Retrofit retrofit){
        return retrofit.create(GetPackagesAPI.class);
    }

    @Provides
    RecommendedTrainersAPI provideRecommendedTrainersAPI(Retrofit retrofit) { return retrofit.create(RecommendedTrainersAPI.class); }

    @Provides
    RecommendedVideosAPI provideRecommendedVideosAPI(Retrofit retrofit){ return retrofit.create(RecommendedVideosAPI.class); }

    @Provides
    VideoTypesAPI provideVideoTypesAPI(Retrofit retrofit) { return  retrofit.create(VideoTypesAPI.class); }

    @Provides
    CreateAccountInitialScreenModel provideModel(CreateAccountInitialScreenModelImpl createAccountInitialScreenModel){
        return createAccountInitialScreenModel;
    }

    @Provides
    CreateAccountInitialScreenPresenter providePresenter(CreateAccountInitialScreenPresenterImpl createAccountInitialScreenPresenter){
        return createAccountInitialScreenPresenter;
    }

    @Provides
    CreateAccountInitialActivityView provideView(CreateAccountInitialActivity createAccountInitialActivity){
        return createAccountInitialActivity;
    }
}
