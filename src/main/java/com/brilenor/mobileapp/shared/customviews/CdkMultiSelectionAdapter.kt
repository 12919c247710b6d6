package com.brilenor.mobileapp.shared.customviews

/** The service booking's multiple-selection list of maintenance services, one check box a service. */
class CdkMultiSelectionAdapter : FordMultipleSelectionViewAdapter()
