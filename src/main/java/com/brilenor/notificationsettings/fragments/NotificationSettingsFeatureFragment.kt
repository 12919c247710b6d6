/*
 * Hosts the notification settings screen as a fragment. The view model and event bus come from the
 * feature's component; the view model is bound to the inflated layout, and its start-activity
 * events are forwarded to startActivity. onInject has to run before onCreateView and onResume,
 * since both read the lateinit fields.
 */
package com.brilenor.notificationsettings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.NotificationSettingsFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.notificationsettings.R
import com.brilenor.notificationsettings.databinding.FragmentNotificationSettingsFeatureBinding
import com.brilenor.notificationsettings.di.NotificationSettingsFeatureComponent
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel

import io.reactivex.disposables.CompositeDisposable

class NotificationSettingsFeatureFragment : BaseLiteFragment() {

    private val component: NotificationSettingsFeatureComponent by lazy {
        // Fetches whatever component is registered for NotificationSettingsFeature; the cast
        // throws if that object is of another type.
        FeatureComponentProvider.getComponentFor(NotificationSettingsFeature::class.java) as NotificationSettingsFeatureComponent
    }

    lateinit var viewModel: NotificationSettingsFeatureViewModel
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Each call builds a fresh CompositeDisposable holding a single subscription, so the caller
     * owns its disposal.
     */
    private fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.startActivity(viewModel).safeSubscribe { startActivityEvent -> startActivity(startActivityEvent) })
        return compositeDisposable
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil
                .inflate<FragmentNotificationSettingsFeatureBinding>(inflater, R.layout.fragment_notification_settings_feature, container, false)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the emitter set in onCreateView so the view model keeps no callback into a
        // detached fragment.
        viewModel.setViewCallbackEmitter(null)
    }

    override fun onInject() {
        component.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each resume creates and hands over a new disposable.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }
}
