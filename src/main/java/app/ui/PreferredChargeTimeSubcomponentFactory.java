/*
 * Dagger Android factory that creates the injection subcomponent for
 * PreferredChargeTimeKnowledgeActivity, tied to one AppComponentImpl2 given at construction.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindPreferredChargeTimeKnowledgeActivity;

import dagger.internal.Preconditions;

public final class PreferredChargeTimeSubcomponentFactory implements MainAndroidViewModule_BindPreferredChargeTimeKnowledgeActivity.PreferredChargeTimeKnowledgeActivitySubcomponent.Factory {
    public final AppComponentImpl2 parentComponent;

    public PreferredChargeTimeSubcomponentFactory(AppComponentImpl2 appComponentImpl2) {
        this.parentComponent = appComponentImpl2;
    }

    /**
     * The extra argument is ignored; this overload only forwards to the one-argument constructor.
     */
    public PreferredChargeTimeSubcomponentFactory(AppComponentImpl2 appComponentImpl2, Object marker) {
        this(appComponentImpl2);
    }

    @Override // dagger.android.AndroidInjector.Factory
    public MainAndroidViewModule_BindPreferredChargeTimeKnowledgeActivity.PreferredChargeTimeKnowledgeActivitySubcomponent create(PreferredChargeTimeKnowledgeActivity preferredChargeTimeKnowledgeActivity) {
        // Preconditions.checkNotNull throws NullPointerException for a null activity, so no
        // subcomponent is built without one. The subcomponent's last constructor argument is
        // passed as null.
        Preconditions.checkNotNull(preferredChargeTimeKnowledgeActivity);
        return new PreferredChargeTimeKnowledgeSubcomponentImpl(this.parentComponent, preferredChargeTimeKnowledgeActivity, null);
    }
}
