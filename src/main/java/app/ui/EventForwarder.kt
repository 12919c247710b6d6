/*
 * Adapts analytics calls to a SelectionListener. Each logging or flag call builds an item with
 * AnalyticsTracker6.DEFAULT and passes it to onItemSelected, while opt-out changes go to
 * onEnabledChanged.
 */
package app.ui

class EventForwarder(
    val sink: SelectionListener
) : AnalyticsTracker6, AnalyticsTracker {

    override fun setFlag(key: String?, value: Boolean) {
        sink.onItemSelected(AnalyticsTracker6.DEFAULT.createWithFlag(key, value))
    }

    override fun logEvent(eventName: String) {
        sink.onItemSelected(AnalyticsTracker6.DEFAULT.create(eventName))
    }

    override fun logEventWithParams(eventName: String, params: Map<String, *>?) {
        sink.onItemSelected(AnalyticsTracker6.DEFAULT.create(eventName, params))
    }

    override fun logParams(params: Map<String, *>?) {
        sink.onItemSelected(AnalyticsTracker6.DEFAULT.create(extraParams = params))
    }

    override fun setOptedOut(isOptedOut: Boolean) {
        // The opt-out flag is passed on as given, not inverted.
        sink.onEnabledChanged(isOptedOut)
    }
}
