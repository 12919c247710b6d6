/*
 * Builds a per-activity dependency subcomponent for the education activity. The factory keeps the
 * parent application component and hands it, together with the activity, to each new subcomponent.
 * The injector framework calls create, which forwards to createSubcomponent.
 */
package app.ui;

import com.brilenor.mobileapp.move.CcsEducationActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindCcsEducationActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CcsEducationActivitySubcomponentFactory implements MainAndroidViewModule_BindCcsEducationActivity.CcsEducationActivitySubcomponent.Factory {
  public final AppComponentImpl2 parentComponent;

  public CcsEducationActivitySubcomponentFactory(AppComponentImpl2 component) {
    this.parentComponent = component;
  }

  /**
   * The second argument is ignored, so both constructors leave the factory in the same state.
   */
  public CcsEducationActivitySubcomponentFactory(AppComponentImpl2 component, Object marker) {
    this(component);
  }

  public MainAndroidViewModule_BindCcsEducationActivity.CcsEducationActivitySubcomponent createSubcomponent(CcsEducationActivity instance) {
    // A null activity is rejected here, before any subcomponent is built, so null never reaches
    // the subcomponent constructor.
    Preconditions.checkNotNull(instance);
    return new CcsEducationSubcomponent(this.parentComponent, instance, null);
  }

  @Override
  public AndroidInjector<CcsEducationActivity> create(CcsEducationActivity o) {
    return createSubcomponent(o);
  }
}
