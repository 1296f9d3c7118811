/*
 * Builds the data binding object for an inflated layout by resolving a layout resource id, and the
 * root view's tag string, to one binding class. getLayoutId turns a tag such as
 * "layout/activity_home_0" into the resource id. getDataBinder maps that id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small internal id and hands off by blocks of 50 to one of two
 * factory methods, which compare the tag with each folder variant's string and construct the
 * matching class. The two static tables are filled once, in static initializers, before any method
 * can run, and only read afterwards. collectDependencies supplies the library mapper that answers
 * for layouts this module does not list.
 */
package com.seltavik.ld.dict;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityBernoulliTheoremCalBindingImpl;
import databinding.ActivityBernoulliTheoremCalBindingSw600dpImpl;
import databinding.ActivityCableSizeCalBindingImpl;
import databinding.ActivityCableSizeCalBindingSw600dpImpl;
import databinding.ActivityCalculatorsListBindingImpl;
import databinding.ActivityCalculatorsListBindingSw600dpImpl;
import databinding.ActivityCatlistBindingImpl;
import databinding.ActivityCatlistIdiomsBindingImpl;
import databinding.ActivityContactUsOptionsBindingImpl;
import databinding.ActivityContributeBindingImpl;
import databinding.ActivityDifferentialPressureCalBindingImpl;
import databinding.ActivityDifferentialPressureCalBindingSw600dpImpl;
import databinding.ActivityEventsCommonBindingImpl;
import databinding.ActivityExperimentTopicsBindingImpl;
import databinding.ActivityFavoritesBindingImpl;
import databinding.ActivityFeatureDetailViewBindingImpl;
import databinding.ActivityFrequencyWavelengthCalBindingImpl;
import databinding.ActivityFrequencyWavelengthCalBindingSw600dpImpl;
import databinding.ActivityFullscreenViewBindingImpl;
import databinding.ActivityFullscreenViewNewBindingImpl;
import databinding.ActivityGetquillesBindingImpl;
import databinding.ActivityGetquillesBindingSw600dpImpl;
import databinding.ActivityHelpBindingImpl;
import databinding.ActivityHomeBindingImpl;
import databinding.ActivityHomeBindingSw600dpImpl;
import databinding.ActivityHomeLoginBindingImpl;
import databinding.ActivityHorsePowerCalBindingImpl;
import databinding.ActivityHorsePowerCalBindingSw600dpImpl;
import databinding.ActivityHorsePowerWattCalBindingImpl;
import databinding.ActivityHorsePowerWattCalBindingSw600dpImpl;
import databinding.ActivityListOfTermsBindingImpl;
import databinding.ActivityLoanCalBindingImpl;
import databinding.ActivityLoanCalBindingSw600dpImpl;
import databinding.ActivityMarvelGridListBindingImpl;
import databinding.ActivityMillingSpeedCalBindingImpl;
import databinding.ActivityMillingSpeedCalBindingSw600dpImpl;
import databinding.ActivityMoreGameBindingImpl;
import databinding.ActivityOhmLawCalBindingImpl;
import databinding.ActivityOhmLawCalBindingSw600dpImpl;
import databinding.ActivityPowerFactorCalBindingImpl;
import databinding.ActivityPowerFactorCalBindingSw600dpImpl;
import databinding.ActivityPremiumBindingImpl;
import databinding.ActivityPuzzleGameBindingImpl;
import databinding.ActivityPuzzleGameBindingSw600dpImpl;
import databinding.ActivityPuzzleImageListBindingImpl;
import databinding.ActivityQuizBindingImpl;
import databinding.ActivityQuotesListBindingImpl;
import databinding.ActivityResistorColorCodeCalBindingImpl;
import databinding.ActivityResistorColorCodeCalBindingSw600dpImpl;
import databinding.ActivityScoreCardChangedBindingImpl;
import databinding.ActivitySearchBindingImpl;
import databinding.ActivitySelectCategoryForQuizBindingImpl;
import databinding.ActivitySelectCatlistBindingImpl;
import databinding.ActivitySettingBindingImpl;
import databinding.ActivitySimpleCalculatorsBindingImpl;
import databinding.ActivitySimpleCalculatorsBindingSw600dpImpl;
import databinding.ActivitySplashBindingImpl;
import databinding.ActivitySpotMeQuizBindingImpl;
import databinding.ActivityTermsdetailBindingImpl;
import databinding.ActivityTermsdetailLargeImgViewBindingImpl;
import databinding.ActivityTorquePowerCalBindingImpl;
import databinding.ActivityTorquePowerCalBindingSw600dpImpl;
import databinding.ActivityVelocityOfSoundCalBindingImpl;
import databinding.ActivityVelocityOfSoundCalBindingSw600dpImpl;
import databinding.ActivityVoltageCurrentResistancePowerCalBindingImpl;
import databinding.ActivityVoltageCurrentResistancePowerCalBindingSw600dpImpl;
import databinding.ActivityYoungModulusCalBindingImpl;
import databinding.ActivityYoungModulusCalBindingSw600dpImpl;
import databinding.Bg3LayoutBindingImpl;
import databinding.CalcListItemBindingImpl;
import databinding.CardMoreGamesBindingImpl;
import databinding.DialogEditBindingImpl;
import databinding.DialogEeaConsentBindingImpl;
import databinding.EventRecyclerViewBindingImpl;
import databinding.FragmentFlyerBindingImpl;
import databinding.FragmentLoanCalBindingImpl;
import databinding.FragmentLoanCalBindingSw600dpImpl;
import databinding.FragmentLoanDetailsCompareBindingImpl;
import databinding.FragmentLoanDetailsCompareBindingSw600dpImpl;
import databinding.FragmentLoanDetailsMonthCompareBindingImpl;
import databinding.FragmentLoanDetailsMonthCompareBindingSw600dpImpl;
import databinding.FullscreenLayoutBindingImpl;
import databinding.HistoricalCardlayoutBindingImpl;
import databinding.ListItemVmBindingImpl;
import databinding.ListOfTermItemsBindingImpl;
import databinding.NavigationLayoutBindingImpl;
import databinding.QuizListItemBindingImpl;
import databinding.SmallTermListItemBindingImpl;
import databinding.TechadLayoutBindingImpl;
import databinding.TermDetailChildViewBindingImpl;
import databinding.TermDetailGroupViewBindingImpl;
import databinding.TopicItemsBindingImpl;
import databinding.UspCommonFeaturesBindingImpl;
import databinding.UspFeatureItemBindingImpl;
import databinding.ZodiacListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ids.ui.UiResourceIdsH;

