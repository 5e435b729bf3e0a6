/*
 * A Dagger subcomponent built on PromoCodeModule whose only entry point injects a
 * PromoCodeActivity.
 */
package com.garverio.handstandclient.modules.promotionscreen;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                PromoCodeModule.class
        }
)
public interface PromoCodeComponent {
    void inject(PromoCodeActivity promoCodeActivity);
}
