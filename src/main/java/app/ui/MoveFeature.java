package app.ui;

public interface MoveFeature extends ComponentBuilderProvider2 {
}
