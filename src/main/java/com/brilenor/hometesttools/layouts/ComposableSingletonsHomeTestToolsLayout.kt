/*
 * Holds the Compose content lambdas for the home test tools layout as reusable singletons: title
 * and label texts plus up and down arrow icons. Each shown string or icon description is computed
 * at runtime from a key made by XORing a seed value with a constant; some pass through decoder
 * helpers, the rest are rebuilt inline one code point at a time.
 */
package com.brilenor.hometesttools.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme

import zj.CodePointMapper
import zj.CodePointReader
import zj.KeySeedA
import zj.KeySeedE
import zj.ShortTable
import zj.TextDecoderA
import zj.TextDecoderB

public object `ComposableSingletons$HomeTestToolsLayoutKt` {
  /**
   * This is RowScope content; the inner Column fills the row and centres the white title both
   * vertically and horizontally.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Column(
      modifier = Modifier.fillMaxSize(),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Text(
        text = TextDecoderA.decode14("", (KeySeedA.seed() xor 0x22bb).toShort()),
        modifier = Modifier.padding(5.dp),
        color = Color.White,
        textAlign = TextAlign.Center,
        style = FdsTheme.typography.title1
      )
    }
  }

  internal val lambda_2: @Composable () -> Unit = {
    Icon(
      Icons.Default.KeyboardArrowUp,
      TextDecoderB.decode("", (KeySeedE.seed() xor 0xffffab36.toInt()).toShort())
    )
  }

  internal val lambda_3: @Composable () -> Unit = {
    val keyboardArrowDown = Icons.Default.KeyboardArrowDown
    // Decodes the content description from its obfuscated form
    val firstKey = (KeySeedE.seed() xor 0x4ce7).inv().toShort()
    val secondKey = (KeySeedE.seed() xor 0x5be1).inv().toShort()
    val decoded = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val mapper = CodePointMapper.of(codePoint)
      // The mapper's code for the input is shifted by both keys plus the position, so equal inputs
      // at different positions give different outputs; index also counts the filled slots used to
      // build the string.
      decoded[index] = mapper.fromCode(firstKey + index + mapper.toCode(codePoint) + secondKey)
      index++
    }
    Icon(keyboardArrowDown, String(decoded, 0, index))
  }

  internal val lambda_4: @Composable RowScope.() -> Unit = {
    // Decodes the label text from its obfuscated form
    val key = (KeySeedA.seed() xor 0x6a30).toShort()
    val decoded = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val mapper = CodePointMapper.of(codePoint)
      // Table entries repeat cyclically: at index 3, the entry at 3 mod table size is XORed with
      // key + key + 3, and the result is added to the input code.
      val tableKey = ShortTable.table[index % ShortTable.table.size]
      decoded[index] = mapper.fromCode(mapper.toCode(codePoint) + (tableKey.toInt() xor (key + key + index)))
      index++
    }
    Text(String(decoded, 0, index))
  }
}
