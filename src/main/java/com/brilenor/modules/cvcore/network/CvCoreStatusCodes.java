/*
 * Holds the integer status codes that command and authorization responses are compared against.
 * The success codes are 0 and 200, the three-digit codes cover authorization, pending and
 * vehicle-state results, and the five-digit CVAS codes cover service errors. The class contains
 * only public static final int constants, which callers compare with ==.
 */
package com.brilenor.modules.cvcore.network;

/**
 * Constants for the possible status codes of commands.
 */

public class CvCoreStatusCodes {
    public static final int CVAS_SUCCESS = 0;
    public static final int ERROR_AUTHORIZATION_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED = 580;
    public static final int ERROR_AUTHORIZATION_MAXIMUM_AUTH_DENIAL_LIMIT_EXCEEDED = 581;
    public static final int CVAS_INVALID_CAT_TOKEN = 16017;

    /**
     * This differs from CVAS_SUCCESS (0), so a check must use whichever success constant matches
     * the code being inspected.
     */
    public static final int SUCCESS = 200;

    public static final int PENDING_TCU_RESPONSE = 552;

    public static final int COMMAND_PROCESSING = 553;

    public static final int CVAS_VIN_AND_USER_WAITING_FOR_AUTH_STATUS = 16049;

    /**
     * This shares the value 16049 with CVAS_VIN_AND_USER_WAITING_FOR_AUTH_STATUS, so comparing a
     * code against either constant gives the same result.
     */
    public static final int CVAS_COMMAND_EXPIRED = 16049;

    public static final int CVAS_ERROR_MAX_REQUEST_LIMIT = 16011;

    public static final int CVAS_ERROR_CONCURRENT_AUTH_FAILURE = 16012;

    public static final int CVAS_ERROR_VIN_WAITING_FOR_AUTH_STATUS = 16013;

    public static final int CVAS_ERROR_PENDING_AUTH = 16014;

    public static final int CVAS_ERROR_NO_PRIMARY_USER = 16015;

    public static final int CVAS_ERROR_INVALID_VIN = 16030;
    /**
     * CVAS_MCG_FAILURE is a separate value (16590), so a check against one MCG constant does not
     * match the other.
     */
    public static final int CVAS_ERROR_MCG_FAILURE = 16038;
    public static final int CVAS_ERROR_TMC_API = 16041;
    public static final int CVAS_ERROR_NOTIFICATION_GATEWAY = 16043;
    public static final int CVAS_ERROR_FOUNDATIONAL_SERVICES_USER_PROFILE = 16042;

    public static final int CVAS_ERROR_USER_ALREADY_IN_AUTH_STATUS = 16018;

    public static final int CVAS_ERROR_VIN_IS_NOT_PROVISIONED = 16003;

    public static final int CVAS_PARTIAL_ERROR_ON_MASTER_RESET_REQUEST = 16033;

    public static final int ERROR_AUTHORIZATION_REQUEST_ACCESS_REQUIRED = 311;

    public static final int CVAS_ERROR_VIN_IS_ALREADY_IN_AUTHSTATUS = 16002;

    public static final int CVAS_ERROR_VIN_IN_EXCLUSION_LIST = 16001;

    public static final int CVAS_MCG_FAILURE = 16590;

    public static final int CVAS_ERROR_UNKNOWN = 16006;

    public static final int CVAS_ERROR_FLEET_USER_PRESENT = 16023;
    public static final int CVAS_ERROR_INCORRECT_ODOMETER_READING = 16501;
    public static final int CVAS_ERROR_IGNITION_NOT_ON = 16502;
    public static final int ERROR_AUTHORIZATION_UNAVAILABLE = 314;
    public static final int ERROR_COMMAND_SENT_FAILED_RESPONSE = 411;
    /**
     * Pairs with isFirmwareUpgradeInProgress and isVehicleInDeepSleepMode in VehicleTelemetry,
     * whose states these two codes describe.
     */
    public static final int TCU_FIRMWARE_UPGRADE_IN_PROGRESS = 586;
    public static final int ERROR_DEEP_SLEEP = 587;
}
