/*
 * Maps each mipmap image name in the package to a fixed Android resource ID, which calls such as
 * Resources.getDrawable or ImageView.setImageResource resolve against the app's compiled resource
 * table. Every value follows the 0xPPTTEEEE layout: package byte 0x7f, type byte 0x0e, and a
 * 16-bit entry index. Entries are listed in name order and their indices rise with that order, so
 * where a name falls in the sorted list fixes its ID. The class holds no state and needs no call
 * order; it only supplies constants.
 */
package com.dallario.newaudio2;

/**
 * Declared final, so no subclass can add or shadow IDs; callers read the static fields directly
 * through the class name.
 */
public final class R$mipmap {
  /**
   * Worked split of 0x7f0e0000: shifting right by 24 gives 0x7f, (value >>> 16) & 0xff gives 0x0e,
   * and value & 0xffff gives entry 0, the first slot because this name sorts first. As a static
   * final int set from a literal, the value is a compile-time constant that javac copies into each
   * class that reads it, so a changed number here reaches those classes only when they are
   * recompiled.
   */
  public static final int aa_gd_banner_0313_m_001 = 0x7f0e0000;

  public static final int aa_gd_bd_0313_m_002 = 0x7f0e0001;

  public static final int aa_gd_bj_0313_m_003 = 0x7f0e0002;

  public static final int aa_gd_bz_0313_m_004 = 0x7f0e0003;

  public static final int aa_gd_df_0313_m_005 = 0x7f0e0004;

  public static final int aa_gd_dr_0313_m_006 = 0x7f0e0005;

  public static final int aa_gd_fm_0313_m_007 = 0x7f0e0006;

  public static final int aa_gd_hy_0313_m_008 = 0x7f0e0007;

  public static final int aa_gd_jj_0313_m_009 = 0x7f0e0008;

  public static final int aa_gd_jz_0313_m_010 = 0x7f0e0009;

  public static final int aa_gd_kb_0313_m_011 = 0x7f0e000a;

  public static final int aa_gd_lts_0313_m_012 = 0x7f0e000b;

  public static final int aa_gd_ly_0313_m_013 = 0x7f0e000c;

  public static final int aa_gd_pj_0313_m_014 = 0x7f0e000d;

  public static final int aa_gd_rs_0313_m_015 = 0x7f0e000e;

  public static final int aa_gd_tz_0313_m_016 = 0x7f0e000f;

  public static final int aa_gd_yl_0313_m_017 = 0x7f0e0010;

  public static final int aa_gd_yptq_0313_m_018 = 0x7f0e0011;

  public static final int aa_gd_zh_0313_m_019 = 0x7f0e0012;

  /**
   * aa_launch sorts after every aa_gd_ name and before aa_sy_, which gives it entry 0x13 (19); a
   * new name sorting earlier would push this and every later index up by one, so the numbers here
   * must stay in step with the resource table they index.
   */
  public static final int aa_launch = 0x7f0e0013;

  public static final int aa_launch_round = 0x7f0e0014;

  public static final int aa_sy_bg_0313_m_020 = 0x7f0e0015;

  public static final int bg_base_transparent = 0x7f0e0016;

  public static final int btn_fh_white_0313_m_021 = 0x7f0e0017;

  /**
   * ic_01 through ic_08 take entries 0x18 to 0x1f; after "ic_0" comes a digit, and digits sort
   * below letters, so this run precedes ic_add_to at 0x20.
   */
  public static final int ic_01 = 0x7f0e0018;

  public static final int ic_02 = 0x7f0e0019;

  public static final int ic_03 = 0x7f0e001a;

  public static final int ic_04 = 0x7f0e001b;

  public static final int ic_05 = 0x7f0e001c;

  public static final int ic_06 = 0x7f0e001d;

  public static final int ic_07 = 0x7f0e001e;

  public static final int ic_08 = 0x7f0e001f;

  public static final int ic_add_to_0313_m_282 = 0x7f0e0020;

