/*
 * AndroidInjector factory that makes one PfcSubscriptionActivityInjector for each activity
 * instance. Each injector shares the application component, and a null activity is rejected first.
 */
package app.ui;

import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcSubscriptionActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PfcSubscriptionInjectorFactory implements AndroidInjector.Factory<PfcSubscriptionActivity> {
  public final AppComponentImpl component;

  public PfcSubscriptionInjectorFactory(AppComponentImpl component) {

    this.component = component;
  }

  /**
   * The marker argument is ignored; this constructor only delegates.
   */
  public PfcSubscriptionInjectorFactory(AppComponentImpl component, PfcSubscriptionFactoryMarker marker) {
    this(component);
  }

  @Override
  public PfcSubscriptionActivitySubcomponent create(PfcSubscriptionActivity instance) {
    Preconditions.checkNotNull(instance);
    return new PfcSubscriptionActivityInjector(component, instance, null);
  }
}
