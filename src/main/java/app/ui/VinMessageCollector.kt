/*
 * Reduces each emitted message list to one result. It keeps eligible messages, then the leading
 * run within seven days, then the first one for the read VIN. If that message is unread and has
 * metadata, an UnreadSvsMessage goes downstream; otherwise NoUnreadMessage does.
 */
package app.ui

import com.brilenor.message.models.Message
import kotlinx.coroutines.flow.FlowCollector

public class VinMessageCollector(
  private val `$downstream`: FlowCollector<VehicleStateResult>,
  private val `this$0`: MessageFilter2,
  private val `$readVin`: String,
) : FlowCollector<List<Message>> {
  override suspend fun emit(value: List<Message>): Unit {
    val filtered: List<Message> = value.filter { message -> this.`this$0`.isEligible(message) }
    // takeWhile stops at the first message outside the window, so recent messages after it are
    // dropped.
    val withinDays: List<Message> = filtered.takeWhile(this.`this$0`::isWithin7Days)
    val unreadMessage = withinDays.find { message -> message.relevantVin == `$readVin` }
    // Only the first VIN match is checked. If it is read, the result is NoUnreadMessage even when
    // other matches exist.
    val svsUnreadMessage = unreadMessage.takeIf { !this.`this$0`.isRead(it) }
    val result: VehicleStateResult = svsUnreadMessage?.metaData?.let { metaData -> UnreadSvsMessage(metaData.svsMessageId, svsUnreadMessage.messageId) } ?: NoUnreadMessage
    `$downstream`.emit(result)
  }
}
