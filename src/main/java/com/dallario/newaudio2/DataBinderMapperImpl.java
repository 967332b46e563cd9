/*
 * Turns the layout ids and view tags of this module's twelve layouts into binding objects, and
 * back again. getDataBinder maps an R.layout id to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, then switches on the local id to build
 * the matching BindingImpl. getLayoutId runs the reverse path, from tag string to R.layout id,
 * through InnerLayoutIdLookup. convertBrIdToString names bindable-property ids from InnerBrLookup,
 * and collectDependencies adds the base adapters mapper. All tables are static and filled once in
 * static initializers, so they must be edited together when a layout is added or renamed.
 */
package com.dallario.newaudio2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallario.newaudio2.databinding.ActivityLauncherBindingImpl;
import com.dallario.newaudio2.databinding.ActivityMainBindingImpl;
import com.dallario.newaudio2.databinding.ActivityMine0313M106BindingImpl;
import com.dallario.newaudio2.databinding.ActivityWallpaperBindingImpl;
import com.dallario.newaudio2.databinding.ActivityWallpaperDetailBindingImpl;
import com.dallario.newaudio2.databinding.ActivityWallpaperPreviewBindingImpl;
import com.dallario.newaudio2.databinding.FraMainFour0313M099BindingImpl;
import com.dallario.newaudio2.databinding.FraMainMy0313M100BindingImpl;
import com.dallario.newaudio2.databinding.FraMainOne0313M101BindingImpl;
import com.dallario.newaudio2.databinding.FraMainTwo0313M102BindingImpl;
import com.dallario.newaudio2.databinding.FragmentWallpaperListBindingImpl;
import com.dallario.newaudio2.databinding.LayoutTitleBarBindingImpl;
import com.dftz.gygjlgjzs.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the bindings of the com.dallario.newaudio2 layouts, turns their tags back into layout ids and
 * names the BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, never 0: SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout that is not in this module.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMINE0313M106 = 3;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 4;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 5;

  private static final int LAYOUT_ACTIVITYWALLPAPERPREVIEW = 6;

  private static final int LAYOUT_FRAMAINFOUR0313M099 = 7;

  private static final int LAYOUT_FRAMAINMY0313M100 = 8;

  private static final int LAYOUT_FRAMAINONE0313M101 = 9;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 10;

  private static final int LAYOUT_LAYOUTTITLEBAR = 11;

  /**
   * The local ids need not follow the order of the puts below; this one is 12 even though its
   * layout is put tenth. Each id only has to be unique and match one switch case.
   */
  private static final int LAYOUT_FRAMAINTWO0313M102 = 12;

  /**
   * Capacity 12 matches the twelve layouts put below; the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_0313_m_106, LAYOUT_ACTIVITYMINE0313M106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_preview, LAYOUT_ACTIVITYWALLPAPERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_four_0313_m_099, LAYOUT_FRAMAINFOUR0313M099);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my_0313_m_100, LAYOUT_FRAMAINMY0313M100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one_0313_m_101, LAYOUT_FRAMAINONE0313M101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two_0313_m_102, LAYOUT_FRAMAINTWO0313M102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main yields 2 and reaches the LAYOUT_ACTIVITYMAIN case, while
    // a layout id from another module yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, and no binding can be chosen without it, so a missing
      // tag fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag "layout/<name>_0" for its own layout. Any other tag throws
      // IllegalArgumentException naming the tag received; for instance, "layout/activity_main_0"
      // passed with R.layout.activity_launcher throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE0313M106: {
          if ("layout/activity_mine_0313_m_106_0".equals(tag)) {
            return new ActivityMine0313M106BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_0313_m_106 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wallpaper_0".equals(tag)) {
            return new ActivityWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERPREVIEW: {
          if ("layout/activity_wallpaper_preview_0".equals(tag)) {
            return new ActivityWallpaperPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINFOUR0313M099: {
          if ("layout/fra_main_four_0313_m_099_0".equals(tag)) {
            return new FraMainFour0313M099BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four_0313_m_099 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY0313M100: {
          if ("layout/fra_main_my_0313_m_100_0".equals(tag)) {
            return new FraMainMy0313M100BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my_0313_m_100 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE0313M101: {
          if ("layout/fra_main_one_0313_m_101_0".equals(tag)) {
            return new FraMainOne0313M101BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one_0313_m_101 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO0313M102: {
          if ("layout/fra_main_two_0313_m_102_0".equals(tag)) {
            return new FraMainTwo0313M102BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two_0313_m_102 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every listed id has a
    // case above that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below always
    // exists in the array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a listed layout whose first view is tagged, this overload
      // still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets, so callers receive 0 for anything
    // not listed.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_wallpaper_list_0" gives R.layout.fragment_wallpaper_list; a tag
    // without the "_0" suffix is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key: 3 gives "titleStr", while 4 or a negative id
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new one-element list on each call, holding the base adapters mapper from the data
    // binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized only when first used, so this name table is built on the
   * first convertBrIdToString call. Its ids and names mirror BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleStr");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings tested in getDataBinder's switch. A tag changed in one
     * place but not the other makes getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_0313_m_106_0", R.layout.activity_mine_0313_m_106);
      sKeys.put("layout/activity_wallpaper_0", R.layout.activity_wallpaper);
      sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      sKeys.put("layout/activity_wallpaper_preview_0", R.layout.activity_wallpaper_preview);
      sKeys.put("layout/fra_main_four_0313_m_099_0", R.layout.fra_main_four_0313_m_099);
      sKeys.put("layout/fra_main_my_0313_m_100_0", R.layout.fra_main_my_0313_m_100);
      sKeys.put("layout/fra_main_one_0313_m_101_0", R.layout.fra_main_one_0313_m_101);
      sKeys.put("layout/fra_main_two_0313_m_102_0", R.layout.fra_main_two_0313_m_102);
      sKeys.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
    }
  }
}
