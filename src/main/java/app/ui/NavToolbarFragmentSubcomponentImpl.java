/*
 * Injects a NavToolbarFragment from a subcomponent of AppComponentImpl2. Construction stores the
 * parent and creates two view-model providers once. Each injection then sets the fragment's dialog
 * factory from the parent. It also sets a new ViewModelFactory over a map that links each of the
 * two view-model classes to its provider. The providers are shared by every injection through this
 * subcomponent, while the map and factory are rebuilt each time.
 */
package app.ui;

import com.brilenor.core.DialogFactory;
import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.move.navToolbar.NavToolbarFragment;
import com.brilenor.mobileapp.move.navToolbar.NavToolbarViewModel;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindNavToolbarFragment;
import com.brilenor.mobileapp.shared.receivers.DeepLinkNavigatorViewModel;
import com.google.common.collect.ImmutableMap;

import dagger.internal.Provider;

import java.util.Map;

public final class NavToolbarFragmentSubcomponentImpl implements MainAndroidViewModule_BindNavToolbarFragment.NavToolbarFragmentSubcomponent {
    public final AppComponentImpl2 daggerComponent;
    public Provider deepLinkNavigatorViewModelProvider;
    public Provider navToolbarViewModelProvider;
    /**
     * Self reference handed to the providers so they can reach this subcomponent.
     */
    public final NavToolbarFragmentSubcomponentImpl navToolbarFragmentSubcomponentImpl = this;

    public NavToolbarFragmentSubcomponentImpl(AppComponentImpl2 appComponentImpl2, NavToolbarFragment navToolbarFragment) {
        this.daggerComponent = appComponentImpl2;
        initialize(navToolbarFragment);
    }

    /**
     * The factory argument is ignored; construction delegates to the two-argument constructor.
     */
    public NavToolbarFragmentSubcomponentImpl(AppComponentImpl2 appComponentImpl2, NavToolbarFragment navToolbarFragment, NavToolbarFragmentSubcomponentFactory factory) {
        this(appComponentImpl2, navToolbarFragment);
    }

    /**
     * ImmutableMap.of rejects null keys or values, so this relies on initialize having set both
     * providers, which the constructor always does first.
     */
    private Map viewModelMap() {
        return ImmutableMap.of(DeepLinkNavigatorViewModel.class, this.deepLinkNavigatorViewModelProvider, NavToolbarViewModel.class, this.navToolbarViewModelProvider);
    }

    private void initialize(NavToolbarFragment navToolbarFragment) {
        // Both providers share one class and differ only in the index, 0 or 1.
        this.deepLinkNavigatorViewModelProvider = new ViewModelFactoryProvider20(this.daggerComponent, this.navToolbarFragmentSubcomponentImpl, 0);
        this.navToolbarViewModelProvider = new ViewModelFactoryProvider20(this.daggerComponent, this.navToolbarFragmentSubcomponentImpl, 1);
    }

    private ViewModelFactory createViewModelFactory() {
        return new ViewModelFactory(viewModelMap());
    }

    private NavToolbarFragment injectMembers(NavToolbarFragment navToolbarFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(navToolbarFragment, (DialogFactory) AppComponentImpl2.dialogFactoryProviderOf(this.daggerComponent).get());
        NavToolbarFragmentInjector.injectViewModelFactory(navToolbarFragment, createViewModelFactory());
        return navToolbarFragment;
    }

    public void injectFragment(NavToolbarFragment navToolbarFragment) {
        injectMembers(navToolbarFragment);
    }

    @Override
    public void inject(Object o) {
        // Any object other than a NavToolbarFragment fails the cast with ClassCastException.
        injectFragment((NavToolbarFragment) o);
    }
}
