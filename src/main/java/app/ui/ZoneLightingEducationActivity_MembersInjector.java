/*
 * Dagger member-injection helper that writes the given ZoneLightingEducationViewModel directly
 * into the activity's viewModel field, replacing any earlier value.
 */
package app.ui;

import com.brilenor.zonelighting.ZoneLightingEducationActivity;
import com.brilenor.zonelighting.viewmodels.ZoneLightingEducationViewModel;

import dagger.MembersInjector;

public abstract class ZoneLightingEducationActivity_MembersInjector implements MembersInjector<ZoneLightingEducationActivity> {
  public static void injectViewModel(ZoneLightingEducationActivity instance,
      ZoneLightingEducationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
