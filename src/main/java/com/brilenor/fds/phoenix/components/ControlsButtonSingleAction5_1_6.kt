/*
 * Holds a no-op () -> Unit callback; each call does nothing and returns immediately.
 */
package com.brilenor.fds.phoenix.components

val ControlsButtonSingleAction5_6: () -> Unit = {}
