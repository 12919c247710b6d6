/*
 * View model for the account settings screen: it extends the base settings view model with privacy
 * content, the credit site launch, biometric user authentication and the settings menu.
 * showSettingsMenu fills the adapter from the configured menu and shares this screen's callback
 * emitter with the biometric view model. launchFordCredit shows a progress bar, requests a
 * customer token and opens the credit URL in an external browser whether or not the token request
 * succeeds. Browser navigation goes out as a LaunchExternalBrowserEvent on the event bus, which
 * the settings fragment subscribes to.
 */
package com.brilenor.mobileapp.account.setting;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.data.enums.BioMetricConstants;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.account.IAccountSettingsItemViewModel;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.account.credit.FordCreditManager;
import com.brilenor.mobileapp.account.userauthentication.BioMetricAuthenticationViewModel;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import zr.StringDecoderC;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.KeyProvider2;
import zr.StringDecoderF;
import zr.CharDecoder;

public class AccountSettingsViewModel extends BaseAccountSettingsViewModel {

    public final TermsProvider termsProvider;
    public final FordCreditManager fordCreditManager;
    public final AccountSettingsAdapter adapter;
    public BioMetricAuthenticationViewModel bioMetricAuthenticationViewModel;
    // The app's configuration (shared.configuration); the base class holds the common one, which has no FMA login flag.
    public final ConfigurationProvider appConfigurationProvider;

    public AccountSettingsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, BuildConfigWrapper buildConfigWrapper,
                                    TermsProvider termsProvider, SharedPrefsUtil sharedPrefsUtil, ErrorMessageUtil errorMessageUtil,
                                    com.brilenor.common.configuration.implementation.ConfigurationProvider configurationProvider,
                                    ConfigurationProvider appConfigurationProvider, LocaleProvider localeProvider,
                                    FeatureManager featureManager, FordCreditManager fordCreditManager, GarageVehicleProvider garageVehicleProvider,
                                    AmplitudeAnalytics amplitudeAnalytics, BioMetricAuthenticationViewModel bioMetricAuthenticationViewModel,
                                    FeatureNavigationManager featureNavigationManager, RxSchedulerProvider rxSchedulerProvider) {
        super(eventBus, transientDataProvider, buildConfigWrapper, termsProvider, sharedPrefsUtil, errorMessageUtil,
                configurationProvider, localeProvider, garageVehicleProvider, amplitudeAnalytics, featureNavigationManager, rxSchedulerProvider);
        this.appConfigurationProvider = appConfigurationProvider;
        this.termsProvider = termsProvider;
        this.fordCreditManager = fordCreditManager;
        this.bioMetricAuthenticationViewModel = bioMetricAuthenticationViewModel;
        // The adapter receives this view model before the constructor returns, but only after
        // every field above has been assigned.
        adapter = new AccountSettingsAdapter(featureManager, this);
    }

    public void fetchPrivacyContent() {
        // getLocale and the success handler come from the base class; network failures go to the
        // error message utility.
        subscribeOnLifecycle(termsProvider.getPrivacy(getLocale())
                .subscribe(this::onTncAndPrivacyAndPolicySuccess, errorMessageUtil::showNetworkError));
    }

    public AccountSettingsAdapter getAdapter() {
        return adapter;
    }

    public void launchFordCredit() {
        // The progress bar is shown before the token request begins.
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
        subscribeOnLifecycle(
                fordCreditManager.getFmcCustomerToken(configurationProvider.getConfiguration().getSwapTokenClientName())
                        .onErrorResumeNext(e -> Single.error(e))
                        .subscribe(fmcToken -> launchFordCreditInExternalBrowser(fmcToken),
                                e -> navigateToExternalBrowser(fordCreditManager.getFordCreditUrl("")))
        );
    }

    private void launchFordCreditInExternalBrowser(String fmcToken) {
        navigateToExternalBrowser(fordCreditManager.getFordCreditUrl(fmcToken));
    }

    @Override
    public void launchUserAuthentication() {
        // The FMA login flag is read from the app configuration, because the common configuration
        // held by the base class does not provide it.
        if(appConfigurationProvider.getConfiguration().shouldShowFMALogin()){
            // With FMA login on, authentication goes through the biometric view model with the
            // CHANGE_USER_NAME constant, and the base flow is skipped.
            bioMetricAuthenticationViewModel.addListener(BioMetricConstants.CHANGE_USER_NAME);
        } else {
            super.launchUserAuthentication();
        }
    }

    @Override
    public void showSettingsMenu(boolean isEVVehicleAvailable) {
        LinkedHashMap<IAccountSettingsItemViewModel, List<IAccountSettingsItemViewModel>> accountSettingsItems =
                configurationProvider.getConfiguration().getSettingsMenu();
        // LinkedHashMap keeps insertion order, so the adapter gets the menu groups in the order
        // the configuration built them.
        adapter.setAccountSettingList(accountSettingsItems);
        // Sharing the emitter lets events raised by the biometric view model reach this screen's
        // fragment.
        bioMetricAuthenticationViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
    }

    public void navigateToExternalBrowser(String url) {
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(url));
    }

    public void trackAmplitudeDoNotSellMyPersonalInfo() {
        // The method sends one analytics event carrying a single key/value property built below.
        Map<String, String> additionalProperties = new HashMap<>();
        int seed = KeyProvider2.seed();
        int seed1 = KeyProvider2.seed();
        // Both short arguments are the seed XOR a constant: the first is seed XOR 0x5650 (22096),
        // the second seed1 XOR 0x32b9 (12985).
        String propertyKey = StringDecoderC.decode("", (short) ((seed | 0x5650) & (~seed | ~22096)),
                (short) (~12985 & seed1 | ~seed1 & 0x32b9));
        int seed2 = SeedSourceC.seed();
        // The expression equals ~(seed2 XOR 0x3f26), since ~-16167 is 0x3f26, and the short cast
        // keeps its low 16 bits.
        short s2 = (short) (~-16167 & seed2 | ~seed2 & ~0x3f26);
        // Decodes the property value at runtime.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.toCode(codePoint);
            // The carry loop below adds s2 to 2 * s2, giving 3 * s2; for example, s2 = 5 starts at
            // offset 10 with carry 5, and one pass gives 15 with carry 0.
            int offset = s2 + s2;
            int carry = s2;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Unlike the similar loops elsewhere, this one adds the shift (three times the key
            // plus the position) instead of subtracting it.
            codes[i] = decoder.fromCode(offset + i + code);
            // Same carry-based increment as above: i grows by exactly one per character.
            int increment = 1;
            while (increment != 0) {
                int next = i ^ increment;
                increment = (i & increment) << 1;
                i = next;
            }
        }
        // i equals the number of characters written, so the value contains only the filled slots.
        additionalProperties.put(propertyKey, new String(codes, 0, i));
        int seed3 = KeyProvider2.seed();
        // The event name is decoded with seed3 XOR 0x298d (10637) as its key and is sent together
        // with the one-entry property map.
        amplitudeAnalytics.trackAmplitude(StringDecoderF.decode("",
                (short) ((seed3 | 0x298d) & (~seed3 | ~10637))), additionalProperties);
    }
}
