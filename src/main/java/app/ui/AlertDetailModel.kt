/*
 * Immutable details of one alert: only messageId, title and body are required, and every other
 * field defaults to null.
 */
package app.ui

data class AlertDetailModel(val messageId:String,val title: String,val body: String,val attachments:List<Any>?=null,val priority:Int?=null,val sender:String?=null,val date:String?=null,val category:String?=null,
                            val recipients:List<Any>?=null,val link:String?=null,val tags:List<Any>?=null)
