/*
 * Two-state sealed type recording whether something is rendered; both states are singletons.
 */
package com.melbevan.journeys.common

sealed class RenderState {
    object Rendered : RenderState()
    object NotRendered : RenderState()
}
