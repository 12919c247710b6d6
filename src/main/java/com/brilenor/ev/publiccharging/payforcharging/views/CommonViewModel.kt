/*
 * Declares an empty open base class that other view models can extend.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

open class CommonViewModel
