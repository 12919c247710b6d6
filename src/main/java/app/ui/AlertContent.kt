/*
 * Holds the type, texts, link and optional location of an alert, plus a mutable tag set outside
 * the constructor; equals and hashCode are written by hand so the tag counts, while toString
 * leaves it out.
 */
package app.ui

import com.brilenor.svs.model.AlertType
import com.brilenor.svs.model.Location

data class AlertContent(
    val alertType: AlertType,
    val title: String?,
    val message: String,
    val actionLabel: String,
    val secondaryLabel: String,
    val actionUrl: String,
    val location: Location?,
    val footer: String,
) {
    /** Extra field. Included in [equals]/[hashCode] but not [toString]. */
    var tag: String = ""

    override fun equals(other: Any?): Boolean {
        return other is AlertContent && alertType == other.alertType && title == other.title &&
            message == other.message && actionLabel == other.actionLabel && secondaryLabel == other.secondaryLabel &&
            actionUrl == other.actionUrl && location == other.location && footer == other.footer && other.tag == tag
    }

    override fun hashCode(): Int {
        // Adds the tag's hash to the hash of the constructor fields, so values that equals treats
        // as equal, tags included, hash alike.
        val base = listOf(alertType, title, message, actionLabel, secondaryLabel, actionUrl, location, footer).hashCode()
        val ext = tag.hashCode()
        return base + ext
    }

    /**
     * Writes the fields in declaration order, a null title or location as "null", and never the
     * tag.
     */
    override fun toString(): String =
        buildString {
            append("")
            append(alertType)

            append("")
            append(title)

            append("")
            append(message)

            append("")
            append(actionLabel)

            append("")
            append(secondaryLabel)

            append("")
            append(actionUrl)

            append("")
            append(location)

            append("")
            append(footer)

            append("")
        }
}
