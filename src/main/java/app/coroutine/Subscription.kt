package app.coroutine

import androidx.compose.foundation.interaction.Interaction

/**
 * The interactions SharedFlowEmitter kind 0 keeps count of: one starts (SubscriptionAdd), and either of
 * two kinds of end removes the start it refers to (item; a start refers to itself).
 */
sealed interface Subscription : Interaction {
    val item: Any?
}

class SubscriptionAdd : Subscription {
    override val item: Any? get() = this
}

class SubscriptionRemoveA(override val item: SubscriptionAdd) : Subscription

class SubscriptionRemoveB(override val item: SubscriptionAdd) : Subscription
