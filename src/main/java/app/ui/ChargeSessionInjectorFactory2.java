/*
 * Builds Dagger subcomponents that inject a ChargeSessionDetailsActivity, each sharing the one
 * parent component held here; the untyped create call from AndroidInjector.Factory casts its
 * argument and forwards to createInjector.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_ChargeSessionDetailsActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

// Factoría de subcomponentes de Dagger - crea el subcomponente que inyecta dependencias en ChargeSessionDetailsActivity
public final class ChargeSessionInjectorFactory2
        implements MainAndroidViewModule_ChargeSessionDetailsActivity.ChargeSessionDetailsActivitySubcomponent.Factory {
    public final AppComponentImpl2 parentComponent;

    public ChargeSessionInjectorFactory2(AppComponentImpl2 parentComponent) {
        this.parentComponent = parentComponent;
    }

    /**
     * The servicePlaceholder argument is ignored; both constructors leave the factory in the same
     * state.
     */
    public ChargeSessionInjectorFactory2(AppComponentImpl2 parentComponent, ServicePlaceholder servicePlaceholder) {
        this(parentComponent);
    }

    // Crea un subcomponente específico para inyectar dependencias en la actividad
    public MainAndroidViewModule_ChargeSessionDetailsActivity.ChargeSessionDetailsActivitySubcomponent createInjector(ChargeSessionDetailsActivity activity) {
        // Fails fast on a null activity before any subcomponent is built.
        Preconditions.checkNotNull(activity);
        return new ChargeSessionDetailsActivitySubcomponentImpl(parentComponent, activity, null);
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object activity) {
        // Any object other than a ChargeSessionDetailsActivity fails here with ClassCastException.
        return createInjector((ChargeSessionDetailsActivity) activity);
    }
}
