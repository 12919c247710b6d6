/*
 * Shows a charge session screen bound to an injected view model and reacts to events the view
 * model emits. The layout is inflated with data binding and tied to the view lifecycle, and an
 * EmptyState event opens the transfer session screen. Each resume asks the view model for transfer
 * session details and subscribes to pull-to-refresh, and each pause clears its disposables.
 */
package com.brilenor.ev.backuppower.chargesession.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.ui.BaseEvent
import app.ui.ChargeSessionBinding
import app.ui.EmptyState
import app.ui.ResourceIds
import com.brilenor.ev.backuppower.chargesession.presentation.viewmodel.ChargeSessionViewModel
import com.brilenor.ev.backuppower.transfersession.view.TransferSessionActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChargeSessionFragment : BaseLiteFragment() {
    @Inject
    internal lateinit var chargeSessionViewModel: ChargeSessionViewModel

    override fun onInject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ChargeSessionBinding>(inflater, ResourceIds.fragmentChargeSession, container, false)
        binding.bindViewModel(chargeSessionViewModel)
        // Lets bound LiveData refresh the layout only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
        // recreated view does not stack observers.
        chargeSessionViewModel.event.observe(viewLifecycleOwner, Observer<BaseEvent> {
            it?.let { handleEvent(it) }
        })
        return binding.root
    }

    private fun handleEvent(it: BaseEvent) {
        // Only EmptyState is acted on; other events are ignored.
        when (it) {
            EmptyState -> {
                val intent = Intent(requireContext(), TransferSessionActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        chargeSessionViewModel.getTransferSessionDetails()
        chargeSessionViewModel.subscribeToPullToRefresh()
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, balancing the calls made in onResume.
        chargeSessionViewModel.clearDisposables()
    }

}
