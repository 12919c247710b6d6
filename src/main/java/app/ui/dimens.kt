package app.ui

/**
 * Sizes the roadside composables read under these names (in dp).
 */
object dimens {
    const val space50 = 50
}
