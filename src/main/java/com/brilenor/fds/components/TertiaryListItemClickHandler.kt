/*
 * Default item click callback that ignores the key and item it receives.
 */
package com.brilenor.fds.components

internal val TertiaryListOnClickDefault = { _: Any, _: TertiaryListItem -> }
