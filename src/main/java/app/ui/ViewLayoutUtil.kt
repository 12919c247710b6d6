/*
 * Registers a new LayoutSizeListener, wrapping the view and listener, on that view's global layout
 * events.
 */
package app.ui

import android.view.ViewGroup

interface ViewLayoutUtil {
    companion object {
        fun attachGlobalLayoutListener(view: ViewGroup, listener: IndexChangeListener) {
            view.viewTreeObserver.addOnGlobalLayoutListener(LayoutSizeListener(view, listener))
        }
    }
}
