/*
 * Declares an injection entry point that takes a ServiceLandingFragment.
 */
package app.ui;

import com.brilenor.servicelanding.views.ServiceLandingFragment;

public interface ServiceLandingFragmentInjector2 {
    void inject(ServiceLandingFragment serviceLandingFragment);
}
