/*
 * Sets a semantics test tag built at call time in the same way as the first switch tag, except for
 * how the per-position key is formed.
 */
package com.brilenor.nha.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

import kotlin.Unit
import kotlin.jvm.functions.Function1

import zj.u42au5d9
import zj.u45d
import zj.u908

public data object NeighborhoodAlertSwitchSecondTag : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(p1: SemanticsPropertyReceiver) {
    val s: Short = (u908.ח() xor -0x2d2d).toShort()
    val s1: Short = (u908.ח() xor -0x7ebd).toShort()
    // the test tag is decoded at runtime
    val codePoints: IntArray = IntArray("".length)
    val reader: u45d = u45d("")
    var i: Int = 0
    while (reader.Я_()) {
      val u = reader.ς_()
      val decoder = u42au5d9.י(u)
      // Here the offset grows by one per position: the unit loses s + i and gains s1, so at i = 3
      // it is shifted by s1 - s - 3.
      codePoints[i] = decoder.πᎤ(decoder.亲Ꭴ(u) - (s + i) + s1)
      i++
    }

    p1.testTag = String(codePoints, 0, i)
  }
}
