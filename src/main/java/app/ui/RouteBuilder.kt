package app.ui

/** Builds a navigation route from a route and the argument it takes, as "route/argument". */
object RouteBuilder {
    @JvmStatic
    fun build(route: String, argument: String): String = "$route/$argument"
}
