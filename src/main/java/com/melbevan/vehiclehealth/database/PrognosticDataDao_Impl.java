package com.melbevan.vehiclehealth.database;

import java.util.Collections;
import java.util.List;

public final class PrognosticDataDao_Impl implements PrognosticDataDao {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
