package app.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The sign-in error sheet as ServiceSheetOverlay shows it: its content in the modal sheet, with a close button
 * (the login screen's overlay is enabled) that dismisses the error; with no error the sheet leaves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginErrorSheetCloseTest {

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun closeButtonDismissesTheError() {
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        val visible = mutableStateOf(true)
        var dismissed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            FordFdsTheme(false) {
                ServiceSheetOverlay(visible = visible.value, enabled = true, onDismiss = { dismissed++; visible.value = false }, title = "") {
                    Text("Sign-in failed")
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        val sheet = nodes(composeRoot(dialog.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertEquals(listOf("Sign-in failed"), sheet.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } })
        sheet.single { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, dismissed)
        assertNull(ShadowDialog.getShownDialogs().firstOrNull { it.isShowing })
    }
}
