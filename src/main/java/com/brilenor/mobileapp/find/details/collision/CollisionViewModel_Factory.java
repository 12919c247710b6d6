/*
 * Builds CollisionViewModel instances for dependency injection from two providers. create or the
 * constructor stores the providers. get runs createInstance, which asks both providers for fresh
 * values and passes them to the view model constructor. Every call therefore yields a new view
 * model, and the static counters updated along the way don't change which object comes back.
 */
package com.brilenor.mobileapp.find.details.collision;

import com.brilenor.mobileapp.find.details.header.HeaderAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollisionViewModel_Factory implements Factory<CollisionViewModel> {
  /**
   * Read again on every createInstance call, so provider scoping decides whether adapters share a
   * factory.
   */
  private final Provider<HeaderAdapter.Factory> headerAdapterFactoryProvider;

  private final Provider<CollisionItemViewModelMapper> collisionItemViewModelMapperProvider;

    public static int phaseOffset = getPhaseValue();

public static int stateValue = 96;

  public static int moduloDivisor = getModulusBase();

public static int guardState;

public CollisionViewModel_Factory(Provider<HeaderAdapter.Factory> headerAdapterFactoryProvider, Provider<CollisionItemViewModelMapper> collisionItemViewModelMapperProvider) {
        this.headerAdapterFactoryProvider=headerAdapterFactoryProvider;
        this.collisionItemViewModelMapperProvider=collisionItemViewModelMapperProvider;
    }

  public static int getModulusBase() {
		return 2;
	}

  @Override
  public CollisionViewModel get() {

        // With the starting values, (96 + 1) * 96 = 9312 and 9312 % 2 = 0, which equals guardState
        // 0, so the first get skips this branch.
        if ((stateValue + phaseOffset) * stateValue % moduloDivisor != guardState) {
            stateValue = 27;
            if ((stateValue + getPhaseValue()) * stateValue % moduloDivisor != guardState) {
                stateValue=41;
                guardState = getInitialState();
            }
            guardState = getInitialState();
        }
        // get always ends here, so it never reuses an earlier view model.
        return createInstance();
    }

  public CollisionViewModel createInstance() {
        stateValue = getInitialState();
        // Provider order matches the view model constructor's parameters, adapter factory first
        // and then mapper.
        CollisionViewModel newInstance = new CollisionViewModel(headerAdapterFactoryProvider.get(), collisionItemViewModelMapperProvider.get());

        if ((stateValue + phaseOffset) * stateValue % getModulusBase() != guardState) {
            stateValue = getInitialState();
            guardState = 32;
        }
        return newInstance;
    }

  public static int getPhaseValue() {
		return 1;
	}

public static int getInitialState() {
		return 74;
	}

/**
 * Static entry point that does nothing beyond the constructor.
 */
public static CollisionViewModel_Factory create(Provider<HeaderAdapter.Factory> headerAdapterFactoryProvider, Provider<CollisionItemViewModelMapper> collisionItemViewModelMapperProvider) {

        return new CollisionViewModel_Factory(headerAdapterFactoryProvider, collisionItemViewModelMapperProvider);
    }
}
