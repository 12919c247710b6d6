/*
 * Declares one URL getter per deployment environment for a region.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs;

public interface NgsdnUrlConstants {
    String getStagingUrl();

    String getProdUrl();

    String getPerfUrl();

    String getConsumerUrl();
}
