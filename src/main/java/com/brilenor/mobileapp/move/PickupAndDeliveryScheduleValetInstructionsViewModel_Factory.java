/*
 * Dagger factory with no dependencies. get delegates to newInstance, so every call returns a
 * separate view model that shares nothing with the others.
 */
package com.brilenor.mobileapp.move;

import dagger.internal.Factory;

public final class PickupAndDeliveryScheduleValetInstructionsViewModel_Factory implements Factory<PickupAndDeliveryScheduleValetInstructionsViewModel> {
    @Override
    public PickupAndDeliveryScheduleValetInstructionsViewModel get() {
        return newInstance();
    }

    public static PickupAndDeliveryScheduleValetInstructionsViewModel newInstance() {
        return new PickupAndDeliveryScheduleValetInstructionsViewModel();
    }
}
