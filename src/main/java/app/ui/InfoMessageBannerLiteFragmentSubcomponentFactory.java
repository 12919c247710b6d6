/*
 * Dagger Android factory that creates the injector subcomponent for an
 * InfoMessageBannerLiteFragment by passing the parent component and the fragment to
 * InfoMessageBannerLiteSubcomponent.
 */
package app.ui;

import com.brilenor.core.module.InfoMessageBannerModule_ContributeInfoMessageBannerLiteFragment;
import com.brilenor.mobileapp.shared.InfoMessageBannerLiteFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class InfoMessageBannerLiteFragmentSubcomponentFactory implements InfoMessageBannerModule_ContributeInfoMessageBannerLiteFragment.InfoMessageBannerLiteFragmentSubcomponent.Factory {
    public final AppComponentImpl2 parentComponent;

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector create(Object obj) {
        return create((InfoMessageBannerLiteFragment) obj);
    }

    public InfoMessageBannerLiteFragmentSubcomponentFactory(AppComponentImpl2 appComponentImpl2) {
        this.parentComponent = appComponentImpl2;
    }

    /**
     * The second parameter is ignored; this overload behaves exactly like the single-argument
     * constructor.
     */
    public InfoMessageBannerLiteFragmentSubcomponentFactory(AppComponentImpl2 appComponentImpl2, Object marker) {
        this(appComponentImpl2);
    }

    public InfoMessageBannerModule_ContributeInfoMessageBannerLiteFragment.InfoMessageBannerLiteFragmentSubcomponent create(InfoMessageBannerLiteFragment f) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(f);
        return new InfoMessageBannerLiteSubcomponent(this.parentComponent, f, null);
    }
}
