package com.melbevan.consent;

import com.melbevan.consent.models.ConsentDetailV4;
import com.melbevan.consent.models.ConsentProfileV4;
import com.melbevan.consent.models.ConsentV4LlIdResponse;
import com.melbevan.consent.models.ConsentsV4;
import com.melbevan.consent.models.PrivacyConsent;
import com.melbevan.consent.models.PrivacyConsentResponse;
import com.melbevan.consent.providers.ConsentProviderDelegate;
import com.melbevan.utils.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import obfuscation.CharCipher;
import obfuscation.CodePointIterator;
import obfuscation.KeyTable;
import obfuscation.SeedProviderA;
import obfuscation.SeedProviderB;
import obfuscation.SeedProviderC;
import obfuscation.SeedProviderG;
import obfuscation.SeedProviderH;
import obfuscation.StringDecoderC;

public class ConsentManagerImpl implements IConsent, ConsentManager {
    public final IConsent IConsent;
    public final ConsentCacheManager consentCacheManager;
    public final ConsentProviderDelegate consentProviderDelegate;

    public ConsentManagerImpl(IConsent iConsent, ConsentCacheManager consentCacheManager, ConsentProviderDelegate consentProviderDelegate) {
        this.IConsent = iConsent;
        this.consentCacheManager = consentCacheManager;
        this.consentProviderDelegate = consentProviderDelegate;
    }

    @Override
    public Observable<String> consentStatusV4(String llId) {
        ConsentProfileV4 consentProfileV4 = consentCacheManager.getV4(llId);
        if (consentProfileV4 != null) {
            String consentStatus = consentProfileV4.getConsentStatus();
            // decode the obfuscated status constant
            int seed = SeedProviderA.seed();
            short base = (short) (~-9736 & seed | ~seed & ~0x2607);
            int seed2 = SeedProviderA.seed();
            short step = (short) ((seed2 | 0xffffaeb3) & (~seed2 | ~-20813));
            int[] codes = new int["\u0012".length()];
            CodePointIterator iterator = new CodePointIterator("\u0012");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toOffset(codePoint);
                short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                int sum = base;
                int carry = base;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int mask = sum + index * step;
                int mixed = (key | mask) & (~key | ~mask);
                codes[index] = cipher.fromOffset((mixed & value) + (mixed | value));
                int increment = 1;
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            return Single.just(TextUtils.equals(consentStatus, new String(codes, 0, index))).flatMap(hasConsent -> {
                String status;
                if (hasConsent) {
                    status = StringDecoderC.decode("q", (short) (SeedProviderC.seed() ^ 0xffffb368));
                } else {
                    // decode the obfuscated result constant
                    int statusSeed = SeedProviderH.seed();
                    short statusKey = (short) ((statusSeed | 0xfffff347) & (~statusSeed | ~-3257));
                    int[] statusCodes = new int["\f".length()];
                    CodePointIterator statusIterator = new CodePointIterator("\f");
                    int statusIndex = 0;
                    while (statusIterator.hasNext()) {
                        int codePoint = statusIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toOffset(codePoint);
                        int doubled = (statusKey & statusKey) + (statusKey | statusKey);
                        int shift = (doubled & statusKey) + (doubled | statusKey);
                        int carry = statusIndex;
                        while (carry != 0) {
                            int partial = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = partial;
                        }
                        statusCodes[statusIndex] = cipher.fromOffset((shift & value) + (shift | value));
                        statusIndex = (statusIndex & 1) + (statusIndex | 1);
                    }
                    status = new String(statusCodes, 0, statusIndex);
                }
                return Single.just(status);
            }).toObservable();
        }
        return consentProviderDelegate.hasConsent(llId).flatMap(hasConsent -> {
            String status;
            if (hasConsent) {
                // decode the obfuscated result constant
                int seed = SeedProviderB.seed();
                short key = (short) (~28942 & seed | ~seed & 0x710e);
                int[] codes = new int["\u000f".length()];
                CodePointIterator iterator = new CodePointIterator("\u000f");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toOffset(codePoint);
                    int doubled = (key & key) + (key | key);
                    int shift = (doubled & index) + (doubled | index);
                    codes[index] = cipher.fromOffset((shift & value) + (shift | value));
                    index = (index & 1) + (index | 1);
                }
                status = new String(codes, 0, index);
            } else {
                // decode the obfuscated result constant
                int seed = SeedProviderG.seed();
                short base = (short) (~-2585 & seed | ~seed & ~0xa18);
                int seed2 = SeedProviderG.seed();
                short step = (short) ((seed2 | 0xffffb64e) & (~seed2 | ~-18866));
                int[] codes = new int["K".length()];
                CodePointIterator iterator = new CodePointIterator("K");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toOffset(codePoint);
                    short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    int offset = index * step;
                    int mask = (offset & base) + (offset | base);
                    codes[index] = cipher.fromOffset(value - (~mask & key | ~key & mask));
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                status = new String(codes, 0, index);
            }
            return Single.just(status);
        }).toObservable();
    }

    @Override
    public Observable<Integer> consentStatus(String llId) {
        return consentProviderDelegate.hasConsent(llId).map(given -> given ? 1 : 0).toObservable();
    }

    @Override
    public Single<ConsentDetailV4> getConsentDetailV4() {
        return IConsent.getConsentDetailV4();
    }

    @Override
    public Single<ConsentV4LlIdResponse> getLatestConsentLlids(boolean b) {
        return IConsent.getLatestConsentLlids(b);
    }

    public Single<PrivacyConsentResponse> getPersonalizationConsent(String delimitedContextList, String delimitedLlidList) {
        return consentProviderDelegate.getPersonalizationConsent(delimitedContextList, delimitedLlidList);
    }

    @Override
    public Single<PrivacyConsentResponse> getPrivacyConsent(String item) {
        return consentProviderDelegate.getPrivacyConsent(item);
    }

    @Override
    public Single<PrivacyConsentResponse> getVehicleConsent(String vin, String domain) {
        return consentProviderDelegate.getVehicleConsent(vin, domain);
    }

    @Override
    public Completable saveConsent(ConsentsV4 consents) {
        return IConsent.saveConsent(consents);
    }

    @Override
    public Completable saveConsent(ConsentsV4 consents, String llid) {
        return IConsent.saveConsent(consents, llid);
    }

    @Override
    public Completable saveVehicleConsent(PrivacyConsent consentItem) {
        return consentProviderDelegate.saveVehiclePrivacyConsent(consentItem);
    }

    @Override
    public Completable updateConsentV4Detail(ConsentDetailV4 consentDetail) {
        return consentDetail.getConsentProfiles() == null ?
                Completable.complete() :
                IConsent.updateConsentV4Detail(consentDetail);
    }
}
