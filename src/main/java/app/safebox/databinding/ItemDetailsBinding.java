/*
 * Binds a MotionLayout home screen of four images and four labels that are found by walking the
 * inflated tree. Eight ids get slots 1 to 8 and the root takes slot 0. Only the root and the four
 * image slots are passed to MotionHomeBinding; the label slots are found but not kept. No
 * variables exist, so setVariable and i always return false, and e only clears mDirtyFlags. f
 * reports whether a flag is still set.
 */
package app.safebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.selmenix.safebox.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemDetailsBinding extends MotionHomeBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.login_data_text, 1);
    sViewsWithIds.put(R.id.new_personal_login_data, 2);
    sViewsWithIds.put(R.id.bank_account_text, 3);
    sViewsWithIds.put(R.id.new_personal_bank_account_data, 4);
    sViewsWithIds.put(R.id.new_personal_bank_card_data, 5);
    sViewsWithIds.put(R.id.bank_card_text, 6);
    sViewsWithIds.put(R.id.new_personal_note_data, 7);
    sViewsWithIds.put(R.id.secure_note_text, 8);
  }

  public ItemDetailsBinding(View view) {
    // The size 9 is the eight mapped ids plus the root slot.
    this(view, mapBindings(null, view, 9, null, sViewsWithIds));
  }

  // The layout's views are mapped once and then handed to the base class.
  private ItemDetailsBinding(View view, Object[] bindings) {
    // Slots 4, 5, 2 and 7 become firstImage to fourthImage, in that order: bank account, bank
    // card, login, note.
    super(view, (MotionLayout) bindings[0], (ShapeableImageView) bindings[4], (ShapeableImageView) bindings[5], (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[7]);
    this.rootLayout.setTag(null);

    view.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // This narrows the all-bits value from the field initializer to the single flag.
      mDirtyFlags = 0x1L;
    }
    k();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final void e() {
    synchronized(this) {
      // Nothing is written to views, because the layout has no variables to apply.
      mDirtyFlags = 0x0;
    }
  }

  @Override
  public final boolean f() {
    // True while any bit of mDirtyFlags is set, read under the same lock that the writers use.
    synchronized(this) {
      if (mDirtyFlags != 0x0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean i(int fieldId, int localFieldId, Object obj) {
    return false;
  }

  // Non-zero while bindings are still pending.
  public long mDirtyFlags = 0xffffffffffffffffL;
}
