/*
 * Shows an account-permissions web page. On creation, if auto-login is configured and the network
 * is up, it first authenticates the customer and URL-encodes the returned token. Otherwise it
 * loads the page with no token. The page URL is built from configuration values, a country code
 * from the service locale, the device language and country, and the optional token. It goes to the
 * shared FordWebViewClient, whose listener injects a script on resource loads and on matching
 * finished pages. Spinner and error banners are published as use cases through
 * TransientDataProvider. Leaving the screen either finishes at once or first applies refreshed
 * consent records to analytics opt-out and performance tracking.
 */
package com.brilenor.mobileapp.account.setting;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.WebViewJSUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.account.setting.config.AccountPermissionsConfiguration;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;
import com.brilenor.oic_consent.adapters.OICConsentServiceDataManager;
import com.brilenor.oic_consent.provider.OICConsentManager;
import com.brilenor.oicrepo.table.OICConsentEntity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.CustomerAuthService;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoderF2;

/**
 * onCreate is bound to the ON_CREATE event only through the annotation, so this view model must be
 * registered as an observer of the host lifecycle for any loading to start.
 */
public class AccountPermissionsViewModel extends BaseLifecycleViewModel {
    public final UnboundViewEventBus eventBus;
    public final AccountPermissionsConfiguration accountPermissionsConfiguration;
    public final ServiceLocaleProvider serviceLocaleProvider;
    public final ConfigurationProvider configurationProvider;
    public final TransientDataProvider transientDataProvider;
    public WebViewJSUtil webViewJSUtil;
    public final DynatraceLoggerProvider dynatraceLoggerProvider;
    public final AmplitudeAnalytics amplitudeAnalytics;
    public NetworkUtil networkUtil;
    public CustomerAuthManager customerAuthManager;
    public ObservableBoolean enableJavaScript = new ObservableBoolean(true);
    public final RxSchedulerProvider rxSchedulerProvider;
    public OICConsentServiceDataManager oicConsentServiceDataManager;
    public SharedPrefsUtil sharedPrefsUtil;
    public CoreBuildConfigProvider coreBuildConfigProvider;

    /**
     * Held in an ObservableField so bindings can read it; every later use calls get() and relies
     * on the constructor having set a non-null client.
     */
    public final ObservableField<FordWebViewClient> fordWebViewClient = new ObservableField<>();

    /**
     * Only stores collaborators; no network or page work starts until ON_CREATE is delivered.
     */
    public AccountPermissionsViewModel(TransientDataProvider transientDataProvider,
                                CustomerAuthManager customerAuthManager,
                                UnboundViewEventBus eventBus,
                                AccountPermissionsConfiguration accountPermissionsConfiguration,
                                FordWebViewClient fordWebViewClient,
                                ServiceLocaleProvider serviceLocaleProvider,
                                ConfigurationProvider configurationProvider,
                                WebViewJSUtil webViewJSUtil,
                                NetworkUtil networkUtil,
                                RxSchedulerProvider rxSchedulerProvider,
                                OICConsentManager oicConsentManager,
                                DynatraceLoggerProvider dynatraceLoggerProvider,
                                AmplitudeAnalytics amplitudeAnalytics,
                                OICConsentServiceDataManager oicConsentServiceDataManager,
                                CoreBuildConfigProvider coreBuildConfigProvider,
                                SharedPrefsUtil sharedPrefsUtil) {
        this.transientDataProvider = transientDataProvider;
        this.customerAuthManager = customerAuthManager;
        this.eventBus = eventBus;
        this.accountPermissionsConfiguration = accountPermissionsConfiguration;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.configurationProvider = configurationProvider;
        this.webViewJSUtil = webViewJSUtil;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.fordWebViewClient.set(fordWebViewClient);
        this.networkUtil = networkUtil;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.oicConsentServiceDataManager = oicConsentServiceDataManager;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The auto-login path needs a token before the URL can be built; with auto-login off, the
        // page loads at once with an empty token part.
        if (configurationProvider.getConfiguration().isPermissionAutologinEnabled()) {
            // When offline, the auto-login path shows the error banner and loads no page; no
            // spinner was shown yet, so none needs hiding.
            if (networkUtil.isConnectedToNetwork()) {
                showLoading();
                // The local views the field through the CustomerAuthService type whose
                // authenticate call is used below, and it shadows the field of the same name for
                // the rest of this block.
                CustomerAuthService customerAuthManager = this.customerAuthManager;
                int seed = SeedProviderB.seed();
                // (a | b) & (~a | ~b) equals a XOR b, so the key is the seed XOR 0x4c8, cut to its
                // low 16 bits by the short cast.
                short key = (short) ((seed | 0x4c8) & (~seed | ~1224));
                // Decode the obfuscated authentication argument code point by code point
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int value = cipher.toValue(codePoint);
                    short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                    int shift = key + index;
                    // The subtracted term is shift XOR tableKey; the table key is picked by index
                    // modulo the table length, so positions past the table's end wrap to its
                    // start.
                    codePoints[index] = cipher.fromValue(value - (~shift & tableKey | ~tableKey & shift));
                    index++;
                }
                // On success, the token response goes to populateAuthTokens, which loads the page;
                // on failure, showError hides the spinner and shows the banner.
                subscribeOnLifecycle(
                        customerAuthManager.authenticate(new String(codePoints, 0, index)).subscribe(this::populateAuthTokens, this::showError));
            }else {
                showCommonError();
            }
        } else {
            loadLoginPage(null);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Hides the spinner before the default back handling, so a pending authentication or load
        // doesn't leave it showing after the user leaves.
        hideLoading();
        return super.onBackPressed();
    }

