/*
 * Pairs a location's titles for two interfaces: title3 feeds TitledOption and title2, while
 * subtitle2 also serves as actionLabel.
 */
package app.ui

data class LocationItem(
    private val title3: String,
    val subtitle2: String,
    override val title: String,
    override val subtitle: String,
    ) : TitledOption(title3), LabelProvider {
    override val title2: String
        get() = title3
    override val actionLabel: String
        get() = subtitle2
}
