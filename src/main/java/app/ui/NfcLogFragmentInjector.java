/*
 * A Dagger members-injector helper whose static method assigns a ViewModelFactory directly to the
 * fragment's factory field.
 */
package app.ui;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.nfc.views.fragments.NfcLogFragment;

import dagger.MembersInjector;

public abstract class NfcLogFragmentInjector implements MembersInjector<NfcLogFragment> {
    public static void injectFactory(NfcLogFragment fragment, ViewModelFactory factory) {
        fragment.factory = factory;
    }
}
