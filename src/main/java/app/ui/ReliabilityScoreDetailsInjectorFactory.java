/*
 * Builds the injector for a ReliabilityScoreDetailsActivity from the app component it holds: the
 * typed create checks that the activity is non-null and returns a
 * ReliabilityScoreDetailsActivityInjector built from that component and activity.
 */
package app.ui;

import com.brilenor.ev.publiccharging.PublicChargingFeatureModule_AppComponentModule_BindReliabilityScoreDetailsActivity$ReliabilityScoreDetailsActivitySubcomponent;
import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreDetailsActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ReliabilityScoreDetailsInjectorFactory implements PublicChargingFeatureModule_AppComponentModule_BindReliabilityScoreDetailsActivity$ReliabilityScoreDetailsActivitySubcomponent.Factory {
    public final AppComponentImpl2 appComponent;

    public ReliabilityScoreDetailsInjectorFactory(AppComponentImpl2 appComponentImpl2) {
        this.appComponent = appComponentImpl2;
    }

    /**
     * The second argument is ignored; this overload only forwards to the one-argument constructor.
     */
    public ReliabilityScoreDetailsInjectorFactory(AppComponentImpl2 appComponentImpl2, Object baseHolder11) {
        this(appComponentImpl2);
    }

    public PublicChargingFeatureModule_AppComponentModule_BindReliabilityScoreDetailsActivity$ReliabilityScoreDetailsActivitySubcomponent create(ReliabilityScoreDetailsActivity reliabilityScoreDetailsActivity) {
        // Fails fast with an exception before any injector is built when the activity is null.
        Preconditions.checkNotNull(reliabilityScoreDetailsActivity);
        return new ReliabilityScoreDetailsActivityInjector(this.appComponent, reliabilityScoreDetailsActivity, null);
    }

    @Override
    public AndroidInjector create(Object o) {
        // Untyped entry point required by AndroidInjector.Factory; the cast throws
        // ClassCastException for any object that is not a ReliabilityScoreDetailsActivity.
        return create((ReliabilityScoreDetailsActivity) o);
    }
}
