/*
 * Serializable consent entry; items is mutable and label can be reassigned after construction.
 */
package app.ui

import java.io.Serializable

data class ConsentRecord(
    val key: String,
    val items: MutableList<Int>,
    var label: String,
    val source: String,
    val enabled: Boolean
) : Serializable
