/*
 * Gson exclusion strategy that drops every field declared directly on Amplitude's BaseEvent and
 * never excludes a whole class.
 */
package app.ui

import com.amplitude.core.events.BaseEvent
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class EventExclusionStrategy : ExclusionStrategy {
    /**
     * The declaring class is matched exactly, so a field is skipped only where BaseEvent itself
     * declares it.
     */
    override fun shouldSkipField(f: FieldAttributes): Boolean {
        return BaseEvent::class.java == f.declaringClass
    }

    override fun shouldSkipClass(clazz: Class<*>): Boolean {
        return false
    }
}
