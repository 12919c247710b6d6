/*
 * Adapts ProgressCallback onto a HereMapImpl, so each progress flag sets the map's initialized
 * state.
 */
package app.ui;

public final class InitializedSetterAdapter implements ProgressCallback {
    public final HereMapImpl owner;

    public InitializedSetterAdapter(HereMapImpl hereMapImpl) {
        this.owner = hereMapImpl;
    }

    @Override
    public void setInProgress(boolean z) {
        this.owner.setInitialized(z);
    }
}
