/*
 * Four constants naming kinds of user record; @Keep stops code shrinking from removing them.
 */
package com.selmenix.safebox.ui.common;

import androidx.annotation.Keep;

@Keep
public enum UserDataType {
    LOGIN_DATA, BANK_ACCOUNT, BANK_CARD, SECURE_NOTE
}
