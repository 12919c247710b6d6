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
 * The horn and lights warning sheet: its confirm button hands on whether "don't show again" is checked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HornAndLightsWarningSheetTest {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun shown(activity: ComponentActivity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        return nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(nodes: List<SemanticsNode>) =
        nodes.mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }

    private fun click(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()

    private fun button(nodes: List<SemanticsNode>, text: String) = nodes.first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && texts(nodes(node)).contains(text)
    }

    @Test
    fun confirmHandsOnTheCheckbox() {
        val answers = mutableListOf<Boolean>()
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { FordFdsTheme(false) { SheetContent(visible = true, onValueChange = { answers += it }, onDismiss = {}) } }

        val sheet = shown(activity)
        assertEquals(listOf("titleText", "bodyText", "checkboxLabel", "buttonLabel"), texts(sheet))
        click(button(sheet, "buttonLabel"))
        click(shown(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })
        click(button(shown(activity), "buttonLabel"))
        assertEquals(listOf(false, true), answers)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
