/*
 * Backs the oil life info screen. navigateUp posts a finish event on the shared event bus, and
 * OilLifeInfoActivity turns that into closing itself. When the observed lifecycle reaches
 * ON_CREATE, this class stores a ServiceBookingRequirementTextUseCase in TransientDataProvider.
 * Its text depends on a configuration flag.
 */
package com.brilenor.mobileapp.move;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceBookingRequirementTextUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class OilLifeInfoViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;
    public final com.brilenor.common.configuration.implementation.Configuration configuration;

    public OilLifeInfoViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                ResourceProvider resourceProvider, ConfigurationProvider configurationProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        // getConfiguration is called only here, and the returned object is kept for the view
        // model's whole lifetime.
        this.configuration = configurationProvider.getConfiguration();
    }

    public void navigateUp() {
        // The event is built from this instance, which lets the activity's
        // finishActivity(OilLifeInfoViewModel.class) subscription pick it up.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * This runs only when the view model is registered as an observer of a lifecycle. With the
     * flag off the message is an empty string, and a use case holding that empty text is still
     * saved.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setPrepopulateTextForServiceBookingRequirement() {
        String oilTestMessage = configuration.doPrepopulateChangeOilLifeTextForOSB() ?
                resourceProvider.getString(R.string.move_moveFNOS_oil_change_required) : "";
        ServiceBookingRequirementTextUseCase oilLifeServiceBookingRequirementTextUseCase = new ServiceBookingRequirementTextUseCase(oilTestMessage);
        transientDataProvider.save(oilLifeServiceBookingRequirementTextUseCase);

    }
}
