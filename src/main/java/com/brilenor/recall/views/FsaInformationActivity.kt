/*
 * Shows the FSA information screen. onInject fills the lateinit view model, event bus and feature
 * manager from the recall feature component, and this has to happen before onCreate reads them or
 * Kotlin throws on access. onCreate binds the layout, links the view model to the view callbacks
 * and, when the preferred dealer feature exists, embeds its fragment. onDestroy unlinks the
 * callbacks, and finish events from the bus close the screen.
 */
package com.brilenor.recall.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature
import com.brilenor.libfeaturecommon.features.RecallFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.R
import com.brilenor.recall.databinding.ActivityFsaInformationBinding
import com.brilenor.recall.di.RecallFeatureComponent
import com.brilenor.recall.viewmodels.FsaInformationViewModel
import decoding.SeedProviderA
import decoding.SeedProviderF
import decoding.StringDecoderB
import decoding.StringDecoderG
import io.reactivex.disposables.CompositeDisposable

class FsaInformationActivity : BaseLiteActivity() {

    lateinit var fsaInformationViewModel: FsaInformationViewModel
    lateinit var eventBus: UnboundViewEventBus

    lateinit var activityFsaInformationBinding: ActivityFsaInformationBinding
    lateinit var recyclerView: RecyclerView

    lateinit var featureManager: FeatureManager

    public override fun onInject() {
        (FeatureComponentProvider.getComponentFor(RecallFeature::class.java) as RecallFeatureComponent)
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityFsaInformationBinding = DataBindingUtil.setContentView(this, R.layout.activity_fsa_information)
        recyclerView = activityFsaInformationBinding.fsaInfoRecyclerview
        // A vertical linear layout manager is required, since a RecyclerView lays out no rows
        // without one.
        recyclerView.layoutManager = LinearLayoutManager(this)

        // The emitter is set before the binding takes the view model, so callbacks fired from
        // binding work have a target.
        fsaInformationViewModel.viewCallbackEmitter = viewCallbackEmitter
        activityFsaInformationBinding.setViewModel(fsaInformationViewModel)

        val keySeed = SeedProviderF.seed()
        // The key and the value below are each computed at runtime by a decoder call fed
        // seed-derived shorts, giving a one-entry argument map.
        val key = StringDecoderB.decode("", (20042.inv() and keySeed or (keySeed.inv() and 0x4e4a)).toShort())
        val firstSeed = SeedProviderA.seed()
        val secondSeed = SeedProviderA.seed()
        val recallStatusBundle =
                mapOf(key to StringDecoderG.decode("",
                        ((firstSeed or 0xfffff9d6.toInt()) and (firstSeed.inv() or (-1578).inv())).toShort(),
                        ((secondSeed or 0xffffa77b.toInt()) and (secondSeed.inv() or (-22661).inv())).toShort()))

        val preferredDealerFeature = featureManager.getFeature(PreferredDealerSingleCtaFeature::class.java)
        // getFeature may return null; then no fragment is added and the map goes unused.
        preferredDealerFeature?.let { feature ->
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_preferred_dealer, feature.getMainFragment(recallStatusBundle))
                    .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view model's reference to this activity's emitter so it cannot call into a
        // destroyed screen.
        fsaInformationViewModel.viewCallbackEmitter = null
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Each event from the finish stream for this view model is handed to finishActivity,
            // and the composite lets one dispose end the subscription.
            add(eventBus.finishActivity(fsaInformationViewModel)
                    .safeSubscribe {
                        finishActivity(it)
                    })
        }
    }
}
