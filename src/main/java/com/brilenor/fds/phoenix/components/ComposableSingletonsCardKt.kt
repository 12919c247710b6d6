/*
 * Holds Compose lambda instances and two card composables that build their text when they run.
 * Each composable reads integer seeds from source objects and mixes them with fixed masks into
 * short keys. It then either passes an encoded string and a key to a decoder object, or runs an
 * inline loop over each character through CharDecoder. The inline loops add without the plus
 * operator: xor gives the partial sum and a shifted `and` gives the carry, repeated until the
 * carry is zero. The resulting strings and fixed drawables feed a Card call.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.R
import com.brilenor.fds.phoenix.theme.FdsTheme
import decoder.CharDecoder
import decoder.KeyTable
import decoder.MaskProvider
import decoder.MaskSource
import decoder.OffsetSource
import decoder.OneKeyDecoder
import decoder.SaltProvider
import decoder.SaltSource
import decoder.ShiftSource
import decoder.SingleKeyDecoder
import app.ui.StringCharReader
import decoder.TwoKeyDecoder

/**
 * The casts to Function2 below are unchecked, so this suppression keeps them from raising
 * warnings.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsCardKt {
    /**
     * Each field wraps one composable value in composableLambdaInstance with an integer key and
     * tracking off. It then casts the result to the function type the runtime calls with a
     * Composer and a changed-flags int.
     */
    internal var `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            745468571, false, ComposableSingletonsCardKt1
        ) as Function2<Composer, Int, Unit>

    internal var `lambda-2`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            612435487, false, ComposableSingletonsCardKt3
        ) as Function2<Composer, Int, Unit>

    internal var `lambda-3`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1887103053, false, ComposableSingletonsCardKt4
        ) as Function2<Composer, Int, Unit>

    internal var `lambda-4`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1212964474, false, ComposableSingletonsCardKt5
        ) as Function2<Composer, Int, Unit>

    internal var `lambda-5`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -184615152, false, ComposableSingletonsCardKt6
        ) as Function2<Composer, Int, Unit>

    internal var `lambda-6`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1178645928, false, ComposableSingletonsCardKt7
        ) as Function2<Composer, Int, Unit>

    internal var `lambda-7`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -379289753, false, ComposableSingletonsCardKt8
        ) as Function2<Composer, Int, Unit>

    internal var `lambda-8`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            903380315, false, ComposableSingletonsCardKt9
        ) as Function2<Composer, Int, Unit>

    internal var `lambda-9`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1569773133, false, ComposableSingletonsCardKt10
        ) as Function2<Composer, Int, Unit>

    internal var `lambda-10`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -772037030, false, ComposableSingletonsCardKt2
        ) as Function2<Composer, Int, Unit>
}

internal val ComposableSingletonsCardKt8: @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = FdsTheme.dimensions.dimen.dimen24),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val labelSeed = SaltProvider.value()
        val labelSeed2 = SaltProvider.value()
        // The first key is the seed xored with a fixed mask. The second key is the complement of
        // the second seed xored with another mask.
        val labelText = TwoKeyDecoder.decode(
            "",
            ((labelSeed or 0xffffd0c9.toInt()) and (labelSeed.inv() or (-12087).inv())).toShort(),
            (((-10985).inv() and labelSeed2) or (labelSeed2.inv() and 0x2ae8.inv())).toShort(),
        )
        // All three labels share the one decoded text, icon and color.
        val labels = listOf(
            CardLabel(labelText, R.drawable.ic_chinabgt2, ColorVariable.PRIMARY),
            CardLabel(labelText, R.drawable.ic_chinabgt2, ColorVariable.PRIMARY),
            CardLabel(labelText, R.drawable.ic_chinabgt2, ColorVariable.PRIMARY),
        )

        // Decodes the encoded title character by character.
        val titleSeed = SaltSource.value()
        // The mask expression equals the complement of the seed xor a fixed mask.
        val titleKey = (((-18746).inv() and titleSeed) or (titleSeed.inv() and 0x4939.inv())).toShort()
        // The output array is sized to the encoded input. Each input character fills exactly one
        // slot, so the index stays inside it and ends as the character count.
        val titleChars = IntArray("".length)
        val titleReader = StringCharReader("")
        var titleLength = 0
        while (titleReader.hasNext()) {
            val c = titleReader.next()
            val charDecoder = CharDecoder.forChar(c)
            val code = charDecoder.decode(c)
            // This carry loop adds the key to itself, so doubled ends as twice the key.
            var doubled = titleKey.toInt()
            var carry = titleKey.toInt()
            while (carry != 0) {
                val sum = doubled xor carry
                carry = (doubled and carry) shl 1
                doubled = sum
            }
            // The identity (a and b) + (a or b) equals a + b, so offset is three times the key.
            // The next line uses the same identity to subtract offset plus index. For key 2 and
            // index 1, doubled is 4, offset is 6 and the code drops by 7.
            val offset = (doubled and titleKey.toInt()) + (doubled or titleKey.toInt())
            titleChars[titleLength] = charDecoder.encode(code - ((offset and titleLength) + (offset or titleLength)))
            titleLength++
        }
        val title = String(titleChars, 0, titleLength)

        val descriptionSeed = MaskSource.value()
        val description = KeyTable.decode(
            "",
            (((-13668).inv() and descriptionSeed) or (descriptionSeed.inv() and 0x3563.inv())).toShort(),
        )

        // Decodes the encoded subtitle character by character.
        val subtitleSeed = MaskProvider.value()
        // The key is the seed xored with a fixed mask.
        val subtitleKey = ((26305.inv() and subtitleSeed) or (subtitleSeed.inv() and 0x66c1)).toShort()
        val subtitleChars = IntArray("".length)
        val subtitleReader = StringCharReader("")
        var subtitleLength = 0
        while (subtitleReader.hasNext()) {
            val c = subtitleReader.next()
            val charDecoder = CharDecoder.forChar(c)
            var code = charDecoder.decode(c)
            // The sum starts at key plus index, and the loop then adds the code. For code 100, key
            // 5 and index 2, the result is 107.
            var sum = subtitleKey + subtitleLength
            while (code != 0) {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            subtitleChars[subtitleLength] = charDecoder.encode(sum)
            subtitleLength++
        }
        val subtitle = String(subtitleChars, 0, subtitleLength)

        // The single key is the seed xored with a fixed value.
        val caption = OneKeyDecoder.decode("", (SaltProvider.value() xor 0xffffee71.toInt()).toShort())

        Card(
            onClick = ComposableSingletonsCardKt811,
            colorVariable = ColorVariable.PRIMARY,
            image = R.drawable.ic_chinabgt2,
            title = title,
            description = description,
            subtitle = subtitle,
            caption = caption,
            labels = labels,
            logo = R.drawable.ic_chinabgt2,
        )
    }
}

/**
 * Builds a link-style Card with an arrow icon, a decoded link text and a link description decoded
 * inline.
 */
internal val ComposableSingletonsCardKt9: @Composable () -> Unit = {
    val arrowRight = FdsTheme.icons.arrowRight
    val linkText = SingleKeyDecoder.decode("", (OffsetSource.value() xor 0xffffb278.toInt()).toShort())

    // Decodes the encoded link description character by character.
    val linkKey = (ShiftSource.value() xor 0xffffda8d.toInt()).toShort()
    val linkChars = IntArray("".length)
    val linkReader = StringCharReader("")
    var linkLength = 0
    while (linkReader.hasNext()) {
        val c = linkReader.next()
        val charDecoder = CharDecoder.forChar(c)
        var code = charDecoder.decode(c)
        // The table key cycles through KeyTable.KEYS by position modulo its size.
        val tableKey = KeyTable.KEYS[linkLength % KeyTable.KEYS.size]
        // The same identity makes mixed twice the key, and the carry loop then adds the index.
        var mixed = (linkKey.toInt() and linkKey.toInt()) + (linkKey.toInt() or linkKey.toInt())
        var carry = linkLength
        while (carry != 0) {
            val sum = mixed xor carry
            carry = (mixed and carry) shl 1
            mixed = sum
        }
        // This expression is mixed xor tableKey, and the next loop adds the code. For key 3, index
        // 1 and table key 4: mixed is 7, 7 xor 4 is 3, and code 100 gives 103.
        var result = (mixed.inv() and tableKey.toInt()) or (tableKey.toInt().inv() and mixed)
        while (code != 0) {
            val sum = result xor code
            code = (result and code) shl 1
            result = sum
        }
        linkChars[linkLength] = charDecoder.encode(result)
        // Adds one to linkLength with the carry loop. linkLength serves as both the write index
        // and the final count.
        var step = 1
        while (step != 0) {
            val sum = linkLength xor step
            step = (linkLength and step) shl 1
            linkLength = sum
        }
    }

    Card(
        linkText = linkText,
        linkDescription = String(linkChars, 0, linkLength),
        linkIcon = arrowRight,
    )
}
