/*
 * Holds the valet instructions text for data binding. It starts as an empty string rather than
 * null.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableField;

public class PickupAndDeliveryScheduleValetInstructionsViewModel extends BasePickupAndDeliveryScheduleItemViewModel {
    public final ObservableField<String> valetInstructions = new ObservableField<>("");

    public PickupAndDeliveryScheduleValetInstructionsViewModel() { }
}