  public static final int ic_audio_pj_0313_m_022 = 0x7f0e0021;

  public static final int ic_audio_tq_0313_m_023 = 0x7f0e0022;

  /**
   * ic_back is a prefix of ic_back_02, so it comes first at 0x23; ic_base_title_back follows at
   * 0x25 because 'k' in back sorts below 's' in base.
   */
  public static final int ic_back = 0x7f0e0023;

  public static final int ic_back_02 = 0x7f0e0024;

  public static final int ic_base_title_back = 0x7f0e0025;

  public static final int ic_bq_empty_0313_m_024 = 0x7f0e0026;

  public static final int ic_close_0313_m_025 = 0x7f0e0027;

  public static final int ic_controller_easy_photos = 0x7f0e0028;

  public static final int ic_czyy_0313_m_026 = 0x7f0e0029;

  public static final int ic_data_empty_0313_m_283 = 0x7f0e002a;

  public static final int ic_default_avatar = 0x7f0e002b;

  public static final int ic_delete_easy_photos = 0x7f0e002c;

  public static final int ic_down = 0x7f0e002d;

  public static final int ic_editor_easy_photos = 0x7f0e002e;

  public static final int ic_ffmepg_delete = 0x7f0e002f;

  /**
   * Each plain ic_main_bottom_0N name is a prefix of its _0313 variant and so sorts directly
   * before it, making the two forms alternate: 0x30 plain 01, 0x31 suffixed 01, 0x32 plain 02, and
   * so on to 0x37. From 05 on only the suffixed form exists, so 0x38 to 0x3b hold 05 through 08.
   */
  public static final int ic_main_bottom_01 = 0x7f0e0030;

  public static final int ic_main_bottom_01_0313_m_027 = 0x7f0e0031;

  public static final int ic_main_bottom_02 = 0x7f0e0032;

  public static final int ic_main_bottom_02_0313_m_028 = 0x7f0e0033;

  public static final int ic_main_bottom_03 = 0x7f0e0034;

  public static final int ic_main_bottom_03_0313_m_029 = 0x7f0e0035;

  public static final int ic_main_bottom_04 = 0x7f0e0036;

  public static final int ic_main_bottom_04_0313_m_030 = 0x7f0e0037;

  public static final int ic_main_bottom_05_0313_m_031 = 0x7f0e0038;

  public static final int ic_main_bottom_06_0313_m_032 = 0x7f0e0039;

  public static final int ic_main_bottom_07_0313_m_033 = 0x7f0e003a;

  public static final int ic_main_bottom_08_0313_m_034 = 0x7f0e003b;

  public static final int ic_main_bottom_my_01 = 0x7f0e003c;

  public static final int ic_main_bottom_my_01_0313_m_035 = 0x7f0e003d;

  public static final int ic_main_bottom_my_02 = 0x7f0e003e;

  public static final int ic_main_bottom_my_02_0313_m_036 = 0x7f0e003f;

  /**
   * The m_036 tail here repeats the one on ic_main_bottom_my_02_0313_m_036 just above, yet the two
   * constants hold different IDs, 0x7f0e003f and 0x7f0e0040; lookups depend only on the integer,
   * never on a number inside the name.
   */
  public static final int ic_menu_top_1_0313_m_036 = 0x7f0e0040;

  public static final int ic_menu_top_2_0313_m_037 = 0x7f0e0041;

  public static final int ic_menu_top_3_0313_m_038 = 0x7f0e0042;

  public static final int ic_metronome_pause_0313_m_039 = 0x7f0e0043;

  public static final int ic_metronome_play_0313_m_040 = 0x7f0e0044;

  public static final int ic_metronome_set_0313_m_041 = 0x7f0e0045;

  public static final int ic_mirror_easy_photos = 0x7f0e0046;

  public static final int ic_more = 0x7f0e0047;

  public static final int ic_note_block_01_0313_m_042 = 0x7f0e0048;

  public static final int ic_note_block_02_0313_m_043 = 0x7f0e0049;

