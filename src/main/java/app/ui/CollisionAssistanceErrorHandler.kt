/*
 * Handles an error from a collision-assistance flow. It prints the stack trace, builds tag,
 * message and extra texts, and logs them with the error through LogUtils to the view model's log
 * provider. It then hides the loading spinner and opens the dialer with the view model's encoded
 * phone number.
 */
package app.ui

import android.content.Context
import com.brilenor.serviceassistance.viewmodel.collision.CollisionAssistanceViewModel
import kotlinx.coroutines.flow.FlowCollector

class CollisionAssistanceErrorHandler(
    private val viewModel: CollisionAssistanceViewModel,
    private val context: Context,
) {
    suspend fun handle(collector: FlowCollector<Any?>, error: Throwable) {
        error.printStackTrace()
        val r = viewModel.dynatraceLogProvider

        // The log texts are kept encoded and decoded character by character at runtime.
        val messageKey = (SecureRandomSource.nextInt2() xor 0xb6).inv().toShort().toInt()
        val messageStep = (SecureRandomSource.nextInt2() xor 0x2b34).inv().toShort().toInt()
        // Sized by the source string's UTF-16 length, which is never below its code-point count,
        // so every write below fits.
        val messageChars = IntArray("".length)
        val messageCursor = StringCursor("")
        var messageLength = 0
        while (messageCursor.hasNext()) {
            val codePoint = messageCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point goes through its CharCodec to a numeric code, is shifted up by index
            // times step XOR key, and is mapped back. messageLength is both the write index and
            // the final length.
            messageChars[messageLength] =
                codec.fromCode(codec.toCode(codePoint) + (messageLength * messageStep xor messageKey))
            messageLength++
        }
        val messageText = String(messageChars, 0, messageLength)

        val extraKey = (SecureRandomSource.nextInt2() xor 0xffffe002.toInt()).toShort().toInt()
        val extraChars = IntArray("".length)
        val extraCursor = StringCursor("")
        var extraLength = 0
        while (extraCursor.hasNext()) {
            val codePoint = extraCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // This text uses a single key and no step: each code is shifted down by the key plus
            // the index.
            extraChars[extraLength] = codec.fromCode(codec.toCode(codePoint) - (extraKey + extraLength))
            extraLength++
        }
        val extraText = String(extraChars, 0, extraLength)

        val tagKey = (KeyTable.getHash() xor 0xffffcdcc.toInt()).toShort().toInt()
        // The tag's key and step come from KeyTable.getHash() instead, and codes are shifted down
        // rather than up.
        val tagStep = (KeyTable.getHash() xor 0x5f7f).inv().toShort().toInt()
        val tagChars = IntArray("".length)
        val tagCursor = StringCursor("")
        var tagLength = 0
        while (tagCursor.hasNext()) {
            val codePoint = tagCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            tagChars[tagLength] = codec.fromCode(codec.toCode(codePoint) - (tagLength * tagStep xor tagKey))
            tagLength++
        }
        val tagText = String(tagChars, 0, tagLength)

        LogUtils.logErrorDefault(
            r,
            tagText,
            messageText,
            error,
            extraText
        )
        // Runs only after the log call returns, so the spinner stays visible while logging.
        viewModel.hideLoadingSpinner()
        viewModel.launchDialer(context, viewModel.getEncodedPhoneNumber())
    }
}
