/*
 * Holds the title and preformatted expiry-date text for one warranty.
 */
package com.ralratro.extendedwarranty.views

class ExtendedWarrantyItemViewModel(val warrantyTitle: String, val warrantyExpiryDate: String) {

}
