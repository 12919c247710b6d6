package com.brilenor.ev.publiccharging.payforcharging.views.rating

/**
 * The Retrofit service that leaves feedback on a public charging station. Written from its callers:
 * they only create it (Retrofit.create) and inject it; none calls a member yet.
 */
interface LeaveFeedbackService
