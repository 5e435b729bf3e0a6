/*
 * Builds and holds the SDK's object graph. One AmbModule supplies ten kinds of shared object, and
 * each is wrapped so it is created on first request and reused for the life of the component.
 * initialize wires these providers into one members injector per injectable class. Each inject
 * method passes the caller's instance to its injector, which fills the instance's fields from
 * those providers. Callers get a component through builder() and Builder.build(), and provideAuth
 * exposes the same cached Auth that injected classes receive.
 */
package com.syvotor.ambassadorsdk.internal.injection;

import com.syvotor.ambassadorsdk.AmbassadorSDK;
import com.syvotor.ambassadorsdk.AmbassadorSDK_MembersInjector;
import com.syvotor.ambassadorsdk.RAFOptions;
import com.syvotor.ambassadorsdk.internal.BulkShareHelper;
import com.syvotor.ambassadorsdk.internal.BulkShareHelper_MembersInjector;
import com.syvotor.ambassadorsdk.internal.InstallReceiver;
import com.syvotor.ambassadorsdk.internal.InstallReceiver_MembersInjector;
import com.syvotor.ambassadorsdk.internal.Utilities;
import com.syvotor.ambassadorsdk.internal.activities.ambassador.AmbassadorActivity;
import com.syvotor.ambassadorsdk.internal.activities.ambassador.AmbassadorActivity_MembersInjector;
import com.syvotor.ambassadorsdk.internal.activities.contacts.AskNameActivity;
import com.syvotor.ambassadorsdk.internal.activities.contacts.AskNameActivity_MembersInjector;
import com.syvotor.ambassadorsdk.internal.activities.contacts.ContactSelectorActivity;
import com.syvotor.ambassadorsdk.internal.activities.contacts.ContactSelectorActivity_MembersInjector;
import com.syvotor.ambassadorsdk.internal.activities.oauth.SocialOAuthActivity;
import com.syvotor.ambassadorsdk.internal.activities.oauth.SocialOAuthActivity_MembersInjector;
import com.syvotor.ambassadorsdk.internal.adapters.ContactListAdapter;
import com.syvotor.ambassadorsdk.internal.adapters.ContactListAdapter_ContactViewHolder_MembersInjector;
import com.syvotor.ambassadorsdk.internal.adapters.ContactListAdapter_MembersInjector;
import com.syvotor.ambassadorsdk.internal.adapters.SocialGridAdapter;
import com.syvotor.ambassadorsdk.internal.adapters.SocialGridAdapter_MembersInjector;
import com.syvotor.ambassadorsdk.internal.api.PusherManager;
import com.syvotor.ambassadorsdk.internal.api.PusherManager_MembersInjector;
import com.syvotor.ambassadorsdk.internal.api.RequestManager;
import com.syvotor.ambassadorsdk.internal.api.RequestManager_MembersInjector;
import com.syvotor.ambassadorsdk.internal.api.bulkshare.BulkShareApi;
import com.syvotor.ambassadorsdk.internal.api.bulkshare.BulkShareApi_MembersInjector;
import com.syvotor.ambassadorsdk.internal.api.conversions.ConversionsApi;
import com.syvotor.ambassadorsdk.internal.api.conversions.ConversionsApi_MembersInjector;
import com.syvotor.ambassadorsdk.internal.api.identify.IdentifyApi;
import com.syvotor.ambassadorsdk.internal.api.identify.IdentifyApi_IdentifyRequestBody_MembersInjector;
import com.syvotor.ambassadorsdk.internal.api.identify.IdentifyApi_MembersInjector;
import com.syvotor.ambassadorsdk.internal.conversion.AmbConversion;
import com.syvotor.ambassadorsdk.internal.conversion.AmbConversion_MembersInjector;
import com.syvotor.ambassadorsdk.internal.data.Auth;
import com.syvotor.ambassadorsdk.internal.data.Campaign;
import com.syvotor.ambassadorsdk.internal.data.User;
import com.syvotor.ambassadorsdk.internal.dialogs.AskEmailDialog;
import com.syvotor.ambassadorsdk.internal.dialogs.AskEmailDialog_MembersInjector;
import com.syvotor.ambassadorsdk.internal.dialogs.AskNameDialog;
import com.syvotor.ambassadorsdk.internal.dialogs.AskNameDialog_MembersInjector;
import com.syvotor.ambassadorsdk.internal.dialogs.ContactInfoDialog;
import com.syvotor.ambassadorsdk.internal.dialogs.ContactInfoDialog_MembersInjector;
import com.syvotor.ambassadorsdk.internal.dialogs.SocialShareDialog;
import com.syvotor.ambassadorsdk.internal.dialogs.SocialShareDialog_MembersInjector;
import com.syvotor.ambassadorsdk.internal.identify.AmbIdentify;
import com.syvotor.ambassadorsdk.internal.identify.AmbIdentify_MembersInjector;
import com.syvotor.ambassadorsdk.internal.utils.Device;
import com.syvotor.ambassadorsdk.internal.views.PermissionView;
import com.syvotor.ambassadorsdk.internal.views.PermissionView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field below is assigned exactly once, in initialize, which the constructor runs before the
 * component is returned. Every inject call therefore works against the same providers and the same
 * shared objects.
 */
