/*
 * Maps each drawable name to a fixed int id, one public static final field per name, with no
 * behaviour beyond holding the values. The fields appear in ascending alphabetical order, and
 * their values rise in the same order, so each entry's value is larger than the one before it.
 * Callers read the constants directly, and no state or call order is involved.
 */
package com.huantansheng.easyphotos;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Its fields are the only way it is used.
 */
public final class R$drawable {
  /**
   * Each field is a compile-time constant because it is static, final and set from an int literal.
   * Java copies such values into every class that reads them, so editing a number here reaches
   * callers only after they are recompiled too. These values can also serve as case labels in a
   * switch.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  /**
   * Neighbouring values often differ by exactly one. For example, this value is 2131230728, one
   * above the field before it, and the next field is 2131230729. Keeping each value unique matters
   * because a switch on these ids would not compile with two equal case labels.
   */
  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  public static final int abc_btn_check_material_anim = 2131230731;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  public static final int abc_btn_radio_material_anim = 2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  public static final int abc_cab_background_internal_bg = 2131230742;

  public static final int abc_cab_background_top_material = 2131230743;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  public static final int abc_control_background_material = 2131230745;

  public static final int abc_dialog_material_background = 2131230746;

  public static final int abc_edit_text_material = 2131230747;

  public static final int abc_ic_ab_back_material = 2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  public static final int abc_ic_clear_material = 2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  public static final int abc_ic_go_search_api_material = 2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_overflow_material = 2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  public static final int abc_ic_search_api_material = 2131230759;

  public static final int abc_ic_voice_search_api_material = 2131230760;

  public static final int abc_item_background_holo_dark = 2131230761;

  public static final int abc_item_background_holo_light = 2131230762;

  public static final int abc_list_divider_material = 2131230763;

  public static final int abc_list_divider_mtrl_alpha = 2131230764;

  public static final int abc_list_focused_holo = 2131230765;

  public static final int abc_list_longpressed_holo = 2131230766;

  public static final int abc_list_pressed_holo_dark = 2131230767;

  public static final int abc_list_pressed_holo_light = 2131230768;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

  public static final int abc_list_selector_background_transition_holo_light = 2131230770;

  public static final int abc_list_selector_disabled_holo_dark = 2131230771;

  public static final int abc_list_selector_disabled_holo_light = 2131230772;

  public static final int abc_list_selector_holo_dark = 2131230773;

  public static final int abc_list_selector_holo_light = 2131230774;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

  public static final int abc_popup_background_mtrl_mult = 2131230776;

  public static final int abc_ratingbar_indicator_material = 2131230777;

  public static final int abc_ratingbar_material = 2131230778;

  public static final int abc_ratingbar_small_material = 2131230779;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

  public static final int abc_seekbar_thumb_material = 2131230785;

  public static final int abc_seekbar_tick_mark_material = 2131230786;

  public static final int abc_seekbar_track_material = 2131230787;

  public static final int abc_spinner_mtrl_am_alpha = 2131230788;

  public static final int abc_spinner_textfield_background_material = 2131230789;

  /**
   * The values do not always step by one. This field holds 2131230792 while the previous one holds
   * 2131230789, so code must not compute an id by adding an offset to another field.
   */
  public static final int abc_switch_thumb_material = 2131230792;

  public static final int abc_switch_track_mtrl_alpha = 2131230793;

  public static final int abc_tab_indicator_material = 2131230794;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

  public static final int abc_text_cursor_material = 2131230796;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

  public static final int abc_textfield_default_mtrl_alpha = 2131230801;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_material = 2131230804;

  public static final int abc_vector_test = 2131230805;

  /**
   * From here the names leave the abc prefix, but the values keep rising. This field is
   * 2131230806, above the last abc value of 2131230805.
   */
  public static final int avd_hide_password = 2131230806;

  public static final int avd_show_password = 2131230807;

  /**
   * The fields whose names end in easy_photos are spread among the other groups rather than kept
   * together. They are found by name, not by their position in the file.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 2131230809;

  public static final int bg_dialog_loading_easy_photos = 2131230810;

  public static final int bg_menu_done_easy_photos = 2131230811;

  public static final int bg_second_level_menu_easy_photos = 2131230812;

  public static final int bg_seek_bar_alpha_easy_photos = 2131230813;

  public static final int bg_select_false_easy_photos = 2131230814;

  public static final int bg_select_false_unable_easy_photos = 2131230815;

  public static final int bg_select_true_easy_photos = 2131230816;

  public static final int bg_selected_frame_easy_photos = 2131230817;

  public static final int bg_selected_frame_puzzle_easy_photos = 2131230818;

  public static final int bg_text_sticker_editor_easy_photos = 2131230819;

  /**
   * This group of four btn_checkbox and four btn_radio names pairs each resting state with a
   * transition name. Each entry is still a separate int, with nothing in the code tying one to
   * another.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230820;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230821;

  public static final int btn_checkbox_unchecked_mtrl = 2131230822;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230823;

  public static final int btn_radio_off_mtrl = 2131230824;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230825;

  public static final int btn_radio_on_mtrl = 2131230826;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230827;

  public static final int design_bottom_navigation_item_background = 2131230828;

  public static final int design_fab_background = 2131230829;

  public static final int design_ic_visibility = 2131230830;

  public static final int design_ic_visibility_off = 2131230831;

  public static final int design_password_eye = 2131230832;

  public static final int design_snackbar_background = 2131230833;

  /**
   * A wider jump happens here, from 2131230833 on the previous field to 2131230919. This is
   * another case where the value cannot be inferred from its neighbours.
   */
  public static final int ic_album_item_choose_easy_photos = 2131230919;

