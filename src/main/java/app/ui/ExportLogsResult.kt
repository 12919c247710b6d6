package app.ui

/**
 * Where exporting the developer logs stands, as the logs screen shows it: nothing yet, the export
 * sheet, its dismissal, done or failed.
 */
enum class ExportLogsResult {
    NONE,
    MODAL_SHEET,
    DISMISS_SHEET,
    SUCCESS,
    FAILURE
}
