/*
 * Holds an empty lambda, so invoking it does nothing and returns Unit.
 */
package com.brilenor.fds.phoenix.components

val ControlsButtonSingleAction5_1: () -> Unit = {}