  public static final int ic_note_block_03_0313_m_044 = 0x7f0e004a;

  public static final int ic_note_block_04_0313_m_045 = 0x7f0e004b;

  public static final int ic_ok_0313_m_284 = 0x7f0e004c;

  public static final int ic_piano_button_01_0313_m_046 = 0x7f0e004d;

  public static final int ic_piano_button_02_0313_m_047 = 0x7f0e004e;

  public static final int ic_piano_top_bg_01_0313_m_048 = 0x7f0e004f;

  public static final int ic_piano_top_bg_02_0313_m_049 = 0x7f0e0050;

  public static final int ic_preview = 0x7f0e0051;

  public static final int ic_rotate_easy_photos = 0x7f0e0052;

  public static final int ic_yz_gq_0313_m_050 = 0x7f0e0053;

  public static final int ic_yz_jt_0313_m_051 = 0x7f0e0054;

  /**
   * icon_bpm_add takes 0x55 directly after ic_yz_jt: at the third character '_' (0x5f) sorts below
   * 'o' (0x6f), so every ic_ name precedes every icon_ name.
   */
  public static final int icon_bpm_add_0313_m_052 = 0x7f0e0055;

  public static final int icon_bpm_reduce_0313_m_053 = 0x7f0e0056;

  public static final int icon_cover_01_0313_m_054 = 0x7f0e0057;

  public static final int icon_cover_02_0313_m_055 = 0x7f0e0058;

  public static final int icon_cover_03_0313_m_056 = 0x7f0e0059;

  public static final int icon_cover_04_0313_m_057 = 0x7f0e005a;

  public static final int icon_cover_05_0313_m_058 = 0x7f0e005b;

  public static final int icon_edit = 0x7f0e005c;

  public static final int icon_meter_note_1_0313_m_059 = 0x7f0e005d;

  public static final int icon_meter_note_2_0313_m_060 = 0x7f0e005e;

  public static final int icon_meter_note_add_0313_m_061 = 0x7f0e005f;

  public static final int icon_meter_note_reduce_0313_m_062 = 0x7f0e0060;

  public static final int icon_metronome_course_detail_bg_0313_m_063 = 0x7f0e0061;

  public static final int icon_metronome_rotate_bg_0313_m_064 = 0x7f0e0062;

  public static final int icon_mine_head_0313_m_065 = 0x7f0e0063;

  public static final int icon_pause_black_0313_m_066 = 0x7f0e0064;

  public static final int icon_play_black_0313_m_067 = 0x7f0e0065;

  public static final int icon_preview_bg = 0x7f0e0066;

  public static final int icon_tyq_jc_0313_m_068 = 0x7f0e0067;

  public static final int icon_wd_fwtk_0313_m_069 = 0x7f0e0068;

  /**
   * icon_wd_gxhtj and its _0313 variant are separate resources with adjacent IDs 0x69 and 0x6a, so
   * picking one name over the other selects a different entry.
   */
  public static final int icon_wd_gxhtj = 0x7f0e0069;

  public static final int icon_wd_gxhtj_0313_m_070 = 0x7f0e006a;

  public static final int icon_wd_gywm = 0x7f0e006b;

  public static final int icon_wd_gywm_0313_m_071 = 0x7f0e006c;

  public static final int icon_wd_jcgz_0313_m_072 = 0x7f0e006d;

  public static final int icon_wd_qlhc = 0x7f0e006e;

  public static final int icon_wd_qlhc_0313_m_073 = 0x7f0e006f;

  public static final int icon_wd_sytk = 0x7f0e0070;

  public static final int icon_wd_yjfk = 0x7f0e0071;

  public static final int icon_wd_yjfk_0313_m_074 = 0x7f0e0072;

  public static final int icon_wd_yszc = 0x7f0e0073;

  public static final int iv_record_start_0313_m_075 = 0x7f0e0074;

  public static final int iv_record_stop_0313_m_076 = 0x7f0e0075;

  public static final int live_loading = 0x7f0e0076;

  public static final int live_loading_cancel = 0x7f0e0077;

