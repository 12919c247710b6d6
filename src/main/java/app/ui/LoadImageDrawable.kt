/*
 * Loads a drawable resource through Coil as a coroutine body and publishes its bitmap into a
 * Compose state. When the result is not a success, the state is left untouched.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope

class LoadImageDrawable(
    val context: Context,
    val imageRes: Int,
    val state: MutableState<Bitmap?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new ImageLoader is created on each invocation.
        val loader = ImageLoader(context)
        val request = ImageRequest.Builder(context).data(imageRes).build()
        val result = loader.execute(request)
        if (result is SuccessResult) {
            val drawable = result.drawable
            // The cast expects a BitmapDrawable, and any other drawable type throws
            // ClassCastException.
            state.value = (drawable as BitmapDrawable).bitmap
        }
    }
}
