/*
 * Holds XML resource IDs under type byte 0x14; Resources.getXml takes one and returns a parser
 * over that compiled file.
 */
package com.dallario.newaudio2;

public final class R$xml {
  public static final int file_paths_public = 0x7f140000;

  public static final int ksad_file_paths = 0x7f140001;

  public static final int standalone_badge = 0x7f140002;

  /**
   * Name order places the three gravity variants between standalone_badge at 0x02 and
   * standalone_badge_offset at 0x06.
   */
  public static final int standalone_badge_gravity_bottom_end = 0x7f140003;

  public static final int standalone_badge_gravity_bottom_start = 0x7f140004;

  public static final int standalone_badge_gravity_top_start = 0x7f140005;

  public static final int standalone_badge_offset = 0x7f140006;

  public static final int tt_ad_file_paths = 0x7f140007;

  public static final int util_code_provider_paths = 0x7f140008;

  private R$xml() {
  }
}
