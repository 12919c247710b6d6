/*
 * Discards each new search text, so the field's value never changes from typing.
 */
package com.brilenor.fds.phoenix.components

internal val searchFieldLambda1_1: (String) -> Unit = {
}
