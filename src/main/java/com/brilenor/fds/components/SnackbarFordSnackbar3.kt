/*
 * Another identity Int function; for example, invoke(5) returns 5.
 */
package com.brilenor.fds.components

internal object SnackbarFordSnackbar3 : Function1<Int, Int> {
  override fun invoke(input: Int): Int = input
}
