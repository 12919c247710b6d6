package app.ui

import androidx.compose.runtime.Composable

class ConditionalComposable(private val contentMap: Map<String, String>) {
  // The map entry decides which of the two contents is shown; the callback is not used.
  @Composable
  fun renderContent(content: () -> Unit) {
    if (contentMap[StringFog.decrypt(0.24419194f,0.2017687f,0.03198819f,0)] == SSOAuth2ConfigRegistry.lookup(425634L)) {
      MatchingContent.Content()
    } else {
      DefaultContent.Content()
    }
  }
}
