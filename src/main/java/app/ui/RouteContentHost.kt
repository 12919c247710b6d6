/*
 * Chooses which route screen to draw by looking up a built key in the string-keyed route map.
 * Content returns early with nothing drawn when the key has no entry. Otherwise it builds three
 * route names and compares the looked-up value with each in turn, drawing the first match. A value
 * matching none of them draws nothing.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.cncextendstart.viewmodels.CncExtendStartViewModel

class RouteContentHost(private val routeMap: Map<String, String>) {

    @Composable
    fun Content(action: () -> Unit) {
        // The result is discarded; the call only makes Hilt create or fetch this view model for
        // the current owner.
        hiltViewModel<CncExtendStartViewModel>()

        // The map key and route names are stored encoded and decoded at runtime.
        val keySalt = (StringKeySource.get() xor 0xfffff2ec.toInt()).toShort()
        val keyShift = (StringKeySource.get() xor 0x772b).inv().toShort()
        val keyChars = IntArray("".length)
        val keyReader = CodePointReader("")
        var keyLength = 0
        // Each loop reads code points one at a time, picks a CharCodec for each one, and uses its
        // counter both to index the output array and to offset the value.
        while (keyReader.hasNext()) {
            val codePoint = keyReader.next()
            val codec = CharCodec.of(codePoint)
            // The new value is salt plus index plus the decoded point minus shift, so equal
            // characters at different positions encode differently.
            keyChars[keyLength] = codec.encode(keySalt + keyLength + codec.decode(codePoint) - keyShift)
            keyLength++
        }

        val route = routeMap[String(keyChars, 0, keyLength)] ?: return

        val cncSalt = (StringKeySalt.get() xor 0x5b80).toShort()
        val cncChars = IntArray("".length)
        val cncReader = CodePointReader("")
        var cncLength = 0
        while (cncReader.hasNext()) {
            val codePoint = cncReader.next()
            val codec = CharCodec.of(codePoint)
            // Here the salt-plus-index offset is subtracted rather than added.
            cncChars[cncLength] = codec.encode(codec.decode(codePoint) - (cncSalt + cncLength))
            cncLength++
        }
        val cncExtendStartRoute = String(cncChars, 0, cncLength)

        val extendConditioningRoute = StringDecoder.decode(
            "",
            (StringKeySalt.get() xor 0x6b3c).toShort(),
            (StringKeySalt.get() xor 0x4c46).toShort(),
        )

        val extendStartSalt = (StringKeyMask.get() xor 0xffff899a.toInt()).toShort()
        val extendStartChars = IntArray("".length)
        val extendStartReader = CodePointReader("")
        var extendStartLength = 0
        while (extendStartReader.hasNext()) {
            val codePoint = extendStartReader.next()
            val codec = CharCodec.of(codePoint)
            extendStartChars[extendStartLength] =
                codec.encode((extendStartSalt.toInt() xor extendStartLength) + codec.decode(codePoint))
            extendStartLength++
        }
        val extendStartRoute = String(extendStartChars, 0, extendStartLength)

        // Branches are compared with equals in order, so if two names are equal the earlier branch
        // wins.
        when (route) {
            cncExtendStartRoute -> CncExtendStartContent()
            extendConditioningRoute -> ExtendConditioningContent()
            extendStartRoute -> ExtendStartContent()
        }
    }
}
