package com.brilenor.mobileapp.move;

/**
 * Declares no members; BrandSmartLinkWebViewViewModel$$CC has a static getBrandKeyword taking an
 * instance.
 */
public interface BrandSmartLinkWebViewViewModel {
}
