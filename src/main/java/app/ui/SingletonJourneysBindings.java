package app.ui;

/**
 * The journeys part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 */
public abstract class SingletonJourneysBindings extends SingletonServiceBindings {
}
