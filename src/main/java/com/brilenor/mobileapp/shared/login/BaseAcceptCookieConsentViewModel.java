/*
 * Records the user's cookie consent, reports analytics events and routes the user on to login or
 * to terms and privacy. The constructor hands most collaborators to the parent, keeps four of
 * them, then builds an event name and a screen name and reports them through trackAmplitude.
 * navigateToLogin saves consent to preferences, tracks the step, then either sends a login feature
 * event or, when transient data holds a ForcedUpgradeUseCase, stores terms data and opens terms
 * and privacy. transientDataProvider is the shared state that decides which route is taken.
 */
package com.brilenor.mobileapp.shared.login;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.shared.ConsentConverter;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.common.configuration.implementation.Configuration;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.libfeaturecommon.features.LoginFeature;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ForcedUpgradeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.ConsentViewModel;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.google.common.collect.ImmutableMap;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;

/**
 *  Base ViewModel for the Accept Cookie Consent.
 */
@SuppressWarnings({"WeakerAccess", "PMD.BooleanGetMethodName"})
public abstract class BaseAcceptCookieConsentViewModel extends ConsentViewModel {
    // Preferences helper holding two separate values: that consent was given, and the user's
    // accept or decline answer.
    public final SharedPrefsUtil sharedPrefsUtil;
    // Also passed to the parent; used here to send the FeatureManagerEvent that opens login.
    public final UnboundViewEventBus eventBus;
    // Use-case store whose ForcedUpgradeUseCase entry picks the route in navigateToLogin.
    public final TransientDataProvider transientDataProvider;
    // Analytics sink, reached only through trackAmplitude and only when configuration allows it.
    public final AmplitudeAnalytics amplitudeAnalytics;
    
    /**
     *  creates an object with referenced parameters.
     * @param sharedPrefsUtil sharedPrefsUtil.
     * @param eventBus eventBus.
     * @param termsProvider termsProvider.
     * @param transientDataProvider transientDataProvider.
     * @param errorMessageUtil errorMessageUtil.
     * @param consentProvider consentProvider.
     * @param resourceProvider resourceProvider.
     * @param localeProvider localeProvider.
     * @param accountInfoProvider accountInfoProvider.
     * @param serviceLocaleProvider serviceLocaleProvider to get locale
     * @param consentConverter consentConverter.
     * @param configurationProvider configurationProvider.
     * @param amplitudeAnalytics amplitudeAnalytics.
     *
     */
    public BaseAcceptCookieConsentViewModel(SharedPrefsUtil sharedPrefsUtil,
                                            UnboundViewEventBus eventBus,
                                            TermsProvider termsProvider,
                                            TransientDataProvider transientDataProvider,
                                            ErrorMessageUtil errorMessageUtil,
                                            ConsentManagerImpl consentProvider,
                                            ResourceProvider resourceProvider,
                                            LocaleProvider localeProvider,
                                            AccountInfoProvider accountInfoProvider,
                                            ServiceLocaleProvider serviceLocaleProvider,
                                            ConsentConverter consentConverter,
                                            ConfigurationProvider configurationProvider,
                                            AmplitudeAnalytics amplitudeAnalytics) {
        // The parent receives every collaborator except sharedPrefsUtil and amplitudeAnalytics,
        // which only this class keeps.
        super(consentProvider,
                errorMessageUtil,
                eventBus,
                transientDataProvider,
                termsProvider,
                resourceProvider,
                localeProvider,
                accountInfoProvider,
                serviceLocaleProvider,
                consentConverter,
                configurationProvider);

        // These fields must be set before the trackAmplitude call below, which reads
        // amplitudeAnalytics.
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;

        // Decodes the obfuscated event name.
        int eventSeed = SeedProviderG.seed();
        // The seed is mixed into a 16-bit base by a bitwise blend; the cast drops any higher bits.
        short eventBase = (short) (~-22239 & eventSeed | ~eventSeed & ~0x56de);
        short eventStep = (short) (SeedProviderG.seed() ^ 0xffffa434);
        // The output array is sized from the input, and only the first eventIndex entries become
        // the string.
        int[] eventCodePoints = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventIndex = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each value has a key subtracted. Since * and + bind tighter than ^, the key is the
            // table entry XOR (index*step+base), and the table index wraps: with a 3-entry table,
            // index 4 uses KEYS[1].
            eventCodePoints[eventIndex] = cipher.encodeValue(cipher.decodeValue(codePoint)
                    - (KeyTable.KEYS[eventIndex % KeyTable.KEYS.length] ^ eventIndex * eventStep + eventBase));
            eventIndex++;
        }
        String eventName = new String(eventCodePoints, 0, eventIndex);

