/*
 * Holds a snapshot of health alerts with a flag for whether they changed. Static helpers supply a
 * fresh empty list and the current epoch time in milliseconds.
 */
package com.melbevan.acvl.feature.vha.interfaces;

import com.melbevan.acvl.feature.vha.artifacts.HealthAlert;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class VhaState {

  public static List<HealthAlert> emptyList() {
    return new ArrayList<>();
  }

  public static long now() {
    return new Date().getTime();
  }

  public final Collection<HealthAlert> data;
  public final boolean dataChanged;

  public VhaState(Collection<HealthAlert> data, boolean dataChanged, long timeStamp) {
    // A null collection is replaced by a new empty list, so data is never null.
    this.data = data == null ? emptyList() : data;
    this.dataChanged = dataChanged;
    if (0 == timeStamp) {
      now();
    }
  }
}
