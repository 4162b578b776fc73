package com.renrivik.readlog;

public final class R {
  private R() {}

  public static final class attr {
    public static final int backgroundColor = 0x7f030054;

    public static final int blurRadius = 0x7f030089;

    public static final int cdSize = 0x7f0300c4;

    public static final int cornerRadius = 0x7f03017b;

    public static final int cornerShape = 0x7f03017c;

    public static final int cropAspectRatioX = 0x7f030188;

    public static final int cropAspectRatioY = 0x7f030189;

    public static final int cropAutoZoomEnabled = 0x7f03018a;

    public static final int cropBackgroundColor = 0x7f03018b;

    public static final int cropBorderCornerColor = 0x7f03018c;

    public static final int cropBorderCornerLength = 0x7f03018d;

    public static final int cropBorderCornerOffset = 0x7f03018e;

    public static final int cropBorderCornerThickness = 0x7f03018f;

    public static final int cropBorderLineColor = 0x7f030190;

    public static final int cropBorderLineThickness = 0x7f030191;

    public static final int cropCenterMoveEnabled = 0x7f030192;

    public static final int cropCornerCircleFillColor = 0x7f030193;

    public static final int cropCornerRadius = 0x7f030194;

    public static final int cropFixAspectRatio = 0x7f030195;

    public static final int cropFlipHorizontally = 0x7f030196;

    public static final int cropFlipVertically = 0x7f030197;

    public static final int cropGuidelines = 0x7f030198;

    public static final int cropGuidelinesColor = 0x7f030199;

    public static final int cropGuidelinesThickness = 0x7f03019a;

    public static final int cropInitialCropWindowPaddingRatio = 0x7f03019b;

    public static final int cropMaxCropResultHeightPX = 0x7f03019c;

    public static final int cropMaxCropResultWidthPX = 0x7f03019d;

    public static final int cropMaxZoom = 0x7f03019e;

    public static final int cropMinCropResultHeightPX = 0x7f03019f;

    public static final int cropMinCropResultWidthPX = 0x7f0301a0;

    public static final int cropMinCropWindowHeight = 0x7f0301a1;

    public static final int cropMinCropWindowWidth = 0x7f0301a2;

    public static final int cropMultiTouchEnabled = 0x7f0301a3;

    public static final int cropSaveBitmapToInstanceState = 0x7f0301a4;

    public static final int cropScaleType = 0x7f0301a5;

    public static final int cropShape = 0x7f0301a6;

    public static final int cropShowCropOverlay = 0x7f0301a7;

    public static final int cropShowLabel = 0x7f0301a8;

    public static final int cropShowProgressBar = 0x7f0301a9;

    public static final int cropSnapRadius = 0x7f0301aa;

    public static final int cropTouchRadius = 0x7f0301ab;

    public static final int cropperLabelText = 0x7f0301ac;

    public static final int cropperLabelTextColor = 0x7f0301ad;

    public static final int cropperLabelTextSize = 0x7f0301ae;

    public static final int downsampleFactor = 0x7f0301e5;

    public static final int drawable = 0x7f0301ea;

    public static final int enabled = 0x7f030208;

    public static final int holeBorderColor = 0x7f030295;

    public static final int isDrawableVisible = 0x7f0302b9;

    public static final int isHero = 0x7f0302ba;

    public static final int leftBottomRadius = 0x7f03033e;

    public static final int leftButtonDrawable = 0x7f03033f;

    public static final int leftButtonText = 0x7f030340;

    public static final int leftTopRadius = 0x7f030341;

    public static final int rightBottomRadius = 0x7f03045e;

    public static final int rightButtonDrawable = 0x7f03045f;

    public static final int rightButtonEnabled = 0x7f030460;

    public static final int rightButtonText = 0x7f030461;

    public static final int rightTopRadius = 0x7f030462;

    public static final int showDeleteButton = 0x7f03048e;

    public static final int showHomeButton = 0x7f030493;

    public static final int showMenuButton = 0x7f030495;

    public static final int showMoreButton = 0x7f030496;

    public static final int showShowButton = 0x7f03049a;

    public static final int text = 0x7f030516;

    public static final int title = 0x7f030575;

    private attr() {}
  }

  public static final class color {
    public static final int BgBasic = 0x7f050000;

    public static final int BgDark = 0x7f050001;

    public static final int BgLight = 0x7f050002;

    public static final int Black = 0x7f050003;

    public static final int Black02 = 0x7f050004;

    public static final int Gray01 = 0x7f050005;

    public static final int Gray02 = 0x7f050006;

    public static final int Gray03 = 0x7f050007;

    public static final int Gray04 = 0x7f050008;

    public static final int Gray05 = 0x7f050009;

    public static final int Gray06 = 0x7f05000a;

    public static final int Gray07 = 0x7f05000b;

    public static final int Gray100 = 0x7f05000c;

    public static final int Gray100_a4 = 0x7f05000d;

    public static final int Gray100_a5 = 0x7f05000e;

    public static final int Gray200 = 0x7f05000f;

    public static final int Gray200_a4 = 0x7f050010;

    public static final int Gray300 = 0x7f050011;

    public static final int Gray400 = 0x7f050012;

    public static final int Gray50 = 0x7f050013;

    public static final int Gray500 = 0x7f050014;

    public static final int Gray500_a4 = 0x7f050015;

    public static final int Gray600 = 0x7f050016;

    public static final int Gray700 = 0x7f050017;

    public static final int Gray800 = 0x7f050018;

    public static final int Gray800_a05 = 0x7f050019;

    public static final int Gray800_a1 = 0x7f05001a;

    public static final int Gray800_a2 = 0x7f05001b;

    public static final int Gray800_a7 = 0x7f05001c;

    public static final int Gray900 = 0x7f05001d;

    public static final int InputBg = 0x7f05001e;

    public static final int InputBg_G = 0x7f05001f;

    public static final int InputDisableBg = 0x7f050020;

    public static final int KakaoYellow = 0x7f050021;

    public static final int Main = 0x7f050022;

    public static final int MainBg = 0x7f050023;

    public static final int MainPressed = 0x7f050024;

    public static final int Main_a5 = 0x7f050025;

    public static final int MyFolderHeaderBg = 0x7f050026;

    public static final int NaverGreen = 0x7f050027;

    public static final int OthersFolderHeaderBg = 0x7f050028;

    public static final int PaleOrange_100 = 0x7f050029;

    public static final int PaleOrange_200 = 0x7f05002a;

    public static final int PaleOrange_300 = 0x7f05002b;

    public static final int PaleOrange_50 = 0x7f05002c;

    public static final int Sub01 = 0x7f05002d;

    public static final int Sub02 = 0x7f05002e;

    public static final int Sub03 = 0x7f05002f;

    public static final int White = 0x7f050030;

    public static final int White_a0 = 0x7f050031;

    public static final int White_a05 = 0x7f050032;

    public static final int White_a15 = 0x7f050033;

    public static final int White_a2 = 0x7f050034;

    public static final int White_a3 = 0x7f050035;

    public static final int White_a7 = 0x7f050036;

    public static final int White_a9 = 0x7f050037;

    public static final int black = 0x7f050059;

    public static final int bottom_nav_icon_color = 0x7f05005a;

    public static final int color_button = 0x7f05006d;

    public static final int color_small_button = 0x7f05006e;

    public static final int color_toolbar_right_text_button = 0x7f05006f;

    public static final int ic_launcher_background = 0x7f0500eb;

    public static final int mtrl_textinput_default_box_stroke_color = 0x7f050375;

    public static final int primary_100 = 0x7f050380;

    public static final int primary_200 = 0x7f050381;

    public static final int primary_300 = 0x7f050382;

    public static final int primary_400 = 0x7f050383;

    public static final int primary_50 = 0x7f050384;

    public static final int primary_500 = 0x7f050385;

    public static final int primary_600 = 0x7f050386;

    public static final int primary_700 = 0x7f050387;

    public static final int primary_800 = 0x7f050388;

    public static final int primary_900 = 0x7f050389;

    public static final int selector_chip_text_color = 0x7f05039b;

    public static final int selector_input_color = 0x7f05039c;

    public static final int transparent = 0x7f0503a7;

    public static final int white = 0x7f0503aa;

    public static final int white_a25 = 0x7f0503ab;

    public static final int white_a3 = 0x7f0503ac;

    public static final int white_a5 = 0x7f0503ad;

    public static final int white_a6 = 0x7f0503ae;

    public static final int white_a7 = 0x7f0503af;

    public static final int white_a8 = 0x7f0503b0;

    private color() {}
  }

  public static final class dimen {
    public static final int pastPortfolioItemSize = 0x7f06032f;

    public static final int toolbarHeight = 0x7f06033a;

    private dimen() {}
  }

  public static final class drawable {
    public static final int BgLight = 0x7f07003b;

    public static final int White = 0x7f07003c;

    public static final int bg_badge_black = 0x7f07008f;

    public static final int bg_bottom_alpha_gradient = 0x7f070090;

    public static final int bg_btn_gradient = 0x7f070091;

    public static final int bg_button = 0x7f070092;

    public static final int bg_chip_selected = 0x7f070093;

    public static final int bg_chip_selector = 0x7f070094;

    public static final int bg_chip_unselected = 0x7f070095;

    public static final int bg_circle_round_write = 0x7f070096;

    public static final int bg_content_meta_background_dark = 0x7f070097;

    public static final int bg_content_meta_background_light = 0x7f070098;

    public static final int bg_content_music_circle = 0x7f070099;

    public static final int bg_content_music_inner_circle = 0x7f07009a;

    public static final int bg_default_book = 0x7f07009b;

    public static final int bg_default_movie = 0x7f07009c;

    public static final int bg_default_music = 0x7f07009d;

    public static final int bg_filtered_folder = 0x7f07009e;

    public static final int bg_flexbox_tag_text = 0x7f07009f;

    public static final int bg_folder = 0x7f0700a0;

    public static final int bg_folder_4082 = 0x7f0700a1;

    public static final int bg_holder_reference = 0x7f0700a2;

    public static final int bg_image_item_corners = 0x7f0700a3;

    public static final int bg_input_field = 0x7f0700a4;

    public static final int bg_option_bottom_sheet_item = 0x7f0700a5;

    public static final int bg_portfolio_past = 0x7f0700a6;

    public static final int bg_profile_empty = 0x7f0700a7;

    public static final int bg_profile_recom_tags = 0x7f0700a8;

    public static final int bg_ratio_radius_o = 0x7f0700a9;

    public static final int bg_ratio_radius_w = 0x7f0700aa;

    public static final int bg_recommend_book_1 = 0x7f0700ab;

    public static final int bg_recommend_book_2 = 0x7f0700ac;

    public static final int bg_recommend_book_3 = 0x7f0700ad;

    public static final int bg_recommend_book_4 = 0x7f0700ae;

    public static final int bg_recommend_book_5 = 0x7f0700af;

    public static final int bg_secondary_button = 0x7f0700b0;

    public static final int bg_small_button = 0x7f0700b1;

    public static final int bg_source_etc = 0x7f0700b2;

    public static final int bg_source_etc_spinner = 0x7f0700b3;

    public static final int bg_source_etc_spinner_item = 0x7f0700b4;

    public static final int bg_source_etc_spinner_item_bottom = 0x7f0700b5;

    public static final int bg_source_etc_spinner_item_top = 0x7f0700b6;

    public static final int bg_summary_gray50 = 0x7f0700b7;

    public static final int bg_summary_inputbg = 0x7f0700b8;

    public static final int bg_summary_white = 0x7f0700b9;

    public static final int bg_widget_corner_o = 0x7f0700ba;

    public static final int bg_widget_corner_w = 0x7f0700bb;

    public static final int bg_write_background_selector = 0x7f0700bc;

    public static final int bg_write_background_selector_off = 0x7f0700bd;

    public static final int bg_write_background_selector_on = 0x7f0700be;

    public static final int bg_write_button = 0x7f0700bf;

    public static final int bg_write_category_selector = 0x7f0700c0;

    public static final int bg_write_category_selector_off = 0x7f0700c1;

    public static final int bg_write_category_selector_on = 0x7f0700c2;

    public static final int bg_write_search_tag = 0x7f0700c3;

    public static final int border_selected_folder = 0x7f0700c4;

    public static final int bottom_bg_sorting_center_selected = 0x7f0700c6;

    public static final int bottom_bg_sorting_center_unselected = 0x7f0700c7;

    public static final int bottom_bg_sorting_left_selected = 0x7f0700c8;

    public static final int bottom_bg_sorting_left_unselected = 0x7f0700c9;

    public static final int bottom_bg_sorting_right_selected = 0x7f0700ca;

    public static final int bottom_bg_sorting_right_unselected = 0x7f0700cb;

    public static final int btn_floating_camera = 0x7f0700d0;

    public static final int btn_floating_camera_o_big = 0x7f0700d1;

    public static final int btn_floating_write_o = 0x7f0700d2;

    public static final int btn_floating_write_o_big = 0x7f0700d3;

    public static final int btn_refresh_18 = 0x7f0700d8;

    public static final int btn_up_floating = 0x7f0700d9;

    public static final int bullet = 0x7f0700da;

    public static final int button_bg_sorting_center_selector = 0x7f0700db;

    public static final int button_bg_sorting_left_selector = 0x7f0700dc;

    public static final int button_bg_sorting_right_selector = 0x7f0700dd;

    public static final int button_bg_write_copyright_terms = 0x7f0700de;

    public static final int button_bg_write_search = 0x7f0700df;

    public static final int button_bg_write_source_choice = 0x7f0700e0;

    public static final int button_unblock = 0x7f0700e1;

    public static final int button_unblock_normal = 0x7f0700e2;

    public static final int button_unblock_pressed = 0x7f0700e3;

    public static final int close_circle_ic = 0x7f0700e6;

    public static final int download_circle_ic = 0x7f070116;

    public static final int edit_cursor_theme = 0x7f070117;

    public static final int edittext_select_handler = 0x7f070118;

    public static final int ellipse_62 = 0x7f070119;

    public static final int graph_portfolio = 0x7f070131;

    public static final int home_alliance_ic = 0x7f070132;

    public static final int ic_alarm_18 = 0x7f070133;

    public static final int ic_album_18 = 0x7f070134;

    public static final int ic_animate = 0x7f070135;

    public static final int ic_animate_16 = 0x7f070136;

    public static final int ic_arrow_back = 0x7f070137;

    public static final int ic_arrow_down = 0x7f070139;

    public static final int ic_arrow_down_14 = 0x7f07013a;

    public static final int ic_arrow_down_18 = 0x7f07013b;

    public static final int ic_arrow_down_18_d = 0x7f07013c;

    public static final int ic_arrow_left = 0x7f07013e;

    public static final int ic_arrow_right = 0x7f07013f;

    public static final int ic_arrow_right_ios = 0x7f070140;

    public static final int ic_arrow_right_white_18 = 0x7f070141;

    public static final int ic_block = 0x7f070142;

    public static final int ic_block_18 = 0x7f070143;

    public static final int ic_block_32 = 0x7f070144;

    public static final int ic_block_red_18 = 0x7f070145;

    public static final int ic_book_12 = 0x7f070146;

    public static final int ic_bottom_arrow_dark_18 = 0x7f070147;

    public static final int ic_bottom_arrow_light_18 = 0x7f070148;

    public static final int ic_bottom_close_24 = 0x7f070149;

    public static final int ic_btn_more_24 = 0x7f07014a;

    public static final int ic_button_18_check = 0x7f07014b;

    public static final int ic_button_18_check_none = 0x7f07014c;

    public static final int ic_camera_18 = 0x7f070153;

    public static final int ic_card_folder_d_f = 0x7f070154;

    public static final int ic_card_folder_d_n = 0x7f070155;

    public static final int ic_card_spark_d_f = 0x7f070156;

    public static final int ic_card_spark_d_n = 0x7f070157;

    public static final int ic_category_18 = 0x7f070158;

    public static final int ic_category_book_d = 0x7f070159;

    public static final int ic_category_book_w = 0x7f07015a;

    public static final int ic_category_etc_d = 0x7f07015b;

