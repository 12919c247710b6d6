/*
 * Zero-argument Kotlin function that, each time it is invoked, passes its stored screen-flags
 * event to the view model's charge-history analytics method.
 */
package app.ui;

import com.brilenor.energypillarbuttons.viewmodel.PhevEnergyPillarButtonsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChargeHistoryAction implements Function0 {

    public final PhevEnergyPillarButtonsViewModel viewModel;
    public final ScreenFlags event;

    public ChargeHistoryAction(PhevEnergyPillarButtonsViewModel phevEnergyPillarButtonsViewModel, ScreenFlags screenFlags) {
        this.viewModel = phevEnergyPillarButtonsViewModel;
        this.event = screenFlags;
    }

    @Override
    public Object invoke() {
        trackChargeHistory();
        // Function0 must return an object, so Unit is returned to mark a Kotlin lambda with no
        // value.
        return Unit.INSTANCE;
    }

    public final void trackChargeHistory() {
        this.viewModel.chargeHistoryAnalytics(this.event);
    }
}
