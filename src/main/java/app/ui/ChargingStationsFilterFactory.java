/*
 * Supplies the charging-stations search filter to a Dagger graph by delegating to FilterBindings.
 */
package app.ui;

import com.brilenor.mobileapp.find.filters.chargingstations.ChargingStationsFilterManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ChargingStationsFilterFactory implements Provider {

	public static SearchFilterBase provideFilter(ChargingStationsFilterManager manager) {
		// checkNotNullFromProvides throws NullPointerException if FilterBindings returns null, so
		// consumers never receive null.
		return Preconditions.checkNotNullFromProvides(FilterBindings.provideChargingStationsFilter(manager));
	}
}
