/*
 * A Dagger factory for collision panels. It supplies a CollisionPanelViewBuilder, typed as
 * PreviewPanelViewBuilder, by routing it through PanelModule.provideCollisionPanelViewBuilder.
 */
package com.brilenor.mobileapp.find.panels;

import com.brilenor.mobileapp.find.panels.collision.CollisionPanelViewBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PanelModule_ProvideCollisionPanelViewBuilderFactory implements Factory<PreviewPanelViewBuilder> {
  public final Provider<CollisionPanelViewBuilder> collisionPanelViewBuilderProvider;

  public PanelModule_ProvideCollisionPanelViewBuilderFactory(Provider<CollisionPanelViewBuilder> collisionPanelViewBuilderProvider) {
    this.collisionPanelViewBuilderProvider = collisionPanelViewBuilderProvider;
  }

  /**
   * The provider is queried on every call, and the result goes straight into the static provide
   * method.
   */
  @Override
  public PreviewPanelViewBuilder get() {
    return provideCollisionPanelViewBuilder(collisionPanelViewBuilderProvider.get());
  }

  public static PanelModule_ProvideCollisionPanelViewBuilderFactory create(Provider<CollisionPanelViewBuilder> collisionPanelViewBuilderProvider) {
    return new PanelModule_ProvideCollisionPanelViewBuilderFactory(collisionPanelViewBuilderProvider);
  }

  /**
   * The module returns the collision builder unchanged. checkNotNullFromProvides rejects a null
   * result with NullPointerException.
   */
  public static PreviewPanelViewBuilder provideCollisionPanelViewBuilder(CollisionPanelViewBuilder collisionPanelViewBuilder) {
    return Preconditions.checkNotNullFromProvides(PanelModule.provideCollisionPanelViewBuilder(collisionPanelViewBuilder));
  }
}
