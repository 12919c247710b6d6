/*
 * Holds a static helper that assigns a feature manager to the activity's featureManager field
 * during member injection.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.paak.views.activities.PaakBaseLiteActivity;

import dagger.MembersInjector;

public abstract class PaakBaseLiteActivityInjector implements MembersInjector {
    public static void injectFeatureManager(PaakBaseLiteActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
