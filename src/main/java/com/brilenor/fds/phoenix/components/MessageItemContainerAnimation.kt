/*
 * Suspending helper that has the given dismiss state animate to the requested value.
 */
package com.brilenor.fds.phoenix.components

internal suspend fun animateDismissStateTo(state: FdsDismissState, value: FdsDismissValue) {
    state.animateTo(value)
}
