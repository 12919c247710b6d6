/*
 * Drives the transfer mode screen: it inflates a data-bound layout wired to the view model, then
 * turns the view model's event values into going back or navigating to the home or review screen.
 * Each resume asks the view model to reload the transfer settings details.
 */
package com.brilenor.ev.backuppower.onboarding.transfermode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import dagger.android.support.DaggerFragment
import app.ui.DefaultState9
import app.ui.EmptyRoute
import app.ui.InitialState
import app.ui.TransferModeBinding
import shared.TransferModeFragmentDirections

class TransferModeFragment : DaggerFragment() {

    /**
     * Must be assigned before onCreateView, since both the binding and the event observer read it;
     * reading it unset throws.
     */
    internal lateinit var transferModeViewModel: TransferModeViewModel
    private var viewBinding: TransferModeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentTransferModeBinding = TransferModeBinding.inflate(inflater)
        fragmentTransferModeBinding.viewModel = transferModeViewModel
        fragmentTransferModeBinding.lifecycleOwner = this
        viewBinding = fragmentTransferModeBinding
        return fragmentTransferModeBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with the view's lifecycle owner drops the observer when the view is destroyed;
        // values matching none of the branches below are ignored.
        transferModeViewModel.event.observe(
            this.viewLifecycleOwner,
            Observer {
                when (it) {
                    EmptyRoute.INSTANCE -> requireActivity().onBackPressed()
                    InitialState.Instance -> findNavController().navigate(TransferModeFragmentDirections.actionBackupPowerTransferModeFragmentToBackupPowerHomeFragment())
                    DefaultState9.INSTANCE -> findNavController().navigate(TransferModeFragmentDirections.actionBackupPowerTransferModeFragmentToBackupPowerReviewFragment())
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so the details are
        // refetched each time.
        transferModeViewModel.getTransferSettingsDetails()
    }
}
