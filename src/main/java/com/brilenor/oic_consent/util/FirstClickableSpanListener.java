/*
 * Callback interface with one void, no-argument method, fetchFirstClickContent, that an
 * implementer runs when asked to fetch content.
 */
package com.brilenor.oic_consent.util;

public interface FirstClickableSpanListener {
    void fetchFirstClickContent();
}
