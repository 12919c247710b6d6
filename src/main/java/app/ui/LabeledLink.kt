/*
 * Holds a title, description and url; describe returns only the title, while equality and hashing
 * use all three fields.
 */
package app.ui

class LabeledLink(
    private val title: String,
    var description: String,
    var url: String = "",
) : SchemeName(title = title) {

    override fun describe(): String = title

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabeledLink) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (url != other.url) return false

        return true
    }

    /**
     * Uses the same three fields as equals, so equal links get equal hashes; changing description
     * or url changes the result.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "" + title + "" + description + "" + url + ""
    }
}
