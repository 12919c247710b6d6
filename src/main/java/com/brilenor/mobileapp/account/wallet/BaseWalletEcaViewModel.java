/*
 * Base view model for a wallet screen that shows an electronic consent agreement in a web view. On
 * create it shows a progress bar, fetches the agreement, and sends the result to
 * onWebViewContentLoaded or the error to onError through the two consumer classes; both paths then
 * hide the progress bar. Loading state passes as ProgressBarUseCase objects saved in the
 * TransientDataProvider, and navigation passes as events on the UnboundViewEventBus. The static
 * guard fields are shared by every instance and subclass.
 */
package com.brilenor.mobileapp.account.wallet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.webview.WebViewProvider;
import com.brilenor.mobileapp.shared.webview.WebViewResponse;

import io.reactivex.disposables.Disposable;

public abstract class BaseWalletEcaViewModel extends BaseLifecycleViewModel {
    // State changed by the guard checks spread through this class; it does not affect the screen.
    public static int guardRemainder;
    public static int guardModulus = 2;
    public static int guardSeed = 40;
    public static int guardIncrement = 1;
    /**
     * Holds the response text set in onWebViewContentLoaded; it stays empty until content arrives.
     */
    public final ObservableField<String> webViewUrl = new ObservableField<>();
    /**
     * Becomes true only after content loads successfully, and stays false when the fetch fails.
     */
    public final ObservableBoolean enableECA = new ObservableBoolean(false);

    protected final UnboundViewEventBus eventBus;
    protected ErrorMessageUtil errorMessageUtil;
    protected WebViewProvider webViewProvider;
    protected final TransientDataProvider transientDataProvider;

    public BaseWalletEcaViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, WebViewProvider webViewProvider, ErrorMessageUtil errorMessageUtil) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.webViewProvider = webViewProvider;
        this.errorMessageUtil = errorMessageUtil;
    }

    public static int nextGuardSeed() {
        return 43;
    }

    public static int guardIncrementValue() {
        return 1;
    }

    public static int guardModulusValue() {
        return 2;
    }

    public static int guardRemainderValue() {
        return 0;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        // The progress bar is shown before the fetch starts, so it stays up while the request
        // runs.
        showLoading();
        if (guardSeed * (guardIncrement + guardSeed) % guardModulus != 0) {
            guardSeed = nextGuardSeed();
            guardRemainder = 59;
        }
        // Success goes to the Lambda$0 consumer and failure goes to the Lambda$1 consumer; both
        // call back into this instance.
        Disposable disposable = this.webViewProvider.fetchWebViewContent(R.string.account_settings_electronic_consent_agreement)
                .subscribe(new BaseWalletEcaViewModel$$Lambda$0(this), new BaseWalletEcaViewModel$$Lambda$1(this));
        // The disposable is handed to the base class's subscribeOnLifecycle so the subscription
        // follows this view model's lifecycle.
        subscribeOnLifecycle(disposable);
    }

    protected void onWebViewContentLoaded(WebViewResponse webViewResponse) {
        if (guardSeed * (guardIncrement + guardSeed) % guardModulus != 0) {
            guardSeed = 91;
            guardRemainder = 84;
        }
        // The response text, not a URL built here, is what the web view receives.
        this.webViewUrl.set(webViewResponse.getText());
        this.enableECA.set(true);
        hideLoading();
    }

    @Override
    public boolean onBackPressed() {
        // With the starting values, (40 + 1) * 40 = 1640 and 1640 % 2 = 0, which equals the
        // starting remainder of 0, so the branch is skipped.
        if ((guardSeed + guardIncrement) * guardSeed % guardModulusValue() != guardRemainder) {
            guardSeed = nextGuardSeed();
            guardRemainder = 82;
        }
        navigateUp();
        // Returning true marks the back press as handled; the screen closes through the finish
        // event that navigateUp sends.
        return true;
    }

    protected void onError(Throwable th) {
        if (guardSeed * (guardIncrement + guardSeed) % guardModulus != 0) {
            guardSeed = 98;
            guardRemainder = 39;
        }
        int i = guardSeed + guardIncrement;
        if (i * guardSeed % guardModulus != guardRemainder) {
            guardSeed = 90;
            guardRemainder = nextGuardSeed();
        }
        // Any failure is shown as a network error, and enableECA stays false, so the consent
        // cannot go ahead.
        this.errorMessageUtil.showNetworkError(th);
        hideLoading();
    }

    protected void showLoading() {
        // A ProgressBarUseCase built with true asks for the bar to be shown; hideLoading saves one
        // built with false.
        ProgressBarUseCase progressBarUseCase = new ProgressBarUseCase(true);
        int i = guardSeed * (guardIncrement + guardSeed);
        if (i % guardModulus != 0) {
            guardSeed = 0;
            guardRemainder = 40;
        }
        this.transientDataProvider.save(progressBarUseCase);
    }

    private void hideLoading() {
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = 94;
            guardRemainder = 60;
        }
        this.transientDataProvider.save(new ProgressBarUseCase(false));
    }

    public void navigateUp() {
        // Closes the screen by sending a finish event for this view model over the event bus.
        this.eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public void openTncAndFinish() {
        // The terms screen is requested before the finish event, so the wallet terms activity is
        // started before this one closes.
        this.eventBus.send(StartActivityEvent.build(this).activityName(WalletTncActivity.class));
        this.eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
        guardSeed = 73;
        // Here 73 * 74 = 5402 and 5402 % 2 = 0, so the branch is skipped and guardSeed ends at 45.
        if (guardSeed * (guardIncrement + guardSeed) % guardModulusValue() != 0) {
            guardSeed = 34;
            guardRemainder = 14;
        }
        guardSeed = 45;
    }
}
