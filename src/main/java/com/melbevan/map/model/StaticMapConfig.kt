package com.melbevan.map.model

/** The size, style and zoom of a map drawn once into an image. */
data class StaticMapConfig(
    val width: Int,
    val height: Int,
    val mapStyle: Style = Style.LIGHT,
    val zoomLevel: Double = DEFAULT_ZOOM_LEVEL
) {
    enum class Style {
        LIGHT,
        DARK
    }

    companion object {
        const val DEFAULT_WIDTH = 600
        const val DEFAULT_HEIGHT = 300
        const val DEFAULT_ZOOM_LEVEL = 15.0

        @JvmStatic
        fun defaultConfig() = StaticMapConfig(DEFAULT_WIDTH, DEFAULT_HEIGHT)
    }
}
