/*
 * One shared instance whose invoke body is empty, returning only Unit.
 */
package com.brilenor.fds.phoenix.components

internal object ComposableSingletonsControlsButtonDoubleActionKt_1_1_3 : Function0<Unit> {
  override operator fun invoke() {
  }
}
