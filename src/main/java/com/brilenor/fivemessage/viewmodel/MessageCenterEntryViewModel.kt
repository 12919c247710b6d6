package com.brilenor.fivemessage.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.CertificateLoader
import common.CharDecoder
import app.ui.DiagnosticLogger
import app.ui.EncodedStrings
import app.ui.FilteredMessageRepository
import app.ui.FlowUtils
import common.KeyTable
import common.MaskTable
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import common.TextCipher
import app.ui.VehicleRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

class MessageCenterEntryViewModel(
    private val messageListUseCase: FilteredMessageRepository,
    private val amplitudeLogging: VehicleRepository,
    private val dynatraceLogProvider: DiagnosticLogger
) : ViewModel() {

    val messageUnReadCount: StateFlow<Long> by lazy {
        (FlowUtils.wrap(messageListUseCase.messagesFlow()) as Flow<Long>)
            .catch { emit(0L) }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                0L
            )
    }
    fun onMessageCenterCardClick(navController: NavController?) {

        dynatraceLogProvider.logMessage(
            SeedGenerator.getSeedInt().let { v ->
                val base = (v xor 0x58dc).toShort()
                val step = (SeedGenerator.getSeedInt() xor 0x3e3c).toShort()
                StringCharReader("").run {
                    IntArray("".length).let { arr ->
                        var idx = 0
                        while (hasNext()) {
                            val c = nextChar()
                            val ct = CharDecoder.of(c)
                            val k = EncodedStrings.table[idx % EncodedStrings.table.size]
                            arr[idx] = ct.charFor(ct.offsetOf(c) - (k.toInt() xor (idx * step + base))).also { idx++ }
                        }
                        String(arr, 0, idx)
                    }
                }
            }
        )

        amplitudeLogging.sendPair(
            MaskTable.getMask().let { v ->
                val base = (v xor 0xffff91af.toInt()).toShort()
                val step = (MaskTable.getMask() xor 0xffffbb8e.toInt()).toShort()
                StringCharReader("").run {
                    IntArray("".length).let { arr ->
                        var idx = 0
                        while (hasNext()) {
                            val c = nextChar()
                            val ct = CharDecoder.of(c)
                            val k = EncodedStrings.table[idx % EncodedStrings.table.size]
                            arr[idx] = ct.charFor((k.toInt() xor (2 * base + idx * step)) + ct.offsetOf(c)).also { idx++ }
                        }
                        String(arr, 0, idx)
                    }
                }
            },
            TextCipher.decode(
                "",
                KeyTable.getHash().let { w ->
                    (w xor -4304).toShort()
                },
                KeyTable.getHash().let { w ->
                    (w xor 0xfffffb60.toInt()).toShort()
                }
            )
        )
        navController?.navigate(
            CertificateLoader.decodeChars(
                "",
                SecureRandomSource.nextInt().let { v ->
                    (v xor -11296).toShort()
                }
            )
        )
    }
}
