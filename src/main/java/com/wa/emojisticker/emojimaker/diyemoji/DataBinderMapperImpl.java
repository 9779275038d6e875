/*
 * Maps Android layout resource ids and root-view tags to the data-binding classes for this
 * module's 31 layouts, as an androidx DataBinderMapper. A layout id is first turned into a small
 * local number through a sparse table. A switch on that number then checks the root view's tag
 * string and builds the matching binding class. A second table, keyed by string, works the other
 * way, from tag to layout id, and a one-entry table names binding variable id 0. The local
 * constants, the tables, the switch cases and the tag strings must all list the same layouts, or a
 * lookup can succeed one way and fail the other.
 */
package com.wa.emojisticker.emojimaker.diyemoji;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivityCollectionBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivityEmotDetailBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivityEvolutionBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivityGameBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivityIntroBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivityMainBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivityMergeBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivityMergeResultBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivityMultiLangBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivitySettingBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ActivitySplashBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsBannerBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeShimmerBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeShimmerDialogBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.DialogAppUpdateBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.DialogDeniedPostNotificationBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.DialogInternetConnectionBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.DialogPauseBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.DialogRatingBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.DialogResumeLoadingBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.EmojisSliderItemBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.FragmentCongratulationBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.FragmentEvolutionBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.FragmentEvolutionFaildBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.FragmentEvolutionSuccessBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ItemCollectionBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ItemIntroBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ItemListEmotBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.ItemMultiLangBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.LayoutNotificationBindingImpl;
import com.wa.emojisticker.emojimaker.diyemoji.databinding.LoadFbBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each query against this mapper either resolves one of the layouts listed here or answers null or
 * 0. collectDependencies hands back three further mapper instances that sit alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 31 with no gaps. 0 is left out because SparseIntArray.get
   * returns 0 for a missing key, so a layout numbered 0 could not be told apart from an unknown
   * one.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTION = 1;

  private static final int LAYOUT_ACTIVITYEMOTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYEVOLUTION = 3;

  private static final int LAYOUT_ACTIVITYGAME = 4;

  private static final int LAYOUT_ACTIVITYINTRO = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMERGE = 7;

  private static final int LAYOUT_ACTIVITYMERGERESULT = 8;

  private static final int LAYOUT_ACTIVITYMULTILANG = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ADSBANNER = 12;

  private static final int LAYOUT_ADSNATIVESHIMMER = 13;

  private static final int LAYOUT_ADSNATIVESHIMMERDIALOG = 14;

  private static final int LAYOUT_DIALOGAPPUPDATE = 15;

  private static final int LAYOUT_DIALOGDENIEDPOSTNOTIFICATION = 16;

  private static final int LAYOUT_DIALOGINTERNETCONNECTION = 17;

  private static final int LAYOUT_DIALOGPAUSE = 18;

  private static final int LAYOUT_DIALOGRATING = 19;

  private static final int LAYOUT_DIALOGRESUMELOADING = 20;

  private static final int LAYOUT_EMOJISSLIDERITEM = 21;

  private static final int LAYOUT_FRAGMENTCONGRATULATION = 22;

  private static final int LAYOUT_FRAGMENTEVOLUTION = 23;

  private static final int LAYOUT_FRAGMENTEVOLUTIONFAILD = 24;

  private static final int LAYOUT_FRAGMENTEVOLUTIONSUCCESS = 25;

  private static final int LAYOUT_ITEMCOLLECTION = 26;

  private static final int LAYOUT_ITEMINTRO = 27;

  private static final int LAYOUT_ITEMLISTEMOT = 28;

  private static final int LAYOUT_ITEMMULTILANG = 29;

  private static final int LAYOUT_LAYOUTNOTIFICATION = 30;

  /**
   * This is the highest local number. A new layout would take 32 and needs a matching put in the
   * static block, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LOADFBBANNER = 31;

  /**
   * Turns R.layout resource ids, which are large and scattered, into the dense local numbers the
   * switch uses. The starting capacity of 31 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. Each
    // resource id is put once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emot_detail, LAYOUT_ACTIVITYEMOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evolution, LAYOUT_ACTIVITYEVOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merge, LAYOUT_ACTIVITYMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merge_result, LAYOUT_ACTIVITYMERGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_lang, LAYOUT_ACTIVITYMULTILANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_banner, LAYOUT_ADSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_native_shimmer, LAYOUT_ADSNATIVESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_native_shimmer_dialog, LAYOUT_ADSNATIVESHIMMERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_denied_post_notification, LAYOUT_DIALOGDENIEDPOSTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_internet_connection, LAYOUT_DIALOGINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pause, LAYOUT_DIALOGPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resume_loading, LAYOUT_DIALOGRESUMELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emojis_slider_item, LAYOUT_EMOJISSLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_congratulation, LAYOUT_FRAGMENTCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evolution, LAYOUT_FRAGMENTEVOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evolution_faild, LAYOUT_FRAGMENTEVOLUTIONFAILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evolution_success, LAYOUT_FRAGMENTEVOLUTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro, LAYOUT_ITEMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_emot, LAYOUT_ITEMLISTEMOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_lang, LAYOUT_ITEMMULTILANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification, LAYOUT_LAYOUTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_fb_banner, LAYOUT_LOADFBBANNER);
  }

  /**
   * Builds the binding for a layout with a single root view in three steps: resource id to local
   * number, a tag check, then the constructor of the matching binding class. It returns null only
   * when the layout is not in this mapper's table. For a known layout it either returns a new
   * binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table yields 0, the SparseIntArray default, and the test below
    // turns that into a null return without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts known here, so views of any other layout are not required
      // to carry one.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException rather than
      // returning null. A missing tag therefore surfaces as an error instead of looking like an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must exactly equal the string "layout/<layout
      // name>_0", or IllegalArgumentException is thrown. The literal sits on the left of equals,
      // so a tag of any type can be compared and a non-String tag simply fails. Each case ends in
      // a return or a throw, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag's string form,
          // which shows what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOTDETAIL: {
          if ("layout/activity_emot_detail_0".equals(tag)) {
            return new ActivityEmotDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emot_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVOLUTION: {
          if ("layout/activity_evolution_0".equals(tag)) {
            return new ActivityEvolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evolution is invalid. Received: " + tag);
        }
        // Example: a view inflated from R.layout.activity_game looks up local number 4 and lands
        // here. With tag "layout/activity_game_0" it gets a new ActivityGameBindingImpl. With tag
        // "layout/activity_main_0" the same call throws instead.
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERGE: {
          if ("layout/activity_merge_0".equals(tag)) {
            return new ActivityMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERGERESULT: {
          if ("layout/activity_merge_result_0".equals(tag)) {
            return new ActivityMergeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merge_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTILANG: {
          if ("layout/activity_multi_lang_0".equals(tag)) {
            return new ActivityMultiLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSBANNER: {
          if ("layout/ads_banner_0".equals(tag)) {
            return new AdsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSNATIVESHIMMER: {
          if ("layout/ads_native_shimmer_0".equals(tag)) {
            return new AdsNativeShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_native_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSNATIVESHIMMERDIALOG: {
          if ("layout/ads_native_shimmer_dialog_0".equals(tag)) {
            return new AdsNativeShimmerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_native_shimmer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDENIEDPOSTNOTIFICATION: {
          if ("layout/dialog_denied_post_notification_0".equals(tag)) {
            return new DialogDeniedPostNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_denied_post_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTERNETCONNECTION: {
          if ("layout/dialog_internet_connection_0".equals(tag)) {
            return new DialogInternetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_internet_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAUSE: {
          if ("layout/dialog_pause_0".equals(tag)) {
            return new DialogPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pause is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATING: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new DialogRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESUMELOADING: {
          if ("layout/dialog_resume_loading_0".equals(tag)) {
            return new DialogResumeLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_resume_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_EMOJISSLIDERITEM: {
          if ("layout/emojis_slider_item_0".equals(tag)) {
            return new EmojisSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emojis_slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONGRATULATION: {
          if ("layout/fragment_congratulation_0".equals(tag)) {
            return new FragmentCongratulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_congratulation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVOLUTION: {
          if ("layout/fragment_evolution_0".equals(tag)) {
            return new FragmentEvolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evolution is invalid. Received: " + tag);
        }
        // The tag string keeps the spelling faild used by the layout name, and the equals test
        // needs an exact character match.
        case  LAYOUT_FRAGMENTEVOLUTIONFAILD: {
          if ("layout/fragment_evolution_faild_0".equals(tag)) {
            return new FragmentEvolutionFaildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evolution_faild is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVOLUTIONSUCCESS: {
          if ("layout/fragment_evolution_success_0".equals(tag)) {
            return new FragmentEvolutionSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evolution_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTION: {
          if ("layout/item_collection_0".equals(tag)) {
            return new ItemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTRO: {
          if ("layout/item_intro_0".equals(tag)) {
            return new ItemIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTEMOT: {
          if ("layout/item_list_emot_0".equals(tag)) {
            return new ItemListEmotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_emot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTILANG: {
          if ("layout/item_multi_lang_0".equals(tag)) {
            return new ItemMultiLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATION: {
          if ("layout/layout_notification_0".equals(tag)) {
            return new LayoutNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification is invalid. Received: " + tag);
        }
        // This is the last case, and the switch has no default branch. The table yields only 1 to
        // 31 or 0, and 0 never gets past the test above, so every value that reaches the switch
        // has a case.
        case  LAYOUT_LOADFBBANNER: {
          if ("layout/load_fb_banner_0".equals(tag)) {
            return new LoadFbBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_fb_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case inside
    // the switch returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. Only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, giving 0 for unknown resource ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout whose first view has no tag throws a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layout ids. Because the switch above lists no cases, it is also
    // returned for known layouts whose first view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, the inverse of the tag check
   * in getDataBinder. It answers 0 rather than null for an absent or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so this call does not trigger initialization
    // of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its map. For example,
    // "layout/dialog_pause_0" yields R.layout.dialog_pause, while "layout/dialog_pause_1" finds no
    // key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is mapped to 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable by its numeric id. Only id 0 has a name, and any other id returns
   * null because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding three new mapper instances on every call, so callers share no list
   * or mapper objects through it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wa.emojisticker.emojimaker.diyemoji.base.DataBinderMapperImpl());
    result.add(new com.wa.emojisticker.emojimaker.diyemoji.rate.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in a nested class. Its static block runs on
   * first use by convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map. Java initializes a nested class only on first active
   * use, so the map is built when getLayoutId first reads sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same 31 tag strings tested in getDataBinder, and values are the same R.layout
     * ids keyed in INTERNAL_LAYOUT_ID_LOOKUP. A key here that differs from its switch case would
     * make getLayoutId and getDataBinder disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key ends in "_0" like the tag it must equal. HashMap matches keys with String.equals,
      // so lookup is exact and case-sensitive.
      sKeys.put("layout/activity_collection_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.activity_collection);
      sKeys.put("layout/activity_emot_detail_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.activity_emot_detail);
      sKeys.put("layout/activity_evolution_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.activity_evolution);
      sKeys.put("layout/activity_game_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.activity_game);
      sKeys.put("layout/activity_intro_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.activity_main);
      sKeys.put("layout/activity_merge_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.activity_merge);
      sKeys.put("layout/activity_merge_result_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.activity_merge_result);
      sKeys.put("layout/activity_multi_lang_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.activity_multi_lang);
      sKeys.put("layout/activity_setting_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.activity_splash);
      sKeys.put("layout/ads_banner_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.ads_banner);
      sKeys.put("layout/ads_native_shimmer_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.ads_native_shimmer);
      sKeys.put("layout/ads_native_shimmer_dialog_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.ads_native_shimmer_dialog);
      sKeys.put("layout/dialog_app_update_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_denied_post_notification_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.dialog_denied_post_notification);
      sKeys.put("layout/dialog_internet_connection_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.dialog_internet_connection);
      sKeys.put("layout/dialog_pause_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.dialog_pause);
      sKeys.put("layout/dialog_rating_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.dialog_rating);
      sKeys.put("layout/dialog_resume_loading_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.dialog_resume_loading);
      sKeys.put("layout/emojis_slider_item_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.emojis_slider_item);
      sKeys.put("layout/fragment_congratulation_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.fragment_congratulation);
      sKeys.put("layout/fragment_evolution_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.fragment_evolution);
      sKeys.put("layout/fragment_evolution_faild_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.fragment_evolution_faild);
      sKeys.put("layout/fragment_evolution_success_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.fragment_evolution_success);
      sKeys.put("layout/item_collection_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.item_collection);
      sKeys.put("layout/item_intro_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.item_intro);
      sKeys.put("layout/item_list_emot_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.item_list_emot);
      sKeys.put("layout/item_multi_lang_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.item_multi_lang);
      sKeys.put("layout/layout_notification_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.layout_notification);
      sKeys.put("layout/load_fb_banner_0", com.wa.emojisticker.emojimaker.diyemoji.R.layout.load_fb_banner);
    }
  }
}
