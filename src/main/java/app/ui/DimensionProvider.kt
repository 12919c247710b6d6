package app.ui

interface DimensionProvider {
    val count: Int
    val title: String?
}
