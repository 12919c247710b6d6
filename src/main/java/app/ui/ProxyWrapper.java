/*
 * Implements ActionMarker2 with no behaviour; neither constructor keeps its arguments, and selfRef
 * refers to the instance itself.
 */
package app.ui;

public final class ProxyWrapper implements ActionMarker2 {
    public final ProxyWrapper selfRef = this;

    public ProxyWrapper(AppListener state) {
    }

    public ProxyWrapper(AppListener state, InitMarker marker) {
        this(state);
    }
}
