package com.fenrotia.edit888;

/**
 * The binding variable ids the binding classes read, the same as BR's; "all" is the name some
 * binding classes read for "_all".
 */
public class BindingVariables {
  public static final int _all = BR._all;

  public static final int all = _all;

  public static final int OnClickListener = BR.OnClickListener;

  public static final int onClickListener = BR.onClickListener;
}