    /**
     * Bridges authentication to page loading by turning the token response into the token argument
     * of loadLoginPage.
     */
    private void populateAuthTokens(CustomerAuthTokenResponse customerAuthTokenResponse) {
        String custauthEn = null;
        try {
            // The token is percent-encoded because it is appended to the page URL; the charset
            // name passed to the encoder is decoded at run time.
            custauthEn = URLEncoder.encode(customerAuthTokenResponse.getCustomerAuthToken(),
                    StringDecoderB.decode("", (short) (SeedProviderH.seed() ^ 0xffffa927), (short) (SeedProviderH.seed() ^ 0xffffd356)));
        } catch (UnsupportedEncodingException error) {
            // If the charset is rejected, custauthEn stays null, so loadLoginPage falls back to
            // the no-token URL instead of failing.
            error.printStackTrace();
        }

        loadLoginPage(custauthEn);
    }

    /**
     * Builds the URL as service provider URL + app id + getCountryCode() + prefix + language +
     * infix + country + token part, then starts loading and installs the page listener. For
     * example, a default locale of language "en" and country "US" gives the middle part prefix +
     * "en" + infix + "US".
     */
    private void loadLoginPage(String token) {
        int seed = SeedProviderA.seed();
        String prefix = StringDecoderF2.decode("", (short) ((seed | 0xffff87e4) & (~seed | ~-30748)));
        // Language and country come from the default JVM locale, while getCountryCode reads the
        // service locale, so the two parts can disagree.
        String language = Locale.getDefault().getLanguage();
        short infixKey = (short) (SeedProviderB.seed() ^ 0x7a6c);
        // Decode the obfuscated part placed between language and country
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // Unlike the other loops in this class, the position offset here is added to each
            // value, not subtracted.
            codePoints[index] = cipher.fromValue((infixKey + index) + value);
            index++;
        }
        String infix = new String(codePoints, 0, index);
        String country = Locale.getDefault().getCountry();
        String websiteUrl = prefix + language + infix + country;
        // A null token, whether from the no-auto-login path or a failed encoding, becomes an empty
        // string; a real token gets a decoded lead-in before it.
        if (token == null) {
            token = "";
        } else {
            int tokenSeed = SeedProviderH.seed();
            token = StringDecoderF2.decodeVariant("", (short) ((tokenSeed | 0xffffbae2) & (~tokenSeed | ~-17694))) + token;
        }
        // Override loading is enabled and the base URL set before safeLoadUrl runs, since the load
        // reads the base URL.
        fordWebViewClient.get().setShouldOverrideLoading(true);
        fordWebViewClient.get().setBaseUrl(accountPermissionsConfiguration.getServiceProviderUrl() + accountPermissionsConfiguration.getAppId() + getCountryCode() + websiteUrl + token);

        // The load is subscribed on the main-thread scheduler; success needs no action because
        // page progress arrives through the listener set below.
        subscribeOnLifecycle(
                fordWebViewClient.get().safeLoadUrl()
                        .subscribeOn(rxSchedulerProvider.getMainThreadScheduler())
                        .subscribe(
                                () -> {
                                },
                                throwable -> {
                                    // A load failure hides the spinner and shows the shared error
                                    // banner, the same outcome as a failed authentication.
                                    throwable.printStackTrace();
                                    hideLoading();
                                    showCommonError();
                                }));

