/*
 * Builds an ActionProvider by handing the key and map to NavRoutes3.getComposable.
 */
package app.ui

object ParamsFactory {
  @JvmStatic
  fun create(key: CollectorContract, value: Map<*, *>): ActionProvider =
    NavRoutes3.getComposable(key, value)
}
