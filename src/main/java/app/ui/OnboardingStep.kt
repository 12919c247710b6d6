package app.ui

interface OnboardingStep : ComponentBuilderProvider2 {
    val dependencies: BaseComponent5
}
