/*
 * Holds a text, an untyped list of items and a Long offset.
 */
package app.ui

data class AnnotationItem(
    val text: String,
    val items: List<*>,
    val offset: Long
)
