/*
 * Maps Android layout resource ids to data-binding classes, and maps layout tags back to layout
 * ids. getDataBinder first turns a layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before it constructs the matching binding. getLayoutId runs the other
 * way, from such a tag to a layout id, through InnerLayoutIdLookup. The constants, both lookup
 * tables and the tag literals in the switch must stay in step, so adding a layout means a new
 * constant, an entry in each table and a new case.
 */
package com.selmenix.safebox;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.safebox.databinding.AppBarBinding;
import app.safebox.databinding.BankAccountDetailsBinding;
import app.safebox.databinding.BankCardDataBindingImpl;
import app.safebox.databinding.ChooseMasterPswrdBindingImpl;
import app.safebox.databinding.ItemDetailsBinding;
import app.safebox.databinding.LoginBindingImpl;
import app.safebox.databinding.PasswordBindingImpl;
import app.safebox.databinding.CallaFenBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 8 and must stay above zero, because SparseIntArray.get returns 0 for a
   * layout it does not hold and getDataBinder treats 0 as unknown.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ADDNEWUSERPERSONALDATADIALOG = 2;

  private static final int LAYOUT_BANKACCOUNTDATAFRAGMENT = 3;

  private static final int LAYOUT_BANKCARDDATAFRAGMENT = 4;

  private static final int LAYOUT_CHOOSEMASTERPSWRDFRAGMENT = 5;

  private static final int LAYOUT_LOGINDATAFRAGMENT = 6;

  private static final int LAYOUT_LOGINFRAGMENT = 7;

  private static final int LAYOUT_SECURENOTEDATAFRAGMENT = 8;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Runs once when the class is initialised, so the table is full before any getDataBinder call
    // reads it; the capacity of 8 matches these eight entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_user_personal_data_dialog, LAYOUT_ADDNEWUSERPERSONALDATADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_account_data_fragment, LAYOUT_BANKACCOUNTDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_card_data_fragment, LAYOUT_BANKCARDDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_master_pswrd_fragment, LAYOUT_CHOOSEMASTERPSWRDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_data_fragment, LAYOUT_LOGINDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secure_note_data_fragment, LAYOUT_SECURENOTEDATAFRAGMENT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0 here, skips the switch and ends at the null return; for
    // example, R.layout.login_fragment yields 7 and reaches the LAYOUT_LOGINFRAGMENT case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of other layouts never throw; a
      // known layout whose root has no tag fails here before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Each case accepts only the exact tag for its layout. equals is called on the literal,
          // so a tag that is not a String fails the match and falls through to the exception. The
          // returned binding type need not share the layout's name: activity_main yields
          // AppBarBinding.
          if ("layout/activity_main_0".equals(tag)) {
            return new AppBarBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDNEWUSERPERSONALDATADIALOG: {
          if ("layout/add_new_user_personal_data_dialog_0".equals(tag)) {
            return new ItemDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for add_new_user_personal_data_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKACCOUNTDATAFRAGMENT: {
          if ("layout/bank_account_data_fragment_0".equals(tag)) {
            return new BankAccountDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for bank_account_data_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKCARDDATAFRAGMENT: {
          if ("layout/bank_card_data_fragment_0".equals(tag)) {
            return new BankCardDataBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for bank_card_data_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEMASTERPSWRDFRAGMENT: {
          if ("layout/choose_master_pswrd_fragment_0".equals(tag)) {
            return new ChooseMasterPswrdBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for choose_master_pswrd_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDATAFRAGMENT: {
          if ("layout/login_data_fragment_0".equals(tag)) {
            return new PasswordBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for login_data_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURENOTEDATAFRAGMENT: {
          if ("layout/secure_note_data_fragment_0".equals(tag)) {
            return new CallaFenBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for secure_note_data_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every matched case either
    // returns or throws.
    return null;
  }

  // Only validates the tag of the first view; always returns null.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns before any lookup, so views[0] below is always in bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Keys are exactly the tag strings checked in getDataBinder; for example,
    // "layout/login_fragment_0" yields R.layout.login_fragment and an unlisted tag yields 0.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the two registered BR ids.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Lists a single dependency, the data binding library's base-adapters mapper, which is built
    // anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested class, so it is filled only when the class is first used by
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: it maps eight tag strings to layout resource ids
   * and is filled on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/add_new_user_personal_data_dialog_0", R.layout.add_new_user_personal_data_dialog);
      sKeys.put("layout/bank_account_data_fragment_0", R.layout.bank_account_data_fragment);
      sKeys.put("layout/bank_card_data_fragment_0", R.layout.bank_card_data_fragment);
      sKeys.put("layout/choose_master_pswrd_fragment_0", R.layout.choose_master_pswrd_fragment);
      sKeys.put("layout/login_data_fragment_0", R.layout.login_data_fragment);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/secure_note_data_fragment_0", R.layout.secure_note_data_fragment);
    }
  }
}
