/*
 * Gives each plural string resource an Android ID under type byte 0x0f, the form
 * Resources.getQuantityString takes when it picks text by count.
 */
package com.dallario.newaudio2;

public final class R$plurals {
  public static final int exo_controls_fastforward_by_amount_description = 0x7f0f0000;

  public static final int exo_controls_rewind_by_amount_description = 0x7f0f0001;

  public static final int mtrl_badge_content_description = 0x7f0f0002;

  public static final int vba_share_records_count = 0x7f0f0003;

  private R$plurals() {
  }
}
