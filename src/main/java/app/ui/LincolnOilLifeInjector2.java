/*
 * Injection contract that fills in the dependencies of a LincolnPrognosticOilLifeFragment.
 */
package app.ui;

import com.brilenor.oillife.views.LincolnPrognosticOilLifeFragment;

public interface LincolnOilLifeInjector2 {

  void injectOilLifeFragment(LincolnPrognosticOilLifeFragment fragment);
}
