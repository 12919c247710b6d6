/*
 * Dagger subcomponent that injects CheckboxDialogFragment instances. The constructor keeps the
 * parent app component and builds one item-view-model provider, which is shared by every fragment
 * this subcomponent injects. Each inject call fills in three things: the fragment's Android
 * injector from the parent, a newly created CheckboxDialogViewModel, and that shared provider.
 */
package app.ui;

import com.brilenor.mobileapp.find.list.CheckboxDialogFragment;
import com.brilenor.mobileapp.find.list.CheckboxDialogViewModel;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindCheckboxDialogFragment;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Provider;

public final class CheckboxDialogFragmentSubcomponentImpl implements MainAndroidViewModule_BindCheckboxDialogFragment.CheckboxDialogFragmentSubcomponent {
    public Provider checkboxItemViewModelProvider;
    public final AppComponentImpl2 parentComponent;
    public final CheckboxDialogFragmentSubcomponentImpl subcomponent;

    /**
     * The bindings argument is ignored; this overload only forwards to the two-argument
     * constructor.
     */
    public CheckboxDialogFragmentSubcomponentImpl(AppComponentImpl2 parentComponent, CheckboxDialogFragment fragment, Object bindings) {
        this(parentComponent, fragment);
    }

    public CheckboxDialogFragmentSubcomponentImpl(AppComponentImpl2 parentComponent, CheckboxDialogFragment fragment) {
        // The self reference is stored so it can be handed to the item provider, which can then
        // reach this subcomponent.
        this.subcomponent = this;
        this.parentComponent = parentComponent;
        initialize(fragment);
    }

    private void initialize(CheckboxDialogFragment fragment) {
        this.checkboxItemViewModelProvider = new CheckboxItemViewModelProvider(this.parentComponent, this.subcomponent, 0);
    }

    private CheckboxDialogFragment injectCheckboxDialogFragment(CheckboxDialogFragment fragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.dispatchingAndroidInjectorProvider.get());
        // A new view model is created on every inject call, so two injected fragments never share
        // one.
        CheckboxDialogInjector.injectCheckboxDialogViewModel(fragment, new CheckboxDialogViewModel());
        CheckboxDialogInjector.injectCheckboxItemViewModelProvider(fragment, this.checkboxItemViewModelProvider);
        return fragment;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(CheckboxDialogFragment fragment) {
        injectCheckboxDialogFragment(fragment);
    }
}
