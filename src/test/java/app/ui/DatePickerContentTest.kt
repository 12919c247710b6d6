package app.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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

/** The date picker dialog's surface shows its content with the cancel and ok buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatePickerContentTest {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun surfaceShowsTheButtons() {
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            FordFdsTheme(false) {
                DatePickerContent({ _: Composer, _: Int -> }, {}, {}, rememberDatePickerState()).Content(currentComposer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertEquals(2, shown.count { it.config.getOrNull(SemanticsActions.OnClick) != null })
    }
}
