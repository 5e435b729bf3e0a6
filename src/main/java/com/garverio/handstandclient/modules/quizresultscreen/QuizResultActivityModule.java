/*
 * Supplies the quiz result screen's bindings from the activity it is built with. That activity
 * serves as both the Context and the QuizResultActivityView, and the API interfaces are created
 * from the shared Retrofit instance. The presenter and model interfaces are bound to their
 * implementation classes. The activity makes a new module in each onCreate, so these bindings
 * belong to one activity instance.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import android.content.Context;

import com.garverio.handstandclient.api.home.HomeAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class QuizResultActivityModule {

    private QuizResultActivity mQuizResultActivity;

    QuizResultActivityModule(QuizResultActivity quizResultActivity){
        mQuizResultActivity = quizResultActivity;
    }

    @Provides
    Context provideContext(){
        return mQuizResultActivity;
    }

    @Provides
    QuizResultActivityView provideQuizResultActivityView() {
        return mQuizResultActivity;
    }

    @Provides
    ProfileAPI provideProfileAPI(Retrofit retrofit){
        // retrofit.create builds an implementation of the annotated interface on top of the shared
        // Retrofit setup.
        return retrofit.create(ProfileAPI.class);
    }

    @Provides
    HomeAPI provideHomeAPI(Retrofit retrofit){
        return retrofit.create(HomeAPI.class);
    }

    @Provides
    ValidateAPI provideValidateAPI(Retrofit retrofit){
        return retrofit.create(ValidateAPI.class);
    }

    @Provides
    SubscriptionPopupAPI provideSubscriptionPopupAPI(Retrofit retrofit){
        return retrofit.create(SubscriptionPopupAPI.class);
    }

    @Provides
    QuizResultActivityPresenter provideQuizResultActivityPresenter(QuizResultActivityPresenterImpl
                                                                     quizResultActivityPresenterImpl) {
        // Returning the parameter binds the interface to the implementation, which is itself built
        // by injection.
        return quizResultActivityPresenterImpl;
    }

    @Provides
    QuizResultActivityModel providemQuizResultActivityModel
            (QuizResultActivityModelImpl quizResultActivityModelImpl) {
        return quizResultActivityModelImpl;
    }
}
