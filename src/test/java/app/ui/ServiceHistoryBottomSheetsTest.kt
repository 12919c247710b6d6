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
import com.brilenor.servicehistory.models.ServiceHistoryBottomModelType
import com.brilenor.servicehistory.models.ServiceHistoryBottomUiModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The service history add-photo sheet: discard and cancel buttons; discard runs the model's primary action once and
 * turns into a loading indicator, cancel runs the secondary action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceHistoryBottomSheetsTest {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun sheetNodes(): List<SemanticsNode> =
        nodes(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

    private fun shown(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        return sheetNodes()
    }

    // the loading indicator animates without end, so idle() would not return: run tasks until the button is gone
    private fun shownOnceGone(text: String): List<SemanticsNode> {
        repeat(500) {
            if (!texts(sheetNodes()).contains(text)) return sheetNodes()
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        return sheetNodes()
    }

    private fun texts(nodes: List<SemanticsNode>) =
        nodes.mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }

    private fun click(nodes: List<SemanticsNode>, text: String) = nodes.first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && texts(nodes(node)).contains(text)
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun photoSheetDiscardsOnceThenLoadsAndCancels() {
        var discarded = 0
        var cancelled = 0
        val model = ServiceHistoryBottomUiModel(
            bottomModelType = ServiceHistoryBottomModelType.ADD_PHOTO,
            onPrimaryButtonClick = { discarded++ },
            onSecondaryButtonClick = { cancelled++ }
        )
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { FordFdsTheme(false) { showResultSheet(model) } }

        val discard = "res_0x7f1000dd_common_button_discard"
        val cancel = "res_0x7f100071_common_cancel_button_text"
        val sheet = shown()
        assertEquals(listOf("", discard, cancel), texts(sheet))

        click(sheet, cancel)
        assertEquals(0 to 1, discarded to cancelled)
        click(sheet, discard)
        assertEquals(1 to 1, discarded to cancelled)
        assertEquals(listOf("", cancel), texts(shownOnceGone(discard)))
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
