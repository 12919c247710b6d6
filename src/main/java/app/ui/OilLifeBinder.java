/*
 * Declares one method that receives a diagnostic fragment for an implementer to bind.
 */
package app.ui;

import com.brilenor.oillife.views.FordDiagnosticOilLifeFragment;

public interface OilLifeBinder {
    void bindOilLifeFragment(FordDiagnosticOilLifeFragment fordDiagnosticOilLifeFragment);
}
