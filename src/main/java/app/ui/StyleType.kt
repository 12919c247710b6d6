/*
 * Maps a style type to its charging filter state by checking which known singleton it equals, with
 * the first match winning.
 */
package app.ui

open class StyleType {
  fun createSettings(theme: Int, type: Boolean): ChargingFilterState {
    return when {
      this == SharedConfig.instance -> ChargingFilterState(StyleLabels.sharedConfigLabel, theme, StyleResources.resourceIdVictor, type)
      // This style ignores the type argument and always passes false, while the next one always
      // passes true.
      this == DefaultStyleType.INSTANCE -> ChargingFilterState(StyleLabels.singletonLabel, theme, StyleResources.resourceIdOscar, false)
      this == DefaultInstance7.INSTANCE -> ChargingFilterState(StyleLabels.defaultInstanceLabel, theme, StyleResources.resourceIdJuliet, true)
      this == DefaultInstance6.DEFAULT -> ChargingFilterState()
      else -> ChargingFilterState(StyleLabels.fallbackLabel, StyleDefaults.fallbackTheme, StyleResources.resourceIdVictor, true)
    }
  }
}
