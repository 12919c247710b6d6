/*
 * Carries the nullable metadata type to Gson for reading JSON.
 */
package app.ui

import com.brilenor.message.models.MessageMetaData
import com.google.gson.reflect.TypeToken

class MessageMetaDataReadType : TypeToken<MessageMetaData?>()
