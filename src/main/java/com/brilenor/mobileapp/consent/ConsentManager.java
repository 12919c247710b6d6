/*
 * Checks and updates a user's stored consents. updateSharingDataWithDealerConsentIfNeeded fetches
 * the privacy consent for the service locale's country, looks up a named preference in the first
 * consent returned, drops devices that preference already lists when its status key differs from a
 * built status, and saves a new consent for any devices left. The should-check methods compare
 * stored timestamps against a 24-hour window, and the check-latest methods match the user's
 * consent IDs against the current terms or privacy documents, storing a new timestamp on a match.
 * The network-backed dependencies are Lazy, so each is created on first use.
 */
package com.brilenor.mobileapp.consent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.consent.models.ConsentV4;
import com.melbevan.consent.models.ConsentV4LlIdResponse;
import com.melbevan.consent.models.Device;
import com.melbevan.consent.models.PrivacyConsent;
import com.melbevan.consent.models.PrivacyConsentResponse;
import com.melbevan.consent.models.PrivacyPreference;
import com.melbevan.ralratro.models.TermsResponse;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import decoder.SeedSourceA;
import decoder.StringDecoderD;
import decoder.CodePointIterator;
import decoder.SeedSourceC;
import decoder.SeedSourceD;
import decoder.KeyProvider2;
import decoder.ActionSuffixResolver;
import decoder.KeySeedProviderE;
import decoder.CharDecoder;

public class ConsentManager extends BaseConsentManager {

    /**
     * 24 hours is 86,400,000 ms; a check is due only when strictly more time than this has passed.
     */
    public static final long CONSENT_CHECK_TIMELINE = TimeUnit.HOURS.toMillis(24L);
    /**
     * Lazy, so the consent service is not created until a method first calls get(); a Dagger Lazy
     * returns that same object on later calls.
     */
    public final Lazy<ConsentManagerImpl> consentProvider;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final TimeProvider timeProvider;
    public final Lazy<TermsProvider> termsProvider;
    public LocaleProvider localeProvider;
    public final Lazy<NgsdnNetworkTransformer> ngsdnNetworkTransformer;
    public ServiceLocaleProvider serviceLocaleProvider;

    public ConsentManager(Lazy<ConsentManagerImpl> consentProvider,
                   SharedPrefsUtil sharedPrefsUtil,
                   TimeProvider timeProvider,
                   Lazy<TermsProvider> termsProvider,
                   LocaleProvider localeProvider,
                   Lazy<NgsdnNetworkTransformer> ngsdnNetworkTransformer,
                   ServiceLocaleProvider serviceLocaleProvider,
                   ConfigurationProvider configurationProvider) {
        // Four of the dependencies also go to the base class; this class keeps its own references
        // to the same objects.
        super(consentProvider, ngsdnNetworkTransformer, serviceLocaleProvider, configurationProvider);
        this.consentProvider = consentProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.timeProvider = timeProvider;
        this.termsProvider = termsProvider;
        this.localeProvider = localeProvider;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.serviceLocaleProvider = serviceLocaleProvider;
    }

    public Completable updateSharingDataWithDealerConsentIfNeeded(List<String> devices){
        // The Single becomes an Observable so flatMapCompletable can chain the save; a failed
        // fetch fails the returned Completable and nothing is saved.
        return getPrivacyConsent()
                .toObservable()
                .flatMapCompletable((response) -> {
                    PrivacyPreference sharingVehicleDataWithDealerConsent = getSharingVehicleDataWithDealerConsent(response);
                    return checkAndUpdateSharingVehicleDataWithDealerConsent(sharingVehicleDataWithDealerConsent, devices);
                });
    }

