package app.ui;

public final class ActionBase extends FeatureFlagBase {
}
