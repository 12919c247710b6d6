/*
 * Turns a call to BevEnergyPillarButtonsViewModel.chargeHistoryAnalytics into a no-argument Kotlin
 * function. The model and the ScreenFlags are captured at construction, and each invoke passes
 * those same flags to the model.
 */
package app.ui;

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChargeHistoryAnalyticsAction implements Function0 {
    public final BevEnergyPillarButtonsViewModel $model;
    public final ScreenFlags $chargeHistory;

    public ChargeHistoryAnalyticsAction(BevEnergyPillarButtonsViewModel bevEnergyPillarButtonsViewModel, ScreenFlags screenFlags) {
        this.$model = bevEnergyPillarButtonsViewModel;
        this.$chargeHistory = screenFlags;
    }

    @Override
    public Object invoke() {
        // Function0 must return a value, so the call itself returns nothing and invoke reports
        // Unit.INSTANCE.
        invokeChargeHistoryAnalytics();
        return Unit.INSTANCE;
    }

    public final void invokeChargeHistoryAnalytics() {
        this.$model.chargeHistoryAnalytics(this.$chargeHistory);
    }
}
