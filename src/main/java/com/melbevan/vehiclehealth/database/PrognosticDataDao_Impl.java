/*
 * Implements app.ui.MarkerInterface7 with no instance members; its static method reports no
 * required type converters by returning an empty immutable list.
 */
package com.melbevan.vehiclehealth.database;

import java.util.Collections;
import java.util.List;

public final class PrognosticDataDao_Impl implements app.ui.MarkerInterface7 {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
