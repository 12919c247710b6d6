/*
 * Declares the injection entry points for the authorization screens. There is one overloaded
 * inject method per screen class, sixteen in all, and fifteen of the parameter types are named as
 * activities and one as a fragment. A nested Builder has a single dependencies call that takes a
 * ConnectedVehicleAuthDependencies and returns the finished component. A screen is wired by
 * passing itself to the inject overload that matches its own class.
 */
package com.brilenor.connected.vehicle.authorization.di;

import com.brilenor.connected.vehicle.authorization.feature.ConnectedVehicleAuthDependencies;
import com.brilenor.connected.vehicle.authorization.views.ActivationButtonFragment;
import com.brilenor.connected.vehicle.authorization.views.ActivationMasterResetEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationModemEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.BrandResetWalkthroughActivity;
import com.brilenor.connected.vehicle.authorization.views.MasterResetActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.ActivateEpidActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.EpidActivationPendingActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.EpidConsentActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemConnectionErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemFixErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemLimitErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemUnavailableErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity;

/**
 * Overloads are picked at compile time by the argument's static type, so the caller must hold a
 * reference of the exact screen class, not a supertype. A new screen needs its own inject method
 * here.
 */
public interface ConnectedVehicleAuthComponent {

    void inject(ActivationModemEducationActivity activity);

    /**
     * This is the only overload whose parameter type is named as a fragment. Every other overload
     * takes a class named as an activity.
     */
    void inject(ActivationButtonFragment fragment);

    void inject(BrandResetWalkthroughActivity brandResetWalkthroughActivity);

    void inject(MasterResetActivity activity);

    void inject(ActivationSecondaryModemEducationActivity activity);

    void inject(ActivationMasterResetEducationActivity activity);

    void inject(ActivateEpidActivity activity);

    void inject(EpidActivationPendingActivity activity);

    void inject(ActivationModemLimitErrorActivity activity);

    void inject(EpidConsentActivity activity);

    void inject(ActivationModemUnavailableErrorActivity activity);

    void inject(ActivationModemErrorActivity activity);

    void inject(ActivationModemConnectionErrorActivity activity);

    void inject(ActivationModemFixErrorActivity activity);

    void inject(ActivationSecondaryModemActivity activity);

    void inject(ActivationSecondaryErrorActivity activity);

    interface Builder {
        /**
         * This returns the component itself rather than the builder, so supplying the dependencies
         * is also the final step. No separate build call exists on this interface.
         */
        ConnectedVehicleAuthComponent dependencies(ConnectedVehicleAuthDependencies dependencies);
    }
}
