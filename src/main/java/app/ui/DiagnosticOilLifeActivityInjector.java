/*
 * Declares one method that takes a DiagnosticOilLifeActivity to inject into.
 */
package app.ui;

import com.brilenor.oillife.views.DiagnosticOilLifeActivity;

public interface DiagnosticOilLifeActivityInjector {
    void inject(DiagnosticOilLifeActivity diagnosticOilLifeActivity);
}
