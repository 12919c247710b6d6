/*
 * Returns whatever display configuration the given provider reports.
 */
package app.ui

object ResultConverter {
  public fun toResult(provider: DisplayConfigProvider): DisplayConfigBase = provider.getDisplayConfig()
}
