/*
 * Graphics-layer block that copies the current vertical offset and transform origin from two
 * states onto the layer each time it runs. Both values are reassigned on every run, so the layer
 * always reflects the latest state values.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

internal class PrimaryInternalModalTranslation(
    private val transformOriginState: MutableState<TransformOrigin>,
    private val translateY: State<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.translationY = translateY.value
        transformOriginState.value.let { transformOrigin ->
            scope.transformOrigin = transformOrigin
        }
    }
}