  public static final int play_scale_a_0313_m_077 = 0x7f0e0078;

  /**
   * The vba_ run starts here at entry 0x79 (121) and, with vbv_ last, fills the rest of the class;
   * 'v' sorts after every earlier first letter, so the whole group holds the top of the index
   * range.
   */
  public static final int vba_bg_10_0313_m_285 = 0x7f0e0079;

  public static final int vba_effect_tab1_0313_m_286 = 0x7f0e007a;

  public static final int vba_effect_tab2_0313_m_287 = 0x7f0e007b;

  public static final int vba_effect_tab3_0313_m_288 = 0x7f0e007c;

  public static final int vba_effect_tab4_0313_m_289 = 0x7f0e007d;

  public static final int vba_effect_tab5_0313_m_290 = 0x7f0e007e;

  public static final int vba_effect_tab6_0313_m_291 = 0x7f0e007f;

  /**
   * vba_ic_08 through vba_ic_53 rise in step with their entries because every number has two
   * digits: vba_ic_08 is 0x80, and vba_ic_53 is 0x80 + (53 - 8) = 0xad.
   */
  public static final int vba_ic_08_0313_m_292 = 0x7f0e0080;

  public static final int vba_ic_09_0313_m_293 = 0x7f0e0081;

  public static final int vba_ic_10_0313_m_294 = 0x7f0e0082;

  public static final int vba_ic_11_0313_m_295 = 0x7f0e0083;

  public static final int vba_ic_12_0313_m_296 = 0x7f0e0084;

  public static final int vba_ic_13_0313_m_297 = 0x7f0e0085;

  public static final int vba_ic_14_0313_m_298 = 0x7f0e0086;

  public static final int vba_ic_15_0313_m_299 = 0x7f0e0087;

  public static final int vba_ic_16_0313_m_300 = 0x7f0e0088;

  public static final int vba_ic_17_0313_m_301 = 0x7f0e0089;

  public static final int vba_ic_18_0313_m_302 = 0x7f0e008a;

  public static final int vba_ic_19_0313_m_303 = 0x7f0e008b;

  public static final int vba_ic_20_0313_m_304 = 0x7f0e008c;

  public static final int vba_ic_21_0313_m_305 = 0x7f0e008d;

  public static final int vba_ic_22_0313_m_306 = 0x7f0e008e;

  public static final int vba_ic_23_0313_m_307 = 0x7f0e008f;

  public static final int vba_ic_24_0313_m_308 = 0x7f0e0090;

  public static final int vba_ic_25_0313_m_309 = 0x7f0e0091;

  public static final int vba_ic_26_0313_m_310 = 0x7f0e0092;

  public static final int vba_ic_27_0313_m_311 = 0x7f0e0093;

  public static final int vba_ic_28_0313_m_312 = 0x7f0e0094;

  public static final int vba_ic_29_0313_m_313 = 0x7f0e0095;

  public static final int vba_ic_30_0313_m_314 = 0x7f0e0096;

  public static final int vba_ic_31_0313_m_315 = 0x7f0e0097;

  public static final int vba_ic_32_0313_m_316 = 0x7f0e0098;

  public static final int vba_ic_33_0313_m_317 = 0x7f0e0099;

  public static final int vba_ic_34_0313_m_318 = 0x7f0e009a;

  public static final int vba_ic_35_0313_m_319 = 0x7f0e009b;

  public static final int vba_ic_36_0313_m_320 = 0x7f0e009c;

  public static final int vba_ic_37_0313_m_321 = 0x7f0e009d;

  public static final int vba_ic_38_0313_m_322 = 0x7f0e009e;

  public static final int vba_ic_39_0313_m_323 = 0x7f0e009f;

  public static final int vba_ic_40_0313_m_324 = 0x7f0e00a0;

  public static final int vba_ic_41_0313_m_325 = 0x7f0e00a1;

  public static final int vba_ic_42_0313_m_326 = 0x7f0e00a2;

