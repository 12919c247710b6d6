/*
 * Request description whose mode defaults to DEFAULT and tag to null.
 */
package app.ui

data class RequestDescriptor(
    val name: String,
    val type: RequestType,
    val mode: RequestMode = RequestMode.DEFAULT,
    val tag: String? = null
)
