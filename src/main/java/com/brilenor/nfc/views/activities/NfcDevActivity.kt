/*
 * Hosts the NFC developer page as a Compose screen driven by an injected page view model.
 * Dependencies come from the NFC feature component in onInject. Feature events posted on the bus
 * for that view model become launches of another feature's activity.
 */
package com.brilenor.nfc.views.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.NfcFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.di.NfcFeatureComponent
import com.brilenor.nfc.viewmodels.NfcDevPageViewModel
import com.brilenor.nfc.views.layouts.NfcDevActivityLayout
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NfcDevActivity : BaseLiteActivity() {
    @Inject
    lateinit var viewModel: NfcDevPageViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(bundle: Bundle?) {
        setContent { // Set Compose layout
            NfcDevActivityLayout(viewModel)
        }
        super.onCreate(bundle)
    }

    override fun onInject() {
        super.onInject()
        (FeatureComponentProvider.getComponentFor(NfcFeature::class.java) as NfcFeatureComponent).inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeSubscription = CompositeDisposable()

        // Subscribes only to events scoped to NfcDevPageViewModel, routing each to featureEvent.
        compositeSubscription.add(eventBus.featureManager(NfcDevPageViewModel::class.java)
                .safeSubscribe(::featureEvent))
        return compositeSubscription
    }

    fun featureEvent(event: FeatureManagerEvent) {
        // The intent comes from the feature registered for the event's class, built with this
        // activity as context and the event's params.
        startActivity(event.featureClass?.let { featureManager.getFeature(it) }?.getLaunchIntent(this, event.params))
    }
}
