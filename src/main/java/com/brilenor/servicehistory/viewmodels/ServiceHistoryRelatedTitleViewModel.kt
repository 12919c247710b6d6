/*
 * Carries a title on top of TextOnlyViewModel, and this subclass sets no inherited field.
 */
package com.brilenor.servicehistory.viewmodels

class ServiceHistoryRelatedTitleViewModel(val title: String) : TextOnlyViewModel()
