/*
 * Builds the injection subcomponent for a FindFeatureFragment. The generic create(Object) casts
 * its argument and forwards it to newSubcomponent. That method requires a non-null fragment and
 * constructs a FindFeatureComponent bound to the app component held here.
 */
package app.ui;

import com.brilenor.mobileapp.find.map.FindFeatureFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindFeatureFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FindFeatureFragmentSubcomponentFactory implements MainAndroidViewModule_BindFindFeatureFragment.FindFeatureFragmentSubcomponent.Factory {
   public final app.ui.AppComponent2 component;

   public FindFeatureFragmentSubcomponentFactory(app.ui.AppComponent2 var1) {
      this.component = var1;
   }

   /**
    * The second argument is ignored; this overload only delegates to the single-argument
    * constructor.
    */
   public FindFeatureFragmentSubcomponentFactory(app.ui.AppComponent2 x0, app.ui.SharedBase x1) {
      this(x0);
   }

   public MainAndroidViewModule_BindFindFeatureFragment.FindFeatureFragmentSubcomponent newSubcomponent(FindFeatureFragment var1) {
      Preconditions.checkNotNull(var1);
      return new FindFeatureComponent(this.component, var1, null);
   }

   @Override
   public AndroidInjector create(Object var1) {
      // An argument that is not a FindFeatureFragment fails here with a ClassCastException, before
      // the null check in newSubcomponent runs.
      return this.newSubcomponent((FindFeatureFragment)var1);
   }
}
