/*
 * Declares member injection for the oil-life diagnostic fragment.
 */
package app.ui;

import com.brilenor.oillife.views.LincolnDiagnosticOilLifeFragment;

public interface LincolnOilLifeInjector {
  void inject(LincolnDiagnosticOilLifeFragment fragment);
}
