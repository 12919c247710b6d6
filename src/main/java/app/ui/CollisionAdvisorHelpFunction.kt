/*
 * Wraps the collision assistance view model's advisor-help call as a function taking a Context, so
 * it can be passed as a callback.
 */
package app.ui

import android.content.Context
import com.brilenor.serviceassistance.viewmodel.collision.CollisionAssistanceViewModel

class CollisionAdvisorHelpFunction(private val viewModel: CollisionAssistanceViewModel) : (Context) -> Unit {

    override fun invoke(p1: Context) = onCallAdvisorHelp(p1)

    fun onCallAdvisorHelp(context: Context) {
        viewModel.callAdvisorHelp(context)
    }
}
