package com.brilenor.mobileapp.account.setting;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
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

    public AccountSettingsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, BuildConfigWrapper buildConfigWrapper,
                                    TermsProvider termsProvider, SharedPrefsUtil sharedPrefsUtil, AccountAnalyticsManager accountAnalyticsManager,
                                    ErrorMessageUtil errorMessageUtil, ConfigurationProvider configurationProvider, LocaleProvider localeProvider,
                                    FeatureManager featureManager, FordCreditManager fordCreditManager, GarageVehicleProvider garageVehicleProvider,
                                    AmplitudeAnalytics amplitudeAnalytics, BioMetricAuthenticationViewModel bioMetricAuthenticationViewModel) {
        super(eventBus, transientDataProvider, buildConfigWrapper, termsProvider, sharedPrefsUtil, accountAnalyticsManager,
                errorMessageUtil, configurationProvider, localeProvider, garageVehicleProvider, amplitudeAnalytics);
        this.termsProvider = termsProvider;
        this.fordCreditManager = fordCreditManager;
        this.bioMetricAuthenticationViewModel = bioMetricAuthenticationViewModel;
        adapter = new AccountSettingsAdapter(featureManager, this);
    }

    public void fetchPrivacyContent() {
        subscribeOnLifecycle(termsProvider.getPrivacy(getLocale())
                .subscribe(this::onTncAndPrivacyAndPolicySuccess, errorMessageUtil::showNetworkError));
    }

    public AccountSettingsAdapter getAdapter() {
        return adapter;
    }

    public void launchFordCredit() {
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
        if(configurationProvider.getConfiguration().shouldShowFMALogin()){
            bioMetricAuthenticationViewModel.addListener();
        } else {
            super.launchUserAuthentication();
        }
    }

    @Override
    public void showSettingsMenu(boolean isLoggedIn) {
        List<AccountSettingsItemViewModel> accountSettingsItems = getSettingsMenuItems();
        if (!isLoggedIn) {
            for (AccountSettingsItemViewModel viewModel : accountSettingsItems) {
                if (viewModel.getMenuResId() == R.string.account_settings_notification_settings_option) {
                    accountSettingsItems.remove(viewModel);
                    break;
                }
            }
        }
        adapter.setAccountSettingList(accountSettingsItems);
        bioMetricAuthenticationViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
    }

    public void trackAmplitudeDoNotSellMyPersonalInfo() {
        Map<String, String> additionalProperties = new HashMap<>();
        int seed = KeyProvider2.seed();
        int seed1 = KeyProvider2.seed();
        String propertyKey = StringDecoderC.decode("", (short) ((seed | 0x5650) & (~seed | ~22096)),
                (short) (~12985 & seed1 | ~seed1 & 0x32b9));
        int seed2 = SeedSourceC.seed();
        short s2 = (short) (~-16167 & seed2 | ~seed2 & ~0x3f26);
        // Decodes the property value at runtime.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.toCode(codePoint);
            int offset = s2 + s2;
            int carry = s2;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[i] = decoder.fromCode(offset + i + code);
            int increment = 1;
            while (increment != 0) {
                int next = i ^ increment;
                increment = (i & increment) << 1;
                i = next;
            }
        }
        additionalProperties.put(propertyKey, new String(codes, 0, i));
        int seed3 = KeyProvider2.seed();
        amplitudeAnalytics.trackAmplitude(StringDecoderF.decode("",
                (short) ((seed3 | 0x298d) & (~seed3 | ~10637))), additionalProperties);
    }
}
