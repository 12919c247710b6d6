/*
 * Feature subtype that adds no members, with static-analysis rule S1214 suppressed.
 */
package com.brilenor.libfeaturecommon.interfaces;

import com.brilenor.libfeaturecommon.Feature;

@SuppressWarnings("squid:S1214")
public interface EmptyFeature extends Feature {
}