  public static final int ic_album_items_name_easy_photos = 2131230920;

  public static final int ic_arrow_back_easy_photos = 2131230921;

  public static final int ic_arrow_down_easy_photos = 2131230922;

  public static final int ic_arrow_up_easy_photos = 2131230923;

  public static final int ic_black_easy_photos = 2131230932;

  public static final int ic_blue_easy_photos = 2131230933;

  public static final int ic_camera_easy_photos = 2131230934;

  public static final int ic_clear_easy_photos = 2131230935;

  public static final int ic_cyan_easy_photos = 2131230937;

  /**
   * The spelling easyy in this name is part of the identifier itself. Any code that reads the
   * field must use exactly this spelling.
   */
  public static final int ic_delete_easyy_photos = 2131230938;

  public static final int ic_edit_easy_photos = 2131230939;

  public static final int ic_gray_easy_photos = 2131230940;

  public static final int ic_green_easy_photos = 2131230941;

  public static final int ic_mtrl_checked_circle = 2131230945;

  public static final int ic_mtrl_chip_checked_black = 2131230946;

  public static final int ic_mtrl_chip_checked_circle = 2131230947;

  public static final int ic_mtrl_chip_close_circle = 2131230948;

  public static final int ic_notifications_easy_photos = 2131230949;

  public static final int ic_orange_easy_photos = 2131230950;

  public static final int ic_play_easy_photos = 2131230951;

  public static final int ic_purple_easy_photos = 2131230952;

  public static final int ic_puzzle_corner_easy_photos = 2131230953;

  public static final int ic_puzzle_flip_easy_photos = 2131230954;

  public static final int ic_puzzle_mirror_easy_photos = 2131230955;

  public static final int ic_puzzle_padding_easy_photos = 2131230956;

  public static final int ic_puzzle_replace_easy_photos = 2131230957;

  public static final int ic_puzzle_rotate_easy_photos = 2131230958;

  public static final int ic_red_easy_photos = 2131230959;

  public static final int ic_selector_easy_photos = 2131230960;

  public static final int ic_selector_true_easy_photos = 2131230961;

  public static final int ic_settings_easy_photos = 2131230962;

  public static final int ic_white_easy_photos = 2131230963;

  /**
   * This name is spelled yelow, and references must match that spelling exactly.
   */
  public static final int ic_yelow_easy_photos = 2131230964;

  /**
   * The next jump is the largest in the file, from 2131230964 to 2131231184. Order by name still
   * matches order by value.
   */
  public static final int mtrl_dialog_background = 2131231184;

  public static final int mtrl_dropdown_arrow = 2131231185;

  public static final int mtrl_ic_arrow_drop_down = 2131231186;

  public static final int mtrl_ic_arrow_drop_up = 2131231187;

  public static final int mtrl_ic_cancel = 2131231188;

  public static final int mtrl_ic_error = 2131231189;

  public static final int mtrl_popupmenu_background = 2131231190;

  public static final int mtrl_popupmenu_background_dark = 2131231191;

  public static final int mtrl_tabs_default_indicator = 2131231192;

  public static final int navigation_empty_icon = 2131231193;

  /**
   * The notification and notify names run in consecutive values, from 2131231194 through
   * 2131231205.
   */
  public static final int notification_action_background = 2131231194;

  public static final int notification_bg = 2131231195;

  public static final int notification_bg_low = 2131231196;

  public static final int notification_bg_low_normal = 2131231197;

  public static final int notification_bg_low_pressed = 2131231198;

  public static final int notification_bg_normal = 2131231199;

  public static final int notification_bg_normal_pressed = 2131231200;

  public static final int notification_icon_background = 2131231201;

  public static final int notification_template_icon_bg = 2131231202;

  public static final int notification_template_icon_low_bg = 2131231203;

  public static final int notification_tile_bg = 2131231204;

  public static final int notify_panel_notification_icon_bg = 2131231205;

  public static final int progress_bar_easy_photos = 2131231207;

  /**
   * Like every other field here, this one is public, so it can be read from any package.
   */
  public static final int test_custom_background = 2131231246;

  public static final int thumb_seek_bar_alpha_easy_photos = 2131231247;

  public static final int tooltip_frame_dark = 2131231248;

  /**
   * This last field holds the largest value in the file, 2131231249.
   */
  public static final int tooltip_frame_light = 2131231249;

  /**
   * This constructor blocks creating instances, including from inside this package. Because no
   * other constructor exists, only reflection could call it.
   */
  private R$drawable() {}
}
