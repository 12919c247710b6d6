/*
 * Declares one private value holding a lambda with an empty body.
 */
package com.brilenor.fds.phoenix.components

private val CardSingleton8Label = {}
