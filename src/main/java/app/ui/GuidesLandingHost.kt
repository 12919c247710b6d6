/*
 * Embeds the view-based guides landing fragment in Compose. Content hosts a FragmentContainerView
 * through AndroidView, and its factory gives that container a fresh id. It then commits a
 * transaction that places a new GuidesLandingFragment into the container through the activity's
 * fragment manager.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import com.brilenor.guides.views.GuidesLandingActivity
import com.brilenor.guides.views.GuidesLandingFragment

class GuidesLandingHost(private val activity: GuidesLandingActivity) {

    @Composable
    fun Content() {
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context -> createContainer(activity, context) }
        )
    }

    private companion object {
        fun createContainer(
            activity: GuidesLandingActivity,
            context: Context,
        ): FragmentContainerView {
            return FragmentContainerView(context).apply {
                // A generated id is needed because replace() finds its target container by view
                // id.
                id = View.generateViewId()
                activity.supportFragmentManager.beginTransaction()
                    .replace(id, GuidesLandingFragment())
                    .commit()
            }
        }
    }
}
