/*
 * Holds the values for one webview; headers is optional and defaults to null.
 */
package app.ui

data class WebviewParams(
    val id: String,
    val url: String,
    val label: String,
    val userAgent: String,
    val token: String,
    val domain: String,
    val path: String,
    val title: String,
    val headers: List<String>? = null,
)
