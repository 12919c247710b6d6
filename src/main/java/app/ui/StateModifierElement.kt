/*
 * A Compose modifier element that creates a SwipeInputNode for a ClockDialState. When the modifier
 * is re-applied, the existing node receives the state through setListener instead of being
 * rebuilt.
 */
package app.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

@StabilityInferred(parameters = 1)
internal class StateModifierElement(private val state: ClockDialState) :
    ModifierNodeElement<SwipeInputNode>() {
    override fun create(): SwipeInputNode = SwipeInputNode(state)
    override fun update(node: SwipeInputNode) { node.setListener(state) }
    /**
     * Equality and hashCode depend only on state, so a new element holding an equal state counts
     * as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateModifierElement) return false
        if (state != other.state) return false
        return true
    }
    override fun hashCode(): Int {
        return state.hashCode()
    }

    override fun InspectorInfo.inspectableProperties() {
    }

    override fun toString(): String {
        // The empty appends leave the result equal to the state's own string form.
        return StringBuilder().append("").append(state).append("").toString()
    }
}
