/*
 * Park-specific filter manager that currently adds nothing of its own, so all filter building and
 * state handling comes from BaseParkFilterManager. Construction only forwards the resource,
 * distance, date, calendar, currency, repository, account and transient-data dependencies, in the
 * order the parent constructor expects.
 */
package com.brilenor.mobileapp.find.park;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

public class ParkFilterManager extends BaseParkFilterManager {

    public ParkFilterManager(ResourceProvider resourceProvider,
                             DistanceUnitHelper distanceUnitHelper,
                             DateUtil dateUtil,
                             CalendarProvider calendarProvider,
                             CurrencyFormatter currencyFormatter, FindFilterRepository findFilterRepository,
                             AccountInfoProvider accountInfoProvider,
                             TransientDataProvider transientDataProvider) {

        // Arguments are forwarded unchanged and in order, so the parent's constructor signature
        // sets the order of this constructor's parameters.
        super(resourceProvider, distanceUnitHelper, dateUtil, calendarProvider,
                currencyFormatter, findFilterRepository, accountInfoProvider, transientDataProvider);
    }

}
