package com.brilenor.mobileapp.move;

import android.os.Bundle;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.BaseActivity;

import dagger.android.AndroidInjection;

/**
 * The pickup & delivery landing screen, opened by the deep-link handler and PdlViewModel. Its view model
 * (PickupAndDeliveryLandingViewModel) and layout binding are not joined yet: the view model opens the view-reservations
 * screen, which is absent.
 */
public class PickupAndDeliveryLandingActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_and_delivery_landing);
    }
}
