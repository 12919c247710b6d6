/*
 * Contract for supplying the base host that the terms service client is built against.
 */
package com.melbevan.ralratro.configs;

public interface TermsConfig {
    String getHost();
}
