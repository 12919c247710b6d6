package app.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brilenor.fds.menlo.provider.MenloComponentProvider
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.fds.theme.FordFdsTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The top navigation bar: its menu icon is as tall as the icon size dimension. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrandComposablesTest {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    @Test
    fun menuIconHasTheIconSize() {
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        FordDesignSystem.setComponentProvider(MenloComponentProvider())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FordFdsTheme { TopNavigationBar {} } }
        shadowOf(Looper.getMainLooper()).idle()
        val icon = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.icon_size), icon.size.height)
    }
}
