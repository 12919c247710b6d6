/*
 * An injection contract with a single method that fills the members of a
 * PrognosticOilLifeActivity.
 */
package app.ui;

import com.brilenor.oillife.views.PrognosticOilLifeActivity;

public interface PrognosticOilLifeInjector {
    void injectActivity(PrognosticOilLifeActivity prognosticOilLifeActivity);
}
