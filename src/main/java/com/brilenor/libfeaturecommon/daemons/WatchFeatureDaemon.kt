/*
 * Declares a daemon type that adds no members to FeatureDaemon.
 */
package com.brilenor.libfeaturecommon.daemons

import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon

interface WatchFeatureDaemon : FeatureDaemon
