package app.ui;

import com.brilenor.servicehistory.view.HowToBecomeAuthorizedOwnerActivity;

/** The activity component's injector of HowToBecomeAuthorizedOwnerActivity, as Hilt_HowToBecomeAuthorizedOwnerActivity casts to it. */
public interface HowToBecomeAuthorizedOwnerInjector {
    void inject(HowToBecomeAuthorizedOwnerActivity activity);
}
