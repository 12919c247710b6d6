package com.brilenor.srs.providers

/** A region whose scheduled-remote-start eligibility is fixed. */
class SrsEligibleProviderImpl(val isEligible: Boolean) : SrsEligibilityProvider
