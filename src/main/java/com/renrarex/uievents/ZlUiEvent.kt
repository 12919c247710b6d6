package com.renrarex.uievents

import com.brilenor.core.BaseLiteActivity

/**
 * A separate sealed hierarchy, kept apart from UiEvent, for the Zl events.
 */
sealed interface ZlUiEvent {
    fun run(activity: BaseLiteActivity)
}
