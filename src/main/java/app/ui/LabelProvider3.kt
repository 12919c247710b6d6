package app.ui

interface LabelProvider3 {
    val label: String
}
