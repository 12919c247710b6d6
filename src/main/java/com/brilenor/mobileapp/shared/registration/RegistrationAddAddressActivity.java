/*
 * Registration variant of the add-address screen that keeps the base class's binding setup
 * unchanged.
 */
package com.brilenor.mobileapp.shared.registration;

public class RegistrationAddAddressActivity extends BaseRegistrationAddAddressActivity {

    @Override
    public void setDataBinding() {
        super.setDataBinding();
    }
}
