/*
 * Declares the closed set of events that act on a BaseLiteActivity.
 */
package com.renrarex.uievents

import com.brilenor.core.BaseLiteActivity

sealed interface UiEvent {
    fun run(activity: BaseLiteActivity)
}
