package app.ui

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavBackStackEntry
import com.brilenor.paak.views.fragments.PaakFeatureLiteFragment

/**
 * The phone key feature's composables (PaakFeatureNavigator): its default screen, the lite feature's fragment
 * (PaakFeatureLiteFragment) in a fragment container of the activity that shows it, as the feature's main composable
 * and as the route of its second graph.
 */
object ComposableCache {
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    val paakFeatureLiteFragmentComposable: Function3<Any?, Composer, Int, Any?> =
        (@Composable { _: Any? -> PaakFeatureLiteFragmentHost() }) as Function3<Any?, Composer, Int, Any?>

    val secondLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { PaakFeatureLiteFragmentHost() }

    @Composable
    private fun PaakFeatureLiteFragmentHost() {
        val activity = findActivity(LocalContext.current)
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                FragmentContainerView(context).apply {
                    id = View.generateViewId()
                    activity.supportFragmentManager.beginTransaction().replace(id, PaakFeatureLiteFragment()).commit()
                }
            }
        )
    }

    private fun findActivity(context: Context): FragmentActivity =
        context as? FragmentActivity ?: findActivity((context as ContextWrapper).baseContext)
}
