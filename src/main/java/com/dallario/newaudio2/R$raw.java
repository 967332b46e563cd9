/*
 * Raw-resource IDs under type byte 0x10, each usable with Resources.openRawResource.
 */
package com.dallario.newaudio2;

public final class R$raw {
  public static final int keep = 0x7f100000;

  public static final int zeus_keep_res_live = 0x7f100001;

  private R$raw() {
  }
}
