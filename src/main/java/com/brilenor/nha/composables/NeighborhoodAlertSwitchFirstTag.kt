/*
 * Sets a semantics test tag whose text is built at call time. Two 16-bit keys are derived first,
 * then each unit read from the reader is shifted by a position-dependent key and stored as a code
 * point of the tag.
 */
package com.brilenor.nha.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

import kotlin.Unit
import kotlin.jvm.functions.Function1

import zj.u1d4u5d7
import zj.u42au5d9
import zj.u45d

public data object NeighborhoodAlertSwitchFirstTag : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(p1: SemanticsPropertyReceiver) {
    val s: Short = (u1d4u5d7.ח() xor 0x40d8).toShort()
    val s1: Short = (u1d4u5d7.ח() xor 0x5625).toShort()
    // the test tag is decoded at runtime
    val codePoints: IntArray = IntArray("".length)
    val reader: u45d = u45d("")
    var i: Int = 0
    while (reader.Я_()) {
      val u = reader.ς_()
      val decoder = u42au5d9.י(u)
      // The subtracted key changes with the index, so at i = 2 it is s xor (2 * s1).
      codePoints[i] = decoder.πᎤ(decoder.亲Ꭴ(u) - (s.toInt() xor (i * s1)))
      i++
    }

    // Only the first i entries, the ones the loop filled, form the tag.
    p1.testTag = String(codePoints, 0, i)
  }
}
