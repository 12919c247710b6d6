package app.ui

interface InjectorComponent : ComponentBuilderProvider2 {
    val dependencies: BaseComponent5
}
