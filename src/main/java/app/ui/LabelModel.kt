/*
 * Holds the display values for a label (text, icon color style, accessibility description,
 * subtitle, enabled flag) with value-based equality, so instances with equal fields compare and
 * hash alike.
 */
package app.ui

class LabelModel(
	val label: String = "",
	val style: OilIconColor = OilIconColor.DEFAULT,
	val contentDescription: String = "",
	val subtitle: String = "",
	val enabled: Boolean = false,
) {
	/**
	 * Checks the five fields in order and returns false at the first mismatch.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is LabelModel) return false
		if (label != other.label) return false
		if (style != other.style) return false
		if (contentDescription != other.contentDescription) return false
		if (subtitle != other.subtitle) return false
		return enabled == other.enabled
	}

	/**
	 * Folds the same five fields that equals checks with the 31 multiplier, so equal models always
	 * get equal hashes, as hash-based maps and sets require.
	 */
	override fun hashCode(): Int {
		var result = label.hashCode()
		result = 31 * result + style.hashCode()
		result = 31 * result + contentDescription.hashCode()
		result = 31 * result + subtitle.hashCode()
		result = 31 * result + enabled.hashCode()
		return result
	}

	override fun toString(): String = buildString {
		append("")
		append(label)
		append("")
		append(style)
		append("")
		append(contentDescription)
		append("")
		append(subtitle)
		append("")
		append(enabled)
		append("")
	}
}
