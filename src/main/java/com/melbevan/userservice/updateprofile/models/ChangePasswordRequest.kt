package com.melbevan.userservice.updateprofile.models

// Request body of the password change: the current and the new password.
class ChangePasswordRequest(val oldPassword: String?, val newPassword: String?)
