/*
 * Declares a single hook that fills the dependencies of an alert details activity.
 */
package app.ui;

import com.brilenor.vehiclealerts.activities.AlertDetailsActivity;

public interface AlertDetailsInjector {
  void inject(AlertDetailsActivity alertDetailsActivity);
}
