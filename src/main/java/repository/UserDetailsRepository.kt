/*
 * Saves and reads the master password and its hint through UserDetailsDao.
 */
package repository

import dao.UserDetailsDao
import java.util.Date
import java.util.UUID
import vault.entity.UserDetailsEntity

/**
 * The master password and its hint. Both getters give null before a password is saved.
 */
class UserDetailsRepository(private val dao: UserDetailsDao) {

    suspend fun saveMasterPassword(password: String, hint: String?) {
        val now = Date()
        // Each save builds a new entity with key 0, a fresh random UUID string, and the same
        // timestamp for creation and update.
        dao.insertSetting(UserDetailsEntity(0, UUID.randomUUID().toString(), password, hint, now, now))
    }

    suspend fun getMasterPassword(): String? = dao.getSetting()

    suspend fun getHint(): String? = dao.getHint()
}
