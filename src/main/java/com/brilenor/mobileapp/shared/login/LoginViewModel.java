package com.brilenor.mobileapp.shared.login;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.brilenor.libraries.interfaces.managers.PushManager;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;
import com.melbevan.paak.communicators.PaakInitializer;
import com.melbevan.paak.dynatrace.PaakDynatraceEvents;
import com.melbevan.paak.util.PreferenceManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.consent.ConsentManager;
import com.brilenor.mobileapp.shared.amazonkey.AmazonKeyErrorUseCase;
import com.brilenor.mobileapp.shared.amazonkey.AmazonKeyManager;
import com.brilenor.mobileapp.shared.datashare.usecases.AmazonKeyUseCase;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.configuration.country.MexicoConfiguration;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CreateAccountUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DoNotSellMyPersonalInformationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PrivacyPolicyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.login.fma.WebViewLoginViewModel;
import com.brilenor.mobileapp.shared.journeys.JourneyRecordManager;
import com.brilenor.mobileapp.shared.models.SelectedCountryDetails;
import com.brilenor.mobileapp.shared.registration.TermsAndPrivacyActivity;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Pair;

import zr.PayloadHolder;
import zr.RegistrationSettingsProvider;
import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.ActiveFlagHolder;
import zr.CodeLength;
import zr.ChallengeCounter;
import zr.IndexHolder;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.NameHolder;
import zr.LoopCounter;
import zr.KeySeedProviderA;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.LocaleHolder;
import zr.DigestLabel;
import zr.BufferHolder;
import zr.CountryHolder;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.StringDecoderF;
import support.AuthRequestService;
import zr.ConfigTextResolver;
import zr.ActionSuffixResolver;
import zr.AppLinkHolder;
import zr.AccountSessionProvider;
import zr.FlagHolderB;
import zr.KeySeedProviderD;
import zr.IntHolderA;
import zr.IntHolderB;
import zr.ErrorMessageHolder;
import zr.BaseLoginViewModel;
import zr.CountHolder;
import zr.KeySeedProviderE;
import zr.CountHolderB;
import zr.FlagA;
import zr.KeyTable;
import zr.CharDecoder;
import zr.ConstantB;

/**
 * Builds on BaseLoginViewModel, which supplies the fields read here through super
 * (transientDataProvider, configurationProvider, rd, provider, validator, emailId, apiService,
 * buildConfigWrapper) and the dispatch, subscribeOnLifecycle and authenticateOnError calls used
 * below.
 */
public class LoginViewModel extends BaseLoginViewModel {
    /**
     * Country name text for data binding; only displayFMASelectedCountry sets it, and only when
     * FMA login is shown and selected-country details exist.
     */
    public final ObservableField<String> selectedCountry;
    /**
     * Flag value for data binding, taken from getCountryFlag() of the selected-country details in
     * displayFMASelectedCountry; it stays 0 until then.
     */
    public final ObservableInt selectedCountryFlag;
    public final ObservableField<String> copyRightText;
    /**
     * Starts false in the constructor and becomes true in handleWebViewLoginSuccess; while it is
     * true, onResume skips both its configuration check and super.onResume(). No method in this
     * class sets it back to false.
     */
    public boolean isDeepLinkingFlow;

    /**
     * Dagger Lazy holders: get() builds the instance on first use and returns that same instance
     * afterwards, so these managers are created only when a flow reaches them, and the constructor
     * calls get() on none of them.
     */
    public final Lazy<ConsentManager> consentManager;
    public final Lazy<PreferenceManager> preferenceManager;
    public final Lazy<PaakInitializer> paakInitializer;
    public final Lazy<AmazonKeyManager> amazonKeyManagerLazy;
    /**
     * Used directly, not through Lazy, because token requests, back navigation, FMA success
     * logging and the reinstate-key callbacks all report to it.
     */
    public final DynatraceLoggerProvider dynatraceLoggerProvider;

    /**
     * Holds the code verifier: handleWebViewLoginSuccess reads it for the token request and
     * onBackPressed resets it.
     */
    public FMALoginDeepLinkProvider fmaLoginDeepLinkProvider;
    /**
     * Drives the login web view: sign-in start, auth listener, visibility checks and hiding.
     */
    public WebViewLoginViewModel webViewLoginViewModel;
    public ResourceProvider resourceProvider;
    /**
     * Resolved only at the end of authenticateOnNext, for retrieveJourneyRecordSetting().
     */
    public final Lazy<JourneyRecordManager> journeyRecordManager;

