/*
 * Gives each property name a fixed, distinct int id, 0 through 12, so code can refer to a property
 * by number rather than by string.
 */
package com.talnefen;

public class BR {
  /**
   * Id 0 sits below every named property's id.
   */
  public static final int _all = 0;

  public static final int account = 1;

  public static final int color = 2;

  public static final int commonViewModel = 3;

  public static final int item = 4;

  public static final int link = 5;

  public static final int loadingStatus = 6;

  public static final int mainColor = 7;

  public static final int result = 8;

  public static final int retryListener = 9;

  public static final int show = 10;

  public static final int title = 11;

  public static final int viewModel = 12;
}
