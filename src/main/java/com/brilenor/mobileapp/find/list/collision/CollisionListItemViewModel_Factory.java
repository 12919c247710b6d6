/*
 * Supplies CollisionListItemViewModel instances for Dagger from two providers, one for transient
 * data and one for the list-item delegate. get resolves both and hands the values to newInstance,
 * which calls the view model constructor, and create wraps the factory constructor.
 */
package com.brilenor.mobileapp.find.list.collision;

import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollisionListItemViewModel_Factory implements Factory<CollisionListItemViewModel> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<FindListItemDelegate> findListItemDelegateProvider;

  public CollisionListItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider) {
    this.transientDataProvider = transientDataProvider;
    this.findListItemDelegateProvider = findListItemDelegateProvider;
  }

  @Override
  public CollisionListItemViewModel get() {
    // Resolves the transient data provider before the delegate, matching the constructor's
    // parameter order, and returns a fresh view model on every call.
    return newInstance(transientDataProvider.get(), findListItemDelegateProvider.get());
  }

  public static CollisionListItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindListItemDelegate> findListItemDelegateProvider) {
    return new CollisionListItemViewModel_Factory(transientDataProvider, findListItemDelegateProvider);
  }

  public static CollisionListItemViewModel newInstance(
      TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate) {
    // Can be used without providers when both dependencies are already available.
    return new CollisionListItemViewModel(transientDataProvider, findListItemDelegate);
  }
}
