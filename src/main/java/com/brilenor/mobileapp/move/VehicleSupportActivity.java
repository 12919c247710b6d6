/*
 * An activity whose onCreate only calls BaseVehicleSupportActivity's, adding no behaviour of its
 * own.
 */
package com.brilenor.mobileapp.move;

import android.os.Bundle;

public class VehicleSupportActivity extends BaseVehicleSupportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
