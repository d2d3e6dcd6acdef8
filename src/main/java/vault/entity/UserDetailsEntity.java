/*
 * Holds a user record in final fields: key, uid, password, an optional hint and two dates. uid,
 * password and both dates are passed to h_2.e in the constructor. hashCode, equals and toString
 * each cover all six fields in declaration order.
 */
package vault.entity;

import com.google.android.gms.internal.measurement.c5_2;

import java.util.Date;

import nb.h_2;

public final class UserDetailsEntity {
    public final int key;
    public final String uid;
    public final String password;
    public final String hint;
    public final Date creationDate;
    public final Date updateDate;

    /**
     * The four required arguments go through h_2.e before any assignment; hint is stored as given
     * and may be null.
     */
    public UserDetailsEntity(int key, String uid, String password, String hint, Date creationDate, Date updateDate) {
        h_2.e(uid, "uid");
        h_2.e(password, "password");
        h_2.e(creationDate, "creationDate");
        h_2.e(updateDate, "updateDate");
        this.key = key;
        this.uid = uid;
        this.password = password;
        this.hint = hint;
        this.creationDate = creationDate;
        this.updateDate = updateDate;
    }

    @Override
    public int hashCode() {
        // Only hint can be null here, and it adds 0 in that case. For example, key 1 starts at 31
        // before uid and password pass through c5_2.f, and updateDate's hash is added last with no
        // trailing multiply.
        int result = this.key * 31;
        result = c5_2.f(this.uid, result, 31);
        result = c5_2.f(this.password, result, 31);
        result = (result + (this.hint == null ? 0 : this.hint.hashCode())) * 31;
        result = (this.creationDate.hashCode() + result) * 31;
        return this.updateDate.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true for the same reference; otherwise key is compared with == and the five
        // other fields through h_2.a, stopping at the first mismatch.
        if (this == other)
            return true;
        else
            return (other instanceof UserDetailsEntity) && this.key == ((UserDetailsEntity) other).key && h_2.a(this.uid, ((UserDetailsEntity) other).uid) && h_2.a(this.password, ((UserDetailsEntity) other).password) && h_2.a(this.hint, ((UserDetailsEntity) other).hint) && h_2.a(this.creationDate, ((UserDetailsEntity) other).creationDate) && h_2.a(this.updateDate, ((UserDetailsEntity) other).updateDate);
    }

    @Override
    public String toString() {
        return "UserDetailsEntity(key=" + this.key + ", uid=" + this.uid + ", password=" + this.password + ", hint=" + this.hint + ", creationDate=" + this.creationDate + ", updateDate=" + this.updateDate + ')';
    }
}
