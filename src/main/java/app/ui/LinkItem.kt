/*
 * Plain immutable holder for a link's label, summary, URL and resource id.
 */
package app.ui

data class LinkItem(
    val label: String,
    val summary: String,
    val url: String,
    val resId: Int,
)
