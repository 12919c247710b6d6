/*
 * Turns a uid and message pair into a collapsed TextSpec that carries the message's prognostic DTS
 * paragraphs.
 */
package app.ui

import com.brilenor.message.models.Message

class PrognosticMessageMapper {

    suspend operator fun invoke(input: Pair<String, Message>): TextSpec {
        // If any link from metaData down to dtsMessage is null, the TextSpec gets only the uid and
        // keeps its defaults.
        return input.second.metaData?.prognosticNotificationData?.dtsMessage?.let { dtsMessage ->
            TextSpec(
                uid = input.first,
                para1 = dtsMessage.para1,
                para2 = dtsMessage.para2,
                para3 = dtsMessage.para3,
                isExpanded = false
            )
        } ?: TextSpec(uid = input.first, isExpanded = false)
    }
}
