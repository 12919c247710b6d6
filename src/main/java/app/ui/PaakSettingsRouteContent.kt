package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.brilenor.paak.support.PaakAppLifecycleObserver

/** Shows the phone key feature's settings route while its app lifecycle observer follows the lifecycle of the screen. */
@Composable
fun LifecycleObserverContent(content: PaakSettingsScreen2, lifecycle: PaakAppLifecycleObserver) {
    lifecycle.observeLifecycle(LocalLifecycleOwner.current.lifecycle)
    content.Content()
}

/**
 * The content of the phone key's settings route (PaakSettingsScreen2). The settings screen that it shows
 * (PaakSettingsScreen, with its view model's key list and delete actions) is absent: it shows nothing.
 */
@Composable
fun ActionButton() {
}
