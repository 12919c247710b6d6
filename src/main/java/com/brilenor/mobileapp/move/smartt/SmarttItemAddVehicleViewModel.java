/*
 * Backs the list row that starts adding a vehicle. addNewVehicle first stores an
 * AddVehicleSourceUseCase in the TransientDataProvider. It then posts a StartActivityEvent for
 * EnterVinActivity on the event bus. The nested factory holds both shared dependencies, so each
 * row is created with a no-argument newInstance call.
 */
package com.brilenor.mobileapp.move.smartt;

import com.brilenor.addvin.usecase.AddVehicleSourceUseCase;
import com.brilenor.addvin.views.EnterVinActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class SmarttItemAddVehicleViewModel extends SmarttItemViewModel {

    public TransientDataProvider transientDataProvider;
    public UnboundViewEventBus eventBus;

    public SmarttItemAddVehicleViewModel(TransientDataProvider transientDataProvider,
                                          UnboundViewEventBus eventBus) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
    }

    /**
     * The use case is saved before the event is sent, so it is already stored when any receiver of
     * the start request acts on it.
     */
    public void addNewVehicle() {
        transientDataProvider.save(new AddVehicleSourceUseCase(1));
        StartActivityEvent startActivityEvent = StartActivityEvent
                .build(this)
                .activityName(EnterVinActivity.class);
        eventBus.send(startActivityEvent);
    }

    public static class SmarttItemAddVehicleFactory {

        public TransientDataProvider transientDataProvider;
        public UnboundViewEventBus eventBus;

        public SmarttItemAddVehicleFactory(TransientDataProvider transientDataProvider,
                                    UnboundViewEventBus eventBus) {
            this.transientDataProvider = transientDataProvider;
            this.eventBus = eventBus;
        }

        public SmarttItemAddVehicleViewModel newInstance() {
            return new SmarttItemAddVehicleViewModel(transientDataProvider, eventBus);
        }
    }
}
