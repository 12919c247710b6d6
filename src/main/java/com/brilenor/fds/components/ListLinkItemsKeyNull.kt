/*
 * Supplies a key function that returns null for every item.
 */
package com.brilenor.fds.components

val ListLinkItemsKeyNull: (Any?) -> Any? = { null }
