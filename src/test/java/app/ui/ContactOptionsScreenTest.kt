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
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.libraries.interfaces.enums.Brand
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
 * The modem fix error screen's contact options, in the design system the app configures at start: its texts,
 * and its two buttons, the first of which leaves the screen and the second of which contacts customer care.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactOptionsScreenTest {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    @Test
    fun showsTheContactOptionsAndRoutesItsButtons() {
        val config = Proxy.newProxyInstance(AppConfig4::class.java.classLoader, arrayOf(AppConfig4::class.java)) { _, method, _ ->
            if (method.name == "getBrand") Brand.FORD else null
        } as AppConfig4
        DesignSystemConfigurer.configureTheme(config)
        var back = 0
        var contact = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FordFdsTheme(false) { ContactScreen({ back++ }, { contact++ }, {}) } }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        val texts = shown.mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }
        assertTrue(texts.containsAll(listOf("topBarTitle", "screenHeading", "infoTitle", "infoValue1", "infoValue2", "infoValue4")))

        fun click(text: String) = shown.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (listOf(node) + nodes(node)).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == text }
        }.config[SemanticsActions.OnClick].action!!.invoke()

        click("secondaryButtonLabel")
        assertEquals(0 to 1, back to contact)
        click("primaryButtonLabel")
        assertEquals(1 to 1, back to contact)
    }
}
