/*
 * Marker extending Feature with no members, usable as feature key.
 */
package com.brilenor.libfeaturecommon.daemons;

import com.brilenor.libfeaturecommon.Feature;

public interface EnableFlagFeature extends Feature {
}
