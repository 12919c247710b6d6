/*
 * Pairs a DetailsSection view type with an untyped view model for one adapter entry.
 */
package com.brilenor.mobileapp.find.details

data class FindDetailsAdapterItem(val viewType: DetailsSection, val viewModel: Any)
