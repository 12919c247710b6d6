/*
 * Builds a per-fragment Dagger injector for ChargeSessionFragment from the shared app component.
 * The generic create casts its argument and delegates to createInjector. createInjector rejects a
 * null fragment before building a subcomponent tied to both the component and that fragment.
 */
package app.ui;

import com.brilenor.ev.backuppower.chargesession.view.ChargeSessionFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ChargeSessionInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl2 component;

    public ChargeSessionInjectorFactory(AppComponentImpl2 appComponentImpl2) {
        this.component = appComponentImpl2;
    }

    /**
     * The BaseModel argument is unused; construction is the same as with the component alone.
     */
    public ChargeSessionInjectorFactory(AppComponentImpl2 appComponentImpl2, BaseModel baseModel) {
        this(appComponentImpl2);
    }

    public AndroidFragmentInjector createInjector(ChargeSessionFragment chargeSessionFragment) {
        Preconditions.checkNotNull(chargeSessionFragment);
        return new ChargeSessionFragmentSubcomponentImpl(this.component, chargeSessionFragment, null);
    }

    @Override
    public AndroidInjector create(Object obj) {
        // Passing any object that is not a ChargeSessionFragment fails with ClassCastException.
        return createInjector((ChargeSessionFragment) obj);
    }
}
