package app.ui

interface LabelProvider2 {
    val label: String
}
