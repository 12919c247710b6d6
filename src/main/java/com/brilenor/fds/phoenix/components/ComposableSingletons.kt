/*
 * Holds prebuilt composable lambdas that render sample checkbox and chip components. The checkbox
 * entry wraps a separate lambda instance through Compose's composableLambdaInstance. The chip
 * entries call PrimaryChip or SecondaryChip directly with fixed flags, click handlers and
 * drawables. Chip labels are built during composition by passing a string and a seed-derived short
 * key to a decoder, so the seed is read again on each recomposition. Only the first chip keeps
 * state: a remembered boolean that its click handler toggles.
 */
package com.brilenor.fds.phoenix.components

import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.KeyTable
import alerts.KeyedStrings
import app.ui.SeedGenerator
import alerts.SeedSource
import app.ui.StringCharReader
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.R
import com.brilenor.fds.phoenix.theme.FdsTheme

object `ComposableSingletons$CheckBoxKt` {
    /**
     * The cast is needed because composableLambdaInstance returns a composable lambda type rather
     * than Function2. The integer is its composition key, and false marks the instance as
     * untracked.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1037123161,
            false,
            `ComposableSingletons$CheckBoxKt$1`.INSTANCE,
        ) as Function2<Composer, Int, Unit>

    internal val lambda_2: @Composable () -> Unit = {
        CheckBox(true, {})
    }
}

object `ComposableSingletons$ChipKt` {
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(horizontal = FdsTheme.dimensions.dimen.dimen24),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val state = remember { mutableStateOf(false) }
            val selected = state.value
            // The toggle closure is remembered so the same instance survives recompositions and
            // keeps flipping the state that selected reads.
            val onClick = remember { { state.value = !state.value } }
            val seed = SeedGenerator.seed()
            PrimaryChip(
                selected,
                onClick,
                R.drawable.ic_chinabgt2,
                EncodedStrings.decode("", (((-16352).inv() and seed) or (seed.inv() and 0x3fdf.inv())).toShort()),
                R.drawable.ic_chinabgt2,
                R.drawable.ic_account_24,
            )
        }
    }

    internal val lambda_2: @Composable () -> Unit = {
        val seed = SeedSource.seed()
        SecondaryChip(
            true,
            {},
            null,
            KeyedStrings.decode(
                "",
                ((seed or 0xffff85cc.toInt()) and (seed.inv() or (-31284).inv())).toShort(),
                (SeedSource.seed() xor 0xffff8aff.toInt()).toShort(),
            ),
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        val seed = KeyTable.seed()
        val key = (((-31432).inv() and seed) or (seed.inv() and 0x7ac7.inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        // Decodes the label one character at a time
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            val code = decoder.toCode(ch)
            // This sums to three times the key, since (k and k) and (k or k) each equal k. On the
            // next line, (step and count) + (step or count) equals step + count, so each character
            // code is shifted down by step plus its index; for example, key 2 at index 1 subtracts
            // 7.
            val step = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt()) + key
            codes[count] = decoder.fromCode(code - ((step and count) + (step or count)))
            count++
        }
        PrimaryChip(true, {}, null, String(codes, 0, count), R.drawable.ic_chinabgt2)
    }

    internal val lambda_10: @Composable () -> Unit = {
        SecondaryChip(true, {}, R.drawable.ic_chinabgt2)
    }
}
