/*
 * Dagger module for the card screen. It supplies the fragment given at construction and binds the
 * view, presenter and model interfaces to their implementations.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

import com.garverio.handstandclient.api.cards.SaveCardAPI;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class MyCardModule
{
    private MyCardFragment myCardFragment;

    /**
     * The fragment is fixed for the module's life; provideView receives it through provideFragment
     * and returns it as the view.
     */
    MyCardModule(MyCardFragment myCardFragment)
    {
        this.myCardFragment = myCardFragment;
    }

    @Provides
    MyCardFragment provideFragment()
    {
        return myCardFragment;
    }

    @Provides
    SaveCardAPI provideSaveCardAPI(Retrofit retrofit)
    {
        // Retrofit generates the SaveCardAPI implementation from its interface.
        return retrofit.create(SaveCardAPI.class);
    }

    @Provides
    MyCardModel provideModel(MyCardModelImpl myCardModelImpl)
    {
        return myCardModelImpl;
    }

    @Provides
    MyCardPresenter providePresenter(MyCardPresenterImpl myCardPresenterImpl)
    {
        return myCardPresenterImpl;
    }

    @Provides
    MyCardView provideView(MyCardFragment myCardFragment)
    {
        return myCardFragment;
    }
}
