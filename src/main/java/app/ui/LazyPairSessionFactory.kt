/*
 * Each call builds a new MapRouteRenderer from the two held Lazy values, casting the second to
 * Lazy<MarkerManager>.
 */
package app.ui

internal class LazyPairSessionFactory(
    private val firstLazy: Lazy<*>,
    private val secondLazy: Lazy<*>,
) : () -> MapRouteRenderer {
    /**
     * Generic types are erased, so this cast is not checked when it runs; a wrong type shows up
     * only when the value is read.
     */
    override fun invoke() = MapRouteRenderer(firstLazy, @Suppress("UNCHECKED_CAST") (secondLazy as Lazy<MarkerManager>))
}
