// Stand-in for Compose UI 1.6's switch DisableNonLinearFontScalingInCompose (ui-unit), which the Compose UI 1.7.6
// that the app uses no longer has: 1.7 always takes the platform's font scale curve. Only the switch that the
// theme sets; nothing in Compose 1.7 reads it.
package androidx.compose.ui.unit

var DisableNonLinearFontScalingInCompose: Boolean = false
