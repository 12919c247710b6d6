/*
 * Text change callback with an empty body, so the entered text is ignored.
 */
package com.brilenor.fds.components

private object InternalDropDownTextFieldTextChange: (String) -> Unit by {

}
