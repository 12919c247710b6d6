/*
 * Builds a FeatureComponentImpl from the given dependencies. Dagger's checkNotNull rejects null
 * with NullPointerException.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class ComponentFactory2 implements FeatureComponentFactory {

	public ComponentFactory2() {
	}

	@Override
	public FeatureComponent create(ComponentDependencies dependencies) {
		Preconditions.checkNotNull(dependencies);
		return new FeatureComponentImpl(dependencies, null);
	}
}
