/*
 * The default ignores guid and returns the roadside assistance activity class.
 */
package com.brilenor.mobileapp.shared

abstract class RoadSideAssistanceDestination {
    open fun getDestination(guid: String): Class<*>? {
        return RoadSideAssistanceActivity::class.java
    }
}
