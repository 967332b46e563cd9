package com.dallario.newaudio2;

/**
 * Ids of the bindable properties of this module's layouts. The ids agree with com.fenrotia.edit888's
 * BR, since both modules' bindings share one merged mapper.
 */
public class BR {
  public static final int _all = 0;

  public static final int OnClickListener = 1;

  public static final int onClickListener = 2;

  public static final int titleStr = 3;
}
