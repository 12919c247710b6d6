package com.melbevan.paak.models

/**
 * The user left key setup while a key was being delivered: what the cancel subject of
 * PaakDeliveryUtil.deliverKey ends with, so that the delivery result it gives is not shown as an error.
 */
class UserAbortException : Exception()
