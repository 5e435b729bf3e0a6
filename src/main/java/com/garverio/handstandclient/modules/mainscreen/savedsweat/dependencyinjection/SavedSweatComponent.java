package com.garverio.handstandclient.modules.mainscreen.savedsweat.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.savedsweat.view.SavedSweatFragment;

/**
 * Interface for the SavedSweatFragment component.
 */
public interface SavedSweatComponent {
    // field injections
    void inject(SavedSweatFragment savedSweatFragment);
}
