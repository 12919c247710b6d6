/*
 * Implements UserVehicleDao with no instance members; its static method reports no required type
 * converters by returning an empty immutable list.
 */
package com.melbevan.repo.user.vehicle;

import java.util.Collections;
import java.util.List;

public final class UserVehicleDao_Impl implements UserVehicleDao {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