    public static final int ic_category_etc_w = 0x7f07015c;

    public static final int ic_category_movie_d = 0x7f07015d;

    public static final int ic_category_movie_w = 0x7f07015e;

    public static final int ic_category_music_d = 0x7f07015f;

    public static final int ic_category_music_w = 0x7f070160;

    public static final int ic_center_ora_14 = 0x7f070161;

    public static final int ic_center_wh_14 = 0x7f070162;

    public static final int ic_check_30 = 0x7f070163;

    public static final int ic_close = 0x7f070166;

    public static final int ic_close_tag = 0x7f070167;

    public static final int ic_dark_folder_18 = 0x7f07016c;

    public static final int ic_dark_lock_18 = 0x7f07016d;

    public static final int ic_delete_18 = 0x7f07016e;

    public static final int ic_dropdown = 0x7f07016f;

    public static final int ic_edit_12 = 0x7f070170;

    public static final int ic_edit_18 = 0x7f070171;

    public static final int ic_etc = 0x7f070172;

    public static final int ic_etc_12 = 0x7f070173;

    public static final int ic_etc_16 = 0x7f070174;

    public static final int ic_event_18 = 0x7f070175;

    public static final int ic_faq = 0x7f070176;

    public static final int ic_fix_ratio_d_24 = 0x7f070177;

    public static final int ic_fix_ratio_w_24 = 0x7f070178;

    public static final int ic_folder_lock = 0x7f070179;

    public static final int ic_folder_mine = 0x7f07017a;

    public static final int ic_folder_others = 0x7f07017b;

    public static final int ic_foldering_light = 0x7f07017c;

    public static final int ic_gnb_home_24_deselected = 0x7f07017d;

    public static final int ic_gnb_home_24_selected = 0x7f07017e;

    public static final int ic_gnb_log_24_deselected = 0x7f07017f;

    public static final int ic_gnb_log_24_selected = 0x7f070180;

    public static final int ic_gnb_mypage_24_deselected = 0x7f070181;

    public static final int ic_gnb_mypage_24_selected = 0x7f070182;

    public static final int ic_gnb_search_24 = 0x7f070183;

    public static final int ic_gnb_search_24_selected = 0x7f070184;

    public static final int ic_gnb_write_24 = 0x7f070185;

    public static final int ic_gnb_write_24_on = 0x7f070186;

    public static final int ic_header_back_d = 0x7f070187;

    public static final int ic_header_close_24 = 0x7f070188;

    public static final int ic_header_dark_back_24 = 0x7f070189;

    public static final int ic_header_following_24_d = 0x7f07018a;

    public static final int ic_header_logo = 0x7f07018b;

    public static final int ic_header_more_18 = 0x7f07018c;

    public static final int ic_header_search_24 = 0x7f07018d;

    public static final int ic_header_set_24 = 0x7f07018e;

    public static final int ic_home = 0x7f07018f;

    public static final int ic_info_14 = 0x7f070190;

    public static final int ic_input_box_close_24 = 0x7f070191;

    public static final int ic_input_box_plus_18 = 0x7f070192;

    public static final int ic_input_box_plus_24 = 0x7f070193;

    public static final int ic_input_box_plus_24_primary = 0x7f070194;

    public static final int ic_inquiry = 0x7f070195;

    public static final int ic_insta_18 = 0x7f070196;

    public static final int ic_insta_w_18 = 0x7f070197;

    public static final int ic_interview = 0x7f070198;

    public static final int ic_interview_16 = 0x7f070199;

    public static final int ic_kakao_18 = 0x7f07019a;

    public static final int ic_left_ora_14 = 0x7f07019c;

    public static final int ic_left_wh_14 = 0x7f07019d;

    public static final int ic_link_18 = 0x7f07019e;

    public static final int ic_list_grid = 0x7f07019f;

    public static final int ic_list_linear = 0x7f0701a0;

    public static final int ic_lock = 0x7f0701a1;

    public static final int ic_lock_18_gray01 = 0x7f0701a2;

    public static final int ic_login_google_30 = 0x7f0701a3;

    public static final int ic_login_google_30_bg = 0x7f0701a4;

    public static final int ic_login_kakao_30 = 0x7f0701a5;

    public static final int ic_login_kakao_30_bg = 0x7f0701a6;

    public static final int ic_login_naver_30 = 0x7f0701a7;

    public static final int ic_logo_basic = 0x7f0701a8;

    public static final int ic_logo_header = 0x7f0701a9;

    public static final int ic_logo_header_w = 0x7f0701aa;

    public static final int ic_logo_share_o = 0x7f0701ab;

    public static final int ic_logo_share_w = 0x7f0701ac;

    public static final int ic_logo_solid = 0x7f0701ad;

    public static final int ic_logo_write = 0x7f0701ae;

    public static final int ic_mark_12 = 0x7f0701b2;

    public static final int ic_media = 0x7f0701b3;

    public static final int ic_media_16 = 0x7f0701b4;

    public static final int ic_more = 0x7f0701b5;

    public static final int ic_movie_12 = 0x7f0701b6;

    public static final int ic_music_12 = 0x7f0701bb;

    public static final int ic_network_error = 0x7f0701bc;

    public static final int ic_notification = 0x7f0701bd;

    public static final int ic_orange_folder_18 = 0x7f0701be;

    public static final int ic_pen = 0x7f0701bf;

    public static final int ic_personal = 0x7f0701c0;

    public static final int ic_personal_information = 0x7f0701c1;

    public static final int ic_pin_18 = 0x7f0701c2;

    public static final int ic_pin_list_18 = 0x7f0701c3;

    public static final int ic_pin_list_gray200_18 = 0x7f0701c4;

    public static final int ic_plus = 0x7f0701c5;

    public static final int ic_policy = 0x7f0701c6;

    public static final int ic_portfolio_category_best = 0x7f0701c7;

    public static final int ic_portfolio_gardener = 0x7f0701c8;

    public static final int ic_portfolio_gardener_gray = 0x7f0701c9;

    public static final int ic_portfolio_influencer = 0x7f0701ca;

    public static final int ic_portfolio_influencer_gray = 0x7f0701cb;

    public static final int ic_portfolio_maestro = 0x7f0701cc;

    public static final int ic_portfolio_maestro_gray = 0x7f0701cd;

    public static final int ic_portfolio_pattern_default_24 = 0x7f0701ce;

    public static final int ic_portfolio_squirrel = 0x7f0701cf;

    public static final int ic_portfolio_squirrel_gray = 0x7f0701d0;

    public static final int ic_portfolio_starter = 0x7f0701d1;

    public static final int ic_portfolio_starter_gray = 0x7f0701d2;

    public static final int ic_private_view_red_18 = 0x7f0701d3;

    public static final int ic_reference_book = 0x7f0701d4;

    public static final int ic_reference_movie = 0x7f0701d5;

    public static final int ic_reference_music = 0x7f0701d6;

    public static final int ic_report_18 = 0x7f0701d7;

    public static final int ic_report_32 = 0x7f0701d8;

    public static final int ic_report_red_18 = 0x7f0701d9;

    public static final int ic_right_ora_14 = 0x7f0701da;

    public static final int ic_right_wh_14 = 0x7f0701db;

    public static final int ic_search_keyword_delete_18 = 0x7f0701dd;

    public static final int ic_search_title = 0x7f0701de;

    public static final int ic_setting = 0x7f0701df;

    public static final int ic_setting_24 = 0x7f0701e0;

    public static final int ic_share = 0x7f0701e1;

    public static final int ic_share_18 = 0x7f0701e2;

    public static final int ic_share_24 = 0x7f0701e3;

    public static final int ic_share_etc_18 = 0x7f0701e4;

    public static final int ic_sort_foldering_18 = 0x7f0701e5;

    public static final int ic_sort_new_18 = 0x7f0701e6;

    public static final int ic_sort_new_foldering_18 = 0x7f0701e7;

    public static final int ic_sort_short_18 = 0x7f0701e8;

    public static final int ic_sort_view_18 = 0x7f0701e9;

    public static final int ic_spark05 = 0x7f0701ea;

    public static final int ic_spark_02 = 0x7f0701eb;

    public static final int ic_spark_10 = 0x7f0701ec;

    public static final int ic_spark_light = 0x7f0701ed;

    public static final int ic_summary_18 = 0x7f0701ee;

    public static final int ic_tag_close_18 = 0x7f0701ef;

    public static final int ic_tag_ok_18 = 0x7f0701f0;

    public static final int ic_tag_recommend_bottom_left = 0x7f0701f1;

    public static final int ic_tag_recommend_bottom_right = 0x7f0701f2;

    public static final int ic_tag_recommend_top = 0x7f0701f3;

    public static final int ic_terms_of_use = 0x7f0701f4;

    public static final int ic_time_18 = 0x7f0701f5;

    public static final int ic_un_scrap_18 = 0x7f0701f6;

    public static final int ic_unpin_18 = 0x7f0701f7;

    public static final int ic_up = 0x7f0701f8;

    public static final int ic_up_btn_24 = 0x7f0701f9;

    public static final int ic_variable_ratio_d_24 = 0x7f0701fa;

    public static final int ic_variable_ratio_w_24 = 0x7f0701fb;

    public static final int ic_write_18 = 0x7f0701fc;

    public static final int ic_write_lock_18 = 0x7f0701fd;

    public static final int ic_write_lock_24 = 0x7f0701fe;

    public static final int ic_write_ocr_26 = 0x7f0701ff;

    public static final int ic_write_search = 0x7f070200;

    public static final int ico_alarm_50 = 0x7f070201;

    public static final int ico_album_50 = 0x7f070202;

    public static final int ico_camera_50 = 0x7f070203;

    public static final int icon_portfolio_pattern_default = 0x7f070204;

    public static final int illustration_onboarding_01 = 0x7f070205;

    public static final int illustration_onboarding_02 = 0x7f070206;

    public static final int illustration_onboarding_03 = 0x7f070207;

    public static final int illustration_onboarding_04 = 0x7f070208;

    public static final int image_alliance_icon = 0x7f070209;

    public static final int image_btn_write_20 = 0x7f07020a;

    public static final int image_join_onboarding_letter = 0x7f07020b;

    public static final int image_ocr_widget_text = 0x7f07020c;

    public static final int image_readlog_simbol_1 = 0x7f07020d;

    public static final int image_readlog_simbol_2 = 0x7f07020e;

    public static final int image_write_combine_widget_thumbnail = 0x7f07020f;

    public static final int image_write_ocr_widget_thumbnail = 0x7f070210;

    public static final int image_write_widget_big_text = 0x7f070211;

    public static final int image_write_widget_text = 0x7f070212;

    public static final int image_write_widget_thumbnail = 0x7f070213;

    public static final int img_pattern_bg = 0x7f070214;

    public static final int img_portfolio_1 = 0x7f070215;

    public static final int img_portfolio_2 = 0x7f070216;

    public static final int img_portfolio_3 = 0x7f070217;

    public static final int img_theme_ft_bg_0 = 0x7f070218;

    public static final int img_theme_ft_bg_1 = 0x7f070219;

    public static final int img_theme_ft_bg_2 = 0x7f07021a;

    public static final int img_time_pattern_day = 0x7f07021b;

    public static final int img_time_pattern_night = 0x7f07021c;

    public static final int insta_btn_bg = 0x7f07021e;

    public static final int line_9 = 0x7f07021f;

    public static final int log_hero_01 = 0x7f070220;

    public static final int log_hero_02 = 0x7f070221;

    public static final int log_hero_03 = 0x7f070222;

    public static final int logo_my = 0x7f070224;

    public static final int logo_widget_readlog = 0x7f070225;

    public static final int logo_widget_readlog_big = 0x7f070226;

    public static final int pick_default_book = 0x7f07027a;

    public static final int pick_default_movie = 0x7f07027b;

    public static final int pick_default_music = 0x7f07027c;

    public static final int portfolio_img = 0x7f07027d;

    public static final int rca_image_friday = 0x7f07027f;

    public static final int rca_image_monday = 0x7f070280;

    public static final int rca_image_saturday = 0x7f070281;

    public static final int rca_image_sunday = 0x7f070282;

    public static final int rca_image_thursday = 0x7f070283;

    public static final int rca_image_tuesday = 0x7f070284;

    public static final int rca_image_wednesday = 0x7f070285;

    public static final int rca_top_spark_icon = 0x7f070286;

    public static final int selector_bottom_nav_icon_home = 0x7f070287;

    public static final int selector_bottom_nav_icon_log = 0x7f070288;

    public static final int selector_bottom_nav_icon_mypage = 0x7f070289;

    public static final int selector_bottom_nav_icon_search = 0x7f07028a;

    public static final int selector_bottom_nav_icon_write = 0x7f07028b;

    public static final int selector_checkbox_circle = 0x7f07028c;

    public static final int switch_thumb = 0x7f07028d;

    public static final int switch_track = 0x7f07028e;

    public static final int symbol1 = 0x7f07028f;

    public static final int symbol2 = 0x7f070290;

    public static final int symbol3 = 0x7f070291;

    public static final int symbol4 = 0x7f070292;

    public static final int symbol5 = 0x7f070293;

    public static final int tooltip_arrow = 0x7f070295;

    public static final int top_bar_home_btn = 0x7f070298;

    public static final int union = 0x7f070299;

    private drawable() {}
  }

  public static final class font {
    public static final int helveticaboldoblique = 0x7f080000;

    public static final int iropke_batang_medium = 0x7f080001;

    public static final int pretendard_bold = 0x7f080002;

    public static final int pretendard_extrabold = 0x7f080003;

    public static final int pretendard_medium = 0x7f080004;

    public static final int pretendard_regular = 0x7f080005;

    private font() {}
  }

  public static final class id {
    public static final int CropOverlayView = 0x7f090004;

    public static final int CropProgressBar = 0x7f090005;

    public static final int ImageView_image = 0x7f090007;

    public static final int ab_others_log_detail = 0x7f090011;

    public static final int action_authCheckFragment = 0x7f090038;

    public static final int action_joinFragment = 0x7f090044;

    public static final int action_loginFragment = 0x7f090045;

    public static final int action_mypageFragment_to_blockFragment = 0x7f09004b;

    public static final int action_mypageFragment_to_settingFragment = 0x7f09004c;

    public static final int action_mypageFragment_to_userEditFragment = 0x7f09004d;

    public static final int action_onBoardingFragment = 0x7f09004e;

    public static final int action_profileFragment_to_profileEditFragment = 0x7f09004f;

    public static final int action_recommendSentence_to_recommendSentenceDetailFragment = 0x7f090050;

    public static final int action_searchDetailFragment = 0x7f090051;

    public static final int action_signOutFragment_to_signOutResultFragment = 0x7f090052;

    public static final int action_splashFragment = 0x7f090053;

    public static final int action_userEditFragment_to_signOutFragment = 0x7f090055;

    public static final int action_writeFragment_to_folderListChoiceFragment = 0x7f090056;

    public static final int action_writeFragment_to_webViewBottomSheetDialog = 0x7f090057;

    public static final int action_writeFragment_to_writeBackgroundListBottomSheetDialog = 0x7f090058;

    public static final int action_writeFragment_to_writeCropFragment = 0x7f090059;

    public static final int action_writeFragment_to_writeOcrFragment = 0x7f09005a;

    public static final int action_writeFragment_to_writeTagFragment = 0x7f09005b;

    public static final int authCheckFragment = 0x7f090073;

    public static final int auth_text_container = 0x7f090074;

    public static final int barrier_pattern = 0x7f090082;

    public static final int barrier_thumbnail = 0x7f090083;

    public static final int blockFragment = 0x7f090089;

    public static final int bottomAppBar = 0x7f09008c;

    public static final int bottom_nav = 0x7f09008e;

    public static final int bottom_nav_write_btn = 0x7f09008f;

    public static final int bottom_nav_write_lottie = 0x7f090090;

    public static final int btn_background = 0x7f09009b;

    public static final int btn_choice_complete = 0x7f09009c;

    public static final int btn_close = 0x7f09009d;

    public static final int btn_complete = 0x7f09009e;

