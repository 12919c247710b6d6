package com.melbevan.repo.evchargingstatus.data.model

// The power entry of a charge history item; no caller reads its fields.
class Power
