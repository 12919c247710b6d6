/*
 * Supplies a BoxScope composable that draws the theme's primary information icon at the 48 dp icon
 * size, building its content description during composition from a per-character transform keyed
 * by a seed.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.brilenor.fds.phoenix.theme.FdsTheme

import codec.CharDecoder
import app.ui.SeedGenerator2
import app.ui.StringCharReader

internal object ComposableSingletonsBadgeKt9 {
  var `lambda-1`: @Composable BoxScope.() -> Unit = {
    val painter = painterResource(FdsTheme.icons.informationInfoPrimary)
    val modifier = Modifier.size(FdsTheme.dimensions.icon.icon48)
    // The content description is stored encoded and decoded one character at a time
    val seed = (SeedGenerator2.next() xor 0xfffff8ce.toInt()).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
      val ch = reader.next()
      val decoder = CharDecoder.of(ch)
      codes[index] = decoder.encode(seed + seed + index + decoder.decode(ch))
      index++
    }
    Icon(
        painter = painter,
        contentDescription = String(codes, 0, index),
        modifier = modifier
    )
  }
}
