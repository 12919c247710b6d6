package app.ui

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

/**
 * Holds observable values for a drawable and its visibility flag.
 */
class DrawableState(drawable: Drawable, visible: Boolean) : BaseObservable() {
    val drawable = ObservableField<Drawable>()
    val visible = ObservableField<Boolean>()

    init {
        this.drawable.set(drawable)
        this.visible.set(visible)
    }
}