        // Decodes the obfuscated screen name.
        short screenOffset = (short) (SeedProviderA.seed() ^ 0xffffa515);
        int screenSeed = SeedProviderA.seed();
        // A second seed read is blended into the step, separate from the offset above.
        short screenStep = (short) ((screenSeed | 0xffffe95e) & (~screenSeed | ~-5794));
        int[] screenCodePoints = new int["".length()];
        CodePointIterator screenIterator = new CodePointIterator("");
        int screenIndex = 0;
        while (screenIterator.hasNext()) {
            int codePoint = screenIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Unlike the event-name loop, the key here is added, and its base is the offset
            // doubled before it is XORed with the table entry.
            int key = (screenOffset + screenOffset + screenIndex * screenStep)
                    ^ KeyTable.KEYS[screenIndex % KeyTable.KEYS.length];
            screenCodePoints[screenIndex] = cipher.encodeValue(key + cipher.decodeValue(codePoint));
            screenIndex++;
        }
        String screenName = new String(screenCodePoints, 0, screenIndex);

        // Tracking fires once for each view model built, before any user action.
        trackAmplitude(eventName, screenName);
    }

    /**
     * Records the cookie consent and navigates to the login screen, or to the terms and
     * conditions when a forced upgrade use case is pending.
     * @param isAccepted  whether the user accepted the cookies.
     */
    public void navigateToLogin(final boolean isAccepted) {
        // Set to true for both accept and decline; the answer itself is stored separately by
        // saveCookieConsentUserResponse.
        sharedPrefsUtil.setHasGivenCookieConsent(true);
        int eventSeed = SeedProviderH.seed();
        // Two seed-derived shorts feed the event-name decoder; the screen-name decoder takes one.
        String eventName = StringDecoderE.decode("",
                (short) ((eventSeed | 0xffffdc3c) & (~eventSeed | ~-9156)),
                (short) (SeedProviderH.seed() ^ 0xffffc24b));
        String screenName = StringDecoderB.decode("", (short) (SeedProviderF.seed() ^ 0x41c5));

        trackAmplitude(eventName, screenName);

        saveCookieConsentUserResponse(isAccepted);

        // A pending forced upgrade sends the user to terms and privacy instead of straight to
        // login.
        if (transientDataProvider.containsUseCase(ForcedUpgradeUseCase.class)) {
            navigateToTermsAndConditions();
        } else {
            // The event is built with this view model as its source and targets LoginFeature
            // through the bus.
            FeatureManagerEvent event = FeatureManagerEvent.build(this);
            FeatureManagerEvent event1 = event.setFeatureClass(LoginFeature.class);
            eventBus.send(event1);
        }
        // Runs after either branch, so the consent page is closed whichever route is taken.
        closeCurrentPage();
    }

    /**
     * Saves the terms and privacy response and a forced upgrade use case, then navigates to the
     * Terms and condition screen.
     */
    public void navigateToTermsAndConditions() {
        // The terms response is saved first, then the ForcedUpgradeUseCase is stored so later
        // containsUseCase checks find it, and only then is the terms page opened.
        saveTncTermsAndPrivacyResponse();
        transientDataProvider.save(new ForcedUpgradeUseCase());
        navigateToTncTermsAndPrivacy();
    }

    @Override
    public boolean onBackPressed() {
        // Returns a constant false and does no back-press work of its own.
        return false;
    }

    public void saveCookieConsentUserResponse(final boolean isAccepted) {

        // Stores the accept or decline answer, which is separate from the has-given flag set in
        // navigateToLogin.
        sharedPrefsUtil.setCookieConsentUserResponse(isAccepted);

    }

    public void saveTncTermsAndPrivacyResponse() {

        int seed = SeedProviderH.seed();
        // A single seed-derived short decodes the value that goes into the TermsAndPrivacyUseCase
        // with its flag set to true.
        String useCaseValue = StringDecoder.decode("", (short) (~-8412 & seed | ~seed & ~0x20db));

        TermsAndPrivacyUseCase useCase = new TermsAndPrivacyUseCase(true, useCaseValue);

        transientDataProvider.save(useCase);
    }

    public void trackAmplitude(final String eventName, final String screenName) {
        Configuration configuration = configurationProvider.getConfiguration();
        // When configuration turns tracking off, nothing is sent and the attribute key is not
        // built.
        if (configuration.shouldTrackAmplitudeAnalytics()) {
            // Decodes the obfuscated attribute key.
            int seed = SeedProviderH.seed();
            short base = (short) (~-3561 & seed | ~seed & ~0xde8);
            short step = (short) (SeedProviderH.seed() ^ 0xffffdfa0);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                codePoints[index] = cipher.encodeValue(cipher.decodeValue(codePoint)
                        - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (index * step + base)));
                index++;
            }
            String attributeKey = new String(codePoints, 0, index);

            // Guava's ImmutableMap.of throws NullPointerException for a null key or value, so
            // screenName must not be null when tracking is on.
            ImmutableMap attributes = ImmutableMap.of(attributeKey, screenName);
            amplitudeAnalytics.trackAmplitude(eventName, attributes);
        }
    }
}
