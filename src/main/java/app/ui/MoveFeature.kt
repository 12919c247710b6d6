package app.ui

interface MoveFeature : ComponentBuilderProvider2 {
    val dependencies: BaseComponent5
}
