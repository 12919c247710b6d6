/*
 * Declares an empty class without members, constructor parameters or behavior.
 */
package app.ui

class DefaultInstanceA
