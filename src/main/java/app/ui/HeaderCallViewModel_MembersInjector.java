/*
 * Writes the supplied AppConfig4 into the binding field of a BaseBindingComponent as a static
 * injection step.
 */
package app.ui;

import dagger.MembersInjector;

public abstract class HeaderCallViewModel_MembersInjector implements MembersInjector {
    public static void injectDependency(BaseBindingComponent baseBindingComponent, AppConfig4 appConfig4) {
        baseBindingComponent.binding = appConfig4;
    }
}
