/*
 * Injects the find-details bottom sheet fragment for Dagger. The constructor stores the
 * application component and makes a single adapterProvider, which every adapter this subcomponent
 * builds then shares. inject goes through injectFragment to injectMembers. That method sets the
 * fragment's Android injector from the application component and then gives it a new view model
 * wrapping a new adapter.
 */
package app.ui;

import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetAdapter;
import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetDialogFragment;
import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetDialogFragment_MembersInjector;
import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetViewModel;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindDetailsBottomSheetDialogFragment;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Provider;

public final class FindDetailsBottomSheetSubcomponentImpl
        implements MainAndroidViewModule_BindFindDetailsBottomSheetDialogFragment.FindDetailsBottomSheetDialogFragmentSubcomponent {
    /**
     * Reference to this instance handed to the adapter provider so the provider can reach back
     * into this subcomponent.
     */
    public final FindDetailsBottomSheetSubcomponentImpl self = this;
    public Provider adapterProvider;
    public final AppComponentImpl2 applicationComponent;

    public FindDetailsBottomSheetSubcomponentImpl(AppComponentImpl2 applicationComponent, FindDetailsBottomSheetDialogFragment fragment) {
        this.applicationComponent = applicationComponent;
        // adapterProvider must be set before any inject call, because createAdapter reads it.
        this.initAdapterProvider(fragment);
    }

    /**
     * The third argument is not stored; construction is the same as with two arguments.
     */
    public FindDetailsBottomSheetSubcomponentImpl(AppComponentImpl2 applicationComponent, FindDetailsBottomSheetDialogFragment fragment, Object factory) {
        this(applicationComponent, fragment);
    }

    private FindDetailsBottomSheetViewModel createViewModel() {
        // Each call builds a new adapter and a new view model, so each injected fragment gets its
        // own pair.
        return new FindDetailsBottomSheetViewModel(this.createAdapter());
    }

    private void initAdapterProvider(FindDetailsBottomSheetDialogFragment fragment) {
        // The provider receives the application component and this subcomponent, so it can resolve
        // bindings from either.
        this.adapterProvider = new FindDetailsPhoneNumberViewModelProvider(this.applicationComponent, this.self, 0);
    }

    private FindDetailsBottomSheetAdapter createAdapter() {
        return new FindDetailsBottomSheetAdapter(new AdapterDataNotifier(), this.adapterProvider);
    }

    private FindDetailsBottomSheetDialogFragment injectMembers(FindDetailsBottomSheetDialogFragment fragment) {
        // The Android injector is set before the view model, in the order of the two member
        // injectors.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.applicationComponent.dispatchingAndroidInjectorProvider.get());
        FindDetailsBottomSheetDialogFragment_MembersInjector.injectViewModel(fragment, this.createViewModel());
        return fragment;
    }

    @Override
    public void inject(FindDetailsBottomSheetDialogFragment instance) {
        this.injectFragment(instance);
    }

    public void injectFragment(FindDetailsBottomSheetDialogFragment fragment) {
        this.injectMembers(fragment);
    }
}
