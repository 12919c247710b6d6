/*
 * Shows a recall's details and acts on events its view model publishes. Injection fills the three
 * fields through the recall feature component. onCreate gives the view model a callback emitter.
 * Each onResume reads a recall id from the launching intent and asks the view model to load its
 * details. Start-activity, external-browser and finish events from the bus are routed to this
 * activity through one CompositeDisposable.
 */
package com.brilenor.recall.views

import android.os.Bundle

import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.BrowserUtil
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.RecallFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.di.RecallFeatureComponent
import com.brilenor.recall.viewmodels.RecallFeatureViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import zj.___9
import zj.u42au5d9
import zj.u45d

class RecallFeatureActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModel: RecallFeatureViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var browserUtil: BrowserUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModel is lateinit, so injection must have set it before this line or it throws.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter())
    }

    override fun onInject() {
        super.onInject()

        // The cast throws ClassCastException if the provider returns a component of another type.
        val recallFeatureComponent = FeatureComponentProvider.getComponentFor(RecallFeature::class.java) as RecallFeatureComponent
        recallFeatureComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()

        // Despite its name this is the Intent, not its extras Bundle.
        val bundle = intent

        // Decode the intent extra key
        val keySeed = ___9.ח()
        val keyShift = (keySeed xor 0xffffc273.toInt()).toShort()
        val offsetSeed = ___9.ח()
        val keyOffset = (offsetSeed xor 0x4d40).inv().toShort()
        val decodedChars = IntArray("".length)
        val encodedKey = u45d("")
        var index = 0
        // Each code point is shifted back by keyShift plus its position and forward by keyOffset,
        // so the same character decodes differently at different positions.
        while (encodedKey.Я_()) {
            val codePoint = encodedKey.ς_()
            val charCodec = u42au5d9.י(codePoint)
            decodedChars[index] = charCodec.πᎤ(charCodec.亲Ꭴ(codePoint) - (keyShift + index) + keyOffset)
            index++
        }
        val extraKey = String(decodedChars, 0, index)
        val recallId: String

        // A missing extra and a null value both give an empty id, so the view model is still
        // called.
        if (bundle.hasExtra(extraKey)) {
            recallId = intent.getStringExtra(extraKey) ?: ""
        } else {
            recallId = ""
        }

        // This runs on every resume, so returning to the screen reloads the details.
        viewModel.getRecallCspDetails(recallId)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        val startActivityEventObservable = eventBus.startActivity(viewModel)
        // All three subscriptions share one disposable, so disposing it stops every event route at
        // once.
        disposable.add(startActivityEventObservable.safeSubscribe { this@RecallFeatureActivity.startActivity(it) })

        val launchExternalBrowserEventObservable = eventBus.launchExternalBrowser(viewModel)
        disposable.add(launchExternalBrowserEventObservable.safeSubscribe { this@RecallFeatureActivity.launchExternalSite(it) })

        val finishActivityEventObservable = eventBus.finishActivity(viewModel)
        disposable.add(finishActivityEventObservable.safeSubscribe { this@RecallFeatureActivity.finishActivity(it) })

        return disposable
    }
}
