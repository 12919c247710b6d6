package app.ui

/**
 * Whether the add/edit charge time screen adds a new charge location or edits a saved one.
 * Passed to that screen as an enum navigation argument; DEFAULT is the argument's default value.
 */
enum class EditMode {
    ADD,
    EDIT;

    companion object {
        // Routes built for a saved charge station (TextFormatHelper.describeWithSuffix) pass DEFAULT: editing.
        @JvmField
        val DEFAULT = EDIT
    }
}