    public static final int btn_direct_complete = 0x7f09009f;

    public static final int btn_goto_home = 0x7f0900a0;

    public static final int btn_mypage = 0x7f0900a1;

    public static final int btn_negative = 0x7f0900a2;

    public static final int btn_neutral = 0x7f0900a3;

    public static final int btn_ocr = 0x7f0900a4;

    public static final int btn_positive = 0x7f0900a5;

    public static final int btn_recommend_sentence_view = 0x7f0900a6;

    public static final int btn_save = 0x7f0900a7;

    public static final int btn_scrap = 0x7f0900a8;

    public static final int btn_sign_out = 0x7f0900a9;

    public static final int btn_unblock = 0x7f0900aa;

    public static final int btn_unscrap = 0x7f0900ab;

    public static final int btn_up_scroll = 0x7f0900ac;

    public static final int card_url_preview = 0x7f0900b3;

    public static final int categoryDetailFragment = 0x7f0900b5;

    public static final int cb_folder_list = 0x7f0900b6;

    public static final int cb_reason_etc = 0x7f0900b7;

    public static final int cb_reason_inconvenience = 0x7f0900b8;

    public static final int cb_reason_no_favorite = 0x7f0900b9;

    public static final int cb_reason_not_used = 0x7f0900ba;

    public static final int cb_reason_other_service = 0x7f0900bb;

    public static final int cd_container = 0x7f0900bc;

    public static final int center = 0x7f0900bd;

    public static final int centerCrop = 0x7f0900be;

    public static final int centerInside = 0x7f0900bf;

    public static final int chip_log_category = 0x7f090124;

    public static final int chk_marketing = 0x7f090125;

    public static final int chk_privacy = 0x7f090126;

    public static final int chk_terms = 0x7f090127;

    public static final int chk_terms_all = 0x7f090128;

    public static final int cl_album_bar = 0x7f09012b;

    public static final int cl_appbar = 0x7f09012c;

    public static final int cl_background_container = 0x7f09012d;

    public static final int cl_block_bar = 0x7f09012e;

    public static final int cl_bottom_folder = 0x7f09012f;

    public static final int cl_bottom_line_view = 0x7f090130;

    public static final int cl_bottom_private = 0x7f090131;

    public static final int cl_btn_back = 0x7f090132;

    public static final int cl_camera_bar = 0x7f090133;

    public static final int cl_camera_container = 0x7f090134;

    public static final int cl_contanier_bottom_text1 = 0x7f090135;

    public static final int cl_contanier_bottom_text2 = 0x7f090136;

    public static final int cl_content_header_info = 0x7f090137;

    public static final int cl_edittext_container = 0x7f090138;

    public static final int cl_example_image_view = 0x7f090139;

    public static final int cl_fix_ratio = 0x7f09013a;

    public static final int cl_following_tag_container = 0x7f09013b;

    public static final int cl_following_tag_list_container = 0x7f09013c;

    public static final int cl_header_container = 0x7f09013d;

    public static final int cl_hero_container = 0x7f09013e;

    public static final int cl_image_search_keyword_delete = 0x7f09013f;

    public static final int cl_indicator_container = 0x7f090140;

    public static final int cl_info_container = 0x7f090141;

    public static final int cl_join_onboarding_refresh_sentence = 0x7f090142;

    public static final int cl_join_onboarding_title = 0x7f090143;

    public static final int cl_layout_container = 0x7f090144;

    public static final int cl_list_container = 0x7f090145;

    public static final int cl_log_folder_empty_view = 0x7f090146;

    public static final int cl_log_folder_list_choice_complete = 0x7f090147;

    public static final int cl_log_folder_move_list_add = 0x7f090148;

    public static final int cl_my_tag_list_container = 0x7f090149;

    public static final int cl_onbroading_item_container = 0x7f09014a;

    public static final int cl_page_num_container = 0x7f09014b;

    public static final int cl_photo_container = 0x7f09014c;

    public static final int cl_push_container = 0x7f09014d;

    public static final int cl_ratio_container = 0x7f09014e;

    public static final int cl_ratio_inside_view = 0x7f09014f;

    public static final int cl_recently_bar = 0x7f090150;

    public static final int cl_report_content = 0x7f090151;

    public static final int cl_root_layout = 0x7f090152;

    public static final int cl_scroll_on = 0x7f090153;

    public static final int cl_search_before_container = 0x7f090154;

    public static final int cl_search_category_container = 0x7f090155;

    public static final int cl_search_category_image_container = 0x7f090156;

    public static final int cl_search_container = 0x7f090157;

    public static final int cl_search_detail_sentence_container = 0x7f090158;

    public static final int cl_search_edit_box = 0x7f090159;

    public static final int cl_search_keyword_container = 0x7f09015a;

    public static final int cl_search_popular_tag_container = 0x7f09015b;

    public static final int cl_search_result_empty = 0x7f09015c;

    public static final int cl_see_sentence_complete = 0x7f09015d;

    public static final int cl_sentence_container = 0x7f09015e;

    public static final int cl_sentence_info = 0x7f09015f;

    public static final int cl_sorting_container = 0x7f090160;

    public static final int cl_source_book_container = 0x7f090161;

    public static final int cl_source_etc_container = 0x7f090162;

    public static final int cl_source_movie_container = 0x7f090163;

    public static final int cl_source_music_container = 0x7f090164;

    public static final int cl_tab_scroll_on = 0x7f090165;

    public static final int cl_tag_container = 0x7f090166;

    public static final int cl_tag_contents_list_container = 0x7f090167;

    public static final int cl_tag_detail_top_container = 0x7f090168;

    public static final int cl_tag_empty_view_container = 0x7f090169;

    public static final int cl_tag_exist_view_container = 0x7f09016a;

    public static final int cl_tag_list_container = 0x7f09016b;

    public static final int cl_tc_container = 0x7f09016c;

    public static final int cl_text_already_exist = 0x7f09016d;

    public static final int cl_text_marketing = 0x7f09016e;

    public static final int cl_text_marketing_click_layer = 0x7f09016f;

    public static final int cl_text_privacy = 0x7f090170;

    public static final int cl_text_privacy_click_layer = 0x7f090171;

    public static final int cl_text_term = 0x7f090172;

    public static final int cl_text_term_all = 0x7f090173;

    public static final int cl_text_term_click_layer = 0x7f090174;

    public static final int cl_title_bar = 0x7f090175;

    public static final int cl_top_line_view = 0x7f090176;

    public static final int cl_variable_ratio = 0x7f090177;

    public static final int cl_write_search_input_tag = 0x7f090178;

    public static final int cl_write_search_source_info_after_container = 0x7f090179;

    public static final int cl_write_search_source_info_before_container = 0x7f09017a;

    public static final int cl_write_search_source_info_container = 0x7f09017b;

    public static final int cl_write_search_source_title_choice_after = 0x7f09017c;

    public static final int cl_write_search_tag = 0x7f09017d;

    public static final int compose_view = 0x7f0901c2;

    public static final int container = 0x7f0901c9;

    public static final int content_item_description_first = 0x7f0901cc;

    public static final int content_item_description_second = 0x7f0901cd;

    public static final int content_item_description_third = 0x7f0901ce;

    public static final int content_item_title_first = 0x7f0901cf;

    public static final int content_item_title_second = 0x7f0901d0;

    public static final int content_item_title_third = 0x7f0901d1;

    public static final int content_item_type_first = 0x7f0901d2;

    public static final int content_item_type_second = 0x7f0901d3;

    public static final int content_item_type_third = 0x7f0901d4;

    public static final int content_more_view = 0x7f0901d5;

    public static final int contentsDetailFragment = 0x7f0901d6;

    public static final int coordinatorLayout = 0x7f0901da;

    public static final int coordinator_layout = 0x7f0901db;

    public static final int cropImageView = 0x7f0901df;

    public static final int cv_badge = 0x7f0901e4;

    public static final int cv_badge_mine = 0x7f0901e5;

    public static final int cv_banner_position = 0x7f0901e6;

    public static final int cv_bottom_nav_write_btn = 0x7f0901e7;

    public static final int cv_category_container = 0x7f0901e8;

    public static final int cv_container = 0x7f0901e9;

    public static final int cv_continue_button = 0x7f0901ea;

    public static final int cv_continue_container = 0x7f0901eb;

    public static final int cv_edit_input_box = 0x7f0901ec;

    public static final int cv_event = 0x7f0901ed;

    public static final int cv_example_image_view = 0x7f0901ee;

    public static final int cv_folder = 0x7f0901ef;

    public static final int cv_folder_icon = 0x7f0901f0;

    public static final int cv_follow_button = 0x7f0901f1;

    public static final int cv_image_background_container = 0x7f0901f2;

    public static final int cv_image_source_music = 0x7f0901f3;

    public static final int cv_log_info = 0x7f0901f4;

    public static final int cv_marketing_complete = 0x7f0901f5;

    public static final int cv_recommend_container = 0x7f0901f6;

    public static final int cv_reported_container = 0x7f0901f7;

    public static final int cv_search_tag_container = 0x7f0901f8;

    public static final int cv_share_complete = 0x7f0901f9;

    public static final int cv_tag = 0x7f0901fa;

    public static final int cv_tag_add_btn = 0x7f0901fb;

    public static final int cv_tag_complete = 0x7f0901fc;

    public static final int cv_tag_container = 0x7f0901fd;

    public static final int cv_un_reported_container = 0x7f0901fe;

    public static final int cv_write_button = 0x7f0901ff;

    public static final int cv_write_info = 0x7f090200;

    public static final int divider = 0x7f09021b;

    public static final int divider2 = 0x7f09021c;

    public static final int divider_1 = 0x7f09021d;

    public static final int divider_2 = 0x7f09021e;

    public static final int divider_source = 0x7f09021f;

    public static final int divider_under_push_noti = 0x7f090220;

    public static final int drawSentenceFragment = 0x7f090229;

    public static final int edit_contents = 0x7f090230;

    public static final int edit_email = 0x7f090231;

    public static final int edit_report_content = 0x7f090233;

    public static final int edit_search_text = 0x7f090234;

    public static final int edit_write_tag = 0x7f090236;

    public static final int et_direct_link = 0x7f090242;

    public static final int et_direct_title = 0x7f090243;

    public static final int et_folder_name = 0x7f090244;

    public static final int et_introduce = 0x7f090245;

    public static final int et_nickname = 0x7f090246;

    public static final int et_reason_etc = 0x7f090247;

    public static final int et_search = 0x7f090248;

    public static final int eventListFragment = 0x7f090249;

    public static final int fab_to_top = 0x7f09024d;

    public static final int fab_write = 0x7f09024e;

    public static final int fitCenter = 0x7f090254;

    public static final int fl_tf_item_first = 0x7f09025a;

    public static final int fl_tf_item_second = 0x7f09025b;

    public static final int fl_tf_item_third = 0x7f09025c;

    public static final int fl_web_view_container = 0x7f09025d;

    public static final int folder = 0x7f090262;

    public static final int folderBottomSheet = 0x7f090263;

    public static final int folderDetailFragment = 0x7f090264;

    public static final int folderListChoiceFragment = 0x7f090265;

    public static final int folderingBottomSheetDialog = 0x7f090266;

    public static final int fragment_container = 0x7f090268;

    public static final int gl_end = 0x7f09026e;

    public static final int gl_start = 0x7f09026f;

    public static final int group_email_noti = 0x7f090277;

    public static final int group_empty_label = 0x7f090278;

    public static final int group_etc_category_select = 0x7f090279;

    public static final int group_logged_in = 0x7f09027a;

    public static final int group_result = 0x7f09027b;

    public static final int group_service_noti = 0x7f09027c;

    public static final int guide_end = 0x7f09027f;

    public static final int guide_for_spark05 = 0x7f090280;

    public static final int guide_graph_maximum = 0x7f090281;

    public static final int guide_line = 0x7f090282;

    public static final int guide_start = 0x7f090283;

    public static final int guild_start = 0x7f090284;

    public static final int homeFragment = 0x7f09028d;

    public static final int image_album = 0x7f090298;

    public static final int image_background = 0x7f090299;

    public static final int image_btn_arrow = 0x7f09029a;

    public static final int image_btn_back = 0x7f09029b;

    public static final int image_btn_close = 0x7f09029c;

    public static final int image_btn_down = 0x7f09029d;

    public static final int image_btn_folder_right = 0x7f09029e;

    public static final int image_btn_tag = 0x7f09029f;

    public static final int image_bullet = 0x7f0902a0;

    public static final int image_bullet2 = 0x7f0902a1;

    public static final int image_button_sorting_center = 0x7f0902a2;

    public static final int image_button_sorting_left = 0x7f0902a3;

    public static final int image_button_sorting_right = 0x7f0902a4;

    public static final int image_camera = 0x7f0902a5;

    public static final int image_category = 0x7f0902a6;

    public static final int image_category_tc_bg = 0x7f0902a7;

    public static final int image_circle1 = 0x7f0902a8;

    public static final int image_circle2 = 0x7f0902a9;

    public static final int image_circle3 = 0x7f0902aa;

    public static final int image_circle4 = 0x7f0902ab;

    public static final int image_close = 0x7f0902ac;

    public static final int image_continue_close = 0x7f0902ad;

    public static final int image_guid_line_9 = 0x7f0902ae;

    public static final int image_header_logo = 0x7f0902af;

    public static final int image_home_hero_item = 0x7f0902b0;

    public static final int image_icon_delete = 0x7f0902b1;

    public static final int image_icon_search = 0x7f0902b2;

    public static final int image_join_onboarding_letter = 0x7f0902b3;

    public static final int image_left_btn = 0x7f0902b4;

    public static final int image_lock = 0x7f0902b5;

    public static final int image_log_folder_list_choice_add = 0x7f0902b6;

    public static final int image_logo = 0x7f0902b7;

    public static final int image_logo_scroll_on = 0x7f0902b8;

    public static final int image_onboarding_view = 0x7f0902b9;

    public static final int image_photo = 0x7f0902ba;

    public static final int image_push = 0x7f0902bb;

    public static final int image_rca_bg = 0x7f0902bc;

    public static final int image_report = 0x7f0902bd;

    public static final int image_search_category = 0x7f0902be;

    public static final int image_search_keyword_delete = 0x7f0902bf;

    public static final int image_source = 0x7f0902c0;

    public static final int image_source_music = 0x7f0902c1;

    public static final int image_tag_scroll_on = 0x7f0902c2;

    public static final int image_union = 0x7f0902c3;

    public static final int image_write_folder = 0x7f0902c4;

    public static final int image_write_lock = 0x7f0902c5;

    public static final int indicator_1 = 0x7f0902c9;

    public static final int indicator_2 = 0x7f0902ca;

    public static final int indicator_3 = 0x7f0902cb;

    public static final int indicator_4 = 0x7f0902cc;

    public static final int input_search_text = 0x7f0902cf;

    public static final int instagramShareBottomSheet = 0x7f0902d1;

    public static final int iv_activity_type = 0x7f0902d8;

    public static final int iv_arrow_right = 0x7f0902d9;

    public static final int iv_background = 0x7f0902da;

    public static final int iv_category_best = 0x7f0902db;

    public static final int iv_category_icon = 0x7f0902dc;

    public static final int iv_clear_keyword = 0x7f0902dd;

    public static final int iv_close_button = 0x7f0902de;

    public static final int iv_delete_button = 0x7f0902df;

    public static final int iv_etc_spinner_arrow = 0x7f0902e0;

    public static final int iv_event = 0x7f0902e1;

    public static final int iv_folder_background = 0x7f0902e2;

    public static final int iv_folder_icon = 0x7f0902e3;

    public static final int iv_folder_lock = 0x7f0902e4;

    public static final int iv_goto_button = 0x7f0902e5;

    public static final int iv_home_button = 0x7f0902e6;

    public static final int iv_icon = 0x7f0902e7;

    public static final int iv_icon_cd = 0x7f0902e8;

    public static final int iv_image = 0x7f0902e9;

    public static final int iv_introduce_expand_or_collapse_button = 0x7f0902ea;

    public static final int iv_layout_button = 0x7f0902eb;

