/*
 * Zero-argument action that does nothing, for places needing a callback.
 */
package com.brilenor.fds.components

object PoiItemHolderEmptyAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
