/*
 * Detail record with a key, a title, a notes text and creation and update date strings. Title and
 * notes must be non-null at construction. The two date strings are not checked, yet hashCode
 * dereferences them, so they must be non-null for hashing. equals compares all five fields in
 * order.
 */
package app.vault.items;

import kotlin.jvm.internal.Intrinsics;

public final class ViewCallaFenData {
    public final int key;
    public final String title;
    public final String notes;
    public final String creationDate;
    public final String updateDate;

    /**
     * Unlike in the other view records, notes is required here rather than optional.
     */
    public ViewCallaFenData(int key, String title, String notes, String creationDate, String updateDate) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(notes, "notes");

        this.key = key;
        this.title = title;
        this.notes = notes;
        this.creationDate = creationDate;
        this.updateDate = updateDate;
    }

    /**
     * Worked example: key 3 and title "a" give 3*31+97 = 190, then 190*31 plus the notes hash, and
     * the same step repeats for each date.
     */
    public int hashCode() {
        int result = this.key;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.notes.hashCode();
        result = result * 31 + this.creationDate.hashCode();
        result = result * 31 + this.updateDate.hashCode();
        return result;
    }

    public String toString() {
        return "ViewCallaFenData(key=" + this.key + ", title=" + this.title + ", notes=" + this.notes + ", creationDate=" + this.creationDate + ", updateDate=" + this.updateDate + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewCallaFenData)) {
            return false;
        } else {
            ViewCallaFenData that = (ViewCallaFenData)other;
            // A key mismatch returns false before any string comparison.
            if (this.key != that.key) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, that.notes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.creationDate, that.creationDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.updateDate, that.updateDate);
            }
        }
    }
}