    public static final int iv_left_button = 0x7f0902ec;

    public static final int iv_lock = 0x7f0902ed;

    public static final int iv_logo = 0x7f0902ee;

    public static final int iv_menu = 0x7f0902ef;

    public static final int iv_more_button = 0x7f0902f0;

    public static final int iv_network_error = 0x7f0902f1;

    public static final int iv_option_button = 0x7f0902f2;

    public static final int iv_pattern_background = 0x7f0902f3;

    public static final int iv_pattern_time_background = 0x7f0902f4;

    public static final int iv_pin = 0x7f0902f5;

    public static final int iv_portfolio = 0x7f0902f6;

    public static final int iv_profile = 0x7f0902f7;

    public static final int iv_refresh_sentence = 0x7f0902f8;

    public static final int iv_report = 0x7f0902f9;

    public static final int iv_right_button = 0x7f0902fa;

    public static final int iv_selection = 0x7f0902fb;

    public static final int iv_selector_view = 0x7f0902fc;

    public static final int iv_share = 0x7f0902fd;

    public static final int iv_share_content = 0x7f0902fe;

    public static final int iv_spark05 = 0x7f0902ff;

    public static final int iv_spark_02 = 0x7f090300;

    public static final int iv_thumbnail = 0x7f090301;

    public static final int joinFragment = 0x7f090302;

    public static final int lav_loading = 0x7f090307;

    public static final int layout = 0x7f090308;

    public static final int layout_alert = 0x7f090309;

    public static final int layout_btn_negative = 0x7f09030a;

    public static final int layout_btn_neutral = 0x7f09030b;

    public static final int layout_container = 0x7f09030c;

    public static final int layout_delete_button = 0x7f09030d;

    public static final int layout_edittext_bottom_container = 0x7f09030e;

    public static final int layout_empty = 0x7f09030f;

    public static final int layout_empty_my_tag_include = 0x7f090310;

    public static final int layout_etc_direct_screen = 0x7f090311;

    public static final int layout_etc_menu_1 = 0x7f090312;

    public static final int layout_etc_menu_2 = 0x7f090313;

    public static final int layout_etc_menu_3 = 0x7f090314;

    public static final int layout_etc_menu_4 = 0x7f090315;

    public static final int layout_etc_screen = 0x7f090316;

    public static final int layout_etc_spinner = 0x7f090317;

    public static final int layout_exist_tag_include = 0x7f090318;

    public static final int layout_folder = 0x7f090319;

    public static final int layout_introduce = 0x7f09031a;

    public static final int layout_my_summary = 0x7f09031b;

    public static final int layout_pattern = 0x7f09031c;

    public static final int layout_result_container = 0x7f09031d;

    public static final int layout_root = 0x7f09031e;

    public static final int layout_search_before_include = 0x7f09031f;

    public static final int layout_selectable_bottom = 0x7f090320;

    public static final int layout_spark_count_bottom = 0x7f090321;

    public static final int layout_tags_container = 0x7f090322;

    public static final int ll_height = 0x7f09032c;

    public static final int loading_lottie = 0x7f09032d;

    public static final int loginFragment = 0x7f09032f;

    public static final int login_fragment_container = 0x7f090330;

    public static final int lottie_loading = 0x7f090332;

    public static final int main_graph = 0x7f090335;

    public static final int mypageFragment = 0x7f090373;

    public static final int nav_graph_common = 0x7f090375;

    public static final int nav_graph_main = 0x7f090376;

    public static final int nav_graph_main_explore = 0x7f090377;

    public static final int nav_graph_main_home = 0x7f090378;

    public static final int nav_graph_main_log = 0x7f090379;

    public static final int nav_graph_main_mypage = 0x7f09037a;

    public static final int nav_graph_main_write = 0x7f09037b;

    public static final int nav_graph_splash = 0x7f09037c;

    public static final int networkErrorFragment = 0x7f090385;

    public static final int ns_log_folder_empty_view = 0x7f090395;

    public static final int nv_edit_text_container = 0x7f090396;

    public static final int off = 0x7f090397;

    public static final int on = 0x7f090398;

    public static final int onBoardingFragment = 0x7f09039a;

    public static final int onTouch = 0x7f09039d;

    public static final int othersStorageFragment = 0x7f0903ad;

    public static final int oval = 0x7f0903b0;

    public static final int portfolioFragment = 0x7f0903c2;

    public static final int profileEditFragment = 0x7f0903c6;

    public static final int profileFragment = 0x7f0903c7;

    public static final int radioGroup = 0x7f0903d0;

    public static final int radio_btn_report_content1 = 0x7f0903d3;

    public static final int radio_btn_report_content2 = 0x7f0903d4;

    public static final int radio_btn_report_content3 = 0x7f0903d5;

    public static final int radio_btn_report_content4 = 0x7f0903d6;

    public static final int radio_btn_report_content5 = 0x7f0903d7;

    public static final int radio_btn_report_content6 = 0x7f0903d8;

    public static final int rb_open = 0x7f0903da;

    public static final int rb_private = 0x7f0903db;

    public static final int rb_write_off = 0x7f0903dc;

    public static final int rb_write_on = 0x7f0903dd;

    public static final int rca_content_text = 0x7f0903de;

    public static final int rca_title_text = 0x7f0903df;

    public static final int rdo_open = 0x7f0903e0;

    public static final int realtimeFragment = 0x7f0903e1;

    public static final int recommendSentenceDetailFragment = 0x7f0903e2;

    public static final int recommendSentenceFragment = 0x7f0903e3;

    public static final int rectangle = 0x7f0903e4;

    public static final int rectangleHorizontalOnly = 0x7f0903e5;

    public static final int rectangleVerticalOnly = 0x7f0903e6;

    public static final int relatedSentencesFragment = 0x7f0903e9;

    public static final int res_auth_btn_login = 0x7f0903ec;

    public static final int res_auth_btn_next = 0x7f0903ed;

    public static final int res_cell_folders_pager = 0x7f0903ee;

    public static final int res_cell_tf_btn_folder = 0x7f0903ef;

    public static final int res_cell_tf_nickname = 0x7f0903f0;

    public static final int res_cell_tf_title = 0x7f0903f1;

    public static final int res_cell_theme_p_thumb = 0x7f0903f2;

    public static final int res_cell_theme_rcb_thumb = 0x7f0903f3;

    public static final int res_log_folder_move_complete = 0x7f0903f4;

    public static final int res_login_btn_google = 0x7f0903f5;

    public static final int res_login_btn_kakao = 0x7f0903f6;

    public static final int res_login_btn_naver = 0x7f0903f7;

    public static final int res_report_btn = 0x7f0903f8;

    public static final int res_theme_app_bar = 0x7f0903f9;

    public static final int result_divider = 0x7f0903fb;

    public static final int rg_open_option = 0x7f0903fe;

    public static final int rg_write_container = 0x7f0903ff;

    public static final int root_layout = 0x7f090406;

    public static final int rv_blocked_members = 0x7f09040c;

    public static final int rv_category = 0x7f09040d;

    public static final int rv_category_detail = 0x7f09040e;

    public static final int rv_content_detail = 0x7f09040f;

    public static final int rv_contents = 0x7f090410;

    public static final int rv_flexbox = 0x7f090411;

    public static final int rv_folder_detail = 0x7f090412;

    public static final int rv_folder_items = 0x7f090413;

    public static final int rv_folders = 0x7f090414;

    public static final int rv_following_tag_list = 0x7f090415;

    public static final int rv_homeTheme = 0x7f090416;

    public static final int rv_items = 0x7f090417;

    public static final int rv_join_onboarding_list = 0x7f090418;

    public static final int rv_log_folder_list = 0x7f090419;

    public static final int rv_my_tag_list = 0x7f09041a;

    public static final int rv_options = 0x7f09041b;

    public static final int rv_past_portfolio = 0x7f09041c;

    public static final int rv_portfolio = 0x7f09041d;

    public static final int rv_profile = 0x7f09041e;

    public static final int rv_recent_search_keyword = 0x7f09041f;

    public static final int rv_recom_tags = 0x7f090420;

    public static final int rv_references = 0x7f090421;

    public static final int rv_resign_folder = 0x7f090422;

    public static final int rv_search_category_list = 0x7f090423;

    public static final int rv_search_detail_sentence = 0x7f090424;

    public static final int rv_search_detail_tag = 0x7f090425;

    public static final int rv_search_popular_tag_flexbox = 0x7f090426;

    public static final int rv_sentences = 0x7f090427;

    public static final int rv_setting_menu = 0x7f090428;

    public static final int rv_tag_contents_list = 0x7f090429;

    public static final int rv_tag_detail = 0x7f09042a;

    public static final int rv_tag_flexbox = 0x7f09042b;

    public static final int rv_tags = 0x7f09042c;

    public static final int rv_write_add_tag_list = 0x7f09042d;

    public static final int rv_write_background_list = 0x7f09042e;

    public static final int rv_write_category_list = 0x7f09042f;

    public static final int searchDetailFragment = 0x7f09043a;

    public static final int searchFragment = 0x7f09043b;

    public static final int sentenceMoveBottomSheet = 0x7f09044b;

    public static final int settingFragment = 0x7f09044c;

    public static final int signOutFragment = 0x7f090453;

    public static final int signOutResultFragment = 0x7f090454;

    public static final int spacer = 0x7f090467;

    public static final int sparkListFragment = 0x7f090468;

    public static final int splashFragment = 0x7f09046b;

    public static final int splash_fragment_container = 0x7f09046c;

    public static final int splash_lottie = 0x7f09046d;

    public static final int srl_homeTheme = 0x7f090477;

    public static final int srl_storage_detail = 0x7f090478;

    public static final int storageFragment = 0x7f090482;

    public static final int sub_graph = 0x7f090484;

    public static final int sv_sentence_container = 0x7f090488;

    public static final int sv_sign_out = 0x7f090489;

    public static final int sv_sign_out_result = 0x7f09048a;

    public static final int switch_marketing_email = 0x7f09048f;

    public static final int switch_marketing_push = 0x7f090490;

    public static final int switch_service_push = 0x7f090491;

    public static final int tagDetailFragment = 0x7f090493;

    public static final int tagFollowingListFragment = 0x7f090494;

    public static final int tagFragment = 0x7f090495;

    public static final int tb_block = 0x7f0904a3;

    public static final int tb_category_detail = 0x7f0904a4;

    public static final int tb_contents_detail = 0x7f0904a5;

    public static final int tb_contents_webview = 0x7f0904a6;

    public static final int tb_edit_storage_folders = 0x7f0904a7;

    public static final int tb_event_list = 0x7f0904a8;

    public static final int tb_folder_detail = 0x7f0904a9;

    public static final int tb_foldering = 0x7f0904aa;

    public static final int tb_join_onboarding = 0x7f0904ab;

    public static final int tb_log_folder_move_contents = 0x7f0904ac;

    public static final int tb_network_error = 0x7f0904ad;

    public static final int tb_otehrs_log_detail = 0x7f0904ae;

    public static final int tb_others_storage = 0x7f0904af;

    public static final int tb_portfolio = 0x7f0904b0;

    public static final int tb_profile = 0x7f0904b1;

    public static final int tb_profile_edit = 0x7f0904b2;

    public static final int tb_sentence_move = 0x7f0904b3;

    public static final int tb_settings = 0x7f0904b4;

    public static final int tb_sign_out = 0x7f0904b5;

    public static final int tb_tag_detail = 0x7f0904b6;

    public static final int tb_tag_following = 0x7f0904b7;

    public static final int tb_tag_following_list = 0x7f0904b8;

    public static final int tb_webview = 0x7f0904b9;

    public static final int tb_write = 0x7f0904ba;

    public static final int tc = 0x7f0904bb;

    public static final int text_auth_content = 0x7f0904c4;

    public static final int text_auth_title = 0x7f0904c5;

    public static final int text_auth_title_choose = 0x7f0904c6;

    public static final int text_bottom_content = 0x7f0904c7;

    public static final int text_bottom_content2 = 0x7f0904c8;

    public static final int text_camera_context = 0x7f0904c9;

    public static final int text_camera_title = 0x7f0904ca;

    public static final int text_category_title = 0x7f0904cb;

    public static final int text_character_count = 0x7f0904cc;

    public static final int text_close = 0x7f0904cd;

    public static final int text_close_btn = 0x7f0904ce;

    public static final int text_complete_btn = 0x7f0904cf;

    public static final int text_contents_copyright_terms = 0x7f0904d0;

    public static final int text_contents_date = 0x7f0904d1;

    public static final int text_contents_source = 0x7f0904d2;

    public static final int text_contents_source_title = 0x7f0904d3;

    public static final int text_contents_title = 0x7f0904d4;

    public static final int text_continue_title = 0x7f0904d5;

    public static final int text_continue_type = 0x7f0904d6;

    public static final int text_count_limit = 0x7f0904d7;

    public static final int text_edit_title_input_tag = 0x7f0904d8;

    public static final int text_edit_title_source_choice_after = 0x7f0904d9;

    public static final int text_error = 0x7f0904da;

    public static final int text_extraction = 0x7f0904db;

    public static final int text_field_email = 0x7f0904dc;

    public static final int text_field_write_tag_add = 0x7f0904dd;

    public static final int text_fix_ratio = 0x7f0904de;

    public static final int text_folder_description = 0x7f0904df;

    public static final int text_folder_name = 0x7f0904e0;

    public static final int text_following_tag_title = 0x7f0904e1;

    public static final int text_following_total_count = 0x7f0904e2;

    public static final int text_hero_page_current_number = 0x7f0904e3;

    public static final int text_hero_page_total_number = 0x7f0904e4;

    public static final int text_home_hero_description = 0x7f0904e5;

    public static final int text_home_hero_title = 0x7f0904e6;

    public static final int text_join_onboarding_content = 0x7f0904ea;

    public static final int text_join_onboarding_refresh_sentence = 0x7f0904eb;

    public static final int text_join_onboarding_title = 0x7f0904ec;

    public static final int text_join_title = 0x7f0904ed;

    public static final int text_jump_over = 0x7f0904ee;

    public static final int text_later_over = 0x7f0904ef;

    public static final int text_login_contents_title = 0x7f0904f0;

    public static final int text_login_history = 0x7f0904f1;

    public static final int text_marketing_contents = 0x7f0904f2;

    public static final int text_marketing_receive_late = 0x7f0904f3;

    public static final int text_marketing_title = 0x7f0904f4;

    public static final int text_my_folder_name = 0x7f0904f5;

    public static final int text_nick_name = 0x7f0904f6;

    public static final int text_onboarding_content = 0x7f0904f7;

    public static final int text_onboarding_title = 0x7f0904f8;

    public static final int text_page_current_num = 0x7f0904f9;

    public static final int text_page_total_num = 0x7f0904fa;

    public static final int text_photo_context = 0x7f0904fb;

    public static final int text_photo_title = 0x7f0904fc;

    public static final int text_privacy_read = 0x7f0904fd;

    public static final int text_push_context = 0x7f0904fe;

    public static final int text_push_title = 0x7f0904ff;

    public static final int text_recommend = 0x7f090500;

    public static final int text_recommend_title = 0x7f090501;

    public static final int text_report_content = 0x7f090502;

    public static final int text_report_look = 0x7f090503;

    public static final int text_report_title = 0x7f090504;

    public static final int text_search_category_title = 0x7f090505;

    public static final int text_search_empty_result_title = 0x7f090506;

    public static final int text_search_hint = 0x7f090507;

    public static final int text_search_keyword_title = 0x7f090508;

    public static final int text_search_popular_tag_title = 0x7f090509;

    public static final int text_search_recently_word = 0x7f09050a;

    public static final int text_search_recently_word_delete = 0x7f09050b;

    public static final int text_search_tag_title = 0x7f09050c;

    public static final int text_see_more = 0x7f09050d;

    public static final int text_sentence = 0x7f09050e;

    public static final int text_source_category = 0x7f09050f;

    public static final int text_source_description = 0x7f090510;

    public static final int text_tag_follow_button = 0x7f090511;

    public static final int text_tag_title = 0x7f090512;

