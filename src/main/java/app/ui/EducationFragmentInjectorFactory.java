/*
 * Creates the dependency injector for an EducationFragment from the shared AppComponent2. create
 * takes the untyped object, casts it and passes it to createEducationInjector, which builds a new
 * EducationFragmentInjector on each call.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.educational.EducationFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EducationFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public EducationFragmentInjectorFactory(AppComponent2 component) {
        this.component = component;
    }

    /**
     * The second argument is ignored.
     */
    public EducationFragmentInjectorFactory(AppComponent2 appComponent, AbstractPlaceholder26 abstractPlaceholder26) {
        this(appComponent);
    }

    public ComponentInjector createEducationInjector(EducationFragment educationFragment) {
        // Throws NullPointerException for a null fragment; the injector's third argument is passed
        // as null.
        Preconditions.checkNotNull(educationFragment);
        EducationFragmentInjector educationFragmentInjector = new EducationFragmentInjector(
                component,
                educationFragment,
                null
        );
        return educationFragmentInjector;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object object) {
        return createEducationInjector(
                (EducationFragment) object
        );
    }

}
