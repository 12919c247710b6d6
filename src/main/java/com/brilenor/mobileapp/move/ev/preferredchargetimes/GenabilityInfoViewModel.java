/*
 * Backs the genability info screen and hands a GenabilityUseCase on to the provider-selection
 * screen through the transient data store. The constructor takes the use case out of the store if
 * one is there. onContinueButtonClicked puts it back before asking the bus to open
 * GenabilitySelectProviderActivity, so the next screen can read it from the same store. navigateUp
 * only sends a finish event for this view model.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

public class GenabilityInfoViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    /**
     * Stays null when the store held no use case at construction time.
     */
    public GenabilityUseCase genabilityUseCase;

    @Inject
    public GenabilityInfoViewModel(UnboundViewEventBus eventBus,
                            TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        initUseCase();
    }

    /**
     * remove takes the use case out of the store, so it is no longer there until
     * onContinueButtonClicked saves it again.
     */
    private void initUseCase() {
        if (transientDataProvider.containsUseCase(GenabilityUseCase.class)) {
            genabilityUseCase = transientDataProvider.remove(GenabilityUseCase.class);
        }
    }

    /**
     * Finishes this screen.
     */
    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }


    /**
     * Redirects the selection of another price plan screen where user can now select another
     * provider
     * {@link GenabilitySelectProviderActivity}.
     */
    public void onContinueButtonClicked() {
        // Saved before the start event is sent, so the use case is in the store by the time the
        // next screen is opened.
        transientDataProvider.save(genabilityUseCase);
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                .activityName(GenabilitySelectProviderActivity.class);
        eventBus.send(startActivityEvent);
    }
}
