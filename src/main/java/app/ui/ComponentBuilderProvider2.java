/*
 * Navigation contract that also exposes an untyped buildComponent factory method.
 */
package app.ui;

public interface ComponentBuilderProvider2 extends FeatureNavigation {
    Object buildComponent();
}
