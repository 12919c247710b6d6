/*
 * Extends plain Feature with no members; the type alone identifies it.
 */
package com.brilenor.libfeaturecommon.features;

import com.brilenor.libfeaturecommon.Feature;

public interface EvChargeStatusFeature extends Feature {
}
