/*
 * Writes an EvEntryViewModel directly into the fragment's public field, with no null check and no
 * other behaviour.
 */
package app.ui;

import com.brilenor.ev.backuppower.eventry.view.EvEntryFragment;
import com.brilenor.ev.backuppower.eventry.viewmodel.EvEntryViewModel;

import dagger.MembersInjector;

public abstract class EvEntryFragmentMembersInjector implements MembersInjector<EvEntryFragment> {
    public static void injectEvEntryViewModel(EvEntryFragment evEntryFragment, EvEntryViewModel evEntryViewModel) {
        evEntryFragment.evEntryViewModel = evEntryViewModel;
    }
}
