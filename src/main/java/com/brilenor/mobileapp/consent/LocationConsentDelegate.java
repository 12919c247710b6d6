/*
 * Adds nothing to ConsentDelegate; EuLocationConsentDelegate extends it as its location-specific
 * base type.
 */
package com.brilenor.mobileapp.consent;

public class LocationConsentDelegate extends ConsentDelegate {

}
