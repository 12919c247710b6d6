/*
 * Exception type that carries a CmsTimeZoneError to whoever catches it.
 */
package com.melbevan.cms_timezone.exceptions

class CmsTimeZoneException(
    val error: CmsTimeZoneError
) : Throwable()
