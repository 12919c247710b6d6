package app.ui;

public interface OnboardingStep extends ComponentBuilderProvider2 {
}
