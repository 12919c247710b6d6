package app.ui

interface ComponentContract : ComponentBuilderProvider2 {
    val dependencies: BaseComponent5
}
