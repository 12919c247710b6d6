/*
 * Brand and timeout settings, read when choosing the terms host and when building its client.
 */
package com.melbevan.ralratro.configs;

import com.melbevan.ralratro.constants.Brands;

public interface TermsUtilsConfig {
    long getDefaultTimeOutInSeconds();
    Brands.Type getBrand();
}
