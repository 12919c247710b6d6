/*
 * Declares an empty class with no members or behavior.
 */
package com.melbevan.usergarage.models.response

class UserRoles
