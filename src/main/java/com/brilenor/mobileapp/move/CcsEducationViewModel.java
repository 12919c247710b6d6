/*
 * Backs the Ccs education screen, exposing whether a refresh-info section is shown and sending a
 * finish event when the user navigates up. The flag is decided once, when the lifecycle reaches
 * ON_CREATE.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsEducationRefreshUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class CcsEducationViewModel extends BaseLifecycleViewModel {
    public final ObservableBoolean showRefreshInfo = new ObservableBoolean(false);
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;

    public CcsEducationViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(event);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        boolean shouldRefreshInfoBeShown;
        if (transientDataProvider.containsUseCase(CcsEducationRefreshUseCase.class)) {
           // The use case is removed as it is read, so its value applies to this one opening; a
           // later opening with no new use case falls back to showing the info.
           shouldRefreshInfoBeShown = transientDataProvider.remove(CcsEducationRefreshUseCase.class).shouldShowRefreshInfo();
        } else {
           // With no use case waiting, the refresh info is shown.
           shouldRefreshInfoBeShown = true;
        }
        showRefreshInfo.set(shouldRefreshInfoBeShown);
    }
}
