/*
 * Declares the single injection entry point for ReviewPlanAndPayActivity.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

public interface ReviewPlanAndPayComponent {
    void inject(ReviewPlanAndPayActivity reviewPlanAndPayActivity);
}
