/*
 * Serves as the base for view models that show a web page: a subclass calls showLoading before a
 * request, then onSuccess or onError when it ends. onSuccess publishes the response text through
 * the observable webViewUrl, and onError hands the throwable to the error message utility. Both
 * then hide the progress bar. Loading state travels as a ProgressBarUseCase saved in the transient
 * data provider, true to show the bar and false to hide it. The static int fields are shared by
 * every instance and rewritten by these methods, but no saved value or published URL depends on
 * them.
 */
package com.brilenor.mobileapp.account.wallet;

import android.databinding.ObservableField;

import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.webview.WebViewProvider;
import com.brilenor.mobileapp.shared.webview.WebViewResponse;

public abstract class BaseWebViewViewModel extends BaseLifecycleViewModel {

    public static int stateCheck = 0;

    public static int oneState = 1;

    public static int twoState = 2;

    public static int stateIndex = 33;

    /**
     * Bound views observe this field, so setting it in onSuccess refreshes them without any other
     * call.
     */
    public ObservableField<String> webViewUrl = new ObservableField<>();

    protected UnboundViewEventBus eventBus;

    protected TransientDataProvider transientDataProvider;

    protected ErrorMessageUtil errorMessageUtil;
    protected WebViewProvider webViewProvider;

    public BaseWebViewViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, ErrorMessageUtil errorMessageUtil, WebViewProvider webViewProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.webViewProvider = webViewProvider;
        this.errorMessageUtil = errorMessageUtil;
    }

    public static int getOne() {
        return 1;
    }

    public static int getSeventyNine(){
        return 79;
    }

    private void hideLoading() {
        // Shuffles the shared state counters before hiding the progress bar.
        int empty  =stateIndex * (oneState + stateIndex) % twoState;
        switch (empty){
            case 0:
                break;
            default: stateIndex =getSeventyNine();
                oneState =80;
        }
        int empty1  =stateIndex * (oneState + stateIndex) % twoState;
        switch (empty1){
            case 0:
                break;
            default: stateIndex =getSeventyNine();
                oneState =57;
        }
        // Saving false hides the progress bar; onSuccess and onError both end here, so each
        // finished request clears the loader that showLoading raised.
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    protected void onError(Throwable err) {
        int empty = stateIndex * (getOne() + stateIndex) % twoState;
        switch (empty) {
            case 0:
                break;
            default:
                stateIndex = 35;
                oneState = 19;
                break;
        }

        // The error is shown before the loader is hidden, and the throwable goes to the utility as
        // it is received.
        errorMessageUtil.showNetworkError(err);

        int empty1 = stateIndex * (getOne() + stateIndex) % twoState;
        switch (empty1) {
            case 0:
                break;
            default:
                stateIndex = getSeventyNine();
                oneState = 42;
                break;
        }
        hideLoading();
    }

    protected void onSuccess(WebViewResponse response) {
        // The raw response text becomes the URL as it is, with no check, so an empty or null text
        // is published unchanged.
        webViewUrl.set(response.getText());
        hideLoading();

        if (((stateIndex + oneState) * stateIndex) % twoState != stateCheck) {
            if (((stateIndex + oneState) * stateIndex) % twoState != stateCheck) {
                stateIndex = getSeventyNine();
                stateCheck = getSeventyNine();
            }
            stateIndex = 4;
            stateCheck = 79;
        }
    }

    protected void showLoading() {
            if (((oneState + stateIndex) * stateIndex) % twoState != stateCheck) {
                if (((stateIndex + oneState) * stateIndex) % twoState != stateCheck) {
                   stateIndex = 43;
                   stateCheck = 65;
                }
                stateIndex = 54;
                stateCheck = 29;
            }

        // Saving true asks observers of the provider to show the progress bar, which stays until
        // hideLoading saves false.
        transientDataProvider.save(new ProgressBarUseCase(true));
    }
}