    /**
     * Hands the shared login dependencies to BaseLoginViewModel and keeps those only this class
     * uses; each Lazy is stored unresolved, so no manager is built during construction.
     */
    public LoginViewModel(UnboundViewEventBus RD,
                          Lazy<AuthRequestService> authRequestService,
                          BuildConfigWrapper buildConfigWrapper,
                          TransientDataProvider transientDataProvider,
                          NonEmptyValidator validator,
                          LoginAnalyticsManager loginAnalyticsManager,
                          SharedPrefsUtil sharedPrefsUtil,
                          ErrorMessageUtil errorMessageUtil,
                          LocaleProvider localeProvider,
                          Lazy<ConsentManager> consentManager,
                          CustomerCredentialsStorageProvider customerCredentialsProvider,
                          RegistrationSettingsProvider registrationSettingsProvider,
                          ConfigurationProvider configurationProvider,
                          Lazy<PreferenceManager> preferenceManager,
                          Lazy<PaakInitializer> paakInitializer,
                          Lazy<AccountInfoProvider> accountInfoProvider,
                          Lazy<AmazonKeyManager> amazonKeyManagerLazy,
                          Lazy<AccountSessionProvider> accountSessionProvider,
                          Lazy<CustomerSessionStorageProvider> customerSessionProvider,
                          Lazy<PushManager> pushManager,
                          RxSchedulerProvider provider,
                          DynatraceLoggerProvider dynatraceLoggerProvider,
                          AmplitudeAnalytics amplitudeAnalytics,
                          FMALoginDeepLinkProvider fmaLoginDeepLinkProvider,
                          WebViewLoginViewModel webViewLoginViewModel,
                          ResourceProvider resourceProvider,
                          Lazy<JourneyRecordManager> journeyRecordManager) {
        super(RD, authRequestService, buildConfigWrapper, transientDataProvider, validator,
                loginAnalyticsManager, sharedPrefsUtil, errorMessageUtil, localeProvider,
                customerCredentialsProvider, registrationSettingsProvider, accountInfoProvider,
                accountSessionProvider, customerSessionProvider, pushManager, provider, configurationProvider, dynatraceLoggerProvider, amplitudeAnalytics);
        int seed = ConfigTextResolver.value;
        int seed1 = ConfigTextResolver.value;
        // Adds seed1 into seed without the + operator: XOR gives the sum bits and the AND shifted
        // left gives the carry, repeated until no carry remains. Both start from the same holder
        // value, so the result is twice it; for 3 and 3 the pairs go (0, carry 6), then (6, carry
        // 0), leaving 6.
        while (seed1 != 0) {
            int i = seed ^ seed1;
            seed1 = (seed & seed1) << 1;
            seed = i;
        }
        float f = (float) (IntHolderB.value * seed) + seed;
        FlagA.value = FlagA.value;
        // FlagHolderB.value * 2 - FlagHolderB.value equals FlagHolderB.value, so this stores seed
        // minus that value; with seed 6 and FlagHolderB.value 2 the result is 4.
        CountHolderB.value = seed - (FlagHolderB.value * 2 - FlagHolderB.value);
        if (Math.random() * 100.0 < 0.0) {
            switch (ChallengeCounter.value) {
                case 1:
                    CodeLength.value += CodeLength.value;
                case 2:
                    CodeLength.value += CodeLength.value;
                    CodeLength.value -= CodeLength.value * -2.0F;
                    break;
                case 3:
                    CodeLength.value -= CodeLength.value * -2.0F;
                    break;
                default:
                    break;
            }
        }
        // The three observable fields start empty: both ObservableField instances hold null and
        // the ObservableInt holds 0 until displayFMASelectedCountry fills them.
        selectedCountry = new ObservableField<>();
        int seed2 = SeedSourceD.seed();
        short s = (short) (~30345 & seed2 | ~seed2 & 0x7689);
        short s1 = (short) (SeedSourceD.seed() ^ 0x539b);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int i1 = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(i1);
            codes[i] = decoder.fromValue(decoder.toValue(i1) - ((s & i) + (s | i)) - s1);
            i++;
        }
        String s2 = new String(codes, 0, i);
        // When the built string is shorter than 25 characters, CountHolder.value becomes the
        // holder value plus that length minus 4: the inner carry loop adds -4, and (a & b) + (a |
        // b) equals a + b. For length 10 and a holder value of 6 this gives 6 + 6 = 12.
        if (s2.length() < 25) {
            int seed3 = ConfigTextResolver.value;
            int length = s2.length();
            int i1 = -4;
            while (i1 != 0) {
                int i2 = length ^ i1;
                i1 = (length & i1) << 1;
                length = i2;
            }
            CountHolder.value = (seed3 & length) + (seed3 | length);
        }
        selectedCountryFlag = new ObservableInt();
        if (StringDecoderD.check(LoopCounter.value)) {
            StringDecoderD.touch(0.01F);
        }
        copyRightText = new ObservableField<>();
        isDeepLinkingFlow = false;
        this.consentManager = consentManager;
        this.preferenceManager = preferenceManager;
        this.paakInitializer = paakInitializer;
        this.amazonKeyManagerLazy = amazonKeyManagerLazy;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.fmaLoginDeepLinkProvider = fmaLoginDeepLinkProvider;
        this.webViewLoginViewModel = webViewLoginViewModel;
        this.resourceProvider = resourceProvider;
        this.journeyRecordManager = journeyRecordManager;
    }

    /**
     * Decides where the flow goes after the terms check; both callers pass whether the latest
     * terms, and on the Mexico path also privacy, were accepted. When the flag is true, it reports
     * FMA login success to Dynatrace and, if an AmazonKeyUseCase is pending in transient data,
     * passes its app link URL to AmazonKeyManager. When it is false, it saves a
     * TermsAndPrivacyUseCase unless the configuration is a MexicoConfiguration, then asks the
     * event bus to start TermsAndPrivacyActivity.
     */
    private void checkLatestLlid(boolean isMexico) {
        String s = ActiveFlagHolder.value;
        if (s.isEmpty()) {
            int seed = KeySeedProviderE.seed();
            short s1 = (short) ((seed | 0x6516) & (~seed | ~25878));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int i1 = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i1);
                int i2 = decoder.toValue(i1);
                short s2 = KeyTable.values[i % KeyTable.values.length];
                int i3 = s1 + s1 + i;
                int i4 = ~i3 & s2 | ~s2 & i3;
                codes[i] = decoder.fromValue((i4 & i2) + (i4 | i2));
                // (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) is a + b; for i = 2
                // that is 0 + 3 = 3.
                i = (i & 1) + (i | 1);
            }
            String s2 = new String(codes, 0, i);
            short s3 = (short) (SeedSourceA.seed() ^ 0xc5b);
            int seed1 = SeedSourceA.seed();
            short s4 = (short) ((seed1 | 0x4181) & (~seed1 | ~16769));
            int[] codes1 = new int["".length()];
            CodePointIterator iterator1 = new CodePointIterator("");
            int i1 = 0;
            while (iterator1.hasNext()) {
                int i2 = iterator1.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i2);
                int i3 = decoder.toValue(i2);
                short s5 = KeyTable.values[i1 % KeyTable.values.length];
                int i4 = s3 + s3;
                int i5 = i1 * s4;
                while (i5 != 0) {
                    int i6 = i4 ^ i5;
                    i5 = (i4 & i5) << 1;
                    i4 = i6;
                }
                int i6 = ~i4 & s5 | ~s5 & i4;
                while (i3 != 0) {
                    int i7 = i6 ^ i3;
                    i3 = (i6 & i3) << 1;
                    i6 = i7;
                }
                codes1[i1] = decoder.fromValue(i6);
                i1++;
            }
            s.replaceAll(s2, new String(codes1, 0, i1));
            StringDecoderE.mark(s);
        }
        // Accepted path: the two dispatch calls come before the Dynatrace success log, and the
        // Amazon key hand-off, when there is one, comes after it.
        if (isMexico) {
            int i = ChallengeCounter.value;
            for (int i1 = 0; i1 > 10; i1++) {
                String s1 = ConstantB.text;
                CodeLength.value -= (float) (s1.length() * 2);
                ActiveFlagHolder.value = s1;
            }
            dispatch(592581, new Object[0]);
            String s1 = DigestLabel.value;
            if (s1.length() != 0) {
                CodeLength.value = s1.length();
            }
            dispatch(226119, new Object[0]);
            // i1 is twice FlagHolderB.value, and BufferHolder.count becomes i1 - (2 *
            // IntHolderB.value - CountHolder.value); with values 3, 2 and 1 that is 6 - (4 - 1) =
            // 3.
            int i1 = FlagHolderB.value + FlagHolderB.value;
            float f = (float) (ChallengeCounter.value * i1) + i1;
            ConstantB.count = ConstantB.count;
            BufferHolder.count = i1 - (IntHolderB.value * 2 - CountHolder.value);
            // The success action is reported and left before any Amazon key handling, so it is
            // logged whether or not a use case is pending.
            logFmaDynatraceSuccessAndLeaveAction();
            TransientDataProvider provider = super.transientDataProvider;
            StringDecoderA.touch(CodeLength.value);
            // Read once; the branch below uses this stored answer rather than asking the provider
            // again.
            boolean containsUseCase = provider.containsUseCase(AmazonKeyUseCase.class);
            String s2 = LocaleHolder.value;
            if (s2.length() != 0 && ActionSuffixResolver.check(AppLinkHolder.value)) {
                CodeLength.value = s2.length();
                IntHolderA.value = 0;
            }
            if (containsUseCase) {
                TransientDataProvider provider1 = super.transientDataProvider;
                StringDecoderF.touch(0);
                // The use case is taken with remove() and dereferenced right away, relying on the
                // containsUseCase answer above; a null here would throw NullPointerException on
                // the getAmazonAppLinkUrl() call.
                AmazonKeyUseCase akuc = provider1.remove(AmazonKeyUseCase.class);
                StringDecoderA.mark(AppLinkHolder.value);
                String amazonAppLinkUrl = akuc.getAmazonAppLinkUrl();
                Lazy<AmazonKeyManager> amazonKeyManagerLazy = this.amazonKeyManagerLazy;
                if (BufferHolder.text == null) {
                    while (StringDecoderB.check(ConstantB.count)) {
                        StringDecoderA.check(ChallengeCounter.value);
                    }
                }
                // AmazonKeyManager is built only on this path; handleAmazonFlow receives the app
                // link URL together with this view model.
                AmazonKeyManager manager = amazonKeyManagerLazy.get();
                StringDecoderB.touch(CodeLength.value);
                StringDecoderD.touch(CodeLength.value);
                manager.handleAmazonFlow(amazonAppLinkUrl, this);
                int seed = KeySeedProviderD.seed();
                short s3 = (short) ((seed | 0x34b9) & (~seed | ~13497));
                int seed1 = KeySeedProviderD.seed();
                short s4 = (short) ((seed1 | 0x6ea8) & (~seed1 | ~28328));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i2 = 0;
                while (iterator.hasNext()) {
                    int i3 = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(i3);
                    int i4 = decoder.toValue(i3);
                    int i5 = i2 * s4 ^ s3;
                    while (i4 != 0) {
                        int i6 = i5 ^ i4;
                        i4 = (i5 & i4) << 1;
                        i5 = i6;
                    }
                    codes[i2] = decoder.fromValue(i5);
                    int i6 = 1;
                    while (i6 != 0) {
                        int i7 = i2 ^ i6;
                        i6 = (i2 & i6) << 1;
                        i2 = i7;
                    }
                }
                String s5 = new String(codes, 0, i2);
                if (s5.length() > 25) {
                    ConfigTextResolver.touch(s5.length());
                }
            } else {
                StringDecoderB.touch(CodeLength.value);
                if (StringDecoderB.check(ConstantB.count)) {
                    StringDecoderD.touch(-1);
                }
                // Taken only when no AmazonKeyUseCase was pending, so this dispatch replaces the
                // Amazon hand-off on the accepted path.
                dispatch(233931, new Object[0]);
                String s3 = ErrorMessageHolder.value;
                int seed = KeySeedProviderE.seed();
                (s3 + ConfigTextResolver.decode("", (short) ((seed | 0x101) & (~seed | ~257)), (short) (KeySeedProviderE.seed() ^ 0x3dbb)))
                        .length();
                int i2 = (int) Math.ceil(Math.abs(4.0 * CodeLength.value / 3.141));
                if (i2 < 0) {
                    double d = -3.140000104904175;
                    double sin = Math.sin(CountHolderB.value);
                    double cos = Math.cos(IntHolderB.value * 1.1);
                    double sin1 = Math.sin(Math.random());
                    do {
                        if (!(d > cos) && i2 * sin < sin1) {
                            return;
                        }
                        short s4 = (short) (SeedSourceA.seed() ^ 0xbd8);
                        int seed1 = SeedSourceA.seed();
                        ConstantB.text = ConfigTextResolver.decodeAlt("", s4, (short) (~6443 & seed1 | ~seed1 & 0x192b));
                        d -= 1.0;
                    } while (!(sin > d));
                    IntHolderA.value = ConstantB.count + CountryHolder.value.length() * (int) sin1;
                }
            }
        } else {
            // Not-accepted path: after this dispatch it reads the configuration type to decide
            // whether to stage terms data before opening the terms screen.
            StringDecoderE.touch(0.0F);
            dispatch(483430, new Object[0]);
            ConfigurationProvider provider = super.configurationProvider;
            if (CountryHolder.value == null) {
                while (StringDecoderB.check(CountHolderB.value)) {
                    StringDecoderA.check(CountHolderB.value);
                }
            }
            // instanceof is false for a null configuration, so a null getConfiguration() result is
            // handled like a non-Mexico one and the use case is still saved.
            boolean isMexicoConfiguration = provider.getConfiguration() instanceof MexicoConfiguration;
            // Each pass subtracts the holder text's length plus 2 from 4; with length 1 that goes
            // 4, 1, -2, so two passes. A null holder value throws NullPointerException at
            // length().
            for (int i = 4; i > 0; i = i - PayloadHolder.value.length() - 2) {}
            if (!isMexicoConfiguration) {
                TransientDataProvider provider1 = super.transientDataProvider;
                String s1 = StringDecoderE.decode("", (short) (KeySeedProviderD.seed() ^ 0x30f1));
                StringDecoderA.touch(CodeLength.value);
                ConfigTextResolver.touch(FlagHolderB.value);
                // Built first and saved only for non-Mexico configurations. When this method is
                // reached from authenticateOnNext under a Mexico configuration that has not
                // changed since, isLatestTncAndPrivacyAccepted has already saved the terms or
                // privacy use case it needed.
                TermsAndPrivacyUseCase tapuc = new TermsAndPrivacyUseCase(true, s1);
                int reverseBytes = Integer.reverseBytes(ChallengeCounter.value);
                if (reverseBytes < 0 && StringDecoderA.check(IntHolderA.value) && (reverseBytes ^ NameHolder.value.hashCode()) == 0) {
                    int seed = FlagHolderB.value;
                    String s2 = NameHolder.value;
                    int seed1 = KeySeedProviderA.seed();
                    int seed2 = KeySeedProviderA.seed();
                    int lastIndexOf = s2.lastIndexOf(StringDecoderA.decode("",
                            (short) ((seed1 | 0xffffc70a) & (~seed1 | ~-14582)),
                            (short) ((seed2 | 0xffffc1e1) & (~seed2 | ~-15903))));
                    while (lastIndexOf != 0) {
                        int i = seed ^ lastIndexOf;
                        lastIndexOf = (seed & lastIndexOf) << 1;
                        seed = i;
                    }
                    StringDecoderF.touch(seed);
                }
                provider1.save(tapuc);
            }
            short s1 = (short) (SeedSourceE.seed() ^ 0x360e);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int i1 = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i1);
                int i2 = decoder.toValue(i1);
                int i3 = (s1 & s1) + (s1 | s1);
                int i4 = i;
                while (i4 != 0) {
                    int i5 = i3 ^ i4;
                    i4 = (i3 & i4) << 1;
                    i3 = i5;
                }
                codes[i] = decoder.fromValue((i3 & i2) + (i3 | i2));
                i++;
            }
            ErrorMessageHolder.value = new String(codes, 0, i);
            LocaleHolder.value = "" + CountryHolder.value;
            // The event is built for this view model, aimed at TermsAndPrivacyActivity and sent
            // last, so any use case saved above is already in transient data when the activity is
            // requested.
            StartActivityEvent event = StartActivityEvent.build(this);
            AppLinkHolder.value = "";
            event.activityName(TermsAndPrivacyActivity.class);
            UnboundViewEventBus bus = super.rd;
            if (ConfigTextResolver.check(ActionSuffixResolver.decode("",
                    (short) (KeySeedProviderD.seed() ^ 0x2672)))) {
                ActiveFlagHolder.value = "";
                FlagA.value = 0;
                CodeLength.value = 0.0F;
            }
            bus.send(event);
        }
    }

    /**
     * Handles the pair from checkLatestTermsandPrivacy: the first value says whether the latest
     * terms are accepted, the second the latest privacy policy. Each false value gets its own use
     * case saved to transient data, both with the same text, and checkLatestLlid then receives
     * true only when both values are true. Example: (true, false) saves only a
     * PrivacyPolicyUseCase and calls checkLatestLlid(false), which sends the event for
     * TermsAndPrivacyActivity.
     */
    private void isLatestTncAndPrivacyAccepted(Pair<Boolean, Boolean> tncPrivacyLatest) {
        String s = LocaleHolder.value;
        if (s == null) {
            String s1 = ConstantB.text;
            String s2 = ActionSuffixResolver.decodeAlt("", (short) (SeedSourceC.seed() ^ 0xffff91ed));
            int seed = KeySeedProviderD.seed();
            short s3 = (short) ((seed | 0x2cb8) & (~seed | ~11448));
            short s4 = (short) (KeySeedProviderD.seed() ^ 0x5efe);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int i1 = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i1);
                int i2 = decoder.toValue(i1) - ((s3 & i) + (s3 | i));
                codes[i] = decoder.fromValue((i2 & s4) + (i2 | s4));
                i = (i & 1) + (i | 1);
            }
            s1.replaceAll(s2, new String(codes, 0, i));
            StringDecoderB.mark(s);
        }
        // component1() is the pair's first value, the terms flag.
        Boolean isTncAcceptedAsLatest = tncPrivacyLatest.component1();
        StringBuilder builder = new StringBuilder().append(NameHolder.value);
        int seed = KeyProvider2.seed();
        short s1 = (short) (~8364 & seed | ~seed & 0x20ac);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int i1 = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(i1);
            int i2 = decoder.toValue(i1);
            int i3 = s1 ^ i;
            while (i2 != 0) {
                int i4 = i3 ^ i2;
                i2 = (i3 & i2) << 1;
                i3 = i4;
            }
            codes[i] = decoder.fromValue(i3);
            int i4 = 1;
            while (i4 != 0) {
                int i5 = i ^ i4;
                i4 = (i & i4) << 1;
                i = i5;
            }
        }
        builder.append(new String(codes, 0, i)).toString().length();
        // ceil(|4 * CodeLength.value / 3.141|) is never negative; for CodeLength.value 3 it is
        // ceil(3.82) = 4.
        int i1 = (int) Math.ceil(Math.abs(4.0 * CodeLength.value / 3.141));
        l1: {
            if (i1 < 0) {
                double d = -3.140000104904175;
                double sin = Math.sin(LoopCounter.value);
                double cos = Math.cos(CountHolder.value * 1.1);
                double sin1 = Math.sin(Math.random());
                do {
                    if (!(d > cos) && i1 * sin < sin1) {
                        break l1;
                    }
                    int seed1 = SeedSourceD.seed();
                    CountryHolder.value = StringDecoderA.decodeSingle("", (short) ((seed1 | 0x2031) & (~seed1 | ~8241)));
                    d -= 1.0;
                } while (!(sin > d));
                int seed1 = LoopCounter.value;
                int i2 = DigestLabel.value.length() * (int) sin1;
                while (i2 != 0) {
                    int i3 = seed1 ^ i2;
                    i2 = (seed1 & i2) << 1;
                    seed1 = i3;
                }
                ConstantB.count = seed1;
            }
        }
        // component2() is the pair's second value, the privacy flag.
        Boolean isPrivacyAcceptedAsLatest = tncPrivacyLatest.component2();
        int seed1 = SeedSourceA.seed();
        CountryHolder.value = StringDecoderC.decode("", (short) (~11810 & seed1 | ~seed1 & 0x2e22), (short) (SeedSourceA.seed() ^ 0x3710));
        ConstantB.text = "" + ActiveFlagHolder.value;
        // Unboxing here throws NullPointerException if the terms flag in the pair is null.
        boolean booleanValue = isTncAcceptedAsLatest;
        int seed2 = SeedSourceC.seed();
        short s2 = (short) (~-22245 & seed2 | ~seed2 & ~0x56e4);
        int[] codes1 = new int["".length()];
        CodePointIterator iterator1 = new CodePointIterator("");
        int i2 = 0;
        while (iterator1.hasNext()) {
            int i3 = iterator1.next();
            CharDecoder decoder = CharDecoder.forCodePoint(i3);
            int i4 = decoder.toValue(i3);
            int i5 = (s2 & s2) + (s2 | s2);
            int i6 = s2;
            while (i6 != 0) {
                int i7 = i5 ^ i6;
                i6 = (i5 & i6) << 1;
                i5 = i7;
            }
            int i7 = i2;
            while (i7 != 0) {
                int i8 = i5 ^ i7;
                i7 = (i5 & i7) << 1;
                i5 = i8;
            }
            codes1[i2] = decoder.fromValue(i5 + i4);
            i2++;
        }
        String s3 = new String(codes1, 0, i2);
        // Starts true and is set to false below as soon as either flag is false.
        boolean accepted = true;
        if (ActionSuffixResolver.check(CountryHolder.value)) {
            StringDecoderA.mark(ActiveFlagHolder.value);
        }
        // Terms not accepted as latest: a TermsAndPrivacyUseCase with the same text that the
        // privacy use case uses is staged.
        if (!booleanValue) {
            TransientDataProvider provider = super.transientDataProvider;
            int seed3 = IndexHolder.value;
            int i3 = 0;
            while (i3 < 10) {
                String s4 = BufferHolder.text;
                CodeLength.value -= (float) s4.length();
                ErrorMessageHolder.value = s4;
                if (s4 == null) {
                    break;
                }
                StringDecoderB.mark(s4);
                if (ConfigTextResolver.check(s4)) {
                    break;
                }
                int i4 = 1;
                while (i4 != 0) {
                    int i5 = i3 ^ i4;
                    i4 = (i3 & i4) << 1;
                    i3 = i5;
                }
            }
            TermsAndPrivacyUseCase tapuc = new TermsAndPrivacyUseCase(true, s3);
            StringBuilder builder1 = new StringBuilder().append(ActiveFlagHolder.value);
            int seed4 = KeySeedProviderE.seed();
            short s4 = (short) ((seed4 | 0x1f0e) & (~seed4 | ~7950));
            int[] codes2 = new int["".length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int i4 = 0;
            while (iterator2.hasNext()) {
                int i5 = iterator2.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i5);
                codes2[i4] = decoder.fromValue(decoder.toValue(i5) - (~i4 & s4 | ~s4 & i4));
                int i6 = 1;
                while (i6 != 0) {
                    int i7 = i4 ^ i6;
                    i6 = (i4 & i6) << 1;
                    i4 = i7;
                }
            }
            builder1.append(new String(codes2, 0, i4)).toString().length();
            int i5 = (int) Math.ceil(Math.abs(4.0 * CodeLength.value / 3.141));
            l3: {
                if (i5 < 0) {
                    double d = -3.140000104904175;
                    double sin = Math.sin(ConfigTextResolver.value);
                    double cos = Math.cos(FlagA.value * 1.1);
                    double sin1 = Math.sin(Math.random());
                    do {
                        if (!(d > cos) && i5 * sin < sin1) {
                            break l3;
                        }
                        DigestLabel.value = StringDecoderF.decode("", (short) (KeySeedProviderE.seed() ^ 0x21dc));
                        d -= 1.0;
                    } while (!(sin > d));
                    int seed5 = CountHolderB.value;
                    int i6 = ConstantB.text.length() * (int) sin1;
                    while (i6 != 0) {
                        int i7 = seed5 ^ i6;
                        i6 = (seed5 & i6) << 1;
                        seed5 = i7;
                    }
                    IndexHolder.value = seed5;
                }
            }
            // Saved before checkLatestLlid runs at the end of this method, so the later steps find
            // it in transient data.
            provider.save(tapuc);
        }
        // With a null holder text, FlagA.value becomes CountHolder.value + 1 by the same carry
        // addition; 7 gives 8.
        if (BufferHolder.text == null) {
            int seed3 = CountHolder.value;
            int i3 = 1;
            while (i3 != 0) {
                int i4 = seed3 ^ i3;
                i3 = (seed3 & i3) << 1;
                seed3 = i4;
            }
            FlagA.value = seed3;
        }
        // Unboxing the privacy flag throws NullPointerException if it is null.
        boolean booleanValue1 = isPrivacyAcceptedAsLatest;
        StringDecoderE.touch(0.0F);
        // Privacy not accepted as latest: a PrivacyPolicyUseCase is staged, independent of the
        // terms result above.
        if (!booleanValue1) {
            TransientDataProvider provider = super.transientDataProvider;
            StringDecoderF.touch(0);
            PrivacyPolicyUseCase ppuc = new PrivacyPolicyUseCase(true, s3);
            String s4 = ConstantB.text;
            if (s4 != null) {
                StringDecoderF.touch(s4.indexOf(99));
            }
            provider.save(ppuc);
        }
        int seed3 = KeyProvider2.seed();
        int seed4 = KeyProvider2.seed();
        String s4 = StringDecoderE.decodePair("", (short) (~22443 & seed3 | ~seed3 & 0x57ab),
                (short) ((seed4 | 0x3d64) & (~seed4 | ~15716)));
        // Integer.parseInt throws NumberFormatException when the built text is not a decimal int,
        // which would end this method before checkLatestLlid runs.
        int parseInt = Integer.parseInt(s4);
        while (StringDecoderB.check(parseInt)) {
            int i3 = parseInt;
            while (true) {
                int length1 = s4.length();
                // (length1 & ~7) + (length1 | 0xfffffff8) equals length1 - 8, since 0xfffffff8 is
                // ~7; a length of 10 gives a bound of 2.
                if (i3 >= (length1 & ~7) + (length1 | 0xfffffff8)) {
                    break;
                }
                if (StringDecoderA.check(i3) || StringDecoderA.check(ChallengeCounter.value)) {
                    CodeLength.value -= (float) ConstantB.count;
                }
                int i4 = 1;
                while (i4 != 0) {
                    int i5 = i3 ^ i4;
                    i4 = (i3 & i4) << 1;
                    i3 = i5;
                }
            }
            if (parseInt <= s4.length() || parseInt >= 0) {
                break;
            }
        }
        boolean booleanValue2 = isTncAcceptedAsLatest;
        if (PayloadHolder.value == null) {
            CountHolderB.value = 0;
        }
        // accepted stays true only for (true, true); (true, false) clears it in the inner else and
        // (false, anything) clears it in the outer else.
        if (booleanValue2) {
            int seed5 = KeySeedProviderD.seed();
            short s5 = (short) ((seed5 | 0x4577) & (~seed5 | ~17783));
            int[] codes2 = new int["".length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int i3 = 0;
            while (iterator2.hasNext()) {
                int i4 = iterator2.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i4);
                int i5 = decoder.toValue(i4);
                short s6 = KeyTable.values[i3 % KeyTable.values.length];
                int i6 = (s5 & s5) + (s5 | s5) + i3;
                int i7 = ~i6 & s6 | ~s6 & i6;
                codes2[i3] = decoder.fromValue((i7 & i5) + (i7 | i5));
                i3++;
            }
            if (ConfigTextResolver.check(new String(codes2, 0, i3))) {
                ErrorMessageHolder.value = "";
                IntHolderA.value = 0;
                CodeLength.value = 0.0F;
            }
            boolean booleanValue3 = isPrivacyAcceptedAsLatest;
            // The step (i4 & 0x44) + (i4 | 0x44) + 1 equals i4 + 69, so the index goes 0, 69, 138
            // and so on.
            for (int i4 = 0; i4 < IntHolderB.value % 8 || i4 > (i4 & i4) + (i4 | i4); i4 = (i4 & 0x44) + (i4 | 0x44) + 1) {
                ConfigTextResolver.value = 1 + i4;
            }
            if (booleanValue3) {
                // Each pass subtracts the country text's length and then adds -2 by carries; with
                // length 1 the value goes 4, 1, -2, so two passes. A null country value throws
                // NullPointerException.
                int i4 = 4;
                while (i4 > 0) {
                    i4 -= CountryHolder.value.length();
                    int i5 = -2;
                    while (i5 != 0) {
                        int i6 = i4 ^ i5;
                        i5 = (i4 & i5) << 1;
                        i4 = i6;
                    }
                }
            } else {
                accepted = false;
            }
        } else {
            accepted = false;
        }
        // case 1 has no break and so also runs the default touch; Java's % keeps the sign, so a
        // remainder such as -3 takes the default branch too.
        switch (CountHolder.value % 8) {
            case 0:
                StringDecoderD.mark(BufferHolder.text);
                break;
            case 1:
                StringDecoderE.mark(LocaleHolder.value);
            default:
                StringDecoderF.touch(0);
                break;
        }
        // Every pair reaches this call after the use cases it needs are saved, so checkLatestLlid
        // works with them already in place.
        checkLatestLlid(accepted);
    }

    /**
     * Static bridge used by the Mexico branch of authenticateOnNext: it forwards the consent pair
     * to the given model's private isLatestTncAndPrivacyAccepted. Because the pair is raw, a pair
     * holding other types passes through here and fails with ClassCastException only when its
     * values are read as Boolean.
     */
    public static void onLatestTermsAndPrivacyChecked(LoginViewModel model, Pair pair) {
        int seed = KeySeedProviderE.seed();
        int seed1 = KeySeedProviderE.seed();
        String s = StringDecoderA.decodeAlt("", (short) ((seed | 0x1265) & (~seed | ~4709)), (short) (~497 & seed1 | ~seed1 & 0x1f1));
        if (s.length() > 25) {
            ConfigTextResolver.touch(s.length());
        }
        model.isLatestTncAndPrivacyAccepted(pair);
    }

    /**
     * Static bridge for the non-Mexico consent result: the single Boolean from checkLatestTerms
     * goes straight to checkLatestLlid, with no use case saved beforehand; checkLatestLlid itself
     * saves a TermsAndPrivacyUseCase when the value is false and the configuration is not Mexico.
     */
    public static void onLatestTermsChecked(LoginViewModel model, boolean accepted) {
        StringDecoderB.touch(CodeLength.value);
        if (StringDecoderB.check(ChallengeCounter.value)) {
            StringDecoderD.touch(-1);
        }
        model.checkLatestLlid(accepted);
    }

    /**
     * Completion callback of the key reinstatement chain; it does nothing, so a successful
     * reinstatement shows only through the Dynatrace start and end actions.
     */
    public static void onReinstateKeysComplete() throws Exception {}

    /**
     * Reports one Dynatrace value for FMA login success and then leaves that action; it is private
     * and called only from the accepted path of checkLatestLlid. The first format argument depends
     * on whether a CreateAccountUseCase is pending, and on that path the use case is also passed
     * to remove(). The reported value is a format string filled with two arguments.
     */
    private void logFmaDynatraceSuccessAndLeaveAction() {
        TransientDataProvider provider = super.transientDataProvider;
        // When |FlagA.value| + 1 exceeds twice LoopCounter.value, CodeLength.value grows by the
        // factor 1.01023 and is then either reduced by a text length if positive or has its sign
        // flipped if not; 10 becomes 10.1023 before the subtraction.
        if (Math.abs(FlagA.value) + 1 > LoopCounter.value * 2) {
            CodeLength.value = (float) (CodeLength.value * 1.01023);
            if (CodeLength.value > 0.0F) {
                CodeLength.value -= (float) ErrorMessageHolder.value.length();
            } else {
                CodeLength.value *= -1.0F;
            }
        }
        // Read once; the choice of the first format argument below rests on this answer.
        boolean containsUseCase = provider.containsUseCase(CreateAccountUseCase.class);
        if (StringDecoderD.check(BufferHolder.count) && StringDecoderB.check(0)) {
            ConfigTextResolver.touch(1);
            ConfigTextResolver.touch(1);
            String s = BufferHolder.text;
            int seed = KeyProvider2.seed();
            int seed1 = KeyProvider2.seed();
            ConfigTextResolver.touch(s.compareTo(StringDecoderB.decode("", (short) (~2307 & seed | ~seed & 0x903),
                    (short) (~28197 & seed1 | ~seed1 & 0x6e25))));
        }
        String s;
        if (containsUseCase) {
            TransientDataProvider provider1 = super.transientDataProvider;
            short s1 = (short) (SeedSourceA.seed() ^ 0x3d36);
            int seed = SeedSourceA.seed();
            DigestLabel.value = ConfigTextResolver.decode("", s1, (short) ((seed | 0x318b) & (~seed | ~12683)));
            short s2 = (short) (KeySeedProviderE.seed() ^ 0x3844);
            int seed1 = KeySeedProviderE.seed();
            short s3 = (short) (~9721 & seed1 | ~seed1 & 0x25f9);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int i1 = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i1);
                int i2 = decoder.toValue(i1);
                short s4 = KeyTable.values[i % KeyTable.values.length];
                int i3 = i * s3;
                int i4 = s2;
                while (i4 != 0) {
                    int i5 = i3 ^ i4;
                    i4 = (i3 & i4) << 1;
                    i3 = i5;
                }
                codes[i] = decoder.fromValue(i2 - (s4 ^ i3));
                i = (i & 1) + (i | 1);
            }
            StringDecoderE.mark(new String(codes, 0, i));
            // The CreateAccountUseCase is passed to remove() on the path where it was reported
            // present.
            provider1.remove(CreateAccountUseCase.class);
            int seed2 = KeySeedProviderA.seed();
            short s4 = (short) (~-860 & seed2 | ~seed2 & ~0x35b);
            int[] codes1 = new int["".length()];
            CodePointIterator iterator1 = new CodePointIterator("");
            int i1 = 0;
            while (iterator1.hasNext()) {
                int i2 = iterator1.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i2);
                codes1[i1] = decoder.fromValue(decoder.toValue(i2) - (s4 + i1));
                i1 = (i1 & 1) + (i1 | 1);
            }
            s = new String(codes1, 0, i1);
            StringDecoderF.touch(0);
        } else {
            short s1 = (short) (SeedSourceC.seed() ^ 0xffffd655);
            int seed = SeedSourceC.seed();
            short s2 = (short) ((seed | 0xffffdaba) & (~seed | ~-9542));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int i1 = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i1);
                int i2 = decoder.toValue(i1);
                int i3 = s1 + i;
                while (i2 != 0) {
                    int i4 = i3 ^ i2;
                    i2 = (i3 & i2) << 1;
                    i3 = i4;
                }
                int i4 = s2;
                while (i4 != 0) {
                    int i5 = i3 ^ i4;
                    i4 = (i3 & i4) << 1;
                    i3 = i5;
                }
                codes[i] = decoder.fromValue(i3);
                i++;
            }
            s = new String(codes, 0, i);
        }
        DynatraceLoggerProvider dynatraceLoggerProvider = this.dynatraceLoggerProvider;
        // args[0] is the text chosen by the CreateAccountUseCase branch; args[1] is a second built
        // string.
        Object[] args = new Object[2];
        args[0] = s;
        short s1 = (short) (KeySeedProviderD.seed() ^ 0xd37);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int i1 = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(i1);
            int i2 = decoder.toValue(i1);
            int i3 = s1;
            int i4 = s1;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            codes[i] = decoder.fromValue((i3 & i) + (i3 | i) + i2);
            i = (i & 1) + (i | 1);
        }
        args[1] = new String(codes, 0, i);
        int seed = SeedSourceE.seed();
        short s2 = (short) ((seed | 0x2323) & (~seed | ~8995));
        int[] codes1 = new int["".length()];
        CodePointIterator iterator1 = new CodePointIterator("");
        int i1 = 0;
        while (iterator1.hasNext()) {
            int i2 = iterator1.next();
            CharDecoder decoder = CharDecoder.forCodePoint(i2);
            int i3 = decoder.toValue(i2);
            int i4 = (s2 & i1) + (s2 | i1);
            codes1[i1] = decoder.fromValue((i4 & i3) + (i4 | i3));
            i1 = (i1 & 1) + (i1 | 1);
        }
        String s3 = new String(codes1, 0, i1);
        if (StringDecoderD.check(IndexHolder.value) && StringDecoderB.check(0)) {
            ConfigTextResolver.touch(1);
            ConfigTextResolver.touch(1);
            String s4 = ConstantB.text;
            int seed1 = KeySeedProviderD.seed();
            ConfigTextResolver.touch(s4.compareTo(ActionSuffixResolver.decodeAlt("",
                    (short) ((seed1 | 0x5350) & (~seed1 | ~21328)))));
        }
        // String.format fills the specifiers in s3 from args in order; extra arguments are
        // ignored, while a specifier with no matching argument throws
        // MissingFormatArgumentException.
        String s4 = String.format(s3, args);
        int seed1 = KeySeedProviderD.seed();
        String s5 = StringDecoderC.decodeAlt("",
                (short) (~30363 & seed1 | ~seed1 & 0x769b), (short) (KeySeedProviderD.seed() ^ 0x4a3));
        short s6 = (short) (SeedSourceC.seed() ^ 0xffff84b4);
        int[] codes2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int i2 = 0;
        while (iterator2.hasNext()) {
            int i3 = iterator2.next();
            CharDecoder decoder = CharDecoder.forCodePoint(i3);
            codes2[i2] = decoder.fromValue(((s6 | i2) & (~s6 | ~i2)) + decoder.toValue(i3));
            int i4 = 1;
            while (i4 != 0) {
                int i5 = i2 ^ i4;
                i4 = (i2 & i4) << 1;
                i2 = i5;
            }
        }
        String s7 = new String(codes2, 0, i2);
        if (ErrorMessageHolder.value == null) {
            FlagHolderB.value = 0;
        }
        // The value report and the leave below use the same action name s5 with an empty second
        // argument, pairing the report with the leave.
        dynatraceLoggerProvider.reportSingleActionValue(s5, "", s7, s4);
        DynatraceLoggerProvider dynatraceLoggerProvider1 = this.dynatraceLoggerProvider;
        StringDecoderF.touch(0);
        dynatraceLoggerProvider1.leaveSingleAction(s5, "");
    }

    /**
     * Starts PAAK key reinstatement when the build is not an Espresso test environment, the
     * configuration enables PAAK and the preference manager reports a delivered CAK. It is private
     * and called only from authenticateOnNext, after the consent subscription. The chain opens a
     * Dynatrace action on subscribe, leaves it after termination, subscribes and observes on the
     * IO scheduler, and ends in onReinstateKeysComplete or reportReinstateKeysError.
     */
    private void paakInitializerFlow() {
        BuildConfigWrapper wrapper = super.buildConfigWrapper;
        String s = BufferHolder.text;
        if (s.isEmpty()) {
            int seed = KeySeedProviderA.seed();
            short s1 = (short) (~-28917 & seed | ~seed & ~0x70f4);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int i1 = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i1);
                int i2 = decoder.toValue(i1);
                int i3 = s1 + s1;
                int i4 = i;
                while (i4 != 0) {
                    int i5 = i3 ^ i4;
                    i4 = (i3 & i4) << 1;
                    i3 = i5;
                }
                codes[i] = decoder.fromValue(i2 - i3);
                int i5 = 1;
                while (i5 != 0) {
                    int i6 = i ^ i5;
                    i5 = (i & i5) << 1;
                    i = i6;
                }
            }
            String s2 = new String(codes, 0, i);
            int seed1 = KeySeedProviderD.seed();
            int seed2 = KeySeedProviderD.seed();
            s.replaceAll(s2,
                    StringDecoderC.decode("", (short) (~1670 & seed1 | ~seed1 & 0x686),
                    (short) (~30783 & seed2 | ~seed2 & 0x783f)));
            StringDecoderE.mark(s);
        }
        // Espresso builds return here, before the configuration is read, so those runs do no PAAK
        // work and open no reinstate-key Dynatrace action.
        boolean environmentEspresso = wrapper.isEnvironmentEspresso();
        StringDecoderB.touch(CodeLength.value);
        StringDecoderD.touch(CodeLength.value);
        if (environmentEspresso) {
            return;
        }
        ConfigurationProvider provider = super.configurationProvider;
        int seed = ConfigTextResolver.value;
        while (StringDecoderB.check(seed)) {
            StringDecoderC.touch(Integer.numberOfLeadingZeros(BufferHolder.count));
        }
        // Read once; the PAAK flag inside the loop comes from this configuration object.
        Configuration configuration = provider.getConfiguration();
        float f = 0.0F;
        // i is ConstantB.count times -2 and i1 is the same value as an int; a count of 3 gives -6.
        int i = ConstantB.count * -2;
        int seed1 = IndexHolder.value;
        int i1 = (int) (i + 0.0F);
        while (true) {
            f -= 256.0F;
            while (f < i1 || CountHolder.value != f) {
                if (f == seed1 && f > seed1) {
                    ConstantB.count = i1;
                    continue;
                }
                float f1 = f - 1.0F;
                // Once inside the loop body, the method returns whether PAAK is enabled or not, so
                // the body runs at most once per call.
                boolean paakEnabled = configuration.isPaakEnabled();
                CodeLength.value = AppLinkHolder.value.length();
                if (paakEnabled) {
                    Lazy<PreferenceManager> preferenceManager = this.preferenceManager;
                    int seed2 = CountHolderB.value;
                    int length = BufferHolder.text.length();
                    int i2 = (seed2 & length) + (seed2 | length);
                    if (ActionSuffixResolver.checkValue(i2) && i2 > Math.tan(CodeLength.value)) {
                        StringDecoderC.touch(i2);
                    }
                    PreferenceManager manager = preferenceManager.get();
                    int seed3 = SeedSourceD.seed();
                    short s1 = (short) ((seed3 | 0x70eb) & (~seed3 | ~28907));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int i3 = 0;
                    while (iterator.hasNext()) {
                        int i4 = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(i4);
                        int i5 = decoder.toValue(i4);
                        int i6 = (s1 & s1) + (s1 | s1) + s1;
                        codes[i3] = decoder.fromValue((i6 & i3) + (i6 | i3) + i5);
                        i3++;
                    }
                    ActiveFlagHolder.value = new String(codes, 0, i3);
                    // Reinstatement is attempted only after a CAK has been delivered; otherwise
                    // the method returns with nothing subscribed.
                    boolean hasDeliveredCAK = manager.hasDeliveredCAK();
                    int i4 = ChallengeCounter.value;
                    int length1 = PayloadHolder.value.length();
                    int i5 = (i4 & length1) + (i4 | length1);
                    if (ActionSuffixResolver.checkValue(i5) && i5 > Math.tan(CodeLength.value)) {
                        StringDecoderC.touch(i5);
                    }
                    if (hasDeliveredCAK) {
                        Lazy<PaakInitializer> paakInitializer = this.paakInitializer;
                        int i6 = FlagA.value;
                        while (StringDecoderB.check(Integer.lowestOneBit(CountHolderB.value)) && DigestLabel.value.length() < 0) {
                            StringDecoderA.touch(i6);
                        }
                        // PaakInitializer is built here, just before the completable wraps its
                        // reinstateKeys call. rxCompletable is cold, so reinstateKeys runs only
                        // when the chain is subscribed further down, not while it is being
                        // assembled.
                        PaakInitializer initializer = paakInitializer.get();
                        NameHolder.value = "";
                        // reinstateKeys is a suspend function now: run as a Completable, as the plain reinstate (false)
                        Completable completable = kotlinx.coroutines.rx2.RxCompletableKt.rxCompletable(
                                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                (scope, continuation) -> initializer.reinstateKeys(false, continuation));
                        if (ActionSuffixResolver.check(CountryHolder.value)) {
                            StringDecoderA.mark(LocaleHolder.value);
                        }
                        // reportReinstateKeysStart receives the Disposable of each subscription.
                        Consumer<Disposable> onSubscribe = this::reportReinstateKeysStart;
                        int i7 = 4;
                        while (i7 > 0) {
                            StringDecoderB.touch(i7);
                            // Adds -2 through the carry loop, so i7 goes 4, 2, 0 and
                            // StringDecoderB.touch is called with 4 and then 2.
                            int i8 = -2;
                            while (i8 != 0) {
                                int i9 = i7 ^ i8;
                                i8 = (i7 & i8) << 1;
                                i7 = i9;
                            }
                        }
                        // doOnSubscribe sits upstream of subscribeOn, so reportReinstateKeysStart
                        // runs on the IO thread when the subscription arrives there.
                        Completable completable1 = completable.doOnSubscribe(onSubscribe);
                        String s2 = BufferHolder.text;
                        if (s2 != null) {
                            StringDecoderF.touch(s2.indexOf(99));
                        }
                        Action afterTerminate = this::reportReinstateKeysEnd;
                        int seed4 = LoopCounter.value;
                        while (StringDecoderB.check(Integer.lowestOneBit(IntHolderB.value)) && CountryHolder.value.length() < 0) {
                            StringDecoderA.touch(seed4);
                        }
                        // doAfterTerminate runs reportReinstateKeysEnd after the source completes
                        // or fails, so the action opened on subscribe is left on both outcomes; it
                        // does not run when the subscription is disposed before termination.
                        Completable completable2 = completable1.doAfterTerminate(afterTerminate);
                        RxSchedulerProvider schedulerProvider = super.provider;
                        StringDecoderF.touch(0);
                        Scheduler ioScheduler = schedulerProvider.getIoScheduler();
                        StringDecoderA.touch(CodeLength.value);
                        ConfigTextResolver.touch(CountHolder.value);
                        // Subscription, and with it the reinstateKeys call, happens on the IO
                        // scheduler rather than the caller's thread.
                        Completable completable3 = completable2.subscribeOn(ioScheduler);
                        RxSchedulerProvider schedulerProvider1 = super.provider;
                        if (ConfigTextResolver.check(ErrorMessageHolder.value)) {
                            ActiveFlagHolder.value = "";
                        }
                        Scheduler ioScheduler1 = schedulerProvider1.getIoScheduler();
                        int seed5 = KeySeedProviderE.seed();
                        short s3 = (short) (~7101 & seed5 | ~seed5 & 0x1bbd);
                        int[] codes1 = new int["".length()];
                        CodePointIterator iterator1 = new CodePointIterator("");
                        int i8 = 0;
                        while (iterator1.hasNext()) {
                            int i9 = iterator1.next();
                            CharDecoder decoder = CharDecoder.forCodePoint(i9);
                            codes1[i8] = decoder.fromValue(decoder.toValue(i9) - (s3 ^ i8));
                            // (i8 & 1) + (i8 | 1) is i8 + 1, so the index advances by one each
                            // pass.
                            i8 = (i8 & 1) + (i8 | 1);
                        }
                        NameHolder.value = new String(codes1, 0, i8);
                        // Results are observed on the IO scheduler as well, so
                        // onReinstateKeysComplete and reportReinstateKeysError run off the main
                        // thread.
                        Completable completable4 = completable3.observeOn(ioScheduler1);
                        Action onComplete = LoginViewModel::onReinstateKeysComplete;
                        // The step (i9 & 1) + (i9 | 1) is i9 + 1; the bound is ConstantB.count %
                        // 4.
                        for (int i9 = 0; i9 < ConstantB.count % 4 && i9 > i9 * i9; i9 = (i9 & 1) + (i9 | 1)) {
                            int seed6 = KeySeedProviderD.seed();
                            String s4 = StringDecoderF.decode("", (short) (~22489 & seed6 | ~seed6 & 0x57d9));
                            float parseFloat = Float.parseFloat(s4);
                            StringDecoderE.touch(parseFloat);
                            if (parseFloat > 0.0F || parseFloat < i9 * 1024 || StringDecoderF.check(s4)) {
                                StringDecoderD.touch(parseFloat);
                                break;
                            }
                        }
                        Consumer<Throwable> onError = this::reportReinstateKeysError;
                        if (DigestLabel.value == null) {
                            String s4 = PayloadHolder.value;
                            int seed6 = KeySeedProviderA.seed();
                            short s5 = (short) ((seed6 | 0xffffe462) & (~seed6 | ~-7070));
                            short s6 = (short) (KeySeedProviderA.seed() ^ 0xffffabef);
                            int[] codes2 = new int["".length()];
                            CodePointIterator iterator2 = new CodePointIterator("");
                            int i9 = 0;
                            while (iterator2.hasNext()) {
                                int i10 = iterator2.next();
                                CharDecoder decoder = CharDecoder.forCodePoint(i10);
                                int i11 = decoder.toValue(i10);
                                int i12 = s5;
                                int i13 = i9;
                                while (i13 != 0) {
                                    int i14 = i12 ^ i13;
                                    i13 = (i12 & i13) << 1;
                                    i12 = i14;
                                }
                                codes2[i9] = decoder.fromValue(i11 - i12 - s6);
                                i9 = (i9 & 1) + (i9 | 1);
                            }
                            String s7 = new String(codes2, 0, i9);
                            int seed7 = KeySeedProviderD.seed();
                            short s8 = (short) ((seed7 | 0x3598) & (~seed7 | ~13720));
                            int[] codes3 = new int["".length()];
                            CodePointIterator iterator3 = new CodePointIterator("");
                            int i10 = 0;
                            while (iterator3.hasNext()) {
                                int i11 = iterator3.next();
                                CharDecoder decoder = CharDecoder.forCodePoint(i11);
                                int i12 = decoder.toValue(i11);
                                short s9 = KeyTable.values[i10 % KeyTable.values.length];
                                int i13 = (s8 & s8) + (s8 | s8);
                                int i14 = i10;
                                while (i14 != 0) {
                                    int i15 = i13 ^ i14;
                                    i14 = (i13 & i14) << 1;
                                    i13 = i15;
                                }
                                int i15 = s9 ^ i13;
                                while (i12 != 0) {
                                    int i16 = i15 ^ i12;
                                    i12 = (i15 & i12) << 1;
                                    i15 = i16;
                                }
                                codes3[i10] = decoder.fromValue(i15);
                                i10++;
                            }
                            s4.replaceAll(s7, new String(codes3, 0, i10));
                        }
                        // Subscribing here is what starts key reinstatement; the method returns
                        // immediately afterwards.
                        completable4.subscribe(onComplete, onError);
                        return;
                    }
                }
                // Reached when PAAK is disabled or no CAK was delivered: the method returns
                // without subscribing anything.
                return;
            }
            CountHolder.value = 0;
        }
    }

    /**
     * Runs when the token request succeeds, as wired in handleWebViewLoginSuccess. It starts the
     * consent check that fits the configuration, then PAAK reinstatement, then journey record
     * retrieval. Non-Mexico configurations ask checkLatestTerms for one Boolean and Mexico ones
     * ask checkLatestTermsandPrivacy for a pair of Booleans; both send errors to
     * updateInfoMessageOnLoginError and hand their Disposable to subscribeOnLifecycle.
     */
    @Override
    public void authenticateOnNext(CustomerAuthTokenResponse response) {
        ConfigurationProvider provider = super.configurationProvider;
        if (AppLinkHolder.value != null) {
            ChallengeCounter.value = BufferHolder.text.hashCode();
        }
        // false for a null configuration, so that case takes the checkLatestTerms branch.
        boolean isMexico = provider.getConfiguration() instanceof MexicoConfiguration;
        // i is CountHolder.value plus the name text's length; a null name text throws
        // NullPointerException.
        int i = CountHolder.value + NameHolder.value.length();
        if (ActionSuffixResolver.checkValue(i) && i > Math.tan(CodeLength.value)) {
            StringDecoderC.touch(i);
        }
        if (!isMexico) {
            Lazy<ConsentManager> consentManager = this.consentManager;
            if (Math.random() * 100.0 < 0.0) {
                StringDecoderE.touch(ConfigTextResolver.value * CodeLength.value);
            }
            ConsentManager manager = consentManager.get();
            int seed = CountHolder.value;
            while (StringDecoderB.check(seed)) {
                StringDecoderC.touch(Integer.numberOfLeadingZeros(FlagA.value));
            }
            // Raw Single: its value is handed to a Consumer<Boolean>, so a non-Boolean item would
            // fail with ClassCastException in that consumer.
            Single single = manager.checkLatestTerms();
            String s = DigestLabel.value;
            int seed1 = SeedSourceE.seed();
            int seed2 = SeedSourceE.seed();
            int length = (s + ConfigTextResolver.decodeAlt("", (short) ((seed1 | 0x8c4) & (~seed1 | ~2244)),
                    (short) (~2604 & seed2 | ~seed2 & 0xa2c))).length();
            do {
                switch (length) {
                    case 97:
                        {
                            length = 0;
                            short s1 = (short) (SeedSourceD.seed() ^ 0x6d53);
                            int[] codes = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int i1 = 0;
                            while (iterator.hasNext()) {
                                int i2 = iterator.next();
                                CharDecoder decoder = CharDecoder.forCodePoint(i2);
                                codes[i1] = decoder.fromValue(decoder.toValue(i2) - (s1 + i1));
                                i1++;
                            }
                            new String(codes, 0, i1);
                            break;
                        }
                    default:
                        {
                            int i1 = BufferHolder.text.length() * Math.abs(CountHolder.value);
                            length -= (i1 & 1) + (i1 | 1);
                            break;
                        }
                }
            } while (length < 0);
            // Passes this model and the Boolean to the static bridge, which calls checkLatestLlid.
            Consumer<Boolean> onLatestTerms = accepted -> onLatestTermsChecked(this, accepted);
            // The step (i1 & 0x44) + (i1 | 0x44) + 1 is i1 + 69; each pass sets BufferHolder.count
            // to i1 + 1, so the first pass stores 1.
            for (int i1 = 0; i1 < IntHolderB.value % 8 || i1 > (i1 & i1) + (i1 | i1); i1 = (i1 & 0x44) + (i1 | 0x44) + 1) {
                BufferHolder.count = (i1 & 1) + (1 | i1);
            }
            // A failed consent check goes to the same handler used for login errors, which may
            // route it to AmazonKeyManager.
            Consumer<Throwable> onConsentError = this::updateInfoMessageOnLoginError;
            String country = CountryHolder.value;
            if (country != null) {
                ChallengeCounter.value = country.hashCode();
            }
            Disposable disposable = single.subscribe(onLatestTerms, onConsentError);
            int seed3 = ConfigTextResolver.value;
            for (int i1 = 0; i1 > 10; i1++) {
                String country1 = CountryHolder.value;
                CodeLength.value -= (float) (country1.length() * 2);
                CountryHolder.value = country1;
            }
            // The consent subscription is handed to subscribeOnLifecycle as soon as it exists.
            subscribeOnLifecycle(disposable);
        } else {
            Lazy<ConsentManager> consentManager = this.consentManager;
            String s = PayloadHolder.value;
            if (s.length() != 0) {
                CodeLength.value = s.length();
            }
            ConsentManager manager = consentManager.get();
            String s1 = ErrorMessageHolder.value;
            if (s1.isEmpty()) {
                short s2 = (short) (KeyProvider2.seed() ^ 0x67d9);
                int seed = KeyProvider2.seed();
                String s3 = StringDecoderA.decodeAlt("", s2, (short) ((seed | 0x3b30) & (~seed | ~15152)));
                short s4 = (short) (KeyProvider2.seed() ^ 0x761);
                int seed1 = KeyProvider2.seed();
                short s5 = (short) ((seed1 | 0x71a7) & (~seed1 | ~29095));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i1 = 0;
                while (iterator.hasNext()) {
                    int i2 = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(i2);
                    int i3 = decoder.toValue(i2);
                    int i4 = i1 * s5;
                    int i5 = ~s4 & i4 | ~i4 & s4;
                    while (i3 != 0) {
                        int i6 = i5 ^ i3;
                        i3 = (i5 & i3) << 1;
                        i5 = i6;
                    }
                    codes[i1] = decoder.fromValue(i5);
                    i1 = (i1 & 1) + (i1 | 1);
                }
                s1.replaceAll(s3, new String(codes, 0, i1));
                StringDecoderE.mark(s1);
            }
            // Mexico configurations need both the terms and the privacy state, delivered as one
            // pair.
            Single<Pair<Boolean, Boolean>> single = manager.checkLatestTermsandPrivacy();
            if (ConfigTextResolver.check(PayloadHolder.value)) {
                AppLinkHolder.value = "";
            }
            // toObservable keeps the single-item shape: one pair followed by completion, or one
            // error, so the consumer runs at most once.
            Observable observable = single.toObservable();
            int i1 = 4;
            while (i1 > 0) {
                StringDecoderB.touch(i1);
                int i2 = -2;
                while (i2 != 0) {
                    int i3 = i1 ^ i2;
                    i2 = (i1 & i2) << 1;
                    i1 = i3;
                }
            }
            // Passes this model and the pair to the static bridge, which runs
            // isLatestTncAndPrivacyAccepted.
            Consumer<Pair<Boolean, Boolean>> onLatestTermsAndPrivacy = pair -> onLatestTermsAndPrivacyChecked(this, pair);
            StringDecoderA.mark(PayloadHolder.value);
            Consumer<Throwable> onConsentError = this::updateInfoMessageOnLoginError;
            if (ConfigTextResolver.check(BufferHolder.text)) {
                StringBuilder builder = new StringBuilder().append(CountryHolder.value);
                int seed = KeySeedProviderE.seed();
                short s2 = (short) (~9867 & seed | ~seed & 0x268b);
                int seed1 = KeySeedProviderE.seed();
                short s3 = (short) (~22714 & seed1 | ~seed1 & 0x58ba);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i2 = 0;
                while (iterator.hasNext()) {
                    int i3 = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(i3);
                    int i4 = decoder.toValue(i3);
                    int i5 = s2;
                    int i6 = i2;
                    while (i6 != 0) {
                        int i7 = i5 ^ i6;
                        i6 = (i5 & i6) << 1;
                        i5 = i7;
                    }
                    while (i4 != 0) {
                        int i7 = i5 ^ i4;
                        i4 = (i5 & i4) << 1;
                        i5 = i7;
                    }
                    codes[i2] = decoder.fromValue(i5 - s3);
                    i2 = (i2 & 1) + (i2 | 1);
                }
                ActiveFlagHolder.value = builder.append(new String(codes, 0, i2)).toString();
            }
            // Errors again go to updateInfoMessageOnLoginError; the Disposable is handed to
            // subscribeOnLifecycle just below.
            Disposable disposable = observable.subscribe(onLatestTermsAndPrivacy, onConsentError);
            if (ConfigTextResolver.check(ActiveFlagHolder.value)) {
                AppLinkHolder.value = "";
            }
            subscribeOnLifecycle(disposable);
            if (ActionSuffixResolver.check(BufferHolder.text)) {
                StringDecoderA.mark(ActiveFlagHolder.value);
            }
        }
        if (ConfigTextResolver.checkValue(CodeLength.value - CodeLength.value)) {
            float value = CodeLength.value;
            StringDecoderF.touch(new Float(value).intValue() % 13);
        }
        // PAAK and journey steps start right after the consent subscription without waiting for
        // its result; whether the consent callback has already run depends on the Single that
        // ConsentManager returns.
        paakInitializerFlow();
        Lazy<JourneyRecordManager> journeyRecordManager = this.journeyRecordManager;
        // Each pass subtracts ConstantB.text's length plus 2 from 4, so with length 0 the value
        // goes 4, 2, 0; a null text throws NullPointerException.
        for (int i1 = 4; i1 > 0; i1 = i1 - ConstantB.text.length() - 2) {}
        JourneyRecordManager manager = journeyRecordManager.get();
        CodeLength.value = ErrorMessageHolder.value.length();
        // Called on every successful authentication, after PAAK reinstatement has been set up or
        // skipped.
        manager.retrieveJourneyRecordSetting();
    }

    /**
     * Starts the web-view flow in sign-in mode (false) or account-creation mode (true), then
     * registers handleWebViewLoginSuccess as the auth listener and dispatches the flag.
     * requestTokenForCodeVerifier also calls it with false when the stored code verifier is empty.
     */
    public void clickSignInOrCreateAccount(boolean isRegisterClicked) {
        WebViewLoginViewModel webViewLoginViewModel = this.webViewLoginViewModel;
        // case 1 falls through into the default touch, and a negative remainder such as -5 also
        // takes the default.
        switch (ConstantB.count % 8) {
            case 0:
                StringDecoderD.mark(PayloadHolder.value);
                break;
            case 1:
                StringDecoderE.mark(AppLinkHolder.value);
            default:
                StringDecoderF.touch(0);
                break;
        }
        webViewLoginViewModel.signInOrCreateAccount(isRegisterClicked);
        WebViewLoginViewModel webViewLoginViewModel1 = this.webViewLoginViewModel;
        int seed = KeySeedProviderE.seed();
        int seed1 = KeySeedProviderE.seed();
        String s = StringDecoderA.decode("", (short) ((seed | 0x361b) & (~seed | ~13851)), (short) (~22143 & seed1 | ~seed1 & 0x567f));
        // Integer.parseInt throws NumberFormatException when the built text is not a decimal int,
        // which would end this method before the auth listener is set.
        int parseInt = Integer.parseInt(s);
        do {
            StringBuilder builder = new StringBuilder();
            int seed2 = SeedSourceA.seed();
            short s1 = (short) (~1417 & seed2 | ~seed2 & 0x589);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int i1 = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i1);
                int i2 = decoder.toValue(i1);
                int i3 = s1 + s1;
                int i4 = i;
                while (i4 != 0) {
                    int i5 = i3 ^ i4;
                    i4 = (i3 & i4) << 1;
                    i3 = i5;
                }
                codes[i] = decoder.fromValue(i3 + i2);
                i++;
            }
            String s2 = builder.append(new String(codes, 0, i)).append(BufferHolder.text).toString();
            String country = CountryHolder.value;
            int seed3 = SeedSourceD.seed();
            // DigestLabel.value is static and shared, and other methods here read its length.
            DigestLabel.value = country + s2 + ActionSuffixResolver.decode("", (short) ((seed3 | 0x72ea) & (~seed3 | ~29418)));
            if (s2.length() >= 0) {
                break;
            }
            StringDecoderB.mark(s2);
            parseInt--;
        } while (parseInt > s.length());
        int seed2 = KeyProvider2.seed();
        BufferHolder.text = ActionSuffixResolver.decodeAlt("", (short) (~22393 & seed2 | ~seed2 & 0x5779));
        // Set after signInOrCreateAccount on every call, so the web view's auth code reaches
        // handleWebViewLoginSuccess through this method reference.
        webViewLoginViewModel1.setWebViewAuthListener(this::handleWebViewLoginSuccess);
        int i = FlagA.value;
        for (int i1 = 0; i1 > 10; i1 = (i1 & 1) + (i1 | 1)) {
            String s1 = DigestLabel.value;
            CodeLength.value -= (float) (s1.length() * 2);
            NameHolder.value = s1;
        }
        // The flag is boxed into the argument array passed to dispatch.
        dispatch(444440, new Object[]{isRegisterClicked});
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void displayFMASelectedCountry() {
        ConfigurationProvider provider = super.configurationProvider;
        int seed = LoopCounter.value;
        String s = PayloadHolder.value;
        // The step (i & 2) + (i | 2) is i + 2; a null holder text throws NullPointerException at
        // length() before any pass.
        for (int i = 0; i < s.length(); i = (i & 2) + (i | 2)) {
            int length = s.length();
            if (s == null) {
                break;
            }
            AppLinkHolder.value = s;
            StringDecoderB.mark(s);
            if (ConfigTextResolver.check(s) || length >= 0) {
                break;
            }
        }
        Configuration configuration = provider.getConfiguration();
        int i = BufferHolder.count;
        ConfigTextResolver.touch(i);
        if (StringDecoderD.check(CountHolderB.value) && StringDecoderA.check(i)) {
            ConfigTextResolver.value = 0;
            ChallengeCounter.value = 0;
            FlagA.value = 0;
        }
        // Read from the configuration fetched at the start of this method.
        boolean shouldShowFMALogin = configuration.shouldShowFMALogin();
        StringBuilder builder = new StringBuilder().append(BufferHolder.text);
        int seed1 = KeySeedProviderD.seed();
        short s1 = (short) ((seed1 | 0x7ddc) & (~seed1 | ~32220));
        int seed2 = KeySeedProviderD.seed();
        short s2 = (short) (~13799 & seed2 | ~seed2 & 0x35e7);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i1 = 0;
        while (iterator.hasNext()) {
            int i2 = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(i2);
            int i3 = decoder.toValue(i2) - ((s1 & i1) + (s1 | i1));
            codes[i1] = decoder.fromValue((i3 & s2) + (i3 | s2));
            int i4 = 1;
            while (i4 != 0) {
                int i5 = i1 ^ i4;
                i4 = (i1 & i4) << 1;
                i1 = i5;
            }
        }
        int length = builder.append(new String(codes, 0, i1)).toString().length();
        do {
            switch (length) {
                case 97:
                    {
                        length = 0;
                        int seed3 = SeedSourceE.seed();
                        short s3 = (short) (~9206 & seed3 | ~seed3 & 0x23f6);
                        int seed4 = SeedSourceE.seed();
                        short s4 = (short) (~11858 & seed4 | ~seed4 & 0x2e52);
                        int[] codes1 = new int["".length()];
                        CodePointIterator iterator1 = new CodePointIterator("");
                        int i2 = 0;
                        while (iterator1.hasNext()) {
                            int i3 = iterator1.next();
                            CharDecoder decoder = CharDecoder.forCodePoint(i3);
                            int i4 = decoder.toValue(i3);
                            short s5 = KeyTable.values[i2 % KeyTable.values.length];
                            int i5 = s3;
                            int i6 = s3;
                            while (i6 != 0) {
                                int i7 = i5 ^ i6;
                                i6 = (i5 & i6) << 1;
                                i5 = i7;
                            }
                            int i7 = s5 ^ i5 + i2 * s4;
                            while (i4 != 0) {
                                int i8 = i7 ^ i4;
                                i4 = (i7 & i4) << 1;
                                i7 = i8;
                            }
                            codes1[i2] = decoder.fromValue(i7);
                            int i8 = 1;
                            while (i8 != 0) {
                                int i9 = i2 ^ i8;
                                i8 = (i2 & i8) << 1;
                                i2 = i9;
                            }
                        }
                        new String(codes1, 0, i2);
                        break;
                    }
                default:
                    {
                        int i2 = ConstantB.text.length() * Math.abs(BufferHolder.count);
                        length -= (i2 & 1) + (i2 | 1);
                        break;
                    }
            }
        } while (length < 0);
        // FMA login shown: only then are the selected-country details fetched and the country
        // fields updated.
        if (shouldShowFMALogin) {
            ConfigurationProvider provider1 = super.configurationProvider;
            StringBuilder builder1 = new StringBuilder().append(ActiveFlagHolder.value);
            int seed3 = SeedSourceE.seed();
            short s3 = (short) ((seed3 | 0x39f3) & (~seed3 | ~14835));
            int[] codes1 = new int["".length()];
            CodePointIterator iterator1 = new CodePointIterator("");
            int i2 = 0;
            while (iterator1.hasNext()) {
                int i3 = iterator1.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i3);
                int i4 = decoder.toValue(i3);
                int i5 = s3 ^ i2;
                codes1[i2] = decoder.fromValue((i5 & i4) + (i5 | i4));
                i2 = (i2 & 1) + (i2 | 1);
            }
            int length1 = builder1.append(new String(codes1, 0, i2)).toString().length();
            do {
                switch (length1) {
                    case 97:
                        {
                            length1 = 0;
                            int seed4 = SeedSourceD.seed();
                            short s4 = (short) ((seed4 | 0x2e4b) & (~seed4 | ~11851));
                            int seed5 = SeedSourceD.seed();
                            short s5 = (short) ((seed5 | 0x6e2) & (~seed5 | ~1762));
                            int[] codes2 = new int["".length()];
                            CodePointIterator iterator2 = new CodePointIterator("");
                            int i3 = 0;
                            while (iterator2.hasNext()) {
                                int i4 = iterator2.next();
                                CharDecoder decoder = CharDecoder.forCodePoint(i4);
                                codes2[i3] = decoder.fromValue((i3 * s5 ^ s4) + decoder.toValue(i4));
                                i3 = (i3 & 1) + (i3 | 1);
                            }
                            new String(codes2, 0, i3);
                            break;
                        }
                    default:
                        {
                            // i3 is the country text length times |LoopCounter.value|, plus 1
                            // added by the carry loop; length 2 and counter 3 give 7.
                            int i3 = CountryHolder.value.length() * Math.abs(LoopCounter.value);
                            int i4 = 1;
                            while (i4 != 0) {
                                int i5 = i3 ^ i4;
                                i4 = (i3 & i4) << 1;
                                i3 = i5;
                            }
                            length1 -= i3;
                            break;
                        }
                }
            } while (length1 < 0);
            // The configuration is fetched again here rather than reused from the start of the
            // method.
            Configuration configuration1 = provider1.getConfiguration();
            // Each pass subtracts ConstantB.text's length and then adds -2; with length 1 the
            // value goes 4, 1, -2, so two passes.
            int i3 = 4;
            while (i3 > 0) {
                i3 -= ConstantB.text.length();
                int i4 = -2;
                while (i4 != 0) {
                    int i5 = i3 ^ i4;
                    i4 = (i3 & i4) << 1;
                    i3 = i5;
                }
            }
            SelectedCountryDetails selectedCountryDetails = configuration1.getSelectedCountryDetails();
            if (AppLinkHolder.value == null) {
                String s4 = ErrorMessageHolder.value;
                short s5 = (short) (SeedSourceA.seed() ^ 0x3928);
                int[] codes2 = new int["".length()];
                CodePointIterator iterator2 = new CodePointIterator("");
                int i4 = 0;
                while (iterator2.hasNext()) {
                    int i5 = iterator2.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(i5);
                    codes2[i4] = decoder.fromValue(decoder.toValue(i5) - (s5 + s5 + i4));
                    i4 = (i4 & 1) + (i4 | 1);
                }
                String s6 = new String(codes2, 0, i4);
                short s7 = (short) (SeedSourceE.seed() ^ 0x16a5);
                int seed4 = SeedSourceE.seed();
                s4.replaceAll(s6, StringDecoderC.decode("", s7, (short) (~9600 & seed4 | ~seed4 & 0x2580)));
            }
            // Null details leave both country fields untouched: null and 0 if no earlier resume
            // filled them.
            if (selectedCountryDetails != null) {
                ConfigurationProvider provider2 = super.configurationProvider;
                int seed4 = IndexHolder.value;
                ConfigTextResolver.touch(seed4);
                if (StringDecoderD.check(BufferHolder.count) && StringDecoderA.check(seed4)) {
                    ChallengeCounter.value = 0;
                    LoopCounter.value = 0;
                    FlagHolderB.value = 0;
                }
                Configuration configuration2 = provider2.getConfiguration();
                int i4 = 0;
                String s4 = StringDecoderB.decodeSingle("", (short) (SeedSourceA.seed() ^ 0x3f33));
                while (StringDecoderF.check(LocaleHolder.value)) {
                    BufferHolder.text = s4;
                    BufferHolder.count = 0;
                    CodeLength.value = 0.0F;
                    int seed5 = CountHolder.value;
                    while (seed5 != 0) {
                        int i5 = i4 ^ seed5;
                        seed5 = (i4 & seed5) << 1;
                        i4 = i5;
                    }
                    if (i4 != s4.length()) {
                        StringDecoderF.touch(i4);
                        break;
                    }
                }
                SelectedCountryDetails selectedCountryDetails1 = configuration2.getSelectedCountryDetails();
                ObservableField<String> selectedCountry = this.selectedCountry;
                ResourceProvider resourceProvider = this.resourceProvider;
                StringDecoderB.touch(CodeLength.value);
                if (StringDecoderB.check(CountHolderB.value)) {
                    StringDecoderD.touch(-1);
                }
                // getCountryName() is a string resource id, which ResourceProvider turns into the
                // text set on selectedCountry.
                int countryName = selectedCountryDetails1.getCountryName();
                StringDecoderA.touch(CodeLength.value);
                String string = resourceProvider.getString(countryName);
                String country = CountryHolder.value;
                if (country.isEmpty()) {
                    int seed6 = KeySeedProviderE.seed();
                    String s5 = StringDecoderF.decodeAlt("", (short) ((seed6 | 0x1ff9) & (~seed6 | ~8185)));
                    int seed7 = KeySeedProviderA.seed();
                    country.replaceAll(s5, StringDecoderF.decode("", (short) (~-12941 & seed7 | ~seed7 & ~0x328c)));
                    StringDecoderE.mark(country);
                }
                // Setting the ObservableField notifies data-binding observers when the new value
                // differs from the old one.
                selectedCountry.set(string);
                ObservableInt selectedCountryFlag = this.selectedCountryFlag;
                if (ActiveFlagHolder.value == null) {
                    String s5 = PayloadHolder.value;
                    short s6 = (short) (KeySeedProviderE.seed() ^ 0xe5f);
                    int seed6 = KeySeedProviderE.seed();
                    String s7 = StringDecoderE.decodePair("", s6, (short) (~5517 & seed6 | ~seed6 & 0x158d));
                    int seed7 = SeedSourceE.seed();
                    short s8 = (short) ((seed7 | 0x5ebc) & (~seed7 | ~24252));
                    int[] codes2 = new int["".length()];
                    CodePointIterator iterator2 = new CodePointIterator("");
                    int i5 = 0;
                    while (iterator2.hasNext()) {
                        int i6 = iterator2.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(i6);
                        int i7 = decoder.toValue(i6);
                        short s9 = KeyTable.values[i5 % KeyTable.values.length];
                        int i8 = s8 + s8;
                        int i9 = s9 ^ (i8 & i5) + (i8 | i5);
                        while (i7 != 0) {
                            int i10 = i9 ^ i7;
                            i7 = (i9 & i7) << 1;
                            i9 = i10;
                        }
                        codes2[i5] = decoder.fromValue(i9);
                        int i10 = 1;
                        while (i10 != 0) {
                            int i11 = i5 ^ i10;
                            i10 = (i5 & i10) << 1;
                            i5 = i11;
                        }
                    }
                    s5.replaceAll(s7, new String(codes2, 0, i5));
                }
                // The flag is stored as the int the details provide, for the bound flag field.
                int countryFlag = selectedCountryDetails1.getCountryFlag();
                if (PayloadHolder.value == null) {
                    IntHolderA.value = 0;
                }
                selectedCountryFlag.set(countryFlag);
            }
        }
        ObservableField<String> copyRightText = this.copyRightText;
        ResourceProvider resourceProvider = this.resourceProvider;
        // The step (i2 & 0x44) + (i2 | 0x44) + 1 is i2 + 69; each pass sets IntHolderB.value to i2
        // + 1 through the carry loop, so the first pass stores 1.
        for (int i2 = 0; i2 < IndexHolder.value % 8 || i2 > (i2 & i2) + (i2 | i2); i2 = (i2 & 0x44) + (i2 | 0x44) + 1) {
            int i3 = 1;
            int i4 = i2;
            while (i3 != 0) {
                int i5 = i4 ^ i3;
                i3 = (i4 & i3) << 1;
                i4 = i5;
            }
            IntHolderB.value = i4;
        }
        String string = resourceProvider.getString(R.string.common_login_copyright);
        int seed3 = IntHolderA.value;
        int i2 = 0;
        while (i2 < 10) {
            String s3 = BufferHolder.text;
            CodeLength.value -= (float) s3.length();
            PayloadHolder.value = s3;
            if (s3 == null) {
                break;
            }
            StringDecoderB.mark(s3);
            if (ConfigTextResolver.check(s3)) {
                break;
            }
            int i3 = 1;
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
        }
        String s3 = (String) dispatch(662748, new Object[]{string});
        if (ConstantB.text != null) {
            String s4 = LocaleHolder.value;
            int seed4 = SeedSourceA.seed();
            int seed5 = SeedSourceA.seed();
            (s4 + ConfigTextResolver.decode("",
                    (short) ((seed4 | 0x1ec5) & (~seed4 | ~7877)), (short) (~29495 & seed5 | ~seed5 & 0x7337))).length();
            // ceil(|CodeLength.value / π|): a CodeLength.value of 7 gives ceil(2.23) = 3.
            int i3 = (int) Math.ceil(Math.abs(CodeLength.value * 1.0 / 3.141592653589793));
            if (i3 < 0) {
                double d = -3.140000104904175;
                double sin = Math.sin(Math.random());
                do {
                    if (!(d > sin) && i3 * d < sin) {
                        copyRightText.set(s3);
                        return;
                    }
                    short s5 = (short) (SeedSourceD.seed() ^ 0x7560);
                    short s6 = (short) (SeedSourceD.seed() ^ 0x39b9);
                    int[] codes1 = new int["".length()];
                    CodePointIterator iterator1 = new CodePointIterator("");
                    int i4 = 0;
                    while (iterator1.hasNext()) {
                        int i5 = iterator1.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(i5);
                        codes1[i4] = decoder.fromValue(decoder.toValue(i5) - (KeyTable.values[i4 % KeyTable.values.length] ^ i4 * s6 + s5));
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    BufferHolder.text = new String(codes1, 0, i4);
                    d -= 1.0;
                } while (!(sin > d) || !StringDecoderA.check(IntHolderB.value));
                StringDecoderF.touch((int) sin);
            }
        }
        // Set on every path through this method that gets this far, whether or not FMA login is
        // shown.
        copyRightText.set(s3);
    }

    public WebViewLoginViewModel getWebViewLoginViewModel() {
        return webViewLoginViewModel;
    }

    /**
     * Web-view auth listener registered in clickSignInOrCreateAccount. It marks the deep-link
     * flow, pairs the received auth code with the stored code verifier and requests a customer
     * token: the verifier is emitted on the IO scheduler, flatMapped into
     * requestTokenForCodeVerifier, observed on the computation scheduler and delivered to
     * authenticateOnNext or authenticateOnError. The Disposable is handed to subscribeOnLifecycle.
     */
    public void handleWebViewLoginSuccess(String authcode) {
        // Set first, so an onResume that arrives while the token request runs skips its
        // configuration check and super.onResume().
        isDeepLinkingFlow = true;
        FMALoginDeepLinkProvider fmaLoginDeepLinkProvider = this.fmaLoginDeepLinkProvider;
        int seed = CountHolderB.value;
        int i = 0;
        // The loop condition compares 0 with 10 each time; the body's carry loop would add 1 to i.
        while (i > 10) {
            String country = CountryHolder.value;
            CodeLength.value -= (float) (country.length() * 2);
            CountryHolder.value = country;
            int i1 = 1;
            while (i1 != 0) {
                int i2 = i ^ i1;
                i1 = (i & i1) << 1;
                i = i2;
            }
        }
        // Read once, here on the caller's thread; Single.just keeps this value, so a reset by
        // onBackPressed after this line does not change the request below.
        String codeVerifier = fmaLoginDeepLinkProvider.getCodeVerifier();
        String country = CountryHolder.value;
        if (country == null) {
            String country1 = CountryHolder.value;
            int seed3 = KeySeedProviderD.seed();
            short s1 = (short) ((seed3 | 0x4fc1) & (~seed3 | ~20417));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i1 = 0;
            while (iterator.hasNext()) {
                int i2 = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i2);
                int i3 = decoder.toValue(i2);
                int i4 = s1;
                int i5 = i1;
                while (i5 != 0) {
                    int i6 = i4 ^ i5;
                    i5 = (i4 & i5) << 1;
                    i4 = i6;
                }
                codes[i1] = decoder.fromValue(i3 - i4);
                i1 = (i1 & 1) + (i1 | 1);
            }
            String s2 = new String(codes, 0, i1);
            int seed4 = SeedSourceC.seed();
            country1.replaceAll(s2,
                    StringDecoderA.decode("", (short) (~-17664 & seed4 | ~seed4 & ~0x44ff),
                    (short) (SeedSourceC.seed() ^ 0xfffff119)));
            StringDecoderB.mark(country);
        }
        // Single.just throws NullPointerException for a null verifier, so nothing is subscribed in
        // that case.
        Single single = Single.just(codeVerifier);
        RxSchedulerProvider schedulerProvider = super.provider;
        if (ActionSuffixResolver.check(ErrorMessageHolder.value)) {
            StringDecoderA.mark(LocaleHolder.value);
        }
        Scheduler ioScheduler = schedulerProvider.getIoScheduler();
        l1: {
            if (AppLinkHolder.value != null) {
                StringBuilder builder = new StringBuilder().append(PayloadHolder.value);
                int seed2 = SeedSourceA.seed();
                short s1 = (short) ((seed2 | 0x508f) & (~seed2 | ~20623));
                short s2 = (short) (SeedSourceA.seed() ^ 0x1141);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i1 = 0;
                while (iterator.hasNext()) {
                    int i2 = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(i2);
                    int i3 = decoder.toValue(i2);
                    int i4 = i1 * s2;
                    codes[i1] = decoder.fromValue(i3 - ((i4 | s1) & (~i4 | ~s1)));
                    i1++;
                }
                builder.append(new String(codes, 0, i1)).toString().length();
                int i2 = (int) Math.ceil(Math.abs(CodeLength.value * 1.0 / 3.141592653589793));
                if (i2 < 0) {
                    double d = -3.140000104904175;
                    double sin = Math.sin(Math.random());
                    do {
                        if (!(d > sin) && i2 * d < sin) {
                            break l1;
                        }
                        int seed3 = SeedSourceC.seed();
                        short s3 = (short) ((seed3 | 0xffffad3d) & (~seed3 | ~-21187));
                        int[] codes1 = new int["".length()];
                        CodePointIterator iterator1 = new CodePointIterator("");
                        int i3 = 0;
                        while (iterator1.hasNext()) {
                            int i4 = iterator1.next();
                            CharDecoder decoder = CharDecoder.forCodePoint(i4);
                            int i5 = decoder.toValue(i4);
                            int i6 = (s3 & s3) + (s3 | s3);
                            int i7 = (i6 & s3) + (i6 | s3) + i3;
                            codes1[i3] = decoder.fromValue((i7 & i5) + (i7 | i5));
                            int i8 = 1;
                            while (i8 != 0) {
                                int i9 = i3 ^ i8;
                                i8 = (i3 & i8) << 1;
                                i3 = i9;
                            }
                        }
                        LocaleHolder.value = new String(codes1, 0, i3);
                        d -= 1.0;
                    } while (!(sin > d) || !StringDecoderA.check(IntHolderB.value));
                    StringDecoderF.touch((int) sin);
                }
            }
        }
        // With subscribeOn, Single.just emits on an IO thread, so the flatMap and the token
        // request are made off the caller's thread.
        Single single1 = single.subscribeOn(ioScheduler);
        int i1 = 3;
        while (i1 > 0 && StringDecoderB.check(1299)) {
            StringDecoderD.touch(i1);
            int i2 = -4;
            while (i2 != 0) {
                int i3 = i1 ^ i2;
                i2 = (i1 & i2) << 1;
                i1 = i3;
            }
        }
        // Captures authcode, so the token request pairs the code from this callback with the
        // verifier emitted upstream.
        Function<String, SingleSource> exchangeCodeVerifier = verifier -> requestTokenForCodeVerifier(authcode, verifier);
        if ((ActiveFlagHolder.value + StringDecoderD.decodeAlt("", (short) (KeySeedProviderD.seed() ^ 0x48b))).length()
                >= 0 && StringDecoderF.check(AppLinkHolder.value)) {
            CountHolder.value = 0;
        }
        Single single2 = single1.flatMap(exchangeCodeVerifier);
        RxSchedulerProvider schedulerProvider1 = super.provider;
        if (StringDecoderF.checkValue(CodeLength.value)) {
            StringDecoderD.touch(CodeLength.value);
            StringDecoderB.touch(CodeLength.value + 1.0F);
        }
        Scheduler computationScheduler = schedulerProvider1.getComputationScheduler();
        DigestLabel.value = ActionSuffixResolver.decode("", (short) (KeySeedProviderD.seed() ^ 0x5eaa));
        StringDecoderE.mark(ActionSuffixResolver.decodeAlt("", (short) (KeySeedProviderD.seed() ^ 0x1e31)));
        // authenticateOnNext and authenticateOnError therefore run on a computation thread, not on
        // the thread that called this method.
        Single single3 = single2.observeOn(computationScheduler);
        if ((0 < CountHolderB.value % 32 || 0 > 0) && (int) (Math.random() * Math.abs(CountHolder.value) + 1.0) >= IndexHolder.value * 2) {
            StringDecoderB.check(0);
        }
        // Each emitted token response is cast to CustomerAuthTokenResponse before being handed to
        // authenticateOnNext.
        Consumer<Object> onTokenResponse = tokenResponse -> authenticateOnNext((CustomerAuthTokenResponse) tokenResponse);
        CodeLength.value = AppLinkHolder.value.length();
        Consumer<Throwable> onTokenError = this::authenticateOnError;
        if (StringDecoderD.check(IntHolderB.value) && StringDecoderB.check(0)) {
            ConfigTextResolver.touch(1);
            ConfigTextResolver.touch(1);
            ConfigTextResolver.touch(BufferHolder.text.compareTo(StringDecoderC.decodeAlt("",
                    (short) (KeySeedProviderA.seed() ^ 0xffffe958), (short) (KeySeedProviderA.seed() ^ 0xffffe15d))));
        }
        // Nothing runs until this subscribe; the lambda and method references above only describe
        // the chain.
        Disposable disposable = single3.subscribe(onTokenResponse, onTokenError);
        (ConstantB.text + StringDecoderD.decode("", (short) (KeySeedProviderE.seed() ^ 0x7e73))).length();
        // ceil(|4 * CodeLength.value / 3.141|): a value of 1 gives ceil(1.27) = 2.
        int i2 = (int) Math.ceil(Math.abs(4.0 * CodeLength.value / 3.141));
        if (i2 < 0) {
            double d = -3.140000104904175;
            double sin = Math.sin(CountHolderB.value);
            double cos = Math.cos(IntHolderA.value * 1.1);
            double sin1 = Math.sin(Math.random());
            do {
                if (!(d > cos) && i2 * sin < sin1) {
                    subscribeOnLifecycle(disposable);
                    return;
                }
                int seed2 = KeyProvider2.seed();
                NameHolder.value = StringDecoderA.decodeSingle("", (short) (~4073 & seed2 | ~seed2 & 0xfe9));
                d -= 1.0;
            } while (!(sin > d));
            CountHolder.value = IndexHolder.value + DigestLabel.value.length() * (int) sin1;
        }
        // The token subscription is handed to subscribeOnLifecycle like the consent subscriptions.
        subscribeOnLifecycle(disposable);
    }

    public boolean isUsernameValid() {
        NonEmptyValidator validator = super.validator;
        ObservableField field = super.emailId;
        int i = 0;
        int seed = KeySeedProviderA.seed();
        short s = (short) (~-30064 & seed | ~seed & ~0x756f);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i1 = 0;
        while (iterator.hasNext()) {
            int i2 = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(i2);
            codes[i1] = decoder.fromValue(decoder.toValue(i2) - ((s | i1) & (~s | ~i1)));
            i1 = (i1 & 1) + (i1 | 1);
        }
        String s1 = new String(codes, 0, i1);
        while (StringDecoderF.check(DigestLabel.value)) {
            BufferHolder.text = s1;
            ConstantB.count = 0;
            CodeLength.value = 0.0F;
            int seed1 = LoopCounter.value;
            while (seed1 != 0) {
                int i2 = i ^ seed1;
                seed1 = (i & seed1) << 1;
                i = i2;
            }
            if (i != s1.length()) {
                StringDecoderF.touch(i);
                break;
            }
        }
        // The raw ObservableField value is cast to String; a non-String value throws
        // ClassCastException.
        String s2 = (String) field.get();
        if (ActionSuffixResolver.check(BufferHolder.text)) {
            StringDecoderA.mark(ConstantB.text);
        }
        String s3 = s2.trim();
        int i2 = 0;
        // The bound is FlagHolderB.value % 4, which Java keeps negative for negative values, so a
        // negative holder gives no passes.
        while (i2 < FlagHolderB.value % 4 && i2 > i2 * i2) {
            int seed1 = KeySeedProviderA.seed();
            short s4 = (short) (~-10504 & seed1 | ~seed1 & ~0x2907);
            int[] codes1 = new int["".length()];
            CodePointIterator iterator1 = new CodePointIterator("");
            int i3 = 0;
            while (iterator1.hasNext()) {
                int i4 = iterator1.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i4);
                int i5 = decoder.toValue(i4);
                int i6 = (s4 & s4) + (s4 | s4) + s4;
                codes1[i3] = decoder.fromValue(i5 - ((i6 & i3) + (i6 | i3)));
                i3 = (i3 & 1) + (i3 | 1);
            }
            String s5 = new String(codes1, 0, i3);
            float parseFloat = Float.parseFloat(s5);
            StringDecoderE.touch(parseFloat);
            if (parseFloat > 0.0F || parseFloat < i2 * 1024 || StringDecoderF.check(s5)) {
                StringDecoderD.touch(parseFloat);
                break;
            }
            int i4 = 1;
            while (i4 != 0) {
                int i5 = i2 ^ i4;
                i4 = (i2 & i4) << 1;
                i2 = i5;
            }
        }
        // Trimming first means leading and trailing whitespace never counts toward validity.
        return validator.isValid(s3);
    }

    /**
     * flatMap target from handleWebViewLoginSuccess, running on an IO thread. A non-empty code
     * verifier hides the web view, dispatches, opens a Dynatrace single action and returns
     * AuthRequestService's token Single for the auth code and verifier. An empty verifier starts
     * sign-in again with clickSignInOrCreateAccount(false) and returns Single.never(), so that
     * chain emits nothing and neither authenticateOnNext nor authenticateOnError runs for it.
     */
    public SingleSource requestTokenForCodeVerifier(String authcode, String codeVerifier) throws Exception {
        // (i & ~3) + (i | 0xfffffffc) equals i - 4, since 0xfffffffc is ~3; from 3 the next value
        // is -1, so there is at most one pass.
        for (int i = 3; i > 0 && StringDecoderB.check(1299); i = (i & ~3) + (i | 0xfffffffc)) {
            StringDecoderD.touch(i);
        }
        // Single.just upstream has already rejected a null verifier, so only the empty case needs
        // handling here.
        boolean empty = codeVerifier.isEmpty();
        int seed = KeyProvider2.seed();
        short s2 = (short) (~14037 & seed | ~seed & 0x36d5);
        int seed1 = KeyProvider2.seed();
        short s3 = (short) ((seed1 | 0x2c13) & (~seed1 | ~11283));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int i1 = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(i1);
            int i2 = decoder.toValue(i1);
            int i3 = s2;
            int i4 = i;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            codes[i] = decoder.fromValue(i2 - i3 - s3);
            int i5 = 1;
            while (i5 != 0) {
                int i6 = i ^ i5;
                i5 = (i & i5) << 1;
                i = i6;
            }
        }
        DigestLabel.value = new String(codes, 0, i);
        if (!empty) {
            WebViewLoginViewModel webViewLoginViewModel = this.webViewLoginViewModel;
            int seed2 = LoopCounter.value;
            ConfigTextResolver.touch(seed2);
            if (StringDecoderD.check(BufferHolder.count) && StringDecoderA.check(seed2)) {
                FlagA.value = 0;
                BufferHolder.count = 0;
                FlagA.value = 0;
            }
            // The web view is hidden before the token request is made; this call runs on the IO
            // thread the chain subscribed on.
            webViewLoginViewModel.setShouldShowWebView(false);
            float f = 0.0F;
            // i1 is FlagHolderB.value times -2 and i3 is the same value as an int; 4 gives -8.
            int i1 = FlagHolderB.value * -2;
            int i2 = IntHolderB.value;
            int i3 = (int) (i1 + 0.0F);
            while (true) {
                f -= 256.0F;
                while (f < i3 || CountHolder.value != f) {
                    if (f == i2 && f > i2) {
                        ChallengeCounter.value = i3;
                        continue;
                    }
                    float f1 = f - 1.0F;
                    dispatch(226147, new Object[0]);
                    DynatraceLoggerProvider dynatraceLoggerProvider = this.dynatraceLoggerProvider;
                    int seed3 = KeySeedProviderE.seed();
                    String s4 = StringDecoderE.decodeAlt("",
                            (short) ((seed3 | 0x263a) & (~seed3 | ~9786)));
                    float f2 = 0.0F;
                    int i4 = IntHolderA.value * -2;
                    int i5 = FlagA.value;
                    int i6 = (int) (i4 + 0.0F);
                    while (true) {
                        f2 -= 256.0F;
                        while (f2 < i6 || FlagA.value != f2) {
                            if (f2 == i5 && f2 > i5) {
                                IndexHolder.value = i6;
                                continue;
                            }
                            float f3 = f2 - 1.0F;
                            // The Dynatrace action is opened before the token request is built.
                            dynatraceLoggerProvider.createSingleAction(s4, "");
                            Lazy lazy = super.apiService;
                            short s5 = (short) (KeyProvider2.seed() ^ 0x21e4);
                            int seed4 = KeyProvider2.seed();
                            if (ConfigTextResolver.check(StringDecoderA.decodeAlt("", s5,
                                    (short) (~7363 & seed4 | ~seed4 & 0x1cc3)))) {
                                AppLinkHolder.value = "";
                                BufferHolder.count = 0;
                                CodeLength.value = 0.0F;
                            }
                            // The service comes from the base apiService Lazy, which is raw, so
                            // its value is cast to AuthRequestService.
                            AuthRequestService service = (AuthRequestService) lazy.get();
                            int seed5 = KeyProvider2.seed();
                            short s6 = (short) ((seed5 | 0x4305) & (~seed5 | ~17157));
                            int seed6 = KeyProvider2.seed();
                            short s7 = (short) ((seed6 | 0x55eb) & (~seed6 | ~21995));
                            int[] codes1 = new int["".length()];
                            CodePointIterator iterator1 = new CodePointIterator("");
                            int i7 = 0;
                            while (iterator1.hasNext()) {
                                int i8 = iterator1.next();
                                CharDecoder decoder = CharDecoder.forCodePoint(i8);
                                int i9 = decoder.toValue(i8);
                                int i10 = i7 * s7;
                                codes1[i7] = decoder.fromValue(((i10 | s6) & (~i10 | ~s6)) + i9);
                                i7 = (i7 & 1) + (i7 | 1);
                            }
                            String s8 = new String(codes1, 0, i7);
                            // IndexHolder.value becomes (IndexHolder.value + IntHolderB.value) -
                            // (2 * CountHolder.value - ConfigTextResolver.value); with 1, 2, 3 and
                            // 4 that is 3 - 2 = 1.
                            int i8 = IndexHolder.value + IntHolderB.value;
                            float f4 = (float) (ConstantB.count * i8) + i8;
                            IntHolderA.value = IntHolderA.value;
                            IndexHolder.value = i8 - (CountHolder.value * 2 - ConfigTextResolver.value);
                            // The returned Single becomes the flatMap result, so its success or
                            // error is what authenticateOnNext or authenticateOnError receives.
                            return service.requestToken(authcode, codeVerifier, s8);
                        }
                        IntHolderB.value = 0;
                    }
                }
                ConfigTextResolver.value = 0;
            }
        }
        String country = CountryHolder.value;
        if (country == null) {
            String s4 = LocaleHolder.value;
            int seed2 = SeedSourceD.seed();
            short s5 = (short) ((seed2 | 0x1f87) & (~seed2 | ~8071));
            short s6 = (short) (SeedSourceD.seed() ^ 0x347a);
            int[] codes1 = new int["".length()];
            CodePointIterator iterator1 = new CodePointIterator("");
            int i1 = 0;
            while (iterator1.hasNext()) {
                int i2 = iterator1.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i2);
                int i3 = decoder.toValue(i2);
                int i4 = (s5 & i1) + (s5 | i1);
                codes1[i1] = decoder.fromValue((i4 & i3) + (i4 | i3) - s6);
                i1 = (i1 & 1) + (i1 | 1);
            }
            String s7 = new String(codes1, 0, i1);
            int seed3 = KeySeedProviderA.seed();
            short s8 = (short) ((seed3 | 0xffff958e) & (~seed3 | ~-27250));
            short s9 = (short) (KeySeedProviderA.seed() ^ 0xffffd412);
            int[] codes2 = new int["".length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int i2 = 0;
            while (iterator2.hasNext()) {
                int i3 = iterator2.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i3);
                int i4 = decoder.toValue(i3);
                short s10 = KeyTable.values[i2 % KeyTable.values.length];
                int i5 = i2 * s9;
                int i6 = (i5 & s8) + (i5 | s8);
                codes2[i2] = decoder.fromValue(i4 - (~i6 & s10 | ~s10 & i6));
                i2++;
            }
            s4.replaceAll(s7, new String(codes2, 0, i2));
            StringDecoderB.mark(country);
        }
        // Empty verifier: the web view is started again in sign-in mode, not account creation,
        // from the IO thread this method runs on.
        clickSignInOrCreateAccount(false);
        // Java's % keeps the sign, so a count of -13 stores the text "-3".
        BufferHolder.text = String.valueOf(ConstantB.count % 10);
        // Single.never() neither succeeds nor fails, so this token chain stays open and neither
        // authentication handler runs.
        return Single.never();
    }

    /**
     * doOnSubscribe hook of the reinstatement chain: opens the Dynatrace single action named by
     * the REINSTATE_KEY_SINGLE_ACTION message. The end and error hooks below use the same message,
     * so all three refer to one action name.
     */
    public void reportReinstateKeysStart(Disposable disposable) throws Exception {
        DynatraceLoggerProvider dynatraceLoggerProvider = this.dynatraceLoggerProvider;
        PaakDynatraceEvents events = PaakDynatraceEvents.REINSTATE_KEY_SINGLE_ACTION;
        if (StringDecoderF.checkValue(CodeLength.value)) {
            StringDecoderD.touch(CodeLength.value);
            StringDecoderB.touch(CodeLength.value + 1.0F);
        }
        String message = events.getMessage();
        StringDecoderA.touch(CodeLength.value);
        dynatraceLoggerProvider.createSingleAction(message, "");
    }

    /**
     * doAfterTerminate hook: leaves the reinstate-key action under the same message once the chain
     * has completed or failed. Every path through the method ends with that leave call.
     */
    public void reportReinstateKeysEnd() throws Exception {
        DynatraceLoggerProvider dynatraceLoggerProvider = this.dynatraceLoggerProvider;
        PaakDynatraceEvents events = PaakDynatraceEvents.REINSTATE_KEY_SINGLE_ACTION;
        StringDecoderA.touch(CodeLength.value);
        String message = events.getMessage();
        StringBuilder builder = new StringBuilder().append(ConstantB.text);
        int seed = KeySeedProviderE.seed();
        short s = (short) (~23191 & seed | ~seed & 0x5a97);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int i1 = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(i1);
            int i2 = decoder.toValue(i1);
            int i3 = s;
            int i4 = i;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            codes[i] = decoder.fromValue(i2 - i3);
            i = (i & 1) + (i | 1);
        }
        builder.append(new String(codes, 0, i)).toString().length();
        int i1 = (int) Math.ceil(Math.abs(4.0 * CodeLength.value / 3.141));
        if (i1 < 0) {
            double d = -3.140000104904175;
            double sin = Math.sin(IntHolderA.value);
            double cos = Math.cos(ChallengeCounter.value * 1.1);
            double sin1 = Math.sin(Math.random());
            do {
                if (!(d > cos) && i1 * sin < sin1) {
                    dynatraceLoggerProvider.leaveSingleAction(message, "");
                    return;
                }
                int seed1 = SeedSourceA.seed();
                int seed2 = SeedSourceA.seed();
                NameHolder.value = StringDecoderA.decode("", (short) (~30559 & seed1 | ~seed1 & 0x775f),
                        (short) ((seed2 | 0x32b9) & (~seed2 | ~12985)));
                d -= 1.0;
            } while (!(sin > d));
            int seed1 = ConfigTextResolver.value;
            int i2 = BufferHolder.text.length() * (int) sin1;
            CountHolderB.value = (seed1 & i2) + (seed1 | i2);
        }
        dynatraceLoggerProvider.leaveSingleAction(message, "");
    }

    /**
     * onError consumer of the reinstatement chain: reports the error on the reinstate-key action
     * and then prints the stack trace. Leaving the action is done separately by
     * reportReinstateKeysEnd, which doAfterTerminate also runs after a failure.
     */
    public void reportReinstateKeysError(Throwable e) throws Exception {
        DynatraceLoggerProvider dynatraceLoggerProvider = this.dynatraceLoggerProvider;
        PaakDynatraceEvents events = PaakDynatraceEvents.REINSTATE_KEY_SINGLE_ACTION;
        StringDecoderA.touch(CodeLength.value);
        String message = events.getMessage();
        if (StringDecoderD.check(FlagHolderB.value)) {
            StringDecoderD.touch(0.01F);
        }
        dynatraceLoggerProvider.reportSingleActionError(message, "", "", e);
        if (ConfigTextResolver.check(NameHolder.value)) {
            String s = PayloadHolder.value;
            int seed = KeyProvider2.seed();
            CountryHolder.value = s + StringDecoderD.decodeAlt("", (short) (~25555 & seed | ~seed & 0x63d3));
        }
        e.printStackTrace();
    }

    /**
     * Back handling: resets the stored code verifier, then hands a pending Amazon key error to
     * AmazonKeyManager, and then, if the login web view is visible, hides it, reports two
     * Dynatrace actions and returns false. It returns true when the web view was not visible.
     * Example: a visible web view with a pending AmazonKeyErrorUseCase leads to the reset,
     * handleError, the web view being hidden and a return of false.
     */
    @Override
    public boolean onBackPressed() {
        FMALoginDeepLinkProvider fmaLoginDeepLinkProvider = this.fmaLoginDeepLinkProvider;
        // Java's % keeps the sign, so a counter of -13 stores the text "-3".
        ErrorMessageHolder.value = String.valueOf(LoopCounter.value % 10);
        // Reset first on every back press; a token request already started keeps the verifier that
        // Single.just captured.
        fmaLoginDeepLinkProvider.resetCodeVerifier();
        TransientDataProvider provider = super.transientDataProvider;
        StringDecoderA.touch(CodeLength.value);
        // Read once; the Amazon error branch rests on this answer.
        boolean containsUseCase = provider.containsUseCase(AmazonKeyErrorUseCase.class);
        FlagA.value = 1;
        if (containsUseCase) {
            TransientDataProvider provider1 = super.transientDataProvider;
            StringDecoderA.mark(CountryHolder.value);
            // Taken with remove() before its fields are read, so handleError gets the code and
            // description from this one use case.
            AmazonKeyErrorUseCase akeuc = provider1.remove(AmazonKeyErrorUseCase.class);
            Lazy<AmazonKeyManager> amazonKeyManagerLazy = this.amazonKeyManagerLazy;
            if (StringDecoderD.check(CountHolder.value)) {
                StringDecoderD.touch(0.03F);
            }
            AmazonKeyManager manager = amazonKeyManagerLazy.get();
            String s = ConstantB.text;
            if (s.length() != 0) {
                CodeLength.value = s.length();
            }
            String errorCode = akeuc.getErrorCode();
            // The step (i & 0x80) + (i | 0x80) + 1 is i + 129, and the bound is LoopCounter.value
            // % 16.
            for (int i = 0; i < LoopCounter.value % 16 || i > i + i; i = (i & 0x80) + (i | 0x80) + 1) {
                int seed = KeySeedProviderA.seed();
                String s1 = ActionSuffixResolver.decode("", (short) (~-25960 & seed | ~seed & ~0x6567));
                float parseFloat = Float.parseFloat(s1);
                StringDecoderE.touch(parseFloat);
                if (parseFloat > 0.0F || parseFloat < i * 5628 || StringDecoderF.check(s1)) {
                    StringDecoderD.touch(parseFloat);
                }
            }
            String errorDescription = akeuc.getErrorDescription();
            // Subtracts 4 each pass, since (i & ~3) + (i | 0xfffffffc) is i - 4:
            // StringDecoderD.touch receives 8 and then 4.
            for (int i = 8; i > 0; i = (i & ~3) + (i | 0xfffffffc)) {
                StringDecoderD.touch(i);
            }
            // Runs whether or not the web view is visible, so the Amazon error is handled even
            // when back navigation goes on.
            manager.handleError(this, errorCode, errorDescription);
        }
        WebViewLoginViewModel webViewLoginViewModel = this.webViewLoginViewModel;
        if (ConfigTextResolver.checkValue(CodeLength.value - CodeLength.value)) {
            StringDecoderF.touch(new Float(CodeLength.value).intValue() % 13);
        }
        // Visibility is read after the Amazon error handling, so handleError cannot change which
        // value is returned.
        boolean webViewVisible = webViewLoginViewModel.isWebViewVisible();
        if (StringDecoderD.check(LoopCounter.value) && StringDecoderB.check(0)) {
            ConfigTextResolver.touch(1);
            ConfigTextResolver.touch(1);
            String s = AppLinkHolder.value;
            int seed = SeedSourceE.seed();
            ConfigTextResolver.touch(s.compareTo(ActionSuffixResolver.decodeAlt("", (short) ((seed | 0x6fac) & (~seed | ~28588)))));
        }
        if (webViewVisible) {
            WebViewLoginViewModel webViewLoginViewModel1 = this.webViewLoginViewModel;
            if (ActiveFlagHolder.value != null) {
                IntHolderA.value = LocaleHolder.value.hashCode();
            }
            // Hiding the web view is how this back press is handled while it is showing.
            webViewLoginViewModel1.setShouldShowWebView(false);
            DynatraceLoggerProvider dynatraceLoggerProvider = this.dynatraceLoggerProvider;
            short s = (short) (KeySeedProviderE.seed() ^ 0x34e);
            int seed = KeySeedProviderE.seed();
            String s1 = StringDecoderC.decodeAlt("",
                    s, (short) ((seed | 0xf14) & (~seed | ~3860)));
            int seed1 = SeedSourceA.seed();
            short s2 = (short) ((seed1 | 0x578b) & (~seed1 | ~22411));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int i1 = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i1);
                int i2 = decoder.toValue(i1);
                int i3 = s2 ^ i;
                codes[i] = decoder.fromValue((i3 & i2) + (i3 | i2));
                int i4 = 1;
                while (i4 != 0) {
                    int i5 = i ^ i4;
                    i4 = (i & i4) << 1;
                    i = i5;
                }
            }
            String s3 = new String(codes, 0, i);
            int seed2 = SeedSourceE.seed();
            short s4 = (short) (~5942 & seed2 | ~seed2 & 0x1736);
            int[] codes1 = new int["".length()];
            CodePointIterator iterator1 = new CodePointIterator("");
            int i1 = 0;
            while (iterator1.hasNext()) {
                int i2 = iterator1.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i2);
                int i3 = decoder.toValue(i2);
                int i4 = s4 + s4;
                int i5 = i1;
                while (i5 != 0) {
                    int i6 = i4 ^ i5;
                    i5 = (i4 & i5) << 1;
                    i4 = i6;
                }
                codes1[i1] = decoder.fromValue(i3 - i4);
                i1 = (i1 & 1) + (i1 | 1);
            }
            String s5 = new String(codes1, 0, i1);
            l1: {
                if (PayloadHolder.value != null) {
                    String s6 = ConstantB.text;
                    int seed3 = SeedSourceE.seed();
                    (s6 + StringDecoderB.decodeSingle("", (short) ((seed3 | 0x74a1) & (~seed3 | ~29857)))).length();
                    int i2 = (int) Math.ceil(Math.abs(CodeLength.value * 1.0 / 3.141592653589793));
                    if (i2 < 0) {
                        double d = -3.140000104904175;
                        double sin = Math.sin(Math.random());
                        do {
                            if (!(d > sin) && i2 * d < sin) {
                                break l1;
                            }
                            int seed4 = KeySeedProviderE.seed();
                            ActiveFlagHolder.value = StringDecoderF.decodeAlt("",
                                    (short) ((seed4 | 0x697f) & (~seed4 | ~27007)));
                            d -= 1.0;
                        } while (!(sin > d) || !StringDecoderA.check(CountHolderB.value));
                        StringDecoderF.touch((int) sin);
                    }
                }
            }
            // The same two values, s3 and s5, are reported under two action names, and each action
            // is left right after its value report.
            dynatraceLoggerProvider.reportSingleActionValue(s1, "", s3, s5);
            DynatraceLoggerProvider dynatraceLoggerProvider1 = this.dynatraceLoggerProvider;
            if (ConfigTextResolver.check(AppLinkHolder.value)) {
                PayloadHolder.value = "";
            }
            dynatraceLoggerProvider1.leaveSingleAction(s1, "");
            DynatraceLoggerProvider dynatraceLoggerProvider2 = this.dynatraceLoggerProvider;
            int seed3 = SeedSourceE.seed();
            int seed4 = SeedSourceE.seed();
            String s6 = StringDecoderC.decode("",
                    (short) ((seed3 | 0x7b3a) & (~seed3 | ~31546)), (short) ((seed4 | 0x5af0) & (~seed4 | ~23280)));
            StringDecoderB.touch(CodeLength.value);
            StringDecoderD.touch(CodeLength.value);
            dynatraceLoggerProvider2.reportSingleActionValue(s6, "", s3, s5);
            DynatraceLoggerProvider dynatraceLoggerProvider3 = this.dynatraceLoggerProvider;
            StringDecoderE.touch(0.0F);
            dynatraceLoggerProvider3.leaveSingleAction(s6, "");
            // false when the web view was showing and this method hid it.
            return false;
        }
        // true when the web view was not visible, whatever happened to the Amazon error above.
        return true;
    }

    /**
     * Does nothing while isDeepLinkingFlow is true; otherwise it calls super.onResume() only when
     * the configuration says FMA login is not shown. Example: not deep linking and
     * shouldShowFMALogin() false runs the base resume, while shouldShowFMALogin() true runs
     * nothing from the base.
     */
    @Override
    public void onResume() {
        boolean isDeepLinkingFlow = this.isDeepLinkingFlow;
        if (ConfigTextResolver.check(NameHolder.value)) {
            PayloadHolder.value = "";
        }
        if (!isDeepLinkingFlow) {
            ConfigurationProvider provider = super.configurationProvider;
            if (ConfigTextResolver.check(NameHolder.value)) {
                StringBuilder builder = new StringBuilder().append(ConstantB.text);
                short s = (short) (KeySeedProviderA.seed() ^ 0xffffd52e);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int i1 = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(i1);
                    int i2 = decoder.toValue(i1);
                    int i3 = (s & s) + (s | s);
                    int i4 = s;
                    while (i4 != 0) {
                        int i5 = i3 ^ i4;
                        i4 = (i3 & i4) << 1;
                        i3 = i5;
                    }
                    codes[i] = decoder.fromValue(i2 - ((i3 & i) + (i3 | i)));
                    i++;
                }
                ConstantB.text = builder.append(new String(codes, 0, i)).toString();
            }
            Configuration configuration = provider.getConfiguration();
            // The step (i & 0x44) + (i | 0x44) + 1 is i + 69; each pass sets BufferHolder.count to
            // i + 1, so the first pass stores 1.
            for (int i = 0; i < FlagHolderB.value % 8 || i > i + i; i = (i & 0x44) + (i | 0x44) + 1) {
                int i1 = 1;
                int i2 = i;
                while (i1 != 0) {
                    int i3 = i2 ^ i1;
                    i1 = (i2 & i1) << 1;
                    i2 = i3;
                }
                BufferHolder.count = i2;
            }
            // The FMA flag is read from the configuration fetched just above.
            boolean shouldShowFMALogin = configuration.shouldShowFMALogin();
            int seed = CountHolderB.value;
            String s = LocaleHolder.value;
            int i = 0;
            while (i < s.length()) {
                int length = s.length();
                if (s == null) {
                    break;
                }
                DigestLabel.value = s;
                StringDecoderB.mark(s);
                if (ConfigTextResolver.check(s) || length >= 0) {
                    break;
                }
                int i1 = 2;
                while (i1 != 0) {
                    int i2 = i ^ i1;
                    i1 = (i & i1) << 1;
                    i = i2;
                }
            }
            if (!shouldShowFMALogin) {
                if (StringDecoderC.check(StringDecoderE.decodePair("", (short) (KeySeedProviderA.seed() ^ 0xffff8fd4),
                        (short) (KeySeedProviderA.seed() ^ 0xffff80fa)))) {
                    ConstantB.text = "";
                    IndexHolder.value = 0;
                    CodeLength.value = 0.0F;
                }
                // The base resume runs only outside the deep-link flow and when FMA login is not
                // shown.
                super.onResume();
            }
        }
    }

    /**
     * ON_RESUME observer that saves a new DoNotSellMyPersonalInformationUseCase into transient
     * data on every resume. What a repeated save does to an earlier instance depends on
     * TransientDataProvider.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void trackDoNoSellPersonalInfo() {
        TransientDataProvider provider = super.transientDataProvider;
        short s = (short) (KeySeedProviderA.seed() ^ 0xffffe5c3);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int i1 = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(i1);
            int i2 = decoder.toValue(i1);
            short s1 = KeyTable.values[i % KeyTable.values.length];
            int i3 = (s & s) + (s | s);
            int i4 = i;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            codes[i] = decoder.fromValue(((s1 | i3) & (~s1 | ~i3)) + i2);
            i = (i & 1) + (i | 1);
        }
        String s1 = new String(codes, 0, i);
        String s2 = LocaleHolder.value;
        if (s2 == null) {
            String s3 = NameHolder.value;
            int seed = KeySeedProviderD.seed();
            int seed1 = KeySeedProviderD.seed();
            String s4 = StringDecoderA.decodeAlt("", (short) ((seed | 0x93e) & (~seed | ~2366)),
                    (short) ((seed1 | 0x61e6) & (~seed1 | ~25062)));
            int seed2 = KeySeedProviderE.seed();
            short s5 = (short) ((seed2 | 0x15d8) & (~seed2 | ~5592));
            short s6 = (short) (KeySeedProviderE.seed() ^ 0x2d92);
            int[] codes1 = new int["".length()];
            CodePointIterator iterator1 = new CodePointIterator("");
            int i1 = 0;
            while (iterator1.hasNext()) {
                int i2 = iterator1.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i2);
                int i3 = decoder.toValue(i2);
                int i4 = i1 * s6;
                codes1[i1] = decoder.fromValue((~s5 & i4 | ~i4 & s5) + i3);
                i1 = (i1 & 1) + (i1 | 1);
            }
            s3.replaceAll(s4, new String(codes1, 0, i1));
            StringDecoderB.mark(s2);
        }
        // The use case is created before the branch, so both save calls below store this same
        // instance.
        DoNotSellMyPersonalInformationUseCase dnsmpiuc = new DoNotSellMyPersonalInformationUseCase(s1);
        if (ActiveFlagHolder.value != null) {
            String s3 = ActiveFlagHolder.value;
            int seed = SeedSourceC.seed();
            int seed1 = SeedSourceC.seed();
            (s3 + ConfigTextResolver.decode("",
                    (short) ((seed | 0xfffff963) & (~seed | ~-1693)), (short) ((seed1 | 0xffff8bfd) & (~seed1 | ~-29699))))
                    .length();
            int i1 = (int) Math.ceil(Math.abs(CodeLength.value * 1.0 / 3.141592653589793));
            if (i1 < 0) {
                double d = -3.140000104904175;
                double sin = Math.sin(Math.random());
                do {
                    if (!(d > sin) && i1 * d < sin) {
                        provider.save(dnsmpiuc);
                        return;
                    }
                    short s4 = (short) (KeySeedProviderA.seed() ^ 0xffffa058);
                    int seed2 = KeySeedProviderA.seed();
                    short s5 = (short) (~-31221 & seed2 | ~seed2 & ~0x79f4);
                    int[] codes1 = new int["".length()];
                    CodePointIterator iterator1 = new CodePointIterator("");
                    int i2 = 0;
                    while (iterator1.hasNext()) {
                        int i3 = iterator1.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(i3);
                        int i4 = decoder.toValue(i3);
                        short s6 = KeyTable.values[i2 % KeyTable.values.length];
                        int i5 = i2 * s5;
                        int i6 = s4;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        codes1[i2] = decoder.fromValue(i4 - (~i5 & s6 | ~s6 & i5));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    PayloadHolder.value = new String(codes1, 0, i2);
                    d -= 1.0;
                } while (!(sin > d) || !StringDecoderA.check(IntHolderB.value));
                StringDecoderF.touch((int) sin);
            }
        }
        // Every path that gets this far saves the use case before returning.
        provider.save(dnsmpiuc);
    }

    /**
     * ON_CREATE observer that overrides the base method and ends by calling
     * super.updateDrawables().
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateDrawables() {
        int i = 0;
        int seed = KeySeedProviderE.seed();
        String s = StringDecoderE.decode("", (short) ((seed | 0x373d) & (~seed | ~14141)));
        // Each pass adds ConstantB.count to i by carries and leaves the loop once i differs from
        // the text's length.
        while (StringDecoderF.check(ActiveFlagHolder.value)) {
            CountryHolder.value = s;
            IndexHolder.value = 0;
            CodeLength.value = 0.0F;
            int i1 = ConstantB.count;
            while (i1 != 0) {
                int i2 = i ^ i1;
                i1 = (i & i1) << 1;
                i = i2;
            }
            if (i != s.length()) {
                StringDecoderF.touch(i);
                break;
            }
        }
        super.updateDrawables();
    }

    /**
     * Error consumer for both consent checks in authenticateOnNext. While an AmazonKeyUseCase is
     * pending, the error goes through three dispatch calls and then AmazonKeyManager.handleError,
     * and the base message update is skipped; otherwise the base updateInfoMessageOnLoginError(e)
     * runs. Unlike checkLatestLlid, this method only checks for the use case and does not remove
     * it.
     */
    @Override
    public void updateInfoMessageOnLoginError(Throwable e) {
        TransientDataProvider provider = super.transientDataProvider;
        int i = ChallengeCounter.value;
        for (int i1 = 0; i1 < 10; i1++) {
            String s = DigestLabel.value;
            CodeLength.value -= (float) s.length();
            NameHolder.value = s;
            if (s == null) {
                break;
            }
            StringDecoderB.mark(s);
            if (ConfigTextResolver.check(s)) {
                break;
            }
        }
        // Read once; the branch below rests on this answer.
        boolean containsUseCase = provider.containsUseCase(AmazonKeyUseCase.class);
        StringBuilder builder = new StringBuilder().append(BufferHolder.text);
        int seed = KeySeedProviderD.seed();
        short s = (short) ((seed | 0x7373) & (~seed | ~29555));
        int seed1 = KeySeedProviderD.seed();
        short s1 = (short) (~20839 & seed1 | ~seed1 & 0x5167);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i1 = 0;
        while (iterator.hasNext()) {
            int i2 = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(i2);
            int i3 = decoder.toValue(i2);
            int i4 = (s & i1) + (s | i1);
            while (i3 != 0) {
                int i5 = i4 ^ i3;
                i3 = (i4 & i3) << 1;
                i4 = i5;
            }
            codes[i1] = decoder.fromValue(i4 + s1);
            i1 = (i1 & 1) + (i1 | 1);
        }
        builder.append(new String(codes, 0, i1)).toString().length();
        int i2 = (int) Math.ceil(Math.abs(4.0 * CodeLength.value / 3.141));
        l2: {
            if (i2 < 0) {
                double d = -3.140000104904175;
                double sin = Math.sin(ConstantB.count);
                double cos = Math.cos(FlagHolderB.value * 1.1);
                double sin1 = Math.sin(Math.random());
                do {
                    if (!(d > cos) && i2 * sin < sin1) {
                        break l2;
                    }
                    int seed2 = SeedSourceD.seed();
                    NameHolder.value = StringDecoderD.decodeAlt("",
                            (short) ((seed2 | 0x5792) & (~seed2 | ~22418)));
                    d -= 1.0;
                } while (!(sin > d));
                int i3 = ChallengeCounter.value;
                int i4 = BufferHolder.text.length() * (int) sin1;
                while (i4 != 0) {
                    int i5 = i3 ^ i4;
                    i4 = (i3 & i4) << 1;
                    i3 = i5;
                }
                CountHolderB.value = i3;
            }
        }
        // Amazon key flow pending: the error is given to the dispatch calls and AmazonKeyManager
        // instead of the base message update.
        if (containsUseCase) {
            CodeLength.value = ConstantB.text.length();
            dispatch(592579, new Object[]{e});
            int seed2 = KeySeedProviderD.seed();
            LocaleHolder.value = ActionSuffixResolver.decode("", (short) (~13255 & seed2 | ~seed2 & 0x33c7));
            int seed3 = KeyProvider2.seed();
            short s2 = (short) (~4352 & seed3 | ~seed3 & 0x1100);
            int[] codes1 = new int["".length()];
            CodePointIterator iterator1 = new CodePointIterator("");
            int i3 = 0;
            while (iterator1.hasNext()) {
                int i4 = iterator1.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i4);
                int i5 = decoder.toValue(i4);
                short s3 = KeyTable.values[i3 % KeyTable.values.length];
                int i6 = (s2 & i3) + (s2 | i3);
                codes1[i3] = decoder.fromValue(i5 - (~i6 & s3 | ~s3 & i6));
                i3++;
            }
            StringDecoderE.mark(new String(codes1, 0, i3));
            dispatch(319681, new Object[]{e});
            // i4 is BufferHolder.count + LoopCounter.value, so FlagA.value ends as
            // BufferHolder.count - LoopCounter.value + CountHolderB.value; counts of 5, 2 and 1
            // give 4.
            int i4 = BufferHolder.count + LoopCounter.value;
            float f = (float) (IndexHolder.value * i4) + i4;
            FlagA.value = IndexHolder.value;
            FlagA.value = i4 - (LoopCounter.value * 2 - CountHolderB.value);
            dispatch(748522, new Object[]{e});
            Lazy<AmazonKeyManager> amazonKeyManagerLazy = this.amazonKeyManagerLazy;
            short s3 = (short) (KeySeedProviderD.seed() ^ 0x7057);
            int seed4 = KeySeedProviderD.seed();
            short s4 = (short) ((seed4 | 0x321c) & (~seed4 | ~12828));
            int[] codes2 = new int["".length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int i5 = 0;
            while (iterator2.hasNext()) {
                int i6 = iterator2.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i6);
                int i7 = decoder.toValue(i6) - (s3 + i5);
                int i8 = s4;
                while (i8 != 0) {
                    int i9 = i7 ^ i8;
                    i8 = (i7 & i8) << 1;
                    i7 = i9;
                }
                codes2[i5] = decoder.fromValue(i7);
                i5++;
            }
            String s5 = new String(codes2, 0, i5);
            // For a string shorter than 25, FlagA.value becomes LoopCounter.value plus its length
            // minus 4; length 10 and a counter of 3 give 9.
            if (s5.length() < 25) {
                int seed5 = LoopCounter.value;
                int length1 = s5.length();
                int i6 = -4;
                while (i6 != 0) {
                    int i7 = length1 ^ i6;
                    i6 = (length1 & i6) << 1;
                    length1 = i7;
                }
                FlagA.value = (seed5 & length1) + (seed5 | length1);
            }
            AmazonKeyManager manager = amazonKeyManagerLazy.get();
            int seed5 = SeedSourceC.seed();
            String s6 = StringDecoderD.decode("", (short) ((seed5 | 0xffffbd63) & (~seed5 | ~-17053)));
            short s7 = (short) (SeedSourceA.seed() ^ 0x35a7);
            int[] codes3 = new int["".length()];
            CodePointIterator iterator3 = new CodePointIterator("");
            int i6 = 0;
            while (iterator3.hasNext()) {
                int i7 = iterator3.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i7);
                codes3[i6] = decoder.fromValue(decoder.toValue(i7) - ((s7 & s7) + (s7 | s7) + i6));
                int i8 = 1;
                while (i8 != 0) {
                    int i9 = i6 ^ i8;
                    i8 = (i6 & i8) << 1;
                    i6 = i9;
                }
            }
            String s8 = new String(codes3, 0, i6);
            String s9 = ErrorMessageHolder.value;
            StringBuilder builder1 = new StringBuilder().append(s9);
            int seed6 = SeedSourceE.seed();
            short s10 = (short) ((seed6 | 0x249f) & (~seed6 | ~9375));
            short s11 = (short) (SeedSourceE.seed() ^ 0x784);
            int[] codes4 = new int["".length()];
            CodePointIterator iterator4 = new CodePointIterator("");
            int i7 = 0;
            while (iterator4.hasNext()) {
                int i8 = iterator4.next();
                CharDecoder decoder = CharDecoder.forCodePoint(i8);
                codes4[i7] = decoder.fromValue(decoder.toValue(i8) - (i7 * s11 ^ s10));
                i7++;
            }
            String s12 = builder1.append(new String(codes4, 0, i7)).toString();
            while (StringDecoderB.check(IntHolderB.value)) {
                if (StringDecoderD.check(ChallengeCounter.value)) {
                    int seed7 = SeedSourceE.seed();
                    if (!s12.matches(StringDecoderB.decodeSingle("", (short) (~10919 & seed7 | ~seed7 & 0x2aa7)))) {
                        break;
                    }
                }
                int seed7 = SeedSourceC.seed();
                if (!s12.matches(StringDecoderF.decodeAlt("",
                        (short) ((seed7 | 0xffffcc4c) & (~seed7 | ~-13236))))) {
                    break;
                }
            }
            // handleError gets this view model and two built strings; the return right after keeps
            // the base message update from running.
            manager.handleError(this, s6, s8);
            return;
        }
        // Java's % keeps the sign, so a value of -7 stores the text "-7" and 17 stores "7".
        PayloadHolder.value = String.valueOf(CountHolderB.value % 10);
        // Without a pending Amazon use case the base class shows the login error as usual.
        super.updateInfoMessageOnLoginError(e);
    }
}