    public static final int text_tag_validation_check = 0x7f090513;

    public static final int text_terms = 0x7f090514;

    public static final int text_terms_read = 0x7f090515;

    public static final int text_title_input_tag = 0x7f090516;

    public static final int text_title_source_choice_after = 0x7f090517;

    public static final int text_title_source_choice_before = 0x7f090518;

    public static final int text_variable_ratio = 0x7f090519;

    public static final int text_write_add_tag = 0x7f09051a;

    public static final int text_write_tag = 0x7f09051b;

    public static final int til_direct_link = 0x7f090522;

    public static final int til_direct_title = 0x7f090523;

    public static final int til_folder_name = 0x7f090524;

    public static final int til_search = 0x7f090525;

    public static final int tl_home_scroll_on = 0x7f09052a;

    public static final int tl_others_storage = 0x7f09052b;

    public static final int tl_search_result = 0x7f09052c;

    public static final int tl_source = 0x7f09052d;

    public static final int tv_action = 0x7f09053e;

    public static final int tv_age_group = 0x7f09053f;

    public static final int tv_alert_message = 0x7f090540;

    public static final int tv_badge = 0x7f090541;

    public static final int tv_body = 0x7f090542;

    public static final int tv_button = 0x7f090543;

    public static final int tv_category = 0x7f090544;

    public static final int tv_category_name = 0x7f090545;

    public static final int tv_category_title = 0x7f090546;

    public static final int tv_comeback_label = 0x7f090547;

    public static final int tv_complete_label = 0x7f090548;

    public static final int tv_content = 0x7f090549;

    public static final int tv_content_body = 0x7f09054a;

    public static final int tv_content_title = 0x7f09054b;

    public static final int tv_copyright = 0x7f09054c;

    public static final int tv_count_contents = 0x7f09054d;

    public static final int tv_date = 0x7f09054e;

    public static final int tv_datetime = 0x7f09054f;

    public static final int tv_direct_input_button = 0x7f090550;

    public static final int tv_direct_write_count = 0x7f090551;

    public static final int tv_display_link = 0x7f090552;

    public static final int tv_empty = 0x7f090553;

    public static final int tv_empty_label = 0x7f090554;

    public static final int tv_empty_sub_label = 0x7f090555;

    public static final int tv_etc_label = 0x7f090556;

    public static final int tv_etc_reference = 0x7f090557;

    public static final int tv_etc_sub_label = 0x7f090558;

    public static final int tv_filter_message = 0x7f090559;

    public static final int tv_folder_count = 0x7f09055a;

    public static final int tv_folder_count_label = 0x7f09055b;

    public static final int tv_folder_name = 0x7f09055c;

    public static final int tv_folder_title = 0x7f09055d;

    public static final int tv_foldering = 0x7f09055e;

    public static final int tv_foldering_count = 0x7f09055f;

    public static final int tv_foldering_item = 0x7f090560;

    public static final int tv_following_count = 0x7f090561;

    public static final int tv_following_label = 0x7f090562;

    public static final int tv_genre = 0x7f090563;

    public static final int tv_google_input_button = 0x7f090564;

    public static final int tv_header = 0x7f090565;

    public static final int tv_info1 = 0x7f090566;

    public static final int tv_info2 = 0x7f090567;

    public static final int tv_info3 = 0x7f090568;

    public static final int tv_introduce = 0x7f090569;

    public static final int tv_introduce_count = 0x7f09056a;

    public static final int tv_introduce_label = 0x7f09056b;

    public static final int tv_item = 0x7f09056c;

    public static final int tv_keep_count = 0x7f09056d;

    public static final int tv_keep_count_label = 0x7f09056e;

    public static final int tv_label = 0x7f09056f;

    public static final int tv_left_button = 0x7f090570;

    public static final int tv_link = 0x7f090571;

    public static final int tv_link_error = 0x7f090572;

    public static final int tv_lock = 0x7f090573;

    public static final int tv_main_count = 0x7f090574;

    public static final int tv_main_pattern = 0x7f090575;

    public static final int tv_marketing = 0x7f090576;

    public static final int tv_marketing_description = 0x7f090577;

    public static final int tv_marketing_email = 0x7f090578;

    public static final int tv_marketing_notice = 0x7f090579;

    public static final int tv_marketing_push = 0x7f09057a;

    public static final int tv_message = 0x7f09057b;

    public static final int tv_move_detail = 0x7f09057c;

    public static final int tv_network_error_body = 0x7f09057d;

    public static final int tv_network_error_title = 0x7f09057e;

    public static final int tv_nickname = 0x7f09057f;

    public static final int tv_nickname_helper = 0x7f090580;

    public static final int tv_nickname_label = 0x7f090581;

    public static final int tv_none_blocked = 0x7f090582;

    public static final int tv_option = 0x7f090583;

    public static final int tv_pattern = 0x7f090584;

    public static final int tv_portfolio_count = 0x7f090585;

    public static final int tv_portfolio_date = 0x7f090586;

    public static final int tv_portfolio_label = 0x7f090587;

    public static final int tv_require_login_label = 0x7f090588;

    public static final int tv_retry_button = 0x7f090589;

    public static final int tv_right_button = 0x7f09058a;

    public static final int tv_rt_text = 0x7f09058b;

    public static final int tv_select_reason = 0x7f09058c;

    public static final int tv_sentence = 0x7f09058d;

    public static final int tv_sentence_count = 0x7f09058e;

    public static final int tv_sentence_count_label = 0x7f09058f;

    public static final int tv_service_noti = 0x7f090590;

    public static final int tv_service_noti_description = 0x7f090591;

    public static final int tv_service_push = 0x7f090592;

    public static final int tv_show_all_button = 0x7f090593;

    public static final int tv_show_button = 0x7f090594;

    public static final int tv_sort_by = 0x7f090595;

    public static final int tv_source = 0x7f090596;

    public static final int tv_spark = 0x7f090597;

    public static final int tv_spark_count = 0x7f090598;

    public static final int tv_spark_label = 0x7f090599;

    public static final int tv_sub_count = 0x7f09059a;

    public static final int tv_sub_pattern = 0x7f09059b;

    public static final int tv_tag = 0x7f09059c;

    public static final int tv_text_button = 0x7f09059d;

    public static final int tv_time = 0x7f09059e;

    public static final int tv_time_pattern = 0x7f09059f;

    public static final int tv_title = 0x7f0905a0;

    public static final int tv_total_count = 0x7f0905a1;

    public static final int tv_version = 0x7f0905a2;

    public static final int tv_version_update = 0x7f0905a3;

    public static final int txt_empty_view = 0x7f0905a4;

    public static final int txt_message = 0x7f0905a5;

    public static final int txt_title = 0x7f0905a6;

    public static final int txt_url_preview_title = 0x7f0905a7;

    public static final int txt_url_preview_url = 0x7f0905a8;

    public static final int userEditFragment = 0x7f0905af;

    public static final int v_create_folder = 0x7f0905b0;

    public static final int v_dim = 0x7f0905b1;

    public static final int v_following_area = 0x7f0905b2;

    public static final int v_header_bg = 0x7f0905b3;

    public static final int v_header_dim = 0x7f0905b4;

    public static final int v_portfolio_area = 0x7f0905b5;

    public static final int v_scrap_sentence = 0x7f0905b6;

    public static final int v_selection = 0x7f0905b7;

    public static final int v_spark_area = 0x7f0905b8;

    public static final int v_write_sentence = 0x7f0905b9;

    public static final int view_background = 0x7f0905bb;

    public static final int view_bottom_line = 0x7f0905bc;

    public static final int view_full_width = 0x7f0905bd;

    public static final int view_line = 0x7f0905be;

    public static final int view_line1 = 0x7f0905bf;

    public static final int view_line2 = 0x7f0905c0;

    public static final int view_line_1 = 0x7f0905c1;

    public static final int view_line_2 = 0x7f0905c2;

    public static final int view_mete_line = 0x7f0905c3;

    public static final int vp_category = 0x7f0905cc;

    public static final int vp_home = 0x7f0905cd;

    public static final int vp_home_hero = 0x7f0905ce;

    public static final int vp_onboarding = 0x7f0905cf;

    public static final int vp_others_storage_detail = 0x7f0905d0;

    public static final int vp_search_detail = 0x7f0905d1;

    public static final int webViewBottomSheetDialog = 0x7f0905d3;

    public static final int webViewFragment = 0x7f0905d4;

    public static final int writeBackgroundListBottomSheetDialog = 0x7f0905e2;

    public static final int writeCropFragment = 0x7f0905e3;

    public static final int writeFragment = 0x7f0905e4;

    public static final int writeOcrFragment = 0x7f0905e5;

    public static final int writeSourceBottomSheet = 0x7f0905e6;

    public static final int writeTagFragment = 0x7f0905e7;

    public static final int wv_contents_page = 0x7f0905e8;

    public static final int wv_page = 0x7f0905e9;

    private id() {}
  }

  public static final class layout {
    public static final int activity_login = 0x7f0c001c;

    public static final int activity_main = 0x7f0c001d;

    public static final int activity_splash = 0x7f0c001f;

    public static final int bottom_sheet_add_folder = 0x7f0c0023;

    public static final int bottom_sheet_dialog_instagram_share = 0x7f0c0024;

    public static final int bottom_sheet_dialog_marketing_check = 0x7f0c0025;

    public static final int bottom_sheet_dialog_ocr = 0x7f0c0026;

    public static final int bottom_sheet_dialog_option = 0x7f0c0027;

    public static final int bottom_sheet_dialog_report = 0x7f0c0028;

    public static final int bottom_sheet_dialog_web_view = 0x7f0c0029;

    public static final int bottom_sheet_dialog_write_category = 0x7f0c002a;

    public static final int bottom_sheet_dialog_write_image_background = 0x7f0c002b;

    public static final int bottom_sheet_dialog_write_tag = 0x7f0c002c;

    public static final int bottom_sheet_edit_scrap_folders = 0x7f0c002d;

    public static final int bottom_sheet_foldering = 0x7f0c002e;

    public static final int bottom_sheet_sentence_move = 0x7f0c002f;

    public static final int bottom_sheet_source = 0x7f0c0030;

    public static final int common_dialog = 0x7f0c014a;

    public static final int crop_image_view = 0x7f0c015b;

    public static final int custom_tc = 0x7f0c015d;

    public static final int filtered_folder = 0x7f0c016f;

    public static final int filtered_folder_short = 0x7f0c0170;

    public static final int folder = 0x7f0c0171;

    public static final int folder_small = 0x7f0c0172;

    public static final int fragment_auth_check = 0x7f0c0173;

    public static final int fragment_block = 0x7f0c0174;

    public static final int fragment_category_detail = 0x7f0c0175;

    public static final int fragment_contents_detail = 0x7f0c0176;

    public static final int fragment_contents_webview = 0x7f0c0177;

    public static final int fragment_crop = 0x7f0c0178;

    public static final int fragment_edit_profile = 0x7f0c0179;

    public static final int fragment_event_list = 0x7f0c017a;

    public static final int fragment_folder_detail = 0x7f0c017b;

    public static final int fragment_folder_list_choice = 0x7f0c017c;

    public static final int fragment_home = 0x7f0c017d;

    public static final int fragment_home_theme = 0x7f0c017e;

    public static final int fragment_join = 0x7f0c017f;

    public static final int fragment_log_folder_move_contents = 0x7f0c0180;

    public static final int fragment_log_my_sentence_cell_category_list_chip = 0x7f0c0181;

    public static final int fragment_login = 0x7f0c0182;

    public static final int fragment_mypage = 0x7f0c0183;

    public static final int fragment_network_error = 0x7f0c0184;

    public static final int fragment_onboarding = 0x7f0c0185;

    public static final int fragment_onboarding_item = 0x7f0c0186;

    public static final int fragment_portfolio = 0x7f0c0187;

    public static final int fragment_profile = 0x7f0c0188;

    public static final int fragment_recommend_sentence = 0x7f0c0189;

    public static final int fragment_recommend_sentence_detail = 0x7f0c018a;

    public static final int fragment_search = 0x7f0c018b;

    public static final int fragment_search_detail = 0x7f0c018c;

    public static final int fragment_search_folder = 0x7f0c018d;

    public static final int fragment_search_sentence = 0x7f0c018e;

    public static final int fragment_search_tag = 0x7f0c018f;

    public static final int fragment_setting = 0x7f0c0190;

    public static final int fragment_sign_out = 0x7f0c0191;

    public static final int fragment_sign_out_result = 0x7f0c0192;

    public static final int fragment_splash = 0x7f0c0193;

    public static final int fragment_storage = 0x7f0c0194;

    public static final int fragment_storage_detail = 0x7f0c0195;

    public static final int fragment_tag = 0x7f0c0196;

    public static final int fragment_tag_detail = 0x7f0c0197;

    public static final int fragment_tag_following_list = 0x7f0c0198;

    public static final int fragment_webview = 0x7f0c0199;

    public static final int fragment_write = 0x7f0c019a;

    public static final int holder_category_detail_header = 0x7f0c02c7;

    public static final int holder_common_folder = 0x7f0c02c8;

    public static final int holder_common_tc = 0x7f0c02c9;

    public static final int holder_contents_detail_folder = 0x7f0c02ca;

    public static final int holder_contents_detail_folder_pager_item = 0x7f0c02cb;

    public static final int holder_contents_detail_header = 0x7f0c02cc;

    public static final int holder_contents_detail_header_report = 0x7f0c02cd;

    public static final int holder_contents_detail_tags = 0x7f0c02ce;

    public static final int holder_contents_detail_tc_title = 0x7f0c02cf;

    public static final int holder_empty = 0x7f0c02d0;

    public static final int holder_flexbox_contents_detail_item = 0x7f0c02d1;

    public static final int holder_flexbox_rt_item = 0x7f0c02d2;

    public static final int holder_flexbox_search_tag_item = 0x7f0c02d3;

    public static final int holder_flexbox_tag_home_follow_item = 0x7f0c02d4;

    public static final int holder_flexbox_write_search_add_tag_item = 0x7f0c02d5;

    public static final int holder_flexbox_write_search_tag_item = 0x7f0c02d6;

    public static final int holder_folder_detail_header2 = 0x7f0c02d7;

    public static final int holder_folder_list_choice_item = 0x7f0c02d8;

    public static final int holder_following_tag_item = 0x7f0c02d9;

    public static final int holder_home_hero_pager_item = 0x7f0c02da;

    public static final int holder_my_header = 0x7f0c02db;

    public static final int holder_option_bottom_sheet_dialog = 0x7f0c02dc;

    public static final int holder_portfolio_entry = 0x7f0c02dd;

    public static final int holder_portfolio_folder_content = 0x7f0c02de;

    public static final int holder_portfolio_folders = 0x7f0c02df;

    public static final int holder_portfolio_header = 0x7f0c02e0;

    public static final int holder_portfolio_image = 0x7f0c02e1;

    public static final int holder_portfolio_past = 0x7f0c02e2;

    public static final int holder_portfolio_pasts = 0x7f0c02e3;

    public static final int holder_portfolio_pattern = 0x7f0c02e4;

    public static final int holder_portfolio_prefer_category = 0x7f0c02e5;

    public static final int holder_portfolio_prefer_category_item = 0x7f0c02e6;

    public static final int holder_portfolio_sentences = 0x7f0c02e7;

    public static final int holder_portfolio_tags = 0x7f0c02e8;

    public static final int holder_profile_folder = 0x7f0c02e9;

    public static final int holder_profile_header = 0x7f0c02ea;

    public static final int holder_profile_portfolio = 0x7f0c02eb;

    public static final int holder_profile_recom_tags = 0x7f0c02ec;

    public static final int holder_profile_selection = 0x7f0c02ed;

    public static final int holder_profile_sentence = 0x7f0c02ee;

    public static final int holder_profile_summary = 0x7f0c02ef;

    public static final int holder_profile_tags = 0x7f0c02f0;

    public static final int holder_rcc_header = 0x7f0c02f1;

    public static final int holder_recommend_sentence_item = 0x7f0c02f2;

    public static final int holder_reference = 0x7f0c02f3;

