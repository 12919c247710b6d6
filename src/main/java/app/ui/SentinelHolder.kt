/*
 * Declares SentinelHolder, an empty class with no members.
 */
package app.ui

class SentinelHolder
