package com.lorverel.zhihuijiaoxue;

/**
 * Holds int constants named after styleable attributes, one per custom view attribute. Every field
 * is a static final int initialized with a literal, so Java inlines the value into any class that
 * reads it. Changing a value here does not reach already-compiled callers until they are rebuilt
 * too.
 */
public final class R2 {

    /**
     * Each name is the declaring view, an underscore, then the attribute name. Values run from
     * 0x280c to 0x295f with no gaps, and no two fields share a value. A new field needs a value
     * that no other field here uses, or two attributes become indistinguishable wherever these
     * ints are compared.
     */
    public static final class styleable {
        /**
         * The four MsgView entries take 0x280c to 0x280f in the same order as their names.
         */
        public static final int MsgView_mv_isRadiusHalfHeight = 0x280c;

        public static final int MsgView_mv_isWidthHeightEqual = 0x280d;

        public static final int MsgView_mv_strokeColor = 0x280e;

        public static final int MsgView_mv_strokeWidth = 0x280f;

        public static final int MultiLineEditText_mlet_contentBackground = 0x2810;

        public static final int MultiLineEditText_mlet_contentPadding = 0x2811;

        public static final int MultiLineEditText_mlet_contentText = 0x2812;

        public static final int MultiLineEditText_mlet_contentTextColor = 0x2813;

        public static final int MultiLineEditText_mlet_contentTextSize = 0x2814;

        public static final int MultiLineEditText_mlet_contentViewHeight = 0x2815;

        public static final int MultiLineEditText_mlet_hintText = 0x2816;

        public static final int MultiLineEditText_mlet_hintTextColor = 0x2817;

        public static final int MultiLineEditText_mlet_ignoreCnOrEn = 0x2818;

        public static final int MultiLineEditText_mlet_isFixHeight = 0x2819;

        public static final int MultiLineEditText_mlet_maxCount = 0x281a;

        public static final int MultiLineEditText_mlet_showSurplusNumber = 0x281b;

        public static final int MultiWaveHeader_mwhCloseColor = 0x281c;

        public static final int MultiWaveHeader_mwhColorAlpha = 0x281d;

        public static final int MultiWaveHeader_mwhCornerRadius = 0x281e;

        public static final int MultiWaveHeader_mwhEnableFullScreen = 0x281f;

        public static final int MultiWaveHeader_mwhGradientAngle = 0x2820;

        public static final int MultiWaveHeader_mwhIsRunning = 0x2821;

        public static final int MultiWaveHeader_mwhProgress = 0x2822;

        public static final int MultiWaveHeader_mwhShape = 0x2823;

        public static final int MultiWaveHeader_mwhStartColor = 0x2824;

        public static final int MultiWaveHeader_mwhVelocity = 0x2825;

        public static final int MultiWaveHeader_mwhWaveHeight = 0x2826;

        public static final int MultiWaveHeader_mwhWaves = 0x2827;

        public static final int MultipleStatusView_msv_contentView = 0x2828;

        public static final int MultipleStatusView_msv_emptyView = 0x2829;

        public static final int MultipleStatusView_msv_errorView = 0x282a;

        public static final int MultipleStatusView_msv_loadingView = 0x282b;

        public static final int MultipleStatusView_msv_noNetworkView = 0x282c;

        public static final int MyProgressView_cp_background_color = 0x282d;

        public static final int MyProgressView_cp_background_is_stroke = 0x282e;

        public static final int MyProgressView_cp_padding = 0x282f;

        public static final int MyProgressView_cp_percent_textcolor = 0x2830;

        public static final int MyProgressView_cp_percent_textsize = 0x2831;

        public static final int MyProgressView_cp_progress_color = 0x2832;

        public static final int MyProgressView_cp_rect_round = 0x2833;

        /**
         * The NavigationView_android_ entries are named after platform attributes but still get
         * values from this same sequence, like the plain entries after them.
         */
        public static final int NavigationView_android_background = 0x2834;

        public static final int NavigationView_android_fitsSystemWindows = 0x2835;

