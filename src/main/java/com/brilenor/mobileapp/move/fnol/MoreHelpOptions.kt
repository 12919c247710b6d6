package com.brilenor.mobileapp.move.fnol

import com.melbevan.ralratro.R

enum class MoreHelpOptions(val iconResId: Int, val titleResId: Int) {
    ACTION_RENTAL_CAR(R.drawable.ic_rental_ford_logo, 0),
    ACTION_UBER(R.drawable.ic_more_help_uber, R.string.move_vehicle_details_fnol_uber),
    ACTION_LYFT(R.drawable.ic_more_help_lyft, R.string.move_vehicle_details_fnol_lyft),
    ACTION_CONTACTS(R.drawable.ic_more_help_contacts, R.string.move_vehicle_details_fnol_contacts)
}
