package app.ui;

import android.app.Activity;

import com.brilenor.core.BaseLiteActivity;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.deleteaccount.DeleteAccountActivity;
import com.brilenor.deleteaccount.DeleteAccountActivity_GeneratedInjector;
import com.brilenor.deleteaccount.DeleteAccountActivity_MembersInjector;
import com.brilenor.deleteaccount.DeleteAccountSuccessActivity;
import com.brilenor.deleteaccount.DeleteAccountSuccessActivity_GeneratedInjector;
import com.brilenor.deleteaccount.DeleteAccountSuccessActivity_MembersInjector;
import com.brilenor.deleteaccount.DeleteAccountSuccessViewModel;
import com.brilenor.deleteaccount.DeleteAccountSuccessViewModel_HiltModules;
import com.brilenor.deleteaccount.DeleteAccountViewModel;
import com.brilenor.deleteaccount.DeleteAccountViewModel_HiltModules;
import com.brilenor.notificationsettings.viewmodels.IndividualNotificationsViewModel;
import com.brilenor.notificationsettings.viewmodels.IndividualNotificationsViewModel_HiltModules;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel_HiltModules;
import com.brilenor.notificationsettings.views.IndividualNotificationsActivity;
import com.brilenor.notificationsettings.views.NotificationSettingsActivity;
import com.brilenor.profile.views.EditProfileActivity;
import com.brilenor.profile.views.ViewProfileActivity;
import com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel;
import com.brilenor.termsandprivacy.views.TermsAndPrivacyActivity;
import com.brilenor.termsandprivacy.views.PersonalizationConsentActivity;

import java.util.Map;

/**
 * The account part's Hilt activities: the *_GeneratedInjector interfaces with their inject
 * methods, and the keys of the part's view models. See ActivityCoreBindings for the layout.
 */
