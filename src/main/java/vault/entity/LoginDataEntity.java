/*
 * Holds one saved login in final fields: key, title, url, password, notes, userId and two dates.
 * title, userId and both dates go through h_2.e at construction, while url, password and notes may
 * be null. hashCode, equals and toString each cover all eight fields in declaration order.
 */
package vault.entity;

import com.google.android.gms.internal.measurement.c5_2;

import java.util.Date;

import nb.h_2;

public final class LoginDataEntity {
    public final int key;
    public final String title;
    public final String url;
    public final String password;
    public final String notes;
    public final String userId;
    public final Date creationDate;
    public final Date updateDate;

    /**
     * Only title, userId, creationDate and updateDate reach h_2.e, before any assignment; url,
     * password and notes are stored as given, null included.
     */
    public LoginDataEntity(int key, String title, String url, String password, String notes, String userId, Date creationDate, Date updateDate) {
        h_2.e(title, "title");
        h_2.e(userId, "userId");
        h_2.e(creationDate, "creationDate");
        h_2.e(updateDate, "updateDate");
        this.key = key;
        this.title = title;
        this.url = url;
        this.password = password;
        this.notes = notes;
        this.userId = userId;
        this.creationDate = creationDate;
        this.updateDate = updateDate;
    }

    @Override
    public int hashCode() {
        // title and userId go through c5_2.f, while url, password and notes add 0 when null. For
        // example, key 2 starts at 62, and if url is null the next value is that running total
        // times 31 with nothing added.
        int result = this.key * 31;
        result = c5_2.f(this.title, result, 31);
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        result = (result + (this.password == null ? 0 : this.password.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = c5_2.f(this.userId, result, 31);
        result = (this.creationDate.hashCode() + result) * 31;
        return this.updateDate.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        // Same-reference check first; then key is compared by == and the seven other fields
        // through h_2.a, with && stopping at the first mismatch.
        if (this == other)
            return true;
        else
            return (other instanceof LoginDataEntity) && this.key == ((LoginDataEntity) other).key && h_2.a(this.title, ((LoginDataEntity) other).title) && h_2.a(this.url, ((LoginDataEntity) other).url) && h_2.a(this.password, ((LoginDataEntity) other).password) && h_2.a(this.notes, ((LoginDataEntity) other).notes) && h_2.a(this.userId, ((LoginDataEntity) other).userId) && h_2.a(this.creationDate, ((LoginDataEntity) other).creationDate) && h_2.a(this.updateDate, ((LoginDataEntity) other).updateDate);
    }

    @Override
    public String toString() {
        // Prints all eight fields as name=value pairs in declaration order, nulls appearing as
        // "null".
        return "LoginDataEntity(key=" + this.key + ", title=" + this.title + ", url=" + this.url + ", password=" + this.password + ", notes=" + this.notes + ", userId=" + this.userId + ", creationDate=" + this.creationDate + ", updateDate=" + this.updateDate + ')';
    }
}
