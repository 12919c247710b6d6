/*
 * Profile landing view model that adds country-specific fields on top of its base class. onCreate
 * must run before setAccountProfile, because onCreate sets the isCanada, isMexico and
 * isUnitedStates flags from the service locale's ISO3 country. setAccountProfile fills the extra
 * address lines, the mother's maiden name and the state conversion only when isMexico is already
 * true. Username edits go through bioMetricAuthenticationViewModel when the configuration asks for
 * it. That view model gets this one's view callback emitter at creation, so both report to the
 * same view.
 */
package com.brilenor.mobileapp.account.profile;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.brilenor.data.enums.BioMetricConstants;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.account.userauthentication.BioMetricAuthenticationViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.utils.StateIsoCodeConverter;

import dagger.Lazy;

import zr.StringDecoderB;
import zr.KeySeedProviderA;
import zr.CameraUtil;

public class ViewEditProfileLandingViewModel extends BaseViewEditProfileLandingViewModel {

    public ObservableField<String> addressLine2 = new ObservableField<>();
    public ObservableField<String> addressLine3 = new ObservableField<>();
    public ObservableField<String> mothersMaidenName = new ObservableField<>();
    public ObservableField<String> mobilePhoneNumber = new ObservableField<>();
    /**
     * Default false, so until onCreate runs every country check in setAccountProfile fails.
     */
    public ObservableBoolean isCanada = new ObservableBoolean();
    public ObservableBoolean isMexico = new ObservableBoolean();
    public ObservableBoolean isUnitedStates = new ObservableBoolean();

    public ServiceLocaleProvider serviceLocaleProvider;
    public StateIsoCodeConverter stateIsoCodeConverter;

    public BioMetricAuthenticationViewModel bioMetricAuthenticationViewModel;

    public ViewEditProfileLandingViewModel(UnboundViewEventBus eventBus, Lazy<AccountInfoProvider> accountInfoProvider, TransientDataProvider transientDataProvider,
                                           PermissionsRequestHelper permissionsRequestHelper, CameraUtil profileEditHelper,
                                           AccountAnalyticsManager accountAnalyticsManager, ErrorMessageUtil errorMessageUtil, ConfigurationProvider configurationProvider,
                                           ResourceProvider resourceProvider, ServiceLocaleProvider serviceLocaleProvider, StateIsoCodeConverter stateIsoCodeConverter,
                                           CustomerSessionStorageProvider customerSessionStorageProvider, AmplitudeAnalytics amplitudeAnalytics,
                                           BioMetricAuthenticationViewModel bioMetricAuthenticationViewModel) {
        super(eventBus, accountInfoProvider, transientDataProvider, permissionsRequestHelper, profileEditHelper, accountAnalyticsManager,
                errorMessageUtil, configurationProvider, resourceProvider, customerSessionStorageProvider, amplitudeAnalytics);

        this.serviceLocaleProvider = serviceLocaleProvider;
        this.stateIsoCodeConverter = stateIsoCodeConverter;
        this.bioMetricAuthenticationViewModel = bioMetricAuthenticationViewModel;
    }

    @Override
    public void editUsername() {
        // When the configuration enables it, the edit goes to the biometric view model as a
        // CHANGE_USER_NAME listener instead of the base class's flow.
        if (configurationProvider.getConfiguration().shouldShowFMALogin()) {
            bioMetricAuthenticationViewModel.addListener(BioMetricConstants.CHANGE_USER_NAME);
        } else {
            super.editUsername();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Hands the biometric view model this view model's emitter so its callbacks reach the same
        // view.
        bioMetricAuthenticationViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // Case-insensitive match against each constant's ISO3 code; a locale matching none of the
        // three leaves all flags false.
        isCanada.set(serviceLocaleProvider.getLocale().getISO3Country().equalsIgnoreCase(ServiceLocale.CANADA.getISO3Country()));
        isMexico.set(serviceLocaleProvider.getLocale().getISO3Country().equalsIgnoreCase(ServiceLocale.MEXICO.getISO3Country()));
        isUnitedStates.set(serviceLocaleProvider.getLocale().getISO3Country().equalsIgnoreCase(ServiceLocale.US.getISO3Country()));
    }

    @Override
    public void setAccountProfile(AccountProfile accountProfile) {
        super.setAccountProfile(accountProfile);

        // Set for every country; a blank number becomes an empty string through getValue.
        mobilePhoneNumber.set(getValue(accountProfile.getMobilePhoneNumber()));

        if (isMexico.get()) {
            // For Mexico the profile's second last name is shown as the mother's maiden name.
            mothersMaidenName.set(getValue(accountProfile.getSecondLastName()));
            address.set(getValue(accountProfile.getAddress1()));
            addressLine2.set(getValue(accountProfile.getAddress2()));
            addressLine3.set(getValue(accountProfile.getAddress3()));

            int seed = KeySeedProviderA.seed();
            // The state is converted from an ISO code to an abbreviation through
            // stateIsoCodeConverter, unless it already equals a string produced at runtime from
            // KeySeedProviderA's seed, in which case it is left as is.
            if (!this.state.get().equals(StringDecoderB.decode("\u0016", (short) (~-28739 & seed | ~seed & ~0x7042)))) {
                this.state.set(stateIsoCodeConverter.convertIsoCodeToStateAbbreviation(this.state.get()));
            }
        }
    }
}