        // Page-start and received-error callbacks are left empty, so WebView errors reported
        // through them show no banner.
        fordWebViewClient.get().setPageListener(new FordWebViewClient.WebViewPageListener() {

            @Override
            public void onPageStarted(String url, Bitmap favicon) {
            }

            @Override
            public void onReceivedError(WebResourceRequest request, WebResourceError error) {
            }

            @Override
            public void onLoadResource(String url) {
                // Runs on every resource load, so the script can be injected many times for a
                // single page.
                injectJavaScriptMethod();
            }

            @Override
            public void onPageFinished(String url) {
                int seed = SeedProviderG.seed();
                // A finished page triggers injection only when its URL contains the decoded marker
                // text.
                if (url.contains(StringDecoderD.decode("", (short) ((seed | 0xffffc0ee) & (~seed | ~-16146))))) {
                    injectJavaScriptMethod();
                }
            }
        });
    }


    /**
     * Returns a decoded lead-in followed by the service locale's three-letter ISO country code;
     * for example, a United States locale yields lead-in + "USA".
     */
    private String getCountryCode() {
        int seed = SeedProviderF.seed();
        return StringDecoderE.decode("", (short) ((seed | 0x3b97) & (~seed | ~15255)),
                (short) (SeedProviderF.seed() ^ 0x2f76)) + serviceLocaleProvider.getLocale().getISO3Country();
    }

    private void showLoading() {
        // The spinner is driven only by this flag; show and hide publish the same string resource
        // with true or false.
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Loads the script text through webViewJSUtil, using a file name decoded below, and hands it
     * to the client for injection into the current page.
     */
    private void injectJavaScriptMethod() {
        int seed = SeedProviderC.seed();
        short key = (short) (~-28761 & seed | ~seed & ~0x7058);
        // Decode the obfuscated script file name
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // Each position subtracts the key plus its index, so the same character decodes
            // differently at different positions.
            codePoints[index] = cipher.fromValue(value - (key + index));
            index++;
        }
        fordWebViewClient.get().injectJavaScriptMethod(webViewJSUtil.loadScriptWithFileName(new String(codePoints, 0, index)));
    }

    /**
     * Error handler for authentication; the throwable is discarded after the spinner is hidden and
     * the banner shown.
     */
    private void showError(Throwable error) {
        hideLoading();
        showCommonError();
    }

    private void showCommonError() {
        // Publishes the generic "something went wrong" banner through the same transient data
        // channel the spinner uses.
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, R.string.common_error_alert_something_went_wrong), true));
    }

    /**
     * Failure path of fetchOICService: it hides the spinner and still finishes the screen, so a
     * consent fetch error doesn't keep the user here.
     */
    private void navigate(Throwable error) {
        hideLoading();
        FinishActivityEvent event = FinishActivityEvent.build(this)
                .finishActivityEvent();

        eventBus.send(event);
    }

    public void navigateUp() {
        // With OIC consent enabled, finishing waits for fetchOICService to apply the consent
        // records; otherwise the finish event is sent immediately.
        if (configurationProvider.getConfiguration().isOICConsentEnable()) {
            fetchOICService();
        } else {
            FinishActivityEvent event = FinishActivityEvent.build(this)
                    .finishActivityEvent();
            eventBus.send(event);
        }
    }

    /**
     * Loads consent data on the io scheduler and handles it on the main thread. Records whose
     * consent list is empty are dropped by the filter, so neither the consent handling nor the
     * finish event below runs for them.
     */
    public void fetchOICService() {

        showLoading();

        subscribeOnLifecycle(oicConsentServiceDataManager.loadData(true)
                .filter(saUserInfoPreference -> !saUserInfoPreference.getOicConsentList().isEmpty())
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(saUserInfoPreference -> {
                            if (saUserInfoPreference.getOicConsentList() != null) {
                                // Each entry is compared with two decoded names: one controls the
                                // analytics opt-out, the other performance tracking. Entries
                                // matching neither are skipped.
                                for (OICConsentEntity oicConsentPreferenceEntity : saUserInfoPreference.getOicConsentList()) {
                                    String consentName = oicConsentPreferenceEntity.getConsentName();
                                    int analyticsSeed = SeedProviderE.seed();
                                    short analyticsKey = (short) (~-30459 & analyticsSeed | ~analyticsSeed & ~0x76fa);
                                    int analyticsFactorSeed = SeedProviderE.seed();
                                    // This factor multiplies the position index, so the
                                    // per-character offset grows in steps of the factor before
                                    // being mixed with the key.
                                    short analyticsFactor = (short) ((analyticsFactorSeed | 0xffffe4e1) & (~analyticsFactorSeed | ~-6943));
                                    // Decode the obfuscated consent name for the analytics opt-out
                                    int[] analyticsName = new int["".length()];
                                    CodePointIterator analyticsIterator = new CodePointIterator("");
                                    int analyticsIndex = 0;
                                    while (analyticsIterator.hasNext()) {
                                        int codePoint = analyticsIterator.next();
                                        CharCipher cipher = CharCipher.of(codePoint);
                                        int value = cipher.toValue(codePoint);
                                        int product = analyticsIndex * analyticsFactor;
                                        // (product | key) & (~product | ~key) equals product XOR
                                        // key; for example, at index 0 the product is 0, so the
                                        // offset is the key alone.
                                        analyticsName[analyticsIndex] = cipher.fromValue(value - ((product | analyticsKey) & (~product | ~analyticsKey)));
                                        analyticsIndex++;
                                    }
                                    if (consentName.equals(new String(analyticsName, 0, analyticsIndex))) {
                                        int statusSeed = SeedProviderB.seed();
                                        // Opt-out is set to whether the status code equals the
                                        // decoded status, so any other status turns opt-out off.
                                        amplitudeAnalytics.setOptOut(oicConsentPreferenceEntity.getStatusCode().equals(StringDecoderF.decode("",
                                                (short) (~6279 & statusSeed | ~statusSeed & 0x1887), (short) (SeedProviderB.seed() ^ 0x3fab))));
                                    }
                                    String performanceConsentName = oicConsentPreferenceEntity.getConsentName();
                                    int performanceSeed = SeedProviderE.seed();
                                    short performanceKey = (short) ((performanceSeed | 0xffffa2b4) & (~performanceSeed | ~-23884));
                                    int performanceOffsetSeed = SeedProviderE.seed();
                                    short performanceOffset = (short) (~-24573 & performanceOffsetSeed | ~performanceOffsetSeed & ~0x5ffc);
                                    // Decode the obfuscated consent name for performance tracking
                                    int[] performanceName = new int["".length()];
                                    CodePointIterator performanceIterator = new CodePointIterator("");
                                    int performanceIndex = 0;
                                    while (performanceIterator.hasNext()) {
                                        int codePoint = performanceIterator.next();
                                        CharCipher cipher = CharCipher.of(codePoint);
                                        int value = cipher.toValue(codePoint);
                                        // Subtracts the key plus the index, then adds a separate
                                        // fixed offset back, so the net shift is offset − key −
                                        // index.
                                        performanceName[performanceIndex] = cipher.fromValue(value - (performanceKey + performanceIndex) + performanceOffset);
                                        performanceIndex++;
                                    }
                                    if (performanceConsentName.equals(new String(performanceName, 0, performanceIndex))) {
                                        String statusCode = oicConsentPreferenceEntity.getStatusCode();
                                        int statusSeed = SeedProviderF.seed();
                                        short statusKey = (short) (~5947 & statusSeed | ~statusSeed & 0x173b);
                                        // Decode the obfuscated status code that enables performance tracking
                                        int[] statusChars = new int["".length()];
                                        CodePointIterator statusIterator = new CodePointIterator("");
                                        int statusIndex = 0;
                                        while (statusIterator.hasNext()) {
                                            int codePoint = statusIterator.next();
                                            CharCipher cipher = CharCipher.of(codePoint);
                                            int value = cipher.toValue(codePoint);
                                            // The key is tripled before the index is added; with
                                            // key k, position 2 subtracts 3k + 2.
                                            statusChars[statusIndex] = cipher.fromValue(value - (statusKey + statusKey + statusKey + statusIndex));
                                            statusIndex++;
                                        }
                                        String enabledStatus = new String(statusChars, 0, statusIndex);
                                        // The same match decides both the stored performance
                                        // preference and the Dynatrace privacy flag. The third
                                        // privacy argument comes from the auth manager's invoke
                                        // call.
                                        sharedPrefsUtil.setPerformanceEnable(statusCode.equals(enabledStatus));
                                        dynatraceLoggerProvider.setPrivacy(oicConsentPreferenceEntity.getStatusCode().
                                                        equals(enabledStatus),
                                                coreBuildConfigProvider.getLiteRegion(),
                                                (String) ((CustomerAuthService)customerAuthManager).invoke(616426, new Object[0]));
                                    }
                                }
                                // Runs after every entry has been applied, so the screen finishes
                                // only once all consent effects are set.
                                hideLoading();
                                FinishActivityEvent event = FinishActivityEvent.build(this)
                                        .finishActivityEvent();

                                eventBus.send(event);
                            }
                        },
                        throwable -> {
                            // Errors still finish the screen through navigate; the stack trace is
                            // printed after the finish event is sent.
                            navigate(throwable);
                            throwable.printStackTrace();
                        }));
    }
}
