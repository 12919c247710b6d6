/*
 * Throwable carrying a status code, optional command id, and a message that defaults to the code.
 */
package com.brilenor.modules.cvcore.exception

class VsdnException(val statusCode: Int,
                    message: String = "${statusCode}",
                    val commandId: String?
) : Throwable() {
    override val message: String = message
}
