package com.brilenor.headeraccount.viewmodels

/**
 * Handed to [MessageCountBadgeCommonViewModel] (lazily) with the message center repository; no
 * caller reads a member of it.
 */
interface MessageCountResolver
