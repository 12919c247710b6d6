/*
 * Runs the account settings screen. Each launch method first records an analytics event through
 * trackAmplitudeForSettingsScreen, then navigates in one of three ways: it sends a
 * StartActivityEvent or a FeatureManagerEvent on the event bus, or it pushes a feature through
 * FeatureNavigationManager. TransientDataProvider passes data between screens. Use cases are saved
 * just before navigating, and removed again in onResume and onUnhidden to show a one-off snackbar
 * or start a pending activity. On resume the garage vehicle list is reloaded, and the EV check
 * result goes to the subclass through the abstract showSettingsMenu. Analytics keys, values and
 * event names are built at runtime by transforming code points with CharCipher, KeyTable and
 * seed-derived shorts.
 */
package com.brilenor.mobileapp.account.setting;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.ralratro.models.TermsResponse;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BasePillarViewModel;
import com.brilenor.data.enums.BioMetricConstants;
import com.brilenor.libfeaturecommon.features.DeleteAccountFeature;
import com.brilenor.libfeaturecommon.features.NotificationSettingsFeature;
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;
import com.brilenor.libraries.interfaces.enums.Destination;
import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationLandingActivity;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.NavigateToActivityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SnackBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UserAuthenticationUseCase;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import internal.CharCipher;
import internal.CodePointIterator;
import internal.KeyTable;
import internal.SeedProviderA;
import internal.SeedProviderB;
import internal.SeedProviderD;
import internal.SeedProviderE;
import internal.SeedProviderG;
import internal.SeedProviderH;
import internal.StringDecoder;
import internal.StringDecoderA;
import internal.StringDecoderB;
import internal.StringDecoderE;
import internal.StringDecoderF;
import internal.StringDecoderF2;

/**
 * Subclasses supply showSettingsMenu, which receives the EV check result from getSettingsList, or
 * false when loading the vehicle list fails.
 */
public abstract class BaseAccountSettingsViewModel extends BasePillarViewModel {
    /**
     * Starts false and is only refreshed from configuration in onResume, so bound views show the
     * option disabled until the first resume.
     */
    public ObservableBoolean isDeleteAccountEnabled;
    public ConfigurationProvider configurationProvider;
    public LocaleProvider localeProvider;
    public TransientDataProvider transientDataProvider;
    public BuildConfigWrapper buildConfigWrapper;
    public SharedPrefsUtil sharedPrefsUtil;
    public TermsProvider termsProvider;
    public ErrorMessageUtil errorMessageUtil;
    public GarageVehicleProvider garageVehicleProvider;
    public RxSchedulerProvider rxSchedulerProvider;
    public AmplitudeAnalytics amplitudeAnalytics;
    public FeatureNavigationManager featureNavigationManager;

