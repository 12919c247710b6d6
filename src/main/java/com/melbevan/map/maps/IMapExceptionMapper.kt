/*
 * Turns any Throwable into an IMapException: existing ones pass through unchanged, and others are
 * wrapped in MapException.
 */
package com.melbevan.map.maps

class IMapExceptionMapper {

    companion object {

        fun fromThrowable(throwable: Throwable): IMapException =
            when (throwable) {
                is IMapException -> throwable
                else -> IMapException.MapException(throwable)
            }
    }
}
