package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.move.PDLDateTime;

import java.util.List;

/**
 * The dealer's open days (less its blackouts) that the date and time pickers offer.
 */
public class PDLFilterDealerDateTimeUseCase implements UseCase {
    private final List<PDLDateTime> pdlDateTimeList;

    public PDLFilterDealerDateTimeUseCase(List<PDLDateTime> pdlDateTimeList) {
        this.pdlDateTimeList = pdlDateTimeList;
    }

    public List<PDLDateTime> getPDLDateTimeList() {
        return pdlDateTimeList;
    }
}