    public BaseAccountSettingsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, BuildConfigWrapper buildConfigWrapper,
            TermsProvider termsProvider, SharedPrefsUtil sharedPrefsUtil, ErrorMessageUtil errorMessageUtil, ConfigurationProvider configurationProvider,
            LocaleProvider localeProvider, GarageVehicleProvider garageVehicleProvider, AmplitudeAnalytics amplitudeAnalytics,
            FeatureNavigationManager featureNavigationManager, RxSchedulerProvider rxSchedulerProvider) {
        super(eventBus);
        this.isDeleteAccountEnabled = new ObservableBoolean(false);
        this.transientDataProvider = transientDataProvider;
        this.buildConfigWrapper = buildConfigWrapper;
        this.termsProvider = termsProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.errorMessageUtil = errorMessageUtil;
        this.configurationProvider = configurationProvider;
        this.localeProvider = localeProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.featureNavigationManager = featureNavigationManager;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    public void launchChangePassword() {
        int seed = SeedProviderA.nextSeed();
        // The short passed to unmask comes from a fresh SeedProviderA seed, so the event name
        // depends on that provider's sequence; tracking happens before the start event is sent.
        trackAmplitudeForSettingsScreen(StringDecoderF2.unmask("", (short) ((seed | 0xffffbc01) & (~seed | ~-17407))));
        emitStartActivityEvent(ChangePasswordActivity.class);
    }

    public void launchUserAuthentication() {
        // The event name is decoded at runtime from a protected constant
        int seed = SeedProviderB.nextSeed();
        // Combines the seed bitwise with a constant, giving the base offset for every position of
        // the name built below.
        short offset = (short) (~20283 & seed | ~seed & 0x4f3b);
        // The array is sized by UTF-16 length, which is never less than the code point count, and
        // length counts only the filled slots passed to new String.
        int[] eventNameCodes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The per-position mask cycles through KeyTable.KEYS by index and XORs the entry with
            // twice the offset plus the index; at index 0 it is KEYS[0] ^ (2 * offset).
            int mask = KeyTable.KEYS[length % KeyTable.KEYS.length] ^ (offset + offset + length);
            // Each character is decoded to a number, shifted up by the mask and encoded back with
            // the same cipher chosen for that code point.
            eventNameCodes[length] = cipher.encode(mask + cipher.decode(codePoint));
            length++;
        }
        trackAmplitudeForSettingsScreen(new String(eventNameCodes, 0, length));
        // The CHANGE_USER_NAME use case is stored before the start event is sent, so it is already
        // in the transient store when the landing activity opens.
        transientDataProvider.save(new UserAuthenticationUseCase(BioMetricConstants.CHANGE_USER_NAME));
        emitStartActivityEvent(UserAuthenticationLandingActivity.class);
    }

    public void launchNotificationSettings() {
        int firstSeed = SeedProviderH.nextSeed();
        int secondSeed = SeedProviderH.nextSeed();
        trackAmplitudeForSettingsScreen(StringDecoderA.decode("", (short) ((firstSeed | 0xffffe9d8) & (~firstSeed | ~-5672)),
                (short) ((secondSeed | 0xffff948b) & (~secondSeed | ~-27509))));

        // Locale.US.getISO3Country() is "USA", so only a stored three-letter code of "USA" takes
        // the feature path; the stored country is the receiver of equals, so it must be non-null.
        if (sharedPrefsUtil.getAccountCountry().equals(Locale.US.getISO3Country())) {
            eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(NotificationSettingsFeature.class));
        } else {
            emitStartActivityEvent(NotificationPreferencesActivity.class);
        }
    }

    public void launchUnitOfMeasure() {
        int seed = SeedProviderG.nextSeed();
        trackAmplitudeForSettingsScreen(StringDecoderB.decode("", (short) (~-21243 & seed | ~seed & ~0x52fa)));
        emitStartActivityEvent(UnitOfMeasureActivity.class);
    }

    /**
     * The event carries only the target class, so any data the next screen needs has to go through
     * TransientDataProvider first.
     */
    public void emitStartActivityEvent(Class activityClass) {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                .activityName(activityClass);
        eventBus.send(startActivityEvent);
    }

    public void fetchTncContent() {
        int seed = SeedProviderD.nextSeed();
        // The analytics event is recorded when the request starts, not when it succeeds.
        trackAmplitudeForSettingsScreen(StringDecoder.decode("", (short) (~-4745 & seed | ~seed & ~0x1288)));
        // The request uses the account locale, and the subscription is tied to the view model
        // lifecycle; success saves the response and navigates, while any error is shown as a
        // network error.
        subscribeOnLifecycle(termsProvider.getTerms(getLocale())
                .subscribe(this::onTncAndPrivacyAndPolicySuccess, errorMessageUtil::showNetworkError)
        );
    }

    public void onTncAndPrivacyAndPolicySuccess(TermsResponse tncResponse) {
        // Saving comes first so the TermsAndPrivacyUseCase is present before the feature event
        // goes out.
        saveTermsAndPrivacyResponse(tncResponse);
        navigateToTermsAndPrivacy(tncResponse);
    }

    private void saveTermsAndPrivacyResponse(TermsResponse tncResponse) {
        transientDataProvider.save(new TermsAndPrivacyUseCase(tncResponse));
    }

    private void navigateToTermsAndPrivacy(TermsResponse termsResponse) {
        // The feature is opened first; the analytics map built afterwards has two entries, a
        // runtime-built key and value, and a runtime-built key mapped to the response llid.
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(TermsAndPrivacyFeature.class));
        Map<String, String> trackData = new HashMap<>();
        int firstSeed = SeedProviderD.nextSeed();
        int secondSeed = SeedProviderD.nextSeed();
        String firstKey = StringDecoderF.decode("", (short) (~-7026 & firstSeed | ~firstSeed & ~0x1b71),
                (short) (~-32006 & secondSeed | ~secondSeed & ~0x7d05));
        short valueShift = (short) (SeedProviderB.nextSeed() ^ 0x13f9);
        int valueSeed = SeedProviderB.nextSeed();
        short valueOffset = (short) ((valueSeed | 0x22a7) & (~valueSeed | ~8871));
        int[] firstValueCodes = new int["".length()];
        CodePointIterator valueIterator = new CodePointIterator("");
        int valueLength = 0;
        while (valueIterator.hasNext()) {
            int codePoint = valueIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each value character is decoded, shifted down by valueShift plus its index, shifted
            // up by valueOffset, and encoded back.
            firstValueCodes[valueLength] = cipher.encode(cipher.decode(codePoint) - (valueShift + valueLength) + valueOffset);
            valueLength++;
        }
        trackData.put(firstKey, new String(firstValueCodes, 0, valueLength));
        // HashMap accepts null values, so a missing llid is still put into the map under its key.
        String llid = termsResponse.getLlid();
        int keySeed = SeedProviderB.nextSeed();
        short keyShift = (short) ((keySeed | 0x63df) & (~keySeed | ~25567));
        int[] secondKeyCodes = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyLength = 0;
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The step is three times keyShift, and the index is added on top, so at index 2 the
            // character moves down by 3 * keyShift + 2.
            int step = keyShift + keyShift + keyShift;
            secondKeyCodes[keyLength] = cipher.encode(cipher.decode(codePoint) - (step + keyLength));
            keyLength++;
        }
        trackData.put(new String(secondKeyCodes, 0, keyLength), llid);
        // The event name comes from another fresh seed, so SeedProviderE is advanced on every
        // call.
        amplitudeAnalytics.trackAmplitude(StringDecoderF2.decode("", (short) (SeedProviderE.nextSeed() ^ 0xffffbe07)), trackData);
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this)
                .finishActivityEvent());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // The vehicle list reload is asynchronous, so the delete-account flag and snackbar below
        // are handled before the menu is shown.
        getSettingsList();
        isDeleteAccountEnabled.set(configurationProvider.getConfiguration().isDeleteAccountEnabled());
        // Short-circuit order means remove runs only when the use case exists; removing consumes
        // it, so the success snackbar is shown once and not again on later resumes.
        if (transientDataProvider.containsUseCase(SnackBarUseCase.class)
                && transientDataProvider.remove(SnackBarUseCase.class).isSnackbarUpdated()) {
            SnackbarEvent event = SnackbarEvent.build(this)
                    .textId(R.string.account_settings_changepassword_success_message)
                    .viewId(R.id.snackbar_coordinator)
                    .textColor(R.color.surface)
                    .backgroundColor(R.color.primary_blue);
            eventBus.send(event);
        }

    }

    @Override
    public void onUnhidden() {
        // The pending navigation use case is removed as it is used, so returning to this screen
        // again does not restart the same activity.
        if (transientDataProvider.containsUseCase(NavigateToActivityUseCase.class)) {
            NavigateToActivityUseCase useCase = transientDataProvider.remove(NavigateToActivityUseCase.class);
            emitStartActivityEvent(useCase.getActivityClazz());
        }
    }

    /**
     * Runs on every resume; the list loads on the IO scheduler and the result is delivered on the
     * main thread, where errors fall back to showSettingsMenu(false) through handleError.
     */
    public void getSettingsList() {
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicleList()
                .subscribeOn(rxSchedulerProvider.getIoScheduler()).observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .map(this::isVehicleListContainsEvVehicle)
                .subscribe(this::showSettingsMenu, this::handleError));

    }

    public abstract void showSettingsMenu(boolean isEVVehicleAvailable);

    private void handleError(Throwable throwable) {
        showSettingsMenu(false);
    }

    /**
     * Returns true at the first BEV or PHEV profile whose year parses to 2020 or later, and false
     * for a null or empty list. For example, a PHEV from 2019 gives false and a BEV from 2021
     * gives true. parseInt runs only for EV profiles because of the short-circuit; a non-numeric
     * year throws, and inside getSettingsList that ends in handleError.
     */
    public boolean isVehicleListContainsEvVehicle(List<GarageVehicleProfile> garageVehicleProfileList) {
        if (garageVehicleProfileList != null) {
            for (GarageVehicleProfile garageVehicleProfile : garageVehicleProfileList) {
                if ((garageVehicleProfile.isBevVehicle() || garageVehicleProfile
                        .isPhevVehicle()) && Integer.parseInt(garageVehicleProfile.getYear()) >= 2020)
                    return true;
            }
        }
        return false;
    }

    /**
     * Builds a one-entry map from a runtime-built key to the DELETE_ACCOUNT_LANDING_SCREEN name
     * and pushes DeleteAccountFeature with it; each key character is shifted by three times shift
     * plus its index.
     */
    public void navigateToDeleteAccount() {
        HashMap<String, String> data = new HashMap<>();
        String destination = Destination.DELETE_ACCOUNT_LANDING_SCREEN.name();
        short shift = (short) (SeedProviderB.nextSeed() ^ 0x684c);
        int[] keyCodes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = shift + shift + shift + length;
            keyCodes[length] = cipher.encode(offset + cipher.decode(codePoint));
            length++;
        }
        data.put(new String(keyCodes, 0, length), destination);
        featureNavigationManager.pushFeature(new FeatureNavigationModel(DeleteAccountFeature.class, data, true, -1));
    }

    /**
     * Formats twice: first the version name and country go into a runtime-built pattern, then that
     * result goes into appInfo. appInfo is therefore a format string, and any '%' in it is read as
     * a specifier.
     */
    public String settingsAppinfo(String appInfo) {
        String versionDetails = String.format(StringDecoderE.decode("", (short) (SeedProviderB.nextSeed() ^ 0x7dbc)),
                buildConfigWrapper.getVersionName(), getCountry());
        return String.format(appInfo, versionDetails);
    }

    /**
     * Prefers the account country and falls back to the selected country only when
     * TextUtils.isEmpty reports the account value empty.
     */
    private String getCountry() {
        String country = sharedPrefsUtil.getAccountCountry();

        if (TextUtils.isEmpty(country)) {
            country = sharedPrefsUtil.getSelectedCountry();
        }

        return country;
    }

    /**
     * Sends trackEventName with a one-entry map whose key and value are both rebuilt on every call
     * from fresh SeedProviderH and SeedProviderA seeds.
     */
    public void trackAmplitudeForSettingsScreen(String trackEventName) {
        Map<String, String> trackData = new HashMap<>();
        int keySeed = SeedProviderH.nextSeed();
        short keyOffset = (short) (~-7028 & keySeed | ~keySeed & ~0x1b73);
        short keyStep = (short) (SeedProviderH.nextSeed() ^ 0xffff80b4);
        int[] keyCodes = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyLength = 0;
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            short tableKey = KeyTable.KEYS[keyLength % KeyTable.KEYS.length];
            int mask = keyLength * keyStep + keyOffset;
            // The key mask cycles KeyTable.KEYS by index and XORs it with index * keyStep +
            // keyOffset; the character is shifted down by that result.
            keyCodes[keyLength] = cipher.encode(cipher.decode(codePoint) - (tableKey ^ mask));
            keyLength++;
        }
        String dataKey = new String(keyCodes, 0, keyLength);
        short valueOffset = (short) (SeedProviderA.nextSeed() ^ 0xffffc991);
        int valueSeed = SeedProviderA.nextSeed();
        short valueStep = (short) (~-4115 & valueSeed | ~valueSeed & ~0x1012);
        int[] valueCodes = new int["".length()];
        CodePointIterator valueIterator = new CodePointIterator("");
        int valueLength = 0;
        while (valueIterator.hasNext()) {
            int codePoint = valueIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            short tableKey = KeyTable.KEYS[valueLength % KeyTable.KEYS.length];
            int mask = valueOffset + valueOffset + valueLength * valueStep;
            // The value mask XORs the table entry with twice valueOffset plus index * valueStep,
            // and the character is shifted up, the opposite direction from the key loop.
            valueCodes[valueLength] = cipher.encode((tableKey ^ mask) + cipher.decode(codePoint));
            valueLength++;
        }
        trackData.put(dataKey, new String(valueCodes, 0, valueLength));
        amplitudeAnalytics.trackAmplitude(trackEventName, trackData);
    }

    /**
     * Both the terms request in fetchTncContent and any subclass callers get the account locale
     * here rather than the device locale.
     */
    public Locale getLocale() {
        return localeProvider.getAccountLocale();
    }
}
