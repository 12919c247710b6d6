package app.ui

internal class LazyPairSessionFactory(
    private val firstLazy: Lazy<*>,
    private val secondLazy: Lazy<*>,
) : () -> MapRouteRenderer {
    override fun invoke() = MapRouteRenderer(firstLazy, secondLazy)
}