public final class DaggerAmbComponent implements AmbComponent {
  /**
   * One injector per type accepted by an inject method. Each holds only the providers its type's
   * fields need. Because all those providers cache, two instances of a class injected by one
   * component receive identical objects.
   */
  private MembersInjector<AmbassadorActivity> ambassadorActivityMembersInjector;

  private MembersInjector<SocialShareDialog> socialShareDialogMembersInjector;

  private MembersInjector<SocialOAuthActivity> socialOAuthActivityMembersInjector;

  private MembersInjector<ContactSelectorActivity> contactSelectorActivityMembersInjector;

  private MembersInjector<ContactListAdapter> contactListAdapterMembersInjector;

  /**
   * The view holder nested in ContactListAdapter is injected on its own, apart from its adapter,
   * and receives only RAFOptions.
   */
  private MembersInjector<ContactListAdapter.ContactViewHolder> contactViewHolderMembersInjector;

  private MembersInjector<BulkShareHelper> bulkShareHelperMembersInjector;

  private MembersInjector<RequestManager> requestManagerMembersInjector;

  private MembersInjector<AmbassadorSDK> ambassadorSDKMembersInjector;

  private MembersInjector<AskNameDialog> askNameDialogMembersInjector;

  private MembersInjector<AskEmailDialog> askEmailDialogMembersInjector;

  private MembersInjector<PusherManager> pusherManagerMembersInjector;

  private MembersInjector<InstallReceiver> installReceiverMembersInjector;

  private MembersInjector<AmbIdentify> ambIdentifyMembersInjector;

  private MembersInjector<AskNameActivity> askNameActivityMembersInjector;

  private MembersInjector<AmbConversion> ambConversionMembersInjector;

  private MembersInjector<SocialGridAdapter> socialGridAdapterMembersInjector;

  private MembersInjector<IdentifyApi> identifyApiMembersInjector;

  /**
   * The request body nested in IdentifyApi has its own injector and receives only Utilities, the
   * same one IdentifyApi gets.
   */
  private MembersInjector<IdentifyApi.IdentifyRequestBody> identifyRequestBodyMembersInjector;

  private MembersInjector<PermissionView> permissionViewMembersInjector;

  private MembersInjector<ContactInfoDialog> contactInfoDialogMembersInjector;

  private MembersInjector<BulkShareApi> bulkShareApiMembersInjector;

  private MembersInjector<ConversionsApi> conversionsApiMembersInjector;

  /**
   * Each provider field wraps an AmbModule factory in DoubleCheck. The first get() runs the module
   * method, and every later get(), from any thread, returns that same object.
   */
  private Provider<Campaign> provideCampaignProvider;

  private Provider<User> provideUserProvider;

  private Provider<Auth> provideAuthProvider;

  /**
   * Built from the Auth provider, so a RequestManager and the Auth it uses come from the same
   * cached graph.
   */
  private Provider<RequestManager> provideRequestManagerProvider;

  private Provider<Device> provideDeviceProvider;

  private Provider<RAFOptions> provideRAFOptionsProvider;

  private Provider<Utilities> provideUtilitiesProvider;

  private Provider<PusherManager> providePusherManagerProvider;

  private Provider<BulkShareHelper> provideBulkShareHelperProvider;

  /**
   * Apart from the activity's own members injector, this provider serves a shared
   * SocialOAuthActivity object that, in this class, only AmbassadorSDK injection consumes.
   */
  private Provider<SocialOAuthActivity> provideSocialOAuthActivityProvider;

  private DaggerAmbComponent(Builder builder) {
    // Wiring runs inside the constructor so no inject or provideAuth call can see a null field.
    initialize(builder);
  }

