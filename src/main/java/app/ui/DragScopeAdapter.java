/*
 * Drag scope that passes each dragBy distance straight to the owner's onDelta callback, which it
 * reads again on every call.
 */
package app.ui;

import androidx.compose.foundation.gestures.DragScope;

public final class DragScopeAdapter implements DragScope {
    public final DraggableStateImpl owner;

    public DragScopeAdapter(DraggableStateImpl owner) {
        this.owner = owner;
    }

    @Override
    public void dragBy(float pixels) {
        this.owner.getOnDelta().invoke(pixels);
    }
}
