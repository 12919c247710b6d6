/*
 * Single-method contract mapping a ScreenContract4 and AppDependencies to a
 * ProPowerActivityInjector2.
 */
package app.ui;

public interface ResultMapper {
    ProPowerActivityInjector2 transform(ScreenContract4 screenContract4, AppDependencies appDependencies);
}
