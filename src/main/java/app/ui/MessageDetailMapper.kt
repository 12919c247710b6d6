/*
 * Turns a Message into a TimeZoneOption by copying its text fields and provider id. The view model
 * formats the creation date using the build config and supplies the description type.
 */
package app.ui

import com.brilenor.fivemessage.viewmodel.MessageDetailViewModel
import com.brilenor.message.models.Message

/**
 * Delegate handling mapping logic for the message detail.
 */
class MessageDetailMapper(
    private val viewModel: MessageDetailViewModel
) {

    suspend operator fun invoke(message: Message): TimeZoneOption {
        val subject = message.messageSubject
        val description = message.messageBodyPreview
        val content = message.messageBodyFull
        val messageDate = viewModel.getFormattedMessageDateFor(
            viewModel.coreBuildConfigProvider.getBuildConfig(),
            message.createdDate
        )
        val img = message.formattedBody
        val providerId = message.providerID
        val isGeneral = viewModel.descriptionTypeProvider.getDescriptionType(message)
        // Every mapped item starts out not refreshing.
        val isRefreshing = false

        // Arguments are positional, so their order must match the TimeZoneOption constructor
        // parameters.
        return TimeZoneOption(
            subject,
            description,
            content,
            messageDate,
            img,
            providerId,
            isGeneral,
            isRefreshing
        )
    }
}
