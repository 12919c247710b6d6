package app.ui

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentContainerView
import com.brilenor.fds.FdsComponentProvider
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.guides.views.GuidesLandingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The guides landing content shows its fragment container inside the theme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuidesLandingContent2Test {
    private fun container(view: View): FragmentContainerView? = view as? FragmentContainerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { container(group.getChildAt(it)) } }

    @Test
    fun landingShowsTheFragmentContainer() {
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        FordDesignSystem.setComponentProvider(Class.forName("com.brilenor.fds.menlo.provider.MenloComponentProvider")
            .getDeclaredConstructor().newInstance() as FdsComponentProvider)
        val controller = Robolectric.buildActivity(GuidesLandingActivity::class.java)
        val guides = controller.get()
        guides.injected = true
        guides.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        controller.create()
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        host.setContent { GuidesLandingContent2(guides).renderContent(currentComposer, 0) }
        // The container is composed at once; its fragment is added when the guides activity runs its transactions.
        assertTrue(container(host.window.decorView) != null)
    }
}
