package app.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sign-in error as the login screen's error sheet shows it: its title and description, and the button
 * only when the error asks for one, which closes the error; no error shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginErrorSheetTest {
    private val error = mutableStateOf<TaggedSetting?>(null)
    private var dismissed = 0

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private lateinit var activity: ComponentActivity

    @Before
    fun setUp() {
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FordFdsTheme(false) { Column { ColumnComposable2(error) { dismissed++ }.run { Content() } } } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        return nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts() = shown().mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }

    @Test
    fun showsTheErrorAndItsButtonOnlyWhenAsked() {
        assertEquals(emptyList<String>(), texts())

        error.value = TaggedSetting("Sign-in failed", "Try again later", false)
        assertEquals(listOf("Sign-in failed", "Try again later"), texts())

        error.value = TaggedSetting("Sign-in failed", "Try again later", true)
        val all = texts()
        assertEquals(3, all.size)
        shown().last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, dismissed)
    }
}
