/*
 * Supplies PaakKeyMigrationImporterImpl objects, which take no dependencies, through one shared
 * factory.
 */
package com.melbevan.paak.communicators;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaakKeyMigrationImporterImpl_Factory implements Provider<PaakKeyMigrationImporterImpl> {
  @Override
  public PaakKeyMigrationImporterImpl get() {
    return newInstance();
  }

  public static PaakKeyMigrationImporterImpl_Factory create() {
    // The holder class is initialized on first use, so the JVM builds the single factory once,
    // lazily and thread-safely. get still returns a new importer on every call.
    return InstanceHolder.INSTANCE;
  }

  public static PaakKeyMigrationImporterImpl newInstance() {
    return new PaakKeyMigrationImporterImpl();
  }

  public static final class InstanceHolder {
    public static final PaakKeyMigrationImporterImpl_Factory INSTANCE = new PaakKeyMigrationImporterImpl_Factory();
  }
}
