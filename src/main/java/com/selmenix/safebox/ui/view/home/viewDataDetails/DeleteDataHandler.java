/*
 * Invoked as a zero-argument callback, it reads the entry id and type from the fragment's
 * arguments, logs them, starts a DeleteDataCoroutine with the view model, clears the deleting flag
 * and navigates up.
 */
package com.selmenix.safebox.ui.view.home.viewDataDetails;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import com.selmenix.safebox.ui.common.UserDataType;

import viewdetails.coroutines.DeleteDataCoroutine;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t8.y0_2;

// Deletes the shown entry in the background and navigates back.
public final class DeleteDataHandler extends Lambda implements Function0 {
  public final ViewDataDetailsFragment fragment;

  public DeleteDataHandler(ViewDataDetailsFragment fragment) {
    // Arity 0 matches Function0, so invoke takes no arguments.
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke()
  {
      ViewDataDetailsFragment fragment = this.fragment;
      ViewDataDetailsViewModel viewModel = fragment.getViewModel();
      int id = fragment.getArgs().id;
      UserDataType dataType = fragment.getArgs().dataType;
      // A null dataType throws here, before anything is logged or launched.
      Intrinsics.checkNotNullParameter(dataType, "dataType");
      oc.a_2.a_3 logger = oc.a_2.a;
      // For id 5 the logged text is "deleting 5 of type=" followed by the type's string form.
      StringBuilder message = new StringBuilder("deleting ");
      message.append(id);
      message.append(" of type=");
      message.append(dataType);
      logger.e(message.toString());
      // runs the deletion in the view model's coroutine scope
      y0_2.g0(d7.a_2.V(viewModel), null, 0, new DeleteDataCoroutine(dataType, viewModel, id, null), 3);
      // This is set right after the coroutine is started, not when it finishes.
      fragment.getViewModel().deleting.setValue(false);
      logger.e("data deleted, navigation back");
      NavHostFragment.findNavController(fragment).navigateUp();
      return Unit.INSTANCE;
  }
}
