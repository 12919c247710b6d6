package com.melbevan.paak.encryption.http

/** A key request that failed for the given reason. */
class CakRequestException(val error: CakRequestError) : Exception(error.name)
