/*
 * Declares the suspend reads and the insert that keep the master password; getSetting returns the
 * password column and getHint returns the hint column.
 */
package dao;

import vault.entity.UserDetailsEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The master password and its hint, kept in user_details. Both getters yield the latest row's
 * value, or null before one is stored.
 */
public interface UserDetailsDao {

    Object getSetting(Continuation<? super String> $completion);

    Object getHint(Continuation<? super String> $completion);

    public abstract Object insertSetting(UserDetailsEntity setting, Continuation<? super Unit> continuation);
}
