/*
 * Sorts charger display models by their raw distance, nearest first, using Kotlin's compareValues,
 * which ranks a null value before any non-null one. Anything that is not a ChargerDisplayModel
 * fails the cast.
 */
package app.ui;

import com.brilenor.publiccharging.models.ChargerDisplayModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ChargerDistanceComparator implements Comparator{
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ChargerDisplayModel) first).getDistanceRawValue(),
                ((ChargerDisplayModel) second).getDistanceRawValue());
    }
}
