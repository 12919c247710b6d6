package com.melbevan.userservice.updateprofile.models

// Response of the account registration; callers only pass it through.
class CreateAccountInformationResponse
