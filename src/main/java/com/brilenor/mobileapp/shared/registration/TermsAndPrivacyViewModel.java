/*
 * Drives the terms-and-privacy screen. It picks what to show from use cases waiting in
 * transientDataProvider, records the llId of each loaded document, and saves a consent when the
 * user accepts. loadWebview chooses between filling the screen in-app and loading a web page.
 * initShowPrivacyNetworkCalls turns accept taps into a saved consent, and consentSuccess then
 * routes to the next step. Use cases are read with remove, so each one steers the flow once, and
 * tncContext and llId must be set before an accept is sent.
 */
package com.brilenor.mobileapp.shared.registration;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.consent.ConsentManagerImpl;
import com.melbevan.consent.models.ConsentV4;
import com.melbevan.consent.models.ConsentsV4;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.ralratro.R;
import com.melbevan.ralratro.configs.TermsConfig;
import com.melbevan.ralratro.models.TermsResponse;
import com.melbevan.ralratro.provider.TermsProvider;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.amazonkey.AmazonKeyManager;
import com.brilenor.mobileapp.shared.datashare.usecases.AmazonKeyUseCase;
import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PrivacyPolicyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ShowTncAfterLaunch;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.privacy.usecase.PrivacyUseCase;

import dagger.Lazy;

import gi._u42d_2;
import gi._u483u459;
import gi._u5d9_12;
import gi.u1d6_;
import gi.u40a_;
import gi.u44a_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;
import gi.u908_;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class TermsAndPrivacyViewModel extends BaseTermsAndPrivacyViewModel {

    public final ServiceLocaleProvider serviceLocaleProvider;
    public final ConsentManagerImpl consentProvider;
    /**
     * Identifier from the most recently loaded terms or privacy response; every load overwrites
     * it, so a consent names whichever document was shown last.
     */
    public String llId;
    /**
     * dagger.Lazy defers building the key manager until consentSuccess takes the AmazonKeyUseCase
     * branch.
     */
    public Lazy<AmazonKeyManager> amazonKeyManagerLazy;

    public TermsAndPrivacyViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                    AccountAnalyticsManager accountAnalyticsManager, RegistrationAnalyticsManager registrationAnalyticsManager,
                                    TermsProvider termsProvider, GuidesManager guidesManager, AccountInfoProvider accountInfoProvider,
                                    DeviceIdentifierProvider deviceIdentifierProvider, ErrorMessageUtil errorMessageUtil,
                                    TermsConfig termsConfig, ConsentManagerImpl consentProvider, ServiceLocaleProvider serviceLocaleProvider,
                                    SharedPrefsUtil sharedPrefsUtil, FordWebViewClient webViewClient, LocaleProvider localeProvider,
                                    CustomerSessionStorageProvider customerSessionStorageProvider,
                                    AmplitudeAnalytics amplitudeAnalytics, DynatraceLoggerProvider dynatraceLoggerProvider,
                                    Lazy<AmazonKeyManager> amazonKeyManagerLazy) {
        super(eventBus, transientDataProvider, accountAnalyticsManager, registrationAnalyticsManager, termsProvider,
                guidesManager, accountInfoProvider, deviceIdentifierProvider, errorMessageUtil, webViewClient, termsConfig,
                localeProvider, customerSessionStorageProvider, amplitudeAnalytics, dynatraceLoggerProvider);
        this.consentProvider = consentProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.amazonKeyManagerLazy = amazonKeyManagerLazy;
    }

    /**
     * The use case is read right after it is removed, so callers check containsUseCase first;
     * taking its tncContext files the next consent under the privacy policy.
     */
    private void callPrivacyPolicy() {
        PrivacyPolicyUseCase privacyPolicyUseCase = transientDataProvider.remove(PrivacyPolicyUseCase.class);
        this.tncContext = privacyPolicyUseCase.getTncContext();

        privacyPolicyWithAcceptButton();

    }

    /**
     * Blocking back and showing the accept button forces an explicit accept; the fetch is tied to
     * the lifecycle, and loadPrivacyPolicyContent fills the screen and sets llId.
     */
    private void privacyPolicyWithAcceptButton() {
        showAcceptButton();
        disableBackButton();
        showLoading();

        subscribeOnLifecycle(termsProvider.getPrivacy(getLocale())
                .subscribe(this::loadPrivacyPolicyContent, this::onError));
    }

    /**
     * Shows the response already carried in the use case, with no fetch and no accept button.
     */
    private void setPrivacyTitleAndContent(PrivacyPolicyUseCase privacyPolicyUseCase) {
        title.set(privacyPolicyUseCase.getPrivacyResponse().getTNCTitle());
        content.set(privacyPolicyUseCase.getPrivacyResponse().getTNCText());
    }

    /**
     * Checks pending use cases in a fixed order after each saved consent. With ShowTncAfterLaunch
     * and PrivacyPolicyUseCase both pending, the first accept removes the privacy use case and
     * shows the policy. The second accept finds only ShowTncAfterLaunch, which is never removed
     * here, so it hides loading and navigates up. With nothing pending, launchPin(null) runs.
     */
    public void consentSuccess(Object object) {
        if (transientDataProvider.containsUseCase(AmazonKeyUseCase.class)) {
            AmazonKeyUseCase amazonKeyUseCase = transientDataProvider.remove(AmazonKeyUseCase.class);
            String deepLinkUrl = amazonKeyUseCase.getAmazonAppLinkUrl();
            amazonKeyManagerLazy.get().handleAmazonFlow(deepLinkUrl, this);
        } else if (transientDataProvider.containsUseCase(ShowTncAfterLaunch.class)) {
            if (transientDataProvider.containsUseCase(PrivacyPolicyUseCase.class)) {
                callPrivacyPolicy();
            } else {
                hideLoading();
                navigateUp();
            }
        } else if (transientDataProvider.containsUseCase(PrivacyPolicyUseCase.class)) {
            callPrivacyPolicy();
        } else {
            launchPin(null);
        }
    }

    @Override
    public void initShowPrivacyNetworkCalls() {
        // Each emission is one accept request; throttleFirst keeps the first in each 200 ms
        // window, so a double tap saves one consent.
        subscribeOnLifecycle(throttleShowPrivacySubject
                .throttleFirst(200L, TimeUnit.MILLISECONDS)
                .flatMap((s) -> {
                    // Uses the service locale's three-letter country with the current llId and
                    // tncContext, so content must have loaded before accept.
                    ConsentsV4 consents = new ConsentsV4(Arrays.asList(
                            new ConsentV4(serviceLocaleProvider.getLocale().getISO3Country(), "1", llId, tncContext, "")
                            ));

                    // andThen subscribes Observable.just(true) only after saveConsent completes,
                    // giving consentSuccess one item per successful save; failures go to onError.
                    return consentProvider.saveConsent(consents)
                            .andThen(Observable.just(true));
                })
                .subscribe(this::consentSuccess, this::onError));
    }

    @Override
    public void loadPrivacyPolicyContent(TermsResponse termsResponse) {
        // super fills the screen first; llId then comes from the same response so the next consent
        // refers to this policy.
        super.loadPrivacyPolicyContent(termsResponse);
        llId = termsResponse.getLlid();
    }


    @Override
    public void loadTermsContent(TermsResponse termsResponse) {
        super.loadTermsContent(termsResponse);
        llId = termsResponse.getLlid();

        // On a non-empty tncContext that matches the value built below, a banner use case with the
        // terms-acceptance failure message is saved to transientDataProvider.
        if (!TextUtils.isEmpty(tncContext)) {
            // Decode the obfuscated value the context is compared against
            short key = (short) u908_.щ(u5dau5d9.Э(), 13060);
            int seed = u5dau5d9.Э();
            short mask = (short) ((seed | 0x174d) & (~seed | ~5965));
            int[] codePoints = new int["".length()];
            u4eb2u42d reader = new u4eb2u42d("");
            int index = 0;
            // Each code point from the reader yields one character, and index counts them so the
            // String below holds exactly those.
            while (reader.π҇()) {
                int current = reader.乎҇();
                _u5d9_12 codec = _u5d9_12.Э(current);
                codePoints[index] = codec.亭ν(u4eb0_.ई(codec.яν(current) - u4eb0_.ई(key, index), mask));
                index = u44a_.щ(index, 1);
            }
            if (tncContext.equals(new String(codePoints, 0, index))) {
                transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, R.string.account_registration_error_terms_acceptance_failure), true));
            }
        }
    }

    @Override
    public void loadWebview() {
        // A country matching the value built here is served in-app from cached responses; every
        // other country loads a page through super.loadWebview.
        String country = getLocale().getCountry();
        int seed = _u42d_2.ई();
        if (country.equalsIgnoreCase(u40a_.Ꭴ("", (short) ((seed | 0xd) & (~seed | ~13))))) {
            // TermsAndPrivacyUseCase wins over PrivacyPolicyUseCase and only the one found is
            // removed; with neither pending, nothing is shown.
            if (transientDataProvider.containsUseCase(TermsAndPrivacyUseCase.class)) {
                TermsAndPrivacyUseCase termsAndPrivacyUseCase = transientDataProvider.remove(TermsAndPrivacyUseCase.class);
                // Unaccepted terms keep their tncContext for the consent and show both documents;
                // accepted terms are only displayed.
                if (termsAndPrivacyUseCase.isTermsNotAccepted()) {
                    this.tncContext = termsAndPrivacyUseCase.getTncContext();
                    showBothPrivacyAndTnc();
                } else {
                    setTncTitleAndContent(termsAndPrivacyUseCase.getTncResponse());
                }
            } else if (transientDataProvider.containsUseCase(PrivacyPolicyUseCase.class)) {
                PrivacyPolicyUseCase privacyPolicyUseCase = transientDataProvider.remove(PrivacyPolicyUseCase.class);
                if (privacyPolicyUseCase.shouldShowPrivacyPolicy()) {
                    this.tncContext = privacyPolicyUseCase.getTncContext();
                    privacyPolicyWithAcceptButton();
                } else {
                    setPrivacyTitleAndContent(privacyPolicyUseCase);
                }
            }
        } else {
            // The listener is set before super.loadWebview so it is in place for the page's
            // callbacks.
            webViewClient.get().setPageListener(new FordWebViewClient.WebViewPageListener() {
                @Override
                public void onPageFinished(String url) {
                    // && short-circuits, so PrivacyUseCase is removed only if present, and it is
                    // consumed on the first finished page even when isEnabled is false.
                    boolean isInfoCollectionAndOptInPage = transientDataProvider.containsUseCase(PrivacyUseCase.class) && transientDataProvider.remove(PrivacyUseCase.class).isEnabled;
                    if (isInfoCollectionAndOptInPage) {
                        javaScriptMethod.set(u1d6_.ל("", (short) u908_.щ(_u42d_2.ई(), 18877)));
                    }
                }

                @Override
                public void onPageStarted(String s, Bitmap bitmap) {

                }

                @Override
                public void onReceivedError(WebResourceRequest webResourceRequest, WebResourceError webResourceError) {

                }

                @Override
                public void onLoadResource(String s) {

                }
            });
            super.loadWebview();
        }
    }
}
