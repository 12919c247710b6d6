/*
 * Lays out a vertical column of header variants, each followed by a horizontal Divider: six
 * AppHeader rows with different combinations of icon, logo and subtitle, then two full-page
 * overlay top bars with back actions. Each title string is computed in a `let` block during
 * composition. The block builds 16-bit keys from seed calls and then either passes them to a
 * helper decoder or runs an inline loop. That loop reads code points with StringCharReader,
 * normalizes each through CharDecoder.mask, shifts it by an index-dependent key and maps it back
 * with decode.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import decoding.CharDecoder
import app.ui.EncodedStrings
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.SecureLoader
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import decoding.ShiftedStrings
import app.ui.LongSeedTable
import app.ui.RandomValues
import app.ui.StringCharReader
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Takes no parameters and keeps no state; the order of the children inside the Column is the
 * on-screen order from top to bottom.
 */
@Composable
fun HeadersLambda13() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppHeader(
            startIcon = ComposableSingletonsHeaders.lambda5,
            showLogo = true,
            // Each code point is offset by (index * k1) xor k0 before decoding.
            titleText = "".let { enc ->
                val seed = PcgRandom.getInt()
                // The and/or form equals the complement of seed xor 264; toShort keeps only the
                // low 16 bits, and the later toInt sign-extends them, so k0 can act as a negative
                // value.
                val k0 = ((264 and seed) or (seed.inv() and 0x108.inv())).toShort()
                val k1 = (PcgRandom.getInt() xor 0xffff8c05.toInt()).toShort()
                // The array is sized by char count, and String(b, 0, i) copies only the i entries
                // the loop filled, so unused trailing slots are ignored.
                val b = IntArray(enc.length)
                var i = 0
                val r = StringCharReader(enc)
                while (r.hasNext()) {
                    val c = r.next()
                    val layer = CharDecoder.forChar(c)
                    var d = layer.mask(c)
                    // Index-dependent key: for i = 2, k1 = 3 and k0 = 1 it is 6 xor 1 = 7.
                    var id = (i * k1) xor k0.toInt()
                    // Adds d to id without using +: xor sums the bits without carries, and the
                    // and-then-shift moves the carries up one place, repeating until none remain.
                    // For id = 5 and d = 3 the pairs go 6/2, 4/4, 0/8, 8/0, ending at 8. Negative
                    // values also finish within 32 rounds because the carries shift out of the
                    // Int.
                    while (d != 0) {
                        val b1 = id and d
                        id = id xor d
                        d = b1 shl 1
                    }
                    b[i] = layer.decode(id)
                    i++
                }
                String(b, 0, i)
            },
            endIcon = ComposableSingletonsHeaders.lambda6,
            subtitleLeading = ComposableSingletonsHeaders.lambda7,
        )
        Divider(orientation = DividerVariable.HORIZONTAL)

        AppHeader(
            titleText = "".let { enc ->
                val ch = ((SeedGenerator2.getSeedInt() xor 0x9fd)).toShort()
                EncodedStrings.decryptOffset(enc, ch)
            },
            startIcon = ComposableSingletonsHeaders.lambda8,
            showLogo = true,
            endIcon = ComposableSingletonsHeaders.lambda9,
            subtitleLeading = ComposableSingletonsHeaders.lambda10,
        )

        Divider(orientation = DividerVariable.HORIZONTAL)

        AppHeader(
            titleText = "".let { t ->
                val mask = MersenneTwister.nextInt()
                // 0xffff92b3 is the exact complement of 27980, so sh is the complement of mask xor
                // 27980, kept as 16 bits; a second nextInt call supplies the other key, so the two
                // draws happen in this order.
                val sh = ((0xffff92b3.toInt() or mask) and (mask.inv() or 27980)).toShort()
                SecureLoader.decodeNameWithKeys(t, sh, (MersenneTwister.nextInt() xor 0xffff8ed2.toInt()).toShort())
            },
            showLogo = true,
            startIcon = ComposableSingletonsHeaders.lambda11,
            endIcon = ComposableSingletonsHeaders.lambda12,
            subtitleLeading = null,
        )

        Divider(orientation = DividerVariable.HORIZONTAL)

        AppHeader(
            titleText = "".let { t ->
                val s1 = LongSeedTable.getCachedInt()
                val s2 = LongSeedTable.getCachedInt()
                ShiftedStrings.decodeShifted(t, ((0x1069 and s1) or (s1.inv() and 0x1069.inv())).toShort(), ((0x1f8a and s2) or (s2.inv() and 0x1f8a.inv())).toShort())
            },
            showLogo = false,
            startIcon = ComposableSingletonsHeaders.lambda13,
            endIcon = null,
            subtitleLeading = ComposableSingletonsHeaders.lambda14,
        )

        Divider(orientation = DividerVariable.HORIZONTAL)

        AppHeader(
            // Each code point is reduced by (ctl1 + index) and then raised by ctl2 before decoding.
            titleText = "".let { txt ->
                val seed1 = SeedGenerator.nextInt()
                // 0xffffa01c is the complement of 24547, so ctl1 is the complement of seed1 xor
                // 24547 in 16 bits; ctl2 is built the same way from 7698.
                val ctl1 = ((0xffffa01c.toInt() or seed1) and (seed1.inv() or 24547)).toShort()
                val seed2 = SeedGenerator.nextInt()
                val ctl2 = ((0xffffe1ed.toInt() or seed2) and (seed2.inv() or 7698)).toShort()
                val out = IntArray(txt.length)
                var idx = 0
                val reader = StringCharReader(txt)
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val d = CharDecoder.forChar(ch)
                    val raw = d.mask(ch)
                    // Carry-loop addition that gives ctl1 + idx; for ctl1 = 10 and idx = 3 it
                    // returns 13.
                    val kk = idx.let {
                        var a = ctl1.toInt()
                        var b = it
                        while (b != 0) {
                            val x = a xor b
                            b = (a and b) shl 1
                            a = x
                        }
                        a
                    }
                    // Subtraction uses plain Int arithmetic, and the loop below adds ctl2 with the
                    // same carry technique, so raw = 100, kk = 13 and ctl2 = 4 yield 91.
                    val inputSum = raw - kk
                    val kk2 = ctl2.toInt()
                    var a2 = inputSum
                    var b2 = kk2
                    while (b2 != 0) {
                        val x = a2 xor b2
                        b2 = (a2 and b2) shl 1
                        a2 = x
                    }
                    out[idx] = d.decode(a2)
                    idx++
                }
                String(out, 0, idx)
            },
            showLogo = false,
            startIcon = ComposableSingletonsHeaders.lambda15,
            endIcon = null,
            subtitleLeading = ComposableSingletonsHeaders.lambda16,
        )

        Divider(orientation = DividerVariable.HORIZONTAL)

        AppHeader(
            titleText = "".let { source ->
                val seed = RandomValues.nextInt3()
                // This and/or form reduces to seed xor 17854 (0x45be), not its complement, before
                // it is cut to 16 bits.
                val opts = ((seed or 0x45be) and (seed.inv() or 17854.inv())).toShort()
                EncodedStrings.decryptXorShift(source, opts)
            },
            showLogo = false,
            startIcon = ComposableSingletonsHeaders.lambda17,
            endIcon = null,
            subtitleLeading = ComposableSingletonsHeaders.lambda18,
            subtitleTrailing = ComposableSingletonsHeaders.lambda19,
            modifier = Modifier
                .padding(FdsTheme.dimensions.padding.padding12),
        )

        Divider(orientation = DividerVariable.HORIZONTAL)


        TopBarFullPageOverlay(
            // Each code point is reduced by (2 * n + index) before decoding.
            primaryText = "".let { raw ->
                val n = run { val q = SeedGenerator2.getSeedInt(); ((21525.inv() and q) or (q.inv() and 0x5415)).toShort() }
                val out = IntArray(raw.length)
                var i = 0
                val it = StringCharReader(raw)
                while (it.hasNext()) {
                    val c = it.next()
                    val layer = CharDecoder.forChar(c)
                    val mask = layer.mask(c)
                    val shift = n + n
                    // n + n promotes the Shorts to Int, so the doubled shift is not truncated;
                    // with n = 5 and i = 2 the code point drops by 12.
                    val decC = mask - (shift + i)
                    out[i] = layer.decode(decC)
                    i++
                }
                String(out, 0, i)
            },
            backAction = HeadersLambda13_1_1,
        )

        Divider(orientation = DividerVariable.HORIZONTAL)

        TopBarFullPageOverlayWithNavBackIcon(
            useNavigationIcon = true,
            backAction = HeadersLambda13_1_2,
            // Each code point is raised by (k + index) before decoding.
            primaryText = "".let { raw ->
                val seed = MersenneTwister.nextInt()
                // Complement of seed xor 6820 (0x1aa4), kept as 16 bits.
                val k = ((6820 and seed) or (seed.inv() and 0x1aa4.inv())).toShort()
                val out = IntArray(raw.length)
                var idx = 0
                val reader = StringCharReader(raw)
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val dec = CharDecoder.forChar(ch)
                    val m = dec.mask(ch)
                    var shift = k.toInt()
                    var j = 0
                    // Raises shift by one for each earlier index, so it ends at k + idx; for k = 7
                    // and idx = 3 it is 10.
                    while (j < idx) {
                        shift += 1
                        j++
                    }
                    val code = m + shift
                    out[idx] = dec.decode(code)
                    idx++
                }
                String(out, 0, idx)
            },
            secondaryIcon = HeadersLambda13_1_3,
        )

        Divider(orientation = DividerVariable.HORIZONTAL)
    }
}
