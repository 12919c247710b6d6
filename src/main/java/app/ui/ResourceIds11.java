/*
 * Keeps one container resource ID in a public static field that is not final.
 */
package app.ui;

public abstract class ResourceIds11 {
    public static int containerId = 2131362941;
}
