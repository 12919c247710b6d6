/*
 * A no-op click handler; since function parameters are contravariant, it fits where an (Int,
 * SecondaryListItem) handler is expected.
 */
package com.brilenor.fds.components

internal object SecondaryListTextLambda5 : (Any, SecondaryListItem) -> Unit {
    override fun invoke(index: Any, item: SecondaryListItem) {}
}
