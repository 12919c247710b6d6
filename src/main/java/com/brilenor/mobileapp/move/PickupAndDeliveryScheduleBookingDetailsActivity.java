package com.brilenor.mobileapp.move;

import android.os.Bundle;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.BaseActivity;

import dagger.android.AndroidInjection;

/**
 * The pickup & delivery booking details screen, opened by the schedule list view model once a trip is booked or updated.
 * Its view model (PickupAndDeliveryScheduleBookingDetailsViewModel) and layout binding are not joined.
 */
public class PickupAndDeliveryScheduleBookingDetailsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_and_delivery_schedule_booking_details);
    }
}
