/*
 * Static helpers that store a dagger Lazy into one of the two LazyDependencies fields on the given
 * target.
 */
package app.ui;

import dagger.Lazy;
import dagger.MembersInjector;

public abstract class LazyMembersInjector implements MembersInjector {
  public static void injectPrimaryLazy(LazyDependencies lazyDependencies, Lazy lazy) {
    lazyDependencies.primaryLazy = lazy;
  }

  public static void injectSecondaryLazy(LazyDependencies lazyDependencies, Lazy lazy) {
    lazyDependencies.secondaryLazy = lazy;
  }
}
