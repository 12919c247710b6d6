package app.ui;

import android.app.Activity;

import com.brilenor.deleteaccount.DeleteAccountActivity_GeneratedInjector;
import com.brilenor.deleteaccount.DeleteAccountSuccessActivity_GeneratedInjector;
import com.brilenor.deleteaccount.DeleteAccountSuccessViewModel;
import com.brilenor.deleteaccount.DeleteAccountSuccessViewModel_HiltModules;
import com.brilenor.deleteaccount.DeleteAccountViewModel;
import com.brilenor.deleteaccount.DeleteAccountViewModel_HiltModules;
import com.brilenor.notificationsettings.viewmodels.IndividualNotificationsViewModel;
import com.brilenor.notificationsettings.viewmodels.IndividualNotificationsViewModel_HiltModules;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel_HiltModules;
import com.brilenor.profile.views.ViewProfileActivity;
import com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel;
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
        keys.put(com.brilenor.profile.view_models.EditProfileViewModel.class.getName(), Boolean.TRUE);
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
}
