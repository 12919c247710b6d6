package app.ui

/**
 * Base for options with a title and an optional subtitle.
 */
internal sealed class TitledOption(open val title: String = "", val subtitle: String? = null)
