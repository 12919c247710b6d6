/*
 * Holds a single pressure unit string as a UseCase, with equality and hash code based on that
 * string alone. Two null units count as equal.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class TirePressureRangeUseCase implements UseCase {
    private String pressureUom;

    public TirePressureRangeUseCase(String pressureUom) {
        this.pressureUom = pressureUom;
    }

    public String getPressureUom() {
        return this.pressureUom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TirePressureRangeUseCase tpru = (TirePressureRangeUseCase) o;

        return pressureUom != null ? pressureUom.equals(tpru.pressureUom) : tpru.pressureUom == null;

    }

    @Override
    public int hashCode() {
        // Null maps to 0, which agrees with equals treating two null units as equal.
        return pressureUom != null ? pressureUom.hashCode() : 0;
    }
}
