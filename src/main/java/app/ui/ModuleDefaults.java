/*
 * Exposes the shared ScreenFactory5 INSTANCE as the DEFAULT constant.
 */
package app.ui;

public interface ModuleDefaults {
    ScreenFactory5 DEFAULT = ScreenFactory5.INSTANCE;
}
