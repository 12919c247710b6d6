/*
 * Runs the notification settings screen. It injects its view model, event bus, progress-bar view
 * model and feature manager through the notification settings feature component, then binds both
 * view models to a data-binding layout whose list is laid out vertically. Events from the view
 * model arrive over the event bus and become activity starts, finishes, feature launches or
 * snackbars. The lateinit fields must be injected before onCreate reads them, otherwise Kotlin
 * throws UninitializedPropertyAccessException.
 */
package com.brilenor.notificationsettings.fragments

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.NotificationSettingsFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.notificationsettings.R
import com.brilenor.notificationsettings.databinding.NotificationSettingsActivityBinding
import com.brilenor.notificationsettings.di.NotificationSettingsFeatureComponent
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

internal class NotificationSettingsActivity : BaseLiteActivity() {

    @Inject
    lateinit var notificationSettingsViewModel: NotificationSettingsViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The generic call is typed to ViewDataBinding, so the result is cast to the generated
        // binding; a layout that produces a different binding class would throw ClassCastException
        // here.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.notification_settings_activity) as NotificationSettingsActivityBinding
        binding.notificationSettingsRecyclerView.layoutManager = LinearLayoutManager(this)
        // The view model gets the activity's callback emitter before it is attached to the
        // binding.
        notificationSettingsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = notificationSettingsViewModel
        binding.progressBarVM = lottieProgressBarViewModel
    }

    override fun onInject() {
        // The provider result is cast to this module's component type, which throws if a different
        // component is registered for the feature.
        val featureComponent = FeatureComponentProvider.getComponentFor(NotificationSettingsFeature::class.java) as NotificationSettingsFeatureComponent
        featureComponent
                .getNotificationSettingsActivitySubComponentFactory()
                .create(this)
                .inject(this)

    }

    /**
     * Each stream is keyed by the view model class, so only events sent for it are handled; the
     * returned container lets all four subscriptions be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.run {
            add(eventBus.startActivity(NotificationSettingsViewModel::class.java).safeSubscribe(this@NotificationSettingsActivity::startActivity))
            add(eventBus.finishActivity(NotificationSettingsViewModel::class.java).safeSubscribe(this@NotificationSettingsActivity::finishActivity))
            add(eventBus.featureManager(NotificationSettingsViewModel::class.java).safeSubscribe(this@NotificationSettingsActivity::launchFeature))
            add(eventBus.snackbar(NotificationSettingsViewModel::class.java).safeSubscribe(this@NotificationSettingsActivity::showSnackbar))
        }

        return compositeDisposable
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // A null featureClass throws here, while an unknown feature returns null and nothing is
        // launched.
        featureManager.getFeature(event.featureClass!!)
                ?.let {
                    startActivity(it.getLaunchIntent(this, event.params))
                }
    }
}
