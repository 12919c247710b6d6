package com.brilenor.mobileapp.move;

import android.os.Bundle;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.BaseActivity;

import dagger.android.AndroidInjection;

/**
 * The pickup & delivery reservations screen, opened by the landing view model, PdlViewModel and
 * AccountReservationListViewModel. Its view model (PickupAndDeliveryViewReservationsViewModel) and layout binding are not
 * joined.
 */
public class PickupAndDeliveryViewReservationsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_and_delivery_view_reservations);
    }
}
