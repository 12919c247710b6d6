package app.ui;

public interface ExtendedFeatureContract extends FeatureNavigation {
}
