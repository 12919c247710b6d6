package app.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The remove-vehicle confirmation sheet through the fds bottom sheet: the remove button confirms (its texts and the cancel
 * button are asserted through the vehicle details screen).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmBottomSheetContentTest {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    @Test
    fun removeButtonConfirms() {
        var confirmed = 0
        var dismissed = 0
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            FordFdsTheme(false) { Column { ConfirmBottomSheetContent({ dismissed++ }, { confirmed++ }).run { renderBottomSheet() } } }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

        fun click(text: String) = shown.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (listOf(node) + nodes(node)).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == text }
        }.config[SemanticsActions.OnClick].action!!.invoke()

        click("remove_vehicle_primary_cta")
        assertEquals(1 to 0, confirmed to dismissed)
    }
}
