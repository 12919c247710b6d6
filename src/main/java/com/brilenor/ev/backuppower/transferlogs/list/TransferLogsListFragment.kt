/*
 * Shows the transfer logs in a list, filled from the view model's state whenever it reports a
 * loaded list. Tapping a row opens its status screen, and swiping a row opens a message screen
 * while the swiped index is remembered. A fragment result listener registered in onCreate redraws
 * that remembered row when the returned bundle sets a boolean flag. onCreateView must run before
 * onActivityCreated, because it assigns the binding that onActivityCreated reads, and it also
 * hands the status argument to the view model as the banner type. onResume asks the view model to
 * reload the sessions each time the screen returns.
 */
package com.brilenor.ev.backuppower.transferlogs.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.CharDecoder
import app.ui.KeyTable
import app.ui.MaskSeed
import app.ui.OffsetSeed
import app.ui.RecyclerSwipeAttacher
import app.ui.SeedGenerator
import app.ui.ShiftSeed
import app.ui.StringCharReader
import app.ui.TransferLogsNavigator
import com.brilenor.ev.backuppower.core.model.UIState
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.databinding.TransferLogsListFragmentBinding
import com.brilenor.ev.backuppower.transferlogs.model.NavigationUp
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsListState
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsStatus
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import javax.inject.Inject

internal class TransferLogsListFragment : DaggerFragment() {

    /**
     * It is read in onCreateView, so injection has to be finished before the view is built.
     */
    @Inject
    lateinit var transferLogsListViewModel: TransferLogsListViewModel

    private lateinit var logsAdapter: TransferLogsAdapter
    private lateinit var viewBinding: TransferLogsListFragmentBinding

    /**
     * -1 means no swiped row is waiting to be redrawn; only values above -1 are acted on by the
     * result listener.
     */
    private var swipedItemIndex: Int = -1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The click callback receives the tapped item and builds the status navigation from it.
        logsAdapter = TransferLogsAdapter {
            findNavController().navigate(TransferLogsNavigator().toStatusDirections(it))
        }

        viewBinding.logList.apply {
            adapter = logsAdapter
        }.also {
            // The index is stored before navigating, so the result sent back from the message
            // screen can redraw the same row.
            RecyclerSwipeAttacher.attachSwipeCallback(it) { position ->
                logsAdapter.currentList.size
                swipedItemIndex = position
                val transferLogsModel: TransferLogsDisplayDetails = logsAdapter.currentList[position]
                findNavController().navigate(
                    TransferLogsNavigator().toMessageDirections(
                        transferLogsModel,
                        TransferLogsListFragment::class.java.simpleName
                    )
                )
            }
        }

        // Only Loaded states change the list; other states keep whatever list was last shown. The
        // payload is cast to a nullable state, so a missing payload is passed to submitList as
        // null.
        transferLogsListViewModel.state.observe(
            viewLifecycleOwner,
            Observer<ViewState<TransferLogsListState>> { state ->
                if (state.state is UIState.Loaded) {
                    state.data.let { data ->
                        val logsListState = data as TransferLogsListState?
                        logsAdapter.submitList(logsListState?.transferLogsDisplayDetails)
                    }
                }
            }
        )

