package com.wa.emojisticker.emojimaker.diyemoji;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int fade_in = 0x7f01001c;

    public static int fade_out = 0x7f01001d;

    public static int rotation = 0x7f010030;

    public static int scale_down = 0x7f010031;

    public static int scale_up = 0x7f010032;

    public static int zoom_in = 0x7f01003a;

    public static int zoom_out = 0x7f01003b;

    private anim() {
    }
  }

  public static final class attr {
    public static int backgroundColorView = 0x7f040074;

    public static int categoryName = 0x7f0400cd;

    public static int colorFilter = 0x7f040118;

    public static int cornerBottomLeft = 0x7f040169;

    public static int cornerBottomRight = 0x7f04016a;

    public static int cornerRadius = 0x7f040170;

    public static int cornerTopLeft = 0x7f040176;

    public static int cornerTopRight = 0x7f040177;

    public static int cpv_allowCustom = 0x7f04017e;

    public static int cpv_allowPresets = 0x7f04017f;

    public static int cpv_alphaChannelText = 0x7f040180;

    public static int cpv_alphaChannelVisible = 0x7f040181;

    public static int cpv_borderColor = 0x7f040182;

    public static int cpv_colorPresets = 0x7f040183;

    public static int cpv_colorShape = 0x7f040184;

    public static int cpv_dialogTitle = 0x7f040185;

    public static int cpv_dialogType = 0x7f040186;

    public static int cpv_previewSize = 0x7f040187;

    public static int cpv_showAlphaSlider = 0x7f040188;

    public static int cpv_showColorShades = 0x7f040189;

    public static int cpv_showDialog = 0x7f04018a;

    public static int cpv_showOldColor = 0x7f04018b;

    public static int cpv_sliderColor = 0x7f04018c;

    public static int endGradientColor = 0x7f0401db;

    public static int nameCustomization = 0x7f04038a;

    public static int outlineColor = 0x7f04039d;

    public static int outlineWidth = 0x7f04039e;

    public static int radius = 0x7f0403ce;

    public static int srb_clearRatingEnabled = 0x7f040429;

    public static int srb_clickable = 0x7f04042a;

    public static int srb_drawableEmpty = 0x7f04042b;

    public static int srb_drawableFilled = 0x7f04042c;

    public static int srb_isIndicator = 0x7f04042d;

    public static int srb_minimumStars = 0x7f04042e;

    public static int srb_numStars = 0x7f04042f;

    public static int srb_rating = 0x7f040430;

    public static int srb_scrollable = 0x7f040431;

    public static int srb_starHeight = 0x7f040432;

    public static int srb_starPadding = 0x7f040433;

    public static int srb_starWidth = 0x7f040434;

    public static int srb_stepSize = 0x7f040435;

    public static int startGradientColor = 0x7f040439;

    public static int strokeColorT = 0x7f04044f;

    public static int strokeWidthT = 0x7f040451;

    public static int textBottom = 0x7f0404ac;

    public static int textTop = 0x7f0404ba;

    public static int tvNoteCustomization = 0x7f040506;

    public static int typeImage = 0x7f040507;

    private attr() {
    }
  }

  public static final class color {
    public static int black = 0x7f06003f;

    public static int colorAds = 0x7f060052;

    public static int color_0066FF = 0x7f060053;

    public static int color_009067 = 0x7f060054;

    public static int color_186456 = 0x7f060055;

    public static int color_1E252B = 0x7f060056;

    public static int color_26272F = 0x7f060057;

    public static int color_2A699F = 0x7f060058;

    public static int color_6CCEEB = 0x7f060059;

    public static int color_85399F = 0x7f06005a;

    public static int color_8B93A7 = 0x7f06005b;

    public static int color_A8ACEC = 0x7f06005c;

    public static int color_B8603C = 0x7f06005d;

    public static int color_C5C9D3 = 0x7f06005e;

    public static int color_C6A704 = 0x7f06005f;

    public static int color_D7E7F4 = 0x7f060060;

    public static int color_D9D9D9 = 0x7f060061;

    public static int color_F4F3F1 = 0x7f060062;

    public static int color_F6F8F8 = 0x7f060063;

    public static int color_FF233F = 0x7f060064;

    public static int color_FF5031 = 0x7f060065;

    public static int color_FF8C19 = 0x7f060066;

    public static int color_main = 0x7f060067;

    public static int dialog_background = 0x7f060099;

    public static int dialog_background_transparent = 0x7f06009a;

    public static int purple_200 = 0x7f060374;

    public static int purple_500 = 0x7f060375;

    public static int purple_700 = 0x7f060376;

    public static int teal_200 = 0x7f060383;

    public static int teal_700 = 0x7f060384;

    public static int white = 0x7f0603bf;

    private color() {
    }
  }

  public static final class dimen {
    public static int cpv_required_padding = 0x7f070383;

    public static int margin_card = 0x7f070543;

    public static int peek_offset_card = 0x7f070648;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int background_ads = 0x7f080107;

    public static int background_round_8 = 0x7f080108;

    public static int bg_ad_dialog = 0x7f080109;

    public static int bg_bottom_sheet_category_dialog = 0x7f08010a;

    public static int bg_bottom_sheet_oapcity_dialog = 0x7f08010b;

    public static int bg_btn_save = 0x7f08010c;

    public static int bg_btn_share = 0x7f08010d;

    public static int bg_card_ads = 0x7f08010e;

    public static int bg_dialog_radius_10dp = 0x7f08010f;

    public static int bg_dialog_radius_16dp = 0x7f080110;

    public static int bg_item_emot_selected = 0x7f080111;

    public static int bg_language_unselected = 0x7f080112;

    public static int bg_linear = 0x7f080113;

    public static int bg_linear_btn = 0x7f080114;

    public static int custom_ripple_image = 0x7f080130;

    public static int ic_arrow_right = 0x7f08013c;

    public static int ic_back = 0x7f08013d;

    public static int ic_bg_item_emot_detail = 0x7f08013e;

    public static int ic_choose_lang = 0x7f080145;

    public static int ic_clock = 0x7f080147;

    public static int ic_equal = 0x7f080149;

    public static int ic_home = 0x7f08014a;

    public static int ic_language_options = 0x7f08014c;

    public static int ic_language_selected = 0x7f08014d;

    public static int ic_language_unselected = 0x7f08014e;

    public static int ic_launcher = 0x7f08014f;

    public static int ic_launcher_background = 0x7f080150;

    public static int ic_launcher_foreground = 0x7f080151;

    public static int ic_outline_file_upload_24 = 0x7f080159;

    public static int ic_outline_save_alt_24 = 0x7f08015a;

    public static int ic_pause = 0x7f08015b;

    public static int ic_plus = 0x7f08015c;

    public static int ic_plus_small = 0x7f08015d;

    public static int ic_plus_small_fail = 0x7f08015e;

    public static int ic_privacy_policy = 0x7f08015f;

    public static int ic_rate_us = 0x7f080160;

    public static int ic_save = 0x7f080161;

    public static int ic_setting = 0x7f080163;

    public static int ic_share = 0x7f080164;

    public static int ic_share_app = 0x7f080165;

    public static int ic_star_click = 0x7f080166;

    public static int ic_star_normal = 0x7f080167;

    public static int icon_ads = 0x7f080168;

    public static int icons8_telegram_app = 0x7f080169;

    public static int icons8_whatsapp = 0x7f08016a;

    public static int img_1_3 = 0x7f08016b;

    public static int img_1_5 = 0x7f08016c;

    public static int img_2_3 = 0x7f08016d;

    public static int img_2_5 = 0x7f08016e;

    public static int img_3_3 = 0x7f08016f;

    public static int img_3_5 = 0x7f080170;

    public static int img_4_5 = 0x7f080171;

    public static int img_5_5 = 0x7f080172;

    public static int img_ad_ar = 0x7f080173;

    public static int img_ad_broken = 0x7f080174;

    public static int img_ad_dont_touch = 0x7f080175;

    public static int img_ad_emoji_maker = 0x7f080176;

    public static int img_ad_pets_translator = 0x7f080177;

    public static int img_ad_piano = 0x7f080178;

    public static int img_ad_prank_call = 0x7f080179;

    public static int img_app_name = 0x7f08017a;

    public static int img_avatar = 0x7f08017b;

    public static int img_bg = 0x7f08017c;

    public static int img_bg_ad = 0x7f08017d;

    public static int img_bg_ad_custom = 0x7f08017e;

    public static int img_bg_button = 0x7f08017f;

    public static int img_bg_button_ad = 0x7f080180;

    public static int img_bg_button_game = 0x7f080181;

    public static int img_bg_collection = 0x7f080182;

    public static int img_bg_dialog_pause = 0x7f080183;

    public static int img_bg_effect = 0x7f080184;

    public static int img_bg_emot_blue = 0x7f080185;

    public static int img_bg_emot_cube = 0x7f080186;

    public static int img_bg_game = 0x7f080187;

    public static int img_bg_game_result = 0x7f080188;

    public static int img_bg_game_result_fail = 0x7f080189;

    public static int img_bg_item_collection = 0x7f08018a;

    public static int img_bg_item_lang = 0x7f08018b;

    public static int img_bg_main = 0x7f08018c;

    public static int img_bg_merge_emot = 0x7f08018d;

    public static int img_bg_timer = 0x7f08018e;

    public static int img_bronze = 0x7f08018f;

    public static int img_btn_create = 0x7f080190;

    public static int img_btn_create_more = 0x7f080191;

    public static int img_btn_merge_selected = 0x7f080192;

    public static int img_btn_merge_unselected = 0x7f080193;

    public static int img_btn_try_again = 0x7f080194;

    public static int img_effect = 0x7f080195;

    public static int img_english = 0x7f080196;

    public static int img_evolution = 0x7f080197;

    public static int img_french = 0x7f080198;

    public static int img_game = 0x7f080199;

    public static int img_gift = 0x7f08019a;

    public static int img_gold = 0x7f08019b;

    public static int img_hindi = 0x7f08019c;

    public static int img_indonesia = 0x7f08019d;

    public static int img_intro_1 = 0x7f08019e;

    public static int img_intro_2 = 0x7f08019f;

    public static int img_intro_3 = 0x7f0801a0;

    public static int img_library = 0x7f0801a1;

    public static int img_merge = 0x7f0801a2;

    public static int img_merge_error = 0x7f0801a3;

    public static int img_merge_unselected = 0x7f0801a4;

    public static int img_merge_unselected_1 = 0x7f0801a5;

    public static int img_new_emot = 0x7f0801a6;

    public static int img_no_data_collection = 0x7f0801a7;

    public static int img_permission = 0x7f0801a8;

    public static int img_phillipine = 0x7f0801a9;

    public static int img_plus = 0x7f0801aa;

    public static int img_portuguese = 0x7f0801ab;

    public static int img_rating_1 = 0x7f0801ac;

    public static int img_rating_2 = 0x7f0801ad;

    public static int img_rating_3 = 0x7f0801ae;

    public static int img_rating_4 = 0x7f0801af;

    public static int img_rating_5 = 0x7f0801b0;

    public static int img_rating_default = 0x7f0801b1;

    public static int img_silver = 0x7f0801b2;

    public static int img_spanish = 0x7f0801b3;

    public static int img_splash_bg = 0x7f0801b4;

    public static int img_star_evolution_faild = 0x7f0801b5;

    public static int img_star_evolution_success = 0x7f0801b6;

    public static int img_tv_check_selected = 0x7f0801b7;

    public static int img_tv_check_unselected = 0x7f0801b8;

    public static int img_tv_congratulation = 0x7f0801b9;

    public static int img_tv_continue = 0x7f0801ba;

    public static int img_tv_fail = 0x7f0801bb;

    public static int img_tv_game = 0x7f0801bc;

    public static int img_tv_game_pause = 0x7f0801bd;

    public static int img_tv_get_reward = 0x7f0801be;

    public static int img_tv_lang = 0x7f0801bf;

    public static int img_tv_library = 0x7f0801c0;

    public static int img_tv_merge = 0x7f0801c1;

    public static int img_tv_next_level = 0x7f0801c2;

    public static int img_tv_setting = 0x7f0801c3;

    public static int img_tv_successful = 0x7f0801c4;

    public static int img_vietnam = 0x7f0801c5;

    public static int img_word = 0x7f0801c6;

    public static int logo_notification = 0x7f0801c7;

    private drawable() {
    }
  }

  public static final class font {
    public static int baloobhai2_bold = 0x7f090000;

    public static int baloobhai2_extrabold = 0x7f090001;

    public static int baloobhai2_medium = 0x7f090002;

    public static int baloobhai2_regular = 0x7f090003;

    public static int baloobhai2_semibold = 0x7f090004;

    public static int poppins_bold = 0x7f090005;

    public static int poppins_italic = 0x7f090006;

    public static int poppins_medium = 0x7f090007;

    public static int poppins_regular = 0x7f090008;

    public static int poppins_semibold = 0x7f090009;

    private font() {
    }
  }

  public static final class id {
    public static int CIRCLE = 0x7f0a0003;

    public static int SQUARE = 0x7f0a000c;

    public static int ad_advertiser = 0x7f0a0046;

    public static int ad_app_icon = 0x7f0a0047;

    public static int ad_body = 0x7f0a0048;

    public static int ad_call_to_action = 0x7f0a0049;

    public static int ad_headline = 0x7f0a004c;

    public static int ad_media = 0x7f0a004d;

    public static int ad_unit_content = 0x7f0a004f;

    public static int animationView = 0x7f0a0085;

    public static int animationView1 = 0x7f0a0086;

    public static int animationView2 = 0x7f0a0087;

    public static int animationView3 = 0x7f0a0088;

    public static int banner_container = 0x7f0a00aa;

    public static int bottom_sheet = 0x7f0a00b4;

    public static int btnRate = 0x7f0a00bc;

    public static int circle = 0x7f0a00c9;

    public static int custom = 0x7f0a00dc;

    public static int dotsIndicator = 0x7f0a00f6;

    public static int emoji = 0x7f0a0107;

    public static int fl_shimemr = 0x7f0a0125;

    public static int fr_ads3 = 0x7f0a0129;

    public static int fr_native_ads = 0x7f0a012a;

    public static int fr_native_ads1 = 0x7f0a012b;

    public static int imAd = 0x7f0a0148;

    public static int imAppName = 0x7f0a0149;

    public static int imAvatar = 0x7f0a014a;

    public static int imBG = 0x7f0a014b;

    public static int imBack = 0x7f0a014c;

    public static int imBg = 0x7f0a014d;

    public static int imBg1 = 0x7f0a014e;

    public static int imBg2 = 0x7f0a014f;

    public static int imBtnMerge = 0x7f0a0150;

    public static int imCongratulation = 0x7f0a0151;

    public static int imContinue = 0x7f0a0152;

    public static int imCreate = 0x7f0a0153;

    public static int imCreateMore = 0x7f0a0154;

    public static int imEmot = 0x7f0a0155;

    public static int imEmot1 = 0x7f0a0156;

    public static int imEmot1UnSelected = 0x7f0a0157;

    public static int imEmot2 = 0x7f0a0158;

    public static int imEmot2UnSelected = 0x7f0a0159;

    public static int imEmot3 = 0x7f0a015a;

    public static int imEmot3UnSelected = 0x7f0a015b;

    public static int imEmot4 = 0x7f0a015c;

    public static int imEmot4UnSelected = 0x7f0a015d;

    public static int imEmot5 = 0x7f0a015e;

    public static int imEmot6 = 0x7f0a015f;

    public static int imEqual = 0x7f0a0160;

    public static int imError = 0x7f0a0161;

    public static int imEvolution = 0x7f0a0162;

    public static int imFlag = 0x7f0a0163;

    public static int imGame = 0x7f0a0164;

    public static int imGift = 0x7f0a0165;

    public static int imHome = 0x7f0a0166;

    public static int imIntro = 0x7f0a0167;

    public static int imLevel = 0x7f0a0168;

    public static int imLibrary = 0x7f0a0169;

    public static int imLogo = 0x7f0a016a;

    public static int imMerge = 0x7f0a016b;

    public static int imMergeResult = 0x7f0a016c;

    public static int imNewEmot = 0x7f0a016d;

    public static int imNoData = 0x7f0a016e;

    public static int imPause = 0x7f0a016f;

    public static int imPlus = 0x7f0a0170;

    public static int imPlus2 = 0x7f0a0171;

    public static int imPlusOrange = 0x7f0a0172;

    public static int imRadioButton = 0x7f0a0173;

    public static int imRank = 0x7f0a0174;

    public static int imSetting = 0x7f0a0175;

    public static int imStar = 0x7f0a0176;

    public static int imStarFaild = 0x7f0a0177;

    public static int imTvLibrary = 0x7f0a0178;

    public static int imWord = 0x7f0a0179;

    public static int imemot1 = 0x7f0a017d;

    public static int imemot2 = 0x7f0a017e;

    public static int imgChooseLang = 0x7f0a017f;

    public static int imgIcon = 0x7f0a0180;

    public static int include = 0x7f0a0181;

    public static int itemLanguage = 0x7f0a018c;

    public static int large = 0x7f0a0191;

    public static int layoutEvolution = 0x7f0a0193;

    public static int layoutFail = 0x7f0a0194;

    public static int layoutPlay = 0x7f0a0195;

    public static int layoutSave = 0x7f0a0196;

    public static int layoutShare = 0x7f0a0197;

    public static int layoutSuccess = 0x7f0a0198;

    public static int layoutWord = 0x7f0a0199;

    public static int linearLayout = 0x7f0a01a2;

    public static int linerLayout = 0x7f0a01a3;

    public static int ll_ads = 0x7f0a01a7;

    public static int nestedScrollView = 0x7f0a02a7;

    public static int preset = 0x7f0a02d6;

    public static int progressBar = 0x7f0a02d9;

    public static int ratingBar = 0x7f0a02de;

    public static int regular = 0x7f0a02e1;

    public static int rl_banner = 0x7f0a02f0;

    public static int rl_native = 0x7f0a02f1;

    public static int rl_native1 = 0x7f0a02f2;

    public static int rootView = 0x7f0a02f3;

    public static int rvCollection = 0x7f0a02f6;

    public static int rvEmot = 0x7f0a02f7;

    public static int rvEmot1 = 0x7f0a02f8;

    public static int rvEmot2 = 0x7f0a02f9;

    public static int rv_lang = 0x7f0a02fa;

    public static int saveEmoji = 0x7f0a02fb;

    public static int shimmer_container_banner = 0x7f0a0313;

    public static int shimmer_container_native = 0x7f0a0314;

    public static int square = 0x7f0a032b;

    public static int telegramButton = 0x7f0a034a;

    public static int tvAction = 0x7f0a0371;

    public static int tvCancel = 0x7f0a0372;

    public static int tvCheck = 0x7f0a0373;

    public static int tvCongratulation = 0x7f0a0374;

    public static int tvContent = 0x7f0a0375;

    public static int tvCountry = 0x7f0a0376;

    public static int tvError = 0x7f0a0377;

    public static int tvExit = 0x7f0a0378;

    public static int tvFail = 0x7f0a0379;

    public static int tvGoToSetting = 0x7f0a037a;

    public static int tvLanguageOptions = 0x7f0a037b;

    public static int tvLevel = 0x7f0a037c;

    public static int tvLevel2 = 0x7f0a037d;

    public static int tvNext = 0x7f0a037e;

    public static int tvNoData = 0x7f0a037f;

    public static int tvPrivacyPolicy = 0x7f0a0380;

    public static int tvRate = 0x7f0a0381;

    public static int tvRateUs = 0x7f0a0382;

    public static int tvShareApp = 0x7f0a0383;

    public static int tvSuccessful = 0x7f0a0384;

    public static int tvTimeCount = 0x7f0a0385;

    public static int tvTitle = 0x7f0a0386;

    public static int tvTitleSetting = 0x7f0a0387;

    public static int viewLine = 0x7f0a038e;

    public static int viewLine2 = 0x7f0a038f;

    public static int viewLine3 = 0x7f0a0390;

    public static int viewLine4 = 0x7f0a0391;

    public static int viewPager = 0x7f0a0392;

    public static int viewPosition1 = 0x7f0a0393;

    public static int viewPosition2 = 0x7f0a0394;

    public static int viewPosition3 = 0x7f0a0395;

    public static int whatsappButton = 0x7f0a039d;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_collection = 0x7f0d001c;

    public static int activity_emot_detail = 0x7f0d001d;

    public static int activity_evolution = 0x7f0d001e;

    public static int activity_game = 0x7f0d001f;

    public static int activity_intro = 0x7f0d0020;

    public static int activity_main = 0x7f0d0021;

    public static int activity_merge = 0x7f0d0022;

    public static int activity_merge_result = 0x7f0d0023;

    public static int activity_multi_lang = 0x7f0d0024;

    public static int activity_setting = 0x7f0d0025;

    public static int activity_splash = 0x7f0d0026;

    public static int ad_native_custom = 0x7f0d0027;

    public static int ad_native_dialog = 0x7f0d0028;

    public static int ad_native_video = 0x7f0d0029;

    public static int ad_native_video_dialog = 0x7f0d002a;

    public static int ads_banner = 0x7f0d002c;

    public static int ads_native = 0x7f0d002d;

    public static int ads_native_shimmer = 0x7f0d002e;

    public static int ads_native_shimmer_dialog = 0x7f0d002f;

    public static int ads_native_shimmer_small_top = 0x7f0d0030;

    public static int dialog_app_update = 0x7f0d0052;

    public static int dialog_denied_post_notification = 0x7f0d0053;

    public static int dialog_internet_connection = 0x7f0d0054;

    public static int dialog_pause = 0x7f0d0055;

    public static int dialog_rating = 0x7f0d0056;

    public static int dialog_resume_loading = 0x7f0d0057;

    public static int emojis_slider_item = 0x7f0d005a;

    public static int fragment_congratulation = 0x7f0d005b;

    public static int fragment_evolution = 0x7f0d005c;

    public static int fragment_evolution_faild = 0x7f0d005d;

    public static int fragment_evolution_success = 0x7f0d005e;

    public static int item_collection = 0x7f0d0061;

    public static int item_intro = 0x7f0d0062;

    public static int item_list_emot = 0x7f0d0063;

    public static int item_multi_lang = 0x7f0d0064;

    public static int layout_notification = 0x7f0d0065;

    public static int load_fb_banner = 0x7f0d0066;

    public static int sticker_bottom_sheet = 0x7f0d00e7;

    public static int stickers_add_bottom_fragment = 0x7f0d00e8;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_foreground = 0x7f100001;

    public static int ic_launcher_round = 0x7f100002;

    private mipmap() {
    }
  }

  public static final class raw {
    public static int bg_effect = 0x7f120003;

    public static int data = 0x7f120004;

    public static int dialog_pause = 0x7f120005;

    public static int emot1 = 0x7f120006;

    public static int emot2 = 0x7f120007;

    public static int emot3 = 0x7f120008;

    public static int firework = 0x7f12000a;

    public static int resume_loading = 0x7f12000d;

    private raw() {
    }
  }

  public static final class string {
    public static int activity_hint_1 = 0x7f13001c;

    public static int app_id = 0x7f130054;

    public static int app_name = 0x7f130055;

    public static int app_package_name = 0x7f130056;

    public static int cancel = 0x7f130073;

    public static int collap_banner_collection = 0x7f13007a;

    public static int collap_banner_home = 0x7f13007b;

    public static int collap_banner_merge = 0x7f13007c;

    public static int collap_banner_splash = 0x7f13007d;

    public static int collap_evolution = 0x7f13007e;

    public static int collap_game = 0x7f13007f;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f130080;

    public static int coming_soon = 0x7f130081;

    public static int congratulation = 0x7f130094;

    public static int content_daily_notification = 0x7f130095;

    public static int content_intro_1 = 0x7f130096;

    public static int content_intro_2 = 0x7f130097;

    public static int content_intro_3 = 0x7f130098;

    public static int content_rate_1_2_3 = 0x7f130099;

    public static int content_rate_4_5 = 0x7f13009a;

    public static int content_rate_default = 0x7f13009b;

    public static int continueQ = 0x7f13009c;

    public static int copied_text = 0x7f13009d;

    public static int denied_camera = 0x7f1300a2;

    public static int denied_external_storage = 0x7f1300a3;

    public static int denied_media_image = 0x7f1300a4;

    public static int denied_post_notification = 0x7f1300a5;

    public static int do_you_like_the_app = 0x7f1300a6;

    public static int downloading = 0x7f1300a7;

    public static int enable_permission = 0x7f1300ba;

    public static int error = 0x7f1300bb;

    public static int exit = 0x7f1300be;

    public static int export_as_sticker = 0x7f1300bf;

    public static int export_to_telegram = 0x7f1300c0;

    public static int export_to_whatsapp = 0x7f1300c1;

    public static int exporting = 0x7f1300c2;

    public static int failed_to_save = 0x7f1300c6;

    public static int gcm_defaultSenderId = 0x7f1300cb;

    public static int go = 0x7f1300cc;

    public static int go_to_setting = 0x7f1300cd;

    public static int google_api_key = 0x7f1300ce;

    public static int google_app_id = 0x7f1300cf;

    public static int google_crash_reporting_api_key = 0x7f1300d0;

    public static int google_storage_bucket = 0x7f1300d1;

    public static int install = 0x7f1300d6;

    public static int inter_collection = 0x7f1300d7;

    public static int inter_emot_detail = 0x7f1300d8;

    public static int inter_evolution = 0x7f1300d9;

    public static int inter_game = 0x7f1300da;

    public static int inter_home = 0x7f1300db;

    public static int inter_merge = 0x7f1300dc;

    public static int inter_merge_result = 0x7f1300dd;

    public static int inter_splash = 0x7f1300de;

    public static int it_s_empty_here = 0x7f1300df;

    public static int language = 0x7f1300e1;

    public static int language_options = 0x7f1300e2;

    public static int let_us_know_your_experience = 0x7f1300e3;

    public static int level = 0x7f1300e4;

    public static int lost_internet_connection = 0x7f1300e5;

    public static int name_speak_calling = 0x7f13016a;

    public static int native_dialog_pause = 0x7f13016c;

    public static int native_emot_detail = 0x7f13016d;

    public static int native_evolution_result = 0x7f13016e;

    public static int native_game = 0x7f13016f;

    public static int native_home = 0x7f130171;

    public static int native_intro = 0x7f130172;

    public static int native_language = 0x7f130173;

    public static int native_merge_result = 0x7f130175;

    public static int native_setting = 0x7f130176;

    public static int next = 0x7f130178;

    public static int open_app = 0x7f130186;

    public static int permission = 0x7f13018c;

    public static int permission_content = 0x7f13018d;

    public static int please_feedback = 0x7f13018e;

    public static int post_notification = 0x7f13018f;

    public static int privacy_policy = 0x7f130190;

    public static int privacy_policy_link = 0x7f130191;

    public static int project_id = 0x7f130192;

    public static int rate = 0x7f130195;

    public static int rate_us = 0x7f130196;

    public static int read_external_storage = 0x7f130197;

    public static int read_media_image = 0x7f130198;

    public static int save = 0x7f1301a0;

    public static int save_emoji = 0x7f1301a1;

    public static int saved = 0x7f1301a2;

    public static int setting = 0x7f1301a8;

    public static int share = 0x7f1301a9;

    public static int share_app = 0x7f1301aa;

    public static int skip = 0x7f1301ad;

    public static int splash_title = 0x7f1301ae;

    public static int start = 0x7f1301af;

    public static int stickers = 0x7f1301b1;

    public static int swipe_left_or_right_to_mix_emojis = 0x7f1301b2;

    public static int telegram_icon = 0x7f1301b5;

    public static int thank_you = 0x7f1301b7;

    public static int time_out = 0x7f1301b8;

    public static int title_daily_notification = 0x7f1301b9;

    public static int title_intro_1 = 0x7f1301ba;

    public static int title_intro_2 = 0x7f1301bb;

    public static int title_intro_3 = 0x7f1301bc;

    public static int title_rate_1 = 0x7f1301bd;

    public static int title_rate_2 = 0x7f1301be;

    public static int title_rate_3 = 0x7f1301bf;

    public static int title_rate_4 = 0x7f1301c0;

    public static int title_rate_5 = 0x7f1301c1;

    public static int title_rate_default = 0x7f1301c2;

    public static int update = 0x7f13025a;

    public static int update_content = 0x7f13025b;

    public static int update_title = 0x7f13025c;

    public static int warning = 0x7f13025d;

    public static int welcome_back = 0x7f13025f;

    public static int whatsapp_icon = 0x7f130260;

    public static int you_have_received_the_bronze_badge = 0x7f130261;

    public static int you_have_received_the_gold_badge = 0x7f130262;

    public static int you_have_received_the_silver_badge = 0x7f130263;

    public static int you_need_to = 0x7f130264;

    private string() {
    }
  }

  public static final class style {
    public static int AdsAppTheme = 0x7f140000;

    public static int AppTheme_Ads = 0x7f14002e;

    public static int BottomCreateStoryStyle = 0x7f140143;

    public static int MyCustomTextAppearance = 0x7f140162;

    public static int Theme_ARDrawing = 0x7f140239;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] BaseRatingBar = {
      0x7f040429, 0x7f04042a, 0x7f04042b, 0x7f04042c,
      0x7f04042d, 0x7f04042e, 0x7f04042f, 0x7f040430,
      0x7f040431, 0x7f040432, 0x7f040433, 0x7f040434,
      0x7f040435
    };

    public static int BaseRatingBar_srb_clearRatingEnabled = 0;

    public static int BaseRatingBar_srb_clickable = 1;

    public static int BaseRatingBar_srb_drawableEmpty = 2;

    public static int BaseRatingBar_srb_drawableFilled = 3;

    public static int BaseRatingBar_srb_isIndicator = 4;

    public static int BaseRatingBar_srb_minimumStars = 5;

    public static int BaseRatingBar_srb_numStars = 6;

    public static int BaseRatingBar_srb_rating = 7;

    public static int BaseRatingBar_srb_scrollable = 8;

    public static int BaseRatingBar_srb_starHeight = 9;

    public static int BaseRatingBar_srb_starPadding = 10;

    public static int BaseRatingBar_srb_starWidth = 11;

    public static int BaseRatingBar_srb_stepSize = 12;

    public static int[] ColorPanelView = {
      0x7f040182, 0x7f040184, 0x7f04018b
    };

    public static int ColorPanelView_cpv_borderColor = 0;

    public static int ColorPanelView_cpv_colorShape = 1;

    public static int ColorPanelView_cpv_showOldColor = 2;

    public static int[] ColorPickerView = {
      0x7f040180, 0x7f040181, 0x7f040182, 0x7f04018c
    };

    public static int ColorPickerView_cpv_alphaChannelText = 0;

    public static int ColorPickerView_cpv_alphaChannelVisible = 1;

    public static int ColorPickerView_cpv_borderColor = 2;

    public static int ColorPickerView_cpv_sliderColor = 3;

    public static int[] ColorPreference = {
      0x7f04017e, 0x7f04017f, 0x7f040183, 0x7f040184,
      0x7f040185, 0x7f040186, 0x7f040187, 0x7f040188,
      0x7f040189, 0x7f04018a
    };

    public static int ColorPreference_cpv_allowCustom = 0;

    public static int ColorPreference_cpv_allowPresets = 1;

    public static int ColorPreference_cpv_colorPresets = 2;

    public static int ColorPreference_cpv_colorShape = 3;

    public static int ColorPreference_cpv_dialogTitle = 4;

    public static int ColorPreference_cpv_dialogType = 5;

    public static int ColorPreference_cpv_previewSize = 6;

    public static int ColorPreference_cpv_showAlphaSlider = 7;

    public static int ColorPreference_cpv_showColorShades = 8;

    public static int ColorPreference_cpv_showDialog = 9;

    public static int[] CustomImageView = {
      0x7f040169, 0x7f04016a, 0x7f040176, 0x7f040177,
      0x7f0403ce, 0x7f040507
    };

    public static int CustomImageView_cornerBottomLeft = 0;

    public static int CustomImageView_cornerBottomRight = 1;

    public static int CustomImageView_cornerTopLeft = 2;

    public static int CustomImageView_cornerTopRight = 3;

    public static int CustomImageView_radius = 4;

    public static int CustomImageView_typeImage = 5;

    public static int[] OutlineTextView = {
      0x7f04039d, 0x7f04039e
    };

    public static int OutlineTextView_outlineColor = 0;

    public static int OutlineTextView_outlineWidth = 1;

    public static int[] RippleCornerTextView = {
      0x7f040074, 0x7f040170, 0x7f0401db, 0x7f040439,
      0x7f04044f, 0x7f040451
    };

    public static int RippleCornerTextView_backgroundColorView = 0;

    public static int RippleCornerTextView_cornerRadius = 1;

    public static int RippleCornerTextView_endGradientColor = 2;

    public static int RippleCornerTextView_startGradientColor = 3;

    public static int RippleCornerTextView_strokeColorT = 4;

    public static int RippleCornerTextView_strokeWidthT = 5;

    public static int[] TextCategory = {
      0x7f0400cd
    };

    public static int TextCategory_categoryName = 0;

    public static int[] TextViewCustomization = {
      0x7f040118, 0x7f04038a, 0x7f040506
    };

    public static int TextViewCustomization_colorFilter = 0;

    public static int TextViewCustomization_nameCustomization = 1;

    public static int TextViewCustomization_tvNoteCustomization = 2;

    public static int[] TextViewHomeMenu = {
      0x7f0404ac, 0x7f0404ba
    };

    public static int TextViewHomeMenu_textBottom = 0;

    public static int TextViewHomeMenu_textTop = 1;

    private styleable() {
    }
  }

  public static final class xml {
    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160001;

    public static int file_path = 0x7f160002;

    private xml() {
    }
  }
}
