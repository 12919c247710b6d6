/*
 * Shows the details of one transfer log from navigation arguments by binding the log and an
 * injected ViewModel into a data-binding layout. onCreateView reads the log from navArgs and a
 * status from the arguments bundle, stores that status on the ViewModel as bannerType, and then
 * gives the ViewModel to the binding. onActivityCreated makes the delete button navigate on with
 * the same log, and goes back when the ViewModel emits NavigationUp. onResume calls
 * setTransferLogsState each time the screen returns to the foreground, after bannerType has
 * already been set.
 */
package com.brilenor.ev.backuppower.transferlogs.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.brilenor.ev.backuppower.transferlogs.model.NavigationUp
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsStatus

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import app.ui.TransferLogsDetailsArgs
import app.ui.TransferLogsNavigation2
import com.brilenor.ev.backuppower.databinding.TransferLogsDetailsFragmentBinding

internal class TransferLogsDetailsFragment : DaggerFragment() {
    /**
     * Injected by DaggerFragment when the fragment attaches, so it is ready before onCreateView.
     */
    @Inject
    lateinit var transferLogsDetailsViewModel: TransferLogsDetailsViewModel
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: TransferLogsDetailsFragmentBinding
    private val args: TransferLogsDetailsArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = TransferLogsDetailsFragmentBinding.inflate(inflater)
        viewBinding.setLog(args.details)

        val bannerType: TransferLogsStatus =
            arguments?.getSerializable("") as TransferLogsStatus

        // Set before the binding receives the ViewModel and before onResume calls
        // setTransferLogsState.
        transferLogsDetailsViewModel.bannerType = bannerType

        viewBinding.setViewModel(transferLogsDetailsViewModel)
        // Lets LiveData used in binding expressions update the views while this fragment is
        // active.
        viewBinding.lifecycleOwner = this
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewBinding.delete.setOnClickListener {
            // The second direction argument is this class's simple name,
            // "TransferLogsDetailsFragment".
            findNavController().navigate(
                TransferLogsNavigation2().toDetailDirections(
                    args.details,
                    TransferLogsDetailsFragment::class.java.simpleName
                )
            )
        }

        // Observes with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and is not added twice when the view is recreated.
        transferLogsDetailsViewModel.event.observe(viewLifecycleOwner, {
            // Any event other than NavigationUp is ignored.
            if (it == NavigationUp) {
                findNavController().navigateUp()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the screen that the delete button opens.
        transferLogsDetailsViewModel.setTransferLogsState()
    }
}
