package com.brilenor.srs.providers

/** Tells whether scheduled remote start is offered in a region. */
interface SrsEligibilityProvider
