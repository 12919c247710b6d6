/*
 * Concrete theft-mode view model that inherits all its behavior unchanged.
 */
package com.brilenor.mobileapp.shared.theftmode

class TheftModeViewModel : BaseTheftModeViewModel()
