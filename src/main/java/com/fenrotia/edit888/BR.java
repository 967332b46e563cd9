/*
 * Integer ids that the binding classes use to name bindable variables.
 */
package com.fenrotia.edit888;

public class BR {
  public static final int _all = 0;

  public static final int OnClickListener = 1;

  public static final int onClickListener = 2;
}
