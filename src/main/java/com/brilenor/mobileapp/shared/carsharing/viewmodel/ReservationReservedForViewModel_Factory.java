/*
 * Builds a ReservationReservedForViewModel for dependency injection from six providers: a currency
 * formatter, date utilities, resources, an unbound view event bus, a reservation subject decorator
 * and an analytics manager. The static create method and the constructor store the providers. Each
 * get call runs two checks on the shared static guard fields and then calls buildViewModel, which
 * calls every provider once and passes the results to a new view model. buildViewModel runs more
 * guard checks only after the instance exists, so those checks cannot change what it receives.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.shared.carsharing.FlinksterUpdateReservationSubjectDecorator;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationReservedForViewModel_Factory implements Factory {
    /**
     * Each of these six providers is called once per buildViewModel call, in the order of the view
     * model's constructor parameters.
     */
    private final Provider<CurrencyFormatter> currencyFormatterProvider;
    private final Provider<DateUtil> dateUtilProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<FlinksterUpdateReservationSubjectDecorator> flinksterUpdateReservationSubjectDecoratorProvider;
    private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;
    // Guard state: only read and rewritten by the checks below, never affects what is built
    public static int guardFlagA;
    public static int guardModulus = 2;
    public static int guardValue = 67;
    public static int guardOffset = 1;

    /**
     * Only stores the providers; none of them is called until buildViewModel.
     */
    public ReservationReservedForViewModel_Factory(Provider<CurrencyFormatter> currencyFormatterProvider, Provider<DateUtil> dateUtilProvider, Provider<ResourceProvider> resourceProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<FlinksterUpdateReservationSubjectDecorator> flinksterUpdateReservationSubjectDecoratorProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.resourceProvider = resourceProvider;
        this.eventBusProvider = eventBusProvider;
        this.flinksterUpdateReservationSubjectDecoratorProvider = flinksterUpdateReservationSubjectDecoratorProvider;
        this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
    }

    @Override
    public Object get() {
        // The seed is the constant 72, not guardValue: 72 * (1 + 72) = 5256, and 5256 % 2 = 0, so
        // the first block is skipped while guardOffset is 1.
        int seed = guardSeventyTwo();
        if ((seed * (ReservationReservedForViewModel_Factory.guardOffset + seed)) % ReservationReservedForViewModel_Factory.guardModulus != 0) {
            ReservationReservedForViewModel_Factory.guardValue = guardSeventyTwo();
            ReservationReservedForViewModel_Factory.guardFlagA = 93;
        }
        // Compares against guardFlagA instead of 0. With the starting values, (67 + 1) * 67 =
        // 4556, and 4556 % 2 = 0, which equals the default guardFlagA of 0, so nothing is
        // rewritten.
        if ((ReservationReservedForViewModel_Factory.guardValue + ReservationReservedForViewModel_Factory.guardOffset) * ReservationReservedForViewModel_Factory.guardValue % ReservationReservedForViewModel_Factory.guardModulus != ReservationReservedForViewModel_Factory.guardFlagA) {
            ReservationReservedForViewModel_Factory.guardValue = 34;
            ReservationReservedForViewModel_Factory.guardFlagA = guardSeventyTwo();
        }
        // The result of get comes only from buildViewModel; the checks above feed nothing into it.
        return this.buildViewModel();
    }

    /**
     * Java evaluates the arguments left to right, so the providers are called in the order
     * currency formatter, date utilities, resources, event bus, decorator, analytics manager. An
     * exception from any of them stops the build before the view model exists.
     */
    public ReservationReservedForViewModel buildViewModel() {
        final ReservationReservedForViewModel reservationReservedForViewModel = new ReservationReservedForViewModel(this.currencyFormatterProvider.get(), this.dateUtilProvider.get(), this.resourceProvider.get(), this.eventBusProvider.get(), this.flinksterUpdateReservationSubjectDecoratorProvider.get(), this.findAnalyticsManagerProvider.get());
        // Runs after the view model is constructed, so whatever it writes affects only later
        // checks.
        if ((ReservationReservedForViewModel_Factory.guardValue + ReservationReservedForViewModel_Factory.guardOffset) * ReservationReservedForViewModel_Factory.guardValue % ReservationReservedForViewModel_Factory.guardModulus != ReservationReservedForViewModel_Factory.guardFlagA) {
            ReservationReservedForViewModel_Factory.guardValue = 83;
            ReservationReservedForViewModel_Factory.guardFlagA = guardSeventyTwo();
        }
        // Reads guardValue after the check above, so a write of 83 there is seen here: 83 * 84 =
        // 6972, and 6972 % 2 = 0, which still skips this block.
        int value = ReservationReservedForViewModel_Factory.guardValue;
        if ((value * (ReservationReservedForViewModel_Factory.guardOffset + value)) % ReservationReservedForViewModel_Factory.guardModulus != 0) {
            ReservationReservedForViewModel_Factory.guardValue = 3;
            ReservationReservedForViewModel_Factory.guardFlagA = 14;
        }
        return reservationReservedForViewModel;
    }

    public static int guardSeventyTwo() {
        return 72;
    }

    /**
     * Builds the factory first and then runs the guard check, so the returned factory does not
     * depend on the guard result.
     */
    public static ReservationReservedForViewModel_Factory create(final Provider<CurrencyFormatter> currencyFormatterProvider, final Provider<DateUtil> dateUtilProvider, final Provider<ResourceProvider> resourceProvider, final Provider<UnboundViewEventBus> unboundViewEventBusProvider, final Provider<FlinksterUpdateReservationSubjectDecorator> flinksterUpdateReservationSubjectDecoratorProvider, final Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
        final ReservationReservedForViewModel_Factory reservationReservedForViewModel_Factory = new ReservationReservedForViewModel_Factory(currencyFormatterProvider, dateUtilProvider, resourceProvider, unboundViewEventBusProvider, flinksterUpdateReservationSubjectDecoratorProvider, findAnalyticsManagerProvider);
        if ((ReservationReservedForViewModel_Factory.guardValue + ReservationReservedForViewModel_Factory.guardOffset) * ReservationReservedForViewModel_Factory.guardValue % ReservationReservedForViewModel_Factory.guardModulus != ReservationReservedForViewModel_Factory.guardFlagA) {
            // If this block is entered, it sets both fields to 72. The inner test then computes 73
            // * 72 % 2 = 0, which does not equal the new guardFlagA of 72, so the inner block runs
            // as well and ends with 69 and 73.
            ReservationReservedForViewModel_Factory.guardValue = guardSeventyTwo();
            ReservationReservedForViewModel_Factory.guardFlagA = guardSeventyTwo();
            if ((ReservationReservedForViewModel_Factory.guardValue + ReservationReservedForViewModel_Factory.guardOffset) * ReservationReservedForViewModel_Factory.guardValue % ReservationReservedForViewModel_Factory.guardModulus != ReservationReservedForViewModel_Factory.guardFlagA) {
                ReservationReservedForViewModel_Factory.guardValue = 69;
                ReservationReservedForViewModel_Factory.guardFlagA = 73;
            }
        }
        return reservationReservedForViewModel_Factory;
    }
}
