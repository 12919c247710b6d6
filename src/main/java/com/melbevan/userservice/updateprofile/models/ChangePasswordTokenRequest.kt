package com.melbevan.userservice.updateprofile.models

// Request body of the password change with a token; callers only pass it through.
class ChangePasswordTokenRequest
