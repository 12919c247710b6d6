/*
 * Extends the trace session with page counters and mirrors every entry it sets into settings,
 * formatted with the display name and default exchange kind.
 */
package app.ui

class PdfRenderTask(
    val owner: ScheduledTaskController,
    label: String,
    detail: String,
    category: ScheduledTaskController,
    clock: Clock,
    keyStatus: KeyStatus,
    enabled: Boolean,
) : TraceSession(label, detail, category, clock, keyStatus, enabled) {

    var pageIndex = 0
    var pageOffset = 0
    var pageCount = 0
    val maxPages = 20

    override fun setEntry(key: EntryKey, value: String) {
        super.setEntry(key, value)
        settings.applyEntry(key.formatEntry(displayName, ExchangeKind.DEFAULT))
    }
}
