/*
 * Declares an abstract base class, BaseRequestHolder, which has no members.
 */
package app.ui

abstract class BaseRequestHolder
