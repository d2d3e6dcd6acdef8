package com.selmenix.safebox;

/**
 * The app's data-binding variable ids: each binding class takes one variable, viewModel.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 2;
}
