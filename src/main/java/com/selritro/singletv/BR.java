package com.selritro.singletv;

/**
 * Ids of the layouts' binding variables, as the binding classes pass them to setVariable and
 * notifyPropertyChanged.
 */
public class BR {
  /**
   * Zero stands for every variable at once when a change is notified.
   */
  public static final int _all = 0;

  public static final int item = 1;

  public static final int viewModel = 3;
}
