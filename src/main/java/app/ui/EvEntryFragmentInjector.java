/*
 * Injects an EvEntryFragment for the application component. inject casts its argument and runs
 * injectEvEntryFragment. That method first sets the fragment's Android injector from the
 * component, then a newly built EvEntryViewModel. The view model's EvEntryUseCase is assembled
 * from two application-wide providers.
 */
package app.ui;

import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.brilenor.ev.backuppower.eventry.view.EvEntryFragment;
import com.brilenor.ev.backuppower.eventry.viewmodel.EvEntryViewModel;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class EvEntryFragmentInjector implements ScreenInjector {
	public final EvEntryFragmentInjector self = this;
	public final ApplicationComponentImpl appComponent;

	public EvEntryFragmentInjector(ApplicationComponentImpl appComponent, EvEntryFragment fragment) {
		this.appComponent = appComponent;
	}

	public EvEntryFragmentInjector(ApplicationComponentImpl appComponent, EvEntryFragment fragment, EvEntryFragmentFactory factory) {
		this(appComponent, fragment);
	}

	private EvEntryUseCase evEntryUseCase() {
		// Each call builds a new use case, so every injected view model gets its own instance
		// while sharing the provider-held dependencies.
		return new EvEntryUseCase((BackupPowerProvider) ApplicationComponentImpl.backupPowerProviderProvider(appComponent).get(), (EvEntryDataProvider) ApplicationComponentImpl.evEntryDataProviderProvider(appComponent).get());
	}

	private EvEntryFragment injectEvEntryFragment(EvEntryFragment fragment) {
		// The Android injector is set before the view model, matching the order DaggerFragment
		// members are filled.
		DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ApplicationComponentImpl.dispatchingAndroidInjector(appComponent));
		EvEntryFragmentMembers.injectViewModel(fragment, evEntryViewModel());
		return fragment;
	}

	private EvEntryViewModel evEntryViewModel() {
		return new EvEntryViewModel(evEntryUseCase());
	}

	@Override
	public void inject(Object instance) {
		// The cast means passing anything other than an EvEntryFragment throws ClassCastException.
		injectFragment((EvEntryFragment) instance);
	}

	public void injectFragment(EvEntryFragment fragment) {
		injectEvEntryFragment(fragment);
	}
}
