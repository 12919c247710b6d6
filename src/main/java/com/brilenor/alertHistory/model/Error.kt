/*
 * Pairs a numeric status with its text description; used as a response's nullable error.
 */
package com.brilenor.alertHistory.model

data class Error(val status: Int, val statusDescription: String)
