/*
 * Holds a callback with an empty body, so calling it changes nothing.
 */
package com.brilenor.fds.phoenix.components

val ControlsButtonSingleAction5_4: () -> Unit = {}
