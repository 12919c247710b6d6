/*
 * Builds the key-setup refresh screen: it inflates a data-binding layout, binds the injected view
 * model and gives it the fragment's viewCallbackEmitter. Bus events that the view model posts,
 * keyed by its class, become activity starts, biometric prompts or finishing the host activity.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.BiometricEventHandler
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakKeySetupRefreshBinding
import com.brilenor.paak.di.PaakFeatureComponent
import com.brilenor.paak.viewmodels.PaakKeySetupRefreshViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PaakKeySetupRefreshFragment : PaakBaseLiteFragment() {

    @Inject
    lateinit var paakKeySetupRefreshViewModel: PaakKeySetupRefreshViewModel
    @Inject
    lateinit var biometricEventHandler: BiometricEventHandler
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentPaakKeySetupRefreshBinding.inflate(inflater, container, false)
        binding.viewModel = paakKeySetupRefreshViewModel
        paakKeySetupRefreshViewModel.viewCallbackEmitter = viewCallbackEmitter
        return binding.root
    }

    override fun onInject(component: PaakFeatureComponent) {
        // Injection fills the lateinit fields, so reading them before this runs throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All three subscriptions go into one CompositeDisposable, so the caller can dispose them
        // together.
        val disposables = CompositeDisposable()
        // requireContext is evaluated here, when the subscriptions are registered, and throws if
        // the fragment is not attached at that moment.
        disposables.add(eventBus.startActivity(PaakKeySetupRefreshViewModel::class.java).safeSubscribe(biometricEventHandler.handleSettingsEvent(requireContext(), ::startActivity)))
        disposables.add(eventBus.biometricAuthentication(PaakKeySetupRefreshViewModel::class.java).safeSubscribe(biometricEventHandler.launchBiometricPrompt(this)))
        // requireActivity runs only when the event arrives, and throws IllegalStateException if
        // the fragment is detached by then.
        disposables.add(eventBus.finishActivity(PaakKeySetupRefreshViewModel::class.java).safeSubscribe({ requireActivity().finish() }))
        return disposables
    }
}
