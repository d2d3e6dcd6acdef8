/*
 * Keeps seven text inputs and the seven ObservableField<String> values of the view model's
 * formState in step, in both directions. A change to an observed field, or a new view model, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits
 * and rewrites only the inputs whose field bit, the view-model bit or the full-rebind bit is set.
 * In the other direction, each InverseBindingListener reads one input's text and writes it into
 * one formState field, looking up dataViewModel at the moment of the change. The full-rebind bit
 * is set only by the constructor and invalidateAll, and it is the only thing that attaches those
 * listeners to the inputs.
 */
package app.safebox.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.bankcard.BankCardFormState;
import com.selmenix.safebox.ui.view.home.dataDetails.bankCard.BankCardDataViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Extends BankCardDetailsBinding, which receives the views in its constructor and holds
 * dataViewModel; setViewModel sets that field, and every listener and executeBindings read it.
 */
public final class BankCardDataBindingImpl extends BankCardDetailsBinding {
    /**
     * Attached to cardNumberInput during the full rebind and copies its text into formState.pin.
     * Nothing is written while the view model, its formState or pin is null, so text typed before
     * setViewModel stays only in the view.
     */
    public final InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            BankCardDataBindingImpl binding = BankCardDataBindingImpl.this;
            String value = TextBindingAdapter.getTextString(binding.cardNumberInput);
            BankCardDataViewModel viewModel = binding.dataViewModel;
            // canSet becomes true only once formState is known to be non-null, which guards the
            // field read below.
            boolean canSet = false;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                BankCardFormState formState = viewModel.formState;
                if (formState != null) {
                    canSet = true;
                }
                if (canSet) {
                    ObservableField<String> pin = formState.pin;
                    if (pin != null) {
                        pin.set(value);
                    }
                }
            }
        }
    };

    /**
     * Attached to cvvInput and writes its text into formState.notes, with the same null checks as
     * titleWatcher.
     */
    public final InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            BankCardDataBindingImpl binding = BankCardDataBindingImpl.this;
            String value = TextBindingAdapter.getTextString(binding.cvvInput);
            BankCardDataViewModel viewModel = binding.dataViewModel;
            boolean canSet = false;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                BankCardFormState formState = viewModel.formState;
                if (formState != null) {
                    canSet = true;
                }
                if (canSet) {
                    ObservableField<String> notes = formState.notes;
                    if (notes != null) {
                        notes.set(value);
                    }
                }
            }
        }
    };

    /**
     * Attached to cardHolderInput and writes its text into formState.expiryDate; a null view
     * model, formState or field drops the text.
     */
    public final InverseBindingListener numberWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            BankCardDataBindingImpl binding = BankCardDataBindingImpl.this;
            String value = TextBindingAdapter.getTextString(binding.cardHolderInput);
            BankCardDataViewModel viewModel = binding.dataViewModel;
            boolean canSet = false;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                BankCardFormState formState = viewModel.formState;
                if (formState != null) {
                    canSet = true;
                }
                if (canSet) {
                    ObservableField<String> expiryDate = formState.expiryDate;
                    if (expiryDate != null) {
                        expiryDate.set(value);
                    }
                }
            }
        }
    };

    /**
     * Attached to expiryInput and writes its text into formState.holderName; a null view model,
     * formState or field drops the text.
     */
    public final InverseBindingListener pinWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            BankCardDataBindingImpl binding = BankCardDataBindingImpl.this;
            String value = TextBindingAdapter.getTextString(binding.expiryInput);
            BankCardDataViewModel viewModel = binding.dataViewModel;
            boolean canSet = false;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                BankCardFormState formState = viewModel.formState;
                if (formState != null) {
                    canSet = true;
                }
                if (canSet) {
                    ObservableField<String> holderName = formState.holderName;
                    if (holderName != null) {
                        holderName.set(value);
                    }
                }
            }
        }
    };

    /**
     * Attached to pinInput and writes its text into formState.cvv; a null view model, formState or
     * field drops the text.
     */
    public final InverseBindingListener cvvWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            BankCardDataBindingImpl binding = BankCardDataBindingImpl.this;
            String value = TextBindingAdapter.getTextString(binding.pinInput);
            BankCardDataViewModel viewModel = binding.dataViewModel;
            boolean canSet = false;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                BankCardFormState formState = viewModel.formState;
                if (formState != null) {
                    canSet = true;
                }
                if (canSet) {
                    ObservableField<String> cvv = formState.cvv;
                    if (cvv != null) {
                        cvv.set(value);
                    }
                }
            }
        }
    };

    /**
     * Attached to nameInput and writes its text into formState.number; a null view model,
     * formState or field drops the text.
     */
    public final InverseBindingListener expiryWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            BankCardDataBindingImpl binding = BankCardDataBindingImpl.this;
            String value = TextBindingAdapter.getTextString(binding.nameInput);
            BankCardDataViewModel viewModel = binding.dataViewModel;
            boolean canSet = false;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                BankCardFormState formState = viewModel.formState;
                if (formState != null) {
                    canSet = true;
                }
                if (canSet) {
                    ObservableField<String> number = formState.number;
                    if (number != null) {
                        number.set(value);
                    }
                }
            }
        }
    };

    /**
     * Attached to titleInput and writes its text into formState.title; a null view model,
     * formState or field drops the text.
     */
    public final InverseBindingListener saveWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            BankCardDataBindingImpl binding = BankCardDataBindingImpl.this;
            String value = TextBindingAdapter.getTextString(binding.titleInput);
            BankCardDataViewModel viewModel = binding.dataViewModel;
            boolean canSet = false;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                BankCardFormState formState = viewModel.formState;
                if (formState != null) {
                    canSet = true;
                }
                if (canSet) {
                    ObservableField<String> title = formState.title;
                    if (title != null) {
                        title.set(value);
                    }
                }
            }
        }
    };

    // Bits 0x1..0x40 track the form fields, 0x80 the view model, 0x100 the initial full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Maps eight layout ids to binding slots 8 to 15 for mapBindings. Slots 0 to 7 hold the root
     * and the seven inputs, and the constructor clears their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.selmenix.safebox.R.id.title, 8);
        sViewsWithIds.put(com.selmenix.safebox.R.id.name, 9);
        sViewsWithIds.put(com.selmenix.safebox.R.id.number, 10);
        sViewsWithIds.put(com.selmenix.safebox.R.id.pin, 11);
        sViewsWithIds.put(com.selmenix.safebox.R.id.cvv, 12);
        sViewsWithIds.put(com.selmenix.safebox.R.id.expiry_date, 13);
        sViewsWithIds.put(com.selmenix.safebox.R.id.save_btn, 14);
        sViewsWithIds.put(com.selmenix.safebox.R.id.loading, 15);
    }

    /**
     * Sixteen slots cover indices 0 to 15; the highest, slot 15, is the ProgressBar found through
     * R.id.loading.
     */
    public BankCardDataBindingImpl(View view) {
        this(view, mapBindings(null, view, 16, null, sViewsWithIds));
    }

    private BankCardDataBindingImpl(View view, Object[] bindings) {
        // The slot order here must match BankCardDetailsBinding's constructor parameters. A layout
        // that puts a different view type in a slot makes the cast throw ClassCastException.
        super(view, (TextInputEditText) bindings[4], (EditText) bindings[7], (TextInputEditText) bindings[6], (ProgressBar) bindings[15], (CoordinatorLayout) bindings[0], (TextInputEditText) bindings[2], (TextInputLayout) bindings[10], (TextInputEditText) bindings[5], (TextInputEditText) bindings[3], (FloatingActionButton) bindings[14], (TextInputLayout) bindings[8], (TextInputEditText) bindings[1]);
        // Clears the tags that mapBindings used to place slots 0 to 7, once those views have been
        // assigned.
        this.cardNumberInput.setTag(null);
        this.cvvInput.setTag(null);
        this.cardHolderInput.setTag(null);
        this.rootLayout.setTag(null);
        this.expiryInput.setTag(null);
        this.pinInput.setTag(null);
        this.nameInput.setTag(null);
        this.titleInput.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        view.setTag(com.selmenix.safebox.R.id.dataBinding, this);
        // Replaces the -1 start value with the full-rebind bit alone. Every mask in
        // executeBindings contains 0x100, so the first pass reads all seven fields and attaches
        // the listeners.
        synchronized(this) {
            this.mDirtyFlags = 0x100L;
        }
        // Schedules the first executeBindings instead of binding inside the constructor.
        this.requestRebind();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, java.lang.Object obj) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                return onChangeNameText(fieldId);
            case 2 :
                return onChangeNumberText(fieldId);
            case 3 :
                return onChangePinText(fieldId);
            case 4 :
                return onChangeCvvText(fieldId);
            case 5 :
                return onChangeExpiryText(fieldId);
            case 6 :
                return onChangeSaveEnabled(fieldId);
            default :
                return false;
        }
    }
    /**
     * Slot 1 (expiryDate) sets 0x2, which the 0x182 mask turns into a rewrite of cardHolderInput.
     */
    public final boolean onChangeNameText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 (holderName) sets 0x4, which the 0x184 mask turns into a rewrite of expiryInput.
     */
    public final boolean onChangeNumberText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 (cvv) sets 0x20, which the 0x1a0 mask turns into a rewrite of pinInput.
     */
    public final boolean onChangeExpiryText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 (number) sets 0x8, which the 0x188 mask turns into a rewrite of nameInput.
     */
    public final boolean onChangePinText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 (title) sets 0x10, which the 0x190 mask turns into a rewrite of titleInput.
     */
    public final boolean onChangeCvvText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 (pin) sets 0x40, which the 0x1c0 mask turns into a rewrite of cardNumberInput.
     */
    public final boolean onChangeSaveEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (com.selmenix.safebox.BR.viewModel == variableId) {
            setViewModel((BankCardDataViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(BankCardDataViewModel viewModel) {
        this.dataViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BankCardDataViewModel viewModel = dataViewModel;
        String pinValue = null;
        String notesValue;
        String expiryDateValue;
        String holderNameValue;
        String numberValue;
        String titleValue;
        String cvvValue;

        // 0x1ff is the union of all nine bits; with none set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            BankCardFormState formState;
            // With a null view model or formState, every field reference below is null, so each
            // slot is registered against null and each input is passed null text.
            if (viewModel != null) {
                formState = viewModel.formState;
            } else {
                formState = null;
            }
            // Example: a notes change sets only 0x1, so only this block and the cvvInput update
            // run. A new view model (0x80) satisfies all seven masks.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> notes;
                if (formState != null) {
                    notes = formState.notes;
                } else {
                    notes = null;
                }
                // Registers slot 0 against the current notes field so its later changes reach case
                // 0 of i; passing null drops any earlier registration on that slot.
                updateRegistration(0, notes);
                if (notes != null) {
                    notesValue = notes.get();
                } else {
                    notesValue = null;
                }
            } else {
                notesValue = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> expiryDate;
                if (formState != null) {
                    expiryDate = formState.expiryDate;
                } else {
                    expiryDate = null;
                }
                updateRegistration(1, expiryDate);
                if (expiryDate != null) {
                    expiryDateValue = expiryDate.get();
                } else {
                    expiryDateValue = null;
                }
            } else {
                expiryDateValue = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> holderName;
                if (formState != null) {
                    holderName = formState.holderName;
                } else {
                    holderName = null;
                }
                updateRegistration(2, holderName);
                if (holderName != null) {
                    holderNameValue = holderName.get();
                } else {
                    holderNameValue = null;
                }
            } else {
                holderNameValue = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> number;
                if (formState != null) {
                    number = formState.number;
                } else {
                    number = null;
                }
                updateRegistration(3, number);
                if (number != null) {
                    numberValue = number.get();
                } else {
                    numberValue = null;
                }
            } else {
                numberValue = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> title;
                if (formState != null) {
                    title = formState.title;
                } else {
                    title = null;
                }
                updateRegistration(4, title);
                if (title != null) {
                    titleValue = title.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> cvv;
                if (formState != null) {
                    cvv = formState.cvv;
                } else {
                    cvv = null;
                }
                updateRegistration(5, cvv);
                if (cvv != null) {
                    cvvValue = cvv.get();
                } else {
                    cvvValue = null;
                }
            } else {
                cvvValue = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> pin;
                if (formState != null) {
                    pin = formState.pin;
                } else {
                    pin = null;
                }
                // pinValue is the only value initialised to null up front, because this block has
                // no else branch.
                updateRegistration(6, pin);
                if (pin != null) {
                    pinValue = pin.get();
                }
            }
        } else {
            pinValue = null;
            notesValue = null;
            expiryDateValue = null;
            holderNameValue = null;
            numberValue = null;
            titleValue = null;
            cvvValue = null;
        }
        // Each update below runs only if its mask matched, so inputs whose field did not change
        // keep whatever the user typed.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextBindingAdapter.setText(cardNumberInput, pinValue);
        }
        // Listeners are attached only when the full-rebind bit is set, by the constructor or
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            TextBindingAdapter.setTextWatcher(cardNumberInput, titleWatcher);
            TextBindingAdapter.setTextWatcher(cvvInput, nameWatcher);
            TextBindingAdapter.setTextWatcher(cardHolderInput, numberWatcher);
            TextBindingAdapter.setTextWatcher(expiryInput, pinWatcher);
            TextBindingAdapter.setTextWatcher(pinInput, cvvWatcher);
            TextBindingAdapter.setTextWatcher(nameInput, expiryWatcher);
            TextBindingAdapter.setTextWatcher(titleInput, saveWatcher);
        }
        // Each input shows the field whose slot bit its mask tests: cvvInput shows notes,
        // cardHolderInput expiryDate, expiryInput holderName, pinInput cvv, nameInput number,
        // titleInput title.
        if ((dirtyFlags & 0x181L) != 0) {
            TextBindingAdapter.setText(cvvInput, notesValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextBindingAdapter.setText(cardHolderInput, expiryDateValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextBindingAdapter.setText(expiryInput, holderNameValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextBindingAdapter.setText(pinInput, cvvValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextBindingAdapter.setText(nameInput, numberValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextBindingAdapter.setText(titleInput, titleValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
