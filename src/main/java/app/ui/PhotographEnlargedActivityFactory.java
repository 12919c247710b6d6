/*
 * Dagger subcomponent factory that builds an injector for PhotographEnlargedActivity, giving each
 * injector the same parent app component. create casts its generic argument to the activity type
 * and passes it to createInjector, which rejects null before it builds the injector.
 */
package app.ui;

import com.brilenor.ev.publiccharging.PublicChargingFeatureModule_AppComponentModule_BindPhotographEnlargedActivity$PhotographEnlargedActivitySubcomponent;
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PhotographEnlargedActivityFactory implements PublicChargingFeatureModule_AppComponentModule_BindPhotographEnlargedActivity$PhotographEnlargedActivitySubcomponent.Factory {
    public final AppComponentImpl2 parentComponent;

    public PhotographEnlargedActivityFactory(AppComponentImpl2 appComponentImpl2) {
        this.parentComponent = appComponentImpl2;
    }

    /**
     * The second argument is ignored; this overload just calls the single-argument constructor.
     */
    public PhotographEnlargedActivityFactory(AppComponentImpl2 appComponentImpl2, Object marker) {
        this(appComponentImpl2);
    }

    @Override
    public AndroidInjector create(Object o) {
        // An argument that is not a PhotographEnlargedActivity fails here with a
        // ClassCastException.
        return createInjector((PhotographEnlargedActivity) o);
    }

    public PublicChargingFeatureModule_AppComponentModule_BindPhotographEnlargedActivity$PhotographEnlargedActivitySubcomponent createInjector(PhotographEnlargedActivity photographEnlargedActivity) {
        Preconditions.checkNotNull(photographEnlargedActivity);
        return new PhotographEnlargedActivityInjector(this.parentComponent, photographEnlargedActivity, null);
    }
}
