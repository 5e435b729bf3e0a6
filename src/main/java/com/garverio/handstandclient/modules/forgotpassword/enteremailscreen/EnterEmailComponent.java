/*
 * Declares the injection entry point that fills EnterEmailActivity's fields.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

public interface EnterEmailComponent {
    void inject(EnterEmailActivity enterEmailActivity);
}