        public static final int NavigationView_android_maxWidth = 0x2836;

        public static final int NavigationView_elevation = 0x2837;

        public static final int NavigationView_headerLayout = 0x2838;

        public static final int NavigationView_itemBackground = 0x2839;

        public static final int NavigationView_itemHorizontalPadding = 0x283a;

        public static final int NavigationView_itemIconPadding = 0x283b;

        public static final int NavigationView_itemIconSize = 0x283c;

        public static final int NavigationView_itemIconTint = 0x283d;

        public static final int NavigationView_itemMaxLines = 0x283e;

        public static final int NavigationView_itemShapeAppearance = 0x283f;

        public static final int NavigationView_itemShapeAppearanceOverlay = 0x2840;

        public static final int NavigationView_itemShapeFillColor = 0x2841;

        public static final int NavigationView_itemShapeInsetBottom = 0x2842;

        public static final int NavigationView_itemShapeInsetEnd = 0x2843;

        public static final int NavigationView_itemShapeInsetStart = 0x2844;

        public static final int NavigationView_itemShapeInsetTop = 0x2845;

        public static final int NavigationView_itemTextAppearance = 0x2846;

        public static final int NavigationView_itemTextColor = 0x2847;

        public static final int NavigationView_menu = 0x2848;

        public static final int NineGridImageView_ngiv_imgGap = 0x2849;

        public static final int NineGridImageView_ngiv_maxSize = 0x284a;

        public static final int NineGridImageView_ngiv_showStyle = 0x284b;

        public static final int NineGridImageView_ngiv_singleImgSize = 0x284c;

        public static final int PasswordEditText_pet_enableIconAlpha = 0x284d;

        public static final int PasswordEditText_pet_hoverShowsPw = 0x284e;

        public static final int PasswordEditText_pet_iconHide = 0x284f;

        public static final int PasswordEditText_pet_iconShow = 0x2850;

        public static final int PasswordEditText_pet_isAsteriskStyle = 0x2851;

        public static final int PasswordEditText_pet_nonMonospaceFont = 0x2852;

        public static final int PhotoEditorView_photo_src = 0x2853;

        public static final int PickerView_pv_alignment = 0x2854;

        public static final int PickerView_pv_center_text_size = 0x2855;

        public static final int PickerView_pv_end_color = 0x2856;

        public static final int PickerView_pv_out_text_size = 0x2857;

        public static final int PickerView_pv_start_color = 0x2858;

        public static final int PictureLongScaleImageView_assetName = 0x2859;

        public static final int PictureLongScaleImageView_panEnabled = 0x285a;

        public static final int PictureLongScaleImageView_quickScaleEnabled = 0x285b;

        public static final int PictureLongScaleImageView_src = 0x285c;

        public static final int PictureLongScaleImageView_tileBackgroundColor = 0x285d;

        public static final int PictureLongScaleImageView_zoomEnabled = 0x285e;

        /**
         * The fields are sorted by name, but in this PopupWindow group the values are not.
         * PopupWindowBackgroundState sorts first yet holds 0x2862, while the PopupWindow entries
         * hold 0x285f to 0x2861 in another order. Code that iterates fields in declared order must
         * not assume the values increase.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x2862;

        public static final int PopupWindow_android_popupAnimationStyle = 0x2860;

        /**
         * popupBackground has the lowest value in this group, 0x285f, even though it is listed
         * after popupAnimationStyle at 0x2860.
         */
        public static final int PopupWindow_android_popupBackground = 0x285f;

        public static final int PopupWindow_overlapAnchor = 0x2861;

        public static final int PorterShapeImageView_sb_icon_image = 0x2863;

        public static final int PreviewView_implementationMode = 0x2864;

        public static final int QuViewRoundAngleImageView_roundHeight = 0x2865;

        public static final int QuViewRoundAngleImageView_roundWidth = 0x2866;

        /**
         * The RadiusImageView_riv_ fields share attribute names with RoundedImageView_riv_ further
         * down, for example riv_border_color. They belong to different views and carry different
         * values, 0x2867 here against 0x28bf there, so the view prefix decides which constant
         * applies.
         */
        public static final int RadiusImageView_riv_border_color = 0x2867;

