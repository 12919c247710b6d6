package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.connectedservice.SubscriptionWebViewClient;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionWebviewConfig;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;

import app.ui.ResourceIds22;
import app.ui.RxSubscribeHelper;

/**
 * The subscriptions web page: swaps the customer token for the web session, then loads the subscriptions host.
 */
public class SubscriptionsDetailsViewModel extends BaseLifecycleViewModel {
    public final ObservableField<SubscriptionWebViewClient> obfSubscriptionWebViewClient = new ObservableField<>();
    public final ObservableField<String> loadUrl = new ObservableField<>();

    private final UnboundViewEventBus eventBus;
    private final CustomerAuthManager customerAuthManager;
    private final SubscriptionWebviewConfig subscriptionWebviewConfig;
    private final NetworkUtil networkUtil;
    private final TransientDataProvider transientDataProvider;

    public SubscriptionsDetailsViewModel(UnboundViewEventBus eventBus, CustomerAuthManager customerAuthManager,
                                         SubscriptionWebviewConfig subscriptionWebviewConfig, SubscriptionWebViewClient webViewClient,
                                         NetworkUtil networkUtil, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.customerAuthManager = customerAuthManager;
        this.subscriptionWebviewConfig = subscriptionWebviewConfig;
        this.networkUtil = networkUtil;
        this.transientDataProvider = transientDataProvider;
        obfSubscriptionWebViewClient.set(webViewClient);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        subscribeOnLifecycle(RxSubscribeHelper.subscribeSingleWithError(
                customerAuthManager.swapCustomerAuthToken(subscriptionWebviewConfig.getAppText())
                        .doAfterTerminate(() -> loadUrl.set(subscriptionWebviewConfig.getHost())),
                response -> kotlin.Unit.INSTANCE,
                throwable -> {
                    throwable.printStackTrace();
                    return kotlin.Unit.INSTANCE;
                }));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onHideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false, ResourceIds22.PROGRESS_BAR));
    }
}
