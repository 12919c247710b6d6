package app.ui

import java.util.Date

/**
 * One searchable tree row.
 *
 * @property title Row title.
 * @property children Child rows below this row.
 * @property description Optional description.
 * @property lastUpdated Optional last update timestamp.
 */
class SearchableItem(
    override val title: String,
    val children: List<NamedMatcher>,
    val description: String? = null,
    val lastUpdated: Date? = null
) : NamedMatcher(title) {
    /**
     * Matches this row's title or any child row, ignoring case.
     *
     * @param query Search text.
     */
    override fun matches(query: String): Boolean {
        return title.contains(query, ignoreCase = true) ||
            children.any { it.matches(query) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SearchableItem) {
            return false
        }
        return title == other.title &&
            children == other.children &&
            description == other.description &&
            lastUpdated == other.lastUpdated
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + children.hashCode()
        result = result * 31 + (description?.hashCode() ?: 0)
        result = result * 31 + (lastUpdated?.hashCode() ?: 0)
        return result
    }

    /**
     * Formats this item with all its properties.
     */
    override fun toString(): String {
        return buildString {
            append("")
            append(title)
            append("")
           append(children)
           append("")
            append(description)
            append("")
            append(lastUpdated)
            append("")
        }
    }
}