  public static final int vba_ic_43_0313_m_327 = 0x7f0e00a3;

  public static final int vba_ic_44_0313_m_328 = 0x7f0e00a4;

  public static final int vba_ic_45_0313_m_329 = 0x7f0e00a5;

  public static final int vba_ic_46_0313_m_330 = 0x7f0e00a6;

  public static final int vba_ic_47_0313_m_331 = 0x7f0e00a7;

  public static final int vba_ic_48_0313_m_332 = 0x7f0e00a8;

  public static final int vba_ic_49_0313_m_333 = 0x7f0e00a9;

  public static final int vba_ic_50_0313_m_334 = 0x7f0e00aa;

  public static final int vba_ic_51_0313_m_335 = 0x7f0e00ab;

  public static final int vba_ic_52_0313_m_336 = 0x7f0e00ac;

  public static final int vba_ic_53_0313_m_337 = 0x7f0e00ad;

  /**
   * vba_ic_add sorts after vba_ic_53 because letters come after digits, taking 0xae.
   */
  public static final int vba_ic_add_0313_m_338 = 0x7f0e00ae;

  public static final int vba_ic_anchor_left_cut_0313_m_339 = 0x7f0e00af;

  public static final int vba_ic_anchor_right_cut_0313_m_340 = 0x7f0e00b0;

  public static final int vba_ic_au_fr_0313_m_341 = 0x7f0e00b1;

  public static final int vba_ic_au_fr_white_0313_m_342 = 0x7f0e00b2;

  public static final int vba_ic_audition_0313_m_343 = 0x7f0e00b3;

  public static final int vba_ic_back_two_0313_m_344 = 0x7f0e00b4;

  /**
   * Here the _02 name comes before the plain _0313 one: comparing vba_ic_blend_play_02_ with
   * vba_ic_blend_play_0313 reaches '2' against '3' first, so _02 gets 0xb5 and the other 0xb6; the
   * same rule orders the set pair and the down pair just below.
   */
  public static final int vba_ic_blend_play_02_0313_m_346 = 0x7f0e00b5;

  public static final int vba_ic_blend_play_0313_m_345 = 0x7f0e00b6;

  public static final int vba_ic_blend_set_02_0313_m_348 = 0x7f0e00b7;

  public static final int vba_ic_blend_set_0313_m_347 = 0x7f0e00b8;

  public static final int vba_ic_delete_0313_m_349 = 0x7f0e00b9;

  public static final int vba_ic_down_02_0313_m_351 = 0x7f0e00ba;

  public static final int vba_ic_down_0313_m_350 = 0x7f0e00bb;

  public static final int vba_ic_down_ok_0313_m_352 = 0x7f0e00bc;

  public static final int vba_ic_drop_down_0313_m_353 = 0x7f0e00bd;

  public static final int vba_ic_ic_upend_0313_m_354 = 0x7f0e00be;

  public static final int vba_ic_left_0313_m_355 = 0x7f0e00bf;

  /**
   * vba_ic_more02 precedes vba_ic_more_0313 because '0' (0x30) sorts below '_' (0x5f), giving 0xc0
   * and 0xc1.
   */
  public static final int vba_ic_more02_0313_m_357 = 0x7f0e00c0;

  public static final int vba_ic_more_0313_m_356 = 0x7f0e00c1;

  public static final int vba_ic_music_0313_m_358 = 0x7f0e00c2;

  public static final int vba_ic_music_add_0313_m_359 = 0x7f0e00c3;

  public static final int vba_ic_play_0313_m_360 = 0x7f0e00c4;

  public static final int vba_ic_pull_up_0313_m_361 = 0x7f0e00c5;

  public static final int vba_ic_right_0313_m_362 = 0x7f0e00c6;

  public static final int vba_ic_save_0313_m_363 = 0x7f0e00c7;

  public static final int vba_ic_se_0313_m_364 = 0x7f0e00c8;

  public static final int vba_ic_se_un_0313_m_365 = 0x7f0e00c9;

