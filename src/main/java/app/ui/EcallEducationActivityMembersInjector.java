/*
 * Static setters that dependency injection calls to fill an EcallEducationActivity's event bus,
 * feature manager, resource provider and EcallEducationViewModel fields. Each method writes its
 * second argument straight into the matching field with no null check. The class holds no state of
 * its own.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.EcallEducationActivity;
import com.brilenor.mobileapp.move.EcallEducationViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class EcallEducationActivityMembersInjector implements MembersInjector {
    public static void injectEventBus(EcallEducationActivity ecallEducationActivity, UnboundViewEventBus unboundViewEventBus) {
        ecallEducationActivity.eventBus = unboundViewEventBus;
    }

    public static void injectFeatureManager(EcallEducationActivity ecallEducationActivity, FeatureManager featureManager) {
        ecallEducationActivity.featureManager = featureManager;
    }

    public static void injectResourceProvider(EcallEducationActivity ecallEducationActivity, ResourceProvider resourceProvider) {
        ecallEducationActivity.resourceProvider = resourceProvider;
    }

    public static void injectEcallEducationViewModel(EcallEducationActivity ecallEducationActivity, EcallEducationViewModel ecallEducationViewModel) {
        ecallEducationActivity.ecallEducationViewModel = ecallEducationViewModel;
    }
}
