/*
 * Defines a private empty lambda; calling it returns Unit with no effect.
 */
package com.brilenor.fds.menlo.components

private val TertiaryAccordionAction = {}
