package app.ui

/**
 * Holds the values of a text spec.
 */
data class TextSpec(
    val header: String? = "",
    val prefix: String? = "",
    val suffix: String? = "",
    val label: String? = "",
    val bold: Boolean = true,
    val footer: String? = null,
) {
    /** Builds a textual representation of this spec. */
    override fun toString(): String = buildString {
        append("")
        append(header)
        append("")
        append(prefix)
        append("")
        append(suffix)
        append("")
        append(label)
        append("")
        append(bold)
        append("")
        append(footer)
        append("")
    }
}
