/*
 * Dagger member-injection helper that writes a ResourceProvider straight into the given activity's
 * resourceProvider field; it keeps no state and checks neither argument for null.
 */
package app.ui;

import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemEducationActivity;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.MembersInjector;

public abstract class ActivationSecondaryModemEducationActivityMembersInjector implements MembersInjector<ActivationSecondaryModemEducationActivity> {
    public static void injectResourceProvider(ActivationSecondaryModemEducationActivity activationSecondaryModemEducationActivity, ResourceProvider resourceProvider) {
        activationSecondaryModemEducationActivity.resourceProvider = resourceProvider;
    }
}
