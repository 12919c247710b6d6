/*
 * An exception whose message is the given text.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

class TmcNotSupportedException(override val message: String) : Exception()
