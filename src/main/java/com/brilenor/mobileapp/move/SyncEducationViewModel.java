/*
 * Supplies the sync education screen with a title and an Android Auto flag. Both are read once, on
 * creation, from a use case left in the transient data store. navigateUp posts a finish event
 * tagged with this view model, which the activity listens for.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.referenceguide.usecase.SyncEducationUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class SyncEducationViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;

    /**
     * Stays null until onCreate finds a SyncEducationUseCase.
     */
    public final ObservableField<String> educationTitle = new ObservableField<>();
    /**
     * Stays false unless the use case reports Android Auto as enabled.
     */
    public final ObservableBoolean isAndroidAutoEnabled = new ObservableBoolean(false);

    public SyncEducationViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The presence check makes a missing use case leave the defaults in place.
        if (transientDataProvider.containsUseCase(SyncEducationUseCase.class)) {
            // remove consumes the use case, so a later create finds nothing and keeps the values
            // already set.
            SyncEducationUseCase syncEducationUseCase = transientDataProvider.remove(SyncEducationUseCase.class);
            educationTitle.set(syncEducationUseCase.getEducationScreenTitle());
            isAndroidAutoEnabled.set(syncEducationUseCase.isAndroidAutoEnabled());
        }
    }
}
