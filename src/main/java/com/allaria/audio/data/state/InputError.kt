/*
 * Each check failure is a singleton data object, and mapErrorToRes turns one into a string
 * resource id.
 */
package com.allaria.audio.data.state

import com.allaria.audio.R

/**
 * A failed input check of the account screens; mapErrorToRes gives the message to show.
 */
sealed class InputError {
    data object UserAgreementNotChecked : InputError()
    data object PhoneEmpty : InputError()
    data object PhoneInvalid : InputError()
    data object EmailEmpty : InputError()
    data object EmailInvalid : InputError()
    data object VCodeEmpty : InputError()
    data object PasswordEmpty : InputError()
    data object PasswordInvalid : InputError()

    /**
     * The when has no else branch, so a new subclass must be added here. Phone and e-mail failures
     * share messages, so EmailInvalid yields the same format error as PhoneInvalid. It maps its
     * argument, not the receiver.
     */
    fun mapErrorToRes(error: InputError): Int = when (error) {
        UserAgreementNotChecked -> R.string.policy_agree_tip
        PhoneEmpty, EmailEmpty -> R.string.account_info_empty
        PhoneInvalid, EmailInvalid -> R.string.mobile_number_or_email_format_error
        VCodeEmpty -> R.string.vcode_empty
        PasswordEmpty -> R.string.password_empty
        PasswordInvalid -> R.string.password_format_error
    }
}