    /**
     * Works on the caller's list in place: devices the existing preference already lists are
     * removed, so the list must support remove and the caller sees the shortened list. A null
     * preference leaves the list whole, so every device is saved.
     */
    private Completable checkAndUpdateSharingVehicleDataWithDealerConsent(PrivacyPreference sharingVehicleDataWithDealerConsent, List<String> devices) {
        if (sharingVehicleDataWithDealerConsent != null) {
            String statusCode = sharingVehicleDataWithDealerConsent.getStatusCode();
            int seed = SeedSourceA.seed();
            // The and/or/not form ~k & s | ~s & k equals s ^ k, so the key is the seed XOR a
            // constant, cut to 16 bits.
            String decodedStatus = ActionSuffixResolver.decode("", (short) (~27171 & seed | ~seed & 0x6a23));
            // Devices are pruned only when the two keys differ and the preference lists devices;
            // otherwise the whole list goes to the save.
            if (StringDecoderD.keyOf(statusCode) != StringDecoderD.keyOf(decodedStatus)
                    && sharingVehicleDataWithDealerConsent.getDevices() != null) {
                for (Device device : sharingVehicleDataWithDealerConsent.getDevices()) {
                    devices.remove(device.getDeviceValue());
                }
            }
        }

        // An empty list ends the call with no network request, e.g. two requested devices that
        // both appear in the preference.
        if (!devices.isEmpty()) {
            return saveSharingVehicleDataWithDealerConsent(devices);
        } else
            return Completable.complete();
    }


    private Completable saveSharingVehicleDataWithDealerConsent(List<String> devices) {
        final List<Device> deviceList = new ArrayList<>();
        // Each requested device becomes a Device whose type string is rebuilt on every pass and
        // whose value is the device string itself.
        for (String device : devices) {
            // decode the obfuscated device type
            short deviceKey = (short) (KeySeedProviderE.seed() ^ 0x7781);
            int[] deviceChars = new int["".length()];
            CodePointIterator deviceIterator = new CodePointIterator("");
            int deviceIndex = 0;
            while (deviceIterator.hasNext()) {
                int codePoint = deviceIterator.next();
                CharDecoder charDecoder = CharDecoder.of(codePoint);
                // Each code point is lowered by twice the key plus its index, since (k & k) + (k |
                // k) is k + k; e.g. key 3 at index 1 subtracts 7.
                deviceChars[deviceIndex] = charDecoder.fromValue(charDecoder.toValue(codePoint)
                        - ((deviceKey & deviceKey) + (deviceKey | deviceKey) + deviceIndex));
                // Adds 1 to deviceIndex without +: partial holds the bitwise sum and carry the
                // carried bits until none remain; from 3 it goes to 2 with carry 2, then 0 with
                // carry 4, then 4.
                int carry = 1;
                while (carry != 0) {
                    int partial = deviceIndex ^ carry;
                    carry = (deviceIndex & carry) << 1;
                    deviceIndex = partial;
                }
            }
            deviceList.add(new Device(new String(deviceChars, 0, deviceIndex), device));
        }

        // decode the obfuscated preference name
        int seed = SeedSourceD.seed();
        // base and step each come from a separate seed call XORed with a constant.
        short base = (short) (~4278 & seed | ~seed & 0x10b6);
        int stepSeed = SeedSourceD.seed();
        short step = (short) (~10280 & stepSeed | ~stepSeed & 0x2828);
        int[] preferenceChars = new int["".length()];
        CodePointIterator preferenceIterator = new CodePointIterator("");
        int preferenceIndex = 0;
        while (preferenceIterator.hasNext()) {
            int codePoint = preferenceIterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            preferenceChars[preferenceIndex] = charDecoder.fromValue(charDecoder.toValue(codePoint)
                    - (preferenceIndex * step ^ base));
            preferenceIndex++;
        }
        String preferenceName = new String(preferenceChars, 0, preferenceIndex);

        // decode the obfuscated status code
        short statusKey = (short) (KeyProvider2.seed() ^ 0x184e);
        int[] statusChars = new int["".length()];
        CodePointIterator statusIterator = new CodePointIterator("");
        int statusIndex = 0;
        while (statusIterator.hasNext()) {
            int codePoint = statusIterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            int value = charDecoder.toValue(codePoint);
            // The loops below add without +, so sum ends as key + key + index + value; e.g. key 2,
            // index 1, value 100 gives 105, shifting code points up rather than down.
            int sum = statusKey;
            int addend = statusKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int secondAddend = statusKey;
            while (secondAddend != 0) {
                int partial = sum ^ secondAddend;
                secondAddend = (sum & secondAddend) << 1;
                sum = partial;
            }
            int indexAddend = statusIndex;
            while (indexAddend != 0) {
                int partial = sum ^ indexAddend;
                indexAddend = (sum & indexAddend) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            statusChars[statusIndex] = charDecoder.fromValue(sum);
            int carry = 1;
            while (carry != 0) {
                int partial = statusIndex ^ carry;
                carry = (statusIndex & carry) << 1;
                statusIndex = partial;
            }
        }
        String statusCode = new String(statusChars, 0, statusIndex);

        // The same ISO 3166 three-letter country used for the fetch labels the consent being
        // saved.
        String countryCode = serviceLocaleProvider.getLocale().getISO3Country();
        // One preference carries all remaining devices, the built status code and a null last
        // argument.
        PrivacyConsent consent = new PrivacyConsent(countryCode, Arrays.asList(new PrivacyPreference(preferenceName, deviceList, statusCode, null)));

        // ignoreElements keeps only completion or error from the save and discards its response.
        return consentProvider.get().saveVehicleConsent(consent)
                        .toObservable()
                        .compose(ngsdnNetworkTransformer.get().getNetworkErrorReauthTransformer()).ignoreElements();
    }

    /**
     * Returns null when the response, its detail or its consent list is missing or empty; only the
     * first consent in the list is searched.
     */
    private PrivacyPreference getSharingVehicleDataWithDealerConsent(PrivacyConsentResponse response){
        if (response != null && response.getPrivacyConsentDetail() != null) {
            List<PrivacyConsent> privacyConsentList = response.getPrivacyConsentDetail().getPrivacyConsentList();
            if (privacyConsentList != null && !privacyConsentList.isEmpty()) {
                PrivacyConsent consent = privacyConsentList.get(0);
                // decode the obfuscated preference name
                int seed = KeyProvider2.seed();
                short key = (short) (~21463 & seed | ~seed & 0x53d7);
                int[] decoded = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder charDecoder = CharDecoder.of(codePoint);
                    int value = charDecoder.toValue(codePoint);
                    // ~index & key | ~key & index equals index ^ key, so each code point is raised
                    // by that XOR; e.g. key 6 at index 3 adds 5.
                    int sum = ~index & key | ~key & index;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    decoded[index] = charDecoder.fromValue(sum);
                    index++;
                }
                return consent.getPrivacyPreference(new String(decoded, 0, index));
            } else {
                return null;
            }
        }
        return null;
    }

