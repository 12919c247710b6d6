package app.ui

/** Makes the geo box helper for the alternate map engine (CompanionHolder holds the one instance). */
class ProviderFactory22(marker: Any?) {
    fun createTag(): Tag = FallbackTag()
}
