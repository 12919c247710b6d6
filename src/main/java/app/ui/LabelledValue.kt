/*
 * A data class holding a label and a nullable value, whose title is the label.
 */
package app.ui

internal data class LabelledValue(private val label: String, val value: String?) : TitledOption(label, value) {
	override fun getTitle() = label
}
