/*
 * Dagger subcomponent, built with a MyCardModule, whose inject fills the fields of a
 * MyCardFragment such as its presenter.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

import dagger.Subcomponent;

@Subcomponent(modules = {MyCardModule.class})
public interface MyCardComponent {

    void inject(MyCardFragment myCardFragment);
}
