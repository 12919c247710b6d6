/*
 * Identity function object: invoke returns its Int argument unchanged.
 */
package com.brilenor.fds.components

internal object SnackbarFordSnackbar2 : Function1<Int, Int> {
  override fun invoke(input: Int): Int = input
}
