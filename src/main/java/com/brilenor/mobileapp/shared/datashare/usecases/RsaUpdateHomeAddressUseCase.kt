package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.userservice.updateprofile.models.AccountProfile

class RsaUpdateHomeAddressUseCase(val accountProfile: AccountProfile) : UseCase
