package com.brilenor.messagecenter.database

import com.google.gson.reflect.TypeToken

import alerts.PrognosticNotificationInfo

class ToPrognosticNotificationDataType : TypeToken<PrognosticNotificationInfo>()
