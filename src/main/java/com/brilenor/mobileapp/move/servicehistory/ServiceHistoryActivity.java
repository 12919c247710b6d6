/*
 * Service history screen that adds nothing to BaseServiceHistoryActivity.
 */
package com.brilenor.mobileapp.move.servicehistory;

public class ServiceHistoryActivity extends BaseServiceHistoryActivity {
}
