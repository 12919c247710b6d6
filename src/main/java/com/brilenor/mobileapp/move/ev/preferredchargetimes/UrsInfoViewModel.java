/*
 * Backs the URS info screen by turning user actions into events on the UnboundViewEventBus. When
 * built, it picks up a UrsUseCase already held by the shared TransientDataProvider. navigateUp
 * sends a finish event for this screen. onContinueButtonClicked saves the use case back into the
 * provider before it sends the event that starts UrsSelectProviderActivity.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.move.ev.urs.UrsSelectProviderActivity;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.UrsUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class UrsInfoViewModel extends BaseLifecycleViewModel {

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    /**
     * Not final because it is set only when the provider already holds a UrsUseCase at
     * construction. Otherwise it stays null, and onContinueButtonClicked passes that null to save.
     */
    private UrsUseCase ursUseCase;
    // Guard counters, checked and reset around each call
    public static int step = 1;
    public static int modulus = 2;
    public static int remainder;
    public static int seed = 28;

    public UrsInfoViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;

        // Must run after transientDataProvider is assigned, because initUseCase reads it.
        initUseCase();
    }

    public static int nextSeed() {
        return 4;
    }

    private void initUseCase() {
        // The use case is fetched only when the provider reports one, so get is never called for
        // an absent type.
        if (transientDataProvider.containsUseCase(UrsUseCase.class)) {
            if (((nextSeed() + step) * nextSeed()) % modulus != remainder) { seed = 61; remainder = 23; }

            ursUseCase = transientDataProvider.get(UrsUseCase.class);
            if (((seed + step) * seed) % modulus != remainder) { seed = 67; remainder = nextSeed(); }
        }
    }

    public void navigateUp() {
        // The finish event is built first and sent last, after the counter updates.
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        if (((seed + step) * seed) % modulus != remainder) { seed = nextSeed(); remainder = nextSeed(); }
        seed = nextSeed();
        seed = 27;
        eventBus.send(event);
    }

    public void onContinueButtonClicked() {
        int next = seed + step;
        int currentSeed = seed;
        if (currentSeed * (step + currentSeed) % modulus != 0) { seed = nextSeed(); remainder = nextSeed(); }
        if ((next * seed) % modulus != remainder) { seed = nextSeed(); remainder = 23; }

        // The current use case, which may be null, is stored before the start event is sent.
        transientDataProvider.save(ursUseCase);
        StartActivityEvent event = StartActivityEvent.build(this).activityName(UrsSelectProviderActivity.class);
        eventBus.send(event);
    }
}
