/*
 * Configures the terms module with constant values only: a 30-second default timeout and the FORD
 * brand, with no state or dependencies.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.ralratro.configs.TermsUtilsConfig;
import com.melbevan.ralratro.constants.Brands;

public class TermsUtilsConfigImpl implements TermsUtilsConfig {
    /**
     * Holds the same value that getBrand returns, but getBrand does not read it.
     */
    public static final Brands.Type BRAND_DEFAULT = Brands.Type.FORD;

    @Override
    public long getDefaultTimeOutInSeconds() {
        return 30L;
    }

    @Override
    public Brands.Type getBrand() {
        return Brands.Type.FORD;
    }
}
