/*
 * Builds PrognosticDataRepository for Dagger from a Provider of PrognosticDatabase. get resolves
 * the database and passes it to newInstance, which calls the constructor directly, so each get
 * yields a new repository. No null check is needed, because a constructor call cannot return null.
 */
package com.melbevan.vehiclehealth.repositories;

import com.melbevan.vehiclehealth.database.PrognosticDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrognosticDataRepository_Factory implements Factory<PrognosticDataRepository> {
  public final Provider<PrognosticDatabase> prognosticDatabaseProvider;

  public PrognosticDataRepository_Factory(
      Provider<PrognosticDatabase> prognosticDatabaseProvider) {
    this.prognosticDatabaseProvider = prognosticDatabaseProvider;
  }

  @Override
  public PrognosticDataRepository get() {
    // The database is resolved at this point, not when the factory is created.
    return newInstance(prognosticDatabaseProvider.get());
  }

  public static PrognosticDataRepository_Factory create(
      Provider<PrognosticDatabase> prognosticDatabaseProvider) {
    return new PrognosticDataRepository_Factory(prognosticDatabaseProvider);
  }

  public static PrognosticDataRepository newInstance(PrognosticDatabase prognosticDatabase) {
    return new PrognosticDataRepository(prognosticDatabase);
  }
}
