/*
 * Prints the stack trace of each error it is called with, and nothing more.
 */
package com.brilenor.mmota.viewmodel

object FetchReleaseNotesErrorHandler : (Throwable) -> Unit by Throwable::printStackTrace
