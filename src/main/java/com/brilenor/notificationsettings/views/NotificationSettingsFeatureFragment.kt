/*
 * Shows the feature's notification settings view. onCreateView inflates a data-bound layout, gives
 * the fragment's view model the callback emitter and binds that view model. Each onResume
 * subscribes to the bus's start-activity stream for this view model and hands the disposables to
 * subscribeOnLifecycle. onDetach removes the emitter from the view model.
 */
package com.brilenor.notificationsettings.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ui.NotificationSettingsViewBinding
import app.ui.RxSubscribeHelper
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.notificationsettings.R
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class NotificationSettingsFeatureFragment : Hilt_NotificationSettingsFeatureFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override val lifecycleViewModel: NotificationSettingsFeatureViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = DataBindingUtil.inflate<NotificationSettingsViewBinding>(inflater, R.layout.select_vehicle_layout, container, false)

        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.setViewModel(lifecycleViewModel)

        return binding.root
    }

    override fun onResume() {

        super.onResume()
        // This runs on every resume, so the subscription is built again each time the fragment
        // comes back to the foreground.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    private fun registerUnboundViewEvents(): CompositeDisposable {

        return CompositeDisposable().apply {
            add(RxSubscribeHelper.subscribeObservable(eventBus.startActivity(lifecycleViewModel)) { startActivity(it) })
        }
    }

    override fun onDetach() {

        super.onDetach()
        // After detach, the view model no longer holds this fragment's emitter.
        lifecycleViewModel.viewCallbackEmitter = null
    }

}
