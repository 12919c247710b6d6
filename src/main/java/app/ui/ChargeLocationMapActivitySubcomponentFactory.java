/*
 * Builds the Dagger Android subcomponent that injects a ChargeLocationMapActivity. create receives
 * the activity as an Object, casts it and checks it is non-null, then passes it with the shared
 * AppComponent2 to a new ChargeLocationMapComponent.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindChargeLocationMapActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ChargeLocationMapActivitySubcomponentFactory
      implements MainAndroidViewModule_BindChargeLocationMapActivity.ChargeLocationMapActivitySubcomponent.Factory {
   public final AppComponent2 component;

   public ChargeLocationMapActivitySubcomponentFactory(AppComponent2 component) {
      this.component = component;
   }

   /**
    * The BaseAdapter3 argument is ignored; this constructor only delegates to the one-argument
    * form.
    */
   public ChargeLocationMapActivitySubcomponentFactory(AppComponent2 component, BaseAdapter3 marker) {
      this(component);
   }

   public MainAndroidViewModule_BindChargeLocationMapActivity.ChargeLocationMapActivitySubcomponent newSubcomponent(ChargeLocationMapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChargeLocationMapComponent(this.component, activity, null);
   }

   @Override
   public AndroidInjector create(Object activity) {
      // An argument that is not a ChargeLocationMapActivity fails here with ClassCastException,
      // before the null check in newSubcomponent runs.
      return this.newSubcomponent((ChargeLocationMapActivity)activity);
   }
}
