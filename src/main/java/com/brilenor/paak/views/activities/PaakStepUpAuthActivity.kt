/*
 * Hosts the step-up authentication screen: it gets its dependencies from the PAAK feature
 * component, binds the step-up view model and a Lottie progress bar view model into the inflated
 * layout, and turns event-bus events tagged with PaakStepUpAuthViewModel into activity actions.
 * The injected fields are read in onCreate, so injection must be done by then. Subscriptions are
 * gathered in one CompositeDisposable that is cleared in onDestroy.
 */
package com.brilenor.paak.views.activities

import android.content.Intent
import android.os.Bundle

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.BiometricEventHandler
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.ActivityPaakStepupAuthBinding
import com.brilenor.paak.di.PaakFeatureComponent
import com.brilenor.paak.viewmodels.PaakStepUpAuthViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PaakStepUpAuthActivity : PaakBaseLiteActivity() {
    /**
     * Holds the event-bus subscriptions; onCreate swaps the initial empty container for the one
     * built by registerEvents.
     */
    @JvmField
    var eventDisposable = CompositeDisposable()

    @Inject
    lateinit var stepUpAuthViewModel: PaakStepUpAuthViewModel
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var feature: PaakFeature
    @Inject
    lateinit var biometricEventHandler: BiometricEventHandler

    // The base runs the view model's UI events (NativeAuthUtil sends the native sign-in prompt as one).
    override val lifecycleViewModel get() = stepUpAuthViewModel

    /**
     * The provider's result is cast to PaakFeatureComponent, so another component type would throw
     * ClassCastException here.
     */
    override fun onInject() {
        super.onInject()
        (FeatureComponentProvider.getComponentFor(PaakFeature::class.java) as PaakFeatureComponent)
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the base's viewCallbackEmitter to the view model before the layout binds to that
        // view model.
        stepUpAuthViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        with(ActivityPaakStepupAuthBinding.inflate(layoutInflater)) {
            setContentView(root)
            viewModel = stepUpAuthViewModel
            progressBarVM = lottieProgressBarViewModel
        }
        eventDisposable = registerEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every subscription so bus events stop reaching this destroyed activity,
        // while the container stays reusable.
        eventDisposable.clear()
    }

    override fun finishActivity(event: FinishActivityEvent) {
        // A result is set only when the event carries one; a non-Int result would make the cast
        // throw.
        if (event.hasResult()) {
            setResult(event.getResult() as Int)
        }
        super.finishActivity(event)
    }

    override fun navigateToFeature(event: FeatureManagerEvent) {
        // With CLEAR_TOP plus SINGLE_TOP, an existing instance of the target further down the task
        // is reused and gets the intent, and the activities above it are finished.
        startActivity(feature.getLaunchIntent(this, event.params)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    /**
     * Each stream is keyed by PaakStepUpAuthViewModel's class, so only events sent for that view
     * model are handled here.
     */
    private fun registerEvents() = CompositeDisposable().apply {
        // Settings events go through the biometric handler, which is given this activity and a
        // lambda that starts the intent.
        add(safeSubscribe(eventBus.startActivity(PaakStepUpAuthViewModel::class.java),
                biometricEventHandler.handleSettingsEvent(this@PaakStepUpAuthActivity, { event -> startActivity(event) })))
        add(safeSubscribe(eventBus.finishActivity(PaakStepUpAuthViewModel::class.java), { event -> finishActivity(event) }))
        add(safeSubscribe(eventBus.fordDialog(PaakStepUpAuthViewModel::class.java), { event -> showFordDialog(event) }))
        add(safeSubscribe(eventBus.stopService(PaakStepUpAuthViewModel::class.java), { event -> stopService(event) }))
        add(safeSubscribe(eventBus.hideKeyboard(PaakStepUpAuthViewModel::class.java), { hideKeyboard() }))
        add(safeSubscribe(eventBus.featureManager(PaakStepUpAuthViewModel::class.java), { event -> navigateToFeature(event) }))
        add(safeSubscribe(eventBus.biometricAuthentication(PaakStepUpAuthViewModel::class.java),
                biometricEventHandler.launchBiometricPrompt(this@PaakStepUpAuthActivity)))
    }
}
