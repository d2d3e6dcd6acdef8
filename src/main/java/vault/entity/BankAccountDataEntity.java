/*
 * Holds one bank account entry in thirteen final fields, set once in the constructor and then read
 * by hashCode, equals and toString, which all walk the fields in the same declaration order.
 * title, accountNumber and the two dates are passed to h_2.e at construction. The seven other
 * string fields are optional, and hashCode counts null as 0 for each of them.
 */
package vault.entity;

import com.google.android.gms.internal.measurement.c5_2;

import java.util.Date;

import nb.h_2;

public final class BankAccountDataEntity {
    public final int key;
    public final String title;
    public final String accountNumber;
    public final String customerName;
    public final String customerId;
    public final String branchCode;
    public final String branchName;
    public final String branchAddress;
    public final String ifscCode;
    public final String micrCode;
    public final String notes;
    public final Date creationDate;
    public final Date updateDate;

    /**
     * Only title, accountNumber, creationDate and updateDate go through h_2.e, each with its
     * parameter name as the second argument, and this happens before any field is written; the
     * optional strings are stored as given, null included.
     */
    public BankAccountDataEntity(int key, String title, String accountNumber, String customerName, String customerId, String branchCode, String branchName, String branchAddress, String ifscCode, String micrCode, String notes, Date creationDate, Date updateDate) {
        h_2.e(title, "title");
        h_2.e(accountNumber, "accountNumber");
        h_2.e(creationDate, "creationDate");
        h_2.e(updateDate, "updateDate");
        this.key = key;
        this.title = title;
        this.accountNumber = accountNumber;
        this.customerName = customerName;
        this.customerId = customerId;
        this.branchCode = branchCode;
        this.branchName = branchName;
        this.branchAddress = branchAddress;
        this.ifscCode = ifscCode;
        this.micrCode = micrCode;
        this.notes = notes;
        this.creationDate = creationDate;
        this.updateDate = updateDate;
    }

    @Override
    public int hashCode() {
        // Each nullable field folds in as (result + hash) * 31, using 0 for null; for example, key
        // 1 starts result at 31, and a null customerName afterwards just multiplies the running
        // total by 31. Field order matters: swapping two lines changes every hash value.
        int result = this.key * 31;
        result = c5_2.f(this.title, result, 31);
        result = c5_2.f(this.accountNumber, result, 31);
        result = (result + (this.customerName == null ? 0 : this.customerName.hashCode())) * 31;
        result = (result + (this.customerId == null ? 0 : this.customerId.hashCode())) * 31;
        result = (result + (this.branchCode == null ? 0 : this.branchCode.hashCode())) * 31;
        result = (result + (this.branchName == null ? 0 : this.branchName.hashCode())) * 31;
        result = (result + (this.branchAddress == null ? 0 : this.branchAddress.hashCode())) * 31;
        result = (result + (this.ifscCode == null ? 0 : this.ifscCode.hashCode())) * 31;
        result = (result + (this.micrCode == null ? 0 : this.micrCode.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        // Neither date is null-tested here because the constructor passes both to h_2.e.
        // updateDate is added last with no trailing multiply.
        result = (this.creationDate.hashCode() + result) * 31;
        return this.updateDate.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        // The reference check returns early; otherwise && stops at the first differing part,
        // comparing key with == and all twelve other fields through h_2.a in declaration order.
        if (this == other)
            return true;
        else
            return (other instanceof BankAccountDataEntity) && this.key == ((BankAccountDataEntity) other).key && h_2.a(this.title, ((BankAccountDataEntity) other).title) && h_2.a(this.accountNumber, ((BankAccountDataEntity) other).accountNumber) && h_2.a(this.customerName, ((BankAccountDataEntity) other).customerName) && h_2.a(this.customerId, ((BankAccountDataEntity) other).customerId) && h_2.a(this.branchCode, ((BankAccountDataEntity) other).branchCode) && h_2.a(this.branchName, ((BankAccountDataEntity) other).branchName) && h_2.a(this.branchAddress, ((BankAccountDataEntity) other).branchAddress) && h_2.a(this.ifscCode, ((BankAccountDataEntity) other).ifscCode) && h_2.a(this.micrCode, ((BankAccountDataEntity) other).micrCode) && h_2.a(this.notes, ((BankAccountDataEntity) other).notes) && h_2.a(this.creationDate, ((BankAccountDataEntity) other).creationDate) && h_2.a(this.updateDate, ((BankAccountDataEntity) other).updateDate);
    }

    @Override
    public String toString() {
        // Prints all thirteen values as label=value pairs in declaration order, with a null
        // optional field appearing as "null".
        return "BankAccountDataEntity(key=" + this.key + ", title=" + this.title + ", accountNumber=" + this.accountNumber + ", customerName=" + this.customerName + ", customerId=" + this.customerId + ", branchCode=" + this.branchCode + ", branchName=" + this.branchName + ", branchAddress=" + this.branchAddress + ", ifscCode=" + this.ifscCode + ", micrCode=" + this.micrCode + ", notes=" + this.notes + ", creationDate=" + this.creationDate + ", updateDate=" + this.updateDate + ')';
    }
}
