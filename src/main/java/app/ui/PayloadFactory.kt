/*
 * Static helper that obtains an action provider from NavGraphs for a listener and map.
 */
package app.ui

abstract class PayloadFactory {
  companion object {
    @JvmStatic
    fun createActionProvider(listener: DialogListener, map: Map<*, *>): ActionProvider {
      return NavGraphs.getComposable(listener, map)
    }
  }
}
