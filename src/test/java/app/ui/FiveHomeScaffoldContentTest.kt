package app.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Layout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme
import com.brilenor.fivehome.viewmodels.RalraTroFiveHomeViewModel
import com.brilenor.fivehome.views.RalraTroFiveHomeActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.sharedcomposables.viewmodels.DebounceNavControllerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home's priority prompt is opened once, however often the home's frame recomposes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FiveHomeScaffoldContentTest {
    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun set(owner: Class<*>, target: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(target, value)

    private fun <T> none(type: Class<T>): T =
        type.cast(java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    @Test
    fun thePriorityPromptIsOpenedOnce() {
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        val model = unbuilt(RalraTroFiveHomeViewModel::class.java)
        set(RalraTroFiveHomeViewModel::class.java, model, "priorityPromptRoute\$delegate", lazyOf(MutableStateFlow<String?>("prompt")))
        val home = Robolectric.buildActivity(RalraTroFiveHomeActivity::class.java).get()
        set(RalraTroFiveHomeActivity::class.java, home, "fiveHomeViewModel\$delegate", lazyOf(model))
        home.featureManager = object : FeatureManager {
            override fun getFeature(featureClass: Class<*>): FeatureNavigation? = null
        }
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.CREATED }
        }
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navController = DebouncedNavController(CoroutineScope(Dispatchers.Unconfined), 0L, host,
            DebounceNavControllerViewModel(none(DiagnosticLogger::class.java), none(VinSelectionSource::class.java)))
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.graph = navController.createGraph("start") {
            composable("start") {}
            composable("prompt") {}
        }
        val frame = mutableStateOf(0)
        // The frame is composed but not measured: its navigation host would stop on the home's own route, a hidden name (empty).
        host.setContent {
            CompositionLocalProvider(LocalLifecycleOwner provides owner) {
                FordFdsTheme(false) {
                    Layout({ frame.value; FiveHomeScaffoldContent(200f, home, SnackbarHostState(), navController, "start").Content() }) { _, _ -> layout(0, 0) {} }
                }
            }
        }
        repeat(3) {
            frame.value++
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, navController.currentBackStack.value.count { it.destination.route == "prompt" })
    }
}
