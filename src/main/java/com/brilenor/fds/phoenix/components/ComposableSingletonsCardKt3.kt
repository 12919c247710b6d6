/*
 * Builds a reusable composable that centers a single Card in a padded, full-size column. The
 * card's text comes from PairedStringDecoder, and its two short keys are both derived from
 * TertiarySeed. Its click handler is the no-op ComposableSingletonsCardKt31 object, and it shows a
 * drawable resource.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.R
import com.brilenor.fds.phoenix.theme.FdsTheme

import alerts.PairedStringDecoder
import alerts.TertiarySeed

internal object ComposableSingletonsCardKt3 {

    @JvmField
    val imageCard: @Composable () -> Unit = {
        Column(
            Modifier.fillMaxSize().padding(FdsTheme.dimensions.dimen.dimen24, 0.dp),
            Arrangement.Center,
            Alignment.Companion.CenterHorizontally
        ) {
            // Each key reads the seed again, XORs it with a different constant and keeps the low
            // 16 bits.
            val firstKey = (TertiarySeed.get() xor 0x4c44).toShort()
            val secondKey = (TertiarySeed.get() xor 16036).toShort()
            // Apart from the handler, text, drawable, false and transparent Color(0), every
            // argument position is passed null.
            CardKt.Card(
                ComposableSingletonsCardKt31,
                null,
                null,
                null,
                null,
                PairedStringDecoder.decode("", firstKey, secondKey),
                null,
                R.drawable.ic_chinabgt2,
                null,
                false,
                null,
                Color(0),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        }
    }
}
