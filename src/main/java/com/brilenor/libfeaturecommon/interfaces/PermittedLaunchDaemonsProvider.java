/*
 * Returns FeatureDaemon subtypes as Class objects rather than as daemon instances.
 */
package com.brilenor.libfeaturecommon.interfaces;

import java.util.List;

public interface PermittedLaunchDaemonsProvider {

    List<Class<? extends FeatureDaemon>> getLaunchDaemons();
}
