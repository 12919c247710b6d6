package app.ui

open class StyleType {
  fun createSettings(theme: Int, type: Boolean): ChargingFilterState {
    return when {
      this == SharedConfig -> ChargingFilterState(StyleLabels.sharedConfigLabel, theme, StyleResources.resourceIdVictor, type)
      this == SingletonStyleTypeImpl -> ChargingFilterState(StyleLabels.singletonLabel, theme, StyleResources.resourceIdOscar, false)
      this == DefaultInstance7 -> ChargingFilterState(StyleLabels.defaultInstanceLabel, theme, StyleResources.resourceIdJuliet, true)
      this == DefaultInstance6 -> ChargingFilterState()
      else -> ChargingFilterState(StyleLabels.fallbackLabel, StyleDefaults.fallbackTheme, StyleResources.resourceIdVictor, true)
    }
  }
}
