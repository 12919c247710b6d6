/*
 * Routes an incoming payload to a URI. It takes a link string out of the payload map, parses the
 * link's query parameters, and asks the matcher six yes/no questions about the link, its
 * parameters and the payload. If any check is true, dispatchRoute picks one target URI by a fixed
 * precedence and passes it to the caller's navigate callback. Otherwise the payload goes to the
 * fallback handler. Target URIs come from the link itself, from one of its parameters, or from
 * strings built by decodeString with seed-derived keys.
 */
package app.ui

import android.content.Context
import android.net.Uri

class DeepLinkRouter(
    private val constants: StringTable3,
    private val matcher: UrlParser,
    private val resolver: ForceRefreshViewModel,
    private val fallbackHandler: DeepLinkNotifier
) : ActionRegistrar {

    override fun registerActions(
        context: Context,
        data: Map<String, String>?,
        navigate: Function3<Map<String, String>?, Context, Uri, Unit>
    ) {
        // A null payload or a missing key leaves link null, and parsing then works on an empty
        // string instead.
        val link = data?.get(constants.queryKey())
        val params = matcher.parseParams(link ?: "")
        val keys = params.keys.toList()

        val conditions = evaluateConditions(link, keys, params, data)

        // Only an explicit true counts as a match; null and false results are both treated as no
        // match.
        val anyMatch = conditions.firstOrNull { it == true } != null

        if (anyMatch) {
            dispatchRoute(context, data, link, navigate, keys, params)
            return
        }

        fallbackHandler.onMessageReceived(context, data)
    }

    private fun evaluateConditions(
        link: String?,
        keys: List<String>,
        params: HashMap<String, String>,
        data: Map<String, String>?
    ): List<Boolean?> {
        // All six checks run eagerly, even after one of them is true. link.toString() turns a null
        // link into the text "null" before isValidLinkFor sees it.
        return listOf(
            matcher.containsQueryMarker(link),
            matcher.containsValueToken(keys),
            matcher.isMatchingEntry(params),
            matcher.isValidLinkFor(link.toString(), data),
            matcher.containsAnyMarker(link),
            matcher.hasSpecialMarker(link)
        )
    }

    private fun dispatchRoute(
        context: Context,
        data: Map<String, String>?,
        link: String?,
        navigate: Function3<Map<String, String>?, Context, Uri, Unit>,
        keys: List<String>,
        params: HashMap<String, String>
    ) {
        // Branches are tried top to bottom and the first true one wins. Once containsSeparator is
        // true, isValidLinkFor and containsAnyMarker are never consulted. If none of the inner
        // branches matches either, control falls through to the buildUri call at the end.
        when {
            matcher.containsSeparator(link) -> {
                when {
                    matcher.hasDefaultEntry(keys) -> {
                        navigate.invoke(data, context, resolver.getStreamUri())
                        return
                    }

                    matcher.containsValueToken(keys) -> {
                        // The seed is XORed with a constant and truncated to 16 bits. The shift
                        // subtracts three times this key plus the character index, so with key 2
                        // at index 1 the value 100 becomes 100 - 7 = 93.
                        val key = (SeedGenerator2.getSeedInt() xor 0x27fe).toShort()
                        val tokenKey = decodeString("") { value, index -> value - (key + key + key + index) }
                        // The parameter named by the decoded key becomes the path token. If that
                        // parameter is absent, buildUri falls back to matcher.extractValue.
                        navigate.invoke(data, context, buildUri(link, params[tokenKey]))
                        return
                    }

                    matcher.isMatchingEntry(params) -> {
                        // resolveUri throws for an unrecognised selector, and this call has no try
                        // block, so that exception propagates out of registerActions.
                        navigate.invoke(data, context, resolveUri(params))
                        return
                    }

                    matcher.containsQueryMarker(link) -> {
                        // Parse or navigation failures here are printed and swallowed. The method
                        // still returns, so no later route is tried.
                        try {
                            navigate.invoke(data, context, Uri.parse(extractSegment(link)))
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                        return
                    }

                    matcher.hasSpecialMarker(link) -> {
                        try {
                            navigate.invoke(data, context, Uri.parse(link?.trim(*charArrayOf())))
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }

                        return
                    }
                }
            }

            matcher.isValidLinkFor(link.toString(), data) -> {
                navigate.invoke(data, context, Uri.parse(link))
                return
            }

            matcher.containsAnyMarker(link) -> {
                try {
                    navigate.invoke(data, context, Uri.parse(link))
                } catch (t: Throwable) {
                    t.printStackTrace()
                }

                return
            }
        }

        // Reached when no branch returned, including a separator link whose inner checks all
        // failed.
        navigate.invoke(data, context, buildUri(link))
    }

    private fun extractSegment(link: String?): String {
        // Splits on the separator text and keeps the second piece, so "a|b|c" split on "|" yields
        // "b", and a link without the separator comes back whole. A null link gives an empty list,
        // so parts[0] throws, and the caller's try block catches it.
        val parts = link?.split(constants.separatorText()) ?: emptyList()
        return if (parts.size > 1) parts[1] else parts[0]
    }

    private fun buildUri(link: String?, provided: String? = null): Uri {
        // An explicitly provided token takes precedence over the value extracted from the link,
        // even when it is empty.
        val token = provided ?: matcher.extractValue(link)
        val key = (SeedGenerator2.getSeedInt() xor 0x1aa0).toShort()
        val base = decodeString("") { value, index -> value - (key + key + index) }
        var uri = Uri.parse(base)

        // An empty token leaves the decoded base URI unchanged. Otherwise the token is appended as
        // a path segment, and withAppendedPath treats it as already encoded.
        if (!StringChecks.isEmptyValue(token)) {
            uri = Uri.withAppendedPath(uri, token)
        }

        return uri

    }
    private fun resolveUri(params: HashMap<String, String>): Uri {
        // The selector chooses one of three decoded targets. A selector equal to none of the three
        // constants reaches the branch that throws.
        val selector = params[constants.duodenaryText]

        val uri = when {
            selector == constants.tredenaryText -> {
                val baseKey = (SeedGenerator.getSeedInt() xor 0xfffff0cc.toInt()).toShort()
                val stepKey = (SeedGenerator.getSeedInt() xor 0xffffc58b.toInt()).toShort()
                Uri.parse(decodeString("") { value, index -> value + ((index * stepKey) xor baseKey.toInt()) })
            }

            selector == constants.quindenaryText -> {
                val argument = params[constants.septenaryText]
                val formatKey = (SeedGenerator3.getSeedInt() xor 0xffffdb6a.toInt()).toShort()
                val format = decodeString("") { value, index -> value - (formatKey + index) }
                Uri.parse(String.format(format, argument))
            }

            selector == constants.sexdenaryText -> {
                val baseKey = (SeedGenerator4.getSeedInt() xor 0x6bee.inv()).toShort()
                val endKey = (SeedGenerator4.getSeedInt() xor 0xfffffdb6.toInt()).toShort()
                Uri.parse(decodeString("") { value, index -> value - (baseKey + index) - endKey })
            }

            else -> throw Exception(
                StringDecoder.decodeWithKeys(
                    "",
                    (SeedGenerator.getSeedInt() xor 0x1d08.inv()).toShort(),
                    (SeedGenerator.getSeedInt() xor 0xfffff225.toInt()).toShort()
                )
            )
        }

        return uri
    }
}

// Decodes an obfuscated literal; shift maps each decoded character and its index to the output character.
private inline fun decodeString(encoded: String, shift: (Int, Int) -> Int): String {
    // Each code point takes at least one char, so an array sized by the encoded length always
    // fits. index counts the code points actually written and bounds the returned string.
    val codePoints = IntArray(encoded.length)
    val reader = EncodedStringReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forCodePoint(codePoint)
        // The shift works on the codec's decoded value, and the result is re-encoded by the same
        // codec chosen for this input code point.
        codePoints[index] = codec.encode(shift(codec.decode(codePoint), index))
        index++
    }
    return String(codePoints, 0, index)
}
