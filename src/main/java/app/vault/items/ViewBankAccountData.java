/*
 * Full detail record for one bank account: key, title and account number, plus eight optional text
 * fields and two date strings. Only title and account number are checked at construction. The
 * eight @Nullable fields may be null and are guarded in hashCode, while creationDate and
 * updateDate carry no annotation and are dereferenced directly. equals, hashCode and toString all
 * walk the same thirteen fields in declaration order.
 */
package app.vault.items;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class ViewBankAccountData {
    public final int key;
    public final String title;
    public final String accountNumber;
    @Nullable
    public final String customerName;
    @Nullable
    public final String customerId;
    @Nullable
    public final String branchCode;
    @Nullable
    public final String branchName;
    @Nullable
    public final String branchAddress;
    @Nullable
    public final String ifscCode;
    @Nullable
    public final String micrCode;
    @Nullable
    public final String notes;
    /**
     * The two dates are kept as text, so this class does no date parsing or formatting.
     */
    public final String creationDate;
    public final String updateDate;


    /**
     * Parameter order mirrors field order. A null title or account number stops construction with
     * an exception naming it, and every other argument is stored as given.
     */
    public ViewBankAccountData(int key, String title, String
            accountNumber, @Nullable String customerName, @Nullable
                                       String customerId, @Nullable String branchCode, @Nullable
                                       String branchName, @Nullable String branchAddress, @Nullable
                                       String ifscCode, @Nullable String micrCode, @Nullable
                                       String notes, String creationDate, String updateDate) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");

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

    /**
     * Each nullable field contributes 0 when null, which matches areEqual treating null as equal
     * to null. creationDate and updateDate are called directly, so hashing needs both to be
     * non-null. With thirteen terms the value wraps around int often, and the wrapping is harmless
     * for hashing.
     */
    public int hashCode() {
        int result = this.key;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.accountNumber.hashCode();
        result = result * 31 + (this.customerName == null ? 0 : this.customerName.hashCode());
        result = result * 31 + (this.customerId == null ? 0 : this.customerId.hashCode());
        result = result * 31 + (this.branchCode == null ? 0 : this.branchCode.hashCode());
        result = result * 31 + (this.branchName == null ? 0 : this.branchName.hashCode());
        result = result * 31 + (this.branchAddress == null ? 0 : this.branchAddress.hashCode());
        result = result * 31 + (this.ifscCode == null ? 0 : this.ifscCode.hashCode());
        result = result * 31 + (this.micrCode == null ? 0 : this.micrCode.hashCode());
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + this.creationDate.hashCode();
        result = result * 31 + this.updateDate.hashCode();
        return result;
    }

    /**
     * String concatenation turns null fields into the text null, so a missing optional value
     * appears as, for example, customerName=null.
     */
    public String toString() {
        return "ViewBankAccountData(key=" + this.key + ", title=" + this.title +
                ", " + "accountNumber=" + this.accountNumber + ", customerName=" + this.customerName + ", customerId=" + this.customerId + ", branchCode=" + this.branchCode + ", " +
                "branchName=" + this.branchName + ", branchAddress=" + this.branchAddress + ", " +
                "ifscCode=" + this.ifscCode + ", micrCode=" + this.micrCode + ", notes=" + this.notes + ", " +
                "creationDate=" + this.creationDate + ", updateDate=" + this.updateDate + ')';
    }

    /**
     * Returns false at the first differing field, checking in the same order as hashCode. areEqual
     * treats two nulls as equal and a null versus a value as different.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewBankAccountData)) {
            return false;
        } else {
            ViewBankAccountData that = (ViewBankAccountData)other;
            if (this.key != that.key) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountNumber, that.accountNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerName, that.customerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerId, that.customerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.branchCode, that.branchCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.branchName, that.branchName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.branchAddress, that.branchAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ifscCode, that.ifscCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.micrCode, that.micrCode)) {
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
