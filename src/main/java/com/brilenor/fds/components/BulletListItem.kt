/*
 * Wraps one bullet's text; data class equality compares items by text alone.
 */
package com.brilenor.fds.components

data class BulletListItem(val text: String)
