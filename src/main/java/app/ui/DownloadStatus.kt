package app.ui

/** Step of a key download that the listener store holds (key EmptyState7). */
enum class DownloadStatus {
    EMPTY
}