        public static final int RadiusImageView_riv_border_width = 0x2868;

        public static final int RadiusImageView_riv_corner_radius = 0x2869;

        public static final int RadiusImageView_riv_is_circle = 0x286a;

        public static final int RadiusImageView_riv_is_oval = 0x286b;

        public static final int RadiusImageView_riv_is_touch_select_mode_enabled = 0x286c;

        public static final int RadiusImageView_riv_selected_border_color = 0x286d;

        public static final int RadiusImageView_riv_selected_border_width = 0x286e;

        public static final int RadiusImageView_riv_selected_mask_color = 0x286f;

        public static final int RangeSlider_values = 0x2870;

        /**
         * RatingBar mixes unprefixed attributes (clickable, halfstart, starCount and others) with
         * srb_ ones. These are separate fields with separate values, for example clickable at
         * 0x2871 against srb_clickable at 0x2874, not aliases.
         */
        public static final int RatingBar_clickable = 0x2871;

        public static final int RatingBar_halfstart = 0x2872;

        public static final int RatingBar_srb_clearRatingEnabled = 0x2873;

        public static final int RatingBar_srb_clickable = 0x2874;

        public static final int RatingBar_srb_drawableEmpty = 0x2875;

        public static final int RatingBar_srb_drawableFilled = 0x2876;

        public static final int RatingBar_srb_isIndicator = 0x2877;

        public static final int RatingBar_srb_minimumStars = 0x2878;

        public static final int RatingBar_srb_numStars = 0x2879;

        public static final int RatingBar_srb_rating = 0x287a;

        public static final int RatingBar_srb_scrollable = 0x287b;

        public static final int RatingBar_srb_starHeight = 0x287c;

        public static final int RatingBar_srb_starPadding = 0x287d;

        public static final int RatingBar_srb_starWidth = 0x287e;

        public static final int RatingBar_srb_stepSize = 0x287f;

        public static final int RatingBar_starCount = 0x2880;

        public static final int RatingBar_starEmpty = 0x2881;

        public static final int RatingBar_starFill = 0x2882;

        public static final int RatingBar_starHalf = 0x2883;

        public static final int RatingBar_starImageHeight = 0x2884;

        public static final int RatingBar_starImagePadding = 0x2885;

        public static final int RatingBar_starImageSize = 0x2886;

        public static final int RatingBar_starImageWidth = 0x2887;

        public static final int RatingBar_starNum = 0x2888;

        public static final int RecycleListView_paddingBottomNoButtons = 0x2889;

        public static final int RecycleListView_paddingTopNoTitle = 0x288a;

        /**
         * RecyclerViewBannerBase sorts before RecyclerView by name but uses the higher block,
         * 0x2897 to 0x28a4. RecyclerView's own entries sit in 0x288b to 0x2896, directly after
         * RecycleListView's 0x288a.
         */
        public static final int RecyclerViewBannerBase_rvbb_autoPlaying = 0x2897;

        public static final int RecyclerViewBannerBase_rvbb_indicatorGravity = 0x2898;

        public static final int RecyclerViewBannerBase_rvbb_indicatorMarginBottom = 0x2899;

        public static final int RecyclerViewBannerBase_rvbb_indicatorMarginLeft = 0x289a;

        public static final int RecyclerViewBannerBase_rvbb_indicatorMarginRight = 0x289b;

        public static final int RecyclerViewBannerBase_rvbb_indicatorSelectedColor = 0x289c;

        public static final int RecyclerViewBannerBase_rvbb_indicatorSelectedSrc = 0x289d;

        public static final int RecyclerViewBannerBase_rvbb_indicatorSize = 0x289e;

        public static final int RecyclerViewBannerBase_rvbb_indicatorSpace = 0x289f;

        public static final int RecyclerViewBannerBase_rvbb_indicatorUnselectedColor = 0x28a0;

        public static final int RecyclerViewBannerBase_rvbb_indicatorUnselectedSrc = 0x28a1;

