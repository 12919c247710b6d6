package app.ui

/**
 * The toolbar of a screen: its left and right icons, its title and their clicks. Without an
 * override an icon is the default one and hidden, the title shows, and a click does nothing
 * (the defaults are those of [DrawableDefaults]).
 */
interface ToolbarControls {
    val leftDrawable: Int
        get() = DrawableDefaults.defaultLeftDrawable(this)

    val leftVisibility: Boolean
        get() = DrawableDefaults.hasLeftDrawable(this)

    val rightDrawable: Int
        get() = DrawableDefaults.defaultRightDrawable(this)

    val rightVisibility: Boolean
        get() = DrawableDefaults.hasRightDrawable(this)

    val titleText: String

    val titleVisibility: Boolean
        get() = DrawableDefaults.isDrawableEnabled(this)

    fun clickLeft() {
        DrawableDefaults.releaseLeftDrawable(this)
    }

    fun clickRight() {
        DrawableDefaults.releaseRightDrawable(this)
    }
}
