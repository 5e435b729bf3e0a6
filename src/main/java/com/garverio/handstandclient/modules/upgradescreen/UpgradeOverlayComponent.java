/*
 * Dagger component built from UpgradeModule; inject fills the fragment's @Inject fields.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import dagger.Component;

@Component(modules = {UpgradeModule.class})
public interface UpgradeOverlayComponent {
    void inject(UpgradeOverlayFragment upgradeOverlayFragment);
}