        public static final int RecyclerViewBannerBase_rvbb_interval = 0x28a2;

        public static final int RecyclerViewBannerBase_rvbb_orientation = 0x28a3;

        public static final int RecyclerViewBannerBase_rvbb_showIndicator = 0x28a4;

        public static final int RecyclerView_android_clipToPadding = 0x288c;

        public static final int RecyclerView_android_descendantFocusability = 0x288d;

        /**
         * android_orientation holds 0x288b, the lowest RecyclerView value, although it is listed
         * after clipToPadding at 0x288c and descendantFocusability at 0x288d.
         */
        public static final int RecyclerView_android_orientation = 0x288b;

        public static final int RecyclerView_fastScrollEnabled = 0x288e;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x288f;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x2890;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x2891;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x2892;

        public static final int RecyclerView_layoutManager = 0x2893;

        public static final int RecyclerView_reverseLayout = 0x2894;

        public static final int RecyclerView_spanCount = 0x2895;

        public static final int RecyclerView_stackFromEnd = 0x2896;

        public static final int RichEditText_editor_headline_text_size = 0x28a5;

        public static final int RichEditText_editor_image_radius = 0x28a6;

        public static final int RichEditText_editor_show_gif_mark = 0x28a7;

        public static final int RichEditText_editor_show_long_image_mark = 0x28a8;

        public static final int RichEditText_editor_show_video_mark = 0x28a9;

        public static final int RichEditText_editor_video_mark_resource_id = 0x28aa;

        /**
         * The RippleView rv_ fields and the RulerView rv_ fields share the rv_ prefix but are
         * unrelated. Only the view name before the underscore tells them apart.
         */
        public static final int RippleView_rv_alpha = 0x28ab;

        public static final int RippleView_rv_centered = 0x28ac;

        public static final int RippleView_rv_color = 0x28ad;

        public static final int RippleView_rv_frameRate = 0x28ae;

        public static final int RippleView_rv_rippleDuration = 0x28af;

        public static final int RippleView_rv_ripplePadding = 0x28b0;

        public static final int RippleView_rv_type = 0x28b1;

        public static final int RippleView_rv_zoom = 0x28b2;

        public static final int RippleView_rv_zoomDuration = 0x28b3;

        public static final int RippleView_rv_zoomScale = 0x28b4;

        public static final int RoundButton_rb_backgroundColor = 0x28b5;

        public static final int RoundButton_rb_borderColor = 0x28b6;

        public static final int RoundButton_rb_borderWidth = 0x28b7;

        public static final int RoundButton_rb_isRadiusAdjustBounds = 0x28b8;

        public static final int RoundButton_rb_radius = 0x28b9;

        public static final int RoundButton_rb_radiusBottomLeft = 0x28ba;

        public static final int RoundButton_rb_radiusBottomRight = 0x28bb;

        public static final int RoundButton_rb_radiusTopLeft = 0x28bc;

        public static final int RoundButton_rb_radiusTopRight = 0x28bd;

        /**
         * RoundedImageView_android_scaleType starts that view's block at 0x28be, ahead of its riv_
         * entries.
         */
        public static final int RoundedImageView_android_scaleType = 0x28be;

        public static final int RoundedImageView_riv_border_color = 0x28bf;

        public static final int RoundedImageView_riv_border_width = 0x28c0;

        public static final int RoundedImageView_riv_corner_radius = 0x28c1;

        public static final int RoundedImageView_riv_corner_radius_bottom_left = 0x28c2;

        public static final int RoundedImageView_riv_corner_radius_bottom_right = 0x28c3;

        public static final int RoundedImageView_riv_corner_radius_top_left = 0x28c4;

        public static final int RoundedImageView_riv_corner_radius_top_right = 0x28c5;

        public static final int RoundedImageView_riv_mutate_background = 0x28c6;

        public static final int RoundedImageView_riv_oval = 0x28c7;

        public static final int RoundedImageView_riv_tile_mode = 0x28c8;

        public static final int RoundedImageView_riv_tile_mode_x = 0x28c9;

