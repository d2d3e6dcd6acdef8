/*
 * Search-result record for a login entry: key, title, user ID and creation date. The constructor
 * rejects null for all three references, which lets hashCode, equals and toString use them without
 * null checks.
 */
package app.vault.items;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SearchLoginData {
    public final int key;
    public final String title;
    public final String userId;
    public final Date creationDate;

    public SearchLoginData(int key, String title, String userId, Date creationDate) {
        // The checks run in parameter order before assignment, so a null title is the one reported
        // even when the user ID is also null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(creationDate, "creationDate");

        this.key = key;
        this.title = title;
        this.userId = userId;
        this.creationDate = creationDate;
    }

    /**
     * Folds key, title, userId and creationDate with multiplier 31. Because equals compares the
     * same four fields, equal objects always hash alike.
     */
    public int hashCode() {
        int result = this.key;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.creationDate.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchLoginData)) {
            return false;
        } else {
            SearchLoginData that = (SearchLoginData)other;
            if (this.key != that.key) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.creationDate, that.creationDate);
            }
        }
    }

    public String toString() {
        return "SearchLoginData(key=" + this.key + ", title=" + this.title + ", userId=" + this.userId + ", creationDate=" + this.creationDate + ')';
    }
}
