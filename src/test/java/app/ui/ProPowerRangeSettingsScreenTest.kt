package app.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.MutableLiveData
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.propower.models.ConnectionModel
import com.brilenor.propower.models.RangeSettingsUiModel
import com.brilenor.propower.models.RangeType
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel
import com.melbevan.ralratro.R
import com.renrarex.uievents.UiEvent
import com.renrarex.widget.ProPowerBannerView
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Pro Power range settings screen: it shows the vehicle, its range preserve setting and the disclaimer of
 * its view model, and its back and info buttons reach the view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProPowerRangeSettingsScreenTest {

    private class Settings : ProPowerRangeSettingsViewModel {
        var backs = 0
        var infos = 0
        override val uiEventListener = MutableLiveData<UiEvent>()
        override var vehicleNickname = "My truck"
        override var shouldShowDefaultRange = false
        override var shouldShowBanner = false
        override var connectionModel = ConnectionModel(null, R.string.move_propoweronboard_propoweronboard_not_connected_sub_header, true, true, true)
        override var bannerModel: ProPowerBannerView.Model? = null
        override var uiModel = RangeSettingsUiModel(RangeType.UNKNOWN, R.string.move_propoweronboard_propoweronboard_current_settings_km, 80f, R.string.pro_power_empty_string, 0f)
        override var timestamp = "10:00"
        override var disclaimerText = R.string.move_propoweronboard_propoweronboard_education_body
        override fun onInfoIconClicked() { infos++ }
        override fun navigateUp() { backs++ }
        override fun subscribeToPullToRefreshAnalyticsObservable() = Unit
        override var isRefreshing = false
        override fun onRefresh() = Unit
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    @Test
    fun showsTheSettingAndReachesTheViewModel() {
        DesignSystemConfigurer.configureTheme(
            Proxy.newProxyInstance(AppConfig4::class.java.classLoader, arrayOf(AppConfig4::class.java)) { _, m, _ ->
                if (m.name == "getBrand") Brand.FORD else null
            } as AppConfig4
        )
        val settings = Settings()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { showScreen(settings, null) }
        shadowOf(Looper.getMainLooper()).idle()

        val shown = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        val texts = shown.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { text -> text.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("My truck", "10:00",
            "move_propoweronboard_propoweronboard_current_settings_km 80.0", "move_propoweronboard_propoweronboard_education_body")))

        shown.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }.forEach { it() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, settings.backs)
        assertEquals(1, settings.infos)
    }
}
