/*
 * Exposes a static factory that passes a nullable contract and integer-keyed map straight to
 * NavRoutes3.getComposable.
 */
package app.ui

abstract class RequestMapFactory {
    companion object {
        @JvmStatic
        fun create(cog: ExtendedQbaContract?, map: Map<Integer?, String?>) =
            NavRoutes3.getComposable(cog, map)
    }
}
