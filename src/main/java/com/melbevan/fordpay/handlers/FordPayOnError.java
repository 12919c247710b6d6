package com.melbevan.fordpay.handlers;

import com.melbevan.pay.common.FordPayError;

/**
 * Told when a pay request fails.
 */
public interface FordPayOnError {
    void onFordPayError(FordPayError fordPayError);
}
