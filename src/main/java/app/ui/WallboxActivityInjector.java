/*
 * A static member-injection helper that stores a FeatureManager straight into a WallboxActivity's
 * featureManager field, without checking for null.
 */
package app.ui;

import com.brilenor.ev.backuppower.transfersession.view.WallboxActivity;
import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;

public abstract class WallboxActivityInjector implements MembersInjector<WallboxActivity> {
    public static void injectFeatureManager(WallboxActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
