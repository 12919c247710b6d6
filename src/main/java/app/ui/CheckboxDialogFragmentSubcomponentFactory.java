/*
 * Builds a Dagger subcomponent that injects one CheckboxDialogFragment. Every subcomponent it
 * creates shares the AppComponentImpl2 given at construction. create delegates to
 * createSubcomponent, which rejects a null fragment before building the implementation.
 */
package app.ui;

import com.brilenor.mobileapp.find.list.CheckboxDialogFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindCheckboxDialogFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CheckboxDialogFragmentSubcomponentFactory
		implements MainAndroidViewModule_BindCheckboxDialogFragment.CheckboxDialogFragmentSubcomponent.Factory {
	public final AppComponentImpl2 parentComponent;

	public CheckboxDialogFragmentSubcomponentFactory(AppComponentImpl2 parentComponent) {
		this.parentComponent = parentComponent;
	}

	/**
	 * The second argument is ignored; this overload only forwards the parent component.
	 */
	public CheckboxDialogFragmentSubcomponentFactory(AppComponentImpl2 parentComponent, Object marker) {
		this(parentComponent);
	}

	@Override
	public AndroidInjector create(CheckboxDialogFragment arg0) {
		return createSubcomponent(arg0);
	}

	public MainAndroidViewModule_BindCheckboxDialogFragment.CheckboxDialogFragmentSubcomponent createSubcomponent(CheckboxDialogFragment instance) {
		// A null fragment throws NullPointerException here, before any subcomponent is built.
		Preconditions.checkNotNull(instance);
		return new CheckboxDialogFragmentSubcomponentImpl(parentComponent, instance, null);
	}
}