  /**
   * Only way to obtain a component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Auth comes first because the RequestManager and PusherManager factories below capture this
    // field's value when created. Were either built before this line, it would capture null and
    // fail on its first get().
    this.provideAuthProvider = DoubleCheck.provider(AmbModule_ProvideAuthFactory.create(builder.ambModule));
    // The factory receives the Auth provider, not an Auth, so nothing is built here. The first
    // RequestManager request triggers the module's Auth method and then the RequestManager method.
    this.provideRequestManagerProvider = DoubleCheck.provider(AmbModule_ProvideRequestManagerFactory.create(builder.ambModule, provideAuthProvider));
    this.provideUserProvider = DoubleCheck.provider(AmbModule_ProvideUserFactory.create(builder.ambModule));
    this.provideCampaignProvider = DoubleCheck.provider(AmbModule_ProvideCampaignFactory.create(builder.ambModule));
    this.providePusherManagerProvider = DoubleCheck.provider(AmbModule_ProvidePusherManagerFactory.create(builder.ambModule, provideAuthProvider));
    this.provideDeviceProvider = DoubleCheck.provider(AmbModule_ProvideDeviceFactory.create(builder.ambModule));
    this.provideRAFOptionsProvider = DoubleCheck.provider(AmbModule_ProvideRAFOptionsFactory.create(builder.ambModule));
    this.provideUtilitiesProvider = DoubleCheck.provider(AmbModule_ProvideUtilitiesFactory.create(builder.ambModule));
    // Injectors only store provider references. No shared object exists after initialize; each is
    // built the first time an inject call or provideAuth reads it.
    this.ambassadorActivityMembersInjector = AmbassadorActivity_MembersInjector.create(provideRequestManagerProvider, provideUserProvider, provideCampaignProvider, providePusherManagerProvider, provideDeviceProvider, provideRAFOptionsProvider, provideUtilitiesProvider);
    this.socialShareDialogMembersInjector = SocialShareDialog_MembersInjector.create(provideRequestManagerProvider, provideCampaignProvider, provideRAFOptionsProvider, provideUtilitiesProvider);
    this.socialOAuthActivityMembersInjector = SocialOAuthActivity_MembersInjector.create(provideRequestManagerProvider, provideAuthProvider, provideUserProvider, provideUtilitiesProvider);
    this.provideBulkShareHelperProvider = DoubleCheck.provider(AmbModule_ProvideBulkShareHelperFactory.create(builder.ambModule));
    this.contactSelectorActivityMembersInjector = ContactSelectorActivity_MembersInjector.create(provideBulkShareHelperProvider, provideRequestManagerProvider, provideUserProvider, provideCampaignProvider, provideDeviceProvider, provideRAFOptionsProvider, provideUtilitiesProvider);
    this.contactListAdapterMembersInjector = ContactListAdapter_MembersInjector.create(provideDeviceProvider, provideRAFOptionsProvider, provideUtilitiesProvider);
    this.contactViewHolderMembersInjector = ContactListAdapter_ContactViewHolder_MembersInjector.create(provideRAFOptionsProvider);
    this.bulkShareHelperMembersInjector = BulkShareHelper_MembersInjector.create(provideRequestManagerProvider, provideDeviceProvider);
    this.requestManagerMembersInjector = RequestManager_MembersInjector.create(provideUserProvider, provideCampaignProvider, provideBulkShareHelperProvider);
    // Placed before the AmbassadorSDK injector on the next line, the only consumer of this
    // provider.
    this.provideSocialOAuthActivityProvider = DoubleCheck.provider(AmbModule_ProvideSocialOAuthActivityFactory.create(builder.ambModule));
    this.ambassadorSDKMembersInjector = AmbassadorSDK_MembersInjector.create(provideUserProvider, provideCampaignProvider, providePusherManagerProvider, provideRequestManagerProvider, provideSocialOAuthActivityProvider, provideRAFOptionsProvider);
    this.askNameDialogMembersInjector = AskNameDialog_MembersInjector.create(provideUserProvider, provideDeviceProvider);
    this.askEmailDialogMembersInjector = AskEmailDialog_MembersInjector.create(provideUserProvider, provideDeviceProvider);
    // PusherManager's own fields include the shared RequestManager, and both of those objects were
    // built from the same Auth provider.
    this.pusherManagerMembersInjector = PusherManager_MembersInjector.create(provideUserProvider, provideRequestManagerProvider, provideUtilitiesProvider);
    this.installReceiverMembersInjector = InstallReceiver_MembersInjector.create(provideUserProvider, provideCampaignProvider, provideRequestManagerProvider, provideUtilitiesProvider);
    this.ambIdentifyMembersInjector = AmbIdentify_MembersInjector.create(provideUserProvider, provideRequestManagerProvider, providePusherManagerProvider);
    this.askNameActivityMembersInjector = AskNameActivity_MembersInjector.create(provideRequestManagerProvider, providePusherManagerProvider, provideUserProvider, provideDeviceProvider);
    this.ambConversionMembersInjector = AmbConversion_MembersInjector.create(provideCampaignProvider, provideUserProvider, provideRequestManagerProvider);
    this.socialGridAdapterMembersInjector = SocialGridAdapter_MembersInjector.create(provideRAFOptionsProvider);
    this.identifyApiMembersInjector = IdentifyApi_MembersInjector.create(provideUtilitiesProvider);
    // Shares the Utilities provider with IdentifyApi, BulkShareApi and ConversionsApi, so all API
    // helpers use one Utilities object.
    this.identifyRequestBodyMembersInjector = IdentifyApi_IdentifyRequestBody_MembersInjector.create(provideUtilitiesProvider);
    this.permissionViewMembersInjector = PermissionView_MembersInjector.create(provideRAFOptionsProvider);
    this.contactInfoDialogMembersInjector = ContactInfoDialog_MembersInjector.create(provideRAFOptionsProvider);
    this.bulkShareApiMembersInjector = BulkShareApi_MembersInjector.create(provideUtilitiesProvider);
    this.conversionsApiMembersInjector = ConversionsApi_MembersInjector.create(provideUtilitiesProvider);
  }

  @Override
  public void inject(AmbassadorActivity instance) {
    // Reading each provider may be the moment an object is first created. For example, the first
    // AmbassadorActivity injected builds RequestManager, which first builds Auth, and later
    // activities reuse both.
    ambassadorActivityMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(SocialShareDialog instance) {
    socialShareDialogMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(SocialOAuthActivity instance) {
    socialOAuthActivityMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(ContactSelectorActivity instance) {
    contactSelectorActivityMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(ContactListAdapter instance) {
    contactListAdapterMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(ContactListAdapter.ContactViewHolder instance) {
    // Needed separately from inject(ContactListAdapter), because filling an adapter does not fill
    // the view holders it creates.
    contactViewHolderMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(BulkShareHelper instance) {
    bulkShareHelperMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(RequestManager instance) {
    // Fills a RequestManager's User, Campaign and BulkShareHelper fields from the shared
    // providers. Any RequestManager, including one obtained from this component, needs this call
    // to get those fields filled.
    requestManagerMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(AmbassadorSDK instance) {
    // Gives the SDK entry object the shared User, Campaign, PusherManager, RequestManager,
    // SocialOAuthActivity and RAFOptions.
    ambassadorSDKMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(AskNameDialog instance) {
    askNameDialogMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(AskEmailDialog instance) {
    askEmailDialogMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(PusherManager instance) {
    pusherManagerMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(InstallReceiver instance) {
    // Fills the install receiver's fields. Because providers cache, a receiver created after other
    // screens ran sees the same User and Campaign they changed.
    installReceiverMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(AmbIdentify instance) {
    ambIdentifyMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(AskNameActivity instance) {
    askNameActivityMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(AmbConversion instance) {
    ambConversionMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(SocialGridAdapter instance) {
    socialGridAdapterMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(IdentifyApi instance) {
    identifyApiMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(IdentifyApi.IdentifyRequestBody instance) {
    // The request body is injected apart from IdentifyApi and receives only Utilities.
    identifyRequestBodyMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(PermissionView instance) {
    permissionViewMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(ContactInfoDialog instance) {
    contactInfoDialogMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(BulkShareApi instance) {
    bulkShareApiMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(ConversionsApi instance) {
    conversionsApiMembersInjector.injectMembers(instance);
  }

  @Override
  public Auth provideAuth() {
    // Returns the same Auth object the RequestManager and PusherManager factories were built with.
    // The first call creates it if nothing has requested it yet.
    return provideAuthProvider.get();
  }

  public static final class Builder {
    /**
     * Stays null until ambModule(...) is called or build() fills in a default.
     */
    private AmbModule ambModule;

    private Builder() {
    }

    public AmbComponent build() {
      // A module is optional, and a default AmbModule is used when the caller set none.
      if (ambModule == null) {
        this.ambModule = new AmbModule();
      }
      // Each build() call makes a new component with its own cached objects while reusing this
      // builder's module. Two components from one builder therefore share the AmbModule but not
      // the objects it makes.
      return new DaggerAmbComponent(this);
    }

    public Builder ambModule(AmbModule ambModule) {
      // A null module is rejected here with a NullPointerException rather than quietly replaced by
      // the default in build().
      this.ambModule = Preconditions.checkNotNull(ambModule);
      return this;
    }
  }
}
