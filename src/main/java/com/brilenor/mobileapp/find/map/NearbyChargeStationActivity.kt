/*
 * Sets up the nearby charge station screen: it injects its view model, inflates the data-bound
 * layout, then gives the model to the layout and to the callback emitter.
 */
package com.brilenor.mobileapp.find.map

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.NearbyChargeStationBinding
import app.ui.R
import com.brilenor.mobileapp.shared.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class NearbyChargeStationActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: NearbyChargeStationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit viewModel is set before any later
        // step reads it; reading it earlier would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val dataBinding = DataBindingUtil.setContentView<NearbyChargeStationBinding>(this, R.layout.activity_nearby_charge_station_layout)

        dataBinding.nearbyChargeStationViewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }
}
