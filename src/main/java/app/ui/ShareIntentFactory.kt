/*
 * Builds a share intent that carries a recipient, subject, text and an optional file attachment.
 * Each action, extra key, URI, class name and method name is produced at run time by decoding
 * routines driven by seed values. A selector intent with its own action and data URI is prepared
 * first and attached at the end. A non-null attachment replaces the main intent's action and adds
 * a FileProvider content URI together with a read grant.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.lang.reflect.InvocationTargetException

class ShareIntentFactory {
    fun createShareIntent(context: Context, recipient: String, subject: String, shareText: String, attachmentFile: File?): Intent {
        // Decodes the action shared by the selector and the share intent.
        val actionKey = (DeltaSeed.value() xor 0xffffc3da.toInt()).toShort()
        // The mask for each position is position times step plus key, XORed with the cycled
        // KeyTable entry, and it is subtracted from the code.
        val actionStep = (DeltaSeed.value() xor 0xffffd4ea.toInt()).toShort()
        val actionChars = IntArray("".length)
        val actionReader = CodePointReader("")
        var actionLength = 0
        while (actionReader.hasNext()) {
            val codePoint = actionReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            val mask = (actionLength * actionStep + actionKey) xor KeyTable.values[actionLength % KeyTable.values.size].toInt()
            actionChars[actionLength] = codec.charOf(codec.codeOf(codePoint) - mask)
            actionLength++
        }
        // Declared var because the attachment branch replaces it; the selector below has already
        // captured the first value.
        var action = String(actionChars, 0, actionLength)

        val selector = Intent(action)
        selector.setData(
            Uri.parse(
                AlphaCipher.decode(
                    "",
                    (BetaSeed.value() xor 0xffffe726.toInt()).toShort(),
                    (BetaSeed.value() xor 0xffffb004.toInt()).toShort(),
                ),
            ),
        )

        // An attachment switches the share intent to a different action.
        if (attachmentFile != null) {
            val attachmentKey = (BetaSeed.value() xor 0xffff8c46.toInt()).toShort()
            val attachmentChars = IntArray("".length)
            val attachmentReader = CodePointReader("")
            var attachmentLength = 0
            while (attachmentReader.hasNext()) {
                val codePoint = attachmentReader.nextCodePoint()
                val codec = GlyphCodec.of(codePoint)
                // Here position XOR key is added instead; at position 2 with key 5, 2 xor 5 = 7 is
                // added.
                attachmentChars[attachmentLength] = codec.charOf((attachmentLength xor attachmentKey.toInt()) + codec.codeOf(codePoint))
                attachmentLength++
            }
            action = String(attachmentChars, 0, attachmentLength)
        }

        // Created after the branch, so an attachment's action applies here.
        val intent = Intent(action)

        val recipientsKey = (EpsilonSeed.value() xor 0xffffe67b.toInt()).toShort()
        val recipientsStep = (EpsilonSeed.value() xor 0xffff8b11.toInt()).toShort()
        val recipientsChars = IntArray("".length)
        val recipientsReader = CodePointReader("")
        var recipientsLength = 0
        while (recipientsReader.hasNext()) {
            val codePoint = recipientsReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            // Adds (position times step) XOR key to each code.
            recipientsChars[recipientsLength] = codec.charOf(((recipientsLength * recipientsStep) xor recipientsKey.toInt()) + codec.codeOf(codePoint))
            recipientsLength++
        }
        // The recipient goes in as a one-element array.
        intent.putExtra(String(recipientsChars, 0, recipientsLength), arrayOf(recipient))

        val subjectKey = (BetaSeed.value() xor -9058).toShort()
        val subjectChars = IntArray("".length)
        val subjectReader = CodePointReader("")
        var subjectLength = 0
        while (subjectReader.hasNext()) {
            val codePoint = subjectReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            // Subtracts key plus position; with key 10 at position 3, 13 is subtracted.
            subjectChars[subjectLength] = codec.charOf(codec.codeOf(codePoint) - (subjectKey + subjectLength))
            subjectLength++
        }
        intent.putExtra(String(subjectChars, 0, subjectLength), subject)

        intent.putExtra(
            BetaCipher.decode(
                "",
                (AlphaSeed.value() xor 0x6641).toShort(),
                (AlphaSeed.value() xor 0x3038).toShort(),
            ),
            shareText,
        )

        if (attachmentFile != null) {
            val file = attachmentFile
            // The provider authority is built from a reflectively read context value plus a fixed suffix.
            val contextClass = Class.forName(
                GammaCipher.decode(
                    "",
                    (GammaSeed.value() xor 0x793f).toShort(),
                    (GammaSeed.value() xor 0x7679).toShort(),
                ),
            )
            val getterName = DeltaCipher.decode(
                "",
                (EtaSeed.value() xor -20298).toShort(),
                (EtaSeed.value() xor -31286).toShort(),
            )
            val getter = contextClass.getMethod(getterName)
            val result = try {
                getter.isAccessible = true
                getter.invoke(context)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val authority = result as String?

            val suffixKey = (GammaSeed.value() xor 0x5ba4).toShort()
            val suffixChars = IntArray("".length)
            val suffixReader = CodePointReader("")
            var suffixLength = 0
            while (suffixReader.hasNext()) {
                val codePoint = suffixReader.nextCodePoint()
                val codec = GlyphCodec.of(codePoint)
                // Subtracts three times the key plus the position.
                suffixChars[suffixLength] = codec.charOf(codec.codeOf(codePoint) - (3 * suffixKey + suffixLength))
                suffixLength++
            }
            val authorityStr = authority + String(suffixChars, 0, suffixLength)
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // configured for that authority.
            val uriForFile = FileProvider.getUriForFile(context, authorityStr, file)
            // The grant lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(KeyTable.decode("", (ZetaSeed.value() xor -6196).toShort()), uriForFile)
        }

        // Android resolves the target activity with the selector and then delivers this intent
        // with its extras.
        intent.selector = selector
        return intent
    }
}
