package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableField;

public class PickupAndDeliveryScheduleDealerInstructionsViewModel extends BasePickupAndDeliveryScheduleItemViewModel {
    /**
     * Starts as an empty string, so the bound text is never null.
     */
    public final ObservableField<String> dealerInstructions = new ObservableField<>("");

    public PickupAndDeliveryScheduleDealerInstructionsViewModel() { }
}
