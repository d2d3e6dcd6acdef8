/*
 * Keeps a bank-account detail form and a view model's observable text fields in step, in both
 * directions. The constructor locates the form's views with mapBindings, tags the root with this
 * binding and schedules a full pass. executeBindings reads the fields whose bits are set,
 * registers a listener on each one it reads and writes their text into the matching views; on a
 * full pass it also attaches one InverseBindingListener per view. When a listener fires it copies
 * its view's text back into its field, and that field's change arrives in i, which sets the
 * field's dirty bit so the next pass rewrites that view. After construction, dirtyFlags is read
 * and written only under the lock on this binding.
 */
package app.safebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import bankaccount.BankAccountFields;
import com.selmenix.safebox.R;
import com.selmenix.safebox.ui.view.home.dataDetails.bankAccount.BankAccountDataViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import adapters.TextBindingAdapter;

public final class BankAccountDetailsBinding extends BankAccountDataBinding {

    /**
     * Maps the ids of views found by id to their slots 11 to 21 of the array that mapBindings
     * fills; slots 0 to 10 come from views mapBindings finds without this map.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.title, 11);
        viewIdIndex.put(R.id.account_no, 12);
        viewIdIndex.put(R.id.cust_name, 13);
        viewIdIndex.put(R.id.cust_id, 14);
        viewIdIndex.put(R.id.branch_code, 15);
        viewIdIndex.put(R.id.branch_name, 16);
        viewIdIndex.put(R.id.branch_address, 17);
        viewIdIndex.put(R.id.ifsc_code, 18);
        viewIdIndex.put(R.id.micr_code, 19);
        viewIdIndex.put(R.id.save_btn, 20);
        viewIdIndex.put(R.id.loading, 21);
    }
    // Bits 0x1..0x200 mark the observed fields, 0x400 the view model, 0x800 a full rebind.
    public long dirtyFlags = -1;

    public BankAccountDetailsBinding(final View root) {
        // mapBindings walks the view tree under root and returns an array of 22 slots, indices 0
        // to 21, which the private constructor casts into the typed view fields.
        this(root, mapBindings(null, root, 22, null, viewIdIndex));
    }

    private BankAccountDetailsBinding(final View root, final Object[] bindings) {

        // Slot 0 is the root CoordinatorLayout itself; slots 1 to 10 are the editable views this
        // binding writes and watches, and the remaining arguments come from the id map above.
        super(root,
                (TextInputLayout) bindings[12],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[3],
                (EditText) bindings[10],
                (TextInputEditText) bindings[8],
                (ProgressBar) bindings[21],
                (CoordinatorLayout) bindings[0],
                (TextInputEditText) bindings[9],
                (FloatingActionButton) bindings[20],
                (TextInputLayout) bindings[11],
                (TextInputEditText) bindings[1]);
        this.nameInput.setTag(null);
        this.numberInput.setTag(null);
        this.ibanInput.setTag(null);
        this.swiftInput.setTag(null);
        this.branchInput.setTag(null);
        this.phoneInput.setTag(null);
        this.notesEdit.setTag(null);
        this.extraInput.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.titleInput.setTag(null);
        this.secondInput.setTag(null);
        // The root's tag under this id points back to this binding, so code holding only the root
        // view can look the binding up.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replacing the initial -1 with 0x800 alone still selects every read and write in
            // executeBindings, because each field mask includes 0x800, and it also attaches the
            // listeners.
            this.dirtyFlags = 0x800L;
        }
        // requestRebind schedules the pass instead of running it here; if it runs while no view
        // model is set, each field read finds null and null is written as each view's text.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under one lock means a bit set while this
        // pass runs stays for the next pass instead of being wiped at its end.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the view model once keeps every field of this pass on the same object even if
        // setViewModel swaps it meanwhile.
        final BankAccountDataViewModel viewModel = this.dataModelView;

        // Each local stays null unless its field is read below, so null is what reaches a view
        // when the view model, its fields or the field itself is null.
        String dataBankAccountNumber = null;
        String nameBankAccountIban = null;
        String nameBankAccountTitle = null;
        String dataMicrCode = null;
        String dataSwiftCode = null;
        String titleText = null;
        String extraText = null;
        String nameText = null;
        String notesText = null;
        String secondText = null;

        // 0xfff covers all twelve bits, so a pass with no bit set does no reads or registrations
        // at all.
        if ((dirtyFlags & 0xfffL) != 0) {
            // fields is null both when no view model is set and when the model's fields are null;
            // each branch below then registers null for its slot.
            final BankAccountFields fields = (viewModel == null) ? null : viewModel.fields;

            // Each mask is the field's own bit plus 0x400 and 0x800: 0xc01 is 0x800 plus 0x400
            // plus 0x1, so customerName is reread after its own change, a new view model or a full
            // rebind, but not when only the title bit 0x10 is set.
            if ((dirtyFlags & 0xc01L) != 0) {
                final ObservableField<String> number = (fields == null) ? null : fields.customerName;
                // updateRegistration ties listener slot 0 to this observable so its changes call i
                // with n equal to 0; passing null or a different observable drops the listener on
                // the one the slot held before.
                this.updateRegistration(0, number);
                if (number != null) {
                    dataBankAccountNumber = number.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                final ObservableField<String> branch = (fields == null) ? null : fields.branchName;
                // Slot numbers match bit positions: slot 1 is bit 0x2, which markBranchChanged
                // sets.
                this.updateRegistration(1, branch);
                if (branch != null) {
                    nameBankAccountIban = branch.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                final ObservableField<String> swift = (fields == null) ? null : fields.branchCode;
                this.updateRegistration(2, swift);
                if (swift != null) {
                    dataMicrCode = swift.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                final ObservableField<String> iban = (fields == null) ? null : fields.customerId;
                this.updateRegistration(3, iban);
                if (iban != null) {
                    nameBankAccountTitle = iban.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                final ObservableField<String> title = (fields == null) ? null : fields.title;
                this.updateRegistration(4, title);
                if (title != null) {
                    titleText = title.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                final ObservableField<String> extra = (fields == null) ? null : fields.micrCode;
                this.updateRegistration(5, extra);
                if (extra != null) {
                    extraText = extra.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                final ObservableField<String> name = (fields == null) ? null : fields.accountNo;
                this.updateRegistration(6, name);
                if (name != null) {
                    nameText = name.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                final ObservableField<String> notes = (fields == null) ? null : fields.ifscCode;
                this.updateRegistration(7, notes);
                if (notes != null) {
                    notesText = notes.get();
                }
            }
            // 0xd00 is 0x800 plus 0x400 plus 0x100, the bit for branchAddress in slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {
                final ObservableField<String> phone = (fields == null) ? null : fields.branchAddress;
                this.updateRegistration(8, phone);
                if (phone != null) {
                    dataSwiftCode = phone.get();
                }
            }
            // 0xe00 likewise adds bit 0x200 for notes in slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {
                final ObservableField<String> second = (fields == null) ? null : fields.notes;
                this.updateRegistration(9, second);
                if (second != null) {
                    secondText = second.get();
                }
            }
        }

        // The writes use the same masks as the reads, so a view is rewritten only in a pass where
        // its value was just read; in other passes its local is still null and is kept away from
        // setText.
        if ((dirtyFlags & 0xc40L) != 0) {
            // nameInput shows accountNo, and accountNoWatcher on the same view writes back to
            // accountNo, so the pair round-trips one field.
            TextBindingAdapter.setText(this.nameInput, nameText);
        }

        // Listeners are attached only on a full rebind, from the constructor or invalidateAll;
        // setViewModel does not reattach them, and they still reach a new model because they read
        // dataModelView when they fire.
        if ((dirtyFlags & 0x800L) != 0) {
            TextBindingAdapter.setWatcher(this.nameInput, this.accountNoWatcher);
            TextBindingAdapter.setWatcher(this.numberInput, this.customerNameWatcher);
            TextBindingAdapter.setWatcher(this.ibanInput, this.customerIdWatcher);
            TextBindingAdapter.setWatcher(this.swiftInput, this.branchCodeWatcher);
            TextBindingAdapter.setWatcher(this.branchInput, this.branchNameWatcher);
            TextBindingAdapter.setWatcher(this.phoneInput, this.branchAddressWatcher);
            TextBindingAdapter.setWatcher(this.notesEdit, this.ifscCodeWatcher);
            TextBindingAdapter.setWatcher(this.extraInput, this.micrCodeWatcher);
            TextBindingAdapter.setWatcher(this.titleInput, this.titleWatcher);
            TextBindingAdapter.setWatcher(this.secondInput, this.remarksWatcher);
        }

        if ((dirtyFlags & 0xc01L) != 0) {
            TextBindingAdapter.setText(this.numberInput, dataBankAccountNumber);
        }

        if ((dirtyFlags & 0xc08L) != 0) {
            // ibanInput shows customerId, the field customerIdWatcher writes from the same view.
            TextBindingAdapter.setText(this.ibanInput, nameBankAccountTitle);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextBindingAdapter.setText(this.swiftInput, dataMicrCode);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextBindingAdapter.setText(this.branchInput, nameBankAccountIban);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // phoneInput shows branchAddress, the field branchAddressWatcher writes from the same
            // view.
            TextBindingAdapter.setText(this.phoneInput, dataSwiftCode);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextBindingAdapter.setText(this.notesEdit, notesText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextBindingAdapter.setText(this.extraInput, extraText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextBindingAdapter.setText(this.titleInput, titleText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // secondInput shows notes, the field remarksWatcher writes from the same view.
            TextBindingAdapter.setText(this.secondInput, secondText);
        }
    }

    /**
     * Handles a change from slot 9 (notes): only property id 0, the id ObservableField.set
     * reports, sets bit 0x200 and returns true, which i passes back; any other id is ignored with
     * false.
     */
    public final boolean markSecondChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Slot 6, accountNo, maps to bit 0x40.
     */
    public final boolean markNameChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Slot 8, branchAddress, maps to bit 0x100.
     */
    public final boolean markPhoneChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Slot 1, branchName, maps to bit 0x2.
     */
    public final boolean markBranchChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Slot 3, customerId, maps to bit 0x8.
     */
    public final boolean markIbanChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Slot 2, branchCode, maps to bit 0x4.
     */
    public final boolean markSwiftChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Slot 5, micrCode, maps to bit 0x20.
     */
    public final boolean markExtraChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Slot 4, title, maps to bit 0x10.
     */
    public final boolean markTitleChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Slot 7, ifscCode, maps to bit 0x80.
     */
    public final boolean markNotesChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    public final boolean i(final int n, final int n2, final Object o) {

        switch (n) {
            default:
                return false;
            case 9: {
                return this.markSecondChanged(n2);
            }
            case 8: {
                return this.markPhoneChanged(n2);
            }
            case 7: {
                return this.markNotesChanged(n2);
            }
            case 6: {
                return this.markNameChanged(n2);
            }
            case 5: {
                return this.markExtraChanged(n2);
            }
            case 4: {
                return this.markTitleChanged(n2);
            }
            case 3: {
                return this.markIbanChanged(n2);
            }
            case 2: {
                return this.markSwiftChanged(n2);
            }
            case 1: {
                return this.markBranchChanged(n2);
            }
            case 0: {
                // Slot 0 is customerName, shown in numberInput, and its bit is 0x1.
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x800L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (com.selmenix.safebox.BR.viewModel == variableId) {
            this.setViewModel((BankAccountDataViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(final BankAccountDataViewModel dataModelView) {

        this.dataModelView = dataModelView;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    /**
     * Runs in the view-to-model direction: it reads titleInput's current text and stores it in
     * fields.title, skipping silently if the model, its fields or the field is null; the set then
     * reports through slot 4, so the next pass writes that text back to titleInput.
     */
    public final androidx.databinding.InverseBindingListener titleWatcher = () -> {
        final String bankAccountTitle = TextBindingAdapter.getText(this.titleInput);
        if (this.dataModelView != null) {
            final BankAccountFields fields = this.dataModelView.fields;
            if (fields != null) {
                ObservableField<String> title = fields.title;
                if (title != null) {
                    title.set(bankAccountTitle);
                }
            }
        }
    };

    /**
     * Copies secondInput's text into fields.notes, the field slot 9 reads back into secondInput.
     */
    public final androidx.databinding.InverseBindingListener remarksWatcher = () -> {
        final String bankAccountRemarks = TextBindingAdapter.getText(this.secondInput);
        if (this.dataModelView != null) {
            final BankAccountFields fields = this.dataModelView.fields;
            if (fields != null) {
                ObservableField<String> second = fields.notes;
                if (second != null) {
                    second.set(bankAccountRemarks);
                }
            }
        }
    };

    /**
     * The early returns test the same three nulls as the nested form above; the trailing return
     * changes nothing.
     */
    public final androidx.databinding.InverseBindingListener accountNoWatcher = () -> {
        final String bankAccountAccountNo = TextBindingAdapter.getText(this.nameInput);
        if (this.dataModelView == null) {
            return;
        }
        final BankAccountFields fields = this.dataModelView.fields;
        if (fields == null) {
            return;
        }
        final ObservableField<String> name = fields.accountNo;
        if (name != null) {
            name.set(bankAccountAccountNo);
            return;
        }
    };

    /**
     * Copies numberInput's text into customerName, the field registered in slot 0.
     */
    public final androidx.databinding.InverseBindingListener customerNameWatcher = () -> {
        final String bankAccountCustomerName = TextBindingAdapter.getText(this.numberInput);
        if (this.dataModelView == null) {
            return;
        }
        final BankAccountFields fields = this.dataModelView.fields;
        if (fields == null) {
            return;
        }
        final ObservableField<String> number = fields.customerName;
        if (number != null) {
            number.set(bankAccountCustomerName);
            return;
        }
    };

    /**
     * Copies ibanInput's text into customerId, the field registered in slot 3.
     */
    public final androidx.databinding.InverseBindingListener customerIdWatcher = () -> {
        final String bankAccountCustomerId = TextBindingAdapter.getText(this.ibanInput);
        if (this.dataModelView == null) {
            return;
        }
        final BankAccountFields fields = this.dataModelView.fields;
        if (fields == null) {
            return;
        }
        final ObservableField<String> iban = fields.customerId;
        if (iban != null) {
            iban.set(bankAccountCustomerId);
            return;
        }
    };

    /**
     * Copies swiftInput's text into branchCode, the field registered in slot 2.
     */
    public final androidx.databinding.InverseBindingListener branchCodeWatcher = () -> {
        final String bankAccountBranchCode = TextBindingAdapter.getText(this.swiftInput);
        if (this.dataModelView == null) {
            return;
        }
        final BankAccountFields fields = this.dataModelView.fields;
        if (fields == null) {
            return;
        }
        final ObservableField<String> swift = fields.branchCode;
        if (swift != null) {
            swift.set(bankAccountBranchCode);
            return;
        }
    };

    /**
     * Copies branchInput's text into branchName, the field registered in slot 1.
     */
    public final androidx.databinding.InverseBindingListener branchNameWatcher = () -> {
        final String bankAccountBranchName = TextBindingAdapter.getText(this.branchInput);
        if (this.dataModelView == null) {
            return;
        }
        final BankAccountFields fields = this.dataModelView.fields;
        if (fields == null) {
            return;
        }
        final ObservableField<String> branch = fields.branchName;
        if (branch != null) {
            branch.set(bankAccountBranchName);
            return;
        }
    };

    /**
     * Copies phoneInput's text into branchAddress, the field registered in slot 8.
     */
    public final androidx.databinding.InverseBindingListener branchAddressWatcher = () -> {
        final String bankAccountBranchAddress = TextBindingAdapter.getText(this.phoneInput);
        if (this.dataModelView == null) {
            return;
        }
        final BankAccountFields fields = this.dataModelView.fields;
        if (fields == null) {
            return;
        }
        final ObservableField<String> phone = fields.branchAddress;
        if (phone != null) {
            phone.set(bankAccountBranchAddress);
            return;
        }
    };

    /**
     * Copies notesEdit's text into ifscCode, the field registered in slot 7.
     */
    public final androidx.databinding.InverseBindingListener ifscCodeWatcher = () -> {
        final String bankAccountIfscCode = TextBindingAdapter.getText(this.notesEdit);
        if (this.dataModelView == null) {
            return;
        }
        final BankAccountFields fields = this.dataModelView.fields;
        if (fields == null) {
            return;
        }
        final ObservableField<String> notes = fields.ifscCode;
        if (notes != null) {
            notes.set(bankAccountIfscCode);
            return;
        }
    };

    /**
     * Copies extraInput's text into micrCode, the field registered in slot 5.
     */
    public final androidx.databinding.InverseBindingListener micrCodeWatcher = () -> {
        final String bankAccountMicrCode = TextBindingAdapter.getText(this.extraInput);
        if (this.dataModelView == null) {
            return;
        }
        final BankAccountFields fields = this.dataModelView.fields;
        if (fields == null) {
            return;
        }
        final ObservableField<String> extra = fields.micrCode;
        if (extra != null) {
            extra.set(bankAccountMicrCode);
            return;
        }
    };

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
