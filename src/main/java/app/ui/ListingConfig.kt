/*
 * Holds listing settings; the defaults give a disabled TASK listing of page size 50.
 */
package app.ui

data class ListingConfig(
    val name: String = "",
    val kind: ListingKind = ListingKind.TASK,
    val pageSize: Int = 50,
    val description: String? = null,
    val url: String? = null,
    val enabled: Boolean = false
)
