/*
 * Immutable holder pairing one FAQ text with its intent id.
 */
package com.brilenor.mobileapp.guides

class GuidesFaqViewModel(val faqText: String, val intentId: String)
