/*
 * Integer ids naming data-binding variables; the binding's setVariable compares incoming ids
 * against them.
 */
package com.belnelin.sexygirl;

public class BR {
  public static final int _all = 0;
  public static final int handlers = 1;
  public static final int thumb1 = 2;
  public static final int thumb2 = 3;
  public static final int thumb3 = 4;
  public static final int video = 5;
  public static final int viewModel = 6;
}
