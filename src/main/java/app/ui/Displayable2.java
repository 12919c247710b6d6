package app.ui;

/**
 * Feature entry whose banner fragment and screens other screens look up through FeatureManager (vehicle health
 * alerts banner, preferred dealer); a ComponentBuilderProvider2 like the other feature markers.
 */
public interface Displayable2 extends ComponentBuilderProvider2 {
}
