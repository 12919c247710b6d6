/*
 * Dagger member-injection helper that stores an AlertKeyStore into the target's unitSystem field.
 */
package app.ui;

import dagger.MembersInjector;

public abstract class ViewModelMembersInjector
implements MembersInjector<DisplayConfigBase> {
    public static void injectViewModel(DisplayConfigBase target, AlertKeyStore unitSystem) {
        target.unitSystem = unitSystem;
    }
}
