/*
 * Factory contract that builds an AlertDetailsInjector for a given AlertDetailsActivity.
 */
package app.ui;

import com.brilenor.vehiclealerts.activities.AlertDetailsActivity;

public interface AlertDetailsViewModelFactory {
    AlertDetailsInjector createViewModel(AlertDetailsActivity alertDetailsActivity);
}
