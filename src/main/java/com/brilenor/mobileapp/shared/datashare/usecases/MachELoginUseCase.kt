/*
 * Holds a user name as a UseCase value that is compared and hashed by that name alone. toString
 * places the name between two labels returned by u1d6_.आ and u44a_.___3. Each of those calls
 * receives an empty string and two 16-bit arguments derived from a base value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import gi._u42d_2
import gi._u483u459
import gi.u1d6_
import gi.u44a_
import gi.u4eb0_
import gi.u908_

class MachELoginUseCase(val userName: String) : UseCase {
    // The labels around the field are decoded at runtime.
    override fun toString(): String = u1d6_.आ(
        "",
        u4eb0_.`_҄`(_u483u459.Э(), -2737).toShort(),
        u908_.щ(_u483u459.Э(), -22505).toShort()
    ) + userName + u44a_.___3(
        "",
        u908_.щ(_u42d_2.ई(), 3).toShort(),
        u908_.щ(_u42d_2.ई(), 21931).toShort()
    )

    override fun equals(other: Any?): Boolean = when {
        this === other -> {
            true
        }
        other !is MachELoginUseCase -> {
            false
        }
        userName != other.userName -> {
            false
        }
        else -> {
            true
        }
    }

    override fun hashCode(): Int = userName?.hashCode() ?: 0
}
