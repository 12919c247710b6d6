/*
 * Three no-argument consent methods whose empty bodies make each call have no effect.
 */
package com.brilenor.mobileapp.consent;

public class LocationConsentEventBusWrapper {
    public void showConsentSnackBar() {

    }

    public void dismissSnackbarEvent() {

    }

    public void showManageMyData() {

    }
}
