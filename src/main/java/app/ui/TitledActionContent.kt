/*
 * Renders a confirm-or-cancel layout. The content lambda is emitted first, then a padded, centered
 * column holding the title text, the caller's body and a row of two text buttons pushed to the
 * trailing edge. Button labels come from shared singleton lambdas, while the click handlers are
 * the caller's confirmAction and cancelAction.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.brilenor.fds.R

@Composable
fun TitledActionContent(content: @Composable () -> Unit, title: String, body: @Composable () -> Unit, confirmAction: () -> Unit, cancelAction: () -> Unit) {
    // content is emitted before and outside the Column, so it gets none of the Column's padding or
    // centering.
    content()
    
    Column(
        modifier = Modifier.padding(dimensionResource(id = R.dimen.dimen_24dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(id = R.dimen.dimen_20dp)),
            style = MaterialTheme.typography.labelMedium
        )
        body()
        Row(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.dimen_40dp))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The weighted Spacer takes all free width, pushing both buttons to the end of the
            // row; the Row's fixed 40dp height bounds the buttons.
            Spacer(Modifier.weight(1f))
            TextButton(
                onClick = confirmAction,
                content = ComposableSingletonsAlt.INSTANCE.`getLambda1$components_release`() as @Composable RowScope.() -> Unit
            )
            TextButton(
                onClick = cancelAction,
                content = ComposableSingletonsAlt.INSTANCE.`getLambda2$components_release`() as @Composable RowScope.() -> Unit
            )
        }
    }
}
