/*
 * Renders a delete icon button at medium alpha whose click goes through the companion helper to
 * the view model's onDeleteTapped.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ContentAlpha
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

import com.brilenor.apilogger.views.ApiListViewModel

class DeleteButtonContent(private val viewModel: ApiListViewModel) {

    companion object {
        /**
         * Takes the model as an argument rather than reading the field, so the click lambda passes
         * in the instance captured at construction.
         */
        fun invokeDelete(model: ApiListViewModel) {
            model.onDeleteTapped()
        }
    }

    @Composable
    fun renderButton(scope: RowScope) {
        IconButton(
            onClick = {
                invokeDelete(viewModel)
            },
            modifier = Modifier.alpha(ContentAlpha.medium),
            content = ApiListComposableSingletons.INSTANCE.deleteIconContent()
        )
    }
}