        public static final int RoundedImageView_riv_tile_mode_y = 0x28ca;

        public static final int RulerView_rv_bgColor = 0x28cb;

        public static final int RulerView_rv_firstScale = 0x28cc;

        public static final int RulerView_rv_isBgRoundRect = 0x28cd;

        public static final int RulerView_rv_largeScaleColor = 0x28ce;

        public static final int RulerView_rv_largeScaleStroke = 0x28cf;

        public static final int RulerView_rv_maxScale = 0x28d0;

        public static final int RulerView_rv_midScaleColor = 0x28d1;

        public static final int RulerView_rv_midScaleStroke = 0x28d2;

        public static final int RulerView_rv_minScale = 0x28d3;

        public static final int RulerView_rv_resultNumColor = 0x28d4;

        public static final int RulerView_rv_resultNumTextSize = 0x28d5;

        public static final int RulerView_rv_roundRadius = 0x28d6;

        public static final int RulerView_rv_rulerHeight = 0x28d7;

        public static final int RulerView_rv_rulerToResultGap = 0x28d8;

        public static final int RulerView_rv_scaleCount = 0x28d9;

        public static final int RulerView_rv_scaleGap = 0x28da;

        public static final int RulerView_rv_scaleLimit = 0x28db;

        public static final int RulerView_rv_scaleNumColor = 0x28dc;

        public static final int RulerView_rv_scaleNumTextSize = 0x28dd;

        public static final int RulerView_rv_showScaleResult = 0x28de;

        public static final int RulerView_rv_smallScaleColor = 0x28df;

        public static final int RulerView_rv_smallScaleStroke = 0x28e0;

        public static final int RulerView_rv_unit = 0x28e1;

        public static final int RulerView_rv_unitColor = 0x28e2;

        public static final int RulerView_rv_unitTextSize = 0x28e3;

        public static final int ScrimInsetsFrameLayout_insetForeground = 0x28e4;

        /**
         * ScrollBar_sb_ is a different attribute set from ShadowButton_sb_ and
         * PorterShapeImageView_sb_icon_image, despite the shared sb_ prefix.
         */
        public static final int ScrollBar_sb_handlerColor = 0x28e5;

        public static final int ScrollBar_sb_horizontal = 0x28e6;

        public static final int ScrollBar_sb_indicatorColor = 0x28e7;

        public static final int ScrollBar_sb_indicatorTextColor = 0x28e8;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x28e9;

        /**
         * In SearchView the four android_ entries do not follow name order. focusable is 0x28ea,
         * maxWidth 0x28eb, inputType 0x28ec and imeOptions 0x28ed. The non-platform entries from
         * closeIcon on increase with their names.
         */
        public static final int SearchView_android_focusable = 0x28ea;

        public static final int SearchView_android_imeOptions = 0x28ed;

        public static final int SearchView_android_inputType = 0x28ec;

        public static final int SearchView_android_maxWidth = 0x28eb;

        public static final int SearchView_closeIcon = 0x28ee;

        public static final int SearchView_commitIcon = 0x28ef;

        public static final int SearchView_defaultQueryHint = 0x28f0;

        public static final int SearchView_goIcon = 0x28f1;

        public static final int SearchView_iconifiedByDefault = 0x28f2;

        public static final int SearchView_layout = 0x28f3;

        public static final int SearchView_queryBackground = 0x28f4;

        public static final int SearchView_queryHint = 0x28f5;

        public static final int SearchView_searchHintIcon = 0x28f6;

        public static final int SearchView_searchIcon = 0x28f7;

        public static final int SearchView_submitBackground = 0x28f8;

        public static final int SearchView_suggestionRowLayout = 0x28f9;

        public static final int SearchView_voiceIcon = 0x28fa;

        /**
         * SegmentTabLayout fills the contiguous range 0x28fb to 0x2912, one value per tl_
         * attribute in name order.
         */
        public static final int SegmentTabLayout_tl_bar_color = 0x28fb;

        public static final int SegmentTabLayout_tl_bar_stroke_color = 0x28fc;

