/*
 * Renders a full-size, vertically scrollable column on a theme surface background and hands one
 * start-request configuration to ComposerHelper.Content. Each text value in that configuration
 * comes from either a decoder call or a per-character loop. Both are keyed by values from seed,
 * mask, hash or random tables, combined with fixed constants. The link and the two vehicle-info
 * objects are built first, then the labels, version strings and manufacturer, and last the
 * configuration. Where one table is read twice, the two calls feed two different keys.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

object ScrollableScreen {

    @Composable
    fun Content() {
        // Scroll comes before background and padding, so the background and the theme's padding24
        // horizontal inset apply to the scrolled content rather than the viewport.
        val backgroundModifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .padding(
                horizontal = FdsTheme.dimensions.padding.padding24,
                vertical = 0.dp
            )
        Column(
            modifier = backgroundModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val linkSeed = SeedTable.getSeed()
            // (23370.inv() and seed) or (seed.inv() and 0x5b4a) is seed xor 23370, because 0x5b4a
            // equals 23370.
            val linkContentType = StringDecoder.decode(
                "",
                ((23370.inv() and linkSeed) or (linkSeed.inv() and 0x5b4a)).toShort()
            )
            val descriptionSeed = LongSeedTable.getCachedInt()
            val descriptionKey = ((descriptionSeed or -22784) and (descriptionSeed.inv() or (-22784).inv())).toShort()
            // For each character the offset is 2*key + index, because (a and b) + (a or b) equals
            // a + b, and that offset is added to the mapped code. For example, key 5 at index 3
            // gives 13. The inner carry loop adds 1 bitwise, so index ends as the number of codes
            // written.
            val linkDescription = run {
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextChar()
                    val decoder = CharDecoder.of(code)
                    val mapped = decoder.mapCode(code)
                    val doubled = descriptionKey + descriptionKey
                    val offset = (doubled and index) + (doubled or index)
                    codes[index] = decoder.decode((offset and mapped) + (offset or mapped))
                    var carry = 1
                    while (carry != 0) {
                        val sum = index xor carry
                        carry = (index and carry) shl 1
                        index = sum
                    }
                }
                String(codes, 0, index)
            }
            val pathKey = (SecureRandomSource.nextInt2() xor -21822).toShort()
            val pathSeed = SecureRandomSource.nextInt2()
            val linkPath = TextDecoder.decodePair(
                "",
                pathKey,
                ((pathSeed or -16655) and (pathSeed.inv() or (-16655).inv())).toShort()
            )
            val link = LinkItem(linkDescription, linkPath, linkContentType, 42)

            val typeKey = (KeyTable.getHash() xor -1946).toShort()
            val typeSeed = KeyTable.getHash()
            val infoType = LabelDecoder.decodeKeyed(
                "",
                typeKey,
                ((typeSeed or -8172) and (typeSeed.inv() or (-8172).inv())).toShort()
            )
            val contentSeed = LongSeedTable.getCachedInt()
            val contentMask = LongSeedTable.getCachedInt()
            // In the second key, 15049.inv() is 15048, which equals 0x3ac8, so the expression
            // reduces to contentMask xor -15049.
            val infoContentType = LabelDecoder.decodeShifted(
                "",
                ((contentSeed or -32490) and (contentSeed.inv() or (-32490).inv())).toShort(),
                (((-15049).inv() and contentMask) or (contentMask.inv() and 0x3ac8.inv())).toShort()
            )
            val infoLocation = ValueDecoder.decode("", (SeedTable.getSeed() xor 0x5514).toShort())
            // VehicleInfo2 takes location, type, then content type, which is not the order in
            // which these values were built.
            val info = VehicleInfo2(infoLocation, infoType, infoContentType)

            val extraKey = (MixTable.getMix() xor -18624).toShort().toInt()
            val extraSeed = MixTable.getMix()
            // Truncating to Short and widening back to Int sign-extends both keys before the loop
            // uses them.
            val extraStep = ((extraSeed or -31023) and (extraSeed.inv() or (-31023).inv())).toShort().toInt()
            // Each offset is (index * extraStep) xor extraKey, added to the mapped code. Index
            // grows by (index and 1) + (index or 1), which is index + 1. For example, step 2, key
            // 1 and index 3 give 6 xor 1 = 7.
            val extraType = run {
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextChar()
                    val decoder = CharDecoder.of(code)
                    val mapped = decoder.mapCode(code)
                    val scaled = index * extraStep
                    val offset = (extraKey.inv() and scaled) or (scaled.inv() and extraKey)
                    codes[index] = decoder.decode((offset and mapped) + (offset or mapped))
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
            val stepSeed = SeedTable.getSeed()
            // This is stepSeed xor 30923, because 0x78cb equals 30923.
            val stepKey = ((30923.inv() and stepSeed) or (stepSeed.inv() and 0x78cb)).toShort().toInt()
            // Here the offset is subtracted: each code is the mapped code minus (stepKey + index).
            // For example, key 4 at index 2 takes off 6.
            val extraContentType = run {
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextChar()
                    val decoder = CharDecoder.of(code)
                    codes[index] = decoder.decode(decoder.mapCode(code) - ((stepKey and index) + (stepKey or index)))
                    index++
                }
                String(codes, 0, index)
            }
            val locationSeed = SeedTable.getSeed()
            val locationMask = SeedTable.getSeed()
            // The keys reduce to locationSeed xor 4487 (0x1187) and locationMask xor 26048
            // (0x65c0).
            val extraLocation = StringDecoder.decodePair(
                "",
                ((4487.inv() and locationSeed) or (locationSeed.inv() and 0x1187)).toShort(),
                ((locationMask or 0x65c0) and (locationMask.inv() or 26048.inv())).toShort()
            )
            val extraInfo = VehicleInfo2(extraLocation, extraType, extraContentType)

            val configLabel = NameDecoder.decodePair(
                "",
                (MaskTable.getMask() xor -5762).toShort(),
                (MaskTable.getMask() xor -31765).toShort()
            )
            val detailKey = (LongSeedTable.getCachedInt() xor -22655).toShort()
            val detailSeed = LongSeedTable.getCachedInt()
            val configDetail = KeyDecoder.decodePair(
                "",
                detailKey,
                ((detailSeed or -27009) and (detailSeed.inv() or (-27009).inv())).toShort()
            )
            val versionKey = (MaskTable.getMask() xor -24706).toShort().toInt()
            // The first carry loop turns 2*key into 3*key, and the second adds index, so each code
            // is the mapped code minus (3*key + index). For example, key 2 at index 1 subtracts 7.
            // Both loops end because the carry shifts left until it leaves the 32-bit range.
            val version = run {
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextChar()
                    val decoder = CharDecoder.of(code)
                    val mapped = decoder.mapCode(code)
                    var shift = versionKey + versionKey
                    var addend = versionKey
                    while (addend != 0) {
                        val sum = shift xor addend
                        addend = (shift and addend) shl 1
                        shift = sum
                    }
                    var position = index
                    while (position != 0) {
                        val sum = shift xor position
                        position = (shift and position) shl 1
                        shift = sum
                    }
                    codes[index] = decoder.decode(mapped - shift)
                    index++
                }
                String(codes, 0, index)
            }
            val manufacturerKey = (MaskTable.getMask() xor -13266).toShort().toInt()
            // This carry loop only doubles manufacturerKey, and doubled + index is subtracted from
            // each mapped code. For example, key 3 at index 2 subtracts 8.
            val manufacturer = run {
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.nextChar()
                    val decoder = CharDecoder.of(code)
                    val mapped = decoder.mapCode(code)
                    var doubled = manufacturerKey
                    var addend = manufacturerKey
                    while (addend != 0) {
                        val sum = doubled xor addend
                        addend = (doubled and addend) shl 1
                        doubled = sum
                    }
                    codes[index] = decoder.decode(mapped - ((doubled and index) + (doubled or index)))
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
            val versionNameSeed = KeyTable.getHash()
            val versionName = CipherTable.decodeOffset(
                "",
                ((versionNameSeed or -7655) and (versionNameSeed.inv() or (-7655).inv())).toShort()
            )

            // The arguments are positional; version and manufacturer are both Strings, so swapping
            // them would still compile.
            val config = StartRequestConfig(
                version,
                manufacturer,
                versionName,
                configLabel,
                configDetail,
                link,
                info,
                extraInfo
            )
            // Nothing here is remembered, so every recomposition rereads the tables and rebuilds
            // the configuration.
            ComposerHelper.Content(
                startRequestConfig = config,
                onCreateEVStartRequestEvent = {
                    doNothing()
                }
            )
        }
    }

    private fun doNothing() {
    }
}
