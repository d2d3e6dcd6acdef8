/*
 * Small card record for search listings: key, title, card number and creation date, all non-null
 * after construction. Equal field values give equal hashes because hashCode and equals walk the
 * same four fields.
 */
package app.vault.items;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBankCardData {
    public final int key;
    public final String title;
    public final String number;
    public final Date creationDate;

    public SearchBankCardData(int key, String title, String number, Date creationDate) {
        // Each reference is checked before assignment; a null title, number or date stops
        // construction with an exception naming that parameter.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(creationDate, "creationDate");

        this.key = key;
        this.title = title;
        this.number = number;
        this.creationDate = creationDate;
    }

    public int hashCode() {
        int result = this.key;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.number.hashCode();
        result = result * 31 + this.creationDate.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchBankCardData)) {
            return false;
        } else {
            SearchBankCardData that = (SearchBankCardData)other;
            // Compares field by field. Intrinsics.areEqual accepts nulls, although these fields
            // cannot be null here, and Date equality compares the millisecond timestamp.
            if (this.key != that.key) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.number, that.number)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.creationDate, that.creationDate);
            }
        }
    }

    /**
     * The Date renders through Date.toString, which uses the default time zone.
     */
    public String toString() {
        return "SearchBankCardData(key=" + this.key + ", title=" + this.title + ", number=" + this.number + ", creationDate=" + this.creationDate + ')';
    }
}
