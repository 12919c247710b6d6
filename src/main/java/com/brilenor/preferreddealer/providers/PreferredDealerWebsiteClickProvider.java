/*
 * Marker interface with no members; implementers take on no methods.
 */
package com.brilenor.preferreddealer.providers;

public interface PreferredDealerWebsiteClickProvider {
}
