/*
 * Hosts the vehicle-start education step and lets its view model request Bluetooth enabling and
 * close the activity. onCreateView gives viewCallbackEmitter to the view model, registers a
 * StartActivityForResult launcher that reports to the view model's activityResultCallback, and
 * binds the layout. registerUnboundViewEvents subscribes to finishActivity events from eventBus
 * for this view model's class and sends them to a FinishActivityHandler for this fragment.
 * requestBluetoothEnable depends on activityLauncher having been assigned in onCreateView.
 */
package com.brilenor.paak.views.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.ui.FinishActivityHandler
import com.brilenor.paak.databinding.FragmentPaakStartVehicleEducationBinding as PaakStartVehicleEducationBinding
import app.ui.RxSubscribeHelper
import app.ui.SeedSource
import app.ui.StringDecoder
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.util.uievents.interfaces.BluetoothEnableRequestLauncher
import com.brilenor.paak.util.uievents.interfaces.activityResultCallback
import com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class PaakStartVehicleEducationFragment :
    Hilt_PaakStartVehicleEducationFragment(),
    BluetoothEnableRequestLauncher {

    lateinit var activityLauncher: ActivityResultLauncher<Intent>
    /**
     * This is lateinit, so reading it before assignment in registerUnboundViewEvents throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus
    override val lifecycleViewModel: PaakStartVehicleEducationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = PaakStartVehicleEducationBinding.inflate(
            inflater,
            container,
            false
        )

        val startVehicleEducationViewModel = lifecycleViewModel
        startVehicleEducationViewModel.viewCallbackEmitter = viewCallbackEmitter
        activityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), startVehicleEducationViewModel.activityResultCallback)
        binding.viewModel = startVehicleEducationViewModel

        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // The returned CompositeDisposable owns the single subscription, so disposing it stops
        // finish handling for this fragment.
        return CompositeDisposable(
            RxSubscribeHelper.subscribeObservable(
                eventBus.finishActivity(PaakStartVehicleEducationViewModel::class.java), FinishActivityHandler(
                    this
                )
            )
        )
    }

    override fun requestBluetoothEnable() {
        // The action comes from StringDecoder given two 16-bit values. Each value is the bitwise
        // complement of a SeedSource.next() result xor-ed with a fixed constant.
        val intent = Intent(
            StringDecoder.decode(
                "",
                (SeedSource.next() xor 0x26ae).inv().toShort(),
                (SeedSource.next() xor 0x3e42).inv().toShort()
            )
        )
        // This throws if onCreateView has not yet assigned activityLauncher.
        activityLauncher.launch(intent)
    }
}
