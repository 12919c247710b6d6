/*
 * Accepts a new text value and does nothing with it.
 */
package com.brilenor.fds.phoenix.components

internal val searchFieldLambda2_1: (String) -> Unit = {
}
