/*
 * Hosts the key-reset education content in Compose and copies an optional left drawable from the
 * fragment arguments into the view model. It also turns two event-bus streams tied to that view
 * model into actions: finishing the activity, or starting a feature's launch intent. Hilt fills
 * the three injected fields before onCreateView runs. registerUnboundViewEvents returns both
 * subscriptions in one CompositeDisposable, so disposing it ends them together.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.viewmodels.PaakKeyResetEducationViewModel
import io.reactivex.disposables.CompositeDisposable
import app.ui.KeyResetEducationContent
import alerts.StringSeed
import alerts.TextDecoder
import alerts.subscribeObservable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaakKeyResetEducationFragment : Hilt_PaakKeyResetEducationFragment() {

    companion object {
        // Decoded at class initialisation.
        @JvmField
        val LEFT_DRAWABLE_KEY: String = run {
            val first = (StringSeed.seed() xor 0xffffdd93.toInt()).toShort()
            val seed = StringSeed.seed()
            TextDecoder.decode(
                "",
                first,
                ((((-13876).inv()) and seed) or (seed.inv() and 0x3633.inv())).toShort()
            )
        }
    }

    override val lifecycleViewModel by viewModels<PaakKeyResetEducationViewModel>()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var resourceProvider: ResourceProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Bundle.getInt returns 0 when the key is absent, so arguments without a drawable still
        // set leftDrawable to 0; only null arguments leave it untouched.
        arguments?.getInt(LEFT_DRAWABLE_KEY)?.let {
            lifecycleViewModel.leftDrawable = it
        }
        return ComposeView(requireActivity()).apply {
            setContent {
                KeyResetEducationContent(this@PaakKeyResetEducationFragment).invoke(currentComposer, 0)
            }
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(
                eventBus.finishActivity(PaakKeyResetEducationViewModel::class.java).subscribeObservable {
                    activity?.finish()
                }
            )
            add(
                eventBus.featureManager(PaakKeyResetEducationViewModel::class.java).subscribeObservable { featureEvent ->
                    featureEvent.featureClass?.let { featureClass ->
                        featureManager.getFeature(featureClass)
                            ?.getLaunchIntent(requireContext(), featureEvent.params)
                            ?.let {
                                startActivity(it)
                            }
                    }
                }
            )
        }
    }
}
