/*
 * Carries an address and a flag for whether a cancel button is shown, both final and fixed at
 * construction. It does not override equals, so instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindConnectToVehicleUseCase implements UseCase {

    public final String address;
    public final boolean showCancleButton;

    public FindConnectToVehicleUseCase(String address, boolean showCancleButton) {
        this.address = address;
        this.showCancleButton = showCancleButton;
    }

    public String getAddress() {
        return address;
    }

    public boolean showCancleButton() {
        return showCancleButton;
    }

}
