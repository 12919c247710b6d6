/*
 * Exposes ScreenFactory4.INSTANCE to implementers as the shared constant defaults.
 */
package app.ui;

public interface ConfigDefaults2 {
    ScreenFactory4 defaults = ScreenFactory4.INSTANCE;
}