        public static final int SegmentTabLayout_tl_bar_stroke_width = 0x28fd;

        public static final int SegmentTabLayout_tl_divider_color = 0x28fe;

        public static final int SegmentTabLayout_tl_divider_padding = 0x28ff;

        public static final int SegmentTabLayout_tl_divider_width = 0x2900;

        public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x2901;

        public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x2902;

        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x2903;

        public static final int SegmentTabLayout_tl_indicator_color = 0x2904;

        public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x2905;

        public static final int SegmentTabLayout_tl_indicator_height = 0x2906;

        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x2907;

        public static final int SegmentTabLayout_tl_indicator_margin_left = 0x2908;

        public static final int SegmentTabLayout_tl_indicator_margin_right = 0x2909;

        public static final int SegmentTabLayout_tl_indicator_margin_top = 0x290a;

        public static final int SegmentTabLayout_tl_tab_padding = 0x290b;

        public static final int SegmentTabLayout_tl_tab_space_equal = 0x290c;

        public static final int SegmentTabLayout_tl_tab_width = 0x290d;

        public static final int SegmentTabLayout_tl_textAllCaps = 0x290e;

        public static final int SegmentTabLayout_tl_textBold = 0x290f;

        public static final int SegmentTabLayout_tl_textSelectColor = 0x2910;

        public static final int SegmentTabLayout_tl_textUnselectColor = 0x2911;

        public static final int SegmentTabLayout_tl_textsize = 0x2912;

        public static final int SemiCircleArcProgressBar_percent = 0x2913;

        public static final int SemiCircleArcProgressBar_progressBarColor = 0x2914;

        public static final int SemiCircleArcProgressBar_progressBarWidth = 0x2915;

        public static final int SemiCircleArcProgressBar_progressPlaceHolderColor = 0x2916;

        public static final int SemiCircleArcProgressBar_progressPlaceHolderWidth = 0x2917;

        /**
         * ShadowButton_sb_radius (0x291b) and ShadowDrawable_sd_shapeRadius (0x2926) are distinct
         * fields for distinct views. Each view reads only the constants prefixed with its own
         * name.
         */
        public static final int ShadowButton_sb_alpha_pressed = 0x2918;

        public static final int ShadowButton_sb_color_pressed = 0x2919;

        public static final int ShadowButton_sb_color_unpressed = 0x291a;

        public static final int ShadowButton_sb_radius = 0x291b;

        public static final int ShadowButton_sb_ripple_alpha = 0x291c;

        public static final int ShadowButton_sb_ripple_color = 0x291d;

        public static final int ShadowButton_sb_ripple_duration = 0x291e;

        public static final int ShadowButton_sb_shape_type = 0x291f;

        public static final int ShadowDrawable_sd_bgColor = 0x2920;

        public static final int ShadowDrawable_sd_offsetX = 0x2921;

        public static final int ShadowDrawable_sd_offsetY = 0x2922;

        public static final int ShadowDrawable_sd_secondBgColor = 0x2923;

        public static final int ShadowDrawable_sd_shadowColor = 0x2924;

        public static final int ShadowDrawable_sd_shadowRadius = 0x2925;

        public static final int ShadowDrawable_sd_shapeRadius = 0x2926;

        public static final int ShadowDrawable_sd_shapeType = 0x2927;

        /**
         * The ShapeAppearance corner entries come as a general cornerFamily or cornerSize followed
         * by four per-corner variants, each with its own value.
         */
        public static final int ShapeAppearance_cornerFamily = 0x2928;

        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x2929;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x292a;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x292b;

        public static final int ShapeAppearance_cornerFamilyTopRight = 0x292c;

        public static final int ShapeAppearance_cornerSize = 0x292d;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x292e;

        public static final int ShapeAppearance_cornerSizeBottomRight = 0x292f;

        public static final int ShapeAppearance_cornerSizeTopLeft = 0x2930;

        public static final int ShapeAppearance_cornerSizeTopRight = 0x2931;