    public static final int holder_reference_etc = 0x7f0c02f4;

    public static final int holder_search_category_item = 0x7f0c02f5;

    public static final int holder_search_empty_list_item = 0x7f0c02f6;

    public static final int holder_search_keyword_item = 0x7f0c02f7;

    public static final int holder_search_tag_item = 0x7f0c02f8;

    public static final int holder_section_header = 0x7f0c02f9;

    public static final int holder_settings_version_item = 0x7f0c02fa;

    public static final int holder_spacer = 0x7f0c02fb;

    public static final int holder_storage_folders_section_header = 0x7f0c02fc;

    public static final int holder_tag = 0x7f0c02fd;

    public static final int holder_tag_my_following_list_item = 0x7f0c02fe;

    public static final int holder_theme_empty_item = 0x7f0c02ff;

    public static final int holder_theme_hero_item = 0x7f0c0300;

    public static final int holder_theme_p_item = 0x7f0c0301;

    public static final int holder_theme_rca_item = 0x7f0c0302;

    public static final int holder_theme_rcb_item = 0x7f0c0303;

    public static final int holder_theme_rt_item = 0x7f0c0304;

    public static final int holder_theme_tf_item = 0x7f0c0305;

    public static final int holder_write_background_item = 0x7f0c0306;

    public static final int holder_write_category_item = 0x7f0c0307;

    public static final int instagram_share_tc = 0x7f0c030b;

    public static final int item_blocked_member = 0x7f0c030d;

    public static final int item_event = 0x7f0c030e;

    public static final int item_foldering = 0x7f0c030f;

    public static final int item_profile_empty = 0x7f0c0310;

    public static final int item_settings_category_divider = 0x7f0c0311;

    public static final int item_settings_copyright = 0x7f0c0312;

    public static final int item_settings_empty = 0x7f0c0313;

    public static final int item_settings_item = 0x7f0c0314;

    public static final int item_settings_item_divider = 0x7f0c0315;

    public static final int item_settings_label = 0x7f0c0316;

    public static final int layout_compose = 0x7f0c0317;

    public static final int layout_empty_my_tag_include = 0x7f0c0318;

    public static final int layout_exist_tag_include = 0x7f0c0319;

    public static final int layout_report = 0x7f0c0320;

    public static final int layout_search_before_container = 0x7f0c0321;

    public static final int layout_toolbar_sub = 0x7f0c0323;

    public static final int layout_widget_loading = 0x7f0c0324;

    public static final int layout_write_fab = 0x7f0c0325;

    public static final int popup_source_etc = 0x7f0c0370;

    public static final int snackbar_readlog = 0x7f0c05be;

    private layout() {}
  }

  public static final class menu {
    public static final int menu_bottom_nav = 0x7f0e0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_background = 0x7f0f0001;

    public static final int ic_launcher_foreground = 0x7f0f0002;

    public static final int ic_launcher_round = 0x7f0f0003;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_graph_common = 0x7f100000;

    public static final int nav_graph_main = 0x7f100001;

    public static final int nav_graph_main_home = 0x7f100002;

    public static final int nav_graph_main_log = 0x7f100003;

    public static final int nav_graph_main_mypage = 0x7f100004;

    public static final int nav_graph_main_search = 0x7f100005;

    public static final int nav_graph_main_write = 0x7f100006;

    public static final int nav_graph_splash = 0x7f100007;

    private navigation() {}
  }

  public static final class string {
    public static final int account_google = 0x7f13001b;

    public static final int account_google_text = 0x7f13001c;

    public static final int account_guest = 0x7f13001d;

    public static final int account_kakao = 0x7f13001e;

    public static final int account_kakao_text = 0x7f13001f;

    public static final int alliance_badge_description = 0x7f130020;

    public static final int app_bar_top_folder_choice_text = 0x7f130022;

    public static final int app_bar_top_folder_scrap_edit = 0x7f130023;

    public static final int app_bar_top_new_text = 0x7f130024;

    public static final int app_bar_top_text_add = 0x7f130025;

    public static final int app_bar_top_text_cancel = 0x7f130026;

    public static final int app_bar_top_text_complete = 0x7f130027;

    public static final int app_bar_top_text_edit = 0x7f130028;

    public static final int app_bar_top_text_register = 0x7f130029;

    public static final int app_bar_top_text_save = 0x7f13002a;

    public static final int app_name = 0x7f13002b;

    public static final int app_tap_bar_title_folder = 0x7f13002c;

    public static final int app_tap_bar_title_following_list = 0x7f13002d;

    public static final int app_tap_bar_title_following_tag = 0x7f13002e;

    public static final int app_tap_bar_title_sentence = 0x7f13002f;

    public static final int app_tap_bar_title_tag = 0x7f130030;

    public static final int app_update_text = 0x7f130031;

    public static final int app_update_title = 0x7f130032;

    public static final int blank = 0x7f130034;

    public static final int block_limited = 0x7f130035;

    public static final int block_non_blocked = 0x7f130036;

    public static final int block_title = 0x7f130037;

    public static final int block_unblock_alert_cancel_button = 0x7f130038;

    public static final int block_unblock_alert_message = 0x7f130039;

    public static final int block_unblock_alert_ok_button = 0x7f13003a;

    public static final int block_unblock_button = 0x7f13003b;

    public static final int block_unblock_not_blocked = 0x7f13003c;

    public static final int block_unblock_success_message = 0x7f13003d;

    public static final int bottom_button_do_start = 0x7f13003e;

    public static final int bottom_button_jump_over = 0x7f13003f;

    public static final int bottom_button_login = 0x7f130040;

    public static final int bottom_button_ok = 0x7f130041;

    public static final int bottom_button_report = 0x7f130042;

    public static final int bottom_button_retry = 0x7f130043;

    public static final int bottom_menu_title_home = 0x7f130044;

    public static final int bottom_menu_title_log = 0x7f130045;

    public static final int bottom_menu_title_mypage = 0x7f130046;

    public static final int bottom_menu_title_search = 0x7f130047;

    public static final int bottom_menu_title_write = 0x7f130048;

    public static final int button_cancel = 0x7f13004f;

    public static final int button_ok = 0x7f130050;

    public static final int change_category_description = 0x7f130058;

    public static final int check_permission_album_content = 0x7f13005c;

    public static final int check_permission_camera_content = 0x7f13005d;

    public static final int close_tooltip = 0x7f130061;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130062;

    public static final int content_more_view_text = 0x7f13008d;

    public static final int content_rt_login_text = 0x7f13008e;

    public static final int content_type_text_book = 0x7f13008f;

    public static final int content_type_text_etc = 0x7f130090;

    public static final int content_type_text_movie = 0x7f130091;

    public static final int content_type_text_music = 0x7f130092;

    public static final int contents_detail_block_alert_dialog_content = 0x7f130093;

    public static final int contents_detail_block_header_title = 0x7f130094;

    public static final int contents_detail_bottom_sheet_dialog_block = 0x7f130095;

    public static final int contents_detail_bottom_sheet_dialog_report = 0x7f130096;

    public static final int contents_detail_bottom_sheet_dialog_report_content_1 = 0x7f130097;

    public static final int contents_detail_bottom_sheet_dialog_report_content_2 = 0x7f130098;

    public static final int contents_detail_bottom_sheet_dialog_report_content_3 = 0x7f130099;

    public static final int contents_detail_bottom_sheet_dialog_report_content_4 = 0x7f13009a;

    public static final int contents_detail_bottom_sheet_dialog_report_content_5 = 0x7f13009b;

    public static final int contents_detail_bottom_sheet_dialog_report_content_6 = 0x7f13009c;

    public static final int contents_detail_bottom_sheet_dialog_report_hint = 0x7f13009d;

    public static final int contents_detail_bottom_sheet_dialog_report_title = 0x7f13009e;

    public static final int contents_detail_bottom_sheet_dialog_title = 0x7f13009f;

    public static final int contents_detail_list_title_nick_name = 0x7f1300a0;

    public static final int contents_detail_list_title_non_member = 0x7f1300a1;

    public static final int contents_detail_private_error_dialog_content = 0x7f1300a2;

    public static final int contents_detail_recommend_contents = 0x7f1300a3;

    public static final int contents_detail_report_alert_dialog_content = 0x7f1300a4;

    public static final int contents_detail_report_alert_dialog_folder = 0x7f1300a5;

    public static final int contents_detail_report_header_check_content = 0x7f1300a6;

    public static final int contents_detail_report_header_content = 0x7f1300a7;

    public static final int contents_detail_report_header_title = 0x7f1300a8;

    public static final int contents_detail_share_bottom_sheet_dialog_title = 0x7f1300a9;

    public static final int contents_detail_share_button = 0x7f1300aa;

    public static final int contents_detail_share_title = 0x7f1300ab;

    public static final int contents_detail_user_record = 0x7f1300ac;

    public static final int contents_folder_cancel_alert_dialog_title = 0x7f1300ad;

    public static final int contents_instagram_share_bottom_sheet_dialog_title = 0x7f1300ae;

    public static final int count = 0x7f1300b1;

    public static final int create_folder_limited = 0x7f1300b2;

    public static final int date_ymd = 0x7f1300b3;

    public static final int deeplink_bottom_sheet_folder = 0x7f1300b4;

    public static final int deeplink_bottom_sheet_foldering = 0x7f1300b5;

    public static final int deeplink_bottom_sheet_instagram_share = 0x7f1300b6;

    public static final int deeplink_bottom_sheet_join_onBoarding = 0x7f1300b7;

    public static final int deeplink_bottom_sheet_sentence_move = 0x7f1300b8;

    public static final int deeplink_bottom_sheet_source = 0x7f1300b9;

    public static final int deeplink_category_detail = 0x7f1300ba;

    public static final int deeplink_content_detail = 0x7f1300bb;

    public static final int deeplink_draw_sentence = 0x7f1300bc;

    public static final int deeplink_error_network = 0x7f1300bd;

    public static final int deeplink_event_list = 0x7f1300be;

    public static final int deeplink_folder_detail = 0x7f1300bf;

    public static final int deeplink_others_storage = 0x7f1300c0;

    public static final int deeplink_portfolio = 0x7f1300c1;

    public static final int deeplink_profile = 0x7f1300c2;

    public static final int deeplink_realtime = 0x7f1300c3;

    public static final int deeplink_related_sentences = 0x7f1300c4;

    public static final int deeplink_search_detail = 0x7f1300c5;

    public static final int deeplink_spark_list = 0x7f1300c6;

    public static final int deeplink_tag = 0x7f1300c7;

    public static final int deeplink_tag_detail = 0x7f1300c8;

    public static final int deeplink_tag_following = 0x7f1300c9;

    public static final int deeplink_webview = 0x7f1300ca;

    public static final int deeplink_write = 0x7f1300cb;

    public static final int default_web_client_id = 0x7f1300ce;

    public static final int dialog_bottom_button_block = 0x7f1300d0;

    public static final int dialog_bottom_button_choice_complete = 0x7f1300d1;

    public static final int dialog_bottom_button_close = 0x7f1300d2;

    public static final int dialog_bottom_button_contents_delete = 0x7f1300d3;

    public static final int dialog_bottom_button_delete = 0x7f1300d4;

    public static final int dialog_bottom_button_extraction = 0x7f1300d5;

    public static final int dialog_bottom_button_folder_delete = 0x7f1300d6;

    public static final int dialog_bottom_button_folder_move_contents = 0x7f1300d7;

    public static final int dialog_bottom_button_home_move_contents = 0x7f1300d8;

    public static final int dialog_bottom_button_input_complete = 0x7f1300d9;

    public static final int dialog_bottom_button_instagram_share = 0x7f1300da;

    public static final int dialog_bottom_button_no = 0x7f1300db;

    public static final int dialog_bottom_button_recommend_tag = 0x7f1300dc;

    public static final int draw_sentence_description = 0x7f1300dd;

    public static final int draw_sentence_finished_description = 0x7f1300de;

    public static final int draw_sentence_save_button = 0x7f1300df;

    public static final int draw_sentence_title = 0x7f1300e0;

    public static final int error_network_body = 0x7f1300e4;

    public static final int error_network_title = 0x7f1300e5;

    public static final int error_something = 0x7f1300e6;

    public static final int event = 0x7f1300e7;

    public static final int event_status_done = 0x7f1300e8;

    public static final int event_status_in_progress = 0x7f1300e9;

    public static final int event_status_todo = 0x7f1300ea;

    public static final int exit_button = 0x7f1300eb;

    public static final int fab_to_top_description = 0x7f1300ee;

    public static final int facebook_app_id = 0x7f1300f1;

    public static final int facebook_client_token = 0x7f1300f2;

    public static final int filtered_blinded = 0x7f1300f7;

    public static final int filtered_content_blinded = 0x7f1300f8;

    public static final int filtered_content_blocked = 0x7f1300f9;

    public static final int filtered_content_deleted = 0x7f1300fa;

    public static final int filtered_content_reported = 0x7f1300fb;

    public static final int filtered_folder_blinded = 0x7f1300fc;

    public static final int filtered_folder_deleted = 0x7f1300fd;

    public static final int filtered_folder_reported = 0x7f1300fe;

    public static final int folder_add_hint = 0x7f1300ff;

    public static final int folder_contents_delete = 0x7f130100;

    public static final int folder_contents_edit = 0x7f130101;

    public static final int folder_contents_link_copy = 0x7f130102;

    public static final int folder_contents_share = 0x7f130103;

    public static final int folder_contents_share_instagram = 0x7f130104;

    public static final int folder_contents_share_kakao = 0x7f130105;

    public static final int folder_contents_share_other = 0x7f130106;

    public static final int folder_detail_added_contents = 0x7f130107;

    public static final int folder_detail_list_empty = 0x7f130108;

    public static final int folder_detail_save_contents = 0x7f130109;

    public static final int folder_duplicated_name = 0x7f13010a;

    public static final int folder_list_choice_add = 0x7f13010b;

    public static final int folder_list_choice_empty_text = 0x7f13010c;

    public static final int folder_look_storage = 0x7f13010d;

    public static final int folder_more_description = 0x7f13010e;

    public static final int folder_move_contents = 0x7f13010f;

    public static final int folder_option_delete = 0x7f130110;

    public static final int folder_option_edit = 0x7f130111;

    public static final int folder_option_pin = 0x7f130112;

    public static final int folder_option_report = 0x7f130113;

    public static final int folder_option_un_pin = 0x7f130114;

    public static final int folder_option_un_scrap = 0x7f130115;

    public static final int folder_pin_limited = 0x7f130116;

    public static final int folder_pinned = 0x7f130117;

    public static final int folder_pinned_description = 0x7f130118;

    public static final int folder_title_addition = 0x7f130119;

    public static final int folder_title_edit = 0x7f13011a;

    public static final int folder_total_count = 0x7f13011b;

    public static final int folder_un_pinned = 0x7f13011c;

    public static final int foldering_limited = 0x7f13011d;

    public static final int gcm_defaultSenderId = 0x7f13011e;

    public static final int google_api_key = 0x7f130121;

    public static final int google_app_id = 0x7f130122;

    public static final int google_crash_reporting_api_key = 0x7f130123;

    public static final int google_storage_bucket = 0x7f130124;

    public static final int hidden_delete_button_description = 0x7f130125;

    public static final int home_cta_recently_write_sentence = 0x7f130127;

    public static final int home_hero_page_number = 0x7f130128;

    public static final int join_onboarding_detail_content = 0x7f130130;

    public static final int join_onboarding_detail_other_sentence = 0x7f130131;

    public static final int join_onboarding_detail_sentence_see = 0x7f130132;

    public static final int join_onboarding_detail_title = 0x7f130133;

    public static final int join_text_email = 0x7f130134;

    public static final int join_text_marketing = 0x7f130135;

    public static final int join_text_marketing_detail = 0x7f130136;

    public static final int join_text_privacy = 0x7f130137;

    public static final int join_text_terms = 0x7f130138;

    public static final int join_text_terms_all = 0x7f130139;

    public static final int join_text_title = 0x7f13013a;

    public static final int kakao_ad_track_id = 0x7f13013b;

