/*
 * Declares per-vin lookup, insert and removal of PreUbiEntity rows, plus clearing them all.
 */
package com.melbevan.blanco.roomdatabase;

public interface PreUbiDataDao {

    public PreUbiEntity getDataForVin(String vin);

    public void addPreUbiData(PreUbiEntity entity);

    public void removeDataForVin(String vin);

    public void clearPreUbiData();
}
