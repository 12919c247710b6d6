/*
 * Keeps the text of an alert banner in step with use cases published through
 * TransientDataProvider. The constructor seeds a default string and then subscribes, for the view
 * model's lifecycle, to three use-case types: the driving-characteristics case switches to its own
 * message, while the banner-message and intelligent-charging cases both restore the default.
 * Tapping the banner sends an event that opens CcsEducationActivity.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsBannerMessageUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsDrivingCharacteristicsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.IntelligentChargingCCSBannerUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.ui.EmptyBase12;
import app.ui.ResourceIds22;

public class CcsAlertBannerViewModel extends BaseLifecycleViewModel {
    public EmptyBase12 ccsMessageUtil;
    public ObservableField<String> ccsBannerText = new ObservableField<>();

    public ResourceProvider resourceProvider;
    public UnboundViewEventBus eventBus;
    public TransientDataProvider transientDataProvider;

    public ObservableField<String> getCcsBannerText() {
        return ccsBannerText;
    }

    public CcsAlertBannerViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
                                   EmptyBase12 ccsMessageUtil, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        // The default is set before subscribing, so the banner has text even if no use case ever
        // arrives.
        ccsBannerText.set(resourceProvider.getString(ResourceIds22.ccsBannerDefaultText));
        addSubscriptions();
    }

    private void addSubscriptions() {
        // Errors are only printed, and an RxJava stream that errors stops delivering, so the text
        // then keeps its last value.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(CcsBannerMessageUseCase.class)
                .subscribe(useCase -> handleTcuCcsSettingUseCase(), Throwable::printStackTrace));

        subscribeOnLifecycle(transientDataProvider.observeUseCase(CcsDrivingCharacteristicsUseCase.class)
                .subscribe(useCase -> ccsBannerText.set(resourceProvider.getString(ResourceIds22.ccsDrivingCharacteristicsText)),
                        Throwable::printStackTrace));

        subscribeOnLifecycle(transientDataProvider.observeUseCase(IntelligentChargingCCSBannerUseCase.class)
                .subscribe(useCase -> ccsBannerText.set(resourceProvider.getString(ResourceIds22.ccsBannerDefaultText)),
                        Throwable::printStackTrace));
    }

    /**
     * Ignores the contents of the incoming use case and resets to the default text.
     */
    private void handleTcuCcsSettingUseCase() {
        ccsBannerText.set(resourceProvider.getString(ResourceIds22.ccsBannerDefaultText));
    }

    /**
     * Posts a start-activity event naming CcsEducationActivity with this view model as source; the
     * launch happens wherever the bus is handled.
     */
    public void launchCcsEducationActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(CcsEducationActivity.class));
    }
}