/**
 * Maps layout resource ids to binding classes for this module. Each known layout has a private
 * internal id from 1 to 72. The resource id is looked up in INTERNAL_LAYOUT_ID_LOOKUP, and the
 * view's tag string then selects the default or sw600dp binding class. Adding a layout takes five
 * matching edits: a new LAYOUT_ constant, a put in the static block, a case in the factory method
 * for its block of 50, a higher SparseIntArray capacity, and its name in LAYOUT_ID_BY_NAME.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder reads 0 as "not a layout of this module"; an internal id of 0 would be
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYBERNOULLITHEOREMCAL = 1;

  private static final int LAYOUT_ACTIVITYCABLESIZECAL = 2;

  private static final int LAYOUT_ACTIVITYCALCULATORSLIST = 3;

  private static final int LAYOUT_ACTIVITYCATLIST = 4;

  private static final int LAYOUT_ACTIVITYCATLISTIDIOMS = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUSOPTIONS = 6;

  private static final int LAYOUT_ACTIVITYCONTRIBUTE = 7;

  private static final int LAYOUT_ACTIVITYDIFFERENTIALPRESSURECAL = 8;

  private static final int LAYOUT_ACTIVITYEVENTSCOMMON = 9;

  private static final int LAYOUT_ACTIVITYEXPERIMENTTOPICS = 10;

  private static final int LAYOUT_ACTIVITYFAVORITES = 11;

  private static final int LAYOUT_ACTIVITYFEATUREDETAILVIEW = 12;

  private static final int LAYOUT_ACTIVITYFREQUENCYWAVELENGTHCAL = 13;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIEW = 14;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIEWNEW = 15;

  private static final int LAYOUT_ACTIVITYGETQUILLES = 16;

  private static final int LAYOUT_ACTIVITYHELP = 17;

  private static final int LAYOUT_ACTIVITYHOME = 18;

  private static final int LAYOUT_ACTIVITYHOMELOGIN = 19;

  private static final int LAYOUT_ACTIVITYHORSEPOWERCAL = 20;

  private static final int LAYOUT_ACTIVITYHORSEPOWERWATTCAL = 21;

  private static final int LAYOUT_ACTIVITYLISTOFTERMS = 22;

  private static final int LAYOUT_ACTIVITYLOANCAL = 23;

  private static final int LAYOUT_ACTIVITYMARVELGRIDLIST = 24;

  private static final int LAYOUT_ACTIVITYMILLINGSPEEDCAL = 25;

  private static final int LAYOUT_ACTIVITYMOREGAME = 26;

  private static final int LAYOUT_ACTIVITYOHMLAWCAL = 27;

  private static final int LAYOUT_ACTIVITYPOWERFACTORCAL = 28;

  private static final int LAYOUT_ACTIVITYPREMIUM = 29;

  private static final int LAYOUT_ACTIVITYPUZZLEGAME = 30;

  private static final int LAYOUT_ACTIVITYPUZZLEIMAGELIST = 31;

  private static final int LAYOUT_ACTIVITYQUIZ = 32;

  private static final int LAYOUT_ACTIVITYQUOTESLIST = 33;

  private static final int LAYOUT_ACTIVITYRESISTORCOLORCODECAL = 34;

  private static final int LAYOUT_ACTIVITYSCORECARDCHANGED = 35;

  private static final int LAYOUT_ACTIVITYSEARCH = 36;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORYFORQUIZ = 37;

  private static final int LAYOUT_ACTIVITYSELECTCATLIST = 38;

  private static final int LAYOUT_ACTIVITYSETTING = 39;

  private static final int LAYOUT_ACTIVITYSIMPLECALCULATORS = 40;

  private static final int LAYOUT_ACTIVITYSPLASH = 41;

  private static final int LAYOUT_ACTIVITYSPOTMEQUIZ = 42;

  private static final int LAYOUT_ACTIVITYTERMSDETAIL = 43;

  private static final int LAYOUT_ACTIVITYTERMSDETAILLARGEIMGVIEW = 44;

  private static final int LAYOUT_ACTIVITYTORQUEPOWERCAL = 45;

  private static final int LAYOUT_ACTIVITYVELOCITYOFSOUNDCAL = 46;

  private static final int LAYOUT_ACTIVITYVOLTAGECURRENTRESISTANCEPOWERCAL = 47;

  private static final int LAYOUT_ACTIVITYYOUNGMODULUSCAL = 48;

  /**
   * Ids 49 and 50 are the last two of the first block: (49 - 1) / 50 and (50 - 1) / 50 both give
   * 0, so they are built by createBindingFromFirstGroup.
   */
  private static final int LAYOUT_BG3LAYOUT = 49;

  /**
   * 50 is the highest id the first factory method handles; giving a new layout 50 or below means
   * adding its case to createBindingFromFirstGroup, not the second.
   */
  private static final int LAYOUT_CALCLISTITEM = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1, so this and every later id is dispatched to
   * createBindingFromSecondGroup.
   */
  private static final int LAYOUT_CARDMOREGAMES = 51;

  private static final int LAYOUT_DIALOGEDIT = 52;

  private static final int LAYOUT_DIALOGEEACONSENT = 53;

  private static final int LAYOUT_EVENTRECYCLERVIEW = 54;

  private static final int LAYOUT_FRAGMENTFLYER = 55;

  private static final int LAYOUT_FRAGMENTLOANCAL = 56;

  private static final int LAYOUT_FRAGMENTLOANDETAILSCOMPARE = 57;

  private static final int LAYOUT_FRAGMENTLOANDETAILSMONTHCOMPARE = 58;

  private static final int LAYOUT_FULLSCREENLAYOUT = 59;

  private static final int LAYOUT_HISTORICALCARDLAYOUT = 60;

  private static final int LAYOUT_LISTITEMVM = 61;

  private static final int LAYOUT_LISTOFTERMITEMS = 62;

  private static final int LAYOUT_NAVIGATIONLAYOUT = 63;

  private static final int LAYOUT_QUIZLISTITEM = 64;

  private static final int LAYOUT_SMALLTERMLISTITEM = 65;

  private static final int LAYOUT_TECHADLAYOUT = 66;

  private static final int LAYOUT_TERMDETAILCHILDVIEW = 67;

  private static final int LAYOUT_TERMDETAILGROUPVIEW = 68;

  private static final int LAYOUT_TOPICITEMS = 69;

  private static final int LAYOUT_USPCOMMONFEATURES = 70;

  private static final int LAYOUT_USPFEATUREITEM = 71;

  /**
   * 72 is the highest internal id and equals the number of layouts, which is also the initial
   * capacity given to both lookup tables; it still falls in block 1, since (72 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ZODIACLISTITEM = 72;

  /**
   * Keyed by layout resource id, valued by the internal ids above; 72 is the starting capacity,
   * one slot per layout put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Each put links one resource id to its internal id; SparseIntArray.put replaces the value of
    // a key already present, so two layouts sharing one resource id would leave only the later
    // mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_bernoulli_theorem_cal, LAYOUT_ACTIVITYBERNOULLITHEOREMCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_cable_size_cal, LAYOUT_ACTIVITYCABLESIZECAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_calculators_list, LAYOUT_ACTIVITYCALCULATORSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_catlist, LAYOUT_ACTIVITYCATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_catlist_idioms, LAYOUT_ACTIVITYCATLISTIDIOMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_contact_us_options, LAYOUT_ACTIVITYCONTACTUSOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_contribute, LAYOUT_ACTIVITYCONTRIBUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_differential_pressure_cal, LAYOUT_ACTIVITYDIFFERENTIALPRESSURECAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_events_common, LAYOUT_ACTIVITYEVENTSCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_experiment_topics, LAYOUT_ACTIVITYEXPERIMENTTOPICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_feature_detail_view, LAYOUT_ACTIVITYFEATUREDETAILVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_frequency_wavelength_cal, LAYOUT_ACTIVITYFREQUENCYWAVELENGTHCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_fullscreen_view, LAYOUT_ACTIVITYFULLSCREENVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_fullscreen_view_new, LAYOUT_ACTIVITYFULLSCREENVIEWNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_getquilles, LAYOUT_ACTIVITYGETQUILLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_help, LAYOUT_ACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_home_login, LAYOUT_ACTIVITYHOMELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_horse_power_cal, LAYOUT_ACTIVITYHORSEPOWERCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_horse_power_watt_cal, LAYOUT_ACTIVITYHORSEPOWERWATTCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_list_of_terms, LAYOUT_ACTIVITYLISTOFTERMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_loan_cal, LAYOUT_ACTIVITYLOANCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_marvel_grid_list, LAYOUT_ACTIVITYMARVELGRIDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_milling_speed_cal, LAYOUT_ACTIVITYMILLINGSPEEDCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_more_game, LAYOUT_ACTIVITYMOREGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_ohm_law_cal, LAYOUT_ACTIVITYOHMLAWCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_power_factor_cal, LAYOUT_ACTIVITYPOWERFACTORCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_premium, LAYOUT_ACTIVITYPREMIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_puzzle_game, LAYOUT_ACTIVITYPUZZLEGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_puzzle_image_list, LAYOUT_ACTIVITYPUZZLEIMAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_quiz, LAYOUT_ACTIVITYQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_quotes_list, LAYOUT_ACTIVITYQUOTESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_resistor_color_code_cal, LAYOUT_ACTIVITYRESISTORCOLORCODECAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_score_card_changed, LAYOUT_ACTIVITYSCORECARDCHANGED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_select_category_for_quiz, LAYOUT_ACTIVITYSELECTCATEGORYFORQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_select_catlist, LAYOUT_ACTIVITYSELECTCATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_simple_calculators, LAYOUT_ACTIVITYSIMPLECALCULATORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_spot_me_quiz, LAYOUT_ACTIVITYSPOTMEQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_termsdetail, LAYOUT_ACTIVITYTERMSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_termsdetail_large_img_view, LAYOUT_ACTIVITYTERMSDETAILLARGEIMGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_torque_power_cal, LAYOUT_ACTIVITYTORQUEPOWERCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_velocity_of_sound_cal, LAYOUT_ACTIVITYVELOCITYOFSOUNDCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_voltage_current_resistance_power_cal, LAYOUT_ACTIVITYVOLTAGECURRENTRESISTANCEPOWERCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.activity_young_modulus_cal, LAYOUT_ACTIVITYYOUNGMODULUSCAL);
        // Ids 49 to 72 continue in the same order as the constants, so the table reads in step
        // with the switch cases and the name map further down.
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.bg3_layout, LAYOUT_BG3LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.calc_list_item, LAYOUT_CALCLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.card_more_games, LAYOUT_CARDMOREGAMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.dialog_edit, LAYOUT_DIALOGEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.dialog_eea_consent, LAYOUT_DIALOGEEACONSENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.event_recycler_view, LAYOUT_EVENTRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.fragment_flyer, LAYOUT_FRAGMENTFLYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.fragment_loan_cal, LAYOUT_FRAGMENTLOANCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.fragment_loan_details_compare, LAYOUT_FRAGMENTLOANDETAILSCOMPARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.fragment_loan_details_month_compare, LAYOUT_FRAGMENTLOANDETAILSMONTHCOMPARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.fullscreen_layout, LAYOUT_FULLSCREENLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.historical_cardlayout, LAYOUT_HISTORICALCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.list_item_vm, LAYOUT_LISTITEMVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.list_of_term_items, LAYOUT_LISTOFTERMITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.navigation_layout, LAYOUT_NAVIGATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.quiz_list_item, LAYOUT_QUIZLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.small_term_list_item, LAYOUT_SMALLTERMLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.techad_layout, LAYOUT_TECHADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.term_detail_child_view, LAYOUT_TERMDETAILCHILDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.term_detail_group_view, LAYOUT_TERMDETAILGROUPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.topic_items, LAYOUT_TOPICITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.usp_common_features, LAYOUT_USPCOMMONFEATURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.usp_feature_item, LAYOUT_USPFEATUREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(UiResourceIdsH.zodiac_list_item, LAYOUT_ZODIACLISTITEM);
      }

  /**
   * Handles internal ids 1 to 50 and returns a new binding built on the given view; the tag
   * decides between the default and the smallest-width 600dp folder class, and a tag matching
   * neither throws IllegalArgumentException rather than returning null.
   */
  private final ViewDataBinding createBindingFromFirstGroup(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case below ends in either a return or a throw, so no case falls through into the next
    // one.
    switch(internalId) {
      // Internal id 1, with both a default and an sw600dp variant; the default string is tested
      // first, but since the two strings differ only one can match, so the order does not change
      // which class is built.
      case  LAYOUT_ACTIVITYBERNOULLITHEOREMCAL: {
        // The string literal is the receiver of equals, so a tag of any type is compared without a
        // cast, and a tag that is not a String never matches and reaches the throw.
        if ("layout/activity_bernoulli_theorem_cal_0".equals(tag)) {
          return new ActivityBernoulliTheoremCalBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_bernoulli_theorem_cal_0".equals(tag)) {
          return new ActivityBernoulliTheoremCalBindingSw600dpImpl(bindingComponent, view);
        }
        // The message carries the tag's toString, so a wrong folder or a stale layout name shows
        // up directly in the exception text.
        throw new IllegalArgumentException("The tag for activity_bernoulli_theorem_cal is invalid. Received: " + tag);
      }
      // Two variants: "layout/activity_cable_size_cal_0" gives ActivityCableSizeCalBindingImpl and
      // "layout-sw600dp/activity_cable_size_cal_0" gives the Sw600dp class.
      case  LAYOUT_ACTIVITYCABLESIZECAL: {
        if ("layout/activity_cable_size_cal_0".equals(tag)) {
          return new ActivityCableSizeCalBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_cable_size_cal_0".equals(tag)) {
          return new ActivityCableSizeCalBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cable_size_cal is invalid. Received: " + tag);
      }
      // Here the sw600dp string is tested before the default one; the result is the same either
      // way because a single tag equals at most one of the two strings.
      case  LAYOUT_ACTIVITYCALCULATORSLIST: {
        if ("layout-sw600dp/activity_calculators_list_0".equals(tag)) {
          return new ActivityCalculatorsListBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/activity_calculators_list_0".equals(tag)) {
          return new ActivityCalculatorsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculators_list is invalid. Received: " + tag);
      }
      // Only the default folder variant is listed, so a "layout-sw600dp/activity_catlist_0" tag
      // throws below; supporting that folder needs a second branch and a matching Sw600dp class.
      case  LAYOUT_ACTIVITYCATLIST: {
        if ("layout/activity_catlist_0".equals(tag)) {
          return new ActivityCatlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_catlist is invalid. Received: " + tag);
      }
      // Default variant only; any tag other than "layout/activity_catlist_idioms_0", sw600dp
      // included, reaches the throw.
      case  LAYOUT_ACTIVITYCATLISTIDIOMS: {
        if ("layout/activity_catlist_idioms_0".equals(tag)) {
          return new ActivityCatlistIdiomsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_catlist_idioms is invalid. Received: " + tag);
      }
      // Single variant; internal id 6 builds ActivityContactUsOptionsBindingImpl only for the
      // default folder tag.
      case  LAYOUT_ACTIVITYCONTACTUSOPTIONS: {
        if ("layout/activity_contact_us_options_0".equals(tag)) {
          return new ActivityContactUsOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us_options is invalid. Received: " + tag);
      }
      // Single variant, internal id 7; an sw600dp tag for activity_contribute throws.
      case  LAYOUT_ACTIVITYCONTRIBUTE: {
        if ("layout/activity_contribute_0".equals(tag)) {
          return new ActivityContributeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contribute is invalid. Received: " + tag);
      }
      // Internal id 8 with both variants, default tested first.
      case  LAYOUT_ACTIVITYDIFFERENTIALPRESSURECAL: {
        if ("layout/activity_differential_pressure_cal_0".equals(tag)) {
          return new ActivityDifferentialPressureCalBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_differential_pressure_cal_0".equals(tag)) {
          return new ActivityDifferentialPressureCalBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_differential_pressure_cal is invalid. Received: " + tag);
      }
      // Single default variant, internal id 9.
      case  LAYOUT_ACTIVITYEVENTSCOMMON: {
        if ("layout/activity_events_common_0".equals(tag)) {
          return new ActivityEventsCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_events_common is invalid. Received: " + tag);
      }
      // Single default variant, internal id 10; any other tag throws with the received tag in the
      // message.
      case  LAYOUT_ACTIVITYEXPERIMENTTOPICS: {
        if ("layout/activity_experiment_topics_0".equals(tag)) {
          return new ActivityExperimentTopicsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_experiment_topics is invalid. Received: " + tag);
      }
      // Single default variant, internal id 11.
      case  LAYOUT_ACTIVITYFAVORITES: {
        if ("layout/activity_favorites_0".equals(tag)) {
          return new ActivityFavoritesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
      }
      // Single default variant, internal id 12.
      case  LAYOUT_ACTIVITYFEATUREDETAILVIEW: {
        if ("layout/activity_feature_detail_view_0".equals(tag)) {
          return new ActivityFeatureDetailViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feature_detail_view is invalid. Received: " + tag);
      }
      // Internal id 13 with both variants; the sw600dp tag builds
      // ActivityFrequencyWavelengthCalBindingSw600dpImpl.
      case  LAYOUT_ACTIVITYFREQUENCYWAVELENGTHCAL: {
        if ("layout/activity_frequency_wavelength_cal_0".equals(tag)) {
          return new ActivityFrequencyWavelengthCalBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_frequency_wavelength_cal_0".equals(tag)) {
          return new ActivityFrequencyWavelengthCalBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_frequency_wavelength_cal is invalid. Received: " + tag);
      }
      // Internal id 14 and id 15 below are separate layouts with separate tags;
      // "layout/activity_fullscreen_view_new_0" does not equal this case's string, so each tag
      // reaches only its own class.
      case  LAYOUT_ACTIVITYFULLSCREENVIEW: {
        if ("layout/activity_fullscreen_view_0".equals(tag)) {
          return new ActivityFullscreenViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fullscreen_view is invalid. Received: " + tag);
      }
      // Single default variant, internal id 15.
      case  LAYOUT_ACTIVITYFULLSCREENVIEWNEW: {
        if ("layout/activity_fullscreen_view_new_0".equals(tag)) {
          return new ActivityFullscreenViewNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fullscreen_view_new is invalid. Received: " + tag);
      }
      // Internal id 16 with both variants, default tested first.
      case  LAYOUT_ACTIVITYGETQUILLES: {
        if ("layout/activity_getquilles_0".equals(tag)) {
          return new ActivityGetquillesBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_getquilles_0".equals(tag)) {
          return new ActivityGetquillesBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_getquilles is invalid. Received: " + tag);
      }
      // Single default variant, internal id 17.
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      // Internal id 18, sw600dp tested first; for example, resource id activity_home maps to 18,
      // (18 - 1) / 50 = 0 sends it here, and tag "layout-sw600dp/activity_home_0" gives
      // ActivityHomeBindingSw600dpImpl.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout-sw600dp/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Single default variant, internal id 19; it is a different layout from activity_home in
      // case 18 and has no sw600dp class here.
      case  LAYOUT_ACTIVITYHOMELOGIN: {
        if ("layout/activity_home_login_0".equals(tag)) {
          return new ActivityHomeLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_login is invalid. Received: " + tag);
      }
      // Internal id 20 with both variants, sw600dp tested first.
      case  LAYOUT_ACTIVITYHORSEPOWERCAL: {
        if ("layout-sw600dp/activity_horse_power_cal_0".equals(tag)) {
          return new ActivityHorsePowerCalBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/activity_horse_power_cal_0".equals(tag)) {
          return new ActivityHorsePowerCalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_horse_power_cal is invalid. Received: " + tag);
      }
      // Internal id 21 with both variants; its tag strings differ from case 20's by the extra
      // "_watt", so the two layouts never share a match.
      case  LAYOUT_ACTIVITYHORSEPOWERWATTCAL: {
        if ("layout-sw600dp/activity_horse_power_watt_cal_0".equals(tag)) {
          return new ActivityHorsePowerWattCalBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/activity_horse_power_watt_cal_0".equals(tag)) {
          return new ActivityHorsePowerWattCalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_horse_power_watt_cal is invalid. Received: " + tag);
      }
      // Single default variant, internal id 22.
      case  LAYOUT_ACTIVITYLISTOFTERMS: {
        if ("layout/activity_list_of_terms_0".equals(tag)) {
          return new ActivityListOfTermsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_of_terms is invalid. Received: " + tag);
      }
      // Internal id 23 with both variants, sw600dp tested first; it is separate from
      // fragment_loan_cal, id 56, in the second block.
      case  LAYOUT_ACTIVITYLOANCAL: {
        if ("layout-sw600dp/activity_loan_cal_0".equals(tag)) {
          return new ActivityLoanCalBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/activity_loan_cal_0".equals(tag)) {
          return new ActivityLoanCalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_cal is invalid. Received: " + tag);
      }
      // Single default variant, internal id 24.
      case  LAYOUT_ACTIVITYMARVELGRIDLIST: {
        if ("layout/activity_marvel_grid_list_0".equals(tag)) {
          return new ActivityMarvelGridListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_marvel_grid_list is invalid. Received: " + tag);
      }
      // Internal id 25 with both variants, sw600dp tested first.
      case  LAYOUT_ACTIVITYMILLINGSPEEDCAL: {
        if ("layout-sw600dp/activity_milling_speed_cal_0".equals(tag)) {
          return new ActivityMillingSpeedCalBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/activity_milling_speed_cal_0".equals(tag)) {
          return new ActivityMillingSpeedCalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_milling_speed_cal is invalid. Received: " + tag);
      }
      // Single default variant, internal id 26.
      case  LAYOUT_ACTIVITYMOREGAME: {
        if ("layout/activity_more_game_0".equals(tag)) {
          return new ActivityMoreGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_game is invalid. Received: " + tag);
      }
      // Internal id 27 with both variants, default tested first.
      case  LAYOUT_ACTIVITYOHMLAWCAL: {
        if ("layout/activity_ohm_law_cal_0".equals(tag)) {
          return new ActivityOhmLawCalBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_ohm_law_cal_0".equals(tag)) {
          return new ActivityOhmLawCalBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ohm_law_cal is invalid. Received: " + tag);
      }
      // Internal id 28 with both variants, sw600dp tested first.
      case  LAYOUT_ACTIVITYPOWERFACTORCAL: {
        if ("layout-sw600dp/activity_power_factor_cal_0".equals(tag)) {
          return new ActivityPowerFactorCalBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/activity_power_factor_cal_0".equals(tag)) {
          return new ActivityPowerFactorCalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_factor_cal is invalid. Received: " + tag);
      }
      // Single default variant, internal id 29.
      case  LAYOUT_ACTIVITYPREMIUM: {
        if ("layout/activity_premium_0".equals(tag)) {
          return new ActivityPremiumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
      // Internal id 30 with both variants, default tested first.
      case  LAYOUT_ACTIVITYPUZZLEGAME: {
        if ("layout/activity_puzzle_game_0".equals(tag)) {
          return new ActivityPuzzleGameBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_puzzle_game_0".equals(tag)) {
          return new ActivityPuzzleGameBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_game is invalid. Received: " + tag);
      }
      // Single default variant, internal id 31.
      case  LAYOUT_ACTIVITYPUZZLEIMAGELIST: {
        if ("layout/activity_puzzle_image_list_0".equals(tag)) {
          return new ActivityPuzzleImageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_image_list is invalid. Received: " + tag);
      }
      // Single default variant, internal id 32.
      case  LAYOUT_ACTIVITYQUIZ: {
        if ("layout/activity_quiz_0".equals(tag)) {
          return new ActivityQuizBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
      }
      // Single default variant, internal id 33.
      case  LAYOUT_ACTIVITYQUOTESLIST: {
        if ("layout/activity_quotes_list_0".equals(tag)) {
          return new ActivityQuotesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotes_list is invalid. Received: " + tag);
      }
      // Internal id 34 with both variants, default tested first.
      case  LAYOUT_ACTIVITYRESISTORCOLORCODECAL: {
        if ("layout/activity_resistor_color_code_cal_0".equals(tag)) {
          return new ActivityResistorColorCodeCalBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_resistor_color_code_cal_0".equals(tag)) {
          return new ActivityResistorColorCodeCalBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_resistor_color_code_cal is invalid. Received: " + tag);
      }
      // Single default variant, internal id 35.
      case  LAYOUT_ACTIVITYSCORECARDCHANGED: {
        if ("layout/activity_score_card_changed_0".equals(tag)) {
          return new ActivityScoreCardChangedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_card_changed is invalid. Received: " + tag);
      }
      // Single default variant, internal id 36.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Single default variant, internal id 37.
      case  LAYOUT_ACTIVITYSELECTCATEGORYFORQUIZ: {
        if ("layout/activity_select_category_for_quiz_0".equals(tag)) {
          return new ActivitySelectCategoryForQuizBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_category_for_quiz is invalid. Received: " + tag);
      }
      // Single default variant, internal id 38.
      case  LAYOUT_ACTIVITYSELECTCATLIST: {
        if ("layout/activity_select_catlist_0".equals(tag)) {
          return new ActivitySelectCatlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_catlist is invalid. Received: " + tag);
      }
      // Single default variant, internal id 39.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Internal id 40 with both variants, sw600dp tested first.
      case  LAYOUT_ACTIVITYSIMPLECALCULATORS: {
        if ("layout-sw600dp/activity_simple_calculators_0".equals(tag)) {
          return new ActivitySimpleCalculatorsBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/activity_simple_calculators_0".equals(tag)) {
          return new ActivitySimpleCalculatorsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_calculators is invalid. Received: " + tag);
      }
      // Single default variant, internal id 41.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Single default variant, internal id 42.
      case  LAYOUT_ACTIVITYSPOTMEQUIZ: {
        if ("layout/activity_spot_me_quiz_0".equals(tag)) {
          return new ActivitySpotMeQuizBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_spot_me_quiz is invalid. Received: " + tag);
      }
      // Internal id 43 and id 44 below are separate layouts; this case matches only
      // "layout/activity_termsdetail_0".
      case  LAYOUT_ACTIVITYTERMSDETAIL: {
        if ("layout/activity_termsdetail_0".equals(tag)) {
          return new ActivityTermsdetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_termsdetail is invalid. Received: " + tag);
      }
      // Single default variant, internal id 44.
      case  LAYOUT_ACTIVITYTERMSDETAILLARGEIMGVIEW: {
        if ("layout/activity_termsdetail_large_img_view_0".equals(tag)) {
          return new ActivityTermsdetailLargeImgViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_termsdetail_large_img_view is invalid. Received: " + tag);
      }
      // Internal id 45 with both variants, default tested first.
      case  LAYOUT_ACTIVITYTORQUEPOWERCAL: {
        if ("layout/activity_torque_power_cal_0".equals(tag)) {
          return new ActivityTorquePowerCalBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/activity_torque_power_cal_0".equals(tag)) {
          return new ActivityTorquePowerCalBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_torque_power_cal is invalid. Received: " + tag);
      }
      // Internal id 46 with both variants, sw600dp tested first.
      case  LAYOUT_ACTIVITYVELOCITYOFSOUNDCAL: {
        if ("layout-sw600dp/activity_velocity_of_sound_cal_0".equals(tag)) {
          return new ActivityVelocityOfSoundCalBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/activity_velocity_of_sound_cal_0".equals(tag)) {
          return new ActivityVelocityOfSoundCalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_velocity_of_sound_cal is invalid. Received: " + tag);
      }
      // Internal id 47 with both variants, sw600dp tested first.
      case  LAYOUT_ACTIVITYVOLTAGECURRENTRESISTANCEPOWERCAL: {
        if ("layout-sw600dp/activity_voltage_current_resistance_power_cal_0".equals(tag)) {
          return new ActivityVoltageCurrentResistancePowerCalBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/activity_voltage_current_resistance_power_cal_0".equals(tag)) {
          return new ActivityVoltageCurrentResistancePowerCalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_voltage_current_resistance_power_cal is invalid. Received: " + tag);
      }
      // Internal id 48 with both variants, sw600dp tested first.
      case  LAYOUT_ACTIVITYYOUNGMODULUSCAL: {
        if ("layout-sw600dp/activity_young_modulus_cal_0".equals(tag)) {
          return new ActivityYoungModulusCalBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/activity_young_modulus_cal_0".equals(tag)) {
          return new ActivityYoungModulusCalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_young_modulus_cal is invalid. Received: " + tag);
      }
      // Single default variant, internal id 49.
      case  LAYOUT_BG3LAYOUT: {
        if ("layout/bg3_layout_0".equals(tag)) {
          return new Bg3LayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bg3_layout is invalid. Received: " + tag);
      }
      // Internal id 50, the last case of this block; (50 - 1) / 50 = 0 keeps it here.
      case  LAYOUT_CALCLISTITEM: {
        if ("layout/calc_list_item_0".equals(tag)) {
          return new CalcListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calc_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above; getDataBinder sends only ids 1 to 50 here, and
    // every one of those has a case.
    return null;
  }

  /**
   * Handles internal ids 51 to 72, the second block of 50, with the same tag rules as the first
   * method: a String tag equal to a listed string builds that class, and any other tag throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding createBindingFromSecondGroup(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first of this block, since (51 - 1) / 50 = 1; single default variant.
      case  LAYOUT_CARDMOREGAMES: {
        if ("layout/card_more_games_0".equals(tag)) {
          return new CardMoreGamesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_more_games is invalid. Received: " + tag);
      }
      // Single default variant, internal id 52.
      case  LAYOUT_DIALOGEDIT: {
        if ("layout/dialog_edit_0".equals(tag)) {
          return new DialogEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
      }
      // Single default variant, internal id 53.
      case  LAYOUT_DIALOGEEACONSENT: {
        if ("layout/dialog_eea_consent_0".equals(tag)) {
          return new DialogEeaConsentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_eea_consent is invalid. Received: " + tag);
      }
      // Single default variant, internal id 54.
      case  LAYOUT_EVENTRECYCLERVIEW: {
        if ("layout/event_recycler_view_0".equals(tag)) {
          return new EventRecyclerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for event_recycler_view is invalid. Received: " + tag);
      }
      // Single default variant, internal id 55.
      case  LAYOUT_FRAGMENTFLYER: {
        if ("layout/fragment_flyer_0".equals(tag)) {
          return new FragmentFlyerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flyer is invalid. Received: " + tag);
      }
      // Internal id 56 with both variants, sw600dp tested first.
      case  LAYOUT_FRAGMENTLOANCAL: {
        if ("layout-sw600dp/fragment_loan_cal_0".equals(tag)) {
          return new FragmentLoanCalBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/fragment_loan_cal_0".equals(tag)) {
          return new FragmentLoanCalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_cal is invalid. Received: " + tag);
      }
      // Internal id 57 with both variants, default tested first.
      case  LAYOUT_FRAGMENTLOANDETAILSCOMPARE: {
        if ("layout/fragment_loan_details_compare_0".equals(tag)) {
          return new FragmentLoanDetailsCompareBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/fragment_loan_details_compare_0".equals(tag)) {
          return new FragmentLoanDetailsCompareBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_details_compare is invalid. Received: " + tag);
      }
      // Internal id 58 with both variants, sw600dp tested first; its strings contain "_month_", so
      // they never equal case 57's.
      case  LAYOUT_FRAGMENTLOANDETAILSMONTHCOMPARE: {
        if ("layout-sw600dp/fragment_loan_details_month_compare_0".equals(tag)) {
          return new FragmentLoanDetailsMonthCompareBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/fragment_loan_details_month_compare_0".equals(tag)) {
          return new FragmentLoanDetailsMonthCompareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_details_month_compare is invalid. Received: " + tag);
      }
      // Single default variant, internal id 59.
      case  LAYOUT_FULLSCREENLAYOUT: {
        if ("layout/fullscreen_layout_0".equals(tag)) {
          return new FullscreenLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fullscreen_layout is invalid. Received: " + tag);
      }
      // Single default variant, internal id 60.
      case  LAYOUT_HISTORICALCARDLAYOUT: {
        if ("layout/historical_cardlayout_0".equals(tag)) {
          return new HistoricalCardlayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for historical_cardlayout is invalid. Received: " + tag);
      }
      // Single default variant, internal id 61.
      case  LAYOUT_LISTITEMVM: {
        if ("layout/list_item_vm_0".equals(tag)) {
          return new ListItemVmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vm is invalid. Received: " + tag);
      }
      // Single default variant, internal id 62.
      case  LAYOUT_LISTOFTERMITEMS: {
        if ("layout/list_of_term_items_0".equals(tag)) {
          return new ListOfTermItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_of_term_items is invalid. Received: " + tag);
      }
      // Single default variant, internal id 63.
      case  LAYOUT_NAVIGATIONLAYOUT: {
        if ("layout/navigation_layout_0".equals(tag)) {
          return new NavigationLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for navigation_layout is invalid. Received: " + tag);
      }
      // Single default variant, internal id 64.
      case  LAYOUT_QUIZLISTITEM: {
        if ("layout/quiz_list_item_0".equals(tag)) {
          return new QuizListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quiz_list_item is invalid. Received: " + tag);
      }
      // Single default variant, internal id 65.
      case  LAYOUT_SMALLTERMLISTITEM: {
        if ("layout/small_term_list_item_0".equals(tag)) {
          return new SmallTermListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for small_term_list_item is invalid. Received: " + tag);
      }
      // Single default variant, internal id 66.
      case  LAYOUT_TECHADLAYOUT: {
        if ("layout/techad_layout_0".equals(tag)) {
          return new TechadLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for techad_layout is invalid. Received: " + tag);
      }
      // Internal id 67; the child and group view layouts, 67 and 68, have distinct tags and
      // classes.
      case  LAYOUT_TERMDETAILCHILDVIEW: {
        if ("layout/term_detail_child_view_0".equals(tag)) {
          return new TermDetailChildViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for term_detail_child_view is invalid. Received: " + tag);
      }
      // Single default variant, internal id 68.
      case  LAYOUT_TERMDETAILGROUPVIEW: {
        if ("layout/term_detail_group_view_0".equals(tag)) {
          return new TermDetailGroupViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for term_detail_group_view is invalid. Received: " + tag);
      }
      // Single default variant, internal id 69.
      case  LAYOUT_TOPICITEMS: {
        if ("layout/topic_items_0".equals(tag)) {
          return new TopicItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_items is invalid. Received: " + tag);
      }
      // Single default variant, internal id 70.
      case  LAYOUT_USPCOMMONFEATURES: {
        if ("layout/usp_common_features_0".equals(tag)) {
          return new UspCommonFeaturesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usp_common_features is invalid. Received: " + tag);
      }
      // Single default variant, internal id 71.
      case  LAYOUT_USPFEATUREITEM: {
        if ("layout/usp_feature_item_0".equals(tag)) {
          return new UspFeatureItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usp_feature_item is invalid. Received: " + tag);
      }
      // Internal id 72, the highest in use; an id of 101 or more would compute block 2, which
      // getDataBinder has no case for.
      case  LAYOUT_ZODIACLISTITEM: {
        if ("layout/zodiac_list_item_0".equals(tag)) {
          return new ZodiacListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zodiac_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here; getDataBinder passes only ids 51 to 100, and among
    // those only 51 to 72 exist in the lookup table.
    return null;
  }

  /**
   * Layout resource ids by layout name, for getLayoutId. Both folder variants of a layout, the
   * default and sw600dp, share its resource id.
   */
  private static final HashMap<String, Integer> LAYOUT_ID_BY_NAME = new HashMap<String, Integer>(72);

  static {
    // Keys are the bare layout names that getLayoutId cuts out of a tag, with no folder prefix and
    // no "_0" suffix; a name missing here makes getLayoutId return 0 for both of its variants.
    LAYOUT_ID_BY_NAME.put("activity_bernoulli_theorem_cal", UiResourceIdsH.activity_bernoulli_theorem_cal);
    LAYOUT_ID_BY_NAME.put("activity_cable_size_cal", UiResourceIdsH.activity_cable_size_cal);
    LAYOUT_ID_BY_NAME.put("activity_calculators_list", UiResourceIdsH.activity_calculators_list);
    LAYOUT_ID_BY_NAME.put("activity_catlist", UiResourceIdsH.activity_catlist);
    LAYOUT_ID_BY_NAME.put("activity_catlist_idioms", UiResourceIdsH.activity_catlist_idioms);
    LAYOUT_ID_BY_NAME.put("activity_contact_us_options", UiResourceIdsH.activity_contact_us_options);
    LAYOUT_ID_BY_NAME.put("activity_contribute", UiResourceIdsH.activity_contribute);
    LAYOUT_ID_BY_NAME.put("activity_differential_pressure_cal", UiResourceIdsH.activity_differential_pressure_cal);
    LAYOUT_ID_BY_NAME.put("activity_events_common", UiResourceIdsH.activity_events_common);
    LAYOUT_ID_BY_NAME.put("activity_experiment_topics", UiResourceIdsH.activity_experiment_topics);
    LAYOUT_ID_BY_NAME.put("activity_favorites", UiResourceIdsH.activity_favorites);
    LAYOUT_ID_BY_NAME.put("activity_feature_detail_view", UiResourceIdsH.activity_feature_detail_view);
    LAYOUT_ID_BY_NAME.put("activity_frequency_wavelength_cal", UiResourceIdsH.activity_frequency_wavelength_cal);
    LAYOUT_ID_BY_NAME.put("activity_fullscreen_view", UiResourceIdsH.activity_fullscreen_view);
    LAYOUT_ID_BY_NAME.put("activity_fullscreen_view_new", UiResourceIdsH.activity_fullscreen_view_new);
    LAYOUT_ID_BY_NAME.put("activity_getquilles", UiResourceIdsH.activity_getquilles);
    LAYOUT_ID_BY_NAME.put("activity_help", UiResourceIdsH.activity_help);
    LAYOUT_ID_BY_NAME.put("activity_home", UiResourceIdsH.activity_home);
    LAYOUT_ID_BY_NAME.put("activity_home_login", UiResourceIdsH.activity_home_login);
    LAYOUT_ID_BY_NAME.put("activity_horse_power_cal", UiResourceIdsH.activity_horse_power_cal);
    LAYOUT_ID_BY_NAME.put("activity_horse_power_watt_cal", UiResourceIdsH.activity_horse_power_watt_cal);
    LAYOUT_ID_BY_NAME.put("activity_list_of_terms", UiResourceIdsH.activity_list_of_terms);
    LAYOUT_ID_BY_NAME.put("activity_loan_cal", UiResourceIdsH.activity_loan_cal);
    LAYOUT_ID_BY_NAME.put("activity_marvel_grid_list", UiResourceIdsH.activity_marvel_grid_list);
    LAYOUT_ID_BY_NAME.put("activity_milling_speed_cal", UiResourceIdsH.activity_milling_speed_cal);
    LAYOUT_ID_BY_NAME.put("activity_more_game", UiResourceIdsH.activity_more_game);
    LAYOUT_ID_BY_NAME.put("activity_ohm_law_cal", UiResourceIdsH.activity_ohm_law_cal);
    LAYOUT_ID_BY_NAME.put("activity_power_factor_cal", UiResourceIdsH.activity_power_factor_cal);
    LAYOUT_ID_BY_NAME.put("activity_premium", UiResourceIdsH.activity_premium);
    LAYOUT_ID_BY_NAME.put("activity_puzzle_game", UiResourceIdsH.activity_puzzle_game);
    LAYOUT_ID_BY_NAME.put("activity_puzzle_image_list", UiResourceIdsH.activity_puzzle_image_list);
    LAYOUT_ID_BY_NAME.put("activity_quiz", UiResourceIdsH.activity_quiz);
    LAYOUT_ID_BY_NAME.put("activity_quotes_list", UiResourceIdsH.activity_quotes_list);
    LAYOUT_ID_BY_NAME.put("activity_resistor_color_code_cal", UiResourceIdsH.activity_resistor_color_code_cal);
    LAYOUT_ID_BY_NAME.put("activity_score_card_changed", UiResourceIdsH.activity_score_card_changed);
    LAYOUT_ID_BY_NAME.put("activity_search", UiResourceIdsH.activity_search);
    LAYOUT_ID_BY_NAME.put("activity_select_category_for_quiz", UiResourceIdsH.activity_select_category_for_quiz);
    LAYOUT_ID_BY_NAME.put("activity_select_catlist", UiResourceIdsH.activity_select_catlist);
    LAYOUT_ID_BY_NAME.put("activity_setting", UiResourceIdsH.activity_setting);
    LAYOUT_ID_BY_NAME.put("activity_simple_calculators", UiResourceIdsH.activity_simple_calculators);
    LAYOUT_ID_BY_NAME.put("activity_splash", UiResourceIdsH.activity_splash);
    LAYOUT_ID_BY_NAME.put("activity_spot_me_quiz", UiResourceIdsH.activity_spot_me_quiz);
    LAYOUT_ID_BY_NAME.put("activity_termsdetail", UiResourceIdsH.activity_termsdetail);
    LAYOUT_ID_BY_NAME.put("activity_termsdetail_large_img_view", UiResourceIdsH.activity_termsdetail_large_img_view);
    LAYOUT_ID_BY_NAME.put("activity_torque_power_cal", UiResourceIdsH.activity_torque_power_cal);
    LAYOUT_ID_BY_NAME.put("activity_velocity_of_sound_cal", UiResourceIdsH.activity_velocity_of_sound_cal);
    LAYOUT_ID_BY_NAME.put("activity_voltage_current_resistance_power_cal", UiResourceIdsH.activity_voltage_current_resistance_power_cal);
    LAYOUT_ID_BY_NAME.put("activity_young_modulus_cal", UiResourceIdsH.activity_young_modulus_cal);
    // Names need to match the tag strings in the factory methods exactly, since getLayoutId
    // derives its key from the same tags.
    LAYOUT_ID_BY_NAME.put("bg3_layout", UiResourceIdsH.bg3_layout);
    LAYOUT_ID_BY_NAME.put("calc_list_item", UiResourceIdsH.calc_list_item);
    LAYOUT_ID_BY_NAME.put("card_more_games", UiResourceIdsH.card_more_games);
    LAYOUT_ID_BY_NAME.put("dialog_edit", UiResourceIdsH.dialog_edit);
    LAYOUT_ID_BY_NAME.put("dialog_eea_consent", UiResourceIdsH.dialog_eea_consent);
    LAYOUT_ID_BY_NAME.put("event_recycler_view", UiResourceIdsH.event_recycler_view);
    LAYOUT_ID_BY_NAME.put("fragment_flyer", UiResourceIdsH.fragment_flyer);
    LAYOUT_ID_BY_NAME.put("fragment_loan_cal", UiResourceIdsH.fragment_loan_cal);
    LAYOUT_ID_BY_NAME.put("fragment_loan_details_compare", UiResourceIdsH.fragment_loan_details_compare);
    LAYOUT_ID_BY_NAME.put("fragment_loan_details_month_compare", UiResourceIdsH.fragment_loan_details_month_compare);
    LAYOUT_ID_BY_NAME.put("fullscreen_layout", UiResourceIdsH.fullscreen_layout);
    LAYOUT_ID_BY_NAME.put("historical_cardlayout", UiResourceIdsH.historical_cardlayout);
    LAYOUT_ID_BY_NAME.put("list_item_vm", UiResourceIdsH.list_item_vm);
    LAYOUT_ID_BY_NAME.put("list_of_term_items", UiResourceIdsH.list_of_term_items);
    LAYOUT_ID_BY_NAME.put("navigation_layout", UiResourceIdsH.navigation_layout);
    LAYOUT_ID_BY_NAME.put("quiz_list_item", UiResourceIdsH.quiz_list_item);
    LAYOUT_ID_BY_NAME.put("small_term_list_item", UiResourceIdsH.small_term_list_item);
    LAYOUT_ID_BY_NAME.put("techad_layout", UiResourceIdsH.techad_layout);
    LAYOUT_ID_BY_NAME.put("term_detail_child_view", UiResourceIdsH.term_detail_child_view);
    LAYOUT_ID_BY_NAME.put("term_detail_group_view", UiResourceIdsH.term_detail_group_view);
    LAYOUT_ID_BY_NAME.put("topic_items", UiResourceIdsH.topic_items);
    LAYOUT_ID_BY_NAME.put("usp_common_features", UiResourceIdsH.usp_common_features);
    LAYOUT_ID_BY_NAME.put("usp_feature_item", UiResourceIdsH.usp_feature_item);
    LAYOUT_ID_BY_NAME.put("zodiac_list_item", UiResourceIdsH.zodiac_list_item);
  }

  /**
   * Turns a root view's tag, "layout/<name>_0" or "layout-sw600dp/<name>_0", into the layout
   * resource id that getDataBinder takes. A tag of no layout here gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejects null, a tag without any '/', and a tag not ending in "_0"; because the last two
    // characters are then '_' and '0', the first '/' lies at least three from the end, so the
    // substring below never has its start past its end.
    if (tag == null || tag.indexOf('/') < 0 || !tag.endsWith("_0")) {
      return 0;
    }
    // Cuts from just after the first '/' to before "_0"; for "layout-sw600dp/activity_home_0"
    // (length 30, '/' at index 14) that is substring(15, 28), "activity_home". A tag with a second
    // '/' keeps it in the name, which then finds no entry.
    Integer layoutId = LAYOUT_ID_BY_NAME.get(tag.substring(tag.indexOf('/') + 1, tag.length() - 2));
    // A name missing from the map gives null, turned into 0 here instead of being unboxed.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * This module keeps no table of its binding variable ids, so it names none and gives null; the
   * library mapper from collectDependencies answers for its own ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Returns a new list each call holding one new instance of the base adapters mapper, so this
   * module's mapper chain has exactly one dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a resource id never put in the static block, and no internal
    // id is 0, so an unknown layout skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for a known layout, so a view of some other layout without a tag gives
    // null rather than an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot choose a folder variant, so the call
      // fails with RuntimeException here instead of IllegalArgumentException in the factory.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts ids 1 to 50 in block 0 and 51 to 100 in block 1; for example
      // fragment_flyer, id 55, gives (55 - 1) / 50 = 1 and goes to the second method.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // The internal id, not the resource id, is passed on, because the factory switches on
          // the LAYOUT_ constants.
          return createBindingFromFirstGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingFromSecondGroup(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root form: takes the tag only from the first view in the array, and applies the same
   * lookup and null-tag rule as the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view form, 0 from the sparse lookup means the resource id is not one of
    // this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a known layout a first view without a tag throws, the same as a null tag does in the
      // single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
