package bankaccount;

import androidx.databinding.ObservableField;

import java.util.Date;

/**
 * The bank-account form's fields, bound two ways to its inputs. id and creationDate are those of
 * the account being edited; a new account keeps id 0.
 */
public final class BankAccountFields {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> accountNo = new ObservableField<>();
    public final ObservableField<String> customerName = new ObservableField<>();
    public final ObservableField<String> customerId = new ObservableField<>();
    public final ObservableField<String> branchCode = new ObservableField<>();
    public final ObservableField<String> branchName = new ObservableField<>();
    public final ObservableField<String> branchAddress = new ObservableField<>();
    public final ObservableField<String> ifscCode = new ObservableField<>();
    public final ObservableField<String> micrCode = new ObservableField<>();
    public final ObservableField<String> notes = new ObservableField<>();
    public int id;
    public Date creationDate = new Date();
}
