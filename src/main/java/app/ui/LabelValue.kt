/*
 * A titled option whose title, equality, hash and string form all come from its label alone, so
 * instances with equal labels match in sets and maps.
 */
package app.ui

internal class LabelValue(val label: String) : TitledOption(label) {

    override fun getTitle2() = label

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is LabelValue -> false
        label != other.label -> false
        else -> true
    }

    override fun hashCode(): Int {
        return label.hashCode()
    }

    override fun toString() = "" + label + ""
}
