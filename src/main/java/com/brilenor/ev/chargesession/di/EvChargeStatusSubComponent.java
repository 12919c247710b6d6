/*
 * Defines how an EvChargeStatusFragment is injected: Factory2.create builds the component from a
 * fragment, then inject supplies that fragment's dependencies.
 */
package com.brilenor.ev.chargesession.di;

import com.brilenor.ev.chargesession.chargestatus.view.EvChargeStatusFragment;

public interface EvChargeStatusSubComponent {

    public interface Factory2 {
        EvChargeStatusSubComponent create(EvChargeStatusFragment evChargeStatusFragment);
    }

    void inject(EvChargeStatusFragment evChargeStatusFragment);
}
