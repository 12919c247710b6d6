/*
 * Sets a graphics layer's alpha from alphaState (read through readMenuAlpha) and its transform
 * origin from transformOriginState. Both are read each time the block runs, so the layer takes
 * their latest values.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import kotlin.jvm.internal.Lambda

class DropdownKtDropdownMenuContent11(
    @JvmField val transformOriginState: MutableState<TransformOrigin>,
    @JvmField val alphaState: State<Float>
) : Lambda<Unit>(1), Function1<GraphicsLayerScope, Unit> {
    override operator fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alphaState.readMenuAlpha()
        scope.transformOrigin = transformOriginState.value
    }
}
