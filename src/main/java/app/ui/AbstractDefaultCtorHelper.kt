/*
 * Declares an abstract base whose only member is an explicit no-argument constructor.
 */
package app.ui

abstract class AbstractDefaultCtorHelper {

    @Suppress("unused")
    constructor()
}