        /**
         * ShapeButton and ShapeCardView both declare shapeCorners and shapeGradient attributes
         * with matching names but separate values. For example, ShapeButton_shapeCornersRadius is
         * 0x2934 and ShapeCardView_shapeCornersRadius is 0x2959, so the two sets cannot be
         * swapped.
         */
        public static final int ShapeButton_shapeCornersBottomLeftRadius = 0x2932;

        public static final int ShapeButton_shapeCornersBottomRightRadius = 0x2933;

        public static final int ShapeButton_shapeCornersRadius = 0x2934;

        public static final int ShapeButton_shapeCornersTopLeftRadius = 0x2935;

        public static final int ShapeButton_shapeCornersTopRightRadius = 0x2936;

        public static final int ShapeButton_shapeGradientAngle = 0x2937;

        public static final int ShapeButton_shapeGradientCenterColor = 0x2938;

        public static final int ShapeButton_shapeGradientCenterX = 0x2939;

        public static final int ShapeButton_shapeGradientCenterY = 0x293a;

        public static final int ShapeButton_shapeGradientEndColor = 0x293b;

        public static final int ShapeButton_shapeGradientGradientRadius = 0x293c;

        public static final int ShapeButton_shapeGradientStartColor = 0x293d;

        public static final int ShapeButton_shapeGradientType = 0x293e;

        public static final int ShapeButton_shapeGradientUseLevel = 0x293f;

        public static final int ShapeButton_shapeSelectorDisableColor = 0x2940;

        public static final int ShapeButton_shapeSelectorNormalColor = 0x2941;

        public static final int ShapeButton_shapeSelectorPressedColor = 0x2942;

        public static final int ShapeButton_shapeSizeHeight = 0x2943;

        public static final int ShapeButton_shapeSizeWidth = 0x2944;

        public static final int ShapeButton_shapeSolidColor = 0x2945;

        public static final int ShapeButton_shapeStrokeColor = 0x2946;

        public static final int ShapeButton_shapeStrokeDashGap = 0x2947;

        public static final int ShapeButton_shapeStrokeDashWidth = 0x2948;

        public static final int ShapeButton_shapeStrokeWidth = 0x2949;

        public static final int ShapeButton_shapeType = 0x294a;

        public static final int ShapeButton_shapeUseSelector = 0x294b;

        /**
         * ShapeCardView's shadow entries occupy 0x294c to 0x2956, before its shape entries, which
         * start at 0x2957. The last of them, shapeGradientCenterY at 0x295f, is the highest value
         * in the class.
         */
        public static final int ShapeCardView_shadowBottomWidth = 0x294c;

        public static final int ShapeCardView_shadowColor = 0x294d;

        public static final int ShapeCardView_shadowColorAlpha = 0x294e;

        public static final int ShapeCardView_shadowCornersBottomLeftRadius = 0x294f;

        public static final int ShapeCardView_shadowCornersBottomRightRadius = 0x2950;

        public static final int ShapeCardView_shadowCornersRadius = 0x2951;

        public static final int ShapeCardView_shadowCornersTopLeftRadius = 0x2952;

        public static final int ShapeCardView_shadowCornersTopRightRadius = 0x2953;

        public static final int ShapeCardView_shadowLeftWidth = 0x2954;

        public static final int ShapeCardView_shadowRightWidth = 0x2955;

        public static final int ShapeCardView_shadowTopWidth = 0x2956;

        public static final int ShapeCardView_shapeCornersBottomLeftRadius = 0x2957;

        public static final int ShapeCardView_shapeCornersBottomRightRadius = 0x2958;

        public static final int ShapeCardView_shapeCornersRadius = 0x2959;

        public static final int ShapeCardView_shapeCornersTopLeftRadius = 0x295a;

        public static final int ShapeCardView_shapeCornersTopRightRadius = 0x295b;

        public static final int ShapeCardView_shapeGradientAngle = 0x295c;

        public static final int ShapeCardView_shapeGradientCenterColor = 0x295d;

        public static final int ShapeCardView_shapeGradientCenterX = 0x295e;

        public static final int ShapeCardView_shapeGradientCenterY = 0x295f;
    }
}
