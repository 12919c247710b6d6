/*
 * Holds one time zone choice, where name, id, city and offset default to empty strings and a new
 * option starts out selected.
 */
package app.ui

data class TimeZoneOption(
    val name: String? = "",
    val id: String? = "",
    val city: String? = "",
    val offset: String? = "",
    val abbreviation: String? = null,
    val subtitle: String? = null,
    val timeZone: DescriptionType? = null,
    val selected: Boolean = true
)
