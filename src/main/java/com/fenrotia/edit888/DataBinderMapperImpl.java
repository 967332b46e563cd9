/*
 * Turns an Android data-binding request into the right binding object for this module's layouts. A
 * layout resource id is first mapped to a small internal number, and that number picks which
 * binding class to build for an inflated view. getDataBinder reads the view's tag and only builds
 * a binding when the tag equals the one "layout/<name>_0" string listed for that layout, so the id
 * passed in and the view actually inflated must agree. getLayoutId runs the reverse path, from
 * that same tag string back to the resource id, through a map that is built on first use.
 * convertBrIdToString names three bindable ids, and collectDependencies returns three further
 * mappers; every table is static, filled once and only read afterwards.
 */
package com.fenrotia.edit888;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.databinding.VbaActivityAccompaniment0313M493BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityAudioEdit0313M494BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityAudioExtract0313M495BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityAudioExtract20313M496BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityAudioList0313M497BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityAudioNoise0313M498BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityAudioRecordList0313M499BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityAudioShow0313M500BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityAudioToText0313M501BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityBlank0313M502BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityBlend0313M503BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityCover0313M504BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityCropping0313M505BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityFadeIn0313M506BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityRecord0313M507BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityRecorder0313M508BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivitySearchSong0313M509BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivitySong0313M510BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivitySongLrc0313M511BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivitySplicing0313M512BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityStereo0313M513BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityTextAudio0313M514BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityTransformation0313M515BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityUpend0313M516BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityVariableSpeed0313M517BindingImpl;
import com.fenrotia.edit888.databinding.VbaActivityVolumeAdjust0313M518BindingImpl;
import com.fenrotia.edit888.databinding.VbaDialogAudioEdit0313M440BindingImpl;
import com.fenrotia.edit888.databinding.VbaDialogAudioMore0313M441BindingImpl;
import com.fenrotia.edit888.databinding.VbaDialogAudioPath0313M442BindingImpl;
import com.fenrotia.edit888.databinding.VbaDialogAudioRename0313M443BindingImpl;
import com.fenrotia.edit888.databinding.VbaDialogDeleteConfirm0313M445BindingImpl;
import com.fenrotia.edit888.databinding.VbaDialogDownloadMore0313M446BindingImpl;
import com.fenrotia.edit888.databinding.VbaDialogWaveLoading0313M448BindingImpl;
import com.fenrotia.edit888.databinding.VbaFraAudio0313M459BindingImpl;
import com.fenrotia.edit888.databinding.VbaFraBasic0313M460BindingImpl;
import com.fenrotia.edit888.databinding.VbaFraListAudio0313M461BindingImpl;
import com.fenrotia.edit888.databinding.VbaFraListAudioRecord0313M462BindingImpl;
import com.fenrotia.edit888.databinding.VbaFraListSong0313M463BindingImpl;
import com.fenrotia.edit888.databinding.VbaFraQuality0313M464BindingImpl;
import com.fenrotia.edit888.databinding.VbaFraVideo0313M465BindingImpl;
import com.fenrotia.edit888.databinding.VbaFragmentEffect0313M466BindingImpl;
import com.fenrotia.edit888.databinding.VbaLayoutAudioExport0313M480BindingImpl;
import com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer0313M481BindingImpl;
import com.fenrotia.edit888.databinding.VbaLayoutAudioPlayer20313M482BindingImpl;
import com.fenrotia.edit888.databinding.VbaLayoutDelete0313M483BindingImpl;
import com.fenrotia.edit888.databinding.VbaLayoutFormat0313M484BindingImpl;
import com.fenrotia.edit888.databinding.VbaLayoutSearch0313M485BindingImpl;
import com.fenrotia.edit888.databinding.VbaPopSettingEffects0313M457BindingImpl;
import com.fenrotia.edit888.databinding.VbaPopSettingEffectsFragment0313M458BindingImpl;
import com.fenrotia.edit888.databinding.VbaViewAudioFormatBindingImpl;
import com.fenrotia.edit888.databinding.VbaViewAudioInfoBindingImpl;
import com.fenrotia.edit888.databinding.VbvActivityToAudio0313M519BindingImpl;
import com.fenrotia.edit888.databinding.VbvActivityVideoShow0313M520BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each mapped layout appears in four places that must stay in step: an int constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in LayoutIdLookup. If the
 * put or the case is missing, getDataBinder returns null for that layout. If the tag entry is
 * missing, getLayoutId returns 0. If a tag literal differs between the case and the map, the two
 * lookups disagree about the same view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 53 with no gaps and no repeats. 0 can never be used, because
   * SparseIntArray.get returns 0 for an absent key and getDataBinder treats anything not above 0
   * as a layout it does not handle. A new layout takes the next free positive number.
   */
  private static final int LAYOUT_VBAACTIVITYACCOMPANIMENT0313M493 = 1;

  private static final int LAYOUT_VBAACTIVITYAUDIOEDIT0313M494 = 2;

  /**
   * The extract layouts are numbered in sort order of their names, and "extract2_" sorts before
   * "extract_" because '2' comes before '_'. So the "2" variant holds 3 and the plain one holds 4.
   * Only the pairing by constant name in the put and the case matters, not which value is lower.
   */
  private static final int LAYOUT_VBAACTIVITYAUDIOEXTRACT20313M496 = 3;

  /**
   * Paired with the plain extract layout. Swapping the values of 3 and 4 changes nothing at run
   * time, because every use refers to these constants by name.
   */
  private static final int LAYOUT_VBAACTIVITYAUDIOEXTRACT0313M495 = 4;

  private static final int LAYOUT_VBAACTIVITYAUDIOLIST0313M497 = 5;

  private static final int LAYOUT_VBAACTIVITYAUDIONOISE0313M498 = 6;

  private static final int LAYOUT_VBAACTIVITYAUDIORECORDLIST0313M499 = 7;

  private static final int LAYOUT_VBAACTIVITYAUDIOSHOW0313M500 = 8;

  private static final int LAYOUT_VBAACTIVITYAUDIOTOTEXT0313M501 = 9;

  private static final int LAYOUT_VBAACTIVITYBLANK0313M502 = 10;

  private static final int LAYOUT_VBAACTIVITYBLEND0313M503 = 11;

  private static final int LAYOUT_VBAACTIVITYCOVER0313M504 = 12;

  private static final int LAYOUT_VBAACTIVITYCROPPING0313M505 = 13;

  private static final int LAYOUT_VBAACTIVITYFADEIN0313M506 = 14;

  /**
   * The "record" and "recorder" layouts are distinct entries with distinct numbers (15 and 16).
   * Their tags differ only after "record", so each tag literal must be copied whole.
   */
  private static final int LAYOUT_VBAACTIVITYRECORD0313M507 = 15;

  private static final int LAYOUT_VBAACTIVITYRECORDER0313M508 = 16;

  private static final int LAYOUT_VBAACTIVITYSEARCHSONG0313M509 = 17;

  private static final int LAYOUT_VBAACTIVITYSONG0313M510 = 18;

  private static final int LAYOUT_VBAACTIVITYSONGLRC0313M511 = 19;

  private static final int LAYOUT_VBAACTIVITYSPLICING0313M512 = 20;

  private static final int LAYOUT_VBAACTIVITYSTEREO0313M513 = 21;

  private static final int LAYOUT_VBAACTIVITYTEXTAUDIO0313M514 = 22;

  private static final int LAYOUT_VBAACTIVITYTRANSFORMATION0313M515 = 23;

  private static final int LAYOUT_VBAACTIVITYUPEND0313M516 = 24;

  private static final int LAYOUT_VBAACTIVITYVARIABLESPEED0313M517 = 25;

  private static final int LAYOUT_VBAACTIVITYVOLUMEADJUST0313M518 = 26;

  /**
   * Dialog layouts continue the sequence at 27 right after the last activity layout at 26. The
   * numbering is one flat range shared by activities, dialogs, fragments, pieces and popups.
   */
  private static final int LAYOUT_VBADIALOGAUDIOEDIT0313M440 = 27;

  private static final int LAYOUT_VBADIALOGAUDIOMORE0313M441 = 28;

  private static final int LAYOUT_VBADIALOGAUDIOPATH0313M442 = 29;

  private static final int LAYOUT_VBADIALOGAUDIORENAME0313M443 = 30;

  private static final int LAYOUT_VBADIALOGDELETECONFIRM0313M445 = 31;

  private static final int LAYOUT_VBADIALOGDOWNLOADMORE0313M446 = 32;

  private static final int LAYOUT_VBADIALOGWAVELOADING0313M448 = 33;

  /**
   * Layouts whose names begin "vba_fra_" take 34 to 40. The "vba_fragment_" layout follows at 41,
   * since '_' sorts before 'g'.
   */
  private static final int LAYOUT_VBAFRAAUDIO0313M459 = 34;

  private static final int LAYOUT_VBAFRABASIC0313M460 = 35;

  private static final int LAYOUT_VBAFRALISTAUDIO0313M461 = 36;

  private static final int LAYOUT_VBAFRALISTAUDIORECORD0313M462 = 37;

  private static final int LAYOUT_VBAFRALISTSONG0313M463 = 38;

  private static final int LAYOUT_VBAFRAQUALITY0313M464 = 39;

  private static final int LAYOUT_VBAFRAVIDEO0313M465 = 40;

  private static final int LAYOUT_VBAFRAGMENTEFFECT0313M466 = 41;

  private static final int LAYOUT_VBALAYOUTAUDIOEXPORT0313M480 = 42;

  /**
   * Same ordering as the extract pair: "player2_" sorts before "player_", so the "2" variant holds
   * 43 and the plain player layout holds 44.
   */
  private static final int LAYOUT_VBALAYOUTAUDIOPLAYER20313M482 = 43;

  private static final int LAYOUT_VBALAYOUTAUDIOPLAYER0313M481 = 44;

  private static final int LAYOUT_VBALAYOUTDELETE0313M483 = 45;

  private static final int LAYOUT_VBALAYOUTFORMAT0313M484 = 46;

  private static final int LAYOUT_VBALAYOUTSEARCH0313M485 = 47;

  private static final int LAYOUT_VBAPOPSETTINGEFFECTS0313M457 = 48;

  private static final int LAYOUT_VBAPOPSETTINGEFFECTSFRAGMENT0313M458 = 49;

  /**
   * This layout and the next one have names with no numbered suffix. They still follow the same
   * tag pattern, which here gives "layout/vba_view_audio_format_0".
   */
  private static final int LAYOUT_VBAVIEWAUDIOFORMAT = 50;

  private static final int LAYOUT_VBAVIEWAUDIOINFO = 51;

  private static final int LAYOUT_VBVACTIVITYTOAUDIO0313M519 = 52;

  /**
   * Highest internal number. The same figure, 53, is the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to layoutIdMap, so all three usually move together when a layout
   * is added or removed.
   */
  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW0313M520 = 53;

  /**
   * Maps R.layout resource ids, which are large ints from the resource build, to the compact
   * numbers 1 to 53. The switch in getDataBinder then runs over the constants declared above
   * instead of over resource ids. Absent keys read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Filled once during class initialization, before any method of this class can run. Each put
    // pairs one resource id with its constant; for example,
    // R.layout.vba_activity_accompaniment_0313_m_493 gets 1. Resource ids are distinct, so no put
    // overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_accompaniment_0313_m_493, LAYOUT_VBAACTIVITYACCOMPANIMENT0313M493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_edit_0313_m_494, LAYOUT_VBAACTIVITYAUDIOEDIT0313M494);
    // Because puts use the named constants, the extract2 layout's resource id lands on 3 and the
    // next line's lands on 4. The order of these two statements has no effect on the result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_extract2_0313_m_496, LAYOUT_VBAACTIVITYAUDIOEXTRACT20313M496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_extract_0313_m_495, LAYOUT_VBAACTIVITYAUDIOEXTRACT0313M495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_list_0313_m_497, LAYOUT_VBAACTIVITYAUDIOLIST0313M497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_noise_0313_m_498, LAYOUT_VBAACTIVITYAUDIONOISE0313M498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_record_list_0313_m_499, LAYOUT_VBAACTIVITYAUDIORECORDLIST0313M499);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_show_0313_m_500, LAYOUT_VBAACTIVITYAUDIOSHOW0313M500);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_to_text_0313_m_501, LAYOUT_VBAACTIVITYAUDIOTOTEXT0313M501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_blank_0313_m_502, LAYOUT_VBAACTIVITYBLANK0313M502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_blend_0313_m_503, LAYOUT_VBAACTIVITYBLEND0313M503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_cover_0313_m_504, LAYOUT_VBAACTIVITYCOVER0313M504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_cropping_0313_m_505, LAYOUT_VBAACTIVITYCROPPING0313M505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_fade_in_0313_m_506, LAYOUT_VBAACTIVITYFADEIN0313M506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_record_0313_m_507, LAYOUT_VBAACTIVITYRECORD0313M507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_recorder_0313_m_508, LAYOUT_VBAACTIVITYRECORDER0313M508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_search_song_0313_m_509, LAYOUT_VBAACTIVITYSEARCHSONG0313M509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_song_0313_m_510, LAYOUT_VBAACTIVITYSONG0313M510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_song_lrc_0313_m_511, LAYOUT_VBAACTIVITYSONGLRC0313M511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_splicing_0313_m_512, LAYOUT_VBAACTIVITYSPLICING0313M512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_stereo_0313_m_513, LAYOUT_VBAACTIVITYSTEREO0313M513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_text_audio_0313_m_514, LAYOUT_VBAACTIVITYTEXTAUDIO0313M514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_transformation_0313_m_515, LAYOUT_VBAACTIVITYTRANSFORMATION0313M515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_upend_0313_m_516, LAYOUT_VBAACTIVITYUPEND0313M516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_variable_speed_0313_m_517, LAYOUT_VBAACTIVITYVARIABLESPEED0313M517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_volume_adjust_0313_m_518, LAYOUT_VBAACTIVITYVOLUMEADJUST0313M518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_dialog_audio_edit_0313_m_440, LAYOUT_VBADIALOGAUDIOEDIT0313M440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_dialog_audio_more_0313_m_441, LAYOUT_VBADIALOGAUDIOMORE0313M441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_dialog_audio_path_0313_m_442, LAYOUT_VBADIALOGAUDIOPATH0313M442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_dialog_audio_rename_0313_m_443, LAYOUT_VBADIALOGAUDIORENAME0313M443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_dialog_delete_confirm_0313_m_445, LAYOUT_VBADIALOGDELETECONFIRM0313M445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_dialog_download_more_0313_m_446, LAYOUT_VBADIALOGDOWNLOADMORE0313M446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_dialog_wave_loading_0313_m_448, LAYOUT_VBADIALOGWAVELOADING0313M448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fra_audio_0313_m_459, LAYOUT_VBAFRAAUDIO0313M459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fra_basic_0313_m_460, LAYOUT_VBAFRABASIC0313M460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fra_list_audio_0313_m_461, LAYOUT_VBAFRALISTAUDIO0313M461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fra_list_audio_record_0313_m_462, LAYOUT_VBAFRALISTAUDIORECORD0313M462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fra_list_song_0313_m_463, LAYOUT_VBAFRALISTSONG0313M463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fra_quality_0313_m_464, LAYOUT_VBAFRAQUALITY0313M464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fra_video_0313_m_465, LAYOUT_VBAFRAVIDEO0313M465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fragment_effect_0313_m_466, LAYOUT_VBAFRAGMENTEFFECT0313M466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_layout_audio_export_0313_m_480, LAYOUT_VBALAYOUTAUDIOEXPORT0313M480);
    // As with the extract pair, player2's resource id maps to 43 and the plain player's maps to
    // 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_layout_audio_player2_0313_m_482, LAYOUT_VBALAYOUTAUDIOPLAYER20313M482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_layout_audio_player_0313_m_481, LAYOUT_VBALAYOUTAUDIOPLAYER0313M481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_layout_delete_0313_m_483, LAYOUT_VBALAYOUTDELETE0313M483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_layout_format_0313_m_484, LAYOUT_VBALAYOUTFORMAT0313M484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_layout_search_0313_m_485, LAYOUT_VBALAYOUTSEARCH0313M485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_pop_setting_effects_0313_m_457, LAYOUT_VBAPOPSETTINGEFFECTS0313M457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_pop_setting_effects_fragment_0313_m_458, LAYOUT_VBAPOPSETTINGEFFECTSFRAGMENT0313M458);
    // One of the two layouts without a numbered suffix. It is mapped the same way, to 50, and its
    // neighbour below goes to 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_view_audio_format, LAYOUT_VBAVIEWAUDIOFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_view_audio_info, LAYOUT_VBAVIEWAUDIOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_to_audio_0313_m_519, LAYOUT_VBVACTIVITYTOAUDIO0313M519);
    // Last entry. After this block the table holds 53 keys, one per constant, and it is never
    // written again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_show_0313_m_520, LAYOUT_VBVACTIVITYVIDEOSHOW0313M520);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is narrowed to its
   * internal number first; only then is the tag read and compared with the one string that
   * layout's root must carry. When the id passed in and the inflated view do not match, the method
   * throws instead of building a binding of the wrong class. Ids this class does not map give
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped id comes back as 0, for example a layout belonging to one of the mappers from
    // collectDependencies. Such ids skip the whole block, the view's tag is never read, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only inside this branch, so views of layouts this class does not map never
    // reach the null-tag exception, even when they have no tag at all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case below needs a tag equal to a fixed String. A null tag is rejected once here
      // with a RuntimeException, before any case is chosen, and never reaches the per-layout
      // messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with the exact expected string,
      // constructs the matching BindingImpl with the given component and view on a match, and
      // otherwise throws IllegalArgumentException naming the layout and the tag received. Each
      // block returns or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        // Example: R.layout.vba_activity_accompaniment_0313_m_493 maps to 1. A tag of
        // "layout/vba_activity_accompaniment_0313_m_493_0" then yields a new
        // VbaActivityAccompaniment0313M493BindingImpl. A tag such as
        // "layout/vba_activity_blank_0313_m_502_0" throws, and the message shows that tag.
        case  LAYOUT_VBAACTIVITYACCOMPANIMENT0313M493: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, compares false and ends in the exception below. The exception message then
          // shows the tag's toString.
          if ("layout/vba_activity_accompaniment_0313_m_493_0".equals(tag)) {
            return new VbaActivityAccompaniment0313M493BindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix and the "_0" suffix, then
          // appends the tag actually found, so a mixed-up inflation can be traced from the log
          // alone.
          throw new IllegalArgumentException("The tag for vba_activity_accompaniment_0313_m_493 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYAUDIOEDIT0313M494: {
          if ("layout/vba_activity_audio_edit_0313_m_494_0".equals(tag)) {
            return new VbaActivityAudioEdit0313M494BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_audio_edit_0313_m_494 is invalid. Received: " + tag);
        }
        // The two extract layouts differ only by the "2" in their names. Keep each tag literal and
        // binding class beside its own constant: a crossed pair would accept one layout's tag and
        // build the other layout's binding class.
        case  LAYOUT_VBAACTIVITYAUDIOEXTRACT20313M496: {
          if ("layout/vba_activity_audio_extract2_0313_m_496_0".equals(tag)) {
            return new VbaActivityAudioExtract20313M496BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_audio_extract2_0313_m_496 is invalid. Received: " + tag);
        }
        // Plain extract layout, internal number 4. Its tag has no "2" and must not be confused
        // with the case above.
        case  LAYOUT_VBAACTIVITYAUDIOEXTRACT0313M495: {
          if ("layout/vba_activity_audio_extract_0313_m_495_0".equals(tag)) {
            return new VbaActivityAudioExtract0313M495BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_audio_extract_0313_m_495 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYAUDIOLIST0313M497: {
          if ("layout/vba_activity_audio_list_0313_m_497_0".equals(tag)) {
            return new VbaActivityAudioList0313M497BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_audio_list_0313_m_497 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYAUDIONOISE0313M498: {
          if ("layout/vba_activity_audio_noise_0313_m_498_0".equals(tag)) {
            return new VbaActivityAudioNoise0313M498BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_audio_noise_0313_m_498 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYAUDIORECORDLIST0313M499: {
          if ("layout/vba_activity_audio_record_list_0313_m_499_0".equals(tag)) {
            return new VbaActivityAudioRecordList0313M499BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_audio_record_list_0313_m_499 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYAUDIOSHOW0313M500: {
          if ("layout/vba_activity_audio_show_0313_m_500_0".equals(tag)) {
            return new VbaActivityAudioShow0313M500BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_audio_show_0313_m_500 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYAUDIOTOTEXT0313M501: {
          if ("layout/vba_activity_audio_to_text_0313_m_501_0".equals(tag)) {
            return new VbaActivityAudioToText0313M501BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_audio_to_text_0313_m_501 is invalid. Received: " + tag);
        }
        // Traced example: R.layout.vba_activity_blank_0313_m_502 maps to 10 and lands here. Only
        // "layout/vba_activity_blank_0313_m_502_0" builds VbaActivityBlank0313M502BindingImpl; any
        // other non-null tag throws.
        case  LAYOUT_VBAACTIVITYBLANK0313M502: {
          if ("layout/vba_activity_blank_0313_m_502_0".equals(tag)) {
            return new VbaActivityBlank0313M502BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_blank_0313_m_502 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYBLEND0313M503: {
          if ("layout/vba_activity_blend_0313_m_503_0".equals(tag)) {
            return new VbaActivityBlend0313M503BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_blend_0313_m_503 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYCOVER0313M504: {
          if ("layout/vba_activity_cover_0313_m_504_0".equals(tag)) {
            return new VbaActivityCover0313M504BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_cover_0313_m_504 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYCROPPING0313M505: {
          if ("layout/vba_activity_cropping_0313_m_505_0".equals(tag)) {
            return new VbaActivityCropping0313M505BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_cropping_0313_m_505 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYFADEIN0313M506: {
          if ("layout/vba_activity_fade_in_0313_m_506_0".equals(tag)) {
            return new VbaActivityFadeIn0313M506BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_fade_in_0313_m_506 is invalid. Received: " + tag);
        }
        // Paired with the "recorder" case below. The tags share the prefix
        // "layout/vba_activity_record", so only the full string tells them apart.
        case  LAYOUT_VBAACTIVITYRECORD0313M507: {
          if ("layout/vba_activity_record_0313_m_507_0".equals(tag)) {
            return new VbaActivityRecord0313M507BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_record_0313_m_507 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYRECORDER0313M508: {
          if ("layout/vba_activity_recorder_0313_m_508_0".equals(tag)) {
            return new VbaActivityRecorder0313M508BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_recorder_0313_m_508 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYSEARCHSONG0313M509: {
          if ("layout/vba_activity_search_song_0313_m_509_0".equals(tag)) {
            return new VbaActivitySearchSong0313M509BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_search_song_0313_m_509 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYSONG0313M510: {
          if ("layout/vba_activity_song_0313_m_510_0".equals(tag)) {
            return new VbaActivitySong0313M510BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_song_0313_m_510 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYSONGLRC0313M511: {
          if ("layout/vba_activity_song_lrc_0313_m_511_0".equals(tag)) {
            return new VbaActivitySongLrc0313M511BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_song_lrc_0313_m_511 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYSPLICING0313M512: {
          if ("layout/vba_activity_splicing_0313_m_512_0".equals(tag)) {
            return new VbaActivitySplicing0313M512BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_splicing_0313_m_512 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYSTEREO0313M513: {
          if ("layout/vba_activity_stereo_0313_m_513_0".equals(tag)) {
            return new VbaActivityStereo0313M513BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_stereo_0313_m_513 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYTEXTAUDIO0313M514: {
          if ("layout/vba_activity_text_audio_0313_m_514_0".equals(tag)) {
            return new VbaActivityTextAudio0313M514BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_text_audio_0313_m_514 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYTRANSFORMATION0313M515: {
          if ("layout/vba_activity_transformation_0313_m_515_0".equals(tag)) {
            return new VbaActivityTransformation0313M515BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_transformation_0313_m_515 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYUPEND0313M516: {
          if ("layout/vba_activity_upend_0313_m_516_0".equals(tag)) {
            return new VbaActivityUpend0313M516BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_upend_0313_m_516 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYVARIABLESPEED0313M517: {
          if ("layout/vba_activity_variable_speed_0313_m_517_0".equals(tag)) {
            return new VbaActivityVariableSpeed0313M517BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_variable_speed_0313_m_517 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYVOLUMEADJUST0313M518: {
          if ("layout/vba_activity_volume_adjust_0313_m_518_0".equals(tag)) {
            return new VbaActivityVolumeAdjust0313M518BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_volume_adjust_0313_m_518 is invalid. Received: " + tag);
        }
        // First dialog layout, internal number 27. Dialog cases follow the same compare, construct
        // or throw pattern as the activity cases above.
        case  LAYOUT_VBADIALOGAUDIOEDIT0313M440: {
          if ("layout/vba_dialog_audio_edit_0313_m_440_0".equals(tag)) {
            return new VbaDialogAudioEdit0313M440BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_dialog_audio_edit_0313_m_440 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBADIALOGAUDIOMORE0313M441: {
          if ("layout/vba_dialog_audio_more_0313_m_441_0".equals(tag)) {
            return new VbaDialogAudioMore0313M441BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_dialog_audio_more_0313_m_441 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBADIALOGAUDIOPATH0313M442: {
          if ("layout/vba_dialog_audio_path_0313_m_442_0".equals(tag)) {
            return new VbaDialogAudioPath0313M442BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_dialog_audio_path_0313_m_442 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBADIALOGAUDIORENAME0313M443: {
          if ("layout/vba_dialog_audio_rename_0313_m_443_0".equals(tag)) {
            return new VbaDialogAudioRename0313M443BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_dialog_audio_rename_0313_m_443 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBADIALOGDELETECONFIRM0313M445: {
          if ("layout/vba_dialog_delete_confirm_0313_m_445_0".equals(tag)) {
            return new VbaDialogDeleteConfirm0313M445BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_dialog_delete_confirm_0313_m_445 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBADIALOGDOWNLOADMORE0313M446: {
          if ("layout/vba_dialog_download_more_0313_m_446_0".equals(tag)) {
            return new VbaDialogDownloadMore0313M446BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_dialog_download_more_0313_m_446 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBADIALOGWAVELOADING0313M448: {
          if ("layout/vba_dialog_wave_loading_0313_m_448_0".equals(tag)) {
            return new VbaDialogWaveLoading0313M448BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_dialog_wave_loading_0313_m_448 is invalid. Received: " + tag);
        }
        // First of the "vba_fra_" layouts, internal number 34. These cases run through 40, and the
        // "vba_fragment_" layout follows at 41.
        case  LAYOUT_VBAFRAAUDIO0313M459: {
          if ("layout/vba_fra_audio_0313_m_459_0".equals(tag)) {
            return new VbaFraAudio0313M459BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_fra_audio_0313_m_459 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAFRABASIC0313M460: {
          if ("layout/vba_fra_basic_0313_m_460_0".equals(tag)) {
            return new VbaFraBasic0313M460BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_fra_basic_0313_m_460 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAFRALISTAUDIO0313M461: {
          if ("layout/vba_fra_list_audio_0313_m_461_0".equals(tag)) {
            return new VbaFraListAudio0313M461BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_fra_list_audio_0313_m_461 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAFRALISTAUDIORECORD0313M462: {
          if ("layout/vba_fra_list_audio_record_0313_m_462_0".equals(tag)) {
            return new VbaFraListAudioRecord0313M462BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_fra_list_audio_record_0313_m_462 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAFRALISTSONG0313M463: {
          if ("layout/vba_fra_list_song_0313_m_463_0".equals(tag)) {
            return new VbaFraListSong0313M463BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_fra_list_song_0313_m_463 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAFRAQUALITY0313M464: {
          if ("layout/vba_fra_quality_0313_m_464_0".equals(tag)) {
            return new VbaFraQuality0313M464BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_fra_quality_0313_m_464 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAFRAVIDEO0313M465: {
          if ("layout/vba_fra_video_0313_m_465_0".equals(tag)) {
            return new VbaFraVideo0313M465BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_fra_video_0313_m_465 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAFRAGMENTEFFECT0313M466: {
          if ("layout/vba_fragment_effect_0313_m_466_0".equals(tag)) {
            return new VbaFragmentEffect0313M466BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_fragment_effect_0313_m_466 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALAYOUTAUDIOEXPORT0313M480: {
          if ("layout/vba_layout_audio_export_0313_m_480_0".equals(tag)) {
            return new VbaLayoutAudioExport0313M480BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_layout_audio_export_0313_m_480 is invalid. Received: " + tag);
        }
        // player2 layout, internal number 43. Its tag and binding class must stay paired with this
        // constant and not with the plain player's 44 below.
        case  LAYOUT_VBALAYOUTAUDIOPLAYER20313M482: {
          if ("layout/vba_layout_audio_player2_0313_m_482_0".equals(tag)) {
            return new VbaLayoutAudioPlayer20313M482BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_layout_audio_player2_0313_m_482 is invalid. Received: " + tag);
        }
        // Plain player layout, internal number 44. Its tag lacks the "2" of the case above.
        case  LAYOUT_VBALAYOUTAUDIOPLAYER0313M481: {
          if ("layout/vba_layout_audio_player_0313_m_481_0".equals(tag)) {
            return new VbaLayoutAudioPlayer0313M481BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_layout_audio_player_0313_m_481 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALAYOUTDELETE0313M483: {
          if ("layout/vba_layout_delete_0313_m_483_0".equals(tag)) {
            return new VbaLayoutDelete0313M483BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_layout_delete_0313_m_483 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALAYOUTFORMAT0313M484: {
          if ("layout/vba_layout_format_0313_m_484_0".equals(tag)) {
            return new VbaLayoutFormat0313M484BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_layout_format_0313_m_484 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALAYOUTSEARCH0313M485: {
          if ("layout/vba_layout_search_0313_m_485_0".equals(tag)) {
            return new VbaLayoutSearch0313M485BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_layout_search_0313_m_485 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAPOPSETTINGEFFECTS0313M457: {
          if ("layout/vba_pop_setting_effects_0313_m_457_0".equals(tag)) {
            return new VbaPopSettingEffects0313M457BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_pop_setting_effects_0313_m_457 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAPOPSETTINGEFFECTSFRAGMENT0313M458: {
          if ("layout/vba_pop_setting_effects_fragment_0313_m_458_0".equals(tag)) {
            return new VbaPopSettingEffectsFragment0313M458BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_pop_setting_effects_fragment_0313_m_458 is invalid. Received: " + tag);
        }
        // For layouts without a numbered suffix, the expected tag is just "layout/" plus the name
        // plus "_0", for example "layout/vba_view_audio_format_0".
        case  LAYOUT_VBAVIEWAUDIOFORMAT: {
          if ("layout/vba_view_audio_format_0".equals(tag)) {
            return new VbaViewAudioFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_view_audio_format is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAVIEWAUDIOINFO: {
          if ("layout/vba_view_audio_info_0".equals(tag)) {
            return new VbaViewAudioInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_view_audio_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTOAUDIO0313M519: {
          if ("layout/vbv_activity_to_audio_0313_m_519_0".equals(tag)) {
            return new VbvActivityToAudio0313M519BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_to_audio_0313_m_519 is invalid. Received: " + tag);
        }
        // Last case, internal number 53. A new layout needs a case added after this one, with its
        // own constant, tag literal and binding class.
        case  LAYOUT_VBVACTIVITYVIDEOSHOW0313M520: {
          if ("layout/vbv_activity_video_show_0313_m_520_0".equals(tag)) {
            return new VbvActivityVideoShow0313M520BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_show_0313_m_520 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when an internal number has
    // no case below. Every listed case returns or throws before this line.
    return null;
  }

  /**
   * Variant for a layout bound over several root views at once. The first view's tag is the only
   * one checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists whenever
    // it is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view method: unmapped ids give 0 and skip straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null tag there throws just as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no cases. For a mapped id whose first view has a tag, the method
      // therefore still ends in null; only an untagged first view changes the outcome, by
      // throwing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout's resource id. For example,
   * "layout/vba_view_audio_info_0" gives R.layout.vba_view_audio_info, and a tag not in the map,
   * such as "layout/other_0", gives 0. A null tag returns 0 before LayoutIdLookup is touched.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of LayoutIdLookup.INSTANCE triggers that class's initialization, which builds
    // the whole map once. The JVM runs class initialization a single time, even when several
    // threads reach this line together.
    Integer tmpVal = LayoutIdLookup.INSTANCE.layoutIdMap.get(tag);
    // A missing key gives null. Returning tmpVal directly would unbox it and throw
    // NullPointerException, so null is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable-property id in BrIdLookup. Ids 0, 1 and 2 have names;
   * SparseArray.get returns null for any other id, so 3 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.brIdMap.get(localId);
  }

  /**
   * Returns the three other mappers, each a fresh instance on every call; nothing here caches
   * them. The list's initial capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is only a size hint, so adding a fourth mapper would still work; the list would
    // just grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the androidx data-binding base adapters library. The other two adds come from
    // packages whose code is not in this file, and this method only constructs them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-resource-id map in its own nested class, so the 53 string entries are built
   * only when getLayoutId first needs them. The private constructor and the single static INSTANCE
   * mean the map is built once and then shared by every call.
   */
  private static class LayoutIdLookup {
    /**
     * Created during LayoutIdLookup's class initialization, which getLayoutId triggers on its
     * first non-null tag.
     */
    private static final LayoutIdLookup INSTANCE = new LayoutIdLookup();

    /**
     * Keys are the exact root tag strings that getDataBinder compares against, and values are
     * R.layout ids. The map is written only inside the constructor and only read afterwards,
     * through INSTANCE.
     */
    final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(53);

    /**
     * Fills every entry in one pass. Each key is "layout/" plus the layout name plus "_0", and it
     * must match the literal in the corresponding getDataBinder case character for character, or
     * the two lookups will disagree about the same view.
     */
    private LayoutIdLookup() {
      // Example entry: "layout/vba_activity_accompaniment_0313_m_493_0" maps to
      // R.layout.vba_activity_accompaniment_0313_m_493. This is the same pair that getDataBinder
      // checks under internal number 1.
      layoutIdMap.put("layout/vba_activity_accompaniment_0313_m_493_0", com.fenrotia.edit888.R.layout.vba_activity_accompaniment_0313_m_493);
      layoutIdMap.put("layout/vba_activity_audio_edit_0313_m_494_0", com.fenrotia.edit888.R.layout.vba_activity_audio_edit_0313_m_494);
      // The extract2 and plain extract keys are separate strings and map to separate resource ids.
      // HashMap order is irrelevant here, since only exact key lookups are made.
      layoutIdMap.put("layout/vba_activity_audio_extract2_0313_m_496_0", com.fenrotia.edit888.R.layout.vba_activity_audio_extract2_0313_m_496);
      layoutIdMap.put("layout/vba_activity_audio_extract_0313_m_495_0", com.fenrotia.edit888.R.layout.vba_activity_audio_extract_0313_m_495);
      layoutIdMap.put("layout/vba_activity_audio_list_0313_m_497_0", com.fenrotia.edit888.R.layout.vba_activity_audio_list_0313_m_497);
      layoutIdMap.put("layout/vba_activity_audio_noise_0313_m_498_0", com.fenrotia.edit888.R.layout.vba_activity_audio_noise_0313_m_498);
      layoutIdMap.put("layout/vba_activity_audio_record_list_0313_m_499_0", com.fenrotia.edit888.R.layout.vba_activity_audio_record_list_0313_m_499);
      layoutIdMap.put("layout/vba_activity_audio_show_0313_m_500_0", com.fenrotia.edit888.R.layout.vba_activity_audio_show_0313_m_500);
      layoutIdMap.put("layout/vba_activity_audio_to_text_0313_m_501_0", com.fenrotia.edit888.R.layout.vba_activity_audio_to_text_0313_m_501);
      layoutIdMap.put("layout/vba_activity_blank_0313_m_502_0", com.fenrotia.edit888.R.layout.vba_activity_blank_0313_m_502);
      layoutIdMap.put("layout/vba_activity_blend_0313_m_503_0", com.fenrotia.edit888.R.layout.vba_activity_blend_0313_m_503);
      layoutIdMap.put("layout/vba_activity_cover_0313_m_504_0", com.fenrotia.edit888.R.layout.vba_activity_cover_0313_m_504);
      layoutIdMap.put("layout/vba_activity_cropping_0313_m_505_0", com.fenrotia.edit888.R.layout.vba_activity_cropping_0313_m_505);
      layoutIdMap.put("layout/vba_activity_fade_in_0313_m_506_0", com.fenrotia.edit888.R.layout.vba_activity_fade_in_0313_m_506);
      layoutIdMap.put("layout/vba_activity_record_0313_m_507_0", com.fenrotia.edit888.R.layout.vba_activity_record_0313_m_507);
      layoutIdMap.put("layout/vba_activity_recorder_0313_m_508_0", com.fenrotia.edit888.R.layout.vba_activity_recorder_0313_m_508);
      layoutIdMap.put("layout/vba_activity_search_song_0313_m_509_0", com.fenrotia.edit888.R.layout.vba_activity_search_song_0313_m_509);
      layoutIdMap.put("layout/vba_activity_song_0313_m_510_0", com.fenrotia.edit888.R.layout.vba_activity_song_0313_m_510);
      layoutIdMap.put("layout/vba_activity_song_lrc_0313_m_511_0", com.fenrotia.edit888.R.layout.vba_activity_song_lrc_0313_m_511);
      layoutIdMap.put("layout/vba_activity_splicing_0313_m_512_0", com.fenrotia.edit888.R.layout.vba_activity_splicing_0313_m_512);
      layoutIdMap.put("layout/vba_activity_stereo_0313_m_513_0", com.fenrotia.edit888.R.layout.vba_activity_stereo_0313_m_513);
      layoutIdMap.put("layout/vba_activity_text_audio_0313_m_514_0", com.fenrotia.edit888.R.layout.vba_activity_text_audio_0313_m_514);
      layoutIdMap.put("layout/vba_activity_transformation_0313_m_515_0", com.fenrotia.edit888.R.layout.vba_activity_transformation_0313_m_515);
      layoutIdMap.put("layout/vba_activity_upend_0313_m_516_0", com.fenrotia.edit888.R.layout.vba_activity_upend_0313_m_516);
      layoutIdMap.put("layout/vba_activity_variable_speed_0313_m_517_0", com.fenrotia.edit888.R.layout.vba_activity_variable_speed_0313_m_517);
      layoutIdMap.put("layout/vba_activity_volume_adjust_0313_m_518_0", com.fenrotia.edit888.R.layout.vba_activity_volume_adjust_0313_m_518);
      layoutIdMap.put("layout/vba_dialog_audio_edit_0313_m_440_0", com.fenrotia.edit888.R.layout.vba_dialog_audio_edit_0313_m_440);
      layoutIdMap.put("layout/vba_dialog_audio_more_0313_m_441_0", com.fenrotia.edit888.R.layout.vba_dialog_audio_more_0313_m_441);
      layoutIdMap.put("layout/vba_dialog_audio_path_0313_m_442_0", com.fenrotia.edit888.R.layout.vba_dialog_audio_path_0313_m_442);
      layoutIdMap.put("layout/vba_dialog_audio_rename_0313_m_443_0", com.fenrotia.edit888.R.layout.vba_dialog_audio_rename_0313_m_443);
      layoutIdMap.put("layout/vba_dialog_delete_confirm_0313_m_445_0", com.fenrotia.edit888.R.layout.vba_dialog_delete_confirm_0313_m_445);
      layoutIdMap.put("layout/vba_dialog_download_more_0313_m_446_0", com.fenrotia.edit888.R.layout.vba_dialog_download_more_0313_m_446);
      layoutIdMap.put("layout/vba_dialog_wave_loading_0313_m_448_0", com.fenrotia.edit888.R.layout.vba_dialog_wave_loading_0313_m_448);
      layoutIdMap.put("layout/vba_fra_audio_0313_m_459_0", com.fenrotia.edit888.R.layout.vba_fra_audio_0313_m_459);
      layoutIdMap.put("layout/vba_fra_basic_0313_m_460_0", com.fenrotia.edit888.R.layout.vba_fra_basic_0313_m_460);
      layoutIdMap.put("layout/vba_fra_list_audio_0313_m_461_0", com.fenrotia.edit888.R.layout.vba_fra_list_audio_0313_m_461);
      layoutIdMap.put("layout/vba_fra_list_audio_record_0313_m_462_0", com.fenrotia.edit888.R.layout.vba_fra_list_audio_record_0313_m_462);
      layoutIdMap.put("layout/vba_fra_list_song_0313_m_463_0", com.fenrotia.edit888.R.layout.vba_fra_list_song_0313_m_463);
      layoutIdMap.put("layout/vba_fra_quality_0313_m_464_0", com.fenrotia.edit888.R.layout.vba_fra_quality_0313_m_464);
      layoutIdMap.put("layout/vba_fra_video_0313_m_465_0", com.fenrotia.edit888.R.layout.vba_fra_video_0313_m_465);
      layoutIdMap.put("layout/vba_fragment_effect_0313_m_466_0", com.fenrotia.edit888.R.layout.vba_fragment_effect_0313_m_466);
      layoutIdMap.put("layout/vba_layout_audio_export_0313_m_480_0", com.fenrotia.edit888.R.layout.vba_layout_audio_export_0313_m_480);
      // player2 and plain player get separate keys and separate resource ids, mirroring their
      // separate cases in getDataBinder.
      layoutIdMap.put("layout/vba_layout_audio_player2_0313_m_482_0", com.fenrotia.edit888.R.layout.vba_layout_audio_player2_0313_m_482);
      layoutIdMap.put("layout/vba_layout_audio_player_0313_m_481_0", com.fenrotia.edit888.R.layout.vba_layout_audio_player_0313_m_481);
      layoutIdMap.put("layout/vba_layout_delete_0313_m_483_0", com.fenrotia.edit888.R.layout.vba_layout_delete_0313_m_483);
      layoutIdMap.put("layout/vba_layout_format_0313_m_484_0", com.fenrotia.edit888.R.layout.vba_layout_format_0313_m_484);
      layoutIdMap.put("layout/vba_layout_search_0313_m_485_0", com.fenrotia.edit888.R.layout.vba_layout_search_0313_m_485);
      layoutIdMap.put("layout/vba_pop_setting_effects_0313_m_457_0", com.fenrotia.edit888.R.layout.vba_pop_setting_effects_0313_m_457);
      layoutIdMap.put("layout/vba_pop_setting_effects_fragment_0313_m_458_0", com.fenrotia.edit888.R.layout.vba_pop_setting_effects_fragment_0313_m_458);
      // The suffix-free layouts use keys of the same shape, for example
      // "layout/vba_view_audio_format_0".
      layoutIdMap.put("layout/vba_view_audio_format_0", com.fenrotia.edit888.R.layout.vba_view_audio_format);
      layoutIdMap.put("layout/vba_view_audio_info_0", com.fenrotia.edit888.R.layout.vba_view_audio_info);
      layoutIdMap.put("layout/vbv_activity_to_audio_0313_m_519_0", com.fenrotia.edit888.R.layout.vbv_activity_to_audio_0313_m_519);
      // Last entry. After the constructor returns, the map holds one key for each of the 53
      // layouts that INTERNAL_LAYOUT_ID_LOOKUP maps.
      layoutIdMap.put("layout/vbv_activity_video_show_0313_m_520_0", com.fenrotia.edit888.R.layout.vbv_activity_video_show_0313_m_520);
    }
  }

  /**
   * Static table from bindable-property ids to their names, read only by convertBrIdToString. The
   * static block fills it when the class is first used.
   */
  private static class BrIdLookup {
    /**
     * The capacity of 3 matches the three entries put below.
     */
    static final SparseArray<String> brIdMap = new SparseArray<String>(3);

    static {
      // SparseArray keeps its keys sorted whatever the insertion order, so putting 1 before 0 does
      // not change lookups. Ids 1 and 2 name two properties that differ only in the case of their
      // first letter, so they stay as separate entries.
      brIdMap.put(1, "OnClickListener");
      // Id 0 is the "_all" entry.
      brIdMap.put(0, "_all");
      // Distinct from id 1 above only by the lowercase first letter. Lookups are by id, never by
      // name.
      brIdMap.put(2, "onClickListener");
    }
  }
}
