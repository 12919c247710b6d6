/*
 * True when any permission result in the map is PERMANENTLY_DENIED, and false for an empty map.
 */
@file:JvmName("RequestPermissionUiEventKt")

package com.brilenor.digitalkey.uievents

val Map<String, RequestPermissionUiEvent.PermissionResult>.hasPermanentDenials: Boolean get() = values.contains(RequestPermissionUiEvent.PermissionResult.PERMANENTLY_DENIED)
