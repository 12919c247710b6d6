/*
 * Keeps a shared snapshot list of the press and drag interactions that have started but not yet
 * ended. Each emitted value is cast to Interaction and routed by type: a Press or drag Start is
 * appended, while a Release, Cancel or Stop removes the start object it carries. Other interaction
 * types leave the list untouched.
 */
package app.ui;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class InteractionStateCollector implements FlowCollector {
    public final SnapshotStateList interactions;

    public InteractionStateCollector(SnapshotStateList state) {
        this.interactions = state;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        // A value that is not an Interaction fails here with a ClassCastException.
        return handleInteraction((Interaction) value, $completion);
    }

    public final Object handleInteraction(Interaction interaction, Continuation $completion) {
        if (interaction instanceof PressInteraction.Press) {
            this.interactions.add(interaction);
        } else if (interaction instanceof PressInteraction.Release) {
            // Removal matches the Press carried by the release; if it is absent or already gone,
            // the list stays unchanged.
            this.interactions.remove(((PressInteraction.Release) interaction).getPress());
        } else if (interaction instanceof PressInteraction.Cancel) {
            this.interactions.remove(((PressInteraction.Cancel) interaction).getPress());
        } else if (interaction instanceof DragInteraction.Start) {
            this.interactions.add(interaction);
        } else if (interaction instanceof DragInteraction.Stop) {
            this.interactions.remove(((DragInteraction.Stop) interaction).getStart());
        } else if (interaction instanceof DragInteraction.Cancel) {
            this.interactions.remove(((DragInteraction.Cancel) interaction).getStart());
        }
        // Handling never suspends, so Unit is returned directly.
        return Unit.INSTANCE;
    }
}
