/*
 * Wraps one ChargeStation as a value whose equality and hash follow the wrapped station, so two
 * wrappers of equal stations compare equal. A null station equals only another null-station
 * wrapper and hashes to 0.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import com.melbevan.evcommon.models.ChargeStation;

public class SelectedChargeStation {
  public final ChargeStation chargeStation;

  public SelectedChargeStation(ChargeStation chargeStation) {
    this.chargeStation = chargeStation;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || SelectedChargeStation.class != o.getClass()) return false;

    SelectedChargeStation that = (SelectedChargeStation) o;

    return chargeStation != null ? chargeStation.equals(that.chargeStation) : that.chargeStation == null;
  }

  @Override
  public int hashCode() {
    return chargeStation != null ? chargeStation.hashCode() : 0;
  }

  public ChargeStation getChargeStation() {
    return chargeStation;
  }
}
