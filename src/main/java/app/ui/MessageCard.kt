/*
 * A mutable card model holding an owner, six text slots and six icon slots, with value-style
 * equality, hashing and string form built from all fourteen properties. Equality and hashing use
 * every property, so cards that match in every property hash alike.
 */
package app.ui

public class MessageCard(
    public val platform: MeasureUnit = MeasureUnit.DEFAULT,
    public val owner: NameValuePair = NameValuePair(),
    public var title: String = "",
    public var subtitle: String = "",
    public var summary: String = "",
    public var body: String = "",
    public var footer: String = "",
    public var label: String = "",
    public var primaryAction: IconStatus = IconStatus.DEFAULT,
    public var secondaryAction: IconStatus = IconStatus.DEFAULT,
    public var leftIcon: IconStatus = IconStatus.DEFAULT,
    public var rightIcon: IconStatus = IconStatus.DEFAULT,
    public var badge: IconStatus = IconStatus.DEFAULT,
    public var trailing: IconStatus = IconStatus.DEFAULT
) {
    /**
     * Every property is appended in declaration order with no separators, so the text cannot be
     * split back into fields.
     */
    override fun toString(): String {
        return "${this.platform}${this.owner}${this.title}${this.subtitle}${this.summary}${this.body}${this.footer}${this.label}${this.primaryAction}${this.secondaryAction}${this.leftIcon}${this.rightIcon}${this.badge}${this.trailing}"
    }

    /**
     * Folds the properties in declaration order with multiplier 31, so platform's hash ends up
     * scaled by 31 to the power 13, with Int overflow wrapping. Because most fields are var, the
     * result follows their current values.
     */
    override fun hashCode(): Int {
        var result = this.platform.hashCode() * 31 + this.owner.hashCode()
        result = result * 31 + this.title.hashCode()
        result = result * 31 + this.subtitle.hashCode()
        result = result * 31 + this.summary.hashCode()
        result = result * 31 + this.body.hashCode()
        result = result * 31 + this.footer.hashCode()
        result = result * 31 + this.label.hashCode()
        result = result * 31 + this.primaryAction.hashCode()
        result = result * 31 + this.secondaryAction.hashCode()
        result = result * 31 + this.leftIcon.hashCode()
        result = result * 31 + this.rightIcon.hashCode()
        result = result * 31 + this.badge.hashCode()
        result = result * 31 + this.trailing.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        var result = this === other
        if (!result) {
            if (other is MessageCard) {
                // Platform and the six icon slots must be the same instance, while owner and the
                // strings compare with ==. Identical instances hash alike, so this stays
                // consistent with hashCode.
                result = this.platform === other.platform && this.owner == other.owner && this.title == other.title && this.subtitle == other.subtitle && this.summary == other.summary && this.body == other.body && this.footer == other.footer && this.label == other.label && this.primaryAction === other.primaryAction && this.secondaryAction === other.secondaryAction && this.leftIcon === other.leftIcon && this.rightIcon === other.rightIcon && this.badge === other.badge && this.trailing === other.trailing
            } else {
                result = false
            }
        }
        return result
    }
}
