/*
 * Turns an exception code into a string resource id for an electric-vehicle error message. Known
 * codes map straight to fixed ids, while code -1089 and every unlisted code go through the
 * resource provider's brand pick between the generic short summary and its alternate.
 */
package com.brilenor.mobileapp.move.ev.common;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import javax.inject.Inject;

import app.ui.ResourceIds22;

public class EvErrorMessageUtil {

    public ResourceProvider resourceProvider;

    @Inject
    public EvErrorMessageUtil(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    /**
     * Several codes share one message: -100 and -101 give the wrong-vehicle text, 584 and 587 give
     * send-to-car failed, and 601 and -1079 give check EV features. Code 0 or any other unlisted
     * value falls through to the generic branded summary below.
     */
    public int getErrorMessage(int exceptionCode) {
        switch (exceptionCode) {
            case -1089:
                return resourceProvider.getBrandStringId(ResourceIds22.generic_error_short_summary, ResourceIds22.generic_error_short_summary_alt);
            case -100:
            case -101:
                return ResourceIds22.data_issue_wrong_vehicle_short_summary;
            case 108:
                return ResourceIds22.e_low_voltage_message;
            case 109:
                return ResourceIds22.critical_low_voltage_summary;
            case -1034:
                return ResourceIds22.fcs_ev_wrong_vehicle;
            case 564:
                return ResourceIds22.turn_on_location_header;
            case 584:
            case 587:
                return ResourceIds22.e_send_to_car_failed;
            case 601:
            case -1079:
                return ResourceIds22.e_check_ev_features;
        }
        return resourceProvider.getBrandStringId(ResourceIds22.generic_error_short_summary, ResourceIds22.generic_error_short_summary_alt);
    }
}