    private Single<PrivacyConsentResponse> getPrivacyConsent(){
        // The country comes from the service locale, while the terms and privacy lookups use the
        // account locale from getLocale.
        final String countryCode = serviceLocaleProvider.getLocale().getISO3Country();
        ConsentManagerImpl consentManager = consentProvider.get();
        // decode the obfuscated consent argument
        int seed = SeedSourceC.seed();
        short offset = (short) ((seed | 0xffffa4dd) & (~seed | ~-23331));
        int maskSeed = SeedSourceC.seed();
        short mask = (short) (~-5156 & maskSeed | ~maskSeed & ~0x1423);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            // Each code point is lowered by offset + index and then raised by mask, since (v & m)
            // + (v | m) equals v + m.
            int value = charDecoder.toValue(codePoint) - (offset + index);
            decoded[index] = charDecoder.fromValue((value & mask) + (value | mask));
            // Adds 1 without +: (i & 1) + (i | 1) is i + 1, e.g. 2 gives 0 + 3 = 3 and 3 gives 1 +
            // 3 = 4.
            index = (index & 1) + (index | 1);
        }
        return consentManager.getPrivacyConsent(new String(decoded, 0, index))
                       .compose(ngsdnNetworkTransformer.get().getSingleNetworkErrorReauthTransformer());
    }

    public boolean shouldCheckLatestTerms() {
        long currentTimestamp = timeProvider.currentTimeMillis();
        long lastTimeUpdated = sharedPrefsUtil.getConsentLastUpdatedTimeStamp();
        // Strictly greater: with the last update at 10,000,000 ms and now at 96,400,000 ms the gap
        // is exactly 86,400,000 and no check is due; one more millisecond makes it due.
        return currentTimestamp - lastTimeUpdated > CONSENT_CHECK_TIMELINE;
    }

    public boolean shouldCheckLatestPrivacy() {
        long currentTimestamp = timeProvider.currentTimeMillis();
        long lastTimeUpdated = sharedPrefsUtil.getPrivacyLastUpdatedTimeStamp();
        // Reads the privacy timestamp, which only checkLatestTermsandPrivacy writes.
        return currentTimestamp - lastTimeUpdated > CONSENT_CHECK_TIMELINE;
    }

    public Single<Boolean> checkLatestTerms(){
        // Both requests must succeed for the zip to emit. The result is true only if some consent
        // has the current terms' LLID and status "1"; that match also stores the current time, so
        // shouldCheckLatestTerms stays false for the next 24 hours.
        return Single.zip(
                consentProvider.get().getLatestConsentLlids(true),
                termsProvider.get().getTerms(getLocale()),
                (consentLlIdResponse, termsResponse) -> {
                    if (consentLlIdResponse.getConsentLlIdList() != null) {
                        for (ConsentV4 consent : consentLlIdResponse.getConsentLlIdList().getConsentList()) {
                            if (consent.getLlId().equals(termsResponse.getLlid()) && "1".equals(consent.getConsentStatus())) {
                                sharedPrefsUtil.setConsentLastUpdatedTimeStamp(timeProvider.currentTimeMillis());
                                return true;
                            }
                        }
                    }
                    return false;
                }
        )
                .compose(ngsdnNetworkTransformer.get().getSingleNetworkErrorReauthTransformer());
    }

    public Single<Pair<Boolean, Boolean>> checkLatestTermsandPrivacy(){
        // Emits (terms current, privacy current); each flag is found on its own against the same
        // consent list and each timestamp is written only for its own match, so one can advance
        // while the other stays due.
        return Single.zip(
                consentProvider.get().getLatestConsentLlids(true),
                termsProvider.get().getTerms(getLocale()),
                termsProvider.get().getPrivacy(getLocale()),
                (consentLlIdResponse, termsResponse, privacyResponse) -> {
                    Boolean isTermUpdated = checkConsentHasLatestLlid(consentLlIdResponse,termsResponse);
                    Boolean isPrivacyUpdated = checkConsentHasLatestLlid(consentLlIdResponse,privacyResponse);
                    if (isTermUpdated) {
                        sharedPrefsUtil.setConsentLastUpdatedTimeStamp(timeProvider.currentTimeMillis());
                    }
                    if (isPrivacyUpdated){
                        sharedPrefsUtil.setPrivacyLastUpdatedTimeStamp(timeProvider.currentTimeMillis());
                    }
                    return new Pair<>(isTermUpdated,isPrivacyUpdated);
                }
        )
                .compose(ngsdnNetworkTransformer.get().getSingleNetworkErrorReauthTransformer());
    }

    /**
     * True on the first consent whose LLID equals the document's and whose status is the string
     * "1"; a null consent list gives false.
     */
    private Boolean checkConsentHasLatestLlid(ConsentV4LlIdResponse consentLlIdResponse, TermsResponse termsResponse) {
        if (consentLlIdResponse.getConsentLlIdList() != null) {
            for (ConsentV4 consent : consentLlIdResponse.getConsentLlIdList().getConsentList()) {
                if (consent.getLlId().equals(termsResponse.getLlid()) && "1".equals(consent.getConsentStatus())) {
                    return true;
                }
            }
        }
        return false;
    }

    private Locale getLocale(){
            return localeProvider.getAccountLocale();
    }
}
