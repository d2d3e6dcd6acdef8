/*
 * Subclasses RoomOpenHelper only to pass its arguments through unchanged and to give
 * ValidationResult a different argument order.
 */
package persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/**
 * Room's RoomOpenHelper under the name the database uses; its ValidationResult takes the message
 * first and the verdict second.
 */
public class OpenHelperCallback extends RoomOpenHelper {

    public OpenHelperCallback(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public static class ValidationResult extends RoomOpenHelper.ValidationResult {

        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            // This swaps the order back, so ValidationResult("msg", false) reaches Room as (false,
            // "msg").
            super(isValid, expectedFoundMsg);
        }
    }
}
