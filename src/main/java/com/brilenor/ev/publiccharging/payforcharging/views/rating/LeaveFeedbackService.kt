package com.brilenor.ev.publiccharging.payforcharging.views.rating

/**
 * The Retrofit service that leaves feedback on a public charging station. Its callers
 * only create it (Retrofit.create) and inject it; it has no members.
 */
interface LeaveFeedbackService
