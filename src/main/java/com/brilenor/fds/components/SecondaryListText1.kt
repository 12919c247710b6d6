/*
 * Supplies a click handler that ignores both the key and the item.
 */
package com.brilenor.fds.components

val SecondaryListText1: (Any, SecondaryListItem) -> Unit = { _, _ -> }
