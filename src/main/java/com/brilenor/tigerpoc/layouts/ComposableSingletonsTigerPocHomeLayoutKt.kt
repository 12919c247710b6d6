/*
 * Holds reusable composable lambdas that each draw a vector drawable from a given resource id. The
 * content description comes from helper calls, and in two lambdas it is rebuilt code point by code
 * point from a per-index shift. The lambdas differ only in how that text is made and in their size
 * modifiers.
 */
package com.brilenor.tigerpoc.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import zj._u484u42a
import zj._u485u5d7
import zj.u13a4u42a
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u42au5d9
import zj.u45d

/**
 * Each field is built once with the object, so callers share one lambda instance per layout slot.
 */
object `ComposableSingletons$TigerPocHomeLayoutKt` {
  internal val lambda_1: @Composable (Int) -> Unit = { drawableId: Int ->
    Image(
        imageVector = ImageVector.vectorResource(id = drawableId),
        contentDescription = _u484u42a.ח("", (u1d4u5d7.ח() xor 0x109f).toShort()))
  }

  internal val lambda_2: @Composable (Int) -> Unit = { drawableId: Int ->
    val key = (_u485u5d7.ח() xor 0xffff8860.toInt()).toShort()
    val step = (_u485u5d7.ח() xor 0xffff8072.toInt()).toShort()
    // Decodes the content description one code point at a time
    val codePoints = IntArray("".length)
    val reader = u45d("")
    var index = 0
    while (reader.Я_()) {
      val codePoint = reader.ς_()
      val decoder = u42au5d9.י(codePoint)
      // The shift grows with position, for example index 2, step 3 and key 5 subtract (6 xor 5) =
      // 3.
      codePoints[index] = decoder.πᎤ(decoder.亲Ꭴ(codePoint) - ((index * step) xor key.toInt()))
      index++
    }
    Image(
        imageVector = ImageVector.vectorResource(id = drawableId),
        contentDescription = String(codePoints, 0, index))
  }

  internal val lambda_3: @Composable (Int) -> Unit = { drawableId: Int ->
    val key = (_u485u5d7.ח() xor 0xffff92af.toInt()).toShort()
    val offset = (_u485u5d7.ח() xor 0xffff8e16.toInt()).toShort()
    // Decodes the content description one code point at a time
    val codePoints = IntArray("".length)
    val reader = u45d("")
    var index = 0
    while (reader.Я_()) {
      val codePoint = reader.ς_()
      val decoder = u42au5d9.י(codePoint)
      // The subtraction grows by one per position, for example key 4, offset 1 and index 2
      // subtract 7.
      codePoints[index] = decoder.πᎤ(decoder.亲Ꭴ(codePoint) - (key + index) - offset)
      index++
    }
    Image(
        imageVector = ImageVector.vectorResource(id = drawableId),
        contentDescription = String(codePoints, 0, index),
        modifier = Modifier.height(
            13.dp).width(13.dp))
  }

  /**
   * Padding of 7dp above and below plus a 28dp size make this image take 42dp of vertical space.
   */
  internal val lambda_4: @Composable (Int) -> Unit =
      { drawableId: Int ->
    Image(
        imageVector = ImageVector.vectorResource(id = drawableId),
        contentDescription = u13a4u42a.之("", (u16cu5d7.ח() xor 0xffff9d42.toInt()).toShort(),
            (u16cu5d7.ח() xor 0xffff9d84.toInt()).toShort()),
        modifier = Modifier.padding(vertical = 7.dp).size(28.dp))
  }
}
