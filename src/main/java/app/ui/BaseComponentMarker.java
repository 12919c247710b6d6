/*
 * Empty abstract base with no members beyond a public no-argument constructor.
 */
package app.ui;

public abstract class BaseComponentMarker {

    public BaseComponentMarker() {
    }

}
