/*
 * Hosts a Compose screen drawn from TpmsEntryViewModel and opens other features when that view
 * model posts feature requests on the shared event bus. onCreateView gives the view model the
 * fragment's callback emitter and sets the themed content, and onDestroyView passes null in its
 * place. onResume subscribes to the bus, and each event goes through launchFeature to a
 * FeatureManager lookup and startActivity.
 */
package com.brilenor.tpms.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.tpms.viewmodel.TpmsEntryViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.ui.FeatureNavigator2
import app.ui.TpmsEntryContent
import com.brilenor.fds.theme.FordFdsTheme
import app.ui.subscribeObservable

@AndroidEntryPoint
class TpmsEntryFragment : Hilt_TpmsEntryFragment() {
    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var featureNavigationManager: FeatureNavigator2

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override val lifecycleViewModel: TpmsEntryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // A new emitter is handed over for every view that is created, and onDestroyView sets
            // it back to null.
            lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            setContent {
                FordFdsTheme {
                    TpmsEntryContent(lifecycleViewModel)
                }
            }
        }
    }

    override fun onDestroyView() {
        lifecycleViewModel.setViewCallbackEmitter(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // A new subscription set is built on every resume and passed to subscribeOnLifecycle.
        subscribeOnLifecycle(
            disposable = registerUnboundViewEvents()
        )
    }

    /**
     * A null featureClass throws at !!. A class that FeatureManager does not know returns null,
     * and then nothing is launched.
     */
    private fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        val feature =
            featureManager.getFeature(featureManagerEvent.featureClass!!)
        feature?.let {
            startActivity(it.getLaunchIntent(requireContext(), featureManagerEvent.params))
        }
    }

    private fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(
                eventBus.featureManager(TpmsEntryViewModel::class.java)
                    .subscribeObservable { launchFeature(it!!) }
            )
        }
    }
}