  public static final int vba_ic_stop_0313_m_366 = 0x7f0e00ca;

  public static final int vba_ic_switch_off_0313_m_367 = 0x7f0e00cb;

  public static final int vba_ic_switch_on_0313_m_368 = 0x7f0e00cc;

  public static final int vba_ic_text_edit_0313_m_369 = 0x7f0e00cd;

  public static final int vba_ic_time_add_0313_m_370 = 0x7f0e00ce;

  public static final int vba_ic_time_add_audio_0313_m_371 = 0x7f0e00cf;

  public static final int vba_ic_time_reduce_0313_m_372 = 0x7f0e00d0;

  /**
   * vba_ic_time_reduce_bg carries no _0313 tail, yet it still slots by name between
   * vba_ic_time_reduce_0313 and vba_ic_warn, at 0xd1, because '0' sorts below 'b'.
   */
  public static final int vba_ic_time_reduce_bg = 0x7f0e00d1;

  public static final int vba_ic_warn_0313_m_373 = 0x7f0e00d2;

  /**
   * The zfile pair splits on the character after vba_ic_zfile_a, 'd' in aduio against 'u' in
   * audio, so the _pause name takes 0xd3 and the _play name 0xd4.
   */
  public static final int vba_ic_zfile_aduio_pause_0313_m_374 = 0x7f0e00d3;

  public static final int vba_ic_zfile_audio_play_0313_m_375 = 0x7f0e00d4;

  public static final int vba_icon_accompaniment_0313_m_376 = 0x7f0e00d5;

  public static final int vba_icon_ad_0313_m_377 = 0x7f0e00d6;

  public static final int vba_icon_add_audio_0313_m_378 = 0x7f0e00d7;

  public static final int vba_icon_decibel_add_0313_m_379 = 0x7f0e00d8;

  public static final int vba_icon_decibel_reduce_0313_m_380 = 0x7f0e00d9;

  public static final int vba_icon_default_cover_0313_m_381 = 0x7f0e00da;

  public static final int vba_icon_delete_tag_0313_m_382 = 0x7f0e00db;

  public static final int vba_icon_dialog_cancel_0313_m_383 = 0x7f0e00dc;

  public static final int vba_icon_dialog_ok_0313_m_384 = 0x7f0e00dd;

  public static final int vba_icon_edit_0313_m_385 = 0x7f0e00de;

  public static final int vba_icon_effect_01_0313_m_386 = 0x7f0e00df;

  public static final int vba_icon_effect_02_0313_m_387 = 0x7f0e00e0;

  public static final int vba_icon_effect_03_0313_m_388 = 0x7f0e00e1;

  public static final int vba_icon_effect_04_0313_m_389 = 0x7f0e00e2;

  public static final int vba_icon_effect_05_0313_m_390 = 0x7f0e00e3;

  public static final int vba_icon_effect_06_0313_m_391 = 0x7f0e00e4;

  public static final int vba_icon_effect_07_0313_m_392 = 0x7f0e00e5;

  public static final int vba_icon_effect_08_0313_m_393 = 0x7f0e00e6;

  public static final int vba_icon_effect_funny_0313_m_394 = 0x7f0e00e7;

  public static final int vba_icon_effect_gill_0313_m_395 = 0x7f0e00e8;

  public static final int vba_icon_effect_girl_0313_m_396 = 0x7f0e00e9;

  public static final int vba_icon_effect_loli_0313_m_397 = 0x7f0e00ea;

  public static final int vba_icon_effect_man_0313_m_398 = 0x7f0e00eb;

  public static final int vba_icon_effect_robot_0313_m_399 = 0x7f0e00ec;

  public static final int vba_icon_effect_uncle_0313_m_400 = 0x7f0e00ed;

  public static final int vba_icon_export_0313_m_401 = 0x7f0e00ee;

  public static final int vba_icon_human_voice_0313_m_402 = 0x7f0e00ef;

  public static final int vba_icon_merge_0313_m_403 = 0x7f0e00f0;

