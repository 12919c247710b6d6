/*
 * Holds one title and value row, plus whether its divider shows.
 */
package com.ralratro.extendedwarranty.views

class ExtendedWarrantyItemDetailViewModel(val title: String, val value: String, val dividerVisible: Boolean) {

}
