/*
 * Dagger subcomponent that uses AddCardModule to fill the injected fields of AddCardActivity.
 */
package com.garverio.handstandclient.modules.addcardscreen;

import dagger.Subcomponent;

@Subcomponent(modules = AddCardModule.class)
public interface AddCardComponent {
    void inject(AddCardActivity addCardActivity);
}
