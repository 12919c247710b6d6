/*
 * Holds the state shared by credit web-view screens and sends their navigation requests. The url,
 * title, webViewClient and enableJavaScript fields are observables that a layout can bind to. On
 * ON_CREATE it takes a pending FordCreditUrlUseCase from the TransientDataProvider, shows the
 * spinner and fills title and url. Spinner state and navigation leave the class as saved use cases
 * or as UnboundViewEventBus events, and the hosting activity must subscribe to those events.
 */
package com.brilenor.mobileapp.account.credit;

import android.content.Intent;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.guides.views.GuidesLandingFragment;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FordCreditUrlUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.NavigateToActivityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.shared.events.DeepLinkEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

/**
 * Fields are public observables so data binding can read and update them directly; subclasses
 * supply the concrete screen.
 */
public abstract class BaseFordCreditWebViewViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    /**
     * Starts true, so pages run JavaScript unless something sets it false.
     */
    public final ObservableBoolean enableJavaScript = new ObservableBoolean(true);
    public final ObservableField<String> title = new ObservableField<>();
    public final ResourceProvider resourceProvider;

    public UnboundViewEventBus eventBus;
    public TransientDataProvider transientDataProvider;
    public SharedPrefsUtil sharedPrefsUtil;
    /**
     * Set only in onCreate, and only when a use case was pending; otherwise it stays null.
     */
    public FordCreditUrlUseCase fordCreditUrlUseCase;

    public BaseFordCreditWebViewViewModel(TransientDataProvider transientDataProvider,
                                   UnboundViewEventBus eventBus,
                                   SharedPrefsUtil sharedPrefsUtil,
                                   ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.resourceProvider = resourceProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Without a pending use case nothing happens: no spinner is shown, and url and title stay
        // unset.
        if (transientDataProvider.containsUseCase(FordCreditUrlUseCase.class)) {
            // The spinner is requested before url is set, so it is already showing when the page
            // address arrives.
            showLoading();
            fordCreditUrlUseCase = transientDataProvider.remove(FordCreditUrlUseCase.class);
            // The title from the use case is passed to ResourceProvider.getString, and the
            // resolved text is what gets bound.
            title.set(resourceProvider.getString(fordCreditUrlUseCase.getTitle()));
            url.set(fordCreditUrlUseCase.getUrl());
        }
    }

    /**
     * Sends two events in order: first a deep link to the guides landing screen, then a start of
     * TabBarActivity. Between them it saves a NavigateToActivityUseCase naming FordCreditActivity,
     * for whatever reads the provider next.
     */
    public void navigateGuide() {
        DeepLinkEvent deepLinkEvent = new DeepLinkEvent(GuidesLandingFragment.class.getName(),
                DeepLinkParams.empty());
        eventBus.send(deepLinkEvent);

        transientDataProvider.save(new NavigateToActivityUseCase(FordCreditActivity.class));
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing TabBarActivity forward and closes the
        // activities above it, instead of stacking a new copy.
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                .activityName(TabBarActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        eventBus.send(startActivityEvent);
    }

    /**
     * Finishing works only if the hosting activity has subscribed to finishActivity for this view
     * model.
     */
    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    @Override
    public boolean onBackPressed() {
        navigateUp();
        hideLoading();
        return false;
    }

    /**
     * Loading state is not kept here: a ProgressBarUseCase carrying the flag and the loading text
     * resource is saved into the TransientDataProvider for its readers.
     */
    public void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    public void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }
}
