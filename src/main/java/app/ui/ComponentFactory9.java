/*
 * Each convert call checks that the PushComponent is non-null and wraps it in a new SelfHolder,
 * with null as the second argument.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class ComponentFactory9 implements ComponentHasher {
  public ComponentFactory9() {}

  public ComponentFactory9(FactoryConstructorMarker marker) {
    this();
  }

  @Override
  public MarkerInterface14 convert(PushComponent source) {
    Preconditions.checkNotNull(source);
    return new SelfHolder(source, null);
  }
}
