/*
 * Dagger subcomponent factory for BlackLabelLandingActivity. Each create call builds a new
 * subcomponent from the same parent AppComponentImpl2 and the activity being injected.
 */
package app.ui;

import com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindBlackLabelLandingActivity;

import dagger.internal.Preconditions;

public final class BlackLabelLandingActivitySubcomponentFactory implements MainAndroidViewModule_BindBlackLabelLandingActivity.BlackLabelLandingActivitySubcomponent.Factory {
  public final AppComponentImpl2 parentComponent;

  public BlackLabelLandingActivitySubcomponentFactory(AppComponentImpl2 parentComponent) {
    this.parentComponent = parentComponent;
  }

  /**
   * The token is ignored; this overload only forwards to the one-argument constructor.
   */
  public BlackLabelLandingActivitySubcomponentFactory(AppComponentImpl2 parentComponent, Object token) {
    this(parentComponent);
  }

  @Override
  public MainAndroidViewModule_BindBlackLabelLandingActivity.BlackLabelLandingActivitySubcomponent create(
      BlackLabelLandingActivity activity) {
    // A null activity throws here, before any subcomponent is built.
    Preconditions.checkNotNull(activity);
    return new BlackLabelLandingActivitySubcomponentImpl(parentComponent, activity, null);
  }
}
