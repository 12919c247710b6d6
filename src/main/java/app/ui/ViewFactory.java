/*
 * Factory interface that creates a CmsTimeZoneSelectorInjector from a listener contract and header
 * dependencies.
 */
package app.ui;

public interface ViewFactory {
    CmsTimeZoneSelectorInjector create(ListenerContract listenerContract, HeaderDependencies headerDependencies);
}
