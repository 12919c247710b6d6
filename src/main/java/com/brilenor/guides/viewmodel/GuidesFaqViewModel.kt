/*
 * Holds one FAQ entry's text together with its intent id.
 */
package com.brilenor.guides.viewmodel

class GuidesFaqViewModel(val faqText: String, val intentId: String)
