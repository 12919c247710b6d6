/*
 * Static helpers each assign one dependency to the matching field of a HeaderAccountFragment: the
 * event bus, the feature manager, the feature navigator and the view-model factory. The class is
 * abstract and declares no instance methods, so the helpers are called directly. Each one
 * overwrites the field with whatever it is given, null included.
 */
package app.ui;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.headeraccount.views.HeaderAccountFragment;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class HeaderAccountFragmentInjector implements MembersInjector<HeaderAccountFragment> {
   public static void injectEventBus(HeaderAccountFragment fragment, UnboundViewEventBus eventBus) {
      fragment.eventBus = eventBus;
   }

   public static void injectFeatureManager(HeaderAccountFragment fragment, FeatureManager featureManager) {
      fragment.featureManager = featureManager;
   }

   public static void injectFeatureNavigationManager(HeaderAccountFragment fragment, FeatureNavigator2 featureNavigationManager) {
      fragment.featureNavigationManager = featureNavigationManager;
   }

   public static void injectViewModelFactory(HeaderAccountFragment fragment, ViewModelFactory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}
