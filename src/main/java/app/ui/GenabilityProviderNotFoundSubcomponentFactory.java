/*
 * Dagger subcomponent factory that builds an injector for a single activity, tied to the parent
 * application component stored in parentComponent. The AndroidInjector create entry point
 * delegates to the typed creation method. That method rejects a null activity before it constructs
 * the subcomponent with the parent and the activity.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindUrsUtilityNotFoundActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class GenabilityProviderNotFoundSubcomponentFactory implements MainAndroidViewModule_BindUrsUtilityNotFoundActivity.GenabilityProviderNotFoundActivitySubcomponent.Factory {
  public final AppComponentImpl2 parentComponent;

  public GenabilityProviderNotFoundSubcomponentFactory(AppComponentImpl2 parentComponent) {
    this.parentComponent = parentComponent;
  }

  // The marker argument is unused; it only selects this overload.
  public GenabilityProviderNotFoundSubcomponentFactory(AppComponentImpl2 parentComponent,
      Object marker) {
    this(parentComponent);
  }

  public MainAndroidViewModule_BindUrsUtilityNotFoundActivity.GenabilityProviderNotFoundActivitySubcomponent createGenabilityInjector(GenabilityProviderNotFoundActivity activity) {
    // checkNotNull throws NullPointerException for a null activity, so the subcomponent is never
    // built with a null activity.
    Preconditions.checkNotNull(activity);
    return new GenabilityProviderNotFoundSubcomponent(parentComponent, activity, null);
  }

  @Override
  public AndroidInjector create(GenabilityProviderNotFoundActivity object) {
    // The typed create simply forwards, so both entry points share the same null check.
    return createGenabilityInjector(object);
  }
}
