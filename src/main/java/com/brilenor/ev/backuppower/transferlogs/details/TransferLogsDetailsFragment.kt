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

import app.ui.TransferLogsDetailsBinding
import app.ui.TransferLogsDetailsFragmentArgs
import app.ui.TransferLogsDetailsFragmentDirections

internal class TransferLogsDetailsFragment : DaggerFragment() {
    @Inject
    lateinit var transferLogsDetailsViewModel: TransferLogsDetailsViewModel
    lateinit var viewBinding: TransferLogsDetailsBinding
    private val args: TransferLogsDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = TransferLogsDetailsBinding.inflate(inflater)
        viewBinding.setDisplayDetails(args.details)

        val bannerType: TransferLogsStatus =
            arguments?.getSerializable("") as TransferLogsStatus

        transferLogsDetailsViewModel.setBannerType(bannerType)

        viewBinding.viewModel = transferLogsDetailsViewModel
        viewBinding.lifecycleOwner = this
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewBinding.actionButton.setOnClickListener {
            findNavController().navigate(
                TransferLogsDetailsFragmentDirections.toDetailDirections(
                    args.details,
                    TransferLogsDetailsFragment::class.java.simpleName
                )
            )
        }

        transferLogsDetailsViewModel.event.observe(viewLifecycleOwner, {
            if (it == NavigationUp) {
                findNavController().navigateUp()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        transferLogsDetailsViewModel.setTransferLogsState()
    }
}
