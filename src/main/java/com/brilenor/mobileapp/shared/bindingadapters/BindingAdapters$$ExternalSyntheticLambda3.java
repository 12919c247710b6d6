/*
 * Holds a KeyboardHideMonitorEventListener in its single final field f$0, which the constructor
 * sets once; no other behaviour is defined here.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

public final class BindingAdapters$$ExternalSyntheticLambda3 {
    public final BindingAdapters.KeyboardHideMonitorEventListener f$0;

    public BindingAdapters$$ExternalSyntheticLambda3(BindingAdapters.KeyboardHideMonitorEventListener keyboardHideMonitorEventListener) {
        this.f$0 = keyboardHideMonitorEventListener;
    }
}