public abstract class ActivityAccountBindings extends ActivityLoginBindings implements DeleteAccountActivity_GeneratedInjector,
        DeleteAccountSuccessActivity_GeneratedInjector, EditProfileInjector, ViewProfileInjector, NotificationSettingsInjector,
        IndividualNotificationsInjector2, NotificationPreferencesInjector2, TermsAndPrivacyNavigator, AppCookieSettingsInjector, CookieSettingsInjector,
        CookiePolicyWebViewInjector, UserFeedbackListener, PersonalizationConsentInjector {

    protected ActivityAccountBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            Activity activity) {
        super(singletonComponent, activityRetainedComponent, activity);
    }

    @Override
    protected void contributeViewModelKeys(Map<String, Boolean> keys) {
        super.contributeViewModelKeys(keys);
        keys.put(DeleteAccountViewModel.class.getName(), DeleteAccountViewModel_HiltModules.KeyModule.provide());
        keys.put(DeleteAccountSuccessViewModel.class.getName(), DeleteAccountSuccessViewModel_HiltModules.KeyModule.provide());
        keys.put(NotificationSettingsFeatureViewModel.class.getName(), NotificationSettingsFeatureViewModel_HiltModules.KeyModule.provide());
        keys.put(IndividualNotificationsViewModel.class.getName(), IndividualNotificationsViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.notificationsettings.viewmodels.NotificationPreferencesViewModel.class.getName(),
                com.brilenor.notificationsettings.viewmodels.NotificationPreferencesViewModel_HiltModules.KeyModule.provide());
        keys.put(TermsAndPrivacyViewModel.class.getName(), true);
        keys.put(com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel.class.getName(), true);
        keys.put(com.brilenor.oic_consent.AppCookieSettingsViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.oic_consent.ManageAppCookieSettingsViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.userfeedback.viewmodels.UserFeedbackViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.userfeedback.viewmodels.UserFeedbackNavigationViewModel.class.getName(), Boolean.TRUE);
    }

    /** User feedback: the activity has no injected fields; its view model comes from the Hilt factory. */
    @Override
    public void onUserFeedbackActivity(com.brilenor.userfeedback.UserFeedbackActivity activity) {
    }

    /** Cookie settings: base-activity fields, then event bus, progress bar view model and feature manager. */
    @Override
    public void injectAppCookieSettingsActivity(com.brilenor.oic_consent.AppCookieSettingsActivity activity) {
        injectBaseLiteActivity(activity);
        AppCookieSettingsMembersInjector.injectEventBus(activity, singletonComponent.unboundViewEventBusProvider.get());
        AppCookieSettingsMembersInjector.injectLottieProgressBarViewModel(activity, HealthScreenBindings.lottieProgressBarViewModel(singletonComponent));
        AppCookieSettingsMembersInjector.injectFeatureManager(activity, singletonComponent.featureManagerProvider.get());
    }

    /** Managing the cookie choices: base-activity fields, then event bus, progress bar view model and feature manager. */
    @Override
    public void injectManageAppCookieSettingsActivity(com.brilenor.oic_consent.ManageAppCookieSettingsActivity activity) {
        injectBaseLiteActivity(activity);
        CookieSettingsActivityInjector.setEventBus(activity, singletonComponent.unboundViewEventBusProvider.get());
        CookieSettingsActivityInjector.setLottieProgressBarViewModel(activity, HealthScreenBindings.lottieProgressBarViewModel(singletonComponent));
        CookieSettingsActivityInjector.setFeatureManager(activity, singletonComponent.featureManagerProvider.get());
    }

    /** The cookie policy page: base-activity fields, then the event bus and the progress bar view model. */
    @Override
    public void inject(com.brilenor.oic_consent.AppCookiePolicyWebViewActivity activity) {
        injectBaseLiteActivity(activity);
        activity.eventBus = singletonComponent.unboundViewEventBusProvider.get();
        activity.lottieProgressBarViewModel = HealthScreenBindings.lottieProgressBarViewModel(singletonComponent);
    }

    /** Notification settings: base-activity fields, then event bus, feature manager and progress bar view model. */
    @Override
    public void injectNotificationSettings(NotificationSettingsActivity activity) {
        injectBaseLiteActivity(activity);
        NotificationSettingsActivityInjector.injectEventBus(activity, singletonComponent.unboundViewEventBusProvider.get());
        NotificationSettingsActivityInjector.injectFeatureManager(activity, singletonComponent.featureManagerProvider.get());
        NotificationSettingsActivityInjector.injectLottieProgressBarViewModel(activity, HealthScreenBindings.lottieProgressBarViewModel(singletonComponent));
    }

    /** A notification group's individual notifications: base-activity fields, then the event bus only. */
    @Override
    public void inject(IndividualNotificationsActivity activity) {
        injectBaseLiteActivity(activity);
        IndividualNotificationsInjector.injectEventBus(activity, singletonComponent.unboundViewEventBusProvider.get());
    }

    /** The notification groups: base-activity fields, then feature manager, event bus and progress bar view model. */
    @Override
    public void injectInto(com.brilenor.notificationsettings.views.NotificationPreferencesActivity activity) {
        injectBaseLiteActivity(activity);
        NotificationPreferencesInjector.setFeatureManager(activity, singletonComponent.featureManagerProvider.get());
        NotificationPreferencesInjector.setEventBus(activity, singletonComponent.unboundViewEventBusProvider.get());
        NotificationPreferencesInjector.setLottieProgressBarViewModel(activity, HealthScreenBindings.lottieProgressBarViewModel(singletonComponent));
    }

    /** Base-activity fields, then event bus, progress bar view model and resource provider. */
    @Override
    public void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity) {
        injectBaseLiteActivity(deleteAccountActivity);
        DeleteAccountActivity_MembersInjector.injectEventBus(deleteAccountActivity, singletonComponent.unboundViewEventBusProvider.get());
        DeleteAccountActivity_MembersInjector.injectLottieProgressBarViewModel(deleteAccountActivity,
                HealthScreenBindings.lottieProgressBarViewModel(singletonComponent));
        DeleteAccountActivity_MembersInjector.injectResourceProvider(deleteAccountActivity, singletonComponent.resourceProviderProvider.get());
    }

    /** Base-activity fields, then the event bus only. */
    @Override
    public void injectDeleteAccountSuccessActivity(DeleteAccountSuccessActivity deleteAccountSuccessActivity) {
        injectBaseLiteActivity(deleteAccountSuccessActivity);
        DeleteAccountSuccessActivity_MembersInjector.injectEventBus(deleteAccountSuccessActivity, singletonComponent.unboundViewEventBusProvider.get());
    }

    /** Account profile edit screen: base-activity fields, then the progress bar view model only. */
    @Override
    public void inject(EditProfileActivity editProfileActivity) {
        injectBaseLiteActivity(editProfileActivity);
        EditProfileMembersInjector.injectProgressBarViewModel(editProfileActivity, HealthScreenBindings.lottieProgressBarViewModel(singletonComponent));
    }

    /** Account profile view screen: base-activity fields, then the progress bar view model only. */
    @Override
    public void inject(ViewProfileActivity viewProfileActivity) {
        injectBaseLiteActivity(viewProfileActivity);
        ViewProfileActivityInjector.injectProgressBarViewModel(viewProfileActivity, HealthScreenBindings.lottieProgressBarViewModel(singletonComponent));
    }

    /**
     * Terms and privacy (Hilt_TermsAndPrivacyActivity.inject): base-activity fields, then event bus, progress bar view model and
     * feature manager, in the order of the tree's injectTermsAndPrivacyActivity (ActivityComponentImpl.2).
     */
    @Override
    public void showTermsAndPrivacy(TermsAndPrivacyActivity activity) {
        injectBaseLiteActivity(activity);
        activity.eventBus = singletonComponent.unboundViewEventBusProvider.get();
        activity.progressBarViewModel = HealthScreenBindings.lottieProgressBarViewModel(singletonComponent);
        activity.featureManager = singletonComponent.featureManagerProvider.get();
    }

    /**
     * Personalization consent (Hilt_PersonalizationConsentActivity.inject): base-activity fields, then event bus, progress bar
     * view model and feature manager, in the order of the tree's injectPersonalizationConsentActivity (ActivityComponentImpl.2).
     */
    @Override
    public void injectActivity(PersonalizationConsentActivity activity) {
        injectBaseLiteActivity(activity);
        PersonalizationConsentActivity_MembersInjector.injectEventBus(activity, singletonComponent.unboundViewEventBusProvider.get());
        PersonalizationConsentActivity_MembersInjector.injectProgressBarViewModel(activity, HealthScreenBindings.lottieProgressBarViewModel(singletonComponent));
        PersonalizationConsentActivity_MembersInjector.injectFeatureManager(activity, singletonComponent.featureManagerProvider.get());
    }

    private void injectBaseLiteActivity(BaseLiteActivity activity) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(activity, singletonComponent.logoutManagerProvider.get());
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(activity, singletonComponent.logoutActivityProviderProvider.get());
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(activity, singletonComponent.fordDialogFactoryProvider.get());
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(activity, singletonComponent.coreBuildConfigProviderProvider.get());
    }
}
