/*
 * Declares the injection entry points of the SDK: each inject method takes an object that already
 * exists, such as an activity, dialog, adapter, view holder, API class or request body, and fills
 * its injectable fields. provideAuth instead hands out the Auth object directly. Because every
 * consumer goes through this one interface, all of them reach the same set of bindings, including
 * the Auth that the request and pusher manager factories depend on.
 */
package com.syvotor.ambassadorsdk.internal.injection;

import com.syvotor.ambassadorsdk.AmbassadorSDK;
import com.syvotor.ambassadorsdk.internal.BulkShareHelper;
import com.syvotor.ambassadorsdk.internal.InstallReceiver;
import com.syvotor.ambassadorsdk.internal.activities.ambassador.AmbassadorActivity;
import com.syvotor.ambassadorsdk.internal.activities.contacts.AskNameActivity;
import com.syvotor.ambassadorsdk.internal.activities.contacts.ContactSelectorActivity;
import com.syvotor.ambassadorsdk.internal.activities.oauth.SocialOAuthActivity;
import com.syvotor.ambassadorsdk.internal.adapters.ContactListAdapter;
import com.syvotor.ambassadorsdk.internal.adapters.SocialGridAdapter;
import com.syvotor.ambassadorsdk.internal.api.PusherManager;
import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.api.bulkshare.BulkShareApi;
import com.syvotor.ambassadorsdk.internal.api.conversions.ConversionsApi;
import com.syvotor.ambassadorsdk.internal.api.identify.IdentifyApi;
import com.syvotor.ambassadorsdk.internal.conversion.AmbConversion;
import com.syvotor.ambassadorsdk.internal.data.Auth;
import com.syvotor.ambassadorsdk.internal.dialogs.AskEmailDialog;
import com.syvotor.ambassadorsdk.internal.dialogs.AskNameDialog;
import com.syvotor.ambassadorsdk.internal.dialogs.ContactInfoDialog;
import com.syvotor.ambassadorsdk.internal.dialogs.SocialShareDialog;
import com.syvotor.ambassadorsdk.internal.identify.AmbIdentify;
import com.syvotor.ambassadorsdk.internal.views.PermissionView;

public interface AmbComponent {
    void inject(AmbassadorSDK ambassadorSDK);
    void inject(InstallReceiver installReceiver);
    void inject(AmbassadorActivity activity);
    void inject(SocialOAuthActivity activity);
    void inject(SocialShareDialog dialog);
    void inject(SocialGridAdapter adapter);
    void inject(ContactListAdapter adapter);
    /**
     * Nested classes such as this view holder and the request body below need their own methods,
     * because the target is chosen by the declared parameter type and is not inherited from the
     * outer class.
     */
    void inject(ContactListAdapter.ContactViewHolder holder);
    void inject(BulkShareHelper bulkShareHelper);
    void inject(AskNameActivity activity);
    void inject(ContactSelectorActivity activity);
    void inject(ContactInfoDialog dialog);
    void inject(PusherManager manager);
    void inject(RequestManager requestManager);
    void inject(IdentifyApi api);
    void inject(IdentifyApi.IdentifyRequestBody identifyRequestBody);
    void inject(BulkShareApi api);
    void inject(ConversionsApi api);
    void inject(AmbConversion ambConversion);
    /**
     * This is the only method that returns a value instead of filling a target, so code holding
     * just the component can read Auth without having fields injected.
     */
    Auth provideAuth();
    void inject(AskEmailDialog dialog);
    void inject(AskNameDialog dialog);
    /**
     * AmbIdentify receives exactly three fields through this path: user, request manager and
     * pusher manager.
     */
    void inject(AmbIdentify ambIdentify);
    void inject(PermissionView permissionView);
}
