/*
 * Integer view types that booking items return and that the booking adapter switches on to pick a
 * row layout.
 */
package com.brilenor.mobileapp.find.details.booking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BookingViewType {
    int PRICE = 0;
    int FROM_TO = 1;
    int PAYMENT_METHOD = 2;
}
