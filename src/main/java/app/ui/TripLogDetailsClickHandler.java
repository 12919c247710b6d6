/*
 * Forwards refresh to the stored trip log details view model's fuel economy click.
 */
package app.ui;

import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel;

public class TripLogDetailsClickHandler implements Updatable {
  public TripLogDetailsViewModel model;

  public TripLogDetailsClickHandler withModel(TripLogDetailsViewModel model) {
    this.model = model;
    // A null model yields a null handler; refresh needs a non-null model.
    return model == null ? null : this;
  }

  @Override
  public void refresh() { this.model.onClickFuelEconomy(); }
}
