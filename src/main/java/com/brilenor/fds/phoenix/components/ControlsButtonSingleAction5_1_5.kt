/*
 * Holds an empty lambda; invoking it runs no code and just returns Unit.
 */
package com.brilenor.fds.phoenix.components

val ControlsButtonSingleAction5_5: () -> Unit = {}
