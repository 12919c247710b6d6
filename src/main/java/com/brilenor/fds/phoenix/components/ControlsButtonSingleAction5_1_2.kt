/*
 * Holds a no-op callback: calling this lambda has no effect beyond returning Unit.
 */
package com.brilenor.fds.phoenix.components

val ControlsButtonSingleAction5_2: () -> Unit = {}
