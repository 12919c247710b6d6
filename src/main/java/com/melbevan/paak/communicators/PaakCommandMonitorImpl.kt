package com.melbevan.paak.communicators

import app.CharDecoder
import app.ui.ConnectionStatus
import app.ui.EncodedLabel
import app.ui.IoUtils
import app.ui.PaakCommand
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import app.ui.ThreatFlowRepository
import kotlinx.coroutines.flow.firstOrNull

class PaakCommandMonitorImpl(val bleListeners: ThreatFlowRepository) : PaakCommandMonitor {

    private val successOnSentCommands = setOf(
        PaakCommand.KEY_SENT,
        PaakCommand.KEY_DELIVERED
    )

    /**
     * Await completion of specific PAAK command
     * Uses {firstOrNull} so that function should be called immediately after PAAK command issued
     */
    override suspend fun awaitCommandCompletion(paakCommand: PaakCommand) {
        bleListeners.observeFlow(EncodedLabel)
            .firstOrNull { isComplete(it, paakCommand) }
    }

    /**
     * @Returns true if a PAAK status represents completion of a specific PAAK command
     * @Throws Throwable if a PAAK status represents failure of the PAAK command
     */
    private fun isComplete(status: ConnectionStatus, paakCommand: PaakCommand): Boolean {
        return when (status) {
            ConnectionStatus.READY -> true
            ConnectionStatus.SENT -> successOnSentCommands.contains(paakCommand)
            ConnectionStatus.FAILED -> {
                // the message is decoded at runtime
                val key = (RandomValues.value() xor -6526).toShort()
                val reader = StringCharReader("")
                val codes = IntArray("".length)
                var length = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    codes[length] = decoder.fromCode(decoder.toCode(ch) - (key + key + key + length))
                    length++
                }
                throw Throwable(String(codes, 0, length))
            }
            ConnectionStatus.TIMED_OUT -> throw Throwable(
                IoUtils.decode(
                    "",
                    (SecureRandomSource.value() xor 6597).toShort(),
                    (SecureRandomSource.value() xor 0x6d49).toShort()
                )
            )
            else -> false
        }
    }
}
