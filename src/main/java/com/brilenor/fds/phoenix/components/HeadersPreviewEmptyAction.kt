/*
 * Holds a no-op () -> Unit lambda that is passed to the second header in HeadersPreviewColumn.
 */
package com.brilenor.fds.phoenix.components

internal val HeadersPreviewEmptyAction = { }
