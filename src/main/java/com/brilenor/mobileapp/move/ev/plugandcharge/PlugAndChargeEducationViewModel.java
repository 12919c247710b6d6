/*
 * Closes the plug-and-charge education screen by sending a finish event over the event bus passed
 * to the constructor.
 */
package com.brilenor.mobileapp.move.ev.plugandcharge;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class PlugAndChargeEducationViewModel extends BaseLifecycleViewModel {

    // Counters for opaque predicates; they never change which event is sent.
    public static int opaqueOneA = 1;
    public static int opaqueTwoA = 2;
    public static int opaqueFiftySix = 56;
    public static int opaqueUnsetA;

    private final UnboundViewEventBus eventBus;

    public PlugAndChargeEducationViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        // Starting from 56 and 1, (56 + 1) * 56 = 3192 and 3192 % 2 is 0, which matches the static
        // field's default 0, so the first branch runs. The other branch sends the same event.
        if ((opaqueFiftySix + opaqueOneA) * opaqueFiftySix % opaqueTwoA == opaqueUnsetA) {
            eventBus.send(finishActivityEvent);
        } else {
            opaqueFiftySix = opaqueNinetyNine();
            opaqueUnsetA = opaqueNinetyNine();
            eventBus.send(finishActivityEvent);
        }
    }

    public static int opaqueNinetyNine() {
        return 99;
    }

}
