/*
 * A StyleType subclass exposing one shared instance through the DEFAULT constant.
 */
package app.ui;

public final class DefaultInstance6 extends StyleType {

    public static final DefaultInstance6 DEFAULT = new DefaultInstance6();
}
