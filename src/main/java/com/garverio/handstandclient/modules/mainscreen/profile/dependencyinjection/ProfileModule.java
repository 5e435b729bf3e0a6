/*
 * Supplies the profile screen's dependencies. The fragment passed to the constructor is handed out
 * as three different view interfaces. Two network interfaces are built from a Retrofit instance
 * that the caller supplies. Five model and presenter interfaces are bound to concrete objects
 * handed in from elsewhere. Each provide method is called by a matching factory class in this
 * package, and that factory throws if the method returns null.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.dependencyinjection;

import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.api.injury.InjuriesAPI;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityModel;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityModelImpl;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityPresenter;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityPresenterImpl;
import com.garverio.handstandclient.modules.editprofilescreen.EditProfileActivityView;
import com.garverio.handstandclient.modules.mainscreen.profile.model.ProfileModel;
import com.garverio.handstandclient.modules.mainscreen.profile.model.ProfileModelImpl;
import com.garverio.handstandclient.modules.mainscreen.profile.presenter.ProfilePresenter;
import com.garverio.handstandclient.modules.mainscreen.profile.presenter.ProfilePresenterImpl;
import com.garverio.handstandclient.modules.mainscreen.profile.view.ProfileFragment;
import com.garverio.handstandclient.modules.mainscreen.profile.view.ProfileView;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModel;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardModelImpl;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenter;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardPresenterImpl;
import com.garverio.handstandclient.modules.packagesandpayment.mycardfragment.MyCardView;

import retrofit2.Retrofit;

public class ProfileModule {

    /**
     * The one fragment behind every view-returning method; the module keeps it reachable for as
     * long as the module itself is reachable.
     */
    private ProfileFragment profileFragment;

    public ProfileModule(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    /**
     * This method and the two below return the same fragment object, so the fragment must
     * implement all three view interfaces, and a presenter calling any of them reaches this one
     * fragment.
     */
    ProfileView provideProfileView() {
        return profileFragment;
    }

    MyCardView provideMyCardView() {
        return profileFragment;
    }

    EditProfileActivityView provideEditProfileActivityView() {
        return profileFragment;
    }

    /**
     * Retrofit builds an implementation of the interface from its annotations, using the base
     * address and converters configured on the Retrofit instance passed in.
     */
    SaveCardAPI provideSaveCardAPI(Retrofit retrofit) {
        return retrofit.create(SaveCardAPI.class);
    }

    InjuriesAPI provideInjuriesAPI(Retrofit retrofit) {
        return retrofit.create(InjuriesAPI.class);
    }

    /**
     * This method and the binding methods after it only upcast: the concrete object built
     * elsewhere is returned unchanged under its interface type.
     */
    EditProfileActivityModel provideEditProfileActivityModel(EditProfileActivityModelImpl editProfileActivityModelImpl) {
        return editProfileActivityModelImpl;
    }

    EditProfileActivityPresenter provideEditProfileActivityPresenter(EditProfileActivityPresenterImpl editProfileActivityPresenterImpl) {
        return editProfileActivityPresenterImpl;
    }

    MyCardModel provideMyCardModel(MyCardModelImpl myCardModelImpl) {
        return myCardModelImpl;
    }

    MyCardPresenter provideMyCardPresenter(MyCardPresenterImpl myCardPresenterImpl) {
        return myCardPresenterImpl;
    }

    ProfileModel provideProfileModel(ProfileModelImpl profileModelImpl) {
        return profileModelImpl;
    }

    ProfilePresenter provideProfilePresenter(ProfilePresenterImpl profilePresenterImpl) {
        return profilePresenterImpl;
    }
}
