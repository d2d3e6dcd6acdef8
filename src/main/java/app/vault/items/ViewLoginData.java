/*
 * Detail record for one saved login: key, title, optional URL and password, required user ID,
 * optional notes, and creation and update date strings. Title and user ID are checked non-null on
 * construction. The three @Nullable fields may be null and count as 0 in hashCode. equals,
 * hashCode and toString all read the eight fields in declaration order, which keeps equality and
 * hashing consistent.
 */
package app.vault.items;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class ViewLoginData {
    public final int key;
    public final String title;
    @Nullable
    public final String url;
    @Nullable
    public final String password;
    /**
     * userId sits among the optional fields but is required, and it is the only field after title
     * that the constructor checks.
     */
    public final String userId;
    @Nullable
    public final String notes;
    public final String creationDate;
    public final String updateDate;

    /**
     * url and password come before userId, and all are Strings, so swapping these arguments still
     * compiles but stores the values in the wrong fields.
     */
    public ViewLoginData(int key, String title, @Nullable String url, @Nullable
    String password, String userId, @Nullable String notes, String creationDate, String updateDate) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(userId, "userId");

        this.key = key;
        this.title = title;
        this.url = url;
        this.password = password;
        this.userId = userId;
        this.notes = notes;
        this.creationDate = creationDate;
        this.updateDate = updateDate;
    }

    /**
     * Nullable url, password and notes add 0 when null. creationDate and updateDate are
     * dereferenced directly, so both must be non-null when hashing.
     */
    public int hashCode() {
        int result = this.key;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + this.creationDate.hashCode();
        result = result * 31 + this.updateDate.hashCode();
        return result;
    }

    public String toString() {
        return "ViewLoginData(key=" + this.key + ", title=" + this.title + ", url=" + this.url + ", password=" + this.password + ", userId=" + this.userId + ", notes=" + this.notes + ", creationDate=" + this.creationDate + ", updateDate=" + this.updateDate + ')';
    }

    /**
     * Stops at the first differing field; areEqual counts two null URLs or two null passwords as
     * equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewLoginData)) {
            return false;
        } else {
            ViewLoginData that = (ViewLoginData)other;
            if (this.key != that.key) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, that.password)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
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
