/*
 * Bundles a label, an enabled flag and a click callback as value data.
 */
package app.ui

data class LabeledAction(
    val label: String,
    val enabled: Boolean,
    val onClick: () -> Unit
) {
    override fun toString(): String {
        return "" + label + "" + enabled + "" + onClick + ""
    }
}
