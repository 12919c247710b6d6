package com.brilenor.mobileapp.move;

/**
 * Which booking details screen a pickup & delivery flow opens: a booked reservation's details, or the success page
 * after scheduling.
 */
public enum PdlBookingDetailsFlowScreenType {
    RESERVATION_DETAILS,
    BOOKING_DETAILS_SCHEDULED_SUCCESS
}
