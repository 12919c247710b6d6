/*
 * Dependency-injection helper that writes the given ViewModelFactory straight into the fragment's
 * viewModelFactory field.
 */
package app.ui;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.nfc.views.fragments.NfcDevFragment;

import dagger.MembersInjector;

public abstract class NfcDevFragmentMembersInjector implements MembersInjector<NfcDevFragment> {
	public static void injectViewModelFactory(NfcDevFragment nfcDevFragment, ViewModelFactory viewModelFactory) {
		nfcDevFragment.viewModelFactory = viewModelFactory;
	}
}
