package app.ui

interface NamedItem {
    val label: String
}
