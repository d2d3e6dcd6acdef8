/*
 * Minimal search record holding only a key, a title and a creation date, with both references
 * required to be non-null. Two instances are equal exactly when all three fields match, and
 * hashCode agrees with that.
 */
package app.vault.items;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SearchCallaFenData {
    public final int key;
    public final String title;
    public final Date creationDate;


    public SearchCallaFenData(int key, String title, Date creationDate) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(creationDate, "creationDate");

        this.key = key;
        this.title = title;
        this.creationDate = creationDate;
    }

    /**
     * Worked example: key 2 and title "a" give 2*31+97 = 159, then 159*31 plus the Date hash,
     * which is derived from its millisecond time.
     */
    public int hashCode() {
        int result = this.key;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.creationDate.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchCallaFenData)) {
            return false;
        } else {
            SearchCallaFenData that = (SearchCallaFenData)other;
            // A key mismatch returns false at once, without comparing the title or the date.
            if (this.key != that.key) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.creationDate, that.creationDate);
            }
        }
    }

    public String toString() {
        return "SearchCallaFenData(key=" + this.key + ", title=" + this.title + ", creationDate=" + this.creationDate + ')';
    }
}
