/*
 * Stores a reference to itself in self. Both constructors ignore their arguments, and the
 * two-argument one simply delegates.
 */
package app.ui;

public final class SelfHolder implements MarkerInterface14 {
  public final SelfHolder self;

  public SelfHolder(PushComponent pushComponent) {
    this.self = this;
  }

  public SelfHolder(PushComponent pushComponent, EmptyBase15 emptyBase15) {
    this(pushComponent);
  }
}
