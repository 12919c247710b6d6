/*
 * Contract for five host URL strings, with one getter per named host.
 */
package com.brilenor.ngsdn.mygarage.config;

public interface NgsdnUrlConstants {
    String getStagingUrl();

    String getProdUrl();

    String getPerfUrl();

    String getConsumerUrl();

    String getEspressoUrl();
}
