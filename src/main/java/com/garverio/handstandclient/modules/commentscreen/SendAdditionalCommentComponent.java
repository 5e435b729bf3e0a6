/*
 * Subcomponent built with SendAdditionalCommentModule; inject fills the activity's @Inject fields.
 */
package com.garverio.handstandclient.modules.commentscreen;

import dagger.Subcomponent;

@Subcomponent(modules = SendAdditionalCommentModule.class)
public interface SendAdditionalCommentComponent {

    void inject(SendAdditionalCommentActivity _commentOnBookingActivity);
}
