package com.brilenor.svs.model.viewModel

@JvmField
val RESPONSE_TYPE = decodeString("䶝μٻ戰\uf9e0媞")

@JvmField
val USER_ROLE_ID_ZERO = decodeString("龿ⶢ㻳ᗗ\uf2af冶")

@JvmField
val USER_ROLE_ID_ONE = decodeString("〙ᨂ䡸⤅燕\uec0f쳿")