  public static final int vba_icon_more_0313_m_404 = 0x7f0e00f1;

  public static final int vba_icon_music_0313_m_405 = 0x7f0e00f2;

  /**
   * vba_icon_music_note2 precedes vba_icon_music_note_0313 by the same '2' below '_' rule, so the
   * m_407 name gets 0xf3, ahead of the m_406 name at 0xf4; a name's trailing number does not set
   * its ID.
   */
  public static final int vba_icon_music_note2_0313_m_407 = 0x7f0e00f3;

  public static final int vba_icon_music_note_0313_m_406 = 0x7f0e00f4;

  public static final int vba_icon_no_0313_m_408 = 0x7f0e00f5;

  public static final int vba_icon_nodata_0313_m_409 = 0x7f0e00f6;

  public static final int vba_icon_play_big_0313_m_410 = 0x7f0e00f7;

  public static final int vba_icon_reset_0313_m_411 = 0x7f0e00f8;

  public static final int vba_icon_save_0313_m_412 = 0x7f0e00f9;

  public static final int vba_icon_save_audio_0313_m_413 = 0x7f0e00fa;

  public static final int vba_icon_search_0313_m_414 = 0x7f0e00fb;

  public static final int vba_icon_stop_big_0313_m_415 = 0x7f0e00fc;

  public static final int vba_icon_text_clear_0313_m_416 = 0x7f0e00fd;

  public static final int vba_icon_wd_bj_0313_m_417 = 0x7f0e00fe;

  public static final int vba_icon_wd_fwtk_0313_m_418 = 0x7f0e00ff;

  public static final int vba_icon_wd_fx_0313_m_419 = 0x7f0e0100;

  public static final int vba_icon_wd_gywm_0313_m_420 = 0x7f0e0101;

  public static final int vba_icon_wd_hy_0313_m_421 = 0x7f0e0102;

  public static final int vba_icon_wd_jcgz_0313_m_422 = 0x7f0e0103;

  public static final int vba_icon_wd_jj_0313_m_423 = 0x7f0e0104;

  public static final int vba_icon_wd_ls_0313_m_424 = 0x7f0e0105;

  public static final int vba_icon_wd_pj_0313_m_425 = 0x7f0e0106;

  public static final int vba_icon_wd_qlhc_0313_m_426 = 0x7f0e0107;

  public static final int vba_icon_wd_sc_0313_m_427 = 0x7f0e0108;

  public static final int vba_icon_wd_yjfk_0313_m_428 = 0x7f0e0109;

  public static final int vba_icon_wd_zh_0313_m_429 = 0x7f0e010a;

  /**
   * The seven marker entries, 0x10b through 0x111, run left before right and, within a side,
   * focused, normal, pressed; normal_dark has normal as its prefix, so it slots right after normal
   * on the right side.
   */
  public static final int vba_marker_left_focused_0313_m_430 = 0x7f0e010b;

  public static final int vba_marker_left_normal_0313_m_431 = 0x7f0e010c;

  public static final int vba_marker_left_pressed_0313_m_432 = 0x7f0e010d;

  public static final int vba_marker_right_focused_0313_m_433 = 0x7f0e010e;

  public static final int vba_marker_right_normal_0313_m_434 = 0x7f0e010f;

  public static final int vba_marker_right_normal_dark_0313_m_435 = 0x7f0e0110;

  public static final int vba_marker_right_pressed_0313_m_436 = 0x7f0e0111;

  public static final int vba_seekbar_bg_0313_m_437 = 0x7f0e0112;

  public static final int vba_seekbar_sel_bg_0313_m_438 = 0x7f0e0113;

  /**
   * vbv_ sorts after every vba_ name ('v' beats 'a' at the third character), so this is the
   * highest entry, 0x114 = 276, and with index 0 in use the entries span 0 to 276.
   */
  public static final int vbv_ic_back_03_0313_m_439 = 0x7f0e0114;

  /**
   * Private and empty, so no instance can be made; every use goes through the static constants.
   */
  private R$mipmap() {
  }
}
