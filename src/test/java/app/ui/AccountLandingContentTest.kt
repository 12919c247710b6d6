package app.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The account landing's body, with no message center: the menu lists with their rows, the log-out
 * button and the version caption; a row's tap hands on its text, the button logs out; an empty list is not shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountLandingContentTest {
    private val clicked = mutableListOf<String>()
    private var loggedOut = 0
    private lateinit var activity: ComponentActivity

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun shown(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        return nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun clickOn(label: String) {
        val all = shown()
        val target = all.first { text(it) == label }
        val clickable = all.last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any { it.id == target.id } }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Before
    fun setUp() {
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        val state = ChargeTargetFormState(
            items = listOf(ListItem.PrimaryTextChevron("Manage account"), ListItem.PrimaryTextChevron("FAQ")),
            schedules = emptyList(),
            warnings = listOf(ListItem.PrimaryTextChevron("Email us")),
            title = "7.1",
            subtitle = "Version %s"
        )
        val content = ScrollableColumnContent3(
            null,
            ComposeHelpers.toComposableContent(AccountSections.sectionOne()),
            ComposeHelpers.toComposableContent(AccountSections.sectionTwo()),
            state,
            { clicked += it },
            { loggedOut++ }
        )
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FordFdsTheme(false) { content.Content(PaddingValues()) } }
    }

    @Test
    fun showsTheLandingAndHandsOnTaps() {
        val texts = shown().mapNotNull { text(it) }
        assertTrue(texts.containsAll(listOf("Manage account", "FAQ", "Email us", "Version 7.1")))
        assertEquals(2, texts.count { it == "Manage account" || it == "FAQ" })
        assertEquals(texts.size - 1, texts.indexOf("Version 7.1"))

        clickOn("FAQ")
        clickOn("Email us")
        assertEquals(listOf("FAQ", "Email us"), clicked)

        clickOn(texts[texts.size - 2])
        assertEquals(1, loggedOut)
        assertEquals(listOf("FAQ", "Email us"), clicked)
    }
}
