/*
 * Declares one injection entry point that receives an oil-life fragment.
 */
package app.ui;

import com.brilenor.oillife.views.FordPrognosticOilLifeFragment;

public interface OilLifeFragmentInjector2 {
  void injectFordPrognosticOilLifeFragment(FordPrognosticOilLifeFragment fragment);
}