    public static final int kakao_api_key = 0x7f13013c;

    public static final int kyobo_book_copyright = 0x7f13013d;

    public static final int layout_button_description = 0x7f13013e;

    public static final int length_limit = 0x7f13013f;

    public static final int lock_description = 0x7f130140;

    public static final int login_last_login_time = 0x7f130141;

    public static final int login_text_content = 0x7f130142;

    public static final int login_text_google = 0x7f130143;

    public static final int login_text_kakao = 0x7f130144;

    public static final int login_text_later = 0x7f130145;

    public static final int login_text_naver = 0x7f130146;

    public static final int marketing_alarm_reception_agree_contents = 0x7f13018f;

    public static final int marketing_alarm_reception_agree_header = 0x7f130190;

    public static final int marketing_alarm_reception_agree_receive = 0x7f130191;

    public static final int marketing_alarm_reception_agree_receive_late = 0x7f130192;

    public static final int marketing_alarm_reception_agree_title = 0x7f130193;

    public static final int my_folder = 0x7f1301e9;

    public static final int mypage_button_logged_in = 0x7f1301ea;

    public static final int mypage_button_logged_out = 0x7f1301eb;

    public static final int mypage_profile_description = 0x7f1301ec;

    public static final int mypage_require_login_label = 0x7f1301ed;

    public static final int mypage_summary_following = 0x7f1301ee;

    public static final int mypage_summary_portfolio = 0x7f1301ef;

    public static final int mypage_summary_spark = 0x7f1301f0;

    public static final int ocr_bottom_sheet_title = 0x7f1301fe;

    public static final int ocr_get_sentence_album = 0x7f1301ff;

    public static final int ocr_get_sentence_camera = 0x7f130200;

    public static final int onboarding_page_text_content1 = 0x7f130202;

    public static final int onboarding_page_text_content2 = 0x7f130203;

    public static final int onboarding_page_text_content3 = 0x7f130204;

    public static final int onboarding_page_text_content4 = 0x7f130205;

    public static final int onboarding_page_text_title1 = 0x7f130206;

    public static final int onboarding_page_text_title2 = 0x7f130207;

    public static final int onboarding_page_text_title3 = 0x7f130208;

    public static final int onboarding_page_text_title4 = 0x7f130209;

    public static final int option_bottom_sheet_dialog_close_description = 0x7f13020a;

    public static final int option_bottom_sheet_dialog_title = 0x7f13020b;

    public static final int others_storage_tab_folder = 0x7f13020c;

    public static final int others_storage_tab_sentence = 0x7f13020d;

    public static final int others_storage_title = 0x7f13020e;

    public static final int pick_folder_button = 0x7f130214;

    public static final int portfolio_activity_type_a0 = 0x7f130215;

    public static final int portfolio_activity_type_a1 = 0x7f130216;

    public static final int portfolio_activity_type_a1_introduce = 0x7f130217;

    public static final int portfolio_activity_type_a1_pattern = 0x7f130218;

    public static final int portfolio_activity_type_a2 = 0x7f130219;

    public static final int portfolio_activity_type_a2_introduce = 0x7f13021a;

    public static final int portfolio_activity_type_a2_pattern = 0x7f13021b;

    public static final int portfolio_activity_type_a3 = 0x7f13021c;

    public static final int portfolio_activity_type_a3_introduce = 0x7f13021d;

    public static final int portfolio_activity_type_a3_pattern = 0x7f13021e;

    public static final int portfolio_activity_type_a4 = 0x7f13021f;

    public static final int portfolio_activity_type_a4_introduce = 0x7f130220;

    public static final int portfolio_activity_type_a4_pattern = 0x7f130221;

    public static final int portfolio_activity_type_a5 = 0x7f130222;

    public static final int portfolio_activity_type_a5_introduce = 0x7f130223;

    public static final int portfolio_activity_type_a5_pattern = 0x7f130224;

    public static final int portfolio_activity_type_thumbnail_description = 0x7f130225;

    public static final int portfolio_best_prefer_category_description = 0x7f130226;

    public static final int portfolio_folder_count = 0x7f130227;

    public static final int portfolio_folder_label = 0x7f130228;

    public static final int portfolio_folder_label_spannable_target = 0x7f130229;

    public static final int portfolio_main_title = 0x7f13022a;

    public static final int portfolio_past_date_format = 0x7f13022b;

    public static final int portfolio_past_description = 0x7f13022c;

    public static final int portfolio_past_title = 0x7f13022d;

    public static final int portfolio_pattern_direct = 0x7f13022e;

    public static final int portfolio_pattern_foldering = 0x7f13022f;

    public static final int portfolio_pattern_label = 0x7f130230;

    public static final int portfolio_pattern_same = 0x7f130231;

    public static final int portfolio_prefer_category_contents = 0x7f130232;

    public static final int portfolio_prefer_category_foldering = 0x7f130233;

    public static final int portfolio_prefer_category_icon_description = 0x7f130234;

    public static final int portfolio_prefer_category_label = 0x7f130235;

    public static final int portfolio_prefer_category_label_spannable_target = 0x7f130236;

    public static final int portfolio_pub_header = 0x7f130237;

    public static final int portfolio_pub_sentences = 0x7f130238;

    public static final int portfolio_pub_sentences_spannable_target = 0x7f130239;

    public static final int portfolio_pub_tags = 0x7f13023a;

    public static final int portfolio_pub_tags_spannable_target = 0x7f13023b;

    public static final int portfolio_spark_count = 0x7f13023c;

    public static final int portfolio_spark_sentences_month = 0x7f13023d;

    public static final int portfolio_time_pattern_day = 0x7f13023e;

    public static final int portfolio_time_pattern_label = 0x7f13023f;

    public static final int portfolio_time_pattern_morning = 0x7f130240;

    public static final int portfolio_tooltip = 0x7f130241;

    public static final int portfolio_unpub_header = 0x7f130242;

    public static final int portfolio_unpub_header_desc = 0x7f130243;

    public static final int portfolio_unpub_header_spannable_target = 0x7f130244;

    public static final int portfolio_unpub_sentences = 0x7f130245;

    public static final int portfolio_unpub_sentences_spannable_target = 0x7f130246;

    public static final int portfolio_unpub_tags = 0x7f130247;

    public static final int portfolio_unpub_tags_spannable_target = 0x7f130248;

    public static final int portfolio_unpublished_random_image_description = 0x7f130249;

    public static final int private_folder_icon_description = 0x7f13024b;

    public static final int private_sentence_description = 0x7f13024c;

    public static final int profile_age = 0x7f13024d;

    public static final int profile_age_1 = 0x7f13024e;

    public static final int profile_age_10 = 0x7f13024f;

    public static final int profile_age_15 = 0x7f130250;

    public static final int profile_age_20 = 0x7f130251;

    public static final int profile_age_30 = 0x7f130252;

    public static final int profile_age_40 = 0x7f130253;

    public static final int profile_age_50 = 0x7f130254;

    public static final int profile_age_60 = 0x7f130255;

    public static final int profile_age_70 = 0x7f130256;

    public static final int profile_age_80 = 0x7f130257;

    public static final int profile_age_90 = 0x7f130258;

    public static final int profile_age_selection = 0x7f130259;

    public static final int profile_blocked_user_message = 0x7f13025a;

    public static final int profile_close_dialog_description = 0x7f13025b;

    public static final int profile_edit_introduce_hint = 0x7f13025c;

    public static final int profile_edit_introduce_label = 0x7f13025d;

    public static final int profile_edit_success = 0x7f13025e;

    public static final int profile_edit_title = 0x7f13025f;

    public static final int profile_email = 0x7f130260;

    public static final int profile_email_helper_duplicated = 0x7f130261;

    public static final int profile_email_helper_empty = 0x7f130262;

    public static final int profile_email_helper_format_error = 0x7f130263;

    public static final int profile_empty_folder_title = 0x7f130264;

    public static final int profile_empty_my_sentence_title = 0x7f130265;

    public static final int profile_empty_sentence_button = 0x7f130266;

    public static final int profile_empty_sentence_title = 0x7f130267;

    public static final int profile_empty_tag_body = 0x7f130268;

    public static final int profile_empty_tag_title = 0x7f130269;

    public static final int profile_following_tags_label = 0x7f13026a;

    public static final int profile_gender = 0x7f13026b;

    public static final int profile_gender_female = 0x7f13026c;

    public static final int profile_gender_male = 0x7f13026d;

    public static final int profile_gender_selection = 0x7f13026e;

    public static final int profile_introduce_expand_or_collapse_button_description = 0x7f13026f;

    public static final int profile_logout_button = 0x7f130270;

    public static final int profile_modified_alert = 0x7f130271;

    public static final int profile_modify_alert = 0x7f130272;

    public static final int profile_modify_disabled = 0x7f130273;

    public static final int profile_nickname = 0x7f130274;

    public static final int profile_nickname_contains_whitespace = 0x7f130275;

    public static final int profile_nickname_duplicated = 0x7f130276;

    public static final int profile_nickname_forbidden = 0x7f130277;

    public static final int profile_nickname_length_error = 0x7f130278;

    public static final int profile_no_select = 0x7f130279;

    public static final int profile_nothing_changed = 0x7f13027a;

    public static final int profile_portfolio_body = 0x7f13027b;

    public static final int profile_portfolio_title = 0x7f13027c;

    public static final int profile_portfolio_title_spannable_target = 0x7f13027d;

    public static final int profile_recently_created_folder_label = 0x7f13027e;

    public static final int profile_save_button = 0x7f13027f;

    public static final int profile_sentence_label = 0x7f130280;

    public static final int profile_signout_button = 0x7f130281;

    public static final int profile_signout_label = 0x7f130282;

    public static final int profile_summary_folder_count_label = 0x7f130283;

    public static final int profile_summary_keep_count_label = 0x7f130284;

    public static final int profile_summary_sentence_count_label = 0x7f130285;

    public static final int profile_thumbnail_description = 0x7f130286;

    public static final int profile_title = 0x7f130287;

    public static final int profile_withdraw_user_message = 0x7f130288;

    public static final int project_id = 0x7f13028a;

    public static final int readlog_logo_description = 0x7f13028d;

    public static final int recommend_sentence_label = 0x7f13028e;

    public static final int reference_book_author = 0x7f13028f;

    public static final int reference_book_publisher = 0x7f130290;

    public static final int reference_clear_keyword_description = 0x7f130291;

    public static final int reference_empty_keyword = 0x7f130292;

    public static final int reference_movie_actor = 0x7f130293;

    public static final int reference_movie_director = 0x7f130294;

    public static final int reference_music_album = 0x7f130295;

    public static final int reference_music_artist = 0x7f130296;

    public static final int reference_tab_book = 0x7f130297;

    public static final int reference_tab_etc = 0x7f130298;

    public static final int reference_tab_movie = 0x7f130299;

    public static final int reference_tab_music = 0x7f13029a;

    public static final int related_sentence_section_default_desc = 0x7f13029b;

    public static final int related_sentence_section_default_title = 0x7f13029c;

    public static final int related_sentences_title = 0x7f13029d;

    public static final int report_limited = 0x7f13029e;

    public static final int report_see = 0x7f13029f;

    public static final int scrap_button_description = 0x7f1302a1;

    public static final int scrap_sentence_limited = 0x7f1302a2;

    public static final int search = 0x7f1302a3;

    public static final int search_detail_edit_text_hint = 0x7f1302a4;

    public static final int search_detail_recently_search_word = 0x7f1302a5;

    public static final int search_detail_recently_search_word_delete_all = 0x7f1302a6;

    public static final int search_detail_recently_search_word_empty = 0x7f1302a7;

    public static final int search_edit_text_hint = 0x7f1302a8;

    public static final int search_title_category = 0x7f1302aa;

    public static final int search_title_popular_tag = 0x7f1302ab;

    public static final int section_following_tag_cta_button = 0x7f1302af;

    public static final int section_following_tag_sentences = 0x7f1302b0;

    public static final int section_home_bottom_cta = 0x7f1302b1;

    public static final int section_home_bottom_message = 0x7f1302b2;

    public static final int section_popular_sentences = 0x7f1302b3;

    public static final int section_recomm_cta_button = 0x7f1302b4;

    public static final int section_recomm_sentences = 0x7f1302b5;

    public static final int select_category = 0x7f1302b6;

    public static final int selected_description = 0x7f1302b8;

    public static final int settings = 0x7f1302b9;

    public static final int settings_item_alarm = 0x7f1302ba;

    public static final int settings_item_blocked_member = 0x7f1302bb;

    public static final int settings_item_edit_personal_info = 0x7f1302bc;

    public static final int settings_item_faq = 0x7f1302bd;

    public static final int settings_item_goto_button_description = 0x7f1302be;

    public static final int settings_item_inquiries_affiliates = 0x7f1302bf;

    public static final int settings_item_notification = 0x7f1302c0;

    public static final int settings_item_operation_policy = 0x7f1302c1;

    public static final int settings_item_privacy_policy = 0x7f1302c2;

    public static final int settings_item_tag = 0x7f1302c3;

    public static final int settings_item_terms_of_use = 0x7f1302c4;

    public static final int settings_label_customer_service_center = 0x7f1302c5;

    public static final int settings_label_personal_info = 0x7f1302c6;

    public static final int settings_label_use_and_policy = 0x7f1302c7;

    public static final int settings_label_user = 0x7f1302c8;

    public static final int settings_latest_version = 0x7f1302c9;

    public static final int settings_marketing = 0x7f1302ca;

    public static final int settings_marketing_agree_alert = 0x7f1302cb;

    public static final int settings_marketing_description = 0x7f1302cc;

    public static final int settings_marketing_disagree_alert = 0x7f1302cd;

    public static final int settings_marketing_email_option = 0x7f1302ce;

    public static final int settings_marketing_notice = 0x7f1302cf;

    public static final int settings_marketing_push_option = 0x7f1302d0;

    public static final int settings_service_noti = 0x7f1302d1;

    public static final int settings_service_noti_description = 0x7f1302d2;

    public static final int settings_service_push_option = 0x7f1302d3;

    public static final int settings_setting_button_description = 0x7f1302d4;

    public static final int settings_version = 0x7f1302d5;

    public static final int settings_version_update = 0x7f1302d6;

    public static final int share_button_description = 0x7f1302d7;

    public static final int share_ratio_fix = 0x7f1302d8;

    public static final int share_ratio_variable = 0x7f1302d9;

    public static final int show_all_button = 0x7f1302da;

    public static final int show_folder_detail = 0x7f1302db;

    public static final int signout_alert_dialog = 0x7f1302de;

    public static final int signout_alert_dialog_cancel_button = 0x7f1302df;

    public static final int signout_alert_dialog_ok_button = 0x7f1302e0;

    public static final int signout_alert_message = 0x7f1302e1;

    public static final int signout_button = 0x7f1302e2;

    public static final int signout_comback_label = 0x7f1302e3;

    public static final int signout_complete_label = 0x7f1302e4;

    public static final int signout_goto_home = 0x7f1302e5;

    public static final int signout_reason_etc = 0x7f1302e6;

    public static final int signout_reason_etc_hint = 0x7f1302e7;

    public static final int signout_reason_inconvenience = 0x7f1302e8;

    public static final int signout_reason_no_favorite = 0x7f1302e9;

    public static final int signout_reason_not_used = 0x7f1302ea;

    public static final int signout_reason_other_service = 0x7f1302eb;

    public static final int signout_select_reason_label = 0x7f1302ec;

    public static final int signout_title = 0x7f1302ed;

    public static final int snackbar_message_move_contents = 0x7f1302ee;

    public static final int sortby_description = 0x7f1302ef;

    public static final int sortby_latest = 0x7f1302f0;

    public static final int sortby_short = 0x7f1302f1;

    public static final int sortby_update = 0x7f1302f2;

    public static final int sortby_views = 0x7f1302f3;

    public static final int spark_button_description = 0x7f1302f4;

    public static final int spark_list_nothing = 0x7f1302f5;

    public static final int spark_list_sortby_title = 0x7f1302f6;

    public static final int spark_list_title = 0x7f1302f7;