        transferLogsListViewModel.event.observe(
            viewLifecycleOwner,
            Observer { event ->
                when (event) {
                    // This finishes the whole hosting activity rather than stepping back in the
                    // navigation graph; every other event is ignored.
                    NavigationUp -> requireActivity().finish()
                    else -> Unit
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The listener is registered here, early in the lifecycle, so it is already in place when
        // a result arrives on returning from the message screen.
        super.onCreate(savedInstanceState)
        // The result key is decoded at runtime from the character table
        val keySeed = (ShiftSeed.seed() xor -8357).toShort()
        val keyOffset = (ShiftSeed.seed() xor -1286).toShort()
        val keyReader = StringCharReader("")
        val keyCodes = IntArray("".length)
        var keyLength = 0
        // Each character is decoded with its own decoder, shifted down by seed plus its index plus
        // the offset, then re-encoded. The result is as long as the number of characters read.
        while (keyReader.hasNext()) {
            val code = keyReader.next()
            val decoder = CharDecoder.forChar(code)
            keyCodes[keyLength] = decoder.encode(decoder.decode(code) - (keySeed + keyLength) - keyOffset)
            keyLength++
        }
        setFragmentResultListener(String(keyCodes, 0, keyLength)) { _, bundle ->
            val flagSeed = (SeedGenerator.seed() xor -3703).toShort()
            val flagStep = (SeedGenerator.seed() xor -16549).toShort()
            val flagReader = StringCharReader("")
            val flagCodes = IntArray("".length)
            var flagLength = 0
            while (flagReader.hasNext()) {
                val code = flagReader.next()
                val decoder = CharDecoder.forChar(code)
                // The key cycles through KEYS by index, so with four keys, character 5 uses
                // KEYS[1].
                val key = KeyTable.KEYS[flagLength % KeyTable.KEYS.size]
                flagCodes[flagLength] = decoder.encode(decoder.decode(code) - ((flagLength * flagStep + flagSeed) xor key.toInt()))
                flagLength++
            }
            // Both the flag and a pending index are required. The isInitialized check covers a
            // result arriving before onActivityCreated has created the adapter. The index is reset
            // so a repeated result does not redraw the row again.
            if (bundle.getBoolean(String(flagCodes, 0, flagLength)) && swipedItemIndex > -1) {
                if (::logsAdapter.isInitialized) {
                    logsAdapter.notifyItemChanged(swipedItemIndex)
                    swipedItemIndex = -1
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection runs here, before the view model is used below.
        AndroidSupportInjection.inject(this)
        viewBinding = TransferLogsListFragmentBinding.inflate(inflater)
        // The argument key is decoded at runtime from the character table
        val argumentSeed = (OffsetSeed.seed() xor -15224).toShort()
        val argumentReader = StringCharReader("")
        val argumentCodes = IntArray("".length)
        var argumentLength = 0
        while (argumentReader.hasNext()) {
            val code = argumentReader.next()
            val decoder = CharDecoder.forChar(code)
            argumentCodes[argumentLength] = decoder.encode(decoder.decode(code) - (argumentSeed + argumentSeed + argumentLength))
            argumentLength++
        }
        val argumentKey = String(argumentCodes, 0, argumentLength)
        (arguments?.getSerializable(argumentKey) as TransferLogsStatus).let {
            transferLogsListViewModel.bannerType = it
            // The stored argument is reset to NONE so a later recreation of the view does not show
            // the same banner again.
            if (it != TransferLogsStatus.NONE)
                arguments?.putSerializable(argumentKey, TransferLogsStatus.NONE)
        }
        viewBinding.setViewModel(transferLogsListViewModel)
        viewBinding.lifecycleOwner = this
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the list current after returning from the status or
        // message screens.
        transferLogsListViewModel.getTransferSessionDetails()
    }

    companion object {
        /**
         * Both constants are computed once, when the companion is initialised, and are exposed as
         * plain static fields.
         */
        @JvmField
        val RESULT_REQUEST_KEY: String = run {
            val seed = (SeedGenerator.seed() xor 0x54f0).inv().toShort()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var length = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.forChar(code)
                // Each character is shifted down by three times the seed plus its index.
                codes[length] = decoder.encode(decoder.decode(code) - (seed + seed + seed + length))
                length++
            }
            String(codes, 0, length)
        }

        @JvmField
        val RESULT_ACTION_CANCELLED: String = run {
            val seed = (MaskSeed.seed() xor 0x6505).toShort()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var length = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.forChar(code)
                // Each character is shifted down by twice the seed plus its index.
                codes[length] = decoder.encode(decoder.decode(code) - (seed + seed + length))
                length++
            }
            String(codes, 0, length)
        }
    }
}
