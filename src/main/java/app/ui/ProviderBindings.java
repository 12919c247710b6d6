package app.ui;

public interface ProviderBindings extends FeatureNavigation {
}
