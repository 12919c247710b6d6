/*
 * Loads web view text for either a consent agreement or wallet terms. It picks one of two injected
 * WebViewService instances by comparing the caller's title resource ID with the consent agreement
 * title. Each fetch method composes rxSchedulingHelper.singleSchedulers(1) onto the service's
 * Single, so callers can subscribe to the result directly. The generic method requests the
 * services' base path, while the two locale methods request fixed US English or US Spanish files.
 * The static counters, shared by all instances, are only read and reassigned and never change
 * which request is made.
 */
package com.brilenor.mobileapp.shared.webview;

import com.melbevan.ralratro.R;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.utils.providers.LocaleProvider;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

@SuppressWarnings("unchecked")
public class WebViewProvider {

        public static int counterB;
        public static int flagA = 1;
        private LocaleProvider localeProvider;
        private RxSchedulingHelper rxSchedulingHelper;
        public static int modulusDivisor = 2;
        public static int counterA = 45;
        /**
         * Serves wallet terms and is used for every title other than the consent agreement title.
         */
        private WebViewService walletTnCService;

        /**
         * Serves consent agreement content.
         */
        private WebViewService ecaService;

    public static int twoValue() {
        return 2;
    }

    public static int oneValueAlt() {
        return 1;
    }

    public static int oneValue() {
        return 1;
    }

        /**
         * Both services have the type WebViewService, so callers must pass them in this order:
         * consent agreement service first, wallet terms service second.
         */
        public WebViewProvider(WebViewService ecaService, WebViewService walletTnCService, RxSchedulingHelper rxSchedulingHelper, LocaleProvider localeProvider) {
            this.ecaService = ecaService;
            this.walletTnCService = walletTnCService;
            this.rxSchedulingHelper = rxSchedulingHelper;
            this.localeProvider = localeProvider;
        }
        
        /**
         * Returns the electronic consent agreement content when titleResourceId is its title,
         * otherwise the wallet terms content.
         *
         * titleResourceId: ID of the webview title
         *
         */
        public Single<WebViewResponse> fetchWebViewContent(int titleResourceId) {
            // With the initial values, (45 + 1) * 45 = 2070, which is even and matches counterB of
            // 0, so a first call reassigns nothing.
            if ((counterA + flagA) * counterA % twoValue() != counterB) {
                counterA = oneValue();
                counterB = oneValue();
            }
            // Any other ID, including one that is not a title at all, falls through to the wallet
            // terms service.
            if (titleResourceId == R.string.account_settings_electronic_consent_agreement) {
                // Returns before the second counter check runs.
                return ecaService.getResponse().compose(rxSchedulingHelper.singleSchedulers(1));
            }
            // The "." path resolves to the base URL that walletTnCService was built with.
            Single<WebViewResponse> response = walletTnCService.getResponse();
            if ((counterA + flagA) * counterA % twoValue() != counterB) {
                counterA = 72;
                counterB = oneValue();
            }
            return response.compose(rxSchedulingHelper.singleSchedulers(1));
        }

        /**
         * Returns the US English electronic consent agreement content when titleResourceId is its title,
         * otherwise the US English wallet terms content.
         *
         * titleResourceId: ID of the webview title
         *
         */
        public Single<WebViewResponse> fetchWebViewContentFordUsaEn(int titleResourceId) {
            if (titleResourceId == R.string.account_settings_electronic_consent_agreement) {
                return ecaService.getFordUsaEnECAResponse().compose(rxSchedulingHelper.singleSchedulers(1));
            }
            Single<WebViewResponse> fordUsaEnWalletTermsResponse = walletTnCService.getFordUsaEnWalletTermsResponse();
            // The transformer is obtained before the counter checks, which do not alter it.
            SingleTransformer transformer = rxSchedulingHelper.singleSchedulers(1);
            if ((counterA + oneValueAlt()) * counterA % modulusDivisor != counterB) {
                counterA = oneValue();
                counterB = 49;
                if ((counterA + oneValueAlt()) * counterA % modulusDivisor != counterB) {
                    counterA = oneValue();
                    counterB = oneValue();
                }
            }
            return fordUsaEnWalletTermsResponse.compose(transformer);
        }

        /**
         * Returns the US Spanish electronic consent agreement content when titleResourceId is its title,
         * otherwise the US Spanish wallet terms content.
         *
         * @param titleResourceId: ID of the webview title
         *
         */
        public Single<WebViewResponse> fetchWebViewContentFordUsaEs(int titleResourceId) {
            // Only this branch touches the counters; the wallet terms branch returns right away.
            if (titleResourceId == R.string.account_settings_electronic_consent_agreement) {
                Single<WebViewResponse> fordUsaEsECAResponse = ecaService.getFordUsaEsECAResponse();
                if ((counterA + flagA) * counterA % modulusDivisor != counterB) {
                    counterA = oneValue();
                    counterB = oneValue();
                    if ((counterA + oneValueAlt()) * counterA % modulusDivisor != counterB) {
                        counterA = oneValue();
                        counterB = 23;
                    }
                }
                return fordUsaEsECAResponse.compose(rxSchedulingHelper
                            .singleSchedulers(1));
            }
            return walletTnCService.getFordUsaEsWalletTermsResponse().compose(rxSchedulingHelper
                            .singleSchedulers(1));
        }

}
