package com.melbevan.repo.evchargingstatus.data.model

// Written from its callers: the power entry of a charge history item; no caller reads its fields.
class Power
