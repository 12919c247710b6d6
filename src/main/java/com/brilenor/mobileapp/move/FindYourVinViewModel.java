/*
 * Backs the find-your-VIN screen. The constructor reads the source of the add-vehicle flow from
 * transient data, trackAnalyticsState reports an analytics state on creation according to that
 * source, and navigateUp closes the screen through the event bus. The source is consumed only
 * once, because the use case is removed from the shared store when it is read.
 */
package com.brilenor.mobileapp.move;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleSourceUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;

import zr.CodePointIterator;
import zr.CharDecoder;
import zr.SeedSourceA;
import zr.SeedSourceD;
import zr.StringDecoderB;

public class FindYourVinViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final RegistrationAnalyticsManager registrationAnalyticsManager;
    public final MoveAnalyticsManager moveAnalyticsManager;
    /**
     * Stays 1 unless the transient store holds an AddVehicleSourceUseCase; only the value 0
     * selects the registration analytics branch.
     */
    public int source = 1;

    public FindYourVinViewModel(UnboundViewEventBus eventBus,
                                RegistrationAnalyticsManager registrationAnalyticsManager,
                                TransientDataProvider transientDataProvider,
                                MoveAnalyticsManager moveAnalyticsManager) {
        this.eventBus = eventBus;
        this.registrationAnalyticsManager = registrationAnalyticsManager;
        this.moveAnalyticsManager = moveAnalyticsManager;

        // The use case is removed rather than only read, so a later instance finds nothing there
        // and falls back to 1.
        if (transientDataProvider.containsUseCase(AddVehicleSourceUseCase.class))
            source = transientDataProvider.remove(AddVehicleSourceUseCase.class).getCurrentAddVehicleSource();
    }

    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this);
        event.finishActivityEvent();
        eventBus.send(event);
    }

    /**
     * Runs when the lifecycle owner reaches ON_CREATE, after the constructor has settled source.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void trackAnalyticsState() {
        if (source == 0) {
            int seed = SeedSourceA.seed();
            registrationAnalyticsManager.trackState(StringDecoderB.decode("",
                    (short) (~15584 & seed | ~seed & 0x3ce0)));
        } else {
            short key = (short) (SeedSourceD.seed() ^ 0x4b80);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            // decode the obfuscated string one code point at a time
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (key ^ index));
                // This loop adds 1 to index by carry propagation without using +. For index 3: sum
                // 2 and carry 2, then sum 0 and carry 4, then sum 4 and carry 0, leaving 4.
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            // index doubles as the count of filled code points, so only the entries written above
            // become part of the string.
            moveAnalyticsManager.trackStateWithoutVin(new String(codePoints, 0, index));
        }
    }
}
