/*
 * Writes the injected view model and event bus straight into the activity's fields, which have no
 * access modifier so this class in the same package can set them. Static counters are tested
 * around each assignment, yet both methods set their field on every path.
 */
package com.brilenor.mobileapp.move.aar;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AutoAirRefreshNotificationActivity_MembersInjector {
    public static int injectorCount = 6;
    public static int injectorFlag = 0;
    public static int injectorDivisor = 2;
    public static int injectorRemainder = 1;

    public static int getInjectorSeed() {
        return 39;
    }
	public static void injectEventBus(AutoAirRefreshNotificationActivity autoAirRefreshNotificationActivity, UnboundViewEventBus unboundViewEventBus) {
        int seed = getInjectorSeed();
        // The seed 39 gives 39*40 = 1560, which is even, so with divisor 2 this branch is skipped.
        if (((seed * (injectorRemainder + seed)) % injectorDivisor) != 0) {
            injectorCount = 21;
            injectorRemainder = getInjectorSeed();
        }
        // Both paths assign the same field; the early return only avoids assigning it twice.
        if (((injectorCount * (injectorRemainder + injectorCount)) % injectorDivisor) != 0) {
            injectorCount = 76;
            injectorRemainder = 4;
            autoAirRefreshNotificationActivity.eventBus = unboundViewEventBus;
            return;
        }
        autoAirRefreshNotificationActivity.eventBus = unboundViewEventBus;
    }
	public static void injectViewModel(AutoAirRefreshNotificationActivity autoAirRefreshNotificationActivity, AutoAirRefreshNotificationViewModel autoAirRefreshNotificationViewModel) {
        autoAirRefreshNotificationActivity.viewModel = autoAirRefreshNotificationViewModel;
        // 6*(1+6) = 42 is even, so with the initial counters the counters are left unchanged.
        if (((injectorCount * (injectorRemainder + injectorCount)) % injectorDivisor) != 0) {
            if (((injectorCount + injectorRemainder) * injectorCount) % injectorDivisor != injectorFlag) {
                injectorCount = getInjectorSeed();
                injectorFlag = 25;
            }
            injectorCount = getInjectorSeed();
            injectorRemainder = 75;
        }
    }
}
