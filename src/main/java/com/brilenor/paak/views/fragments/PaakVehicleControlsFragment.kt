/*
 * Inflates the vehicle controls layout, binds it to the activity-scoped view model, and hands the
 * base class's viewCallbackEmitter to that view model and to the app lifecycle observer.
 * registerUnboundViewEvents subscribes to two event bus streams. Dialog requests from the
 * Bluetooth command processor are shown on the main thread. Feature requests from the view model
 * start the compose feature's activity.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.ui.ComposeFeatureBase
import com.brilenor.paak.databinding.FragmentPaakVehicleControlsBinding as PaakVehicleControlsFragmentBinding
import app.ui.subscribeWithErrorLogging
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.support.PaakAppLifecycleObserver
import com.brilenor.paak.util.viewutils.PaakBluetoothCommandProcessor
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class PaakVehicleControlsFragment : Hilt_PaakVehicleControlsFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var paakAppLifecycleObserver: PaakAppLifecycleObserver

    /**
     * Shared with other fragments of the host activity, such as the tertiary controls fragment.
     */
    override val lifecycleViewModel: PaakVehicleControlsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = PaakVehicleControlsFragmentBinding.inflate(inflater, container, false)
        binding.setViewModel(lifecycleViewModel)
        // Both receivers get the emitter before the view is returned, so callbacks sent once the
        // view exists have a target.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        paakAppLifecycleObserver.viewCallbackEmitter = viewCallbackEmitter
        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Both subscriptions go into one container, so disposing it ends both.
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            eventBus.fordDialog(PaakBluetoothCommandProcessor::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging { showFordDialog(it!!) }
        )

        // Launches the feature's screen when the view model requests it
        compositeDisposable.add(
            eventBus.featureManager(PaakVehicleControlsViewModel::class.java)
                .subscribeWithErrorLogging {
                    // When no ComposeFeatureBase feature is found or it returns no intent, the ?.
                    // chain skips the launch without an error.
                    featureManager.getFeature(ComposeFeatureBase::class.java)
                        ?.getLaunchIntent(requireContext(), it.params)
                        ?.let {
                            startActivity(it)
                        }
                }
        )
        return compositeDisposable
    }
}
