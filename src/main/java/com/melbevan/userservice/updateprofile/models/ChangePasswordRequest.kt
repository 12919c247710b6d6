package com.melbevan.userservice.updateprofile.models

// Request body of the password change; callers only pass it through.
class ChangePasswordRequest
