/*
 * Dagger factory that builds a separate injector for each checklist fragment and hands it the
 * shared app component, so the fragment gets its dependencies from that component.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ChecklistFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl2 component;

    public ChecklistFragmentInjectorFactory(AppComponentImpl2 appComponentImpl2) {
        this.component = appComponentImpl2;
    }

    /**
     * create casts without checking, so an object that is not a ChecklistFragment fails with
     * ClassCastException, and checkNotNull rejects null.
     */
    @Override
    public AndroidInjector create(Object obj) {
        return newChecklistFragmentInjector((ChecklistFragment) obj);
    }

    public AndroidInjectorSubcomponentBase newChecklistFragmentInjector(ChecklistFragment checklistFragment) {
        Preconditions.checkNotNull(checklistFragment);
        return new ChecklistFragmentInjector(this.component, checklistFragment, null);
    }

    /**
     * Extra constructor that ignores its second argument and just delegates.
     */
    public ChecklistFragmentInjectorFactory(AppComponentImpl2 x0, AbstractBaseHolder x1) {
        this(x0);
    }
}
