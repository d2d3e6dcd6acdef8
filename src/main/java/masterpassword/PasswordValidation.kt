/*
 * Checks a password against five rules; a caller runs fails on each value and keeps the rules that
 * return true.
 */
package masterpassword

/**
 * The rules a master password must pass; each fails(password, hint) tells whether the pair breaks
 * it. ChooseMasterPswrdFragment maps each rule to its message.
 */
enum class PasswordValidation {
    LOW_PASSWORD_LENGTH {
        override fun fails(password: String, hint: String) = password.length < MIN_LENGTH
    },
    LESS_SPECIAL_CHAR_COUNT {
        // Whitespace doesn't count as a special character, so "Passw0rd" fails this rule and no
        // other, since it has eight characters, both cases and a digit.
        override fun fails(password: String, hint: String) =
            password.none { !it.isLetterOrDigit() && !it.isWhitespace() }
    },
    NOT_MIX_CASE {
        override fun fails(password: String, hint: String) =
            password.none { it.isUpperCase() } || password.none { it.isLowerCase() }
    },
    LESS_NUMERIC_COUNT {
        override fun fails(password: String, hint: String) = password.none { it.isDigit() }
    },
    HINT_IS_SUBSET {
        override fun fails(password: String, hint: String) =
            hint.isNotEmpty() && password.contains(hint, ignoreCase = true)
    };

    abstract fun fails(password: String, hint: String): Boolean

    companion object {
        const val MIN_LENGTH = 8
    }
}
