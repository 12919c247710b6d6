/*
 * Composes a full-size cropped bitmap, a 1 dp spacer box and a cropped drawable inside a
 * ConstraintLayout scope, binding each to a fresh reference through constrainAs with a remembered
 * constraint object. The scope is reset before references are created, and the helpers hash is
 * compared before and after composing so the caller learns when helper state changed.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

class ConstrainedImageContent(private val scope: ConstraintLayoutScope, private val changedFlags: Int, private val onLayoutChanged: () -> Unit, private val bitmap: Bitmap, private val contentDescription: String, private val painterResId: Int) { 
    @Composable
    internal fun Content() {
        // Read before reset so it can be compared after the children are composed.
        val helpersHashCode = scope.helpersHashCode
        // Clears earlier references so createRefs returns them in the same order on every
        // recomposition.
        scope.reset()
        val (landscapeImage, topSpacer, bottomLogo) = scope.createRefs()
        val imageBitmap = bitmap.asImageBitmap()
        val contentScale = ContentScale.Crop
        val modifier = Modifier.fillMaxSize()
        val key1 = remember { ConstraintLinker8.INSTANCE }
        Image(bitmap = imageBitmap, contentDescription = contentDescription, modifier = scope.constrainAs(modifier, landscapeImage, key1), contentScale = contentScale)
        val modifier2 = Modifier.size(1.dp)
        val key4 = remember { ParentAnchorsConstraint.INSTANCE }
        Box(modifier = scope.constrainAs(modifier2, topSpacer, key4))
        val painter = painterResource(painterResId)
        val contentScale2 = ContentScale.Crop
        val modifier4 = Modifier
        // Keyed on topSpacer because the constraint holds that reference; a new reference rebuilds
        // it instead of reusing a stale one.
        val key3 = remember(topSpacer) { ParentBottomConstraint(topSpacer) }
        Image(painter = painter, contentDescription = null, modifier = scope.constrainAs(modifier4, bottomLogo, key3), contentScale = contentScale2)
        val newHelpersHashCode = scope.helpersHashCode
        // Unchanged hashes skip the callback, so ordinary recompositions don't report a layout
        // change.
        if (newHelpersHashCode != helpersHashCode) {
            onLayoutChanged()
        }
            }
}
