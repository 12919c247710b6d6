/*
 * Supplies one int id for the contact-a-guide regional contact string.
 */
package com.brilenor.libraries.interfaces.configuration;

public interface StringConfiguration {

    int getContactAGuideRegionContactStringID();

}
