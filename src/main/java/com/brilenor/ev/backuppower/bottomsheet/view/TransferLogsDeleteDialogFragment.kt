/*
 * Shows a bottom sheet that confirms deleting one transfer log and routes the outcome from its
 * view model. onCreateView injects dependencies, reads the TransferLogsDisplayDetails argument and
 * binds its VIN, id and end-date message. onViewCreated then passes each deleteDialogEvent to
 * handleNavigation. An EmptyFilter event and a user cancel both go through sendResultBack, which
 * posts a bundle holding true as a fragment result. Success and failure events navigate to a
 * status or details screen.
 */
package com.brilenor.ev.backuppower.bottomsheet.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.ui.AppThemeRes
import app.ui.BaseSeed
import app.ui.CharDecoder
import app.ui.EmptyFilter
import app.ui.EmptyState10
import app.ui.KeyTable
import app.ui.MaskSeed
import app.ui.NoneEvent
import app.ui.OffsetSeed
import app.ui.PairKeyDecoder
import app.ui.PrimarySeed
import app.ui.SecondarySeed
import app.ui.ShortKeyDecoder
import app.ui.ShortMaskDecoder
import app.ui.StringCharReader
import app.ui.TransferLogsDirections
import com.brilenor.ev.backuppower.bottomsheet.viewmodel.TransferLogsDeleteDialogViewModel
import com.brilenor.ev.backuppower.databinding.FragmentTransferLogsDeleteDialogBinding
import com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListFragment
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsStatus
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

/**
 * This is a BottomSheetDialogFragment is a dialog implementation of a bottom sheet, a piece of material that slides up from the bottom edge of the screen.
 */
internal class TransferLogsDeleteDialogFragment: BottomSheetDialogFragment() {
    lateinit var binding: FragmentTransferLogsDeleteDialogBinding
    lateinit var transferLogsDeleteDialogViewModel: TransferLogsDeleteDialogViewModel

    override fun getTheme() = AppThemeRes.DEFAULT_THEME

    /**
     * A cancel, from a back press or an outside tap, reports the same fragment result that the
     * EmptyFilter event sends.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendResultBack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AndroidSupportInjection.inject(this)
        binding = FragmentTransferLogsDeleteDialogBinding.inflate(inflater)

        // The as? cast yields null if the argument is missing or has another type, and then
        // nothing is bound.
        val deleteDialogArgs = arguments?.getSerializable(
            PairKeyDecoder.decode(
                "",
                OffsetSeed.seed().let { seed -> ((seed or 0xfffff316.toInt()) and (seed.inv() or (-3306).inv())).toShort() },
                (OffsetSeed.seed() xor 0xfffff6df.toInt()).toShort()
            )
        ) as? TransferLogsDisplayDetails

        // Without details, the layout gets no VIN, session id or viewModel.
        deleteDialogArgs?.let { transferLogsDisplayDetails ->
            binding.setVin(transferLogsDisplayDetails.vin)
            binding.setTransferSessionId(transferLogsDisplayDetails.id)
            // The view model builds the confirmation text from the log's end date.
            transferLogsDeleteDialogViewModel.setDeleteDialogMessage(transferLogsDisplayDetails.endDate)
            binding.setViewModel(transferLogsDeleteDialogViewModel)
        }

        return binding.root
    }

    /**
     * Subscribe to ViewModel events
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emitted event goes to handleNavigation, and that method ignores any type it does
        // not match.
        transferLogsDeleteDialogViewModel.deleteDialogEvent.observe(this) { navEvent ->
            handleNavigation(navEvent)
        }
    }

    /**
     * Handles the navigation events emitted by the delete dialog view model
     * @param [event] Navigation Event
     */
    private fun handleNavigation(event: Any) {
        when (event) {

            is EmptyFilter -> {
                // The result is posted before navigateUp, so the listener receives it as the sheet
                // is popped.
                sendResultBack()
                findNavController().navigateUp()
            }
            is EmptyState10 -> {
                // A successful delete opens the status screen with LOG_DELETE_SUCCESS.
                findNavController().navigate(
                    TransferLogsDirections().createStatusDirections(TransferLogsStatus.LOG_DELETE_SUCCESS)
                )
            }
            is NoneEvent -> {
                when  {
                    // On failure, the destination depends on the caller name stored in the
                    // arguments. When that name equals TransferLogsListFragment's simple name, the
                    // status screen is shown. Any other caller gets the details screen.
                    arguments?.getString(
                        KeyTable.decode("", PrimarySeed.seed().let { seed -> ((-15905).inv() and seed or (seed.inv() and 0x3e20.inv())).toShort() })
                    ) == TransferLogsListFragment::class.java.simpleName -> {
                        findNavController().navigate(TransferLogsDirections().createStatusDirections(TransferLogsStatus.LOG_DELETE_FAILED))
                    }
                    else -> {
                        // The hard cast throws if the details argument is absent, so non-list
                        // callers must supply it.
                        val directions = TransferLogsDirections().createDetailsDirections(
                            arguments?.getSerializable(
                                ShortKeyDecoder.decode("", SecondarySeed.seed().let { seed -> ((seed or 0x654c) and (seed.inv() or 25932.inv())).toShort() })
                            ) as TransferLogsDisplayDetails,
                            TransferLogsStatus.LOG_DELETE_FAILED
                        )
                        findNavController().navigate(directions)
                    }
                }
            }
        }
    }

    /**
     * Sends a positive result back through the fragment result API
     */
    private fun sendResultBack() {
        // Every call reports true. No path in this class sends false.
        val delete = true
        // The result key is decoded at runtime
        val keySeed = (BaseSeed.seed() xor 0xffffd4d6.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val encoded = reader.next()
            val decoder = CharDecoder.forChar(encoded)
            val code = decoder.toCode(encoded)
            val key = KeyTable.keys[index % KeyTable.keys.size]
            // Each output char takes the reader char's code, adds the KeyTable key at index % size
            // XOR (2·keySeed + index), and converts the sum back. For example, with 4 keys, index
            // 5 uses key 1.
            codes[index] = decoder.fromCode((key.toInt() xor (keySeed + keySeed + index)) + code)
            index++
        }
        // String(codes, 0, index) keeps only the filled slots, and the bundle maps that key to
        // true.
        val bundle = bundleOf(String(codes, 0, index) to delete)
        // The request key is built at call time from MaskSeed, in the same way as the bundle key.
        setFragmentResult(
            ShortMaskDecoder.decode("", MaskSeed.seed().let { seed -> ((-21009).inv() and seed or (seed.inv() and 0x5210.inv())).toShort() }),
            bundle
        )
    }
}
