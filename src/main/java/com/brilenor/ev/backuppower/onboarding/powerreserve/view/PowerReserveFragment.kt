/*
 * Hosts the power reserve screen: it inflates a data-bound layout wired to the injected
 * PowerReserveViewModel, sends slider changes to onSliderUpdated and reacts to navigation signals.
 * Two LiveData streams are observed against the view lifecycle. The delegate's event leads to
 * going back, replacing the activity with the interim page, or opening the skip-setup sheet.
 * nearbyEvent leads to finishing or launching the feature that FeatureManager resolves. Settings
 * are fetched again on every resume.
 */
package com.brilenor.ev.backuppower.onboarding.powerreserve.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity
import com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel.PowerReserveViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.google.android.material.slider.Slider
import dagger.android.support.DaggerFragment
import app.ui.DefaultInstanceHolder2
import app.ui.DefaultState9
import app.ui.EmptyRoute
import app.ui.InitialState
import common.NavigationState
import app.ui.PowerReserveBinding
import app.ui.ProfileFieldCallback
import javax.inject.Inject

class PowerReserveFragment : DaggerFragment() {

    @Inject
    internal lateinit var powerReserveViewModel: PowerReserveViewModel

    @Inject
    internal lateinit var featureManager: FeatureManager

    private var viewBinding: PowerReserveBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        PowerReserveBinding.inflate(inflater).apply {
            viewBinding = this
            // Binding the view model lets the layout read its state directly, and the
            // lifecycleOwner lets LiveData-backed bindings refresh.
            viewModel = powerReserveViewModel
            lifecycleOwner = this@PowerReserveFragment

            // Every change is sent, because fromUser is ignored, and the float value is truncated,
            // so 42.7 becomes 42.
            chargeSlider.addOnChangeListener(Slider.OnChangeListener { slider, value, fromUser ->
                powerReserveViewModel.onSliderUpdated(value.toInt())
            })
        }
        return viewBinding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        powerReserveViewModel.event.observe(viewLifecycleOwner, { routeTo ->
            when (routeTo) {
                EmptyRoute.INSTANCE -> requireActivity().onBackPressed()
                InitialState.Instance -> {
                    // The host activity is finished and BackupInterimPageActivity is started in
                    // its place.
                    requireActivity().finish()
                    startActivity(Intent(requireContext(), BackupInterimPageActivity::class.java))
                }
                DefaultState9.INSTANCE -> findNavController().navigate(PowerReserveFragmentDirections.actionSkipSetupBottomSheet())
            }
        })
        powerReserveViewModel.nearbyEvent.observe(viewLifecycleOwner, { routeTo ->
            when (routeTo) {
                DefaultInstanceHolder2.INSTANCE -> requireActivity().finish()
                // Nothing is launched if the feature is unavailable or returns no intent.
                NavigationState -> featureManager.getFeature(ProfileFieldCallback::class.java)
                        ?.getLaunchIntent(requireContext(), emptyMap())?.let { startActivity(it) }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reloads the settings.
        powerReserveViewModel.getTransferSettingsDetails()
    }
}