    public static final int splash_auth_title_text = 0x7f1302f8;

    public static final int splash_bottom_content_text1 = 0x7f1302f9;

    public static final int splash_bottom_content_text2 = 0x7f1302fa;

    public static final int splash_camera_content_text = 0x7f1302fb;

    public static final int splash_camera_title_text = 0x7f1302fc;

    public static final int splash_photo_content_text = 0x7f1302fd;

    public static final int splash_photo_title_text = 0x7f1302fe;

    public static final int splash_push_content_text = 0x7f1302ff;

    public static final int splash_push_title_text = 0x7f130300;

    public static final int splash_top_content_text = 0x7f130301;

    public static final int splash_top_title_text = 0x7f130302;

    public static final int storage_category_all = 0x7f130306;

    public static final int storage_category_create_sentence = 0x7f130307;

    public static final int storage_category_my_sentence = 0x7f130308;

    public static final int storage_category_scrap_sentence = 0x7f130309;

    public static final int storage_contents_delete_alert_dialog_cancel = 0x7f13030a;

    public static final int storage_folder_category_all = 0x7f13030b;

    public static final int storage_folder_category_create = 0x7f13030c;

    public static final int storage_folder_category_my = 0x7f13030d;

    public static final int storage_folder_category_scrap = 0x7f13030e;

    public static final int storage_folder_contents_empty = 0x7f13030f;

    public static final int storage_folder_delete_alert_dialog_cancel = 0x7f130310;

    public static final int storage_folder_delete_alert_dialog_content = 0x7f130311;

    public static final int storage_folder_delete_cancel = 0x7f130312;

    public static final int storage_folder_edit = 0x7f130313;

    public static final int storage_folder_new_folder_add = 0x7f130314;

    public static final int storage_folder_scrap_folder_edit_bottom_btn_text = 0x7f130315;

    public static final int storage_header_portfolio_title = 0x7f130316;

    public static final int storage_sentence_contents_empty = 0x7f130317;

    public static final int storage_sentence_filter_all = 0x7f130318;

    public static final int tag_detail_blind_tag = 0x7f13031c;

    public static final int tag_detail_list_empty = 0x7f13031d;

    public static final int tag_follow = 0x7f13031e;

    public static final int tag_following = 0x7f13031f;

    public static final int tag_following_count_text = 0x7f130320;

    public static final int ten_thousand_unit_kr = 0x7f130322;

    public static final int thumbnail_description = 0x7f130323;

    public static final int toast_message_block_user = 0x7f130324;

    public static final int toast_message_blocked_already = 0x7f130325;

    public static final int toast_message_contents_delete = 0x7f130326;

    public static final int toast_message_copy_clip_board = 0x7f130327;

    public static final int toast_message_foldering_add = 0x7f130328;

    public static final int toast_message_foldering_delete = 0x7f130329;

    public static final int toast_message_foldering_edit = 0x7f13032a;

    public static final int toast_message_join_readlog_welcome = 0x7f13032b;

    public static final int toast_message_link_error = 0x7f13032c;

    public static final int toast_message_log_folder_add = 0x7f13032d;

    public static final int toast_message_log_folder_delete = 0x7f13032e;

    public static final int toast_message_report_accept = 0x7f13032f;

    public static final int toast_message_report_already = 0x7f130330;

    public static final int toast_message_report_already_folder = 0x7f130331;

    public static final int toast_message_share_block = 0x7f130332;

    public static final int toast_message_share_error = 0x7f130333;

    public static final int toast_message_spark_add = 0x7f130334;

    public static final int toast_message_spark_cancel = 0x7f130335;

    public static final int toast_message_tag_follow = 0x7f130336;

    public static final int toast_message_tag_follow_cancel = 0x7f130337;

    public static final int toast_message_tag_follow_move = 0x7f130338;

    public static final int toolbar_close_description = 0x7f130339;

    public static final int toolbar_home_button_description = 0x7f13033a;

    public static final int toolbar_more_button_description = 0x7f13033b;

    public static final int toolbar_navigate_button_description = 0x7f13033c;

    public static final int toolbar_right_button_description = 0x7f13033d;

    public static final int tooltip = 0x7f13033e;

    public static final int tooltip_popular_sentences = 0x7f130341;

    public static final int widget_title_write = 0x7f130345;

    public static final int write_background_image_example_default_sentence = 0x7f130346;

    public static final int write_background_image_example_source = 0x7f130347;

    public static final int write_background_image_example_source_title = 0x7f130348;

    public static final int write_button = 0x7f130349;

    public static final int write_button_description = 0x7f13034a;

    public static final int write_category_contents_animate = 0x7f13034b;

    public static final int write_category_contents_background_choice = 0x7f13034c;

    public static final int write_category_contents_choice = 0x7f13034d;

    public static final int write_category_contents_edit_text_hint = 0x7f13034e;

    public static final int write_category_contents_etc = 0x7f13034f;

    public static final int write_category_contents_folder = 0x7f130350;

    public static final int write_category_contents_interview = 0x7f130351;

    public static final int write_category_contents_is_private = 0x7f130352;

    public static final int write_category_contents_media = 0x7f130353;

    public static final int write_category_contents_private = 0x7f130354;

    public static final int write_category_contents_public = 0x7f130355;

    public static final int write_category_contents_song = 0x7f130356;

    public static final int write_contents_add_contents_alert = 0x7f130357;

    public static final int write_contents_add_max_length_alert = 0x7f130358;

    public static final int write_contents_add_source_alert = 0x7f130359;

    public static final int write_contents_copyright_terms = 0x7f13035a;

    public static final int write_continue_button = 0x7f13035b;

    public static final int write_reference_edit_button = 0x7f13035c;

    public static final int write_search_contents_count_limit = 0x7f13035d;

    public static final int write_search_contents_empty_list_contents = 0x7f13035e;

    public static final int write_search_contents_empty_list_title = 0x7f13035f;

    public static final int write_search_contents_etc_ask = 0x7f130360;

    public static final int write_search_contents_etc_sub_title = 0x7f130361;

    public static final int write_search_contents_hint_book = 0x7f130362;

    public static final int write_search_contents_hint_google_link = 0x7f130363;

    public static final int write_search_contents_hint_movie = 0x7f130364;

    public static final int write_search_contents_hint_music = 0x7f130365;

    public static final int write_search_contents_hint_source = 0x7f130366;

    public static final int write_search_contents_hint_url = 0x7f130367;

    public static final int write_search_link_directly = 0x7f130368;

    public static final int write_search_link_error = 0x7f130369;

    public static final int write_search_link_google = 0x7f13036a;

    public static final int write_search_title = 0x7f13036b;

    public static final int write_search_title_input_tag = 0x7f13036c;

    public static final int write_search_title_source_choice = 0x7f13036d;

    public static final int write_sentence = 0x7f13036e;

    public static final int write_tag_edit_button = 0x7f13036f;

    public static final int write_tag_validation_check_is_already = 0x7f130370;

    public static final int write_tag_validation_check_max_count = 0x7f130371;

    public static final int write_tag_validation_check_prohibition = 0x7f130372;

    public static final int write_tag_validation_special_characters = 0x7f130373;

    private string() {}
  }

  public static final class style {
    public static final int BottomSheetDialogTheme = 0x7f140126;

    public static final int BottomSheetStyle = 0x7f140127;

    public static final int CheckBoxDefaultColor = 0x7f14012b;

    public static final int CustomTextInputLayout = 0x7f14012c;

    public static final int EditTextTheme = 0x7f14012e;

    public static final int Loading = 0x7f140189;

    public static final int NotoSerif = 0x7f1401ac;

    public static final int NotoSerif_H1 = 0x7f1401ad;

    public static final int NotoSerif_H2 = 0x7f1401ae;

    public static final int NotoSerif_H3 = 0x7f1401af;

    public static final int NotoSerif_H4 = 0x7f1401b0;

    public static final int NotoSerif_H5 = 0x7f1401b1;

    public static final int NotoSerif_SemiBold = 0x7f1401b2;

    public static final int Pretendard = 0x7f1401e0;

    public static final int Pretendard_Bold = 0x7f1401e1;

    public static final int Pretendard_Bold_CardModule = 0x7f1401e2;

    public static final int Pretendard_Bold_Main = 0x7f1401e3;

    public static final int Pretendard_Bold_Subtext = 0x7f1401e4;

    public static final int Pretendard_Bold_reference = 0x7f1401e5;

    public static final int Pretendard_ExtraBold = 0x7f1401e6;

    public static final int Pretendard_ExtraBold_Option = 0x7f1401e7;

    public static final int Pretendard_Input = 0x7f1401e8;

    public static final int Pretendard_Main = 0x7f1401e9;

    public static final int Pretendard_Medium = 0x7f1401ea;

    public static final int Pretendard_Medium_BottomNavi = 0x7f1401eb;

    public static final int Pretendard_Medium_GnbSel = 0x7f1401ec;

    public static final int Pretendard_Medium_Subtext = 0x7f1401ed;

    public static final int Pretendard_Medium_Tag = 0x7f1401ee;

    public static final int Pretendard_Medium_TextButton = 0x7f1401ef;

    public static final int Pretendard_Option = 0x7f1401f0;

    public static final int Pretendard_Subtext = 0x7f1401f1;

    public static final int Pretendard_TextButton = 0x7f1401f2;

    public static final int RadioButtonTeal = 0x7f1401f3;

    public static final int SecondaryButton = 0x7f140205;

    public static final int Switch = 0x7f140244;

    public static final int Theme_ReadLog_Base = 0x7f14032d;

    public static final int ToTopFab = 0x7f1403a0;

    public static final int tabTextSizeBold = 0x7f14052b;

    public static final int tabTextSizeRegular = 0x7f14052c;

    private style() {}
  }

  public static final class styleable {
    public static final int[] BlurView = new int[] {
      0x7f030089, 0x7f03017b, 0x7f0301e5, 0x7f03033e,
      0x7f030341, 0x7f03045e, 0x7f030462
    };

    public static final int BlurView_blurRadius = 0;

    public static final int BlurView_cornerRadius = 1;

    public static final int BlurView_downsampleFactor = 2;

    public static final int BlurView_leftBottomRadius = 3;

    public static final int BlurView_leftTopRadius = 4;

    public static final int BlurView_rightBottomRadius = 5;

    public static final int BlurView_rightTopRadius = 6;

    public static final int[] CdView = new int[] {
      0x7f0300c4, 0x7f030295
    };

    public static final int CdView_cdSize = 0;

    public static final int CdView_holeBorderColor = 1;

    public static final int[] CropImageView = new int[] {
      0x7f03017c, 0x7f030188, 0x7f030189, 0x7f03018a,
      0x7f03018b, 0x7f03018c, 0x7f03018d, 0x7f03018e,
      0x7f03018f, 0x7f030190, 0x7f030191, 0x7f030192,
      0x7f030193, 0x7f030194, 0x7f030195, 0x7f030196,
      0x7f030197, 0x7f030198, 0x7f030199, 0x7f03019a,
      0x7f03019b, 0x7f03019c, 0x7f03019d, 0x7f03019e,
      0x7f03019f, 0x7f0301a0, 0x7f0301a1, 0x7f0301a2,
      0x7f0301a3, 0x7f0301a4, 0x7f0301a5, 0x7f0301a6,
      0x7f0301a7, 0x7f0301a8, 0x7f0301a9, 0x7f0301aa,
      0x7f0301ab, 0x7f0301ac, 0x7f0301ad, 0x7f0301ae
    };

    public static final int CropImageView_cornerShape = 0;

    public static final int CropImageView_cropAspectRatioX = 1;

    public static final int CropImageView_cropAspectRatioY = 2;

    public static final int CropImageView_cropAutoZoomEnabled = 3;

    public static final int CropImageView_cropBackgroundColor = 4;

    public static final int CropImageView_cropBorderCornerColor = 5;

    public static final int CropImageView_cropBorderCornerLength = 6;

    public static final int CropImageView_cropBorderCornerOffset = 7;

    public static final int CropImageView_cropBorderCornerThickness = 8;

    public static final int CropImageView_cropBorderLineColor = 9;

    public static final int CropImageView_cropBorderLineThickness = 10;

    public static final int CropImageView_cropCenterMoveEnabled = 11;

    public static final int CropImageView_cropCornerCircleFillColor = 12;

    public static final int CropImageView_cropCornerRadius = 13;

    public static final int CropImageView_cropFixAspectRatio = 14;

    public static final int CropImageView_cropFlipHorizontally = 15;

    public static final int CropImageView_cropFlipVertically = 16;

    public static final int CropImageView_cropGuidelines = 17;

    public static final int CropImageView_cropGuidelinesColor = 18;

    public static final int CropImageView_cropGuidelinesThickness = 19;

    public static final int CropImageView_cropInitialCropWindowPaddingRatio = 20;

    public static final int CropImageView_cropMaxCropResultHeightPX = 21;

    public static final int CropImageView_cropMaxCropResultWidthPX = 22;

    public static final int CropImageView_cropMaxZoom = 23;

    public static final int CropImageView_cropMinCropResultHeightPX = 24;

    public static final int CropImageView_cropMinCropResultWidthPX = 25;

    public static final int CropImageView_cropMinCropWindowHeight = 26;

    public static final int CropImageView_cropMinCropWindowWidth = 27;

    public static final int CropImageView_cropMultiTouchEnabled = 28;

    public static final int CropImageView_cropSaveBitmapToInstanceState = 29;

    public static final int CropImageView_cropScaleType = 30;

    public static final int CropImageView_cropShape = 31;

    public static final int CropImageView_cropShowCropOverlay = 32;

    public static final int CropImageView_cropShowLabel = 33;

    public static final int CropImageView_cropShowProgressBar = 34;

    public static final int CropImageView_cropSnapRadius = 35;

    public static final int CropImageView_cropTouchRadius = 36;

    public static final int CropImageView_cropperLabelText = 37;

    public static final int CropImageView_cropperLabelTextColor = 38;

    public static final int CropImageView_cropperLabelTextSize = 39;

    public static final int[] Folder = new int[] {
      0x7f03048e, 0x7f030495
    };

    public static final int Folder_showDeleteButton = 0;

    public static final int Folder_showMenuButton = 1;

    public static final int[] NestedScrollableHost = new int[] {
      0x7f0302ba
    };

    public static final int NestedScrollableHost_isHero = 0;

    public static final int[] RLButton = new int[] {
      0x7f030208, 0x7f030516
    };

    public static final int RLButton_enabled = 0;

    public static final int RLButton_text = 1;

    public static final int[] RLSmallButton = new int[] {
      0x7f0301ea, 0x7f0302b9, 0x7f030516
    };

    public static final int RLSmallButton_drawable = 0;

    public static final int RLSmallButton_isDrawableVisible = 1;

    public static final int RLSmallButton_text = 2;

    public static final int[] RLToolbar = new int[] {
      0x7f030054, 0x7f03033f, 0x7f030340, 0x7f03045f,
      0x7f030460, 0x7f030461, 0x7f030493, 0x7f030496,
      0x7f030575
    };

    public static final int RLToolbar_backgroundColor = 0;

    public static final int RLToolbar_leftButtonDrawable = 1;

    public static final int RLToolbar_leftButtonText = 2;

    public static final int RLToolbar_rightButtonDrawable = 3;

    public static final int RLToolbar_rightButtonEnabled = 4;

    public static final int RLToolbar_rightButtonText = 5;

    public static final int RLToolbar_showHomeButton = 6;

    public static final int RLToolbar_showMoreButton = 7;

    public static final int RLToolbar_title = 8;

    public static final int[] TC = new int[] {
      0x7f03048e, 0x7f03049a
    };

    public static final int TC_showDeleteButton = 0;

    public static final int TC_showShowButton = 1;

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    public static final int file_provider_paths = 0x7f160002;

    public static final int network_security_config = 0x7f160005;

    public static final int readlog_write_combine_widget_info = 0x7f160006;

    public static final int readlog_write_ocr_widget_info = 0x7f160007;

    public static final int readlog_write_widget_info = 0x7f160008;

    private xml() {}
  }
}
