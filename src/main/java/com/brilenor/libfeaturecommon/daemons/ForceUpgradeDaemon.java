/*
 * Marker extending FeatureDaemon; declares no members, only a distinct type.
 */
package com.brilenor.libfeaturecommon.daemons;

import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon;

public interface ForceUpgradeDaemon extends FeatureDaemon {
}
