/*
 * Converts an Android color resource, read without a theme, into a HERE SDK Color.
 */
package app.ui

import android.content.res.Resources
import com.here.sdk.core.Color

class ResourceColorProvider {
    fun loadColor(t: Resources, r: Int): Color {
        return Color.valueOf(t.getColor(r, null))
    }
}
