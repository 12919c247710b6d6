/*
 * Declares one method through which a DeveloperOptionsActivity is handed over for injection.
 */
package app.ui;

import com.brilenor.debug.shake.layouts.DeveloperOptionsActivity;

public interface DeveloperOptionsInjector {
    void injectDeveloperOptions(DeveloperOptionsActivity developerOptionsActivity);
}
