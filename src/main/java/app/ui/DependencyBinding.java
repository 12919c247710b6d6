package app.ui;

public interface DependencyBinding extends FeatureNavigation {
}
