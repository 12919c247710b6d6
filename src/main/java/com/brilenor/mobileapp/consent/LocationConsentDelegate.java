package com.brilenor.mobileapp.consent;

import com.melbevan.commonconsent.ConsentDelegate;

/**
 * Adds no members; the EU delegate overrides the consent actions.
 */
public class LocationConsentDelegate extends ConsentDelegate {

}
