package com.melbevan.appcatalog.models

/** One catalog app's details, as the service sends them. */
class ApplicationDetails
