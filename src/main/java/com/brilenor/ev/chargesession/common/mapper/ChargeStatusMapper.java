/*
 * Maps ChargeStatusDetails to an Integer paired with two Strings, and implementations decide what
 * each part holds.
 */
package com.brilenor.ev.chargesession.common.mapper;

import com.brilenor.ev.chargesession.chargestatus.domain.model.ChargeStatusDetails;

import kotlin.Pair;

public interface ChargeStatusMapper {

  Pair<Integer, Pair<String, String>> getChargeStatusPair(ChargeStatusDetails chargeStatusDetails);
}
