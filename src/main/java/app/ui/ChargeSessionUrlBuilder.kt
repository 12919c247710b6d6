/*
 * Builds a request URL from an environment-resolved base URI, adding one fixed query parameter and
 * then either the primary and secondary values, the tertiary value alone, or nothing. Parameter
 * names and the fixed value are rebuilt at call time from seeds, salts and code-point transforms.
 * The public entry point runs its work on the IO dispatcher.
 */
package app.ui

import android.net.Uri
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChargeSessionUrlBuilder(
    private val config: EnvironmentResolver6,
    private val settings: RepositoryObserver,
    internal val authTokenProvider: AuthTokenProvider,
    private val baseUrlProvider: UriHelper,
) {
    /**
     * Runs the block built from this builder and the request on Dispatchers.IO and returns its
     * string.
     */
    suspend fun buildUrlOnIo(
        request: StringTriple2
    ): String = withContext(Dispatchers.IO, SwapAuthTokenFlow(this, request, null))

    /**
     * If primary and secondary are both non-null, the tertiary value is ignored. For example,
     * primary "a", secondary null and tertiary "t" adds only the tertiary parameter.
     */
    private fun buildUrl(request: StringTriple2): String {
        val base: Uri.Builder =
            baseUrlProvider.parseUri(config.resolveEnvironmentName())
                .buildUpon()
        // Query parameter names and values are kept encoded and decoded at runtime.
        val tableSeed = TableSeed.value()
        // The pattern (x or c) and (x.inv() or c'.inv()) equals x xor c when c and c' are the same
        // value, as here. The result is then truncated to 16 bits.
        val keySalt = ((tableSeed or 0xffff852c.toInt()) and (tableSeed.inv() or (-31444).inv())).toShort()
        // The array is sized to the source length because each code point fills one slot, and the
        // source never yields more code points than chars.
        val firstKeyCodes = IntArray("".length)
        val firstKeyReader = CodePointReader("")
        var firstKeyLength = 0
        while (firstKeyReader.hasMore()) {
            val codePoint = firstKeyReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            val index = codec.toIndex(codePoint)
            // The table is indexed cyclically by output position.
            val tableEntry = KeyTable.table[firstKeyLength % KeyTable.table.size].toInt()
            // (a and a) + (a or a) is simply 2a.
            val doubledSalt = (keySalt.toInt() and keySalt.toInt()) + (keySalt.toInt() or keySalt.toInt())
            // (d and n) + (d or n) equals d + n. For example, keySalt 3 and position 2 give
            // doubledSalt 6 and offset 8.
            val offset = (doubledSalt and firstKeyLength) + (doubledSalt or firstKeyLength)
            firstKeyCodes[firstKeyLength] =
                codec.fromIndex(((tableEntry or offset) and (tableEntry.inv() or offset.inv())) + index)
            firstKeyLength++
        }
        // Only the filled prefix is used.
        val firstKey = String(firstKeyCodes, 0, firstKeyLength)
        val valueSeed = TableSeed.value()
        val builder: Uri.Builder =
            base.appendQueryParameter(
                firstKey,
                MaskedStringDecoder.decode(
                    "",
                    (((-21759).inv() and valueSeed) or (valueSeed.inv() and 0x54fe.inv())).toShort(),
                ),
            )
        val builder1: Uri.Builder = if (request.getPrimary() != null && request.getSecondary() != null) {
            val primarySeed = MaskSeed.value()
            val primarySalt = (((-20427).inv() and primarySeed) or (primarySeed.inv() and 0x4fca.inv())).toShort()
            val primaryKeyCodes = IntArray("".length)
            val primaryKeyReader = CodePointReader("")
            var primaryKeyLength = 0
            while (primaryKeyReader.hasMore()) {
                val codePoint = primaryKeyReader.nextCodePoint()
                val codec = GlyphCodec.of(codePoint)
                primaryKeyCodes[primaryKeyLength] =
                    codec.fromIndex(primarySalt + primarySalt + primaryKeyLength + codec.toIndex(codePoint))
                // (n and 1) + (n or 1) is n + 1.
                primaryKeyLength = (primaryKeyLength and 1) + (primaryKeyLength or 1)
            }
            val withPrimary: Uri.Builder = builder
                .appendQueryParameter(
                    String(primaryKeyCodes, 0, primaryKeyLength),
                    request.getPrimary(),
                )
            // Each salt and its companion value come from separate seed calls.
            val secondarySalt = (SaltSeed.value() xor 0xffffa863.toInt()).toShort()
            val secondarySeed = SaltSeed.value()
            withPrimary
                .appendQueryParameter(
                    ShiftedStringDecoder.decode(
                        "",
                        secondarySalt,
                        ((secondarySeed or 0xffffc8a1.toInt()) and (secondarySeed.inv() or (-14175).inv())).toShort(),
                    ),
                    request.getSecondary(),
                )
        } else {
            if (request.getTertiary() != null) {
                val tertiarySalt = (MaskSeed.value() xor 0xffffd3af.toInt()).toShort()
                val tertiarySeed = MaskSeed.value()
                val appended: Uri.Builder? = builder.appendQueryParameter(
                    OffsetStringDecoder.decode(
                        "",
                        tertiarySalt,
                        ((tertiarySeed or 0xffffa0fb.toInt()) and (tertiarySeed.inv() or (-24325).inv())).toShort(),
                    ),
                    request.getTertiary(),
                )
                // If appendQueryParameter returns null, the builder without the tertiary parameter
                // is used.
                appended ?: builder
            } else {
                builder
            }
        }
        // The builder's string form is the complete URI, including all appended query parameters.
        return builder1.toString()
    }


}
