/*
 * Supplies the dependencies of the personal info screen from two sources: one PersonalInfoActivity
 * instance and a Retrofit instance passed in by the caller. The activity given to the constructor
 * is returned both as the Context and as the PersonalInformationActivityView, so both lookups
 * yield the same object. Each API method turns the given Retrofit into a client for one interface.
 * The model method hands back a PersonalInformationActivityModelImpl typed as its
 * PersonalInformationActivityModel interface.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection;

import android.content.Context;

import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;
import com.garverio.handstandclient.modules.personalinfoscreen.model.PersonalInformationActivityModel;
import com.garverio.handstandclient.modules.personalinfoscreen.model.PersonalInformationActivityModelImpl;
import com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInfoActivity;
import com.garverio.handstandclient.modules.personalinfoscreen.view.PersonalInformationActivityView;

import retrofit2.Retrofit;

public class PersonalInfoModule {
    /**
     * Returned unchanged by both provideContext and providePersonalInformationActivityView. If it
     * is null, the factories that call those methods throw NullPointerException from their null
     * check.
     */
    private PersonalInfoActivity mPersonalInfoActivity;

    public PersonalInfoModule(PersonalInfoActivity personalInfoActivity){
        this.mPersonalInfoActivity=personalInfoActivity;
    }

    Context provideContext() {
        return mPersonalInfoActivity;
    }

    PersonalInformationActivityView providePersonalInformationActivityView() {
        return mPersonalInfoActivity;
    }
    
    /**
     * Each call creates a new client from the Retrofit passed in. The other API methods below
     * follow the same pattern.
     */
    ProfileAPI provideProfileAPI(Retrofit retrofit){
        return retrofit.create(ProfileAPI.class);
    }

    ValidateAPI provideValidateAPI(Retrofit retrofit){
        return retrofit.create(ValidateAPI.class);
    }

    GetPackagesAPI provideGetPackagesAPI(Retrofit retrofit){
        return retrofit.create(GetPackagesAPI.class);
    }

    RecommendedTrainersAPI provideRecommendedTrainersAPI(Retrofit retrofit){
        return retrofit.create(RecommendedTrainersAPI.class);
    }

    RecommendedVideosAPI provideRecommendedVideosAPI(Retrofit retrofit){
        return retrofit.create(RecommendedVideosAPI.class);
    }

    VideoTypesAPI provideVideoTypesAPI(Retrofit retrofit){
        return retrofit.create(VideoTypesAPI.class);
    }

    /**
     * Returns its argument unchanged, so code asking for the interface receives the Impl built by
     * another provider.
     */
    PersonalInformationActivityModel providemPersonalInformationActivityModel(PersonalInformationActivityModelImpl personalInformationActivityModel){
        return personalInformationActivityModel;
    }
}
