package com.brilenor.svs.model

data class GetMemorableWordBody(
    val enteredMemorableWord: String
)
