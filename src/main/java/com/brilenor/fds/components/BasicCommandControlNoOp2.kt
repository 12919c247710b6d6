/*
 * Declares an empty lambda that does nothing when invoked.
 */
package com.brilenor.fds.components

val BasicCommandControlNoOp2 = {}
