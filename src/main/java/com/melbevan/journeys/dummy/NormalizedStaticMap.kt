/*
 * Static map placeholder whose lifecycle initialization deliberately does nothing.
 */
package com.melbevan.journeys.dummy

import androidx.lifecycle.Lifecycle

class NormalizedStaticMap {
    fun init(lifecycle: Lifecycle) {
        // no-op
    }
}
