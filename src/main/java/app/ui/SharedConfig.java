/*
 * One shared StyleType instance, created when the class loads.
 */
package app.ui;

public final class SharedConfig extends StyleType {
    public static final SharedConfig instance = new SharedConfig();
}
