/*
 * Subclass of DeviceSettingsStream that adds nothing and passes both arguments straight through.
 */
package app.ui

class ScopedStateHolder(
  appConfig: AppConfig4,
  state: AutoLaunchedState
) : DeviceSettingsStream(appConfig, state)
