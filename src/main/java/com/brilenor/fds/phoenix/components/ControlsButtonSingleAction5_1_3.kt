/*
 * Holds an empty () -> Unit lambda whose invocation performs no action at all.
 */
package com.brilenor.fds.phoenix.components

val ControlsButtonSingleAction5_3: () -> Unit = {}
