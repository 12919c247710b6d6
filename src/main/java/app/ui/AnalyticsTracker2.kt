/*
 * Builds one-shot analytics callbacks that send events through a VehicleRepository. dismissHandler
 * and selectHandler are curried: given an action, each returns a callback that sends one event
 * through sendWithEntries, using a map from buildParams. Each call to the outer function creates a
 * fresh alreadyTracked flag, so the once-only limit applies to each returned callback, not to the
 * tracker as a whole.
 */
package app.ui

class AnalyticsTracker2(repository: VehicleRepository) {
    private val tracker: VehicleRepository

    init {
        this.tracker = repository
    }

    /**
     * lazy runs the factory on first access, so every read returns the same outer function; the
     * once-only state lives only in the inner callbacks.
     */
    val dismissHandler: (String) -> (String) -> Unit? by lazy {
        createDismissHandler(this)
    }

    val selectHandler: (String) -> (String, String?, String?) -> Unit? by lazy {
        createSelectHandler(this)
    }

    private fun buildParams(
        eventCategory: String,
        action: String,
        label: String? = null,
        value: String? = null
    ): HashMap<String, String> {
        return hashMapOf(
            ("" to eventCategory),
            ("" to action)
        ).also { map ->
            label?.run {
                map[""] = label
            }
            value?.run {
                map[""] = value
            }
        }
    }

    companion object {
        private fun createDismissHandler(analytics: AnalyticsTracker2): (String) -> (String) -> Unit? {
            return { action -> createDismissAction(analytics, action) }
        }

        private fun createSelectHandler(analytics: AnalyticsTracker2): (String) -> (String, String?, String?) -> Unit? {
            return { action -> createTrackerWithParams(analytics, action) }
        }

        // The returned handler sends its event only once; later calls return null.
        private fun createDismissAction(analytics: AnalyticsTracker2, action: String): (String) -> Unit? {
            var alreadyTracked = false

            return { label ->
                if (!alreadyTracked) {
                    // The outer action fills buildParams' eventCategory slot and the label fills
                    // its action slot.
                    analytics.tracker.sendWithEntries("", analytics.buildParams(action, label))
                    alreadyTracked = true
                    // Returning Unit rather than null tells the caller the event was actually
                    // sent.
                    Unit
                } else {
                    null
                }
            }
        }

        // The returned handler sends its event only once; later calls return null.
        private fun createTrackerWithParams(
            analytics: AnalyticsTracker2,
            action: String
        ): (String, String?, String?) -> Unit? {
            var alreadyTracked = false

            return { param1, param2, param3 ->
                if (!alreadyTracked) {
                    // With three parameters, param1 becomes buildParams' action, param2 the label
                    // and param3 the value.
                    analytics.tracker.sendWithEntries("", analytics.buildParams(action, param1, param2, param3))
                    alreadyTracked = true
                    Unit
                } else {
                    null
                }
            }
        }
    }
}
