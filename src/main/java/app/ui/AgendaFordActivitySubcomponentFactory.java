/*
 * Dagger-Android factory that builds the injector for an AgendaFordActivity. create hands the
 * activity to createSubcomponent, which rejects a null activity and returns a new
 * AgendaFordSubcomponent bound to the parent app component held in parent.
 */
package app.ui;

import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindAgendaFordActivity;
import com.brilenor.preferreddealer.views.AgendaFordActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class AgendaFordActivitySubcomponentFactory implements MainAndroidViewModule_BindAgendaFordActivity.AgendaFordActivitySubcomponent.Factory {
   public final AppComponentImpl2 parent;

   public AgendaFordActivitySubcomponentFactory(AppComponentImpl2 parent) {
      this.parent = parent;
   }

   /**
    * The marker argument is ignored; this overload only forwards to the single-argument
    * constructor.
    */
   public AgendaFordActivitySubcomponentFactory(AppComponentImpl2 parent, Object marker) {
      this(parent);
   }

   @Override
   public AndroidInjector<AgendaFordActivity> create(AgendaFordActivity activity) {
      return this.createSubcomponent(activity);
   }

   public MainAndroidViewModule_BindAgendaFordActivity.AgendaFordActivitySubcomponent createSubcomponent(AgendaFordActivity activity) {
      // Throws NullPointerException when activity is null, so no subcomponent is ever built
      // without an instance to inject.
      Preconditions.checkNotNull(activity);
      return new AgendaFordSubcomponent(this.parent, activity, null);
   }
}
