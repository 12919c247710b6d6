/*
 * A two-argument callback that ignores both its arguments and does nothing.
 */
package com.brilenor.fds.components

import kotlin.jvm.internal.Lambda

object StandardItemLambda : Lambda<Unit>(2), Function2<Any?, PrimaryListItem, Unit> {
    override fun invoke(integer: Any?, item: PrimaryListItem) {}
}
