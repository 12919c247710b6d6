/*
 * Default leading-icon click callback that ignores the key and item it receives.
 */
package com.brilenor.fds.components

internal val TertiaryListLeadingIconOnClickDefault = { _: Any, _: TertiaryListItem -> }
