package com.lorverel.zhihuijiaoxue;
/**
 * Every field here is a static final int initialised with a literal, so Java inlines each value
 * into any class that reads it at compile time. If a number changes, every class that reads it
 * must be recompiled, or it keeps the old value.
 */
public final class R2 {
  /**
   * Each value in this nested class is distinct and falls in the range 8921 to 9253. Within one
   * prefix the values form a contiguous run, so two names never share a number. A new entry must
   * not reuse an existing value.
   */
  public static final class styleable {
      /**
       * The ActionBar group takes 8921 to 8949, one value per attribute, in the same order as the
       * names.
       */
      public static final int ActionBar_background=8921;
      public static final int ActionBar_backgroundSplit=8922;
      public static final int ActionBar_backgroundStacked=8923;
      public static final int ActionBar_contentInsetEnd=8924;
      public static final int ActionBar_contentInsetEndWithActions=8925;
      public static final int ActionBar_contentInsetLeft=8926;
      public static final int ActionBar_contentInsetRight=8927;
      public static final int ActionBar_contentInsetStart=8928;
      public static final int ActionBar_contentInsetStartWithNavigation=8929;
      public static final int ActionBar_customNavigationLayout=8930;
      public static final int ActionBar_displayOptions=8931;
      public static final int ActionBar_divider=8932;
      public static final int ActionBar_elevation=8933;
      public static final int ActionBar_height=8934;
      public static final int ActionBar_hideOnContentScroll=8935;
      public static final int ActionBar_homeAsUpIndicator=8936;
      public static final int ActionBar_homeLayout=8937;
      public static final int ActionBar_icon=8938;
      public static final int ActionBar_indeterminateProgressStyle=8939;
      public static final int ActionBar_itemPadding=8940;
      public static final int ActionBar_logo=8941;
      public static final int ActionBar_navigationMode=8942;
      public static final int ActionBar_popupTheme=8943;
      public static final int ActionBar_progressBarPadding=8944;
      public static final int ActionBar_progressBarStyle=8945;
      public static final int ActionBar_subtitle=8946;
      public static final int ActionBar_subtitleTextStyle=8947;
      public static final int ActionBar_title=8948;
      public static final int ActionBar_titleTextStyle=8949;
      /**
       * Single-entry groups such as this one and the next take exactly one value from the running
       * sequence.
       */
      public static final int ActionBarLayout_android_layout_gravity=8950;
      public static final int ActionMenuItemView_android_minWidth=8951;
      public static final int ActionMode_background=8952;
      public static final int ActionMode_backgroundSplit=8953;
      public static final int ActionMode_closeItemLayout=8954;
      public static final int ActionMode_height=8955;
      public static final int ActionMode_subtitleTextStyle=8956;
      public static final int ActionMode_titleTextStyle=8957;
      public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=8958;
      public static final int ActivityChooserView_initialActivityCount=8959;
      public static final int AlertDialog_android_layout=8960;
      public static final int AlertDialog_buttonIconDimen=8961;
      public static final int AlertDialog_buttonPanelSideLayout=8962;
      public static final int AlertDialog_listItemLayout=8963;
      public static final int AlertDialog_listLayout=8964;
      public static final int AlertDialog_multiChoiceItemLayout=8965;
      public static final int AlertDialog_showTitle=8966;
      public static final int AlertDialog_singleChoiceItemLayout=8967;
      /**
       * In this group the source order is not the numeric order. The android_ entries run from
       * 8968 (dither) to 8973 (exitFadeDuration), so sorting these lines by name would hide that
       * dither is the lowest.
       */
      public static final int AnimatedStateListDrawableCompat_android_constantSize=8971;
      public static final int AnimatedStateListDrawableCompat_android_dither=8968;
      public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=8972;
      public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=8973;
      public static final int AnimatedStateListDrawableCompat_android_variablePadding=8970;
      public static final int AnimatedStateListDrawableCompat_android_visible=8969;
      /**
       * Here id (8974) is numbered before drawable (8975), even though drawable is listed first.
       */
      public static final int AnimatedStateListDrawableItem_android_drawable=8975;
      public static final int AnimatedStateListDrawableItem_android_id=8974;
      /**
       * The numeric order is drawable 8976, toId 8977, fromId 8978, reversible 8979. It differs
       * from the alphabetical order of the names.
       */
      public static final int AnimatedStateListDrawableTransition_android_drawable=8976;
      public static final int AnimatedStateListDrawableTransition_android_fromId=8978;
      public static final int AnimatedStateListDrawableTransition_android_reversible=8979;
      public static final int AnimatedStateListDrawableTransition_android_toId=8977;
      /**
       * The AppBarLayoutStates entries (8988 to 8991) are numbered after the AppBarLayout entries
       * below (8980 to 8987), although they are listed first. Code that assumes the listing order
       * matches the numbering would be wrong here.
       */
      public static final int AppBarLayoutStates_state_collapsed=8988;
      public static final int AppBarLayoutStates_state_collapsible=8989;
      public static final int AppBarLayoutStates_state_liftable=8990;
      public static final int AppBarLayoutStates_state_lifted=8991;
      /**
       * The AppBarLayout_Layout values 8992 and 8993 follow straight after the states group.
       */
      public static final int AppBarLayout_Layout_layout_scrollFlags=8992;
      public static final int AppBarLayout_Layout_layout_scrollInterpolator=8993;
      /**
       * The android_ entries of AppBarLayout take the lowest values of that group (8980 to 8982).
       * Among them, touchscreenBlocksFocus (8981) comes before keyboardNavigationCluster (8982).
       */
      public static final int AppBarLayout_android_background=8980;
      public static final int AppBarLayout_android_keyboardNavigationCluster=8982;
      public static final int AppBarLayout_android_touchscreenBlocksFocus=8981;
      public static final int AppBarLayout_elevation=8983;
      public static final int AppBarLayout_expanded=8984;
      public static final int AppBarLayout_liftOnScroll=8985;
      public static final int AppBarLayout_liftOnScrollTargetViewId=8986;
      public static final int AppBarLayout_statusBarForeground=8987;
      public static final int AppCompatImageView_android_src=8994;
      public static final int AppCompatImageView_srcCompat=8995;
      public static final int AppCompatImageView_tint=8996;
      public static final int AppCompatImageView_tintMode=8997;
      public static final int AppCompatSeekBar_android_thumb=8998;
      public static final int AppCompatSeekBar_tickMark=8999;
      public static final int AppCompatSeekBar_tickMarkTint=9000;
      public static final int AppCompatSeekBar_tickMarkTintMode=9001;
      /**
       * Across AppCompatTextHelper (9002 to 9008), textAppearance has the lowest value. The
       * drawable entries are ordered top, bottom, left, right, start, end, not by name.
       */
      public static final int AppCompatTextHelper_android_drawableBottom=9004;
      public static final int AppCompatTextHelper_android_drawableEnd=9008;
      public static final int AppCompatTextHelper_android_drawableLeft=9005;
      public static final int AppCompatTextHelper_android_drawableRight=9006;
      public static final int AppCompatTextHelper_android_drawableStart=9007;
      public static final int AppCompatTextHelper_android_drawableTop=9003;
      public static final int AppCompatTextHelper_android_textAppearance=9002;
      /**
       * AppCompatTextView continues at 9009 with its android_ entry first, then the non-android
       * entries in name order up to 9029.
       */
      public static final int AppCompatTextView_android_textAppearance=9009;
      public static final int AppCompatTextView_autoSizeMaxTextSize=9010;
      public static final int AppCompatTextView_autoSizeMinTextSize=9011;
      public static final int AppCompatTextView_autoSizePresetSizes=9012;
      public static final int AppCompatTextView_autoSizeStepGranularity=9013;
      public static final int AppCompatTextView_autoSizeTextType=9014;
      public static final int AppCompatTextView_drawableBottomCompat=9015;
      public static final int AppCompatTextView_drawableEndCompat=9016;
      public static final int AppCompatTextView_drawableLeftCompat=9017;
      public static final int AppCompatTextView_drawableRightCompat=9018;
      public static final int AppCompatTextView_drawableStartCompat=9019;
      public static final int AppCompatTextView_drawableTint=9020;
      public static final int AppCompatTextView_drawableTintMode=9021;
      public static final int AppCompatTextView_drawableTopCompat=9022;
      public static final int AppCompatTextView_firstBaselineToTopHeight=9023;
      public static final int AppCompatTextView_fontFamily=9024;
      public static final int AppCompatTextView_fontVariationSettings=9025;
      public static final int AppCompatTextView_lastBaselineToBottomHeight=9026;
      public static final int AppCompatTextView_lineHeight=9027;
      public static final int AppCompatTextView_textAllCaps=9028;
      public static final int AppCompatTextView_textLocale=9029;
      /**
       * AppCompatTheme spans 9030 to 9154. Its two android_ entries take 9030 and 9031 and appear
       * further down at their alphabetical position. The first entry shown here is therefore 9032,
       * not the start of the group.
       */
      public static final int AppCompatTheme_actionBarDivider=9032;
      public static final int AppCompatTheme_actionBarItemBackground=9033;
      public static final int AppCompatTheme_actionBarPopupTheme=9034;
      public static final int AppCompatTheme_actionBarSize=9035;
      public static final int AppCompatTheme_actionBarSplitStyle=9036;
      public static final int AppCompatTheme_actionBarStyle=9037;
      public static final int AppCompatTheme_actionBarTabBarStyle=9038;
      public static final int AppCompatTheme_actionBarTabStyle=9039;
      public static final int AppCompatTheme_actionBarTabTextStyle=9040;
      public static final int AppCompatTheme_actionBarTheme=9041;
      public static final int AppCompatTheme_actionBarWidgetTheme=9042;
      public static final int AppCompatTheme_actionButtonStyle=9043;
      public static final int AppCompatTheme_actionDropDownStyle=9044;
      public static final int AppCompatTheme_actionMenuTextAppearance=9045;
      public static final int AppCompatTheme_actionMenuTextColor=9046;
      public static final int AppCompatTheme_actionModeBackground=9047;
      public static final int AppCompatTheme_actionModeCloseButtonStyle=9048;
      public static final int AppCompatTheme_actionModeCloseDrawable=9049;
      public static final int AppCompatTheme_actionModeCopyDrawable=9050;
      public static final int AppCompatTheme_actionModeCutDrawable=9051;
      public static final int AppCompatTheme_actionModeFindDrawable=9052;
      public static final int AppCompatTheme_actionModePasteDrawable=9053;
      public static final int AppCompatTheme_actionModePopupWindowStyle=9054;
      public static final int AppCompatTheme_actionModeSelectAllDrawable=9055;
      public static final int AppCompatTheme_actionModeShareDrawable=9056;
      public static final int AppCompatTheme_actionModeSplitBackground=9057;
      public static final int AppCompatTheme_actionModeStyle=9058;
      public static final int AppCompatTheme_actionModeWebSearchDrawable=9059;
      public static final int AppCompatTheme_actionOverflowButtonStyle=9060;
      public static final int AppCompatTheme_actionOverflowMenuStyle=9061;
      public static final int AppCompatTheme_activityChooserViewStyle=9062;
      public static final int AppCompatTheme_alertDialogButtonGroupStyle=9063;
      public static final int AppCompatTheme_alertDialogCenterButtons=9064;
      public static final int AppCompatTheme_alertDialogStyle=9065;
      public static final int AppCompatTheme_alertDialogTheme=9066;
      /**
       * windowAnimationStyle (9031) and windowIsFloating (9030) sit below every other
       * AppCompatTheme value, despite their place in the listing.
       */
      public static final int AppCompatTheme_android_windowAnimationStyle=9031;
      public static final int AppCompatTheme_android_windowIsFloating=9030;
      public static final int AppCompatTheme_autoCompleteTextViewStyle=9067;
      public static final int AppCompatTheme_borderlessButtonStyle=9068;
      public static final int AppCompatTheme_buttonBarButtonStyle=9069;
      public static final int AppCompatTheme_buttonBarNegativeButtonStyle=9070;
      public static final int AppCompatTheme_buttonBarNeutralButtonStyle=9071;
      public static final int AppCompatTheme_buttonBarPositiveButtonStyle=9072;
      public static final int AppCompatTheme_buttonBarStyle=9073;
      public static final int AppCompatTheme_buttonStyle=9074;
      public static final int AppCompatTheme_buttonStyleSmall=9075;
      public static final int AppCompatTheme_checkboxStyle=9076;
      public static final int AppCompatTheme_checkedTextViewStyle=9077;
      public static final int AppCompatTheme_colorAccent=9078;
      public static final int AppCompatTheme_colorBackgroundFloating=9079;
      public static final int AppCompatTheme_colorButtonNormal=9080;
      public static final int AppCompatTheme_colorControlActivated=9081;
      public static final int AppCompatTheme_colorControlHighlight=9082;
      public static final int AppCompatTheme_colorControlNormal=9083;
      public static final int AppCompatTheme_colorError=9084;
      public static final int AppCompatTheme_colorPrimary=9085;
      public static final int AppCompatTheme_colorPrimaryDark=9086;
      public static final int AppCompatTheme_colorSwitchThumbNormal=9087;
      public static final int AppCompatTheme_controlBackground=9088;
      public static final int AppCompatTheme_dialogCornerRadius=9089;
      public static final int AppCompatTheme_dialogPreferredPadding=9090;
      public static final int AppCompatTheme_dialogTheme=9091;
      public static final int AppCompatTheme_dividerHorizontal=9092;
      public static final int AppCompatTheme_dividerVertical=9093;
      public static final int AppCompatTheme_dropDownListViewStyle=9094;
      public static final int AppCompatTheme_dropdownListPreferredItemHeight=9095;
      public static final int AppCompatTheme_editTextBackground=9096;
      public static final int AppCompatTheme_editTextColor=9097;
      public static final int AppCompatTheme_editTextStyle=9098;
      public static final int AppCompatTheme_homeAsUpIndicator=9099;
      public static final int AppCompatTheme_imageButtonStyle=9100;
      public static final int AppCompatTheme_listChoiceBackgroundIndicator=9101;
      public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=9102;
      public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=9103;
      public static final int AppCompatTheme_listDividerAlertDialog=9104;
      public static final int AppCompatTheme_listMenuViewStyle=9105;
      public static final int AppCompatTheme_listPopupWindowStyle=9106;
      public static final int AppCompatTheme_listPreferredItemHeight=9107;
      public static final int AppCompatTheme_listPreferredItemHeightLarge=9108;
      public static final int AppCompatTheme_listPreferredItemHeightSmall=9109;
      public static final int AppCompatTheme_listPreferredItemPaddingEnd=9110;
      public static final int AppCompatTheme_listPreferredItemPaddingLeft=9111;
      public static final int AppCompatTheme_listPreferredItemPaddingRight=9112;
      public static final int AppCompatTheme_listPreferredItemPaddingStart=9113;
      public static final int AppCompatTheme_panelBackground=9114;
      public static final int AppCompatTheme_panelMenuListTheme=9115;
      public static final int AppCompatTheme_panelMenuListWidth=9116;
      public static final int AppCompatTheme_popupMenuStyle=9117;
      public static final int AppCompatTheme_popupWindowStyle=9118;
      public static final int AppCompatTheme_radioButtonStyle=9119;
      public static final int AppCompatTheme_ratingBarStyle=9120;
      public static final int AppCompatTheme_ratingBarStyleIndicator=9121;
      public static final int AppCompatTheme_ratingBarStyleSmall=9122;
      public static final int AppCompatTheme_searchViewStyle=9123;
      public static final int AppCompatTheme_seekBarStyle=9124;
      public static final int AppCompatTheme_selectableItemBackground=9125;
      public static final int AppCompatTheme_selectableItemBackgroundBorderless=9126;
      public static final int AppCompatTheme_spinnerDropDownItemStyle=9127;
      public static final int AppCompatTheme_spinnerStyle=9128;
      public static final int AppCompatTheme_switchStyle=9129;
      public static final int AppCompatTheme_textAppearanceLargePopupMenu=9130;
      public static final int AppCompatTheme_textAppearanceListItem=9131;
      public static final int AppCompatTheme_textAppearanceListItemSecondary=9132;
      public static final int AppCompatTheme_textAppearanceListItemSmall=9133;
      public static final int AppCompatTheme_textAppearancePopupMenuHeader=9134;
      public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=9135;
      public static final int AppCompatTheme_textAppearanceSearchResultTitle=9136;
      public static final int AppCompatTheme_textAppearanceSmallPopupMenu=9137;
      public static final int AppCompatTheme_textColorAlertDialogListItem=9138;
      public static final int AppCompatTheme_textColorSearchUrl=9139;
      public static final int AppCompatTheme_toolbarNavigationButtonStyle=9140;
      public static final int AppCompatTheme_toolbarStyle=9141;
      public static final int AppCompatTheme_tooltipForegroundColor=9142;
      public static final int AppCompatTheme_tooltipFrameBackground=9143;
      public static final int AppCompatTheme_viewInflaterClass=9144;
      public static final int AppCompatTheme_windowActionBar=9145;
      public static final int AppCompatTheme_windowActionBarOverlay=9146;
      public static final int AppCompatTheme_windowActionModeOverlay=9147;
      public static final int AppCompatTheme_windowFixedHeightMajor=9148;
      public static final int AppCompatTheme_windowFixedHeightMinor=9149;
      public static final int AppCompatTheme_windowFixedWidthMajor=9150;
      public static final int AppCompatTheme_windowFixedWidthMinor=9151;
      public static final int AppCompatTheme_windowMinWidthMajor=9152;
      public static final int AppCompatTheme_windowMinWidthMinor=9153;
      public static final int AppCompatTheme_windowNoTitle=9154;
      /**
       * From here the groups use project-specific attribute prefixes such as arc_, aftv_, banner_,
       * bl_, bb_, pv_, bbv_ and srl. Numbering still continues in unbroken name order, one value
       * per line.
       */
      public static final int ArcProgress_arc_angle=9155;
      public static final int ArcProgress_arc_bottom_text=9156;
      public static final int ArcProgress_arc_bottom_text_size=9157;
      public static final int ArcProgress_arc_finished_color=9158;
      public static final int ArcProgress_arc_max=9159;
      public static final int ArcProgress_arc_progress=9160;
      public static final int ArcProgress_arc_stroke_width=9161;
      public static final int ArcProgress_arc_suffix_text=9162;
      public static final int ArcProgress_arc_suffix_text_padding=9163;
      public static final int ArcProgress_arc_suffix_text_size=9164;
      public static final int ArcProgress_arc_text_color=9165;
      public static final int ArcProgress_arc_text_size=9166;
      public static final int ArcProgress_arc_unfinished_color=9167;
      public static final int AutoFitTextView_aftv_enable=9168;
      public static final int AutoFitTextView_aftv_minTextSize=9169;
      public static final int AutoFitTextView_aftv_precision=9170;
      /**
       * The Badge group (9171 to 9177) follows straight after AutoFitTextView, with no gap in the
       * sequence.
       */
      public static final int Badge_backgroundColor=9171;
      public static final int Badge_badgeGravity=9172;
      public static final int Badge_badgeTextColor=9173;
      public static final int Badge_horizontalOffset=9174;
      public static final int Badge_maxCharacterCount=9175;
      public static final int Badge_number=9176;
      public static final int Badge_verticalOffset=9177;
      /**
       * Both BallPulseFooter here and BezierRadarHeader at the end use srl-prefixed names. The
       * values stay distinct per group even when the attribute suffix repeats.
       */
      public static final int BallPulseFooter_srlAnimatingColor=9178;
      public static final int BallPulseFooter_srlClassicsSpinnerStyle=9179;
      public static final int BallPulseFooter_srlNormalColor=9180;
      /**
       * Banner (9181 to 9198) and BannerLayout (9199 to 9215) are separate groups with separate
       * values, so the two prefixes must not be mixed when reading attributes.
       */
      public static final int Banner_banner_auto_loop=9181;
      public static final int Banner_banner_indicator_gravity=9182;
      public static final int Banner_banner_indicator_height=9183;
      public static final int Banner_banner_indicator_margin=9184;
      public static final int Banner_banner_indicator_marginBottom=9185;
      public static final int Banner_banner_indicator_marginLeft=9186;
      public static final int Banner_banner_indicator_marginRight=9187;
      public static final int Banner_banner_indicator_marginTop=9188;
      public static final int Banner_banner_indicator_normal_color=9189;
      public static final int Banner_banner_indicator_normal_width=9190;
      public static final int Banner_banner_indicator_radius=9191;
      public static final int Banner_banner_indicator_selected_color=9192;
      public static final int Banner_banner_indicator_selected_width=9193;
      public static final int Banner_banner_indicator_space=9194;
      public static final int Banner_banner_infinite_loop=9195;
      public static final int Banner_banner_loop_time=9196;
      public static final int Banner_banner_orientation=9197;
      public static final int Banner_banner_radius=9198;
      public static final int BannerLayout_bl_autoPlaying=9199;
      public static final int BannerLayout_bl_centerScale=9200;
      public static final int BannerLayout_bl_indicatorGravity=9201;
      public static final int BannerLayout_bl_indicatorMarginBottom=9202;
      public static final int BannerLayout_bl_indicatorMarginLeft=9203;
      public static final int BannerLayout_bl_indicatorMarginRight=9204;
      public static final int BannerLayout_bl_indicatorSelectedColor=9205;
      public static final int BannerLayout_bl_indicatorSelectedSrc=9206;
      public static final int BannerLayout_bl_indicatorSize=9207;
      public static final int BannerLayout_bl_indicatorSpace=9208;
      public static final int BannerLayout_bl_indicatorUnselectedColor=9209;
      public static final int BannerLayout_bl_indicatorUnselectedSrc=9210;
      public static final int BannerLayout_bl_interval=9211;
      public static final int BannerLayout_bl_itemSpace=9212;
      public static final int BannerLayout_bl_moveSpeed=9213;
      public static final int BannerLayout_bl_orientation=9214;
      public static final int BannerLayout_bl_showIndicator=9215;
      /**
       * BaseBanner and BaseIndicatorBanner share the bb_ suffix prefix but hold separate values:
       * 9216 to 9231 and 9232 to 9240.
       */
      public static final int BaseBanner_bb_barColor=9216;
      public static final int BaseBanner_bb_barPaddingBottom=9217;
      public static final int BaseBanner_bb_barPaddingLeft=9218;
      public static final int BaseBanner_bb_barPaddingRight=9219;
      public static final int BaseBanner_bb_barPaddingTop=9220;
      public static final int BaseBanner_bb_delay=9221;
      public static final int BaseBanner_bb_indicatorGravity=9222;
      public static final int BaseBanner_bb_isAutoScrollEnable=9223;
      public static final int BaseBanner_bb_isBarShowWhenLast=9224;
      public static final int BaseBanner_bb_isIndicatorShow=9225;
      public static final int BaseBanner_bb_isLoopEnable=9226;
      public static final int BaseBanner_bb_isTitleShow=9227;
      public static final int BaseBanner_bb_period=9228;
      public static final int BaseBanner_bb_scale=9229;
      public static final int BaseBanner_bb_textColor=9230;
      public static final int BaseBanner_bb_textSize=9231;
      public static final int BaseIndicatorBanner_bb_indicatorCornerRadius=9232;
      public static final int BaseIndicatorBanner_bb_indicatorGap=9233;
      public static final int BaseIndicatorBanner_bb_indicatorHeight=9234;
      public static final int BaseIndicatorBanner_bb_indicatorSelectColor=9235;
      public static final int BaseIndicatorBanner_bb_indicatorSelectRes=9236;
      public static final int BaseIndicatorBanner_bb_indicatorStyle=9237;
      public static final int BaseIndicatorBanner_bb_indicatorUnselectColor=9238;
      public static final int BaseIndicatorBanner_bb_indicatorUnselectRes=9239;
      public static final int BaseIndicatorBanner_bb_indicatorWidth=9240;
      public static final int BasePickerView_pv_center_item_position=9241;
      public static final int BasePickerView_pv_disallow_intercept_touch=9242;
      public static final int BasePickerView_pv_is_circulation=9243;
      public static final int BasePickerView_pv_item_size=9244;
      public static final int BasePickerView_pv_orientation=9245;
      public static final int BasePickerView_pv_visible_item_count=9246;
      public static final int BezierBannerView_bbv_selectedColor=9247;
      public static final int BezierBannerView_bbv_selectedRadius=9248;
      public static final int BezierBannerView_bbv_spacing=9249;
      public static final int BezierBannerView_bbv_unSelectedColor=9250;
      public static final int BezierBannerView_bbv_unSelectedRadius=9251;
      /**
       * The last value used is 9253. A new entry appended after this group would take the next
       * free number.
       */
      public static final int BezierRadarHeader_srlAccentColor=9252;
      public static final int BezierRadarHeader_srlEnableHorizontalDrag=9253;
    /**
     * Values run as one continuous sequence across every view group rather than restarting at zero
     * for each view. Each constant is unique within this class, so the numbers are not offsets
     * into a single view's attribute array. Because every field is static final with a literal
     * value, each is a compile-time constant. It can be used where Java requires one, such as
     * annotation arguments and switch case labels.
     */
        /**
         * The numbering is contiguous and each group takes the next free block, so this block
         * starts where the preceding numbering left off. Inserting or removing an attribute
         * anywhere shifts every later value. Code should refer to these names and never store or
         * compare the raw numbers across builds.
         */
        public static final int BezierRadarHeader_srlPrimaryColor = 9254;
        /**
         * The same attribute name under different views gets separate constants, so
         * BottomAppBar_backgroundTint (9255) and BottomNavigationView_backgroundTint (9296) are
         * not interchangeable.
         */
        public static final int BottomAppBar_backgroundTint = 9255;
        public static final int BottomAppBar_elevation = 9256;
        public static final int BottomAppBar_fabAlignmentMode = 9257;
        public static final int BottomAppBar_fabAnimationMode = 9258;
        public static final int BottomAppBar_fabCradleMargin = 9259;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9260;
        public static final int BottomAppBar_fabCradleVerticalOffset = 9261;
        public static final int BottomAppBar_hideOnScroll = 9262;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 9263;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 9264;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 9265;
        public static final int BottomBarLayout_barBackground = 9266;
        public static final int BottomBarLayout_barHeight = 9267;
        public static final int BottomBarLayout_floatEnable = 9268;
        public static final int BottomBarLayout_floatIcon = 9269;
        public static final int BottomBarLayout_floatIconHeight = 9270;
        public static final int BottomBarLayout_floatIconWidth = 9271;
        public static final int BottomBarLayout_floatMarginBottom = 9272;
        public static final int BottomBarLayout_iconHeight = 9273;
        public static final int BottomBarLayout_iconWidth = 9274;
        public static final int BottomBarLayout_itemMarginTop = 9275;
        public static final int BottomBarLayout_itemPadding = 9276;
        public static final int BottomBarLayout_itemTextBold = 9277;
        public static final int BottomBarLayout_itemTextSize = 9278;
        public static final int BottomBarLayout_msgTextBg = 9279;
        public static final int BottomBarLayout_msgTextColor = 9280;
        public static final int BottomBarLayout_msgTextSize = 9281;
        public static final int BottomBarLayout_notifyPointBg = 9282;
        public static final int BottomBarLayout_sameTabClickCallBack = 9283;
        public static final int BottomBarLayout_smoothScroll = 9284;
        public static final int BottomBarLayout_textColorNormal = 9285;
        public static final int BottomBarLayout_textColorSelected = 9286;
        public static final int BottomBarLayout_unreadTextBg = 9287;
        public static final int BottomBarLayout_unreadTextColor = 9288;
        public static final int BottomBarLayout_unreadTextSize = 9289;
        public static final int BottomBarLayout_unreadThreshold = 9290;
        public static final int BottomNavigationBar_bnb_anim = 9291;
        public static final int BottomNavigationBar_bnb_layoutId = 9292;
        public static final int BottomNavigationBar_bnb_scale_ratio = 9293;
        public static final int BottomNavigationBar_bnb_selectedColor = 9294;
        public static final int BottomNavigationBar_bnb_unSelectedColor = 9295;
        public static final int BottomNavigationView_backgroundTint = 9296;
        public static final int BottomNavigationView_elevation = 9297;
        public static final int BottomNavigationView_itemBackground = 9298;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9299;
        public static final int BottomNavigationView_itemIconSize = 9300;
        public static final int BottomNavigationView_itemIconTint = 9301;
        public static final int BottomNavigationView_itemRippleColor = 9302;
        public static final int BottomNavigationView_itemTextAppearanceActive = 9303;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 9304;
        public static final int BottomNavigationView_itemTextColor = 9305;
        public static final int BottomNavigationView_labelVisibilityMode = 9306;
        public static final int BottomNavigationView_menu = 9307;
        /**
         * Names with an android_ segment refer to framework attributes used by a custom view.
         * Their positions inside a group need not follow the alphabetical order of the names.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 9308;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 9309;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 9310;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 9311;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9312;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 9313;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 9314;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9315;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 9316;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9317;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 9318;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 9319;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 9320;
        public static final int ButtonBarLayout_allowStacking = 9321;
        public static final int ButtonView_textDrawable = 9322;
        public static final int ButtonView_textLeftBottomRadius = 9323;
        public static final int ButtonView_textLeftTopRadius = 9324;
        public static final int ButtonView_textNormalTextColor = 9325;
        public static final int ButtonView_textRadius = 9326;
        public static final int ButtonView_textRightBottomRadius = 9327;
        public static final int ButtonView_textRightTopRadius = 9328;
        public static final int ButtonView_textSelectedSolidColor = 9329;
        public static final int ButtonView_textSelectedTextColor = 9330;
        public static final int ButtonView_textSolidColor = 9331;
        public static final int ButtonView_textStrokeColor = 9332;
        public static final int ButtonView_textStrokeWidth = 9333;
        /**
         * Names are matched by exact spelling, mixed case and underscores included, as with
         * camera_id and show_fps here. Renaming a constant breaks every reference to it.
         */
        public static final int CameraBridgeViewBase_camera_id = 9334;
        public static final int CameraBridgeViewBase_show_fps = 9335;
        public static final int CameraView_captureMode = 9336;
        public static final int CameraView_flash = 9337;
        public static final int CameraView_lensFacing = 9338;
        public static final int CameraView_pinchToZoomEnabled = 9339;
        public static final int CameraView_scaleType = 9340;
        public static final int Captcha_blockSize = 9341;
        public static final int Captcha_max_fail_count = 9342;
        public static final int Captcha_mode = 9343;
        public static final int Captcha_progressDrawable = 9344;
        public static final int Captcha_src = 9345;
        public static final int Captcha_thumbDrawable = 9346;
        /**
         * Here minHeight (9348) is numbered above minWidth (9347) even though it is listed first.
         * Within a group, the numeric order can differ from the listing order. Code should not
         * assume that a higher value means a later name.
         */
        public static final int CardView_android_minHeight = 9348;
        public static final int CardView_android_minWidth = 9347;
        /**
         * CardView's non-framework attributes continue the block from 9349 to 9359, after its two
         * android_ entries at 9347 and 9348.
         */
        public static final int CardView_cardBackgroundColor = 9349;
        public static final int CardView_cardCornerRadius = 9350;
        public static final int CardView_cardElevation = 9351;
        public static final int CardView_cardMaxElevation = 9352;
        public static final int CardView_cardPreventCornerOverlap = 9353;
        public static final int CardView_cardUseCompatPadding = 9354;
        public static final int CardView_contentPadding = 9355;
        public static final int CardView_contentPaddingBottom = 9356;
        public static final int CardView_contentPaddingLeft = 9357;
        public static final int CardView_contentPaddingRight = 9358;
        public static final int CardView_contentPaddingTop = 9359;
        /**
         * ChipGroup is listed before Chip but numbered after it, at 9401 to 9407 following Chip's
         * 9360 to 9400. The listing is sorted by name, while the numbers follow a different order.
         */
        public static final int ChipGroup_checkedChip = 9401;
        public static final int ChipGroup_chipSpacing = 9402;
        public static final int ChipGroup_chipSpacingHorizontal = 9403;
        public static final int ChipGroup_chipSpacingVertical = 9404;
        public static final int ChipGroup_selectionRequired = 9405;
        public static final int ChipGroup_singleLine = 9406;
        public static final int ChipGroup_singleSelection = 9407;
        /**
         * Chip's six android_ attributes hold the lowest values of the group, 9360 to 9365, in an
         * order unrelated to their names. For example, textAppearance is 9360 and checkable is
         * 9365. Its custom attributes then run from 9366 to 9400.
         */
        public static final int Chip_android_checkable = 9365;
        public static final int Chip_android_ellipsize = 9362;
        public static final int Chip_android_maxWidth = 9363;
        public static final int Chip_android_text = 9364;
        public static final int Chip_android_textAppearance = 9360;
        public static final int Chip_android_textColor = 9361;
        public static final int Chip_checkedIcon = 9366;
        public static final int Chip_checkedIconEnabled = 9367;
        public static final int Chip_checkedIconTint = 9368;
        public static final int Chip_checkedIconVisible = 9369;
        public static final int Chip_chipBackgroundColor = 9370;
        public static final int Chip_chipCornerRadius = 9371;
        public static final int Chip_chipEndPadding = 9372;
        public static final int Chip_chipIcon = 9373;
        public static final int Chip_chipIconEnabled = 9374;
        public static final int Chip_chipIconSize = 9375;
        public static final int Chip_chipIconTint = 9376;
        public static final int Chip_chipIconVisible = 9377;
        public static final int Chip_chipMinHeight = 9378;
        public static final int Chip_chipMinTouchTargetSize = 9379;
        public static final int Chip_chipStartPadding = 9380;
        public static final int Chip_chipStrokeColor = 9381;
        public static final int Chip_chipStrokeWidth = 9382;
        public static final int Chip_chipSurfaceColor = 9383;
        public static final int Chip_closeIcon = 9384;
        public static final int Chip_closeIconEnabled = 9385;
        public static final int Chip_closeIconEndPadding = 9386;
        public static final int Chip_closeIconSize = 9387;
        public static final int Chip_closeIconStartPadding = 9388;
        public static final int Chip_closeIconTint = 9389;
        public static final int Chip_closeIconVisible = 9390;
        public static final int Chip_ensureMinTouchTargetSize = 9391;
        public static final int Chip_hideMotionSpec = 9392;
        public static final int Chip_iconEndPadding = 9393;
        public static final int Chip_iconStartPadding = 9394;
        public static final int Chip_rippleColor = 9395;
        public static final int Chip_shapeAppearance = 9396;
        public static final int Chip_shapeAppearanceOverlay = 9397;
        public static final int Chip_showMotionSpec = 9398;
        public static final int Chip_textEndPadding = 9399;
        public static final int Chip_textStartPadding = 9400;
        /**
         * From here to the end, values resume strictly increasing with the listing order, apart
         * from the groups noted below.
         */
        public static final int CircleImageView_civ_border_color = 9408;
        public static final int CircleImageView_civ_border_overlay = 9409;
        public static final int CircleImageView_civ_border_width = 9410;
        public static final int CircleImageView_civ_circle_background_color = 9411;
        public static final int CircleImageView_civ_fill_color = 9412;
        public static final int CircleProgress_circle_finished_color = 9413;
        public static final int CircleProgress_circle_max = 9414;
        public static final int CircleProgress_circle_prefix_text = 9415;
        public static final int CircleProgress_circle_progress = 9416;
        public static final int CircleProgress_circle_suffix_text = 9417;
        public static final int CircleProgress_circle_text_color = 9418;
        public static final int CircleProgress_circle_text_size = 9419;
        public static final int CircleProgress_circle_unfinished_color = 9420;
        public static final int CircleProgressView_cpv_animate_type = 9421;
        public static final int CircleProgressView_cpv_circle_broken = 9422;
        public static final int CircleProgressView_cpv_end_color = 9423;
        public static final int CircleProgressView_cpv_end_progress = 9424;
        public static final int CircleProgressView_cpv_isFilled = 9425;
        public static final int CircleProgressView_cpv_isGraduated = 9426;
        public static final int CircleProgressView_cpv_isTracked = 9427;
        public static final int CircleProgressView_cpv_progress_duration = 9428;
        public static final int CircleProgressView_cpv_progress_textColor = 9429;
        public static final int CircleProgressView_cpv_progress_textSize = 9430;
        public static final int CircleProgressView_cpv_progress_textVisibility = 9431;
        public static final int CircleProgressView_cpv_progress_width = 9432;
        public static final int CircleProgressView_cpv_scaleZone_corner_radius = 9433;
        public static final int CircleProgressView_cpv_scaleZone_length = 9434;
        public static final int CircleProgressView_cpv_scaleZone_padding = 9435;
        public static final int CircleProgressView_cpv_scaleZone_width = 9436;
        public static final int CircleProgressView_cpv_start_color = 9437;
        public static final int CircleProgressView_cpv_start_progress = 9438;
        public static final int CircleProgressView_cpv_track_color = 9439;
        public static final int CircleProgressView_cpv_track_width = 9440;
        /**
         * ClassicsFooter and ClassicsHeader share many attribute names, such as srlPrimaryColor,
         * srlAccentColor and srlTextFailed. Each copy has its own value, 9450 and 9469 for
         * srlPrimaryColor. The same goes for BezierRadarHeader_srlPrimaryColor at 9254.
         */
        public static final int ClassicsFooter_srlAccentColor = 9441;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 9442;
        public static final int ClassicsFooter_srlDrawableArrow = 9443;
        public static final int ClassicsFooter_srlDrawableArrowSize = 9444;
        public static final int ClassicsFooter_srlDrawableMarginRight = 9445;
        public static final int ClassicsFooter_srlDrawableProgress = 9446;
        public static final int ClassicsFooter_srlDrawableProgressSize = 9447;
        public static final int ClassicsFooter_srlDrawableSize = 9448;
        public static final int ClassicsFooter_srlFinishDuration = 9449;
        public static final int ClassicsFooter_srlPrimaryColor = 9450;
        public static final int ClassicsFooter_srlTextFailed = 9451;
        public static final int ClassicsFooter_srlTextFinish = 9452;
        public static final int ClassicsFooter_srlTextLoading = 9453;
        public static final int ClassicsFooter_srlTextNothing = 9454;
        public static final int ClassicsFooter_srlTextPulling = 9455;
        public static final int ClassicsFooter_srlTextRefreshing = 9456;
        public static final int ClassicsFooter_srlTextRelease = 9457;
        public static final int ClassicsFooter_srlTextSizeTitle = 9458;
        public static final int ClassicsHeader_srlAccentColor = 9459;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 9460;
        public static final int ClassicsHeader_srlDrawableArrow = 9461;
        public static final int ClassicsHeader_srlDrawableArrowSize = 9462;
        public static final int ClassicsHeader_srlDrawableMarginRight = 9463;
        public static final int ClassicsHeader_srlDrawableProgress = 9464;
        public static final int ClassicsHeader_srlDrawableProgressSize = 9465;
        public static final int ClassicsHeader_srlDrawableSize = 9466;
        /**
         * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
         * srlTextUpdate exist only in the header group. srlTextNothing exists only in the footer
         * group, so the two blocks differ in length (18 and 22 entries).
         */
        public static final int ClassicsHeader_srlEnableLastTime = 9467;
        public static final int ClassicsHeader_srlFinishDuration = 9468;
        public static final int ClassicsHeader_srlPrimaryColor = 9469;
        public static final int ClassicsHeader_srlTextFailed = 9470;
        public static final int ClassicsHeader_srlTextFinish = 9471;
        public static final int ClassicsHeader_srlTextLoading = 9472;
        public static final int ClassicsHeader_srlTextPulling = 9473;
        public static final int ClassicsHeader_srlTextRefreshing = 9474;
        public static final int ClassicsHeader_srlTextRelease = 9475;
        public static final int ClassicsHeader_srlTextSecondary = 9476;
        public static final int ClassicsHeader_srlTextSizeTime = 9477;
        public static final int ClassicsHeader_srlTextSizeTitle = 9478;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 9479;
        public static final int ClassicsHeader_srlTextUpdate = 9480;
        public static final int ClearEditText_cet_clearIcon = 9481;
        public static final int ClearEditText_cet_clearIconSize = 9482;
        /**
         * The CollapsingToolbarLayout_Layout entries (9500, 9501) are listed first but numbered
         * after the whole CollapsingToolbarLayout block (9483 to 9499). They form their own group,
         * whose name shares that prefix.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9500;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9501;
        /**
         * This block runs from 9483 to 9499 without gaps, for 17 attributes.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9483;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9484;
        public static final int CollapsingToolbarLayout_contentScrim = 9485;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 9486;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 9487;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9488;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9489;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9490;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9491;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9492;
        public static final int CollapsingToolbarLayout_maxLines = 9493;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9494;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9495;
        public static final int CollapsingToolbarLayout_statusBarScrim = 9496;
        public static final int CollapsingToolbarLayout_title = 9497;
        public static final int CollapsingToolbarLayout_titleEnabled = 9498;
        public static final int CollapsingToolbarLayout_toolbarId = 9499;
        /**
         * Here the listing order and numbers run opposite: android_color is 9502, android_alpha is
         * 9503, and the plain alpha is 9504. The android_alpha and alpha names are distinct
         * constants and must not be swapped.
         */
        public static final int ColorStateListItem_alpha = 9504;
        public static final int ColorStateListItem_android_alpha = 9503;
        public static final int ColorStateListItem_android_color = 9502;
        /**
         * Attributes of this group carry the tl_ prefix in their names. The numbers continue
         * contiguously from 9505 to 9536.
         */
        public static final int CommonTabLayout_tl_divider_color = 9505;
        public static final int CommonTabLayout_tl_divider_padding = 9506;
        public static final int CommonTabLayout_tl_divider_width = 9507;
        public static final int CommonTabLayout_tl_iconGravity = 9508;
        public static final int CommonTabLayout_tl_iconHeight = 9509;
        public static final int CommonTabLayout_tl_iconMargin = 9510;
        public static final int CommonTabLayout_tl_iconVisible = 9511;
        public static final int CommonTabLayout_tl_iconWidth = 9512;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 9513;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 9514;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 9515;
        public static final int CommonTabLayout_tl_indicator_color = 9516;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 9517;
        public static final int CommonTabLayout_tl_indicator_gravity = 9518;
        public static final int CommonTabLayout_tl_indicator_height = 9519;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 9520;
        public static final int CommonTabLayout_tl_indicator_margin_left = 9521;
        public static final int CommonTabLayout_tl_indicator_margin_right = 9522;
        public static final int CommonTabLayout_tl_indicator_margin_top = 9523;
        public static final int CommonTabLayout_tl_indicator_style = 9524;
        public static final int CommonTabLayout_tl_indicator_width = 9525;
        public static final int CommonTabLayout_tl_tab_padding = 9526;
        public static final int CommonTabLayout_tl_tab_space_equal = 9527;
        public static final int CommonTabLayout_tl_tab_width = 9528;
        public static final int CommonTabLayout_tl_textAllCaps = 9529;
        public static final int CommonTabLayout_tl_textBold = 9530;
        public static final int CommonTabLayout_tl_textSelectColor = 9531;
        public static final int CommonTabLayout_tl_textUnselectColor = 9532;
        public static final int CommonTabLayout_tl_textsize = 9533;
        public static final int CommonTabLayout_tl_underline_color = 9534;
        public static final int CommonTabLayout_tl_underline_gravity = 9535;
        public static final int CommonTabLayout_tl_underline_height = 9536;
        /**
         * CommonTextView attributes carry a leading c in their names and continue past the end of
         * this listing. Its entries here start at 9537 and run through 9592 without gaps.
         */
        public static final int CommonTextView_cBackgroundColor = 9537;
        public static final int CommonTextView_cBackgroundDrawableRes = 9538;
        public static final int CommonTextView_cBothDividerLineMarginLeft = 9539;
        public static final int CommonTextView_cBothDividerLineMarginRight = 9540;
        public static final int CommonTextView_cBottomDividerLineMarginLR = 9541;
        public static final int CommonTextView_cBottomDividerLineMarginLeft = 9542;
        public static final int CommonTextView_cBottomDividerLineMarginRight = 9543;
        public static final int CommonTextView_cCenterBottomTextColor = 9544;
        public static final int CommonTextView_cCenterBottomTextSize = 9545;
        public static final int CommonTextView_cCenterBottomTextString = 9546;
        public static final int CommonTextView_cCenterIconDrawablePadding = 9547;
        public static final int CommonTextView_cCenterIconResForDrawableBottom = 9548;
        public static final int CommonTextView_cCenterIconResForDrawableLeft = 9549;
        public static final int CommonTextView_cCenterIconResForDrawableRight = 9550;
        public static final int CommonTextView_cCenterIconResForDrawableTop = 9551;
        public static final int CommonTextView_cCenterSpaceHeight = 9552;
        public static final int CommonTextView_cCenterTextColor = 9553;
        public static final int CommonTextView_cCenterTextSize = 9554;
        public static final int CommonTextView_cCenterTextString = 9555;
        public static final int CommonTextView_cCenterTextViewGravity = 9556;
        public static final int CommonTextView_cCenterTextViewLineSpacingExtra = 9557;
        public static final int CommonTextView_cCenterTopTextColor = 9558;
        public static final int CommonTextView_cCenterTopTextSize = 9559;
        public static final int CommonTextView_cCenterTopTextString = 9560;
        public static final int CommonTextView_cCenterViewIsClickable = 9561;
        public static final int CommonTextView_cCenterViewMarginLeft = 9562;
        public static final int CommonTextView_cCenterViewPaddingLeft = 9563;
        public static final int CommonTextView_cCenterViewPaddingRight = 9564;
        public static final int CommonTextView_cDividerLineColor = 9565;
        public static final int CommonTextView_cDividerLineHeight = 9566;
        public static final int CommonTextView_cIsCenterAlignLeft = 9567;
        public static final int CommonTextView_cLeftBottomTextColor = 9568;
        public static final int CommonTextView_cLeftBottomTextSize = 9569;
        public static final int CommonTextView_cLeftBottomTextString = 9570;
        public static final int CommonTextView_cLeftIconDrawablePadding = 9571;
        public static final int CommonTextView_cLeftIconResForDrawableBottom = 9572;
        public static final int CommonTextView_cLeftIconResForDrawableLeft = 9573;
        public static final int CommonTextView_cLeftIconResForDrawableRight = 9574;
        public static final int CommonTextView_cLeftIconResForDrawableTop = 9575;
        public static final int CommonTextView_cLeftImageViewDrawableRes = 9576;
        public static final int CommonTextView_cLeftImageViewMarginLeft = 9577;
        public static final int CommonTextView_cLeftTextColor = 9578;
        public static final int CommonTextView_cLeftTextSize = 9579;
        public static final int CommonTextView_cLeftTextString = 9580;
        public static final int CommonTextView_cLeftTextViewGravity = 9581;
        public static final int CommonTextView_cLeftTextViewLineSpacingExtra = 9582;
        public static final int CommonTextView_cLeftTopTextColor = 9583;
        public static final int CommonTextView_cLeftTopTextSize = 9584;
        public static final int CommonTextView_cLeftTopTextString = 9585;
        public static final int CommonTextView_cLeftViewIsClickable = 9586;
        public static final int CommonTextView_cLeftViewPaddingLeft = 9587;
        public static final int CommonTextView_cLeftViewPaddingRight = 9588;
        public static final int CommonTextView_cRightBottomTextColor = 9589;
        public static final int CommonTextView_cRightBottomTextSize = 9590;
        public static final int CommonTextView_cRightBottomTextString = 9591;
        /**
         * The highest value shown is 9592. Any constant added after this point continues the
         * sequence from here.
         */
        public static final int CommonTextView_cRightIconDrawablePadding = 9592;
    /**
     * The values in this nested class form one run of distinct integers from 9593 to 9907 with no
     * gaps and no repeats. Any new or renumbered entry must keep that, or two names would share a
     * value.
     */
    /**
     * The first entries are written in hex and the later ones in decimal, but they are the same
     * sequence. 0x2579 is 9593, and 0x258f is 9615, which leads straight into the 9616 below.
     */
    public final static int CommonTextView_cRightIconResForDrawableBottom = 0x2579;
    public final static int CommonTextView_cRightIconResForDrawableLeft = 0x257a;
    public final static int CommonTextView_cRightIconResForDrawableRight = 0x257b;
    public final static int CommonTextView_cRightIconResForDrawableTop = 0x257c;
    public final static int CommonTextView_cRightTextColor = 0x257d;
    public final static int CommonTextView_cRightTextSize = 0x257e;
    public final static int CommonTextView_cRightTextString = 0x257f;
    public final static int CommonTextView_cRightTextViewGravity = 0x2580;
    public final static int CommonTextView_cRightTextViewLineSpacingExtra = 0x2581;
    public final static int CommonTextView_cRightTopTextColor = 0x2582;
    public final static int CommonTextView_cRightTopTextSize = 0x2583;
    public final static int CommonTextView_cRightTopTextString = 0x2584;
    public final static int CommonTextView_cRightViewIsClickable = 0x2585;
    public final static int CommonTextView_cRightViewPaddingLeft = 0x2586;
    public final static int CommonTextView_cRightViewPaddingRight = 0x2587;
    public final static int CommonTextView_cSetLines = 0x2588;
    public final static int CommonTextView_cSetMaxEms = 0x2589;
    public final static int CommonTextView_cSetSingleLine = 0x258a;
    public final static int CommonTextView_cShowDividerLineType = 0x258b;
    public final static int CommonTextView_cTopDividerLineMarginLR = 0x258c;
    public final static int CommonTextView_cTopDividerLineMarginLeft = 0x258d;
    public final static int CommonTextView_cTopDividerLineMarginRight = 0x258e;
    public final static int CommonTextView_cUseRipple = 0x258f;
    /**
     * The decimal values pick up at 9616, exactly one past 0x258f, so the hex and decimal blocks
     * join with no gap or overlap.
     */
    public final static int CompoundButton_android_button = 9616;
    public final static int CompoundButton_buttonCompat = 9617;
    public final static int CompoundButton_buttonTint = 9618;
    public final static int CompoundButton_buttonTintMode = 9619;
    /**
     * Within this group, the declaration order is alphabetical but the numbers are not.
     * android_orientation holds 9620, the lowest, and maxWidth (9621) comes before maxHeight
     * (9622). Code that reads these must go by value, not by where a field sits in the file.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 9622;
    public static final int ConstraintLayout_Layout_android_maxWidth = 9621;
    public static final int ConstraintLayout_Layout_android_minHeight = 9624;
    public static final int ConstraintLayout_Layout_android_minWidth = 9623;
    public static final int ConstraintLayout_Layout_android_orientation = 9620;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9625;
    public static final int ConstraintLayout_Layout_barrierDirection = 9626;
    public static final int ConstraintLayout_Layout_chainUseRtl = 9627;
    public static final int ConstraintLayout_Layout_constraintSet = 9628;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9629;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9630;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9631;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9632;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9633;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9634;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9635;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9636;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 9637;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9638;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9639;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9640;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9641;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9642;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9643;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9644;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9645;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9646;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9647;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9648;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9649;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9650;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9651;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9652;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9653;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9654;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9655;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9656;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9657;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9658;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9659;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9660;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9661;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9662;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9663;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9664;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9665;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9666;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9667;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9668;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9669;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9670;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9671;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9672;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9673;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9674;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9675;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9676;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9677;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9678;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9679;
    /**
     * The two placeholder entries, 9680 and 9681, follow the Layout group directly. The
     * ConstraintSet numbers then start at 9682.
     */
    public static final int ConstraintLayout_placeholder_content = 9680;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 9681;
    /**
     * The ConstraintSet group covers 9682 to 9761, but the alphabetical order scatters the values.
     * For example, android_orientation is 9682, android_id is 9683, and android_elevation is 9708.
     * Look up a value by name rather than by its position in the list.
     */
    public static final int ConstraintSet_android_alpha = 9695;
    public static final int ConstraintSet_android_elevation = 9708;
    public static final int ConstraintSet_android_id = 9683;
    public static final int ConstraintSet_android_layout_height = 9686;
    public static final int ConstraintSet_android_layout_marginBottom = 9690;
    public static final int ConstraintSet_android_layout_marginEnd = 9706;
    public static final int ConstraintSet_android_layout_marginLeft = 9687;
    public static final int ConstraintSet_android_layout_marginRight = 9689;
    public static final int ConstraintSet_android_layout_marginStart = 9705;
    public static final int ConstraintSet_android_layout_marginTop = 9688;
    public static final int ConstraintSet_android_layout_width = 9685;
    public static final int ConstraintSet_android_maxHeight = 9692;
    public static final int ConstraintSet_android_maxWidth = 9691;
    public static final int ConstraintSet_android_minHeight = 9694;
    public static final int ConstraintSet_android_minWidth = 9693;
    /**
     * This entry is the lowest number of the ConstraintSet group, even though it appears partway
     * down the list.
     */
    public static final int ConstraintSet_android_orientation = 9682;
    public static final int ConstraintSet_android_rotation = 9702;
    public static final int ConstraintSet_android_rotationX = 9703;
    public static final int ConstraintSet_android_rotationY = 9704;
    public static final int ConstraintSet_android_scaleX = 9700;
    public static final int ConstraintSet_android_scaleY = 9701;
    public static final int ConstraintSet_android_transformPivotX = 9696;
    public static final int ConstraintSet_android_transformPivotY = 9697;
    public static final int ConstraintSet_android_translationX = 9698;
    public static final int ConstraintSet_android_translationY = 9699;
    public static final int ConstraintSet_android_translationZ = 9707;
    public static final int ConstraintSet_android_visibility = 9684;
    /**
     * From here to goneMarginTop, the alphabetical order and the numeric order agree, running from
     * 9709 up to 9761.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 9709;
    public static final int ConstraintSet_barrierDirection = 9710;
    public static final int ConstraintSet_chainUseRtl = 9711;
    public static final int ConstraintSet_constraint_referenced_ids = 9712;
    public static final int ConstraintSet_layout_constrainedHeight = 9713;
    public static final int ConstraintSet_layout_constrainedWidth = 9714;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 9715;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9716;
    public static final int ConstraintSet_layout_constraintBottom_creator = 9717;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9718;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9719;
    public static final int ConstraintSet_layout_constraintCircle = 9720;
    public static final int ConstraintSet_layout_constraintCircleAngle = 9721;
    public static final int ConstraintSet_layout_constraintCircleRadius = 9722;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 9723;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9724;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9725;
    public static final int ConstraintSet_layout_constraintGuide_begin = 9726;
    public static final int ConstraintSet_layout_constraintGuide_end = 9727;
    public static final int ConstraintSet_layout_constraintGuide_percent = 9728;
    public static final int ConstraintSet_layout_constraintHeight_default = 9729;
    public static final int ConstraintSet_layout_constraintHeight_max = 9730;
    public static final int ConstraintSet_layout_constraintHeight_min = 9731;
    public static final int ConstraintSet_layout_constraintHeight_percent = 9732;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 9733;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9734;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 9735;
    public static final int ConstraintSet_layout_constraintLeft_creator = 9736;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9737;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9738;
    public static final int ConstraintSet_layout_constraintRight_creator = 9739;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9740;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 9741;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 9742;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 9743;
    public static final int ConstraintSet_layout_constraintTop_creator = 9744;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9745;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 9746;
    public static final int ConstraintSet_layout_constraintVertical_bias = 9747;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9748;
    public static final int ConstraintSet_layout_constraintVertical_weight = 9749;
    public static final int ConstraintSet_layout_constraintWidth_default = 9750;
    public static final int ConstraintSet_layout_constraintWidth_max = 9751;
    public static final int ConstraintSet_layout_constraintWidth_min = 9752;
    public static final int ConstraintSet_layout_constraintWidth_percent = 9753;
    public static final int ConstraintSet_layout_editor_absoluteX = 9754;
    public static final int ConstraintSet_layout_editor_absoluteY = 9755;
    public static final int ConstraintSet_layout_goneMarginBottom = 9756;
    public static final int ConstraintSet_layout_goneMarginEnd = 9757;
    public static final int ConstraintSet_layout_goneMarginLeft = 9758;
    public static final int ConstraintSet_layout_goneMarginRight = 9759;
    public static final int ConstraintSet_layout_goneMarginStart = 9760;
    public static final int ConstraintSet_layout_goneMarginTop = 9761;
    /**
     * The CookieBar values, 9762 to 9765, continue directly from the last ConstraintSet number.
     */
    public static final int CookieBar_cookieActionColor = 9762;
    public static final int CookieBar_cookieBackgroundColor = 9763;
    public static final int CookieBar_cookieMessageColor = 9764;
    public static final int CookieBar_cookieTitleColor = 9765;
    /**
     * The Layout entries start at 9768 because keylines and statusBarBackground, listed after
     * them, take 9766 and 9767. The lower numbers belong to the entries further down.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 9768;
    public static final int CoordinatorLayout_Layout_layout_anchor = 9769;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9770;
    public static final int CoordinatorLayout_Layout_layout_behavior = 9771;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9772;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 9773;
    public static final int CoordinatorLayout_Layout_layout_keyline = 9774;
    /**
     * This entry and the next one hold the two lowest CoordinatorLayout values, even though they
     * appear last in the group.
     */
    public static final int CoordinatorLayout_keylines = 9766;
    public static final int CoordinatorLayout_statusBarBackground = 9767;
    /**
     * The CountDownButton values, 9775 to 9778, follow the highest CoordinatorLayout value, 9774.
     */
    public static final int CountDownButton_cdbt_countDown = 9775;
    public static final int CountDownButton_cdbt_countDownFormat = 9776;
    public static final int CountDownButton_cdbt_countDownInterval = 9777;
    public static final int CountDownButton_cdbt_enableCountDown = 9778;
    public static final int CropImageView_civ_aspectRatioX = 9779;
    public static final int CropImageView_civ_aspectRatioY = 9780;
    public static final int CropImageView_civ_fixAspectRatio = 9781;
    public static final int CropImageView_civ_guidelines = 9782;
    public static final int CropImageView_civ_imageResource = 9783;
    public static final int DonutProgress_donut_background_color = 9784;
    public static final int DonutProgress_donut_circle_starting_degree = 9785;
    public static final int DonutProgress_donut_finished_color = 9786;
    public static final int DonutProgress_donut_finished_stroke_width = 9787;
    public static final int DonutProgress_donut_inner_bottom_text = 9788;
    public static final int DonutProgress_donut_inner_bottom_text_color = 9789;
    public static final int DonutProgress_donut_inner_bottom_text_size = 9790;
    public static final int DonutProgress_donut_inner_drawable = 9791;
    public static final int DonutProgress_donut_max = 9792;
    public static final int DonutProgress_donut_prefix_text = 9793;
    public static final int DonutProgress_donut_progress = 9794;
    public static final int DonutProgress_donut_show_text = 9795;
    public static final int DonutProgress_donut_suffix_text = 9796;
    public static final int DonutProgress_donut_text = 9797;
    public static final int DonutProgress_donut_text_color = 9798;
    public static final int DonutProgress_donut_text_size = 9799;
    public static final int DonutProgress_donut_unfinished_color = 9800;
    public static final int DonutProgress_donut_unfinished_stroke_width = 9801;
    public static final int DrawerArrowToggle_arrowHeadLength = 9802;
    public static final int DrawerArrowToggle_arrowShaftLength = 9803;
    public static final int DrawerArrowToggle_barLength = 9804;
    public static final int DrawerArrowToggle_color = 9805;
    public static final int DrawerArrowToggle_drawableSize = 9806;
    public static final int DrawerArrowToggle_gapBetweenBars = 9807;
    public static final int DrawerArrowToggle_spinBars = 9808;
    public static final int DrawerArrowToggle_thickness = 9809;
    public static final int DropDownMenu_ddm_contentLayoutId = 9810;
    public static final int DropDownMenu_ddm_dividerColor = 9811;
    public static final int DropDownMenu_ddm_dividerMargin = 9812;
    public static final int DropDownMenu_ddm_dividerWidth = 9813;
    public static final int DropDownMenu_ddm_maskColor = 9814;
    public static final int DropDownMenu_ddm_menuBackgroundColor = 9815;
    public static final int DropDownMenu_ddm_menuHeightPercent = 9816;
    public static final int DropDownMenu_ddm_menuSelectedIcon = 9817;
    public static final int DropDownMenu_ddm_menuTextPaddingHorizontal = 9818;
    public static final int DropDownMenu_ddm_menuTextPaddingVertical = 9819;
    public static final int DropDownMenu_ddm_menuTextSelectedColor = 9820;
    public static final int DropDownMenu_ddm_menuTextSize = 9821;
    public static final int DropDownMenu_ddm_menuTextUnselectedColor = 9822;
    public static final int DropDownMenu_ddm_menuUnselectedIcon = 9823;
    public static final int DropDownMenu_ddm_underlineColor = 9824;
    public static final int DropDownMenu_ddm_underlineHeight = 9825;
    public static final int EasyIndicator_indicator_bottom_line_color = 9826;
    public static final int EasyIndicator_indicator_bottom_line_height = 9827;
    public static final int EasyIndicator_indicator_height = 9828;
    public static final int EasyIndicator_indicator_line_color = 9829;
    public static final int EasyIndicator_indicator_line_height = 9830;
    public static final int EasyIndicator_indicator_line_show = 9831;
    public static final int EasyIndicator_indicator_normal_color = 9832;
    public static final int EasyIndicator_indicator_select_textSize = 9833;
    public static final int EasyIndicator_indicator_selected_color = 9834;
    public static final int EasyIndicator_indicator_textSize = 9835;
    public static final int EasyIndicator_indicator_vertical_line_color = 9836;
    public static final int EasyIndicator_indicator_vertical_line_h = 9837;
    public static final int EasyIndicator_indicator_vertical_line_w = 9838;
    public static final int EasyIndicator_indicator_width = 9839;
    public static final int EditSpinner_es_arrowImage = 9840;
    public static final int EditSpinner_es_arrowMargin = 9841;
    public static final int EditSpinner_es_background = 9842;
    public static final int EditSpinner_es_dropdown_bg = 9843;
    public static final int EditSpinner_es_enable = 9844;
    public static final int EditSpinner_es_entries = 9845;
    public static final int EditSpinner_es_height = 9846;
    public static final int EditSpinner_es_hint = 9847;
    public static final int EditSpinner_es_isFilterKey = 9848;
    public static final int EditSpinner_es_isShowFilterData = 9849;
    public static final int EditSpinner_es_maxEms = 9850;
    public static final int EditSpinner_es_maxLength = 9851;
    public static final int EditSpinner_es_maxLine = 9852;
    public static final int EditSpinner_es_popAnimStyle = 9853;
    public static final int EditSpinner_es_textColor = 9854;
    public static final int EditSpinner_es_textSize = 9855;
    public static final int ExpandTextView_animationDuration = 9856;
    public static final int ExpandTextView_contentText = 9857;
    public static final int ExpandTextView_contentTextSize = 9858;
    public static final int ExpandTextView_expandHint = 9859;
    public static final int ExpandTextView_foldHint = 9860;
    public static final int ExpandTextView_hintTextSize = 9861;
    public static final int ExpandTextView_indicateImage = 9862;
    public static final int ExpandTextView_minVisibleLines = 9863;
    public static final int ExpandTextView_textContentColor = 9864;
    public static final int ExpandTextView_textHintColor = 9865;
    public static final int ExpandTextView_textTitleColor = 9866;
    public static final int ExpandTextView_titleText = 9867;
    public static final int ExpandTextView_titleTextSize = 9868;
    /**
     * The ExpandableLayout group starts at 9869, one past the last ExpandTextView value.
     */
    public static final int ExpandableLayout_android_orientation = 9869;
    public static final int ExpandableLayout_el_duration = 9870;
    public static final int ExpandableLayout_el_expanded = 9871;
    public static final int ExpandableLayout_el_parallax = 9872;
    public static final int ExpandableTextView_etv_animAlphaStart = 9873;
    public static final int ExpandableTextView_etv_animDuration = 9874;
    public static final int ExpandableTextView_etv_collapseDrawable = 9875;
    public static final int ExpandableTextView_etv_expandDrawable = 9876;
    public static final int ExpandableTextView_etv_maxCollapsedLines = 9877;
    /**
     * The two Behavior_Layout entries hold 9883 and 9884, after the five plain
     * ExtendedFloatingActionButton entries (9878 to 9882) listed below them.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 9883;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 9884;
    /**
     * The plain ExtendedFloatingActionButton entries take 9878 to 9882 in the order they are
     * listed.
     */
    public static final int ExtendedFloatingActionButton_elevation = 9878;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 9879;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 9880;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 9881;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 9882;
    /**
     * This Behavior_Layout entry is listed first but holds 9902, the highest FloatingActionButton
     * value. The remaining FloatingActionButton entries run from 9885 to 9901 in the order they
     * are listed.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9902;
    public static final int FloatingActionButton_android_enabled = 9885;
    public static final int FloatingActionButton_backgroundTint = 9886;
    public static final int FloatingActionButton_backgroundTintMode = 9887;
    public static final int FloatingActionButton_borderWidth = 9888;
    public static final int FloatingActionButton_elevation = 9889;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 9890;
    public static final int FloatingActionButton_fabCustomSize = 9891;
    public static final int FloatingActionButton_fabSize = 9892;
    public static final int FloatingActionButton_hideMotionSpec = 9893;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9894;
    public static final int FloatingActionButton_maxImageSize = 9895;
    public static final int FloatingActionButton_pressedTranslationZ = 9896;
    public static final int FloatingActionButton_rippleColor = 9897;
    public static final int FloatingActionButton_shapeAppearance = 9898;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 9899;
    public static final int FloatingActionButton_showMotionSpec = 9900;
    public static final int FloatingActionButton_useCompatPadding = 9901;
    /**
     * The FlowLayout values, 9903 and 9904, come after the 9902 held by the FloatingActionButton
     * behavior entry, not after 9901.
     */
    public static final int FlowLayout_itemSpacing = 9903;
    public static final int FlowLayout_lineSpacing = 9904;
    /**
     * The FlowTagLayout values, 9905 to 9907, end the run. A name appended after this group would
     * take 9908 to stay contiguous.
     */
    public static final int FlowTagLayout_ftl_check_mode = 9905;
    public static final int FlowTagLayout_ftl_entries = 9906;
    public static final int FlowTagLayout_ftl_selecteds = 9907;
    /**
     * The fields are listed by name, not by value. Within a group, the numbers follow their own
     * order, so a field's position in this list says nothing about its number.
     */
        /**
         * Each number appears once across the nested class. Two fields sharing a value would make
         * them indistinguishable wherever the value alone is compared, such as in a switch.
         */
        public static final int FlowTagLayout_ftl_single_cancelable = 9908;
        public static final int FolderTextView_foldline = 9909;
        /**
         * Within FontFamilyFont the android-prefixed entries run 9916 to 9920 in an order that is
         * not alphabetical: font, fontWeight, fontStyle, ttcIndex, fontVariationSettings. The
         * unprefixed entries then continue from 9921.
         */
        public static final int FontFamilyFont_android_font = 9916;
        public static final int FontFamilyFont_android_fontStyle = 9918;
        public static final int FontFamilyFont_android_fontVariationSettings = 9920;
        public static final int FontFamilyFont_android_fontWeight = 9917;
        public static final int FontFamilyFont_android_ttcIndex = 9919;
        public static final int FontFamilyFont_font = 9921;
        public static final int FontFamilyFont_fontStyle = 9922;
        public static final int FontFamilyFont_fontVariationSettings = 9923;
        public static final int FontFamilyFont_fontWeight = 9924;
        public static final int FontFamilyFont_ttcIndex = 9925;
        /**
         * The FontFamily block, 9910 to 9915, is listed after FontFamilyFont but numbered before
         * it. Sorting by name puts "FontFamilyFont" ahead of "FontFamily_", while the values go
         * the other way.
         */
        public static final int FontFamily_fontProviderAuthority = 9910;
        public static final int FontFamily_fontProviderCerts = 9911;
        public static final int FontFamily_fontProviderFetchStrategy = 9912;
        public static final int FontFamily_fontProviderFetchTimeout = 9913;
        public static final int FontFamily_fontProviderPackage = 9914;
        public static final int FontFamily_fontProviderQuery = 9915;
        public static final int ForegroundLinearLayout_android_foreground = 9926;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 9927;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 9928;
        public static final int GenericDraweeView_actualImageScaleType = 9929;
        public static final int GenericDraweeView_backgroundImage = 9930;
        public static final int GenericDraweeView_fadeDuration = 9931;
        public static final int GenericDraweeView_failureImage = 9932;
        public static final int GenericDraweeView_failureImageScaleType = 9933;
        public static final int GenericDraweeView_overlayImage = 9934;
        public static final int GenericDraweeView_placeholderImage = 9935;
        public static final int GenericDraweeView_placeholderImageScaleType = 9936;
        public static final int GenericDraweeView_pressedStateOverlayImage = 9937;
        public static final int GenericDraweeView_progressBarAutoRotateInterval = 9938;
        public static final int GenericDraweeView_progressBarImage = 9939;
        public static final int GenericDraweeView_progressBarImageScaleType = 9940;
        public static final int GenericDraweeView_retryImage = 9941;
        public static final int GenericDraweeView_retryImageScaleType = 9942;
        public static final int GenericDraweeView_roundAsCircle = 9943;
        public static final int GenericDraweeView_roundBottomLeft = 9944;
        public static final int GenericDraweeView_roundBottomRight = 9945;
        public static final int GenericDraweeView_roundTopLeft = 9946;
        public static final int GenericDraweeView_roundTopRight = 9947;
        public static final int GenericDraweeView_roundWithOverlayColor = 9948;
        public static final int GenericDraweeView_roundedCornerRadius = 9949;
        public static final int GenericDraweeView_roundingBorderColor = 9950;
        public static final int GenericDraweeView_roundingBorderWidth = 9951;
        public static final int GenericDraweeView_viewAspectRatio = 9952;
        /**
         * GradientColorItem takes 9965 and 9966, right after the last GradientColor value, 9964.
         * It is listed first only because of name sorting.
         */
        public static final int GradientColorItem_android_color = 9965;
        public static final int GradientColorItem_android_offset = 9966;
        /**
         * In the GradientColor block the values 9953 to 9964 do not match the alphabetical order
         * of names. For example, startColor is 9953 and endColor is 9954.
         */
        public static final int GradientColor_android_centerColor = 9960;
        public static final int GradientColor_android_centerX = 9956;
        public static final int GradientColor_android_centerY = 9957;
        public static final int GradientColor_android_endColor = 9954;
        public static final int GradientColor_android_endX = 9963;
        public static final int GradientColor_android_endY = 9964;
        public static final int GradientColor_android_gradientRadius = 9958;
        public static final int GradientColor_android_startColor = 9953;
        public static final int GradientColor_android_startX = 9961;
        public static final int GradientColor_android_startY = 9962;
        public static final int GradientColor_android_tileMode = 9959;
        public static final int GradientColor_android_type = 9955;
        public static final int GravitySnapRecyclerView_snapEnabled = 9967;
        public static final int GravitySnapRecyclerView_snapGravity = 9968;
        public static final int GravitySnapRecyclerView_snapLastItem = 9969;
        public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 9970;
        public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 9971;
        public static final int GravitySnapRecyclerView_snapToPadding = 9972;
        public static final int HorizontalProgressView_hpv_animate_type = 9973;
        public static final int HorizontalProgressView_hpv_corner_radius = 9974;
        public static final int HorizontalProgressView_hpv_end_color = 9975;
        public static final int HorizontalProgressView_hpv_end_progress = 9976;
        public static final int HorizontalProgressView_hpv_isTracked = 9977;
        public static final int HorizontalProgressView_hpv_progress_duration = 9978;
        public static final int HorizontalProgressView_hpv_progress_textColor = 9979;
        public static final int HorizontalProgressView_hpv_progress_textSize = 9980;
        public static final int HorizontalProgressView_hpv_progress_textVisibility = 9981;
        public static final int HorizontalProgressView_hpv_start_color = 9982;
        public static final int HorizontalProgressView_hpv_start_progress = 9983;
        public static final int HorizontalProgressView_hpv_text_movedEnable = 9984;
        public static final int HorizontalProgressView_hpv_text_padding_bottom = 9985;
        public static final int HorizontalProgressView_hpv_track_color = 9986;
        public static final int HorizontalProgressView_hpv_track_width = 9987;
        public static final int IconImageView_iiv_icon_res = 9988;
        public static final int IconImageView_iiv_icon_scale = 9989;
        public static final int IconImageView_iiv_is_show = 9990;
        public static final int Insets_paddingBottomSystemWindowInsets = 9991;
        public static final int Insets_paddingLeftSystemWindowInsets = 9992;
        public static final int Insets_paddingRightSystemWindowInsets = 9993;
        public static final int LabelView_label_backgroundColor = 9994;
        public static final int LabelView_label_distance = 9995;
        public static final int LabelView_label_height = 9996;
        public static final int LabelView_label_orientation = 9997;
        public static final int LabelView_label_strokeColor = 9998;
        public static final int LabelView_label_strokeWidth = 9999;
        /**
         * The values cross from four to five digits here. Nothing in this class depends on the
         * width, since every field is a plain int.
         */
        public static final int LabelView_label_text = 10000;
        public static final int LabelView_label_textColor = 10001;
        public static final int LabelView_label_textFont = 10002;
        public static final int LabelView_label_textSize = 10003;
        public static final int LabelView_label_textStyle = 10004;
        public static final int LabelView_label_visual = 10005;
        public static final int LineHeightEditText_cursorColor = 10006;
        public static final int LineHeightEditText_cursorHeight = 10007;
        public static final int LineHeightEditText_cursorWidth = 10008;
        public static final int LinearConstraintLayout_android_orientation = 10009;
        /**
         * The nested Layout entries, 10019 to 10022, come after the outer LinearLayoutCompat
         * entries, 10010 to 10018, even though they are listed first.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 10019;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 10021;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 10022;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 10020;
        public static final int LinearLayoutCompat_android_baselineAligned = 10012;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 10013;
        public static final int LinearLayoutCompat_android_gravity = 10010;
        public static final int LinearLayoutCompat_android_orientation = 10011;
        public static final int LinearLayoutCompat_android_weightSum = 10014;
        public static final int LinearLayoutCompat_divider = 10015;
        public static final int LinearLayoutCompat_dividerPadding = 10016;
        public static final int LinearLayoutCompat_measureWithLargestChild = 10017;
        public static final int LinearLayoutCompat_showDividers = 10018;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 10023;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 10024;
        /**
         * LoadingViewLayout, at 10036 and 10037, follows the whole LoadingView block, 10025 to
         * 10035. The names sort the other way.
         */
        public static final int LoadingViewLayout_lvl_icon = 10036;
        public static final int LoadingViewLayout_lvl_message = 10037;
        public static final int LoadingView_android_color = 10025;
        public static final int LoadingView_loading_view_size = 10026;
        public static final int LoadingView_lv_arc_degree = 10027;
        public static final int LoadingView_lv_arc_single = 10028;
        public static final int LoadingView_lv_auto = 10029;
        public static final int LoadingView_lv_color = 10030;
        public static final int LoadingView_lv_has_icon = 10031;
        public static final int LoadingView_lv_icon = 10032;
        public static final int LoadingView_lv_icon_scale = 10033;
        public static final int LoadingView_lv_speed = 10034;
        public static final int LoadingView_lv_width = 10035;
        public static final int LottieAnimationView_lottie_autoPlay = 10038;
        public static final int LottieAnimationView_lottie_cacheComposition = 10039;
        public static final int LottieAnimationView_lottie_colorFilter = 10040;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 10041;
        public static final int LottieAnimationView_lottie_fallbackRes = 10042;
        public static final int LottieAnimationView_lottie_fileName = 10043;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 10044;
        public static final int LottieAnimationView_lottie_loop = 10045;
        public static final int LottieAnimationView_lottie_progress = 10046;
        public static final int LottieAnimationView_lottie_rawRes = 10047;
        public static final int LottieAnimationView_lottie_renderMode = 10048;
        public static final int LottieAnimationView_lottie_repeatCount = 10049;
        public static final int LottieAnimationView_lottie_repeatMode = 10050;
        public static final int LottieAnimationView_lottie_scale = 10051;
        public static final int LottieAnimationView_lottie_speed = 10052;
        public static final int LottieAnimationView_lottie_url = 10053;
        public static final int MDPreference_md_useStockLayout = 10054;
        public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 10055;
        public static final int MarqueeTextView_mtv_isAutoDisplay = 10056;
        public static final int MarqueeTextView_mtv_isAutoFit = 10057;
        public static final int MarqueeView_mq_animDuration = 10058;
        public static final int MarqueeView_mq_animIn = 10059;
        public static final int MarqueeView_mq_animOut = 10060;
        public static final int MarqueeView_mq_interval = 10061;
        /**
         * The MaterialAlertDialogTheme values, 10066 to 10070, continue after the
         * MaterialAlertDialog values, 10062 to 10065, which appear below them.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 10066;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 10067;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 10068;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 10069;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 10070;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 10062;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 10063;
        public static final int MaterialAlertDialog_backgroundInsetStart = 10064;
        public static final int MaterialAlertDialog_backgroundInsetTop = 10065;
        public static final int MaterialAutoCompleteTextView_android_inputType = 10071;
        /**
         * MaterialButtonToggleGroup, 10093 to 10095, comes after all MaterialButton values, 10072
         * to 10092.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 10093;
        public static final int MaterialButtonToggleGroup_selectionRequired = 10094;
        public static final int MaterialButtonToggleGroup_singleSelection = 10095;
        /**
         * Among the MaterialButton android entries, background is 10072, the insets are 10073 to
         * 10076, and checkable is 10077. Their order by value differs from their order by name.
         */
        public static final int MaterialButton_android_background = 10072;
        public static final int MaterialButton_android_checkable = 10077;
        public static final int MaterialButton_android_insetBottom = 10076;
        public static final int MaterialButton_android_insetLeft = 10073;
        public static final int MaterialButton_android_insetRight = 10074;
        public static final int MaterialButton_android_insetTop = 10075;
        public static final int MaterialButton_backgroundTint = 10078;
        public static final int MaterialButton_backgroundTintMode = 10079;
        public static final int MaterialButton_cornerRadius = 10080;
        public static final int MaterialButton_elevation = 10081;
        public static final int MaterialButton_icon = 10082;
        public static final int MaterialButton_iconGravity = 10083;
        public static final int MaterialButton_iconPadding = 10084;
        public static final int MaterialButton_iconSize = 10085;
        public static final int MaterialButton_iconTint = 10086;
        public static final int MaterialButton_iconTintMode = 10087;
        public static final int MaterialButton_rippleColor = 10088;
        public static final int MaterialButton_shapeAppearance = 10089;
        public static final int MaterialButton_shapeAppearanceOverlay = 10090;
        public static final int MaterialButton_strokeColor = 10091;
        public static final int MaterialButton_strokeWidth = 10092;
        public static final int MaterialCalendar_android_windowFullscreen = 10096;
        public static final int MaterialCalendar_dayInvalidStyle = 10097;
        public static final int MaterialCalendar_daySelectedStyle = 10098;
        public static final int MaterialCalendar_dayStyle = 10099;
        public static final int MaterialCalendar_dayTodayStyle = 10100;
        public static final int MaterialCalendar_rangeFillColor = 10101;
        public static final int MaterialCalendar_yearSelectedStyle = 10102;
        public static final int MaterialCalendar_yearStyle = 10103;
        public static final int MaterialCalendar_yearTodayStyle = 10104;
        /**
         * MaterialCalendarItem starts at 10105, after MaterialCalendar ends at 10104. Here the
         * listed order and the numeric order agree.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 10108;
        public static final int MaterialCalendarItem_android_insetLeft = 10105;
        public static final int MaterialCalendarItem_android_insetRight = 10106;
        public static final int MaterialCalendarItem_android_insetTop = 10107;
        public static final int MaterialCalendarItem_itemFillColor = 10109;
        public static final int MaterialCalendarItem_itemShapeAppearance = 10110;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 10111;
        public static final int MaterialCalendarItem_itemStrokeColor = 10112;
        public static final int MaterialCalendarItem_itemStrokeWidth = 10113;
        public static final int MaterialCalendarItem_itemTextColor = 10114;
        public static final int MaterialCardView_android_checkable = 10115;
        public static final int MaterialCardView_cardForegroundColor = 10116;
        public static final int MaterialCardView_checkedIcon = 10117;
        public static final int MaterialCardView_checkedIconTint = 10118;
        public static final int MaterialCardView_rippleColor = 10119;
        public static final int MaterialCardView_shapeAppearance = 10120;
        public static final int MaterialCardView_shapeAppearanceOverlay = 10121;
        public static final int MaterialCardView_state_dragged = 10122;
        public static final int MaterialCardView_strokeColor = 10123;
        public static final int MaterialCardView_strokeWidth = 10124;
        public static final int MaterialCheckBox_buttonTint = 10125;
        public static final int MaterialCheckBox_useMaterialThemeColors = 10126;
        public static final int MaterialEditText_met_accentTypeface = 10127;
        public static final int MaterialEditText_met_allowEmpty = 10128;
        public static final int MaterialEditText_met_autoValidate = 10129;
        public static final int MaterialEditText_met_baseColor = 10130;
        public static final int MaterialEditText_met_bottomTextSize = 10131;
        public static final int MaterialEditText_met_checkCharactersCountAtBeginning = 10132;
        public static final int MaterialEditText_met_clearButton = 10133;
        public static final int MaterialEditText_met_errorColor = 10134;
        public static final int MaterialEditText_met_errorEmpty = 10135;
        public static final int MaterialEditText_met_errorMessage = 10136;
        public static final int MaterialEditText_met_floatingLabel = 10137;
        public static final int MaterialEditText_met_floatingLabelAlwaysShown = 10138;
        public static final int MaterialEditText_met_floatingLabelAnimating = 10139;
        public static final int MaterialEditText_met_floatingLabelPadding = 10140;
        public static final int MaterialEditText_met_floatingLabelText = 10141;
        public static final int MaterialEditText_met_floatingLabelTextColor = 10142;
        public static final int MaterialEditText_met_floatingLabelTextSize = 10143;
        public static final int MaterialEditText_met_helperText = 10144;
        public static final int MaterialEditText_met_helperTextAlwaysShown = 10145;
        public static final int MaterialEditText_met_helperTextColor = 10146;
        public static final int MaterialEditText_met_hideUnderline = 10147;
        public static final int MaterialEditText_met_iconLeft = 10148;
        public static final int MaterialEditText_met_iconPadding = 10149;
        public static final int MaterialEditText_met_iconRight = 10150;
        public static final int MaterialEditText_met_isAsteriskStyle = 10151;
        public static final int MaterialEditText_met_maxCharacters = 10152;
        public static final int MaterialEditText_met_minBottomTextLines = 10153;
        public static final int MaterialEditText_met_minCharacters = 10154;
        public static final int MaterialEditText_met_passWordButton = 10155;
        public static final int MaterialEditText_met_primaryColor = 10156;
        public static final int MaterialEditText_met_regexp = 10157;
        public static final int MaterialEditText_met_singleLineEllipsis = 10158;
        public static final int MaterialEditText_met_textColor = 10159;
        public static final int MaterialEditText_met_textColorHint = 10160;
        public static final int MaterialEditText_met_typeface = 10161;
        public static final int MaterialEditText_met_underlineColor = 10162;
        public static final int MaterialEditText_met_underlineHeight = 10163;
        public static final int MaterialEditText_met_underlineHeightFocused = 10164;
        public static final int MaterialEditText_met_validateOnFocusLost = 10165;
        public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 10166;
        public static final int MaterialProgressBar_mpb_indeterminateTint = 10167;
        public static final int MaterialProgressBar_mpb_indeterminateTintMode = 10168;
        public static final int MaterialProgressBar_mpb_progressBackgroundTint = 10169;
        public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 10170;
        public static final int MaterialProgressBar_mpb_progressStyle = 10171;
        public static final int MaterialProgressBar_mpb_progressTint = 10172;
        public static final int MaterialProgressBar_mpb_progressTintMode = 10173;
        public static final int MaterialProgressBar_mpb_secondaryProgressTint = 10174;
        public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 10175;
        public static final int MaterialProgressBar_mpb_setBothDrawables = 10176;
        public static final int MaterialProgressBar_mpb_showProgressBackground = 10177;
        public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 10178;
        public static final int MaterialRadioButton_buttonTint = 10179;
        public static final int MaterialRadioButton_useMaterialThemeColors = 10180;
        /**
         * In MaterialSearchView the textColor entries, 10181 and 10182, have lower values than
         * hint and inputType, 10183 and 10184, even though they are listed later.
         */
        public static final int MaterialSearchView_android_hint = 10183;
        public static final int MaterialSearchView_android_inputType = 10184;
        public static final int MaterialSearchView_android_textColor = 10181;
        public static final int MaterialSearchView_android_textColorHint = 10182;
        public static final int MaterialSearchView_msv_searchBackIcon = 10185;
        public static final int MaterialSearchView_msv_searchBackground = 10186;
        public static final int MaterialSearchView_msv_searchClearIcon = 10187;
        public static final int MaterialSearchView_msv_searchSuggestionBackground = 10188;
        public static final int MaterialSearchView_msv_searchSuggestionIcon = 10189;
        public static final int MaterialSearchView_msv_searchVoiceIcon = 10190;
        public static final int MaterialShape_shapeAppearance = 10191;
        public static final int MaterialShape_shapeAppearanceOverlay = 10192;
        public static final int MaterialSpinner_ms_arrow_image = 10193;
        public static final int MaterialSpinner_ms_arrow_tint = 10194;
        public static final int MaterialSpinner_ms_background_color = 10195;
        public static final int MaterialSpinner_ms_background_selector = 10196;
        public static final int MaterialSpinner_ms_dropdown_bg = 10197;
        public static final int MaterialSpinner_ms_dropdown_height = 10198;
        public static final int MaterialSpinner_ms_dropdown_max_height = 10199;
        public static final int MaterialSpinner_ms_entries = 10200;
        public static final int MaterialSpinner_ms_hide_arrow = 10201;
        public static final int MaterialSpinner_ms_in_dialog = 10202;
        public static final int MaterialSpinner_ms_pop_anim_style = 10203;
        public static final int MaterialSpinner_ms_text_color = 10204;
        public static final int MaterialTextAppearance_android_lineHeight = 10205;
        public static final int MaterialTextAppearance_lineHeight = 10206;
        /**
         * MaterialTextView_android_textAppearance, 10207, sits below android_lineHeight, 10208, in
         * value but after it by name.
         */
        public static final int MaterialTextView_android_lineHeight = 10208;
        public static final int MaterialTextView_android_textAppearance = 10207;
        public static final int MaterialTextView_lineHeight = 10209;
        /**
         * The MenuGroup values, 10210 to 10215, do not follow name order. For example, enabled is
         * the lowest and checkableBehavior the highest.
         */
        public static final int MenuGroup_android_checkableBehavior = 10215;
        public static final int MenuGroup_android_enabled = 10210;
        public static final int MenuGroup_android_id = 10211;
        public static final int MenuGroup_android_menuCategory = 10213;
        public static final int MenuGroup_android_orderInCategory = 10214;
        public static final int MenuGroup_android_visible = 10212;
        /**
         * The MenuItem android entries span 10216 to 10228. The unprefixed entries, actionLayout
         * onward, start at 10229, so the android-prefixed values all come first despite their
         * names sorting later.
         */
        public static final int MenuItem_actionLayout = 10229;
        public static final int MenuItem_actionProviderClass = 10230;
        public static final int MenuItem_actionViewClass = 10231;
        public static final int MenuItem_alphabeticModifiers = 10232;
        public static final int MenuItem_android_alphabeticShortcut = 10225;
        public static final int MenuItem_android_checkable = 10227;
        public static final int MenuItem_android_checked = 10219;
        public static final int MenuItem_android_enabled = 10217;
        public static final int MenuItem_android_icon = 10216;
        public static final int MenuItem_android_id = 10218;
        public static final int MenuItem_android_menuCategory = 10221;
        public static final int MenuItem_android_numericShortcut = 10226;
        public static final int MenuItem_android_onClick = 10228;
        public static final int MenuItem_android_orderInCategory = 10222;
        public static final int MenuItem_android_title = 10223;
        public static final int MenuItem_android_titleCondensed = 10224;
        public static final int MenuItem_android_visible = 10220;
        public static final int MenuItem_contentDescription = 10233;
        public static final int MenuItem_iconTint = 10234;
        public static final int MenuItem_iconTintMode = 10235;
        public static final int MenuItem_numericModifiers = 10236;
        public static final int MenuItem_showAsAction = 10237;
        public static final int MenuItem_tooltipText = 10238;
        /**
         * In MenuView the android entries fill 10239 to 10245 in a non-alphabetical order, with
         * windowAnimationStyle lowest. The last two, preserveIconSpacing and subMenuArrow, follow
         * at 10246 and 10247.
         */
        public static final int MenuView_android_headerBackground = 10243;
        public static final int MenuView_android_horizontalDivider = 10241;
        public static final int MenuView_android_itemBackground = 10244;
        public static final int MenuView_android_itemIconDisabledAlpha = 10245;
        public static final int MenuView_android_itemTextAppearance = 10240;
        public static final int MenuView_android_verticalDivider = 10242;
        public static final int MenuView_android_windowAnimationStyle = 10239;
        public static final int MenuView_preserveIconSpacing = 10246;
        public static final int MenuView_subMenuArrow = 10247;
        public static final int MiniLoadingView_mlv_loading_view_color = 10248;
        public static final int MiniLoadingView_mlv_loading_view_size = 10249;
        /**
         * MsgView closes the range at 10251. A new entry added by name order lands in the middle
         * of the list, but its number must still not repeat an existing value.
         */
        public static final int MsgView_mv_backgroundColor = 10250;
        public static final int MsgView_mv_cornerRadius = 10251;

    /**
     * Each name is the declaring view, an underscore, then the attribute name. Values run from
     * 0x280c to 0x295f with no gaps, and no two fields share a value. A new field needs a value
     * that no other field here uses, or two attributes become indistinguishable wherever these
     * ints are compared.
     */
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

  /**
   * Each group of constants shares a name prefix, such as SmartRefreshLayout_ or SuperTextView_,
   * and covers one contiguous block of numbers. No two constants in this class share a value. Code
   * that branches on these ints can rely on that, and any new or edited entry has to keep it so.
   */
    /**
     * This group covers 10897 through 10923. The next group starts at 10926, so 10924 and 10925
     * are not assigned anywhere in this class. Do not assume the numbers are gap-free when
     * iterating a range.
     */
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10897;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10898;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10899;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 10900;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 10901;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 10902;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10903;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 10904;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 10905;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 10906;
    public static final int SmartRefreshLayout_srlEnableRefresh = 10907;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 10908;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 10909;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 10910;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 10911;
    public static final int SmartRefreshLayout_srlFooterHeight = 10912;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 10913;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 10914;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 10915;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 10916;
    public static final int SmartRefreshLayout_srlHeaderHeight = 10917;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 10918;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 10919;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 10920;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 10921;
    public static final int SmartRefreshLayout_srlPrimaryColor = 10922;
    public static final int SmartRefreshLayout_srlReboundDuration = 10923;

    /**
     * Six constants, 10926 through 10931, with no gaps.
     */
    public static final int SmoothCheckBox_scb_color_checked = 10926;
    public static final int SmoothCheckBox_scb_color_tick = 10927;
    public static final int SmoothCheckBox_scb_color_unchecked = 10928;
    public static final int SmoothCheckBox_scb_color_unchecked_stroke = 10929;
    public static final int SmoothCheckBox_scb_duration = 10930;
    public static final int SmoothCheckBox_scb_stroke_width = 10931;

    /**
     * This group covers 10932 through 10934. SnackbarLayout continues from 10935, so these two
     * prefixes sit back to back even though neither name contains the other.
     */
    public static final int Snackbar_snackbarButtonStyle = 10932;
    public static final int Snackbar_snackbarStyle = 10933;
    public static final int Snackbar_snackbarTextViewStyle = 10934;

    /**
     * The lowest value in this group, 10935, belongs to android_maxWidth on the next line, not to
     * the first entry. The listed order follows the names, not the numbers. Code that needs the
     * values in ascending order must sort them rather than trust the order they are declared in.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 10936;
    public static final int SnackbarLayout_android_maxWidth = 10935;
    public static final int SnackbarLayout_animationMode = 10937;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10938;
    public static final int SnackbarLayout_backgroundTint = 10939;
    public static final int SnackbarLayout_backgroundTintMode = 10940;
    public static final int SnackbarLayout_elevation = 10941;
    public static final int SnackbarLayout_maxActionInlineWidth = 10942;

    /**
     * The same holds here: android_entries has the lowest value, 10943, and android_dropDownWidth
     * has 10946. The whole group spans 10943 through 10947.
     */
    public static final int Spinner_android_dropDownWidth = 10946;
    public static final int Spinner_android_entries = 10943;
    public static final int Spinner_android_popupBackground = 10944;
    public static final int Spinner_android_prompt = 10945;
    public static final int Spinner_popupTheme = 10947;

    /**
     * This declaration and StateListDrawableItem_android_drawable on the next line share the
     * StateListDrawable prefix but form two separate groups. The StateListDrawable group uses
     * 10948 through 10953, and StateListDrawableItem uses only 10954. A prefix match on
     * "StateListDrawable" would mix both groups together.
     */
    public static final int StateListDrawable_android_constantSize = 10951;
    public static final int StateListDrawableItem_android_drawable = 10954;
    public static final int StateListDrawable_android_dither = 10948;
    public static final int StateListDrawable_android_enterFadeDuration = 10952;
    public static final int StateListDrawable_android_exitFadeDuration = 10953;
    public static final int StateListDrawable_android_variablePadding = 10950;
    public static final int StateListDrawable_android_visible = 10949;

    /**
     * Three constants, 10955 through 10957, with no gaps.
     */
    public static final int StatefulLayout_stf_animationEnabled = 10955;
    public static final int StatefulLayout_stf_inAnimation = 10956;
    public static final int StatefulLayout_stf_outAnimation = 10957;

    /**
     * Five constants, 10958 through 10962, with no gaps.
     */
    public static final int StatusView_sv_complete = 10958;
    public static final int StatusView_sv_custom = 10959;
    public static final int StatusView_sv_dismissOnComplete = 10960;
    public static final int StatusView_sv_error = 10961;
    public static final int StatusView_sv_loading = 10962;

    /**
     * The values in this group are not in declaration order. The group runs from
     * android_scrollbarStyle at 10963 up to stickyListHeadersListViewStyle at 10987. The three
     * entries without the android_ prefix take the top three numbers, 10985 to 10987.
     */
    public static final int StickyListHeadersListView_android_cacheColorHint = 10977;
    public static final int StickyListHeadersListView_android_choiceMode = 10980;
    public static final int StickyListHeadersListView_android_clipToPadding = 10971;
    public static final int StickyListHeadersListView_android_divider = 10978;
    public static final int StickyListHeadersListView_android_dividerHeight = 10979;
    public static final int StickyListHeadersListView_android_drawSelectorOnTop = 10973;
    public static final int StickyListHeadersListView_android_fadingEdgeLength = 10970;
    public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 10983;
    public static final int StickyListHeadersListView_android_fastScrollEnabled = 10981;
    public static final int StickyListHeadersListView_android_listSelector = 10972;
    public static final int StickyListHeadersListView_android_overScrollMode = 10982;
    public static final int StickyListHeadersListView_android_padding = 10964;
    public static final int StickyListHeadersListView_android_paddingBottom = 10968;
    public static final int StickyListHeadersListView_android_paddingLeft = 10965;
    public static final int StickyListHeadersListView_android_paddingRight = 10967;
    public static final int StickyListHeadersListView_android_paddingTop = 10966;
    public static final int StickyListHeadersListView_android_requiresFadingEdge = 10984;
    public static final int StickyListHeadersListView_android_scrollbarStyle = 10963;
    public static final int StickyListHeadersListView_android_scrollbars = 10969;
    public static final int StickyListHeadersListView_android_scrollingCache = 10975;
    public static final int StickyListHeadersListView_android_stackFromBottom = 10974;
    public static final int StickyListHeadersListView_android_transcriptMode = 10976;
    /**
     * These last three entries follow all the android_ entries in numeric order, taking 10985
     * through 10987.
     */
    public static final int StickyListHeadersListView_hasStickyHeaders = 10985;
    public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 10986;
    public static final int StickyListHeadersListView_stickyListHeadersListViewStyle = 10987;

    /**
     * This group runs from 10988 to 11015, with names and values rising together. SuperTextView
     * follows at 11016, so this group ends exactly where the next one begins.
     */
    public static final int SuperButton_sCornersBottomLeftRadius = 10988;
    public static final int SuperButton_sCornersBottomRightRadius = 10989;
    public static final int SuperButton_sCornersRadius = 10990;
    public static final int SuperButton_sCornersTopLeftRadius = 10991;
    public static final int SuperButton_sCornersTopRightRadius = 10992;
    public static final int SuperButton_sGradientAngle = 10993;
    public static final int SuperButton_sGradientCenterColor = 10994;
    public static final int SuperButton_sGradientCenterX = 10995;
    public static final int SuperButton_sGradientCenterY = 10996;
    public static final int SuperButton_sGradientEndColor = 10997;
    public static final int SuperButton_sGradientGradientRadius = 10998;
    public static final int SuperButton_sGradientOrientation = 10999;
    public static final int SuperButton_sGradientStartColor = 11000;
    public static final int SuperButton_sGradientType = 11001;
    public static final int SuperButton_sGradientUseLevel = 11002;
    public static final int SuperButton_sGravity = 11003;
    public static final int SuperButton_sSelectorDisableColor = 11004;
    public static final int SuperButton_sSelectorNormalColor = 11005;
    public static final int SuperButton_sSelectorPressedColor = 11006;
    public static final int SuperButton_sShapeType = 11007;
    public static final int SuperButton_sSizeHeight = 11008;
    public static final int SuperButton_sSizeWidth = 11009;
    public static final int SuperButton_sSolidColor = 11010;
    public static final int SuperButton_sStrokeColor = 11011;
    public static final int SuperButton_sStrokeDashGap = 11012;
    public static final int SuperButton_sStrokeDashWidth = 11013;
    public static final int SuperButton_sStrokeWidth = 11014;
    public static final int SuperButton_sUseSelector = 11015;

    /**
     * This is the largest group, spanning 11016 through 11203, which is 188 values. Its one
     * android_ entry takes the lowest number. The entries named with the s prefix come next, in
     * name order, up to 11158.
     */
    public static final int SuperTextView_android_inputType = 11016;
    public static final int SuperTextView_sBackgroundDrawableRes = 11017;
    public static final int SuperTextView_sBottomDividerLineMarginLR = 11018;
    public static final int SuperTextView_sBottomDividerLineMarginLeft = 11019;
    public static final int SuperTextView_sBottomDividerLineMarginRight = 11020;
    public static final int SuperTextView_sCenterBottomLines = 11021;
    public static final int SuperTextView_sCenterBottomMaxEms = 11022;
    public static final int SuperTextView_sCenterBottomTextColor = 11023;
    public static final int SuperTextView_sCenterBottomTextIsBold = 11024;
    public static final int SuperTextView_sCenterBottomTextSize = 11025;
    public static final int SuperTextView_sCenterBottomTextString = 11026;
    public static final int SuperTextView_sCenterLines = 11027;
    public static final int SuperTextView_sCenterMaxEms = 11028;
    public static final int SuperTextView_sCenterSpaceHeight = 11029;
    public static final int SuperTextView_sCenterTextBackground = 11030;
    public static final int SuperTextView_sCenterTextColor = 11031;
    public static final int SuperTextView_sCenterTextGravity = 11032;
    public static final int SuperTextView_sCenterTextIsBold = 11033;
    public static final int SuperTextView_sCenterTextSize = 11034;
    public static final int SuperTextView_sCenterTextString = 11035;
    public static final int SuperTextView_sCenterTopLines = 11036;
    public static final int SuperTextView_sCenterTopMaxEms = 11037;
    public static final int SuperTextView_sCenterTopTextColor = 11038;
    public static final int SuperTextView_sCenterTopTextIsBold = 11039;
    public static final int SuperTextView_sCenterTopTextSize = 11040;
    public static final int SuperTextView_sCenterTopTextString = 11041;
    public static final int SuperTextView_sCenterTvDrawableHeight = 11042;
    public static final int SuperTextView_sCenterTvDrawableLeft = 11043;
    public static final int SuperTextView_sCenterTvDrawableRight = 11044;
    public static final int SuperTextView_sCenterTvDrawableWidth = 11045;
    public static final int SuperTextView_sCenterViewGravity = 11046;
    public static final int SuperTextView_sCenterViewMarginLeft = 11047;
    public static final int SuperTextView_sCenterViewMarginRight = 11048;
    public static final int SuperTextView_sDividerLineColor = 11049;
    public static final int SuperTextView_sDividerLineHeight = 11050;
    public static final int SuperTextView_sDividerLineType = 11051;
    public static final int SuperTextView_sEditBackGround = 11052;
    public static final int SuperTextView_sEditTextButtonType = 11053;
    public static final int SuperTextView_sEditTextHint = 11054;
    public static final int SuperTextView_sEditTextIsAsteriskStyle = 11055;
    public static final int SuperTextView_sEditTextString = 11056;
    public static final int SuperTextView_sEditTextWidth = 11057;
    public static final int SuperTextView_sEnableEdit = 11058;
    public static final int SuperTextView_sIsChecked = 11059;
    public static final int SuperTextView_sLeftBottomLines = 11060;
    public static final int SuperTextView_sLeftBottomMaxEms = 11061;
    public static final int SuperTextView_sLeftBottomTextColor = 11062;
    public static final int SuperTextView_sLeftBottomTextIsBold = 11063;
    public static final int SuperTextView_sLeftBottomTextSize = 11064;
    public static final int SuperTextView_sLeftBottomTextString = 11065;
    public static final int SuperTextView_sLeftIconHeight = 11066;
    public static final int SuperTextView_sLeftIconMarginLeft = 11067;
    public static final int SuperTextView_sLeftIconPadding = 11068;
    public static final int SuperTextView_sLeftIconRes = 11069;
    public static final int SuperTextView_sLeftIconShowCircle = 11070;
    public static final int SuperTextView_sLeftIconTint = 11071;
    public static final int SuperTextView_sLeftIconWidth = 11072;
    public static final int SuperTextView_sLeftLines = 11073;
    public static final int SuperTextView_sLeftMaxEms = 11074;
    public static final int SuperTextView_sLeftTextBackground = 11075;
    public static final int SuperTextView_sLeftTextColor = 11076;
    public static final int SuperTextView_sLeftTextGravity = 11077;
    public static final int SuperTextView_sLeftTextIsBold = 11078;
    public static final int SuperTextView_sLeftTextSize = 11079;
    public static final int SuperTextView_sLeftTextString = 11080;
    public static final int SuperTextView_sLeftTopLines = 11081;
    public static final int SuperTextView_sLeftTopMaxEms = 11082;
    public static final int SuperTextView_sLeftTopTextColor = 11083;
    public static final int SuperTextView_sLeftTopTextIsBold = 11084;
    public static final int SuperTextView_sLeftTopTextSize = 11085;
    public static final int SuperTextView_sLeftTopTextString = 11086;
    public static final int SuperTextView_sLeftTvDrawableHeight = 11087;
    public static final int SuperTextView_sLeftTvDrawableLeft = 11088;
    public static final int SuperTextView_sLeftTvDrawableRight = 11089;
    public static final int SuperTextView_sLeftTvDrawableWidth = 11090;
    public static final int SuperTextView_sLeftViewGravity = 11091;
    public static final int SuperTextView_sLeftViewMarginLeft = 11092;
    public static final int SuperTextView_sLeftViewMarginRight = 11093;
    public static final int SuperTextView_sLeftViewWidth = 11094;
    public static final int SuperTextView_sRightBottomLines = 11095;
    public static final int SuperTextView_sRightBottomMaxEms = 11096;
    public static final int SuperTextView_sRightBottomTextColor = 11097;
    public static final int SuperTextView_sRightBottomTextIsBold = 11098;
    public static final int SuperTextView_sRightBottomTextSize = 11099;
    public static final int SuperTextView_sRightBottomTextString = 11100;
    public static final int SuperTextView_sRightCheckBoxMarginRight = 11101;
    public static final int SuperTextView_sRightCheckBoxRes = 11102;
    public static final int SuperTextView_sRightIconHeight = 11103;
    public static final int SuperTextView_sRightIconMarginRight = 11104;
    public static final int SuperTextView_sRightIconPadding = 11105;
    public static final int SuperTextView_sRightIconRes = 11106;
    public static final int SuperTextView_sRightIconShowCircle = 11107;
    public static final int SuperTextView_sRightIconTint = 11108;
    public static final int SuperTextView_sRightIconWidth = 11109;
    public static final int SuperTextView_sRightLines = 11110;
    public static final int SuperTextView_sRightMaxEms = 11111;
    public static final int SuperTextView_sRightSwitchMarginRight = 11112;
    public static final int SuperTextView_sRightTextBackground = 11113;
    public static final int SuperTextView_sRightTextColor = 11114;
    public static final int SuperTextView_sRightTextGravity = 11115;
    public static final int SuperTextView_sRightTextIsBold = 11116;
    public static final int SuperTextView_sRightTextSize = 11117;
    public static final int SuperTextView_sRightTextString = 11118;
    public static final int SuperTextView_sRightTopLines = 11119;
    public static final int SuperTextView_sRightTopMaxEms = 11120;
    public static final int SuperTextView_sRightTopTextColor = 11121;
    public static final int SuperTextView_sRightTopTextIsBold = 11122;
    public static final int SuperTextView_sRightTopTextSize = 11123;
    public static final int SuperTextView_sRightTopTextString = 11124;
    public static final int SuperTextView_sRightTvDrawableHeight = 11125;
    public static final int SuperTextView_sRightTvDrawableLeft = 11126;
    public static final int SuperTextView_sRightTvDrawableRight = 11127;
    public static final int SuperTextView_sRightTvDrawableWidth = 11128;
    public static final int SuperTextView_sRightViewGravity = 11129;
    public static final int SuperTextView_sRightViewMarginLeft = 11130;
    public static final int SuperTextView_sRightViewMarginRight = 11131;
    public static final int SuperTextView_sRightViewType = 11132;
    public static final int SuperTextView_sShapeCornersBottomLeftRadius = 11133;
    public static final int SuperTextView_sShapeCornersBottomRightRadius = 11134;
    public static final int SuperTextView_sShapeCornersRadius = 11135;
    public static final int SuperTextView_sShapeCornersTopLeftRadius = 11136;
    public static final int SuperTextView_sShapeCornersTopRightRadius = 11137;
    public static final int SuperTextView_sShapeSelectorNormalColor = 11138;
    public static final int SuperTextView_sShapeSelectorPressedColor = 11139;
    public static final int SuperTextView_sShapeSolidColor = 11140;
    public static final int SuperTextView_sShapeStrokeColor = 11141;
    public static final int SuperTextView_sShapeStrokeDashGap = 11142;
    public static final int SuperTextView_sShapeStrokeDashWidth = 11143;
    public static final int SuperTextView_sShapeStrokeWidth = 11144;
    public static final int SuperTextView_sSwitchIsChecked = 11145;
    public static final int SuperTextView_sSwitchMinWidth = 11146;
    public static final int SuperTextView_sSwitchPadding = 11147;
    public static final int SuperTextView_sTextOff = 11148;
    public static final int SuperTextView_sTextOn = 11149;
    public static final int SuperTextView_sTextViewDrawablePadding = 11150;
    public static final int SuperTextView_sThumbResource = 11151;
    public static final int SuperTextView_sThumbTextPadding = 11152;
    public static final int SuperTextView_sTopDividerLineMarginLR = 11153;
    public static final int SuperTextView_sTopDividerLineMarginLeft = 11154;
    public static final int SuperTextView_sTopDividerLineMarginRight = 11155;
    public static final int SuperTextView_sTrackResource = 11156;
    public static final int SuperTextView_sUseRipple = 11157;
    public static final int SuperTextView_sUseShape = 11158;
    /**
     * Entries named with the stv_ prefix start here at 11159 and run to 11203. Each drawable and
     * drawable2 entry has its own constant, so a change to one of them never changes the other.
     */
    public static final int SuperTextView_stv_autoAdjust = 11159;
    public static final int SuperTextView_stv_corner = 11160;
    public static final int SuperTextView_stv_drawableAsBackground = 11161;
    public static final int SuperTextView_stv_isShowState = 11162;
    public static final int SuperTextView_stv_isShowState2 = 11163;
    public static final int SuperTextView_stv_left_bottom_corner = 11164;
    public static final int SuperTextView_stv_left_top_corner = 11165;
    public static final int SuperTextView_stv_pressBgColor = 11166;
    public static final int SuperTextView_stv_pressTextColor = 11167;
    public static final int SuperTextView_stv_right_bottom_corner = 11168;
    public static final int SuperTextView_stv_right_top_corner = 11169;
    public static final int SuperTextView_stv_scaleType = 11170;
    public static final int SuperTextView_stv_shaderEnable = 11171;
    public static final int SuperTextView_stv_shaderEndColor = 11172;
    public static final int SuperTextView_stv_shaderMode = 11173;
    public static final int SuperTextView_stv_shaderStartColor = 11174;
    public static final int SuperTextView_stv_solid = 11175;
    public static final int SuperTextView_stv_state_drawable = 11176;
    public static final int SuperTextView_stv_state_drawable2 = 11177;
    /**
     * Within the stv_state_drawable2 entries, values rise in name order from 11178 to 11185. The
     * matching stv_state_drawable entries follow from 11186 to 11193, because the name containing
     * "2_" sorts before the one containing "_h".
     */
    public static final int SuperTextView_stv_state_drawable2_height = 11178;
    public static final int SuperTextView_stv_state_drawable2_layer = 11179;
    public static final int SuperTextView_stv_state_drawable2_mode = 11180;
    public static final int SuperTextView_stv_state_drawable2_padding_left = 11181;
    public static final int SuperTextView_stv_state_drawable2_padding_top = 11182;
    public static final int SuperTextView_stv_state_drawable2_rotate = 11183;
    public static final int SuperTextView_stv_state_drawable2_tint = 11184;
    public static final int SuperTextView_stv_state_drawable2_width = 11185;
    public static final int SuperTextView_stv_state_drawable_height = 11186;
    public static final int SuperTextView_stv_state_drawable_layer = 11187;
    public static final int SuperTextView_stv_state_drawable_mode = 11188;
    public static final int SuperTextView_stv_state_drawable_padding_left = 11189;
    public static final int SuperTextView_stv_state_drawable_padding_top = 11190;
    public static final int SuperTextView_stv_state_drawable_rotate = 11191;
    public static final int SuperTextView_stv_state_drawable_tint = 11192;
    public static final int SuperTextView_stv_state_drawable_width = 11193;
    public static final int SuperTextView_stv_stroke_color = 11194;
    public static final int SuperTextView_stv_stroke_width = 11195;
    public static final int SuperTextView_stv_textShaderEnable = 11196;
    public static final int SuperTextView_stv_textShaderEndColor = 11197;
    public static final int SuperTextView_stv_textShaderMode = 11198;
    public static final int SuperTextView_stv_textShaderStartColor = 11199;
    public static final int SuperTextView_stv_text_fill_color = 11200;
    public static final int SuperTextView_stv_text_stroke = 11201;
    public static final int SuperTextView_stv_text_stroke_color = 11202;
    public static final int SuperTextView_stv_text_stroke_width = 11203;

    /**
     * Three constants, 11204 through 11206, with no gaps.
     */
    public static final int SwipeMenuLayout_ios = 11204;
    public static final int SwipeMenuLayout_leftSwipe = 11205;
    public static final int SwipeMenuLayout_swipeEnable = 11206;

    /**
     * The last group covers 11207 through 11231. Its entries without the swb_ prefix take 11207 to
     * 11214, and the swb_ entries follow from 11215. 11231 is the highest value in this class.
     */
    public static final int SwitchButton_hasShadow = 11207;
    public static final int SwitchButton_isOpened = 11208;
    public static final int SwitchButton_offColor = 11209;
    public static final int SwitchButton_offColorDark = 11210;
    public static final int SwitchButton_primaryColor = 11211;
    public static final int SwitchButton_primaryColorDark = 11212;
    public static final int SwitchButton_ratioAspect = 11213;
    public static final int SwitchButton_shadowColor = 11214;
    public static final int SwitchButton_swb_animationDuration = 11215;
    public static final int SwitchButton_swb_backColor = 11216;
    public static final int SwitchButton_swb_backDrawable = 11217;
    public static final int SwitchButton_swb_backRadius = 11218;
    public static final int SwitchButton_swb_fadeBack = 11219;
    public static final int SwitchButton_swb_textAdjust = 11220;
    public static final int SwitchButton_swb_textExtra = 11221;
    public static final int SwitchButton_swb_textOff = 11222;
    public static final int SwitchButton_swb_textOn = 11223;
    public static final int SwitchButton_swb_textThumbInset = 11224;
    public static final int SwitchButton_swb_thumbColor = 11225;
    public static final int SwitchButton_swb_thumbDrawable = 11226;
    public static final int SwitchButton_swb_thumbHeight = 11227;
    public static final int SwitchButton_swb_thumbMargin = 11228;
    public static final int SwitchButton_swb_thumbMarginBottom = 11229;
    public static final int SwitchButton_swb_thumbMarginLeft = 11230;
    public static final int SwitchButton_swb_thumbMarginRight = 11231;
    /**
     * Constants run from 11590 to 11740 with no gaps. Each name is a group prefix, an underscore,
     * then the attribute name, and one prefix can span many lines (XUILayout_ spans 11631 to
     * 11664). Any new or renamed entry must keep its number distinct from every other here,
     * because only the number, not the name, survives in code that reads it.
     */
        public static final int XRangeSlider_xrs_rulerMarginTop = 11590;
        public static final int XRangeSlider_xrs_rulerTextColor = 11591;
        public static final int XRangeSlider_xrs_rulerTextMarginTop = 11592;
        public static final int XRangeSlider_xrs_rulerTextSize = 11593;
        public static final int XRangeSlider_xrs_sliderIcon = 11594;
        public static final int XRangeSlider_xrs_sliderIconFocus = 11595;
        public static final int XRangeSlider_xrs_verticalPadding = 11596;
        /**
         * The XSeekBar_ group repeats most of the XRangeSlider_ attribute names just above, but
         * with its own numbers (for example rulerMarginTop is 11590 there and 11615 here). A value
         * from one group must never be used to look up the other.
         */
        public static final int XSeekBar_xsb_bubbleResource = 11597;
        public static final int XSeekBar_xsb_insideRangeLineColor = 11598;
        public static final int XSeekBar_xsb_insideRangeLineStrokeWidth = 11599;
        public static final int XSeekBar_xsb_isFitColor = 11600;
        public static final int XSeekBar_xsb_isLineRound = 11601;
        public static final int XSeekBar_xsb_isShowBubble = 11602;
        public static final int XSeekBar_xsb_isShowNumber = 11603;
        public static final int XSeekBar_xsb_isShowRuler = 11604;
        public static final int XSeekBar_xsb_max = 11605;
        public static final int XSeekBar_xsb_min = 11606;
        public static final int XSeekBar_xsb_numberMarginBottom = 11607;
        public static final int XSeekBar_xsb_numberTextColor = 11608;
        public static final int XSeekBar_xsb_numberTextSize = 11609;
        public static final int XSeekBar_xsb_outsideRangeLineColor = 11610;
        public static final int XSeekBar_xsb_outsideRangeLineStrokeWidth = 11611;
        public static final int XSeekBar_xsb_rulerColor = 11612;
        public static final int XSeekBar_xsb_rulerDividerHeight = 11613;
        public static final int XSeekBar_xsb_rulerInterval = 11614;
        public static final int XSeekBar_xsb_rulerMarginTop = 11615;
        public static final int XSeekBar_xsb_rulerTextColor = 11616;
        public static final int XSeekBar_xsb_rulerTextMarginTop = 11617;
        public static final int XSeekBar_xsb_rulerTextSize = 11618;
        public static final int XSeekBar_xsb_sliderIcon = 11619;
        public static final int XSeekBar_xsb_sliderIconFocus = 11620;
        public static final int XSeekBar_xsb_verticalPadding = 11621;
        /**
         * Numbering goes on without a break from the XSeekBar_ group, so inserting an entry
         * anywhere in this range means renumbering everything after it or taking a number above
         * 11740.
         */
        public static final int XUICommonListItemView_xui_accessory_type = 11622;
        public static final int XUICommonListItemView_xui_commonList_detailColor = 11623;
        public static final int XUICommonListItemView_xui_commonList_titleColor = 11624;
        public static final int XUICommonListItemView_xui_orientation = 11625;
        public static final int XUIGroupListView_xui_separatorStyle = 11626;
        public static final int XUIKeyboardScrollView_ksv_auto_scroll = 11627;
        public static final int XUIKeyboardScrollView_ksv_scroll_delay = 11628;
        public static final int XUIKeyboardScrollView_ksv_scroll_height = 11629;
        public static final int XUIKeyboardScrollView_ksv_scroll_hide = 11630;
        /**
         * These four android_ entries are not numbered in the order they are written. maxWidth
         * (11631) comes before maxHeight (11632), and minWidth (11633) before minHeight (11634).
         * Nothing here may assume that line order matches numeric order, and sorting the lines by
         * name must not change any value.
         */
        public static final int XUILayout_android_maxHeight = 11632;
        public static final int XUILayout_android_maxWidth = 11631;
        public static final int XUILayout_android_minHeight = 11634;
        public static final int XUILayout_android_minWidth = 11633;
        /**
         * From here the XUILayout_ numbers go back to rising in line order, 11635 to 11664, right
         * after the four android_ entries above.
         */
        public static final int XUILayout_xui_borderColor = 11635;
        public static final int XUILayout_xui_borderWidth = 11636;
        public static final int XUILayout_xui_bottomDividerColor = 11637;
        public static final int XUILayout_xui_bottomDividerHeight = 11638;
        public static final int XUILayout_xui_bottomDividerInsetLeft = 11639;
        public static final int XUILayout_xui_bottomDividerInsetRight = 11640;
        public static final int XUILayout_xui_hideRadiusSide = 11641;
        public static final int XUILayout_xui_leftDividerColor = 11642;
        public static final int XUILayout_xui_leftDividerInsetBottom = 11643;
        public static final int XUILayout_xui_leftDividerInsetTop = 11644;
        public static final int XUILayout_xui_leftDividerWidth = 11645;
        public static final int XUILayout_xui_outerNormalColor = 11646;
        public static final int XUILayout_xui_outlineExcludePadding = 11647;
        public static final int XUILayout_xui_outlineInsetBottom = 11648;
        public static final int XUILayout_xui_outlineInsetLeft = 11649;
        public static final int XUILayout_xui_outlineInsetRight = 11650;
        public static final int XUILayout_xui_outlineInsetTop = 11651;
        public static final int XUILayout_xui_radius = 11652;
        public static final int XUILayout_xui_rightDividerColor = 11653;
        public static final int XUILayout_xui_rightDividerInsetBottom = 11654;
        public static final int XUILayout_xui_rightDividerInsetTop = 11655;
        public static final int XUILayout_xui_rightDividerWidth = 11656;
        public static final int XUILayout_xui_shadowAlpha = 11657;
        public static final int XUILayout_xui_shadowElevation = 11658;
        public static final int XUILayout_xui_showBorderOnlyBeforeL = 11659;
        public static final int XUILayout_xui_topDividerColor = 11660;
        public static final int XUILayout_xui_topDividerHeight = 11661;
        public static final int XUILayout_xui_topDividerInsetLeft = 11662;
        public static final int XUILayout_xui_topDividerInsetRight = 11663;
        public static final int XUILayout_xui_useThemeGeneralShadowElevation = 11664;
        /**
         * Each of the three wrap-content groups has exactly one entry and takes the next number in
         * turn (11665, 11666, 11667).
         */
        public static final int XUIWrapContentExpandableListView_wcelv_max_height = 11665;
        public static final int XUIWrapContentListView_wclv_max_height = 11666;
        public static final int XUIWrapContentScrollView_wcsv_max_height = 11667;
        /**
         * The ZzHorizontalProgressBar_ group uses 21 numbers, 11668 to 11688. That is 11688 minus
         * 11668 plus one, matching its 21 lines.
         */
        public static final int ZzHorizontalProgressBar_zpb_bg_color = 11668;
        public static final int ZzHorizontalProgressBar_zpb_border_color = 11669;
        public static final int ZzHorizontalProgressBar_zpb_border_width = 11670;
        public static final int ZzHorizontalProgressBar_zpb_draw_border = 11671;
        public static final int ZzHorizontalProgressBar_zpb_gradient_from = 11672;
        public static final int ZzHorizontalProgressBar_zpb_gradient_to = 11673;
        public static final int ZzHorizontalProgressBar_zpb_max = 11674;
        public static final int ZzHorizontalProgressBar_zpb_open_gradient = 11675;
        public static final int ZzHorizontalProgressBar_zpb_open_second_gradient = 11676;
        public static final int ZzHorizontalProgressBar_zpb_padding = 11677;
        public static final int ZzHorizontalProgressBar_zpb_pb_color = 11678;
        public static final int ZzHorizontalProgressBar_zpb_progress = 11679;
        public static final int ZzHorizontalProgressBar_zpb_round_rect_radius = 11680;
        public static final int ZzHorizontalProgressBar_zpb_second_gradient_from = 11681;
        public static final int ZzHorizontalProgressBar_zpb_second_gradient_to = 11682;
        public static final int ZzHorizontalProgressBar_zpb_second_pb_color = 11683;
        public static final int ZzHorizontalProgressBar_zpb_second_progress = 11684;
        public static final int ZzHorizontalProgressBar_zpb_show_mode = 11685;
        public static final int ZzHorizontalProgressBar_zpb_show_second_point_shape = 11686;
        public static final int ZzHorizontalProgressBar_zpb_show_second_progress = 11687;
        public static final int ZzHorizontalProgressBar_zpb_show_zero_point = 11688;
        /**
         * Names from here on begin with a lowercase group prefix (barCharts_, pickerview_,
         * pieCharts_, radarCharts_, ucrop_, zxing_). They still carry on the same single numeric
         * run, so case does not split them into a separate range.
         */
        public static final int barCharts_barShowNumber = 11689;
        public static final int barCharts_borderColor = 11690;
        public static final int barCharts_bottomTextSpace = 11691;
        public static final int barCharts_dataTextColor = 11692;
        public static final int barCharts_dataTextSize = 11693;
        public static final int barCharts_descriptionTextColor = 11694;
        public static final int barCharts_descriptionTextSize = 11695;
        public static final int barCharts_isClickAnimation = 11696;
        public static final int barCharts_labelTextColor = 11697;
        public static final int barCharts_labelTextSize = 11698;
        public static final int barCharts_leftTextSpace = 11699;
        public static final int barCharts_lineColor = 11700;
        public static final int barCharts_title = 11701;
        public static final int barCharts_titleTextColor = 11702;
        public static final int barCharts_titleTextSize = 11703;
        public static final int barCharts_topTextSpace = 11704;
        /**
         * The attribute part of each name here repeats the group word (pickerview_pickerview_...).
         * The full field name is what callers use, so it must stay exactly as written.
         */
        public static final int pickerview_pickerview_dividerColor = 11705;
        public static final int pickerview_pickerview_gravity = 11706;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 11707;
        public static final int pickerview_pickerview_textColorCenter = 11708;
        public static final int pickerview_pickerview_textColorOut = 11709;
        public static final int pickerview_pickerview_textSize = 11710;
        public static final int pieCharts_backColor = 11711;
        public static final int pieCharts_circleStrokeWidth = 11712;
        public static final int pieCharts_pieLineColor = 11713;
        public static final int radarCharts_classNumber = 11714;
        public static final int radarCharts_dataBackColor = 11715;
        public static final int radarCharts_itemTextColor = 11716;
        public static final int radarCharts_itemTextSize = 11717;
        public static final int radarCharts_polygonNumber = 11718;
        public static final int radarCharts_showNumber = 11719;
        /**
         * The ucrop_ prefix covers two groups, AspectRatioTextView (11720 to 11722) and UCropView
         * (11723 to 11735). Each number belongs to one field only, even though the groups share a
         * prefix.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 11720;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 11721;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 11722;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 11723;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 11724;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 11725;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 11726;
        public static final int ucrop_UCropView_ucrop_frame_color = 11727;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 11728;
        public static final int ucrop_UCropView_ucrop_grid_color = 11729;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 11730;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 11731;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 11732;
        public static final int ucrop_UCropView_ucrop_show_frame = 11733;
        public static final int ucrop_UCropView_ucrop_show_grid = 11734;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 11735;
        /**
         * The last entry, zxing_view_zxing_scanner_layout at 11740, is the top of this class's
         * range. A new styleable constant placed after it would take 11741 unless that number is
         * already used elsewhere in the class.
         */
        public static final int zxing_finder_zxing_possible_result_points = 11736;
        public static final int zxing_finder_zxing_result_view = 11737;
        public static final int zxing_finder_zxing_viewfinder_laser = 11738;
        public static final int zxing_finder_zxing_viewfinder_mask = 11739;
        public static final int zxing_view_zxing_scanner_layout = 11740;
    }

    /**
     * Constants run from 8044 to 8194 with no gaps or reordering, and this range does not overlap
     * the styleable range above. A given number therefore names at most one field across the two
     * nested classes shown. Like every field in this file, the values are inlined by the compiler
     * into the code that reads them.
     */
    public static final class style {
        /**
         * Names with a dot-free underscore path, such as AlertDialog_AppCompat_Light, are flat
         * Java identifiers. Each underscore is just part of one field name, and nothing here
         * resolves a parent or child link between two fields.
         */
        public static final int ActionBarBase = 8044;
        public static final int ActionBarTitleTextBase = 8045;
        public static final int AlertDialog_AppCompat = 8046;
        public static final int AlertDialog_AppCompat_Light = 8047;
        public static final int AliPlayerConfigEditText = 8048;
        public static final int AliPlayerSettingRadioButton = 8049;
        public static final int AndroidThemeColorAccentYellow = 8050;
        public static final int Animation_AppCompat_Dialog = 8051;
        public static final int Animation_AppCompat_DropDownUp = 8052;
        public static final int Animation_AppCompat_Tooltip = 8053;
        public static final int Animation_Design_BottomSheetDialog = 8054;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 8055;
        /**
         * AnimationPicker is numbered after Animation_MaterialComponents_BottomSheetDialog, so a
         * name that shares a leading word with the fields around it does not sort beside them by
         * number. Look each value up by its full name, never by where it sits.
         */
        public static final int AnimationPicker = 8056;
        /**
         * The app-level AppTheme entries (8057 to 8060) sit inside the same numeric run as the
         * library-style Base_ names, so the numbers do not separate one kind of style from the
         * other.
         */
        public static final int AppTheme = 8057;
        public static final int AppTheme_Widget_TextView = 8058;
        public static final int AppThemeX = 8059;
        public static final int AppThemeXT = 8060;
        public static final int AutoCompleteTextViewBase = 8061;
        public static final int AutoFitTextView = 8062;
        public static final int BannerLayout = 8063;
        public static final int Base_AlertDialog_AppCompat = 8064;
        public static final int Base_AlertDialog_AppCompat_Light = 8065;
        public static final int Base_Animation_AppCompat_Dialog = 8066;
        public static final int Base_Animation_AppCompat_DropDownUp = 8067;
        public static final int Base_Animation_AppCompat_Tooltip = 8068;
        public static final int Base_CardView = 8069;
        public static final int Base_DialogWindowTitle_AppCompat = 8070;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 8071;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8072;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8073;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8074;
        public static final int Base_TextAppearance_AppCompat = 8075;
        public static final int Base_TextAppearance_AppCompat_Body1 = 8076;
        public static final int Base_TextAppearance_AppCompat_Body2 = 8077;
        public static final int Base_TextAppearance_AppCompat_Button = 8078;
        public static final int Base_TextAppearance_AppCompat_Caption = 8079;
        public static final int Base_TextAppearance_AppCompat_Display1 = 8080;
        public static final int Base_TextAppearance_AppCompat_Display2 = 8081;
        public static final int Base_TextAppearance_AppCompat_Display3 = 8082;
        public static final int Base_TextAppearance_AppCompat_Display4 = 8083;
        public static final int Base_TextAppearance_AppCompat_Headline = 8084;
        public static final int Base_TextAppearance_AppCompat_Inverse = 8085;
        public static final int Base_TextAppearance_AppCompat_Large = 8086;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8087;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8088;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8089;
        public static final int Base_TextAppearance_AppCompat_Medium = 8090;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8091;
        public static final int Base_TextAppearance_AppCompat_Menu = 8092;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 8093;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8094;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8095;
        public static final int Base_TextAppearance_AppCompat_Small = 8096;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8097;
        public static final int Base_TextAppearance_AppCompat_Subhead = 8098;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8099;
        public static final int Base_TextAppearance_AppCompat_Title = 8100;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 8101;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 8102;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8103;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8104;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8105;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8106;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8107;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8108;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8109;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 8110;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8111;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 8112;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 8113;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 8114;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 8115;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 8116;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 8117;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 8118;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8119;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 8120;
        public static final int Base_TextAppearance_MaterialComponents_Button = 8121;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 8122;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 8123;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8124;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8125;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8126;
        public static final int Base_Theme_AppCompat = 8127;
        public static final int Base_Theme_AppCompat_CompactMenu = 8128;
        public static final int Base_Theme_AppCompat_Dialog = 8129;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 8130;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 8131;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 8132;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 8133;
        public static final int Base_Theme_AppCompat_Light = 8134;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 8135;
        public static final int Base_Theme_AppCompat_Light_Dialog = 8136;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 8137;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 8138;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 8139;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 8140;
        public static final int Base_Theme_MaterialComponents = 8141;
        public static final int Base_Theme_MaterialComponents_Bridge = 8142;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 8143;
        public static final int Base_Theme_MaterialComponents_Dialog = 8144;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 8145;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 8146;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 8147;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 8148;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 8149;
        public static final int Base_Theme_MaterialComponents_Light = 8150;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 8151;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 8152;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8153;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 8154;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 8155;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 8156;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 8157;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 8158;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 8159;
        public static final int Base_Theme_NoActionBar = 8160;
        public static final int Base_ThemeOverlay_AppCompat = 8161;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8162;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 8163;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8164;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 8165;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8166;
        public static final int Base_ThemeOverlay_AppCompat_Light = 8167;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8168;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8169;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8170;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8171;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8172;
        /**
         * The Base_V14_, Base_V21_ and Base_V22_ names are separate fields with their own numbers
         * (8173 to 8194). Picking one over another is up to whatever code reads them, since none
         * of that choice is made in this class.
         */
        public static final int Base_V14_Theme_MaterialComponents = 8173;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 8174;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 8175;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 8176;
        public static final int Base_V14_Theme_MaterialComponents_Light = 8177;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 8178;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8179;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 8180;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 8181;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 8182;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 8183;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8184;
        public static final int Base_V21_Theme_AppCompat = 8185;
        public static final int Base_V21_Theme_AppCompat_Dialog = 8186;
        public static final int Base_V21_Theme_AppCompat_Light = 8187;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 8188;
        public static final int Base_V21_Theme_MaterialComponents = 8189;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 8190;
        public static final int Base_V21_Theme_MaterialComponents_Light = 8191;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 8192;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 8193;
        /**
         * Base_V22_Theme_AppCompat at 8194 is the highest style value here, so the run is 8194
         * minus 8044 plus one, or 151 entries, matching the lines in this class.
         */
        public static final int Base_V22_Theme_AppCompat = 8194;
  /** Style resource ids. */
    /**
     * Each id in this class is distinct, running from 0x2003 upward with no repeats. Reusing a
     * value would make two style names stand for the same int, and code could no longer tell them
     * apart.
     */
    public static final int Base_V22_Theme_AppCompat_Light=0x2003;

    public static final int Base_V23_Theme_AppCompat=0x2004;

    public static final int Base_V23_Theme_AppCompat_Light=0x2005;

    public static final int Base_V26_Theme_AppCompat=0x2006;

    public static final int Base_V26_Theme_AppCompat_Light=0x2007;

    public static final int Base_V26_Widget_AppCompat_Toolbar=0x2008;

    public static final int Base_V28_Theme_AppCompat=0x2009;

    public static final int Base_V28_Theme_AppCompat_Light=0x200a;

    /**
     * Source order is not numeric order. This entry is 0x200f, yet the next three lines hold
     * 0x200b to 0x200e. Do not work out an id from its position in the list.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x200f;

    public static final int Base_V7_Theme_AppCompat=0x200b;

    public static final int Base_V7_Theme_AppCompat_Dialog=0x200c;

    public static final int Base_V7_Theme_AppCompat_Light=0x200d;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x200e;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x2010;

    public static final int Base_V7_Widget_AppCompat_EditText=0x2011;

    public static final int Base_V7_Widget_AppCompat_Toolbar=0x2012;

    public static final int Base_Widget_AppCompat_ActionBar=0x2013;

    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x2014;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x2015;

    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x2016;

    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x2017;

    public static final int Base_Widget_AppCompat_ActionButton=0x2018;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x2019;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x201a;

    public static final int Base_Widget_AppCompat_ActionMode=0x201b;

    public static final int Base_Widget_AppCompat_ActivityChooserView=0x201c;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x201d;

    public static final int Base_Widget_AppCompat_Button=0x201e;

    /**
     * The ButtonBar ids 0x2024 and 0x2025 come after all the Button_ ids, 0x201f to 0x2023. Here
     * an underscore sorts after letters, even though ButtonBar is listed first.
     */
    public static final int Base_Widget_AppCompat_ButtonBar=0x2024;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x2025;

    public static final int Base_Widget_AppCompat_Button_Borderless=0x201f;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x2020;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x2021;

    public static final int Base_Widget_AppCompat_Button_Colored=0x2022;

    public static final int Base_Widget_AppCompat_Button_Small=0x2023;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x2026;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x2027;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x2028;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x2029;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x202a;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x202b;

    public static final int Base_Widget_AppCompat_EditText=0x202c;

    public static final int Base_Widget_AppCompat_ImageButton=0x202d;

    public static final int Base_Widget_AppCompat_Light_ActionBar=0x202e;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x202f;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x2030;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x2031;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x2032;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x2033;

    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x2034;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x2035;

    public static final int Base_Widget_AppCompat_ListMenuView=0x2036;

    public static final int Base_Widget_AppCompat_ListPopupWindow=0x2037;

    public static final int Base_Widget_AppCompat_ListView=0x2038;

    public static final int Base_Widget_AppCompat_ListView_DropDown=0x2039;

    public static final int Base_Widget_AppCompat_ListView_Menu=0x203a;

    public static final int Base_Widget_AppCompat_PopupMenu=0x203b;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x203c;

    public static final int Base_Widget_AppCompat_PopupWindow=0x203d;

    public static final int Base_Widget_AppCompat_ProgressBar=0x203e;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x203f;

    public static final int Base_Widget_AppCompat_RatingBar=0x2040;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x2041;

    public static final int Base_Widget_AppCompat_RatingBar_Small=0x2042;

    public static final int Base_Widget_AppCompat_SearchView=0x2043;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x2044;

    public static final int Base_Widget_AppCompat_SeekBar=0x2045;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x2046;

    public static final int Base_Widget_AppCompat_Spinner=0x2047;

    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x2048;

    public static final int Base_Widget_AppCompat_TextView=0x2049;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x204a;

    public static final int Base_Widget_AppCompat_Toolbar=0x204b;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x204c;

    public static final int Base_Widget_Design_TabLayout=0x204d;

    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x204e;

    public static final int Base_Widget_MaterialComponents_CheckedTextView=0x204f;

    public static final int Base_Widget_MaterialComponents_Chip=0x2050;

    public static final int Base_Widget_MaterialComponents_PopupMenu=0x2051;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x2052;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x2053;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x2054;

    public static final int Base_Widget_MaterialComponents_Slider=0x2055;

    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x2056;

    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x2057;

    public static final int Base_Widget_MaterialComponents_TextView=0x2058;

    public static final int BottomCheckDialog=0x2059;

    public static final int BottomSheet=0x205a;

    public static final int BottomSheetListItemTextStyle=0x205b;

    public static final int BottomSheetListItemTextStyle_Center=0x205c;

    public static final int BottomSheetTitleStyle=0x205d;

    public static final int BottomSheetTitleStyle_Center=0x205e;

    /**
     * Button is 0x205f, its Button_ variants take 0x2060 to 0x2065, and ButtonBase follows at
     * 0x2066. So the listed order Button, ButtonBase, ButtonStyle... differs from the numeric
     * order.
     */
    public static final int Button=0x205f;

    public static final int ButtonBase=0x2066;

    public static final int ButtonStyle=0x2067;

    public static final int ButtonView=0x2068;

    public static final int ButtonView_Blue=0x2069;

    public static final int ButtonView_Gray=0x206a;

    public static final int ButtonView_Green=0x206b;

    public static final int Button_Blue=0x2060;

    public static final int Button_Blue_wrap=0x2061;

    public static final int Button_Primary=0x2062;

    public static final int Button_Primary_wrap=0x2063;

    public static final int Button_Radius=0x2064;

    public static final int Button_Style=0x2065;

    public static final int CaptureTheme=0x206c;

    public static final int CardView=0x206d;

    public static final int CardView_Dark=0x206e;

    public static final int CardView_Light=0x206f;

    public static final int CircleProgressView=0x2070;

    public static final int CountDownButton=0x2071;

    public static final int CustomDialog=0x2072;

    public static final int CustomDialogStyle=0x2073;

    public static final int DefaultGuideCaseTitleStyle=0x2074;

    public static final int Dialog=0x2075;

    public static final int Dialog_Animation=0x2076;

    public static final int Dialog_Loading_Big_Tablet=0x2077;

    public static final int Dialog_Loading_Phone=0x2078;

    public static final int Dialog_Loading_Small_Tablet=0x2079;

    public static final int Dialog_NoTitle=0x207a;

    public static final int DropDownListViewBase=0x207b;

    public static final int DropDownMenu=0x207c;

    public static final int EasyIndicator=0x207d;

    public static final int EditSpinner=0x207e;

    /**
     * The same rule holds here. EditText is 0x207f, EditText_* take 0x2080 to 0x2084, and
     * EditTextBase is 0x2085.
     */
    public static final int EditText=0x207f;

    public static final int EditTextBase=0x2085;

    public static final int EditText_Clear=0x2080;

    public static final int EditText_Material=0x2081;

    public static final int EditText_Normal=0x2082;

    public static final int EditText_Password=0x2083;

    public static final int EditText_Validator=0x2084;

    public static final int EmptyTheme=0x2086;

    public static final int GridView=0x2087;

    public static final int GridViewBase=0x2088;

    public static final int HorizontalProgressView=0x2089;

    public static final int ImageButton=0x208a;

    public static final int ImageButtonBase=0x208b;

    /**
     * ListViewBase (0x208e) sorts after ListView_Phone (0x208c) and ListView_Tablet (0x208d),
     * although it is listed before them.
     */
    public static final int ListViewBase=0x208e;

    public static final int ListView_Phone=0x208c;

    public static final int ListView_Tablet=0x208d;

    public static final int LoggerTextView=0x208f;

    public static final int MD_ActionButton=0x2090;

    public static final int MD_ActionButton_Text=0x2091;

    public static final int MD_Dark=0x2092;

    public static final int MD_Light=0x2093;

    public static final int MD_WindowAnimation=0x2094;

    public static final int MSV_ImageButton=0x2095;

    /**
     * The MaterialAlertDialog ids 0x2097 to 0x20a0 come after Material_SpinnerStyle at 0x2096,
     * again the reverse of listed order.
     */
    public static final int MaterialAlertDialog_MaterialComponents=0x2097;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x2098;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x2099;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x209a;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x209b;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x209c;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x209d;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x209e;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x209f;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x20a0;

    public static final int Material_SpinnerStyle=0x2096;

    public static final int MiniLoadingView=0x20a1;

    public static final int MultiWaveHeader=0x20a2;

    public static final int MultiWaveHeader_Wave=0x20a3;

    public static final int MultipleStatusView=0x20a4;

    public static final int MyDialogStyle=0x20a5;

    public static final int MySeekbarSytle=0x20a6;

    public static final int NoActionTheme=0x20a7;

    /**
     * The Picture_Theme_* entries below hold 0x20a8 to 0x20ab, which is below the PictureTheme*
     * ids 0x20ac to 0x20ae listed here.
     */
    public static final int PictureThemeDialogFragmentAnim=0x20ac;

    public static final int PictureThemeDialogWindowStyle=0x20ad;

    public static final int PictureThemeWindowStyle=0x20ae;

    public static final int Picture_Theme_AlertDialog=0x20a8;

    public static final int Picture_Theme_Dialog=0x20a9;

    public static final int Picture_Theme_Dialog_AudioStyle=0x20aa;

    public static final int Picture_Theme_Translucent=0x20ab;

    public static final int Platform_AppCompat=0x20af;

    public static final int Platform_AppCompat_Light=0x20b0;

    public static final int Platform_MaterialComponents=0x20b1;

    public static final int Platform_MaterialComponents_Dialog=0x20b2;

    public static final int Platform_MaterialComponents_Light=0x20b3;

    public static final int Platform_MaterialComponents_Light_Dialog=0x20b4;

    public static final int Platform_ThemeOverlay_AppCompat=0x20b5;

    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x20b6;

    public static final int Platform_ThemeOverlay_AppCompat_Light=0x20b7;

    public static final int Platform_V21_AppCompat=0x20b8;

    public static final int Platform_V21_AppCompat_Light=0x20b9;

    public static final int Platform_V25_AppCompat=0x20ba;

    public static final int Platform_V25_AppCompat_Light=0x20bb;

    public static final int Platform_Widget_AppCompat_Spinner=0x20bc;

    public static final int RadiusImageView=0x20bd;

    public static final int RippleView=0x20be;

    public static final int RoundButton=0x20bf;

    public static final int RoundButton_Auto=0x20c0;

    public static final int RoundButton_Blue=0x20c1;

    public static final int RoundButton_Gray=0x20c2;

    public static final int RoundButton_Green=0x20c3;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x20c4;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x20c5;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x20c6;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x20c7;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x20c8;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x20c9;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x20ca;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x20cb;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x20cc;

    /**
     * SearchView_MagIcon is 0x20d2, above the Search_DropDown ids 0x20cd to 0x20d1 that follow it.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x20d2;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x20cd;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x20ce;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x20cf;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x20d0;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x20d1;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x20d3;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x20d4;

    public static final int RulerView=0x20d5;

    /**
     * The ShapeAppearanceOverlay ids start at 0x20dc, after the ShapeAppearance_MaterialComponents
     * block at 0x20d6 to 0x20db further down.
     */
    public static final int ShapeAppearanceOverlay=0x20dc;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x20dd;

    public static final int ShapeAppearanceOverlay_BottomRightCut=0x20de;

    public static final int ShapeAppearanceOverlay_Cut=0x20df;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x20e0;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x20e1;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x20e2;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x20e3;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x20e4;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x20e5;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x20e6;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x20e7;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x20e8;

    public static final int ShapeAppearanceOverlay_TopLeftCut=0x20e9;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x20ea;

    public static final int ShapeAppearance_MaterialComponents=0x20d6;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x20d7;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x20d8;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x20d9;

    public static final int ShapeAppearance_MaterialComponents_Test=0x20da;

    public static final int ShapeAppearance_MaterialComponents_Tooltip=0x20db;

    public static final int SpinnerStyle=0x20eb;

    public static final int SplashStyle=0x20ec;

    public static final int StatefulLayout=0x20ed;

    public static final int StatusView=0x20ee;

    public static final int SuperButton=0x20ef;

    public static final int SuperButton_Blue=0x20f0;

    public static final int SuperButton_Blue_Icon=0x20f1;

    public static final int SuperButton_Gray=0x20f2;

    public static final int SuperButton_Gray_Icon=0x20f3;

    public static final int SuperButton_Green=0x20f4;

    public static final int SuperButton_Green_Icon=0x20f5;

    public static final int SuperButton_Icon=0x20f6;

    public static final int SuperButton_Primary=0x20f7;

    public static final int SuperButton_Primary_wrap=0x20f8;

    public static final int SwitchButtonMD=0x20f9;

    public static final int TabSegment=0x20fa;

    public static final int TabSegment_CountView=0x20fb;

    /**
     * The Test* names without an underscore start at 0x2101, and the Test_ entries below take
     * 0x20fc to 0x2100.
     */
    public static final int TestStyleWithLineHeight=0x2101;

    public static final int TestStyleWithLineHeightAppearance=0x2102;

    public static final int TestStyleWithThemeLineHeightAttribute=0x2103;

    public static final int TestStyleWithoutLineHeight=0x2104;

    public static final int TestThemeWithLineHeight=0x2105;

    public static final int TestThemeWithLineHeightDisabled=0x2106;

    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x20fc;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x20fd;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x20fe;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x20ff;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x2100;

    /**
     * TextAppearanceBase is 0x2160, the highest value in this class. The TextAppearance_ entries
     * after it run from 0x2107 to 0x2146, leaving 0x2147 to 0x215f unused by any name here.
     */
    public static final int TextAppearanceBase=0x2160;

    public static final int TextAppearance_AppCompat=0x2107;

    public static final int TextAppearance_AppCompat_Body1=0x2108;

    public static final int TextAppearance_AppCompat_Body2=0x2109;

    public static final int TextAppearance_AppCompat_Button=0x210a;

    public static final int TextAppearance_AppCompat_Caption=0x210b;

    public static final int TextAppearance_AppCompat_Display1=0x210c;

    public static final int TextAppearance_AppCompat_Display2=0x210d;

    public static final int TextAppearance_AppCompat_Display3=0x210e;

    public static final int TextAppearance_AppCompat_Display4=0x210f;

    public static final int TextAppearance_AppCompat_Headline=0x2110;

    public static final int TextAppearance_AppCompat_Inverse=0x2111;

    public static final int TextAppearance_AppCompat_Large=0x2112;

    public static final int TextAppearance_AppCompat_Large_Inverse=0x2113;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x2114;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x2115;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x2116;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x2117;

    public static final int TextAppearance_AppCompat_Medium=0x2118;

    public static final int TextAppearance_AppCompat_Medium_Inverse=0x2119;

    public static final int TextAppearance_AppCompat_Menu=0x211a;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x211b;

    public static final int TextAppearance_AppCompat_SearchResult_Title=0x211c;

    public static final int TextAppearance_AppCompat_Small=0x211d;

    public static final int TextAppearance_AppCompat_Small_Inverse=0x211e;

    public static final int TextAppearance_AppCompat_Subhead=0x211f;

    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x2120;

    public static final int TextAppearance_AppCompat_Title=0x2121;

    public static final int TextAppearance_AppCompat_Title_Inverse=0x2122;

    public static final int TextAppearance_AppCompat_Tooltip=0x2123;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x2124;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x2125;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x2126;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x2127;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x2128;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x2129;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x212a;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x212b;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x212c;

    public static final int TextAppearance_AppCompat_Widget_Button=0x212d;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x212e;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x212f;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x2130;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x2131;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x2132;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x2133;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x2134;

    public static final int TextAppearance_AppCompat_Widget_Switch=0x2135;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x2136;

    public static final int TextAppearance_Compat_Notification=0x2137;

    public static final int TextAppearance_Compat_Notification_Info=0x2138;

    public static final int TextAppearance_Compat_Notification_Info_Media=0x2139;

    public static final int TextAppearance_Compat_Notification_Line2=0x213a;

    public static final int TextAppearance_Compat_Notification_Line2_Media=0x213b;

    public static final int TextAppearance_Compat_Notification_Media=0x213c;

    public static final int TextAppearance_Compat_Notification_Time=0x213d;

    public static final int TextAppearance_Compat_Notification_Time_Media=0x213e;

    public static final int TextAppearance_Compat_Notification_Title=0x213f;

    public static final int TextAppearance_Compat_Notification_Title_Media=0x2140;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x2141;

    public static final int TextAppearance_Design_Counter=0x2142;

    public static final int TextAppearance_Design_Counter_Overflow=0x2143;

    public static final int TextAppearance_Design_Error=0x2144;

    public static final int TextAppearance_Design_HelperText=0x2145;

    public static final int TextAppearance_Design_Hint=0x2146;

    /**
     * Style ids in this class fill the range 8810 to 8920. No two fields share a value, and the
     * range does not overlap the string ids below. Code that tells a style from a string by its
     * number depends on both of these holding. Keep them true when a field is added or renumbered.
     */
        /**
         * The numbers do not follow the order the names are written in. For example,
         * MaterialCalendar_Day is 8814, but MaterialCalendar_DayTextView is 8818, after
         * Day_Invalid, Day_Selected and Day_Today at 8815 to 8817. Likewise, the XUI_Animation
         * group runs from 8863 to 8871, below XUIBaseTheme at 8872, even though it is listed after
         * XUITipPoint at 8888. So never work out an id from its place in the list or from a
         * neighbour plus one. Always refer to the named field. Names that start with an underscore
         * or a lowercase letter, such as _XPopup_TransparentDialog at 8889, are valid Java
         * identifiers and are used exactly as written.
         */
        public static final int
                Widget_MaterialComponents_FloatingActionButton = 8810,
        Widget_MaterialComponents_Light_ActionBar_Solid = 8811,
        Widget_MaterialComponents_MaterialButtonToggleGroup = 8812,
        Widget_MaterialComponents_MaterialCalendar = 8813,
        Widget_MaterialComponents_MaterialCalendar_Day = 8814,
        Widget_MaterialComponents_MaterialCalendar_DayTextView = 8818,
        Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 8815,
        Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8816,
        Widget_MaterialComponents_MaterialCalendar_Day_Today = 8817,
        Widget_MaterialComponents_MaterialCalendar_Fullscreen = 8819,
        Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 8820,
        Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 8821,
        Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 8822,
        Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 8823,
        Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 8824,
        Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 8825,
        Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8826,
        Widget_MaterialComponents_MaterialCalendar_Item = 8827,
        Widget_MaterialComponents_MaterialCalendar_Year = 8828,
        Widget_MaterialComponents_MaterialCalendar_Year_Selected = 8829,
        Widget_MaterialComponents_MaterialCalendar_Year_Today = 8830,
        Widget_MaterialComponents_NavigationView = 8831,
        Widget_MaterialComponents_PopupMenu = 8832,
        Widget_MaterialComponents_PopupMenu_ContextMenu = 8833,
        Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8834,
        Widget_MaterialComponents_PopupMenu_Overflow = 8835,
        Widget_MaterialComponents_ShapeableImageView = 8836,
        Widget_MaterialComponents_Slider = 8837,
        Widget_MaterialComponents_Snackbar = 8838,
        Widget_MaterialComponents_Snackbar_FullWidth = 8839,
        Widget_MaterialComponents_Snackbar_TextView = 8840,
        Widget_MaterialComponents_TabLayout = 8841,
        Widget_MaterialComponents_TabLayout_Colored = 8842,
        Widget_MaterialComponents_TabLayout_PrimarySurface = 8843,
        Widget_MaterialComponents_TextInputEditText_FilledBox = 8844,
        Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8845,
        Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8846,
        Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8847,
        Widget_MaterialComponents_TextInputLayout_FilledBox = 8848,
        Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8849,
        Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8850,
        Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 8851,
        Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8852,
        Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8853,
        Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8854,
        Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8855,
        Widget_MaterialComponents_TextView = 8856,
        Widget_MaterialComponents_Toolbar = 8857,
        Widget_MaterialComponents_Toolbar_Primary = 8858,
        Widget_MaterialComponents_Toolbar_PrimarySurface = 8859,
        Widget_MaterialComponents_Toolbar_Surface = 8860,
        Widget_MaterialComponents_Tooltip = 8861,
        Widget_Support_CoordinatorLayout = 8862,
        XUIBaseTheme = 8872,
        XUICommonListItemView = 8873,
        XUIDialog = 8874,
        XUIDialog_Custom = 8875,
        XUIDialog_Custom_MiniLoading = 8876,
        XUIGroupListSectionView = 8877,
        XUIGroupListView = 8878,
        XUIRootTheme = 8879,
        XUITheme = 8880,
        XUITheme_Launch = 8881,
        XUITheme_Phone = 8882,
        XUITheme_Tablet = 8883,
        XUITheme_Tablet_Big = 8884,
        XUITheme_Tablet_Small = 8885,
        XUITheme_Translucent = 8886,
        XUITipNew = 8887,
        XUITipPoint = 8888,
        XUI_Animation = 8863,
        XUI_Animation_PopDownMenu = 8864,
        XUI_Animation_PopDownMenu_Center = 8865,
        XUI_Animation_PopDownMenu_Left = 8866,
        XUI_Animation_PopDownMenu_Right = 8867,
        XUI_Animation_PopUpMenu = 8868,
        XUI_Animation_PopUpMenu_Center = 8869,
        XUI_Animation_PopUpMenu_Left = 8870,
        XUI_Animation_PopUpMenu_Right = 8871,
        _XPopup_TransparentDialog = 8889,
        addDownloadDialog = 8890,
        alivc_info_seekbar = 8891,
        alivc_info_seekbar_blue_light = 8892,
        alivc_info_seekbar_blue_voice = 8893,
        alivc_play_type_edit_text = 8894,
        baseDialog = 8895,
        btn_style = 8896,
        collapsed_Style = 8897,
        custom_dialog2 = 8898,
        dialog_pickerview = 8899,
        edit_5line_style = 8900,
        edit_line_style = 8901,
        expanded_Style = 8902,
        lineStyte = 8903,
        permission_PermissionActivity = 8904,
        picker_dialog_anim = 8905,
        picker_view_scale_anim = 8906,
        picker_view_slide_anim = 8907,
        pickerview_dialogAnim = 8908,
        picture_WeChat_style = 8909,
        picture_default_style = 8910,
        progress_style = 8911,
        ucrop_ImageViewWidgetIcon = 8912,
        ucrop_TextViewCropAspectRatio = 8913,
        ucrop_TextViewWidget = 8914,
        ucrop_TextViewWidgetText = 8915,
        ucrop_WrapperIconState = 8916,
        ucrop_WrapperRotateButton = 8917,
        versionCheckLibvtransparentTheme = 8918,
        versioncheckLibAppTheme = 8919,
        zxing_CaptureTheme = 8920;
    }
    /**
     * String ids here fill the range 7428 to 7703. That range lies entirely below the style range,
     * so each field maps to a unique number across both classes. Some names contain misspellings,
     * for example alivc_dialog_cancle and alivc_player_doawload_operator. They must be referenced
     * with that spelling, because renaming a field here breaks every caller that uses it.
     */
    public static final class string {
        /**
         * Unlike the styles, these values rise by exactly one with each line in declaration order,
         * from abc_action_bar_home_description at 7428 to dencode_qrcode at 7703. That gives 276
         * entries. Even so, callers should use the field names and not arithmetic on the numbers.
         * Inserting a field in the middle would shift every later value by one, and compiled
         * callers that inlined the old constants would keep the stale numbers.
         */
        public static final int
                abc_action_bar_home_description = 7428,
        abc_action_bar_up_description = 7429,
        abc_action_menu_overflow_description = 7430,
        abc_action_mode_done = 7431,
        abc_activity_chooser_view_see_all = 7432,
        abc_activitychooserview_choose_application = 7433,
        abc_capital_off = 7434,
        abc_capital_on = 7435,
        abc_menu_alt_shortcut_label = 7436,
        abc_menu_ctrl_shortcut_label = 7437,
        abc_menu_delete_shortcut_label = 7438,
        abc_menu_enter_shortcut_label = 7439,
        abc_menu_function_shortcut_label = 7440,
        abc_menu_meta_shortcut_label = 7441,
        abc_menu_shift_shortcut_label = 7442,
        abc_menu_space_shortcut_label = 7443,
        abc_menu_sym_shortcut_label = 7444,
        abc_prepend_shortcut_label = 7445,
        abc_search_hint = 7446,
        abc_searchview_description_clear = 7447,
        abc_searchview_description_query = 7448,
        abc_searchview_description_search = 7449,
        abc_searchview_description_submit = 7450,
        abc_searchview_description_voice = 7451,
        abc_shareactionprovider_share_with = 7452,
        abc_shareactionprovider_share_with_application = 7453,
        abc_toolbar_collapse_description = 7454,
        action_back = 7455,
        action_cancel = 7456,
        action_ok = 7457,
        action_settings = 7458,
        add_to_download = 7459,
        alivc_adv_video_tips = 7460,
        alivc_alivc_replay_msg = 7461,
        alivc_base_version = 7462,
        alivc_brightness = 7463,
        alivc_btn_download = 7464,
        alivc_btn_projection = 7465,
        alivc_center = 7466,
        alivc_check_list_close = 7467,
        alivc_checkbox_all_select = 7468,
        alivc_common_cancel = 7469,
        alivc_common_confirm = 7470,
        alivc_common_creating_video_remind = 7471,
        alivc_common_device_memory_not_enough = 7472,
        alivc_common_download = 7473,
        alivc_common_loading = 7474,
        alivc_common_loading_end = 7475,
        alivc_common_no_camera_permission = 7476,
        alivc_common_no_free_memory = 7477,
        alivc_common_no_permission = 7478,
        alivc_common_no_read_external_storage_permission = 7479,
        alivc_common_no_read_phone_state_permission = 7480,
        alivc_common_no_record_audio_permission = 7481,
        alivc_common_no_record_bluetooth_permission = 7482,
        alivc_common_no_write_external_storage_permission = 7483,
        alivc_common_note = 7484,
        alivc_common_operate_fail = 7485,
        alivc_common_operate_success = 7486,
        alivc_control = 7487,
        alivc_danmaku_position_Three_fourths = 7488,
        alivc_danmaku_position_half = 7489,
        alivc_danmaku_position_quarter = 7490,
        alivc_danmaku_position_unlimit = 7491,
        alivc_danmaku_screen_cost_title = 7492,
        alivc_danmaku_setting_alpha = 7493,
        alivc_danmaku_setting_default = 7494,
        alivc_danmaku_setting_region = 7495,
        alivc_danmaku_setting_speed = 7496,
        alivc_danmaku_setting_title = 7497,
        alivc_danmaku_text_1 = 7498,
        alivc_danmaku_text_2 = 7499,
        alivc_danmaku_text_3 = 7500,
        alivc_delete_confirm = 7501,
        alivc_dialog_cancle = 7502,
        alivc_dialog_sure = 7503,
        alivc_download_delete = 7504,
        alivc_download_edit = 7505,
        alivc_download_list_button = 7506,
        alivc_download_video = 7507,
        alivc_error_code = 7508,
        alivc_error_msg = 7509,
        alivc_fd_definition = 7510,
        alivc_hd_definition = 7511,
        alivc_hq_definition = 7512,
        alivc_k2_definition = 7513,
        alivc_k4_definition = 7514,
        alivc_ld_definition = 7515,
        alivc_left_side = 7516,
        alivc_loading = 7517,
        alivc_local_video_deleted = 7518,
        alivc_loop_close = 7519,
        alivc_loop_open = 7520,
        alivc_loop_title = 7521,
        alivc_marquee_test = 7522,
        alivc_mts_fhd_definition = 7523,
        alivc_mts_hd_definition = 7524,
        alivc_mts_ld_definition = 7525,
        alivc_mts_sd_definition = 7526,
        alivc_mts_xld_definition = 7527,
        alivc_native_video = 7528,
        alivc_net_disable = 7529,
        alivc_net_state_mobile = 7530,
        alivc_net_state_mobile_no = 7531,
        alivc_net_state_mobile_yes = 7532,
        alivc_not_choose_video = 7533,
        alivc_not_support_download = 7534,
        alivc_not_support_trailer = 7535,
        alivc_od_definition = 7536,
        alivc_operator_play = 7537,
        alivc_player_agree_camera_permission = 7538,
        alivc_player_audio = 7539,
        alivc_player_audio_stream = 7540,
        alivc_player_bitrate = 7541,
        alivc_player_cache_fail = 7542,
        alivc_player_cache_ing = 7543,
        alivc_player_cache_stop = 7544,
        alivc_player_cache_success = 7545,
        alivc_player_cache_toast_4g = 7546,
        alivc_player_cache_video_edit = 7547,
        alivc_player_cache_video_title = 7548,
        alivc_player_cache_wait = 7549,
        alivc_player_cancel_subtitle = 7550,
        alivc_player_config_enable_cachet = 7551,
        alivc_player_config_enable_clean_when_stop = 7552,
        alivc_player_config_enable_sei = 7553,
        alivc_player_config_high_buffer_level = 7554,
        alivc_player_config_http_proxy = 7555,
        alivc_player_config_max_buffer_packet_duration = 7556,
        alivc_player_config_max_delay_time = 7557,
        alivc_player_config_max_duration = 7558,
        alivc_player_config_max_size = 7559,
        alivc_player_config_net_work_time_out = 7560,
        alivc_player_config_probe_size = 7561,
        alivc_player_config_referrer = 7562,
        alivc_player_config_retry_count = 7563,
        alivc_player_config_start_buffer_level = 7564,
        alivc_player_config_title = 7565,
        alivc_player_confirm_config = 7566,
        alivc_player_definition = 7567,
        alivc_player_delete_failed = 7568,
        alivc_player_device_name = 7569,
        alivc_player_doawload_operator = 7570,
        alivc_player_download_repeat_add = 7571,
        alivc_player_download_video_all_selected = 7572,
        alivc_player_download_video_delete = 7573,
        alivc_player_download_video_not_cachevideo = 7574,
        alivc_player_download_video_un_all_selected = 7575,
        alivc_player_get_sts_failed = 7576,
        alivc_player_local_not_support_screencost = 7577,
        alivc_player_normal_config = 7578,
        alivc_player_not_check_any_browser = 7579,
        alivc_player_play_screening_fail = 7580,
        alivc_player_redownload = 7581,
        alivc_player_rts_server_recoverr = 7582,
        alivc_player_setting = 7583,
        alivc_player_setting_auto_close = 7584,
        alivc_player_setting_auto_open = 7585,
        alivc_player_setting_auto_switch = 7586,
        alivc_player_setting_decode_type_hard = 7587,
        alivc_player_setting_decode_type_soft = 7588,
        alivc_player_setting_decode_type_title = 7589,
        alivc_player_setting_enable_background = 7590,
        alivc_player_setting_mirror_type_horizontal = 7591,
        alivc_player_setting_mirror_type_none = 7592,
        alivc_player_setting_mirror_type_title = 7593,
        alivc_player_setting_mirror_type_vertical = 7594,
        alivc_player_setting_muti_bitrate = 7595,
        alivc_player_setting_play_type_auth = 7596,
        alivc_player_setting_play_type_default = 7597,
        alivc_player_setting_play_type_live_sts = 7598,
        alivc_player_setting_play_type_mps = 7599,
        alivc_player_setting_play_type_sts = 7600,
        alivc_player_setting_play_type_url = 7601,
        alivc_player_setting_rotate_type_0 = 7602,
        alivc_player_setting_rotate_type_180 = 7603,
        alivc_player_setting_rotate_type_270 = 7604,
        alivc_player_setting_rotate_type_90 = 7605,
        alivc_player_setting_rotate_type_title = 7606,
        alivc_player_setting_seek_accurate = 7607,
        alivc_player_setting_seek_inaccurate = 7608,
        alivc_player_setting_seek_module = 7609,
        alivc_player_setting_title = 7610,
        alivc_player_settings_title = 7611,
        alivc_player_share = 7612,
        alivc_player_snap_shot_save_success = 7613,
        alivc_player_subtitle = 7614,
        alivc_player_switch_to_software_video_decoder = 7615,
        alivc_player_tips_content = 7616,
        alivc_player_tips_exit = 7617,
        alivc_player_tips_wait = 7618,
        alivc_player_track_bitrate_change_success = 7619,
        alivc_player_track_change_error = 7620,
        alivc_player_track_change_success = 7621,
        alivc_player_track_definition_change_success = 7622,
        alivc_player_trailer_open = 7623,
        alivc_player_trailer_play_again = 7624,
        alivc_player_trailer_player_tips = 7625,
        alivc_player_trailer_tips = 7626,
        alivc_player_type_edit = 7627,
        alivc_player_type_edit_finish = 7628,
        alivc_player_type_title = 7629,
        alivc_player_video_cache_storage_tips = 7630,
        alivc_player_video_download_sts_and_auth_is_empty = 7631,
        alivc_player_video_stream = 7632,
        alivc_progress = 7633,
        alivc_refresh_sts = 7634,
        alivc_refresh_vid_empty = 7635,
        alivc_refresh_with_vid = 7636,
        alivc_replay = 7637,
        alivc_retry = 7638,
        alivc_right_side = 7639,
        alivc_scale = 7640,
        alivc_scale_aspect_fill = 7641,
        alivc_scale_aspect_fit = 7642,
        alivc_scale_to_fill = 7643,
        alivc_screen_cost_exit = 7644,
        alivc_screen_costting = 7645,
        alivc_sd_card_permission = 7646,
        alivc_sd_definition = 7647,
        alivc_send = 7648,
        alivc_speed = 7649,
        alivc_speed_mode = 7650,
        alivc_speed_one_times = 7651,
        alivc_speed_opt_times = 7652,
        alivc_speed_optf_times = 7653,
        alivc_speed_tips = 7654,
        alivc_speed_twice_times = 7655,
        alivc_sq_definition = 7656,
        alivc_start_download = 7657,
        alivc_tab_video_list = 7658,
        alivc_tips_trailer = 7659,
        alivc_tips_trailer_end = 7660,
        alivc_video_download_finish_tips = 7661,
        alivc_video_downloading_tips = 7662,
        alivc_video_not_found = 7663,
        alivc_video_not_support_download = 7664,
        alivc_volume = 7665,
        aliyun_common_cancel = 7666,
        aliyun_common_confirm = 7667,
        aliyun_common_update_app = 7668,
        aliyun_common_updating = 7669,
        already_downloaded = 7670,
        androidx_camera_default_config_provider = 7671,
        app_name = 7672,
        app_name_test = 7673,
        appbar_scrolling_view_behavior = 7674,
        banner_adapter_null_error = 7675,
        banner_adapter_use_error = 7676,
        bottom_sheet_behavior = 7677,
        brvah_app_name = 7678,
        brvah_load_end = 7679,
        brvah_load_failed = 7680,
        brvah_loading = 7681,
        character_counter_content_description = 7682,
        character_counter_overflowed_content_description = 7683,
        character_counter_pattern = 7684,
        chip_text = 7685,
        choose_a_definition_to_download = 7686,
        choose_download_sharpness = 7687,
        choose_downloaditem = 7688,
        clear_logs = 7689,
        clear_text_end_icon_content_description = 7690,
        code_text = 7691,
        content_privacy_explain_again = 7692,
        content_think_about_it_again = 7693,
        create_gesture_activity = 7694,
        create_gesture_confirm_correct = 7695,
        create_gesture_confirm_error = 7696,
        create_gesture_correct = 7697,
        create_gesture_default = 7698,
        create_gesture_less_error = 7699,
        create_gesture_reset = 7700,
        default_app_font_path = 7701,
        define_roundedimageview = 7702,
        dencode_qrcode = 7703;
    /**
     * String ids run upward by one from 7704 to 8043 with no gaps, which is 8043 - 7704 + 1 = 340
     * entries. This range does not overlap the layout, menu or plurals values above, so all ids
     * shown in this class are distinct.
     */
        public static final int dialog_no=7704;
        public static final int dialog_yes=7705;
        public static final int dkplayer_continue_play=7706;
        public static final int dkplayer_error_message=7707;
        public static final int dkplayer_lock_tip=7708;
        public static final int dkplayer_locked=7709;
        public static final int dkplayer_replay=7710;
        public static final int dkplayer_retry=7711;
        public static final int dkplayer_unlocked=7712;
        public static final int dkplayer_wifi_tip=7713;
        public static final int download_caching=7714;
        public static final int download_downloading=7715;
        public static final int download_error=7716;
        public static final int download_no_downloaded=7717;
        public static final int download_no_downloaded_tips=7718;
        public static final int download_pause=7719;
        public static final int download_prepare=7720;
        public static final int download_wait=7721;
        public static final int encode_qrcode=7722;
        public static final int encrypted=7723;
        public static final int encrypted_no=7724;
        public static final int error_icon_content_description=7725;
        public static final int exposed_dropdown_menu_content_description=7726;
        public static final int fab_transformation_scrim_behavior=7727;
        public static final int fab_transformation_sheet_behavior=7728;
        /**
         * Entries are sorted by name, and the numbers follow that order. Inserting a name in the
         * middle therefore means either renumbering everything after it, which again requires
         * rebuilding every caller, or giving the new entry an out-of-order number.
         */
        public static final int hello_world=7729;
        public static final int hide_bottom_view_on_scroll_behavior=7730;
        public static final int hint=7731;
        public static final int icon_content_description=7732;
        public static final int ijkplayer_dummy=7733;
        public static final int imageview_content_description=7734;
        public static final int indicator_color_error=7735;
        public static final int indicator_null_error=7736;
        /**
         * The names here are spelled as they stand ("inout" on this line, "vertify" and "faild"
         * further down). Code that refers to them has to use the same spelling.
         */
        public static final int inout_accesskeyid_here=7737;
        public static final int input_accesskeysecret_here=7738;
        public static final int input_securitytoken_here=7739;
        public static final int input_url_here=7740;
        public static final int input_vid_here=7741;
        public static final int item_view_role_description=7742;
        public static final int jg_channel_name_p_default=7743;
        public static final int jg_channel_name_p_high=7744;
        public static final int jg_channel_name_p_low=7745;
        public static final int jg_channel_name_p_min=7746;
        public static final int lab_agree=7747;
        public static final int lab_disagree=7748;
        public static final int lab_disagree1=7749;
        public static final int lab_exit_app=7750;
        public static final int lab_look_again=7751;
        public static final int lab_privacy_name=7752;
        public static final int lab_privacy_name1=7753;
        public static final int lab_still_disagree=7754;
        /**
         * These nine consecutive entries, 7755 to 7763, share one prefix. Each is still its own
         * id, and none stands for the group as a whole.
         */
        public static final int library_roundedimageview_author=7755;
        public static final int library_roundedimageview_authorWebsite=7756;
        public static final int library_roundedimageview_isOpenSource=7757;
        public static final int library_roundedimageview_libraryDescription=7758;
        public static final int library_roundedimageview_libraryName=7759;
        public static final int library_roundedimageview_libraryVersion=7760;
        public static final int library_roundedimageview_libraryWebsite=7761;
        public static final int library_roundedimageview_licenseId=7762;
        public static final int library_roundedimageview_repositoryLink=7763;
        public static final int log_change_quality_fail=7764;
        public static final int log_change_quality_success=7765;
        public static final int log_first_frame_played=7766;
        public static final int log_open_url_success=7767;
        public static final int log_play_completion=7768;
        public static final int log_play_pause=7769;
        public static final int log_play_start=7770;
        public static final int log_play_stopped=7771;
        public static final int log_player_create_success=7772;
        public static final int log_prepare_success=7773;
        public static final int log_request_stream_success=7774;
        public static final int log_seek_completed=7775;
        public static final int log_seek_start=7776;
        public static final int log_start_open_stream=7777;
        public static final int material_slider_range_end=7778;
        public static final int material_slider_range_start=7779;
        public static final int mtrl_badge_numberless_content_description=7780;
        public static final int mtrl_chip_close_icon_content_description=7781;
        public static final int mtrl_exceed_max_badge_number_content_description=7782;
        public static final int mtrl_exceed_max_badge_number_suffix=7783;
        public static final int mtrl_picker_a11y_next_month=7784;
        public static final int mtrl_picker_a11y_prev_month=7785;
        public static final int mtrl_picker_announce_current_selection=7786;
        public static final int mtrl_picker_cancel=7787;
        public static final int mtrl_picker_confirm=7788;
        public static final int mtrl_picker_date_header_selected=7789;
        public static final int mtrl_picker_date_header_title=7790;
        public static final int mtrl_picker_date_header_unselected=7791;
        public static final int mtrl_picker_day_of_week_column_header=7792;
        public static final int mtrl_picker_invalid_format=7793;
        public static final int mtrl_picker_invalid_format_example=7794;
        public static final int mtrl_picker_invalid_format_use=7795;
        public static final int mtrl_picker_invalid_range=7796;
        public static final int mtrl_picker_navigate_to_year_description=7797;
        public static final int mtrl_picker_out_of_range=7798;
        public static final int mtrl_picker_range_header_only_end_selected=7799;
        public static final int mtrl_picker_range_header_only_start_selected=7800;
        public static final int mtrl_picker_range_header_selected=7801;
        public static final int mtrl_picker_range_header_title=7802;
        public static final int mtrl_picker_range_header_unselected=7803;
        public static final int mtrl_picker_save=7804;
        public static final int mtrl_picker_text_input_date_hint=7805;
        public static final int mtrl_picker_text_input_date_range_end_hint=7806;
        public static final int mtrl_picker_text_input_date_range_start_hint=7807;
        public static final int mtrl_picker_text_input_day_abbr=7808;
        public static final int mtrl_picker_text_input_month_abbr=7809;
        public static final int mtrl_picker_text_input_year_abbr=7810;
        public static final int mtrl_picker_toggle_to_calendar_input_mode=7811;
        public static final int mtrl_picker_toggle_to_day_selection=7812;
        public static final int mtrl_picker_toggle_to_text_input_mode=7813;
        public static final int mtrl_picker_toggle_to_year_selection=7814;
        public static final int no_download_right=7815;
        public static final int password_toggle_content_description=7816;
        public static final int path_password_eye=7817;
        public static final int path_password_eye_mask_strike_through=7818;
        public static final int path_password_eye_mask_visible=7819;
        public static final int path_password_strike_through=7820;
        public static final int permission_cancel=7821;
        public static final int permission_message_permission_failed=7822;
        public static final int permission_message_permission_rationale=7823;
        public static final int permission_resume=7824;
        public static final int permission_setting=7825;
        public static final int permission_title_permission_failed=7826;
        public static final int permission_title_permission_rationale=7827;
        public static final int picker_cancel=7828;
        public static final int picker_day=7829;
        public static final int picker_hour=7830;
        public static final int picker_minute=7831;
        public static final int picker_month=7832;
        public static final int picker_sure=7833;
        public static final int picker_title=7834;
        public static final int picker_year=7835;
        public static final int pickerview_cancel=7836;
        public static final int pickerview_day=7837;
        public static final int pickerview_hours=7838;
        public static final int pickerview_minutes=7839;
        public static final int pickerview_month=7840;
        public static final int pickerview_seconds=7841;
        public static final int pickerview_submit=7842;
        public static final int pickerview_year=7843;
        public static final int picture_all_audio=7844;
        public static final int picture_audio=7845;
        public static final int picture_audio_empty=7846;
        public static final int picture_audio_error=7847;
        public static final int picture_camera=7848;
        public static final int picture_camera_roll=7849;
        public static final int picture_camera_roll_num=7850;
        public static final int picture_cancel=7851;
        public static final int picture_choose_limit_seconds=7852;
        public static final int picture_choose_max_seconds=7853;
        public static final int picture_choose_min_seconds=7854;
        public static final int picture_completed=7855;
        public static final int picture_confirm=7856;
        public static final int picture_data_exception=7857;
        public static final int picture_data_null=7858;
        public static final int picture_done=7859;
        public static final int picture_done_front_num=7860;
        public static final int picture_empty=7861;
        public static final int picture_empty_audio_title=7862;
        public static final int picture_empty_title=7863;
        public static final int picture_error=7864;
        public static final int picture_gif_tag=7865;
        public static final int picture_go_setting=7866;
        public static final int picture_jurisdiction=7867;
        public static final int picture_know=7868;
        public static final int picture_long_chart=7869;
        public static final int picture_message_audio_max_num=7870;
        public static final int picture_message_max_num=7871;
        public static final int picture_message_video_max_num=7872;
        public static final int picture_min_img_num=7873;
        public static final int picture_min_video_num=7874;
        public static final int picture_not_crop_data=7875;
        public static final int picture_original_image=7876;
        public static final int picture_pause_audio=7877;
        public static final int picture_photo_camera=7878;
        public static final int picture_photo_pictures=7879;
        public static final int picture_photo_recording=7880;
        public static final int picture_photograph=7881;
        public static final int picture_play_audio=7882;
        public static final int picture_please=7883;
        public static final int picture_please_select=7884;
        public static final int picture_preview=7885;
        public static final int picture_preview_image_num=7886;
        public static final int picture_preview_num=7887;
        public static final int picture_prompt=7888;
        public static final int picture_prompt_content=7889;
        public static final int picture_quit_audio=7890;
        public static final int picture_record_video=7891;
        public static final int picture_recording_time_is_short=7892;
        public static final int picture_rule=7893;
        public static final int picture_save_error=7894;
        public static final int picture_save_success=7895;
        public static final int picture_select=7896;
        public static final int picture_send=7897;
        public static final int picture_send_num=7898;
        public static final int picture_stop_audio=7899;
        public static final int picture_take_picture=7900;
        public static final int picture_tape=7901;
        public static final int picture_video_error=7902;
        public static final int picture_video_toast=7903;
        public static final int picture_warning=7904;
        public static final int play_url_null_toast=7905;
        public static final int prepare_download_item=7906;
        public static final int qrcodetext=7907;
        public static final int record_camera_author=7908;
        public static final int record_camera_back=7909;
        public static final int record_camera_back_delete=7910;
        public static final int record_camera_cancel_dialog_no=7911;
        public static final int record_camera_cancel_dialog_yes=7912;
        public static final int record_camera_check_available_faild=7913;
        public static final int record_camera_delay=7914;
        public static final int record_camera_exit_dialog_message=7915;
        public static final int record_camera_filter=7916;
        public static final int record_camera_ghost=7917;
        public static final int record_camera_import=7918;
        public static final int record_camera_import_image=7919;
        public static final int record_camera_import_image_choose=7920;
        public static final int record_camera_import_image_faild=7921;
        public static final int record_camera_import_video=7922;
        public static final int record_camera_import_video_choose=7923;
        public static final int record_camera_import_video_faild=7924;
        public static final int record_camera_import_video_title=7925;
        public static final int record_camera_init_faild=7926;
        public static final int record_camera_next=7927;
        public static final int record_camera_open_audio_faild=7928;
        public static final int record_camera_preview_next=7929;
        public static final int record_camera_preview_pre=7930;
        public static final int record_camera_preview_title=7931;
        public static final int record_camera_progress_message=7932;
        public static final int record_camera_save_faild=7933;
        public static final int record_camera_title=7934;
        public static final int record_camera_tools_focus=7935;
        public static final int record_camera_tools_led=7936;
        public static final int record_preview_building=7937;
        public static final int record_preview_encoding=7938;
        public static final int record_preview_encoding_format=7939;
        public static final int record_preview_music_nothing=7940;
        public static final int record_preview_tab_filter=7941;
        public static final int record_preview_tab_theme=7942;
        public static final int record_preview_theme=7943;
        public static final int record_preview_theme_load_faild=7944;
        public static final int record_preview_theme_original=7945;
        public static final int record_preview_title=7946;
        public static final int record_read_object_faild=7947;
        public static final int record_video_transcoding_faild=7948;
        public static final int record_video_transcoding_success=7949;
        public static final int request_vidsts_fail=7950;
        public static final int search_menu_title=7951;
        public static final int srl_component_falsify=7952;
        public static final int srl_content_empty=7953;
        public static final int srl_footer_failed=7954;
        public static final int srl_footer_finish=7955;
        public static final int srl_footer_loading=7956;
        public static final int srl_footer_nothing=7957;
        public static final int srl_footer_pulling=7958;
        public static final int srl_footer_refreshing=7959;
        public static final int srl_footer_release=7960;
        public static final int srl_header_failed=7961;
        public static final int srl_header_finish=7962;
        public static final int srl_header_loading=7963;
        public static final int srl_header_pulling=7964;
        public static final int srl_header_refreshing=7965;
        public static final int srl_header_release=7966;
        public static final int srl_header_secondary=7967;
        public static final int srl_header_update=7968;
        public static final int start_player_setting=7969;
        public static final int start_player_ui=7970;
        public static final int status_bar_notification_info_overflow=7971;
        /**
         * Entries with a mixed-case name sort ahead of the lowercase name on the next line, as
         * 7972 to 7977 before 7978. That follows the name order, not a separate numbering scheme.
         */
        public static final int stfEmptyMessage=7972;
        public static final int stfErrorMessage=7973;
        public static final int stfLoadingMessage=7974;
        public static final int stfLocationOffMessage=7975;
        public static final int stfOfflineMessage=7976;
        public static final int stfRetryButtonText=7977;
        public static final int stf_retry=7978;
        public static final int title_reminder=7979;
        public static final int toast_play_compleion=7980;
        public static final int toast_prepare_success=7981;
        public static final int ucrop_crop=7982;
        public static final int ucrop_error_input_data_is_absent=7983;
        public static final int ucrop_gif_tag=7984;
        public static final int ucrop_label_edit_photo=7985;
        public static final int ucrop_label_original=7986;
        public static final int ucrop_menu_crop=7987;
        public static final int ucrop_mutate_exception_hint=7988;
        public static final int ucrop_rotate=7989;
        public static final int ucrop_scale=7990;
        public static final int versionchecklib_cancel=7991;
        public static final int versionchecklib_check_new_version=7992;
        public static final int versionchecklib_confirm=7993;
        public static final int versionchecklib_download_apkname=7994;
        public static final int versionchecklib_download_fail=7995;
        public static final int versionchecklib_download_fail_retry=7996;
        public static final int versionchecklib_download_finish=7997;
        public static final int versionchecklib_download_progress=7998;
        public static final int versionchecklib_downloading=7999;
        public static final int versionchecklib_progress=8000;
        public static final int versionchecklib_retry=8001;
        public static final int versionchecklib_version_service_runing=8002;
        public static final int versionchecklib_write_permission_deny=8003;
        public static final int vertify_access=8004;
        public static final int vertify_failed=8005;
        public static final int xpopup_cancel=8006;
        public static final int xpopup_ok=8007;
        public static final int xpopup_save=8008;
        public static final int xui_bottom_behavior=8009;
        public static final int xui_count_down_finish=8010;
        public static final int xui_float_behavior=8011;
        public static final int xui_jump=8012;
        public static final int xui_lab_button_cancel=8013;
        public static final int xui_lab_button_reset=8014;
        public static final int xui_lab_button_submit=8015;
        public static final int xui_met_input_error=8016;
        public static final int xui_met_not_allow_empty=8017;
        public static final int xui_picker_view_cancel=8018;
        public static final int xui_picker_view_day=8019;
        public static final int xui_picker_view_hours=8020;
        public static final int xui_picker_view_minutes=8021;
        public static final int xui_picker_view_month=8022;
        public static final int xui_picker_view_seconds=8023;
        public static final int xui_picker_view_submit=8024;
        public static final int xui_picker_view_year=8025;
        public static final int xui_preview_count_string=8026;
        public static final int xui_preview_play_failed=8027;
        public static final int xui_preview_video_path_error=8028;
        public static final int xui_search_hint=8029;
        public static final int xui_tip_empty_message=8030;
        public static final int xui_tip_error_message=8031;
        public static final int xui_tip_expand=8032;
        public static final int xui_tip_loading_message=8033;
        public static final int xui_tip_no_network=8034;
        public static final int xui_tip_no_recognize_speech=8035;
        public static final int xui_tip_retry=8036;
        public static final int xui_tip_shrink=8037;
        public static final int xui_title_behavior=8038;
        public static final int xui_try_immediately=8039;
        public static final int zxing_app_name=8040;
        public static final int zxing_button_ok=8041;
        public static final int zxing_msg_camera_framework_bug=8042;
        /**
         * This is the highest value in the class, 8043. A new entry numbered just above it cannot
         * collide with any number shown here.
         */
        public static final int zxing_msg_default_status=8043;

    }
    /**
     * Layout ids run upward by one from 6661 to 6774 with no gaps, which is 6774 - 6661 + 1 = 114
     * entries. Keep a new entry inside a free range so it does not reuse a number already held by
     * another entry here.
     */
    public static final class layout {
        /**
         * Names are kept exactly as listed, including the leading underscore. Renaming a field
         * breaks every reference to it, while the number stays the same.
         */
        public static final int _xpopup_adapter_text=6661;
        public static final int _xpopup_adapter_text_match=6662;
        public static final int _xpopup_attach_impl_list=6663;
        public static final int _xpopup_attach_popup_view=6664;
        public static final int _xpopup_bottom_impl_list=6665;
        public static final int _xpopup_bottom_popup_view=6666;
        public static final int _xpopup_center_impl_confirm=6667;
        public static final int _xpopup_center_impl_list=6668;
        public static final int _xpopup_center_impl_loading=6669;
        public static final int _xpopup_center_popup_view=6670;
        public static final int _xpopup_divider=6671;
        public static final int _xpopup_drawer_popup_view=6672;
        public static final int _xpopup_fullscreen_popup_view=6673;
        public static final int _xpopup_image_viewer_popup_view=6674;
        /**
         * This entry and the next differ only by an underscore in the name, yet hold different
         * values (6675 and 6676). Code that picks one by name gets a different id from code that
         * picks the other.
         */
        public static final int _xpopup_part_shadow_popup_view=6675;
        public static final int _xpopup_partshadow_popup_view=6676;
        public static final int abc_action_bar_title_item=6677;
        public static final int abc_action_bar_up_container=6678;
        public static final int abc_action_menu_item_layout=6679;
        public static final int abc_action_menu_layout=6680;
        public static final int abc_action_mode_bar=6681;
        public static final int abc_action_mode_close_item_material=6682;
        public static final int abc_activity_chooser_view=6683;
        public static final int abc_activity_chooser_view_list_item=6684;
        public static final int abc_alert_dialog_button_bar_material=6685;
        public static final int abc_alert_dialog_material=6686;
        public static final int abc_alert_dialog_title_material=6687;
        public static final int abc_cascading_menu_item_layout=6688;
        public static final int abc_dialog_title_material=6689;
        public static final int abc_expanded_menu_layout=6690;
        public static final int abc_list_menu_item_checkbox=6691;
        public static final int abc_list_menu_item_icon=6692;
        public static final int abc_list_menu_item_layout=6693;
        public static final int abc_list_menu_item_radio=6694;
        public static final int abc_popup_menu_header_item_layout=6695;
        public static final int abc_popup_menu_item_layout=6696;
        public static final int abc_screen_content_include=6697;
        public static final int abc_screen_simple=6698;
        public static final int abc_screen_simple_overlay_action_mode=6699;
        public static final int abc_screen_toolbar=6700;
        public static final int abc_search_dropdown_item_icons_2line=6701;
        public static final int abc_search_view=6702;
        public static final int abc_select_dialog_material=6703;
        public static final int abc_tooltip=6704;
        public static final int action_my_zs=6705;
        public static final int action_top_bar=6706;
        public static final int activity_add_c_comment=6707;
        public static final int activity_add_jx_task=6708;
        public static final int activity_add_jx_test=6709;
        public static final int activity_add_jx_work_res=6710;
        public static final int activity_add_jx_work_test=6711;
        public static final int activity_add_note=6712;
        public static final int activity_add_plan=6713;
        public static final int activity_aliyun_player_setting=6714;
        public static final int activity_aliyun_player_type_edit=6715;
        public static final int activity_aliyun_test=6716;
        public static final int activity_band_phone=6717;
        public static final int activity_band_user=6718;
        public static final int activity_bmob_login=6719;
        public static final int activity_capture_login=6720;
        public static final int activity_capture_x=6721;
        public static final int activity_chat_list=6722;
        public static final int activity_class_commit=6723;
        public static final int activity_class_discuss_info=6724;
        public static final int activity_class_info=6725;
        public static final int activity_class_interactive=6726;
        public static final int activity_class_test_his=6727;
        public static final int activity_class_test_info=6728;
        public static final int activity_comment_course=6729;
        public static final int activity_course_list=6730;
        public static final int activity_face_index=6731;
        public static final int activity_fand_head=6732;
        public static final int activity_file_display=6733;
        public static final int activity_folder=6734;
        public static final int activity_forget_pwd=6735;
        public static final int activity_home_work=6736;
        public static final int activity_img_list_show=6737;
        public static final int activity_img_list_show2=6738;
        public static final int activity_img_txt_par=6739;
        public static final int activity_jx_band_course=6740;
        public static final int activity_jx_task_info=6741;
        public static final int activity_jx_test_list=6742;
        public static final int activity_jx_work_info=6743;
        public static final int activity_jxbk_course_info=6744;
        public static final int activity_lesson_effect=6745;
        public static final int activity_lesson_info=6746;
        public static final int activity_list=6747;
        public static final int activity_live_test=6748;
        public static final int activity_login=6749;
        public static final int activity_media_recorder=6750;
        public static final int activity_my_protrait=6751;
        public static final int activity_my_stu_list=6752;
        public static final int activity_my_stu_results_list=6753;
        public static final int activity_my_tea_list=6754;
        public static final int activity_my_team=6755;
        public static final int activity_notes_list=6756;
        public static final int activity_online_quest_info=6757;
        public static final int activity_online_test=6758;
        public static final int activity_opencv=6759;
        public static final int activity_os_add_exam_audit=6760;
        public static final int activity_os_add_inst=6761;
        public static final int activity_os_add_pub_msg=6762;
        public static final int activity_os_add_work_audit1=6763;
        /**
         * This name and the one above it share a prefix but are separate entries with their own
         * values, 6763 and 6764. Using one in place of the other selects a different layout id.
         */
        public static final int activity_os_add_work_audit1_old=6764;
        public static final int activity_os_add_work_audit2=6765;
        public static final int activity_os_band_user=6766;
        public static final int activity_os_course_list=6767;
        public static final int activity_os_exam_info1=6768;
        public static final int activity_os_exam_info2=6769;
        public static final int activity_os_my_inst=6770;
        public static final int activity_os_my_msg=6771;
        public static final int activity_os_out_user=6772;
        public static final int activity_os_out_user2=6773;
        public static final int activity_os_study_time=6774;


    /**
     * Holds one int identifier per layout, and nothing else. The entries are in alphabetical order
     * by name, and each value is exactly one more than the value before it. The first entry is
     * 0x1A77 and the last is 0x1C45, which gives 463 distinct values with no gaps and no
     * duplicates. If a new name is slotted into its alphabetical place under this scheme, every
     * later value moves up by one, so any stored or logged number would then refer to a different
     * layout.
     */
        
        /**
         * This is the lowest value in the group, and the rest count upward from it. Every field
         * here is a static final int set from a literal, so each one is a compile-time constant.
         * Java copies such constants into the classes that use them. A caller compiled against one
         * value keeps that value until it is recompiled, and the constants can serve as switch
         * case labels.
         */
        public static final int activity_os_tea_course_info=0x1A77;
        public static final int activity_os_tea_course_list=0x1A78;
        public static final int activity_os_tea_pub_msg=0x1A79;
        public static final int activity_os_tea_talk=0x1A7A;
        public static final int activity_os_tea_test_info=0x1A7B;
        public static final int activity_os_tea_work_info=0x1A7C;
        public static final int activity_os_test_info1=0x1A7D;
        public static final int activity_os_test_info2=0x1A7E;
        public static final int activity_os_work_info=0x1A7F;
        public static final int activity_os_work_list=0x1A80;
        public static final int activity_ostu_add_talk=0x1A81;
        public static final int activity_ostu_course_info1=0x1A82;
        public static final int activity_ostu_course_info2=0x1A83;
        public static final int activity_ostu_course_talk=0x1A84;
        public static final int activity_ostu_course_talk_list=0x1A85;
        public static final int activity_ostu_login=0x1A86;
        public static final int activity_ostu_main=0x1A87;
        public static final int activity_ostu_major_course=0x1A88;
        public static final int activity_ostu_setting=0x1A89;
        public static final int activity_ostu_talk_area=0x1A8A;
        public static final int activity_ostu_update_pwd=0x1A8B;
        public static final int activity_ostu_user_info=0x1A8C;
        public static final int activity_pdf_url=0x1A8D;
        public static final int activity_plan_info=0x1A8E;
        public static final int activity_player_config=0x1A8F;
        public static final int activity_player_download_list=0x1A90;
        public static final int activity_prepare_course=0x1A91;
        public static final int activity_problem_list=0x1A92;
        public static final int activity_problem_survey=0x1A93;
        public static final int activity_problem_survey_info=0x1A94;
        public static final int activity_qnaire_info=0x1A95;
        public static final int activity_quest_info=0x1A96;
        public static final int activity_question_input=0x1A97;
        public static final int activity_res_par=0x1A98;
        public static final int activity_res_str_jd=0x1A99;
        public static final int activity_rich_edit=0x1A9A;
        public static final int activity_scanner=0x1A9B;
        public static final int activity_sdk_version=0x1A9C;
        public static final int activity_select_folder=0x1A9D;
        public static final int activity_setting=0x1A9E;
        public static final int activity_setting_pwd=0x1A9F;
        public static final int activity_sign_history=0x1AA0;
        public static final int activity_sign_type=0x1AA1;
        public static final int activity_start_sign_in=0x1AA2;
        public static final int activity_stu_commit=0x1AA3;
        public static final int activity_stu_commit_his_item=0x1AA4;
        public static final int activity_stu_commit_list=0x1AA5;
        public static final int activity_stu_main=0x1AA6;
        public static final int activity_stu_test_info=0x1AA7;
        public static final int activity_summary_graph=0x1AA8;
        public static final int activity_sys_msg_info=0x1AA9;
        public static final int activity_talk_add_test=0x1AAA;
        public static final int activity_talk_info=0x1AAB;
        public static final int activity_talk_list=0x1AAC;
        public static final int activity_task=0x1AAD;
        public static final int activity_task_list=0x1AAE;
        public static final int activity_tea_main=0x1AAF;
        public static final int activity_tea_task_test=0x1AB0;
        public static final int activity_test_ai=0x1AB1;
        public static final int activity_test_info=0x1AB2;
        public static final int activity_updata_pwd=0x1AB3;
        public static final int activity_url_updata=0x1AB4;
        public static final int activity_user_center=0x1AB5;
        public static final int activity_user_icon_updata=0x1AB6;
        public static final int activity_user_info=0x1AB7;
        public static final int activity_video_img=0x1AB8;
        public static final int activity_video_info=0x1AB9;
        public static final int activity_video_show=0x1ABA;
        public static final int activity_vote_his_info=0x1ABB;
        public static final int activity_vote_info=0x1ABC;
        public static final int activity_web=0x1ABD;
        public static final int activity_web_file=0x1ABE;
        public static final int activity_welcome=0x1ABF;
        public static final int activity_work_info=0x1AC0;
        public static final int activity_wrong_book=0x1AC1;
        public static final int activity_wx_entry=0x1AC2;
        public static final int activity_xn_login=0x1AC3;
        public static final int adapter_folder_data_rv_item=0x1AC4;
        public static final int adapter_image_rv_item=0x1AC5;
        public static final int alivc_check_list_item=0x1AC6;
        public static final int alivc_check_list_view_layout=0x1AC7;
        public static final int alivc_common_dialog_alert_custom=0x1AC8;
        public static final int alivc_common_dialog_circle_progress=0x1AC9;
        public static final int alivc_common_dialog_progress=0x1ACA;
        public static final int alivc_common_dialog_rv_selector_item=0x1ACB;
        public static final int alivc_common_dialog_tip=0x1ACC;
        public static final int alivc_common_dialogfragment_selector=0x1ACD;
        public static final int alivc_common_dialogfragment_wheelview=0x1ACE;
        public static final int alivc_dialog_danmaku_setting=0x1ACF;
        public static final int alivc_dialog_delete=0x1AD0;
        public static final int alivc_dialog_download_video=0x1AD1;
        public static final int alivc_dialog_error=0x1AD2;
        public static final int alivc_dialog_gesture=0x1AD3;
        public static final int alivc_dialog_loading=0x1AD4;
        public static final int alivc_dialog_more=0x1AD5;
        public static final int alivc_dialog_netchange=0x1AD6;
        public static final int alivc_dialog_replay=0x1AD7;
        public static final int alivc_dialog_screen_cost=0x1AD8;
        public static final int alivc_dialog_trackinfo=0x1AD9;
        public static final int alivc_download_item=0x1ADA;
        public static final int alivc_download_section_item=0x1ADB;
        public static final int alivc_download_view_layout=0x1ADC;
        public static final int alivc_layout_empty_view=0x1ADD;
        public static final int alivc_long_video_dialogfragment_dot_msg=0x1ADE;
        public static final int alivc_marquee_view=0x1ADF;
        public static final int alivc_play_list_item=0x1AE0;
        public static final int alivc_player_dot_view_layout=0x1AE1;
        public static final int alivc_player_download_cache_list_item=0x1AE2;
        public static final int alivc_player_layout_skin=0x1AE3;
        public static final int alivc_player_video_base_title=0x1AE4;
        public static final int alivc_player_video_list_item=0x1AE5;
        public static final int alivc_player_view_vid_sts=0x1AE6;
        public static final int alivc_quick_view_load_more=0x1AE7;
        public static final int alivc_softinput_send_danmaku=0x1AE8;
        public static final int alivc_trailers_view_layout=0x1AE9;
        public static final int alivc_video_dialogfragment_share=0x1AEA;
        public static final int alivc_view_adv_picture=0x1AEB;
        public static final int alivc_view_control=0x1AEC;
        public static final int alivc_view_guide=0x1AED;
        public static final int alivc_view_quality=0x1AEE;
        public static final int alivc_view_speed=0x1AEF;
        public static final int alivc_view_thumbnail=0x1AF0;
        public static final int banner_bg=0x1AF1;
        public static final int brvah_quick_view_load_more=0x1AF2;
        public static final int class_vod_layout=0x1AF3;
        public static final int container=0x1AF4;
        public static final int custom_dialog=0x1AF5;
        public static final int custom_dialog_one_layout=0x1AF6;
        public static final int design_bottom_navigation_item=0x1AF7;
        public static final int design_bottom_sheet_dialog=0x1AF8;
        public static final int design_layout_snackbar=0x1AF9;
        public static final int design_layout_snackbar_include=0x1AFA;
        public static final int design_layout_tab_icon=0x1AFB;
        public static final int design_layout_tab_text=0x1AFC;
        public static final int design_menu_item_action_area=0x1AFD;
        public static final int design_navigation_item=0x1AFE;
        public static final int design_navigation_item_header=0x1AFF;
        /**
         * The values keep climbing by one straight across the 0x1AFF to 0x1B00 boundary. Nothing
         * here depends on the low byte, so no range restarts at this point.
         */
        public static final int design_navigation_item_separator=0x1B00;
        public static final int design_navigation_item_subheader=0x1B01;
        public static final int design_navigation_menu=0x1B02;
        public static final int design_navigation_menu_item=0x1B03;
        public static final int design_text_input_end_icon=0x1B04;
        public static final int design_text_input_start_icon=0x1B05;
        public static final int dialog_add_test=0x1B06;
        public static final int dialog_alert_custom=0x1B07;
        public static final int dialog_audio_show=0x1B08;
        public static final int dialog_bottom_select=0x1B09;
        public static final int dialog_check=0x1B0A;
        public static final int dialog_commit=0x1B0B;
        public static final int dialog_loading=0x1B0C;
        public static final int dialog_pickerview=0x1B0D;
        public static final int dialog_pickerview_default=0x1B0E;
        public static final int dialog_problem_bottom=0x1B0F;
        public static final int dialog_prompt=0x1B10;
        public static final int dialog_recording=0x1B11;
        public static final int dialog_rule=0x1B12;
        public static final int dialog_select=0x1B13;
        public static final int dialog_select_class=0x1B14;
        public static final int dialog_select_file=0x1B15;
        public static final int dialog_test_fen_num=0x1B16;
        public static final int dialog_xl_type=0x1B17;
        public static final int dialog_zs=0x1B18;
        public static final int diglog_select=0x1B19;
        public static final int diglog_select2=0x1B1A;
        public static final int diglog_select_input=0x1B1B;
        public static final int diglog_select_zjzx=0x1B1C;
        public static final int dkplayer_layout_complete_view=0x1B1D;
        public static final int dkplayer_layout_error_view=0x1B1E;
        public static final int dkplayer_layout_gesture_control_view=0x1B1F;
        public static final int dkplayer_layout_live_control_view=0x1B20;
        public static final int dkplayer_layout_prepare_view=0x1B21;
        public static final int dkplayer_layout_standard_controller=0x1B22;
        public static final int dkplayer_layout_title_view=0x1B23;
        public static final int dkplayer_layout_vod_control_view=0x1B24;
        public static final int downloading_layout=0x1B25;
        public static final int expand_text_view=0x1B26;
        public static final int face_detect_surface_view=0x1B27;
        public static final int fragment_aliyun_auth_player_type=0x1B28;
        public static final int fragment_aliyun_live_sts_player_type=0x1B29;
        public static final int fragment_aliyun_mps_player_type=0x1B2A;
        public static final int fragment_aliyun_sts_player_type=0x1B2B;
        public static final int fragment_aliyun_url_player_type=0x1B2C;
        public static final int fragment_class_directory=0x1B2D;
        public static final int fragment_class_list=0x1B2E;
        public static final int fragment_commit_list=0x1B2F;
        public static final int fragment_doc=0x1B30;
        public static final int fragment_jx_task_info1=0x1B31;
        public static final int fragment_jx_task_info2=0x1B32;
        public static final int fragment_jx_task_info3=0x1B33;
        public static final int fragment_jxkh_work1=0x1B34;
        public static final int fragment_jxkh_work2=0x1B35;
        public static final int fragment_list=0x1B36;
        public static final int fragment_main=0x1B37;
        public static final int fragment_menu=0x1B38;
        public static final int fragment_message=0x1B39;
        public static final int fragment_my=0x1B3A;
        public static final int fragment_no_data=0x1B3B;
        public static final int fragment_os_jigou=0x1B3C;
        public static final int fragment_os_my_msg=0x1B3D;
        public static final int fragment_os_pub_msg=0x1B3E;
        public static final int fragment_os_tea_course_info=0x1B3F;
        public static final int fragment_os_tea_exam_info1=0x1B40;
        public static final int fragment_os_tea_exam_info2=0x1B41;
        public static final int fragment_os_tea_exam_info3=0x1B42;
        public static final int fragment_os_tea_exam_info4=0x1B43;
        public static final int fragment_os_tea_talk=0x1B44;
        public static final int fragment_os_tea_talk_content=0x1B45;
        public static final int fragment_os_tea_test_info1=0x1B46;
        public static final int fragment_os_tea_test_info2=0x1B47;
        public static final int fragment_os_tea_work_info1=0x1B48;
        public static final int fragment_os_tea_work_info2=0x1B49;
        public static final int fragment_os_tea_work_info3=0x1B4A;
        public static final int fragment_ostu_course_info1_1=0x1B4B;
        public static final int fragment_ostu_course_info1_2=0x1B4C;
        public static final int fragment_ostu_course_info1_3=0x1B4D;
        public static final int fragment_ostu_course_info1_4=0x1B4E;
        public static final int fragment_ostu_course_info2=0x1B4F;
        public static final int fragment_ostu_course_info2_1=0x1B50;
        public static final int fragment_ostu_course_info3=0x1B51;
        public static final int fragment_ostu_course_info4=0x1B52;
        public static final int fragment_ostu_course_info5=0x1B53;
        public static final int fragment_ostu_course_info6=0x1B54;
        public static final int fragment_ostu_main1=0x1B55;
        public static final int fragment_ostu_main1_1=0x1B56;
        public static final int fragment_ostu_main1_2=0x1B57;
        public static final int fragment_ostu_main1_3=0x1B58;
        public static final int fragment_ostu_main1_4=0x1B59;
        public static final int fragment_ostu_main2=0x1B5A;
        public static final int fragment_ostu_main3=0x1B5B;
        public static final int fragment_ostu_main4=0x1B5C;
        public static final int fragment_ostu_my_talk=0x1B5D;
        public static final int fragment_ostu_update_pwd=0x1B5E;
        public static final int fragment_task_info=0x1B5F;
        public static final int fragment_task_info2=0x1B60;
        public static final int fragment_task_info3=0x1B61;
        public static final int fragment_tea_main=0x1B62;
        public static final int fragment_tea_my=0x1B63;
        public static final int fragment_tea_prepar_course1=0x1B64;
        public static final int fragment_tea_prepar_course2=0x1B65;
        public static final int fragment_tea_prepar_course3=0x1B66;
        public static final int fragment_test_info=0x1B67;
        public static final int fragment_video_info=0x1B68;
        public static final int fragment_xn_course_info_2_3=0x1B69;
        public static final int fragment_xn_main1=0x1B6A;
        public static final int fragment_xn_main4=0x1B6B;
        public static final int gcv_layout_image=0x1B6C;
        public static final int gcv_layout_title=0x1B6D;
        public static final int gv_filter_image=0x1B6E;
        public static final int include_bottom=0x1B6F;
        public static final int include_exam_stu_top=0x1B70;
        public static final int include_exam_top=0x1B71;
        public static final int include_jxkh_work_top=0x1B72;
        public static final int include_list_data=0x1B73;
        public static final int include_more_face=0x1B74;
        public static final int include_no_data1=0x1B75;
        public static final int include_no_data2=0x1B76;
        public static final int include_no_data3=0x1B77;
        public static final int include_ostu_bottom=0x1B78;
        public static final int include_ostu_course_commit_top=0x1B79;
        public static final int include_percentage_of_grades=0x1B7A;
        public static final int include_pickerview_topbar=0x1B7B;
        public static final int include_search=0x1B7C;
        public static final int include_tab_common=0x1B7D;
        public static final int include_task_info_top=0x1B7E;
        public static final int include_task_info_top2=0x1B7F;
        public static final int include_title=0x1B80;
        public static final int include_title_transparent=0x1B81;
        public static final int include_title_write=0x1B82;
        public static final int include_user_icon=0x1B83;
        public static final int include_work_res_top=0x1B84;
        public static final int include_work_test_top=0x1B85;
        public static final int item_add_jx_test_item=0x1B86;
        public static final int item_attend_class_item=0x1B87;
        public static final int item_bottom_bar=0x1B88;
        public static final int item_card_img=0x1B89;
        public static final int item_class_commit_list=0x1B8A;
        public static final int item_class_directory_data=0x1B8B;
        public static final int item_class_directory_his=0x1B8C;
        public static final int item_class_directory_his_item=0x1B8D;
        public static final int item_class_list=0x1B8E;
        public static final int item_class_name=0x1B8F;
        public static final int item_class_perfor_his=0x1B90;
        public static final int item_class_root=0x1B91;
        public static final int item_class_root1=0x1B92;
        public static final int item_class_test=0x1B93;
        public static final int item_commit_item=0x1B94;
        public static final int item_commit_list=0x1B95;
        public static final int item_commit_list2=0x1B96;
        public static final int item_course_select=0x1B97;
        public static final int item_course_select2=0x1B98;
        public static final int item_exam_info=0x1B99;
        public static final int item_exam_item_list=0x1B9A;
        public static final int item_exam_list=0x1B9B;
        public static final int item_exam_p=0x1B9C;
        public static final int item_exam_p2_info=0x1B9D;
        public static final int item_exam_p_info=0x1B9E;
        public static final int item_exam_un_judge=0x1B9F;
        public static final int item_exercise=0x1BA0;
        public static final int item_face_show=0x1BA1;
        public static final int item_function_news=0x1BA2;
        public static final int item_head_his=0x1BA3;
        public static final int item_hean_his_item=0x1BA4;
        public static final int item_home_work=0x1BA5;
        public static final int item_img=0x1BA6;
        public static final int item_img_9_show=0x1BA7;
        public static final int item_img_list=0x1BA8;
        public static final int item_index_btn=0x1BA9;
        public static final int item_input_num=0x1BAA;
        public static final int item_jx_bk_course=0x1BAB;
        public static final int item_jx_bk_work=0x1BAC;
        public static final int item_jx_catalog=0x1BAD;
        public static final int item_jx_task_stu=0x1BAE;
        public static final int item_jx_task_test=0x1BAF;
        public static final int item_jx_test_list=0x1BB0;
        public static final int item_jxbk_class_select=0x1BB1;
        public static final int item_jxkh_work_stu=0x1BB2;
        public static final int item_jxkh_work_test=0x1BB3;
        public static final int item_jxkh_work_test_select=0x1BB4;
        public static final int item_lesson_task=0x1BB5;
        public static final int item_lesson_task2=0x1BB6;
        public static final int item_list_data=0x1BB7;
        public static final int item_main_item=0x1BB8;
        public static final int item_major_select1=0x1BB9;
        public static final int item_major_select2=0x1BBA;
        public static final int item_menu=0x1BBB;
        public static final int item_my_chat_left=0x1BBC;
        public static final int item_my_chat_right=0x1BBD;
        public static final int item_my_message_list=0x1BBE;
        public static final int item_my_tea=0x1BBF;
        public static final int item_my_upload=0x1BC0;
        public static final int item_notes_list=0x1BC1;
        public static final int item_online_questions=0x1BC2;
        public static final int item_online_test=0x1BC3;
        public static final int item_os_comment=0x1BC4;
        public static final int item_os_course=0x1BC5;
        public static final int item_os_course_2=0x1BC6;
        public static final int item_os_exam_no_str=0x1BC7;
        public static final int item_os_jigou=0x1BC8;
        public static final int item_os_msg=0x1BC9;
        public static final int item_os_my_tea1=0x1BCA;
        public static final int item_os_my_tea2=0x1BCB;
        public static final int item_os_pub_msg=0x1BCC;
        public static final int item_os_str=0x1BCD;
        public static final int item_os_str_results=0x1BCE;
        public static final int item_os_stu_course=0x1BCF;
        public static final int item_os_talk=0x1BD0;
        public static final int item_os_tea_exam=0x1BD1;
        public static final int item_os_tea_msg=0x1BD2;
        public static final int item_os_tea_pub_msg=0x1BD3;
        public static final int item_os_tea_test_data=0x1BD4;
        public static final int item_os_tea_test_list=0x1BD5;
        public static final int item_os_tea_work=0x1BD6;
        public static final int item_os_test_list=0x1BD7;
        public static final int item_os_work_file=0x1BD8;
        public static final int item_os_zs=0x1BD9;
        public static final int item_ostu_chapter1=0x1BDA;
        public static final int item_ostu_chapter2=0x1BDB;
        public static final int item_ostu_commit_list1=0x1BDC;
        public static final int item_ostu_index_course1=0x1BDD;
        public static final int item_ostu_index_course2=0x1BDE;
        public static final int item_ostu_index_course3=0x1BDF;
        public static final int item_ostu_message=0x1BE0;
        public static final int item_ostu_talk=0x1BE1;
        public static final int item_ostu_talk2_item=0x1BE2;
        public static final int item_ostu_talk_list2=0x1BE3;
        public static final int item_ostu_teach=0x1BE4;
        public static final int item_problem_item=0x1BE5;
        public static final int item_problem_list2=0x1BE6;
        public static final int item_problem_survey=0x1BE7;
        public static final int item_public_message_list=0x1BE8;
        public static final int item_qnaire_item=0x1BE9;
        public static final int item_random_num=0x1BEA;
        public static final int item_ratingbar=0x1BEB;
        public static final int item_res_name=0x1BEC;
        public static final int item_res_stu_jd=0x1BED;
        public static final int item_screen_cost=0x1BEE;
        public static final int item_sign_his=0x1BEF;
        public static final int item_sign_his_item=0x1BF0;
        public static final int item_stu_commit=0x1BF1;
        public static final int item_stu_commit_his=0x1BF2;
        public static final int item_stu_commit_his_item=0x1BF3;
        public static final int item_stu_test_item_user=0x1BF4;
        public static final int item_stu_test_user=0x1BF5;
        public static final int item_stu_work_user=0x1BF6;
        public static final int item_talk_commit=0x1BF7;
        public static final int item_talk_list=0x1BF8;
        public static final int item_task_item=0x1BF9;
        public static final int item_task_list=0x1BFA;
        public static final int item_task_test=0x1BFB;
        public static final int item_task_test_item=0x1BFC;
        public static final int item_tea_course=0x1BFD;
        public static final int item_tea_course_plan=0x1BFE;
        public static final int item_tea_message_index=0x1BFF;
        public static final int item_tea_task_test=0x1C00;
        public static final int item_tea_task_test_data=0x1C01;
        public static final int item_team=0x1C02;
        public static final int item_test_ai=0x1C03;
        public static final int item_test_data=0x1C04;
        public static final int item_test_data_xxx=0x1C05;
        public static final int item_test_exercise=0x1C06;
        public static final int item_test_exercise2=0x1C07;
        public static final int item_test_fen_num=0x1C08;
        public static final int item_test_list=0x1C09;
        public static final int item_test_list_xxx=0x1C0A;
        public static final int item_upload_file=0x1C0B;
        public static final int item_video_img=0x1C0C;
        public static final int item_video_list=0x1C0D;
        public static final int item_vote=0x1C0E;
        public static final int item_vote_info=0x1C0F;
        public static final int item_wjdc_list=0x1C10;
        public static final int item_work_item=0x1C11;
        public static final int item_work_list=0x1C12;
        public static final int item_xj_type=0x1C13;
        public static final int iten_os_test_his=0x1C14;
        public static final int jpush_inapp_banner=0x1C15;
        public static final int jpush_popwin_layout=0x1C16;
        public static final int jpush_webview_layout=0x1C17;
        public static final int layout_basepickerview=0x1C18;
        public static final int layout_identifying_code=0x1C19;
        public static final int layout_my_view=0x1C1A;
        public static final int layout_tab=0x1C1B;
        public static final int layout_tab_bottom=0x1C1C;
        public static final int layout_tab_left=0x1C1D;
        public static final int layout_tab_right=0x1C1E;
        public static final int layout_tab_segment=0x1C1F;
        public static final int layout_tab_top=0x1C20;
        public static final int loading_dialog=0x1C21;
        public static final int marqueen_layout_complex_view=0x1C22;
        public static final int marqueen_layout_notice_item=0x1C23;
        public static final int ms_layout_list_item=0x1C24;
        public static final int msv_layout_empty_view=0x1C25;
        public static final int msv_layout_error_view=0x1C26;
        public static final int msv_layout_loading_view=0x1C27;
        public static final int msv_layout_no_network_view=0x1C28;
        public static final int mtrl_alert_dialog=0x1C29;
        public static final int mtrl_alert_dialog_actions=0x1C2A;
        public static final int mtrl_alert_dialog_title=0x1C2B;
        public static final int mtrl_alert_select_dialog_item=0x1C2C;
        public static final int mtrl_alert_select_dialog_multichoice=0x1C2D;
        public static final int mtrl_alert_select_dialog_singlechoice=0x1C2E;
        public static final int mtrl_calendar_day=0x1C2F;
        public static final int mtrl_calendar_day_of_week=0x1C30;
        public static final int mtrl_calendar_days_of_week=0x1C31;
        public static final int mtrl_calendar_horizontal=0x1C32;
        public static final int mtrl_calendar_month=0x1C33;
        public static final int mtrl_calendar_month_labeled=0x1C34;
        public static final int mtrl_calendar_month_navigation=0x1C35;
        public static final int mtrl_calendar_months=0x1C36;
        public static final int mtrl_calendar_vertical=0x1C37;
        public static final int mtrl_calendar_year=0x1C38;
        public static final int mtrl_layout_snackbar=0x1C39;
        public static final int mtrl_layout_snackbar_include=0x1C3A;
        public static final int mtrl_picker_actions=0x1C3B;
        public static final int mtrl_picker_dialog=0x1C3C;
        public static final int mtrl_picker_fullscreen=0x1C3D;
        public static final int mtrl_picker_header_dialog=0x1C3E;
        public static final int mtrl_picker_header_fullscreen=0x1C3F;
        public static final int mtrl_picker_header_selection_text=0x1C40;
        public static final int mtrl_picker_header_title_text=0x1C41;
        public static final int mtrl_picker_header_toggle=0x1C42;
        public static final int mtrl_picker_text_input_date=0x1C43;
        public static final int mtrl_picker_text_input_date_range=0x1C44;
        /**
         * This is the highest value in the group. Anything that sizes an array or checks a range
         * using these numbers must allow for 0x1A77 through 0x1C45 inclusive, which is 0x1C45 -
         * 0x1A77 + 1 = 463 entries.
         */
        public static final int notification_action=0x1C45;
    }
    /**
     * Menu ids are 7425 and 7426. They sit above the highest layout id (6774), so the two tables
     * here hold no equal values.
     */
    public static final class menu {
        public static final int scanner_menu=7425;
        public static final int ucrop_menu_activity=7426;

    }
    /**
     * The single plurals id, 7427, comes right after the last menu id, 7426. A new menu entry
     * placed at 7427 would clash with it.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description=7427;

    }
    /**
     * The nested class holds only static final int fields initialised with literals, so each one
     * is a compile-time constant. Java copies such values into every class that reads them, so
     * after any id here changes, all of those readers must be recompiled or they keep the old
     * number. Being constants, they can also serve as case labels in a switch.
     */
    public static final class dimen {
        /**
         * The ids run in one unbroken sequence from 0x0e68 up to 0x0fc7, one per name, in the same
         * order as the names are sorted. For example, 0x0fc7 - 0x0e68 = 0x15f = 351, so the block
         * holds 352 ids. Inserting a name in the middle shifts the number of every name after it,
         * so code should refer to these by name, never by a copied literal.
         */
        public static final int md_content_padding_bottom = 0x0e68;
        public static final int md_content_padding_top = 0x0e69;
        public static final int md_divider_height = 0x0e6a;
        public static final int md_icon_margin = 0x0e6b;
        public static final int md_listitem_control_margin = 0x0e6c;
        public static final int md_listitem_height = 0x0e6d;
        public static final int md_listitem_margin_left = 0x0e6e;
        public static final int md_listitem_vertical_margin = 0x0e6f;
        public static final int md_listitem_vertical_margin_choice = 0x0e70;
        public static final int md_neutral_button_margin = 0x0e71;
        public static final int md_notitle_vertical_padding = 0x0e72;
        public static final int md_notitle_vertical_padding_more = 0x0e73;
        public static final int md_title_frame_margin_bottom = 0x0e74;
        public static final int md_title_frame_margin_bottom_less = 0x0e75;
        public static final int mini_loading_view_size_phone = 0x0e76;
        public static final int mini_loading_view_size_tablet_big = 0x0e77;
        public static final int mini_loading_view_size_tablet_small = 0x0e78;
        /**
         * The mtrl_ names are ordered by the text after the prefix, not by the kind of value they
         * name. For example, the alpha entries at 0x0eea through 0x0ef2 sit between elevation and
         * touch-target entries. Neighbouring ids therefore say nothing about how the values are
         * related.
         */
        public static final int mtrl_alert_dialog_background_inset_bottom = 0x0e79;
        public static final int mtrl_alert_dialog_background_inset_end = 0x0e7a;
        public static final int mtrl_alert_dialog_background_inset_start = 0x0e7b;
        public static final int mtrl_alert_dialog_background_inset_top = 0x0e7c;
        public static final int mtrl_alert_dialog_picker_background_inset = 0x0e7d;
        public static final int mtrl_badge_horizontal_edge_offset = 0x0e7e;
        public static final int mtrl_badge_long_text_horizontal_padding = 0x0e7f;
        public static final int mtrl_badge_radius = 0x0e80;
        public static final int mtrl_badge_text_horizontal_edge_offset = 0x0e81;
        public static final int mtrl_badge_text_size = 0x0e82;
        public static final int mtrl_badge_with_text_radius = 0x0e83;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x0e84;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 0x0e85;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x0e86;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x0e87;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x0e88;
        public static final int mtrl_bottomappbar_height = 0x0e89;
        public static final int mtrl_btn_corner_radius = 0x0e8a;
        public static final int mtrl_btn_dialog_btn_min_width = 0x0e8b;
        public static final int mtrl_btn_disabled_elevation = 0x0e8c;
        public static final int mtrl_btn_disabled_z = 0x0e8d;
        public static final int mtrl_btn_elevation = 0x0e8e;
        public static final int mtrl_btn_focused_z = 0x0e8f;
        public static final int mtrl_btn_hovered_z = 0x0e90;
        public static final int mtrl_btn_icon_btn_padding_left = 0x0e91;
        public static final int mtrl_btn_icon_padding = 0x0e92;
        public static final int mtrl_btn_inset = 0x0e93;
        public static final int mtrl_btn_letter_spacing = 0x0e94;
        public static final int mtrl_btn_padding_bottom = 0x0e95;
        public static final int mtrl_btn_padding_left = 0x0e96;
        public static final int mtrl_btn_padding_right = 0x0e97;
        public static final int mtrl_btn_padding_top = 0x0e98;
        public static final int mtrl_btn_pressed_z = 0x0e99;
        public static final int mtrl_btn_stroke_size = 0x0e9a;
        public static final int mtrl_btn_text_btn_icon_padding = 0x0e9b;
        public static final int mtrl_btn_text_btn_padding_left = 0x0e9c;
        public static final int mtrl_btn_text_btn_padding_right = 0x0e9d;
        public static final int mtrl_btn_text_size = 0x0e9e;
        public static final int mtrl_btn_z = 0x0e9f;
        public static final int mtrl_calendar_action_height = 0x0ea0;
        public static final int mtrl_calendar_action_padding = 0x0ea1;
        public static final int mtrl_calendar_bottom_padding = 0x0ea2;
        public static final int mtrl_calendar_content_padding = 0x0ea3;
        public static final int mtrl_calendar_day_corner = 0x0ea4;
        public static final int mtrl_calendar_day_height = 0x0ea5;
        public static final int mtrl_calendar_day_horizontal_padding = 0x0ea6;
        public static final int mtrl_calendar_day_today_stroke = 0x0ea7;
        public static final int mtrl_calendar_day_vertical_padding = 0x0ea8;
        public static final int mtrl_calendar_day_width = 0x0ea9;
        public static final int mtrl_calendar_days_of_week_height = 0x0eaa;
        public static final int mtrl_calendar_dialog_background_inset = 0x0eab;
        public static final int mtrl_calendar_header_content_padding = 0x0eac;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 0x0ead;
        public static final int mtrl_calendar_header_divider_thickness = 0x0eae;
        public static final int mtrl_calendar_header_height = 0x0eaf;
        public static final int mtrl_calendar_header_height_fullscreen = 0x0eb0;
        public static final int mtrl_calendar_header_selection_line_height = 0x0eb1;
        public static final int mtrl_calendar_header_text_padding = 0x0eb2;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 0x0eb3;
        public static final int mtrl_calendar_header_toggle_margin_top = 0x0eb4;
        public static final int mtrl_calendar_landscape_header_width = 0x0eb5;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x0eb6;
        public static final int mtrl_calendar_month_horizontal_padding = 0x0eb7;
        public static final int mtrl_calendar_month_vertical_padding = 0x0eb8;
        public static final int mtrl_calendar_navigation_bottom_padding = 0x0eb9;
        public static final int mtrl_calendar_navigation_height = 0x0eba;
        public static final int mtrl_calendar_navigation_top_padding = 0x0ebb;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 0x0ebc;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x0ebd;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x0ebe;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x0ebf;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 0x0ec0;
        public static final int mtrl_calendar_text_input_padding_top = 0x0ec1;
        public static final int mtrl_calendar_title_baseline_to_top = 0x0ec2;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x0ec3;
        public static final int mtrl_calendar_year_corner = 0x0ec4;
        public static final int mtrl_calendar_year_height = 0x0ec5;
        public static final int mtrl_calendar_year_horizontal_padding = 0x0ec6;
        public static final int mtrl_calendar_year_vertical_padding = 0x0ec7;
        public static final int mtrl_calendar_year_width = 0x0ec8;
        public static final int mtrl_card_checked_icon_margin = 0x0ec9;
        public static final int mtrl_card_checked_icon_size = 0x0eca;
        public static final int mtrl_card_corner_radius = 0x0ecb;
        public static final int mtrl_card_dragged_z = 0x0ecc;
        public static final int mtrl_card_elevation = 0x0ecd;
        public static final int mtrl_card_spacing = 0x0ece;
        public static final int mtrl_chip_pressed_translation_z = 0x0ecf;
        public static final int mtrl_chip_text_size = 0x0ed0;
        public static final int mtrl_edittext_rectangle_top_offset = 0x0ed1;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x0ed2;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x0ed3;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x0ed4;
        public static final int mtrl_extended_fab_bottom_padding = 0x0ed5;
        public static final int mtrl_extended_fab_corner_radius = 0x0ed6;
        public static final int mtrl_extended_fab_disabled_elevation = 0x0ed7;
        public static final int mtrl_extended_fab_disabled_translation_z = 0x0ed8;
        public static final int mtrl_extended_fab_elevation = 0x0ed9;
        public static final int mtrl_extended_fab_end_padding = 0x0eda;
        public static final int mtrl_extended_fab_end_padding_icon = 0x0edb;
        public static final int mtrl_extended_fab_icon_size = 0x0edc;
        public static final int mtrl_extended_fab_icon_text_spacing = 0x0edd;
        public static final int mtrl_extended_fab_min_height = 0x0ede;
        public static final int mtrl_extended_fab_min_width = 0x0edf;
        public static final int mtrl_extended_fab_start_padding = 0x0ee0;
        public static final int mtrl_extended_fab_start_padding_icon = 0x0ee1;
        public static final int mtrl_extended_fab_top_padding = 0x0ee2;
        public static final int mtrl_extended_fab_translation_z_base = 0x0ee3;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x0ee4;
        public static final int mtrl_extended_fab_translation_z_pressed = 0x0ee5;
        public static final int mtrl_fab_elevation = 0x0ee6;
        public static final int mtrl_fab_min_touch_target = 0x0ee7;
        public static final int mtrl_fab_translation_z_hovered_focused = 0x0ee8;
        public static final int mtrl_fab_translation_z_pressed = 0x0ee9;
        /**
         * Names ending in _alpha are still plain int ids, just like the size names around them.
         * The constant never holds the alpha itself. The value is looked up through the id when
         * the resource is read.
         */
        public static final int mtrl_high_ripple_default_alpha = 0x0eea;
        public static final int mtrl_high_ripple_focused_alpha = 0x0eeb;
        public static final int mtrl_high_ripple_hovered_alpha = 0x0eec;
        public static final int mtrl_high_ripple_pressed_alpha = 0x0eed;
        public static final int mtrl_large_touch_target = 0x0eee;
        public static final int mtrl_low_ripple_default_alpha = 0x0eef;
        public static final int mtrl_low_ripple_focused_alpha = 0x0ef0;
        public static final int mtrl_low_ripple_hovered_alpha = 0x0ef1;
        public static final int mtrl_low_ripple_pressed_alpha = 0x0ef2;
        public static final int mtrl_min_touch_target_size = 0x0ef3;
        public static final int mtrl_navigation_elevation = 0x0ef4;
        public static final int mtrl_navigation_item_horizontal_padding = 0x0ef5;
        public static final int mtrl_navigation_item_icon_padding = 0x0ef6;
        public static final int mtrl_navigation_item_icon_size = 0x0ef7;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 0x0ef8;
        public static final int mtrl_navigation_item_shape_vertical_margin = 0x0ef9;
        public static final int mtrl_shape_corner_size_large_component = 0x0efa;
        public static final int mtrl_shape_corner_size_medium_component = 0x0efb;
        public static final int mtrl_shape_corner_size_small_component = 0x0efc;
        public static final int mtrl_slider_halo_radius = 0x0efd;
        public static final int mtrl_slider_label_padding = 0x0efe;
        public static final int mtrl_slider_label_radius = 0x0eff;
        public static final int mtrl_slider_label_square_side = 0x0f00;
        public static final int mtrl_slider_thumb_elevation = 0x0f01;
        public static final int mtrl_slider_thumb_radius = 0x0f02;
        public static final int mtrl_slider_track_height = 0x0f03;
        public static final int mtrl_slider_track_side_padding = 0x0f04;
        public static final int mtrl_slider_track_top = 0x0f05;
        public static final int mtrl_slider_widget_height = 0x0f06;
        public static final int mtrl_snackbar_action_text_color_alpha = 0x0f07;
        public static final int mtrl_snackbar_background_corner_radius = 0x0f08;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 0x0f09;
        public static final int mtrl_snackbar_margin = 0x0f0a;
        public static final int mtrl_switch_thumb_elevation = 0x0f0b;
        public static final int mtrl_textinput_box_corner_radius_medium = 0x0f0c;
        public static final int mtrl_textinput_box_corner_radius_small = 0x0f0d;
        public static final int mtrl_textinput_box_label_cutout_padding = 0x0f0e;
        public static final int mtrl_textinput_box_stroke_width_default = 0x0f0f;
        public static final int mtrl_textinput_box_stroke_width_focused = 0x0f10;
        public static final int mtrl_textinput_counter_margin_start = 0x0f11;
        public static final int mtrl_textinput_end_icon_margin_start = 0x0f12;
        public static final int mtrl_textinput_outline_box_expanded_padding = 0x0f13;
        public static final int mtrl_textinput_start_icon_margin_end = 0x0f14;
        public static final int mtrl_toolbar_default_height = 0x0f15;
        public static final int mtrl_tooltip_arrowSize = 0x0f16;
        public static final int mtrl_tooltip_cornerSize = 0x0f17;
        public static final int mtrl_tooltip_minHeight = 0x0f18;
        public static final int mtrl_tooltip_minWidth = 0x0f19;
        public static final int mtrl_tooltip_padding = 0x0f1a;
        public static final int mtrl_transition_shared_axis_slide_distance = 0x0f1b;
        public static final int notification_action_icon_size = 0x0f1c;
        public static final int notification_action_text_size = 0x0f1d;
        public static final int notification_big_circle_margin = 0x0f1e;
        public static final int notification_content_margin_start = 0x0f1f;
        public static final int notification_large_icon_height = 0x0f20;
        public static final int notification_large_icon_width = 0x0f21;
        public static final int notification_main_column_padding_top = 0x0f22;
        public static final int notification_media_narrow_margin = 0x0f23;
        public static final int notification_right_icon_size = 0x0f24;
        public static final int notification_right_side_padding_top = 0x0f25;
        public static final int notification_small_icon_background_padding = 0x0f26;
        public static final int notification_small_icon_size_as_large = 0x0f27;
        public static final int notification_subtext_size = 0x0f28;
        public static final int notification_top_pad = 0x0f29;
        public static final int notification_top_pad_large_text = 0x0f2a;
        public static final int picker_default_text_size = 0x0f2b;
        public static final int picker_dialog_height = 0x0f2c;
        public static final int picker_height = 0x0f2d;
        public static final int picker_line_mar = 0x0f2e;
        public static final int picker_line_width = 0x0f2f;
        public static final int picker_toolbar_height = 0x0f30;
        public static final int picker_view_topbar_height = 0x0f31;
        public static final int picker_view_topbar_padding = 0x0f32;
        public static final int pickerview_textsize = 0x0f33;
        public static final int pickerview_topbar_btn_textsize = 0x0f34;
        public static final int pickerview_topbar_height = 0x0f35;
        public static final int pickerview_topbar_padding = 0x0f36;
        public static final int pickerview_topbar_title_textsize = 0x0f37;
        public static final int rich_editor_default_image_width = 0x0f38;
        public static final int rich_editor_headline_text_size = 0x0f39;
        public static final int rich_editor_image_span_padding_bottom = 0x0f3a;
        public static final int rich_editor_image_span_padding_left = 0x0f3b;
        public static final int rich_editor_image_span_padding_right = 0x0f3c;
        public static final int rich_editor_image_span_padding_top = 0x0f3d;
        public static final int rich_editor_image_type_text_size = 0x0f3e;
        public static final int rich_editor_quote_gap_width = 0x0f3f;
        public static final int rich_editor_quote_stripe_height = 0x0f40;
        public static final int rich_editor_quote_stripe_width = 0x0f41;
        public static final int rich_editor_quote_text_size = 0x0f42;
        /**
         * sp_14 follows the same ordering rule as every other name. It sorts after rich_editor_
         * and before subtitle_, which gives it 0x0f43. The digits in the name play no part in the
         * id.
         */
        public static final int sp_14 = 0x0f43;
        public static final int subtitle_corner_radius = 0x0f44;
        public static final int subtitle_outline_width = 0x0f45;
        public static final int subtitle_shadow_offset = 0x0f46;
        public static final int subtitle_shadow_radius = 0x0f47;
        public static final int swb_md_thumb_ripple_size = 0x0f48;
        public static final int swb_md_thumb_shadow_inset = 0x0f49;
        public static final int swb_md_thumb_shadow_inset_bottom = 0x0f4a;
        public static final int swb_md_thumb_shadow_inset_top = 0x0f4b;
        public static final int swb_md_thumb_shadow_offset = 0x0f4c;
        public static final int swb_md_thumb_shadow_size = 0x0f4d;
        public static final int swb_md_thumb_solid_inset = 0x0f4e;
        public static final int swb_md_thumb_solid_size = 0x0f4f;
        /**
         * A name that begins with test_ is numbered in the same sequence as the others and gets no
         * separate range. Removing it would shift every id after it down by one.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 0x0f50;
        public static final int textview_default_padding = 0x0f51;
        public static final int tooltip_corner_radius = 0x0f52;
        public static final int tooltip_horizontal_padding = 0x0f53;
        public static final int tooltip_margin = 0x0f54;
        public static final int tooltip_precise_anchor_extra_offset = 0x0f55;
        public static final int tooltip_precise_anchor_threshold = 0x0f56;
        public static final int tooltip_vertical_padding = 0x0f57;
        public static final int tooltip_y_offset_non_touch = 0x0f58;
        public static final int tooltip_y_offset_touch = 0x0f59;
        /**
         * torchMarginTop is camel case, but it sorts by its raw characters between tooltip_ and
         * ucrop_. That position gives it 0x0f5a.
         */
        public static final int torchMarginTop = 0x0f5a;
        public static final int ucrop_default_crop_frame_stoke_width = 0x0f5b;
        public static final int ucrop_default_crop_grid_stoke_width = 0x0f5c;
        public static final int ucrop_default_crop_logo_size = 0x0f5d;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x0f5e;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x0f5f;
        public static final int ucrop_default_crop_rect_min_size = 0x0f60;
        public static final int ucrop_height_crop_aspect_ratio_text = 0x0f61;
        public static final int ucrop_height_divider_shadow = 0x0f62;
        public static final int ucrop_height_horizontal_wheel_progress_line = 0x0f63;
        public static final int ucrop_height_wrapper_controls = 0x0f64;
        public static final int ucrop_height_wrapper_states = 0x0f65;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 0x0f66;
        public static final int ucrop_margin_top_controls_text = 0x0f67;
        public static final int ucrop_margin_top_widget_text = 0x0f68;
        public static final int ucrop_padding_crop_frame = 0x0f69;
        public static final int ucrop_progress_size = 0x0f6a;
        public static final int ucrop_size_dot_scale_text_view = 0x0f6b;
        public static final int ucrop_size_wrapper_rotate_button = 0x0f6c;
        public static final int ucrop_text_size_controls_text = 0x0f6d;
        public static final int ucrop_text_size_widget_text = 0x0f6e;
        public static final int ucrop_width_horizontal_wheel_progress_line = 0x0f6f;
        public static final int ucrop_width_middle_wheel_progress_line = 0x0f70;
        /**
         * The xui_ names mostly come in threes ending _phone, _tablet_big and _tablet_small,
         * sorted in that order, so each triple takes three consecutive ids. For example,
         * xui_actionbar_height_phone is 0x0f77 and its two tablet forms are 0x0f78 and 0x0f79.
         * Code that picks one of the three by name must keep all three names in step.
         */
        public static final int xui_actionbar_action_padding_phone = 0x0f71;
        public static final int xui_actionbar_action_padding_tablet_big = 0x0f72;
        public static final int xui_actionbar_action_padding_tablet_small = 0x0f73;
        public static final int xui_actionbar_action_text_size_phone = 0x0f74;
        public static final int xui_actionbar_action_text_size_tablet_big = 0x0f75;
        public static final int xui_actionbar_action_text_size_tablet_small = 0x0f76;
        public static final int xui_actionbar_height_phone = 0x0f77;
        public static final int xui_actionbar_height_tablet_big = 0x0f78;
        public static final int xui_actionbar_height_tablet_small = 0x0f79;
        public static final int xui_actionbar_side_text_padding_phone = 0x0f7a;
        public static final int xui_actionbar_side_text_padding_tablet_big = 0x0f7b;
        public static final int xui_actionbar_side_text_padding_tablet_small = 0x0f7c;
        public static final int xui_actionbar_sub_text_size_phone = 0x0f7d;
        public static final int xui_actionbar_sub_text_size_tablet_big = 0x0f7e;
        public static final int xui_actionbar_sub_text_size_tablet_small = 0x0f7f;
        public static final int xui_actionbar_title_text_size_phone = 0x0f80;
        public static final int xui_actionbar_title_text_size_tablet_big = 0x0f81;
        public static final int xui_actionbar_title_text_size_tablet_small = 0x0f82;
        /**
         * The two xui_alpha_ entries break the triple pattern. Each has a single id, so there is
         * no _phone or _tablet_ form of these names to choose from.
         */
        public static final int xui_alpha_disabled = 0x0f83;
        public static final int xui_alpha_pressed = 0x0f84;
        public static final int xui_config_app_logo_bottom = 0x0f85;
        public static final int xui_config_company_logo_bottom = 0x0f86;
        public static final int xui_config_content_spacing_horizontal_phone = 0x0f87;
        public static final int xui_config_content_spacing_horizontal_tablet_big = 0x0f88;
        public static final int xui_config_content_spacing_horizontal_tablet_small = 0x0f89;
        public static final int xui_config_content_spacing_vertical_phone = 0x0f8a;
        public static final int xui_config_content_spacing_vertical_tablet_big = 0x0f8b;
        public static final int xui_config_content_spacing_vertical_tablet_small = 0x0f8c;
        public static final int xui_config_icon_drawable_padding_phone = 0x0f8d;
        public static final int xui_config_icon_drawable_padding_tablet_big = 0x0f8e;
        public static final int xui_config_icon_drawable_padding_tablet_small = 0x0f8f;
        public static final int xui_config_separator_height_phone = 0x0f90;
        public static final int xui_config_separator_height_tablet_big = 0x0f91;
        public static final int xui_config_separator_height_tablet_small = 0x0f92;
        public static final int xui_config_simple_list_icon_size_phone = 0x0f93;
        public static final int xui_config_simple_list_icon_size_tablet_big = 0x0f94;
        public static final int xui_config_simple_list_icon_size_tablet_small = 0x0f95;
        public static final int xui_config_simple_list_item_height_phone = 0x0f96;
        public static final int xui_config_simple_list_item_height_tablet_big = 0x0f97;
        public static final int xui_config_simple_list_item_height_tablet_small = 0x0f98;
        public static final int xui_config_size_content_text_phone = 0x0f99;
        public static final int xui_config_size_content_text_tablet_big = 0x0f9a;
        public static final int xui_config_size_content_text_tablet_small = 0x0f9b;
        public static final int xui_config_size_edittext_components_spacing_phone = 0x0f9c;
        public static final int xui_config_size_edittext_components_spacing_tablet_big = 0x0f9d;
        public static final int xui_config_size_edittext_components_spacing_tablet_small = 0x0f9e;
        public static final int xui_config_size_edittext_height_phone = 0x0f9f;
        public static final int xui_config_size_edittext_height_tablet_big = 0x0fa0;
        public static final int xui_config_size_edittext_height_tablet_small = 0x0fa1;
        public static final int xui_config_size_edittext_helper_text_phone = 0x0fa2;
        public static final int xui_config_size_edittext_helper_text_tablet_big = 0x0fa3;
        public static final int xui_config_size_edittext_helper_text_tablet_small = 0x0fa4;
        public static final int xui_config_size_edittext_input_text_phone = 0x0fa5;
        public static final int xui_config_size_edittext_input_text_tablet_big = 0x0fa6;
        public static final int xui_config_size_edittext_input_text_tablet_small = 0x0fa7;
        public static final int xui_config_size_edittext_left_padding_phone = 0x0fa8;
        public static final int xui_config_size_edittext_left_padding_tablet_big = 0x0fa9;
        public static final int xui_config_size_edittext_left_padding_tablet_small = 0x0faa;
        public static final int xui_config_size_edittext_radius_phone = 0x0fab;
        public static final int xui_config_size_edittext_radius_tablet_big = 0x0fac;
        public static final int xui_config_size_edittext_radius_tablet_small = 0x0fad;
        public static final int xui_config_size_explain_text_phone = 0x0fae;
        public static final int xui_config_size_explain_text_tablet_big = 0x0faf;
        public static final int xui_config_size_explain_text_tablet_small = 0x0fb0;
        public static final int xui_config_size_spinner_text_phone = 0x0fb1;
        public static final int xui_config_size_spinner_text_tablet_big = 0x0fb2;
        public static final int xui_config_size_spinner_text_tablet_small = 0x0fb3;
        public static final int xui_config_size_title_text_phone = 0x0fb4;
        public static final int xui_config_size_title_text_tablet_big = 0x0fb5;
        public static final int xui_config_size_title_text_tablet_small = 0x0fb6;
        public static final int xui_dialog_loading_min_size_phone = 0x0fb7;
        public static final int xui_dialog_loading_min_size_tablet_big = 0x0fb8;
        public static final int xui_dialog_loading_min_size_tablet_small = 0x0fb9;
        public static final int xui_dialog_loading_padding_size_phone = 0x0fba;
        public static final int xui_dialog_loading_padding_size_tablet_big = 0x0fbb;
        public static final int xui_dialog_loading_padding_size_tablet_small = 0x0fbc;
        public static final int xui_dialog_mini_loading_min_size_phone = 0x0fbd;
        public static final int xui_dialog_mini_loading_min_size_tablet_big = 0x0fbe;
        public static final int xui_dialog_mini_loading_min_size_tablet_small = 0x0fbf;
        public static final int xui_dialog_mini_loading_padding_size_phone = 0x0fc0;
        public static final int xui_dialog_mini_loading_padding_size_tablet_big = 0x0fc1;
        public static final int xui_dialog_mini_loading_padding_size_tablet_small = 0x0fc2;
        public static final int xui_dialog_radius_size_phone = 0x0fc3;
        public static final int xui_dialog_radius_size_tablet_big = 0x0fc4;
        public static final int xui_dialog_radius_size_tablet_small = 0x0fc5;
        /**
         * The last two names have no device suffix. The final id, 0x0fc7, closes the range; a new
         * name sorting after it would take 0x0fc8.
         */
        public static final int xui_group_list_section_header_footer_padding_vertical = 0x0fc6;
        public static final int xui_group_list_section_header_footer_text_size = 0x0fc7;
    }
    /**
     * Numbers in this group run contiguously from 2543 to 2546, one per field, in the same order
     * as the field names. Adding a field in the middle and keeping the run gapless means shifting
     * every later value by one.
     */
    public static final class bool {
        /**
         * Being a constant expression, this value is legal where Java requires one, such as an
         * annotation argument or a switch case label. A non-final or computed field would not
         * compile there.
         */
        public static final int abc_action_bar_embed_tabs = 2543;
        public static final int abc_allow_stacked_button_bar = 2544;
        public static final int abc_config_actionMenuItemAllCaps = 2545;
        public static final int mtrl_btn_textappearance_all_caps = 2546;
    }

    /**
     * Values here run contiguously from 2907 to 3139, which is 233 fields. The run does not
     * overlap the bool group (2543 to 2546) or the attr group (105 to 325), so a given number maps
     * to one field across the whole class.
     */
    public static final class color {
        public static final int picture_color_394a3e = 2907;
        public static final int picture_color_4d = 2908;
        public static final int picture_color_4e4d4e = 2909;
        /**
         * Mixed-case name is kept as written. Java identifiers are case-sensitive, so any
         * reference must match this exact spelling.
         */
        public static final int picture_color_529BeA = 2910;
        public static final int picture_color_53575e = 2911;
        public static final int picture_color_70 = 2912;
        public static final int picture_color_80 = 2913;
        public static final int picture_color_9b = 2914;
        public static final int picture_color_a83 = 2915;
        public static final int picture_color_aab2bd = 2916;
        public static final int picture_color_ba3 = 2917;
        public static final int picture_color_bfe85d = 2918;
        public static final int picture_color_black = 2919;
        public static final int picture_color_blue = 2920;
        public static final int picture_color_e = 2921;
        /**
         * Leading-letter prefix is needed because a Java identifier cannot start with a digit
         * after the underscore-separated prefix is removed; the suffix itself is part of the name
         * only.
         */
        public static final int picture_color_e0ff6100 = 2922;
        public static final int picture_color_eb = 2923;
        public static final int picture_color_ec = 2924;
        public static final int picture_color_f0 = 2925;
        public static final int picture_color_f2 = 2926;
        public static final int picture_color_fa = 2927;
        public static final int picture_color_fa632d = 2928;
        public static final int picture_color_ff572e = 2929;
        public static final int picture_color_ffd042 = 2930;
        public static final int picture_color_ffe85d = 2931;
        public static final int picture_color_grey = 2932;
        public static final int picture_color_grey_3e = 2933;
        public static final int picture_color_half_grey = 2934;
        public static final int picture_color_half_white = 2935;
        public static final int picture_color_light_grey = 2936;
        public static final int picture_color_transparent = 2937;
        public static final int picture_color_transparent_e0db = 2938;
        public static final int picture_color_transparent_white = 2939;
        public static final int picture_color_white = 2940;
        public static final int picture_list_text_color = 2941;
        public static final int picture_preview_text_color = 2942;
        public static final int primary_dark_material_dark = 2943;
        public static final int primary_dark_material_light = 2944;
        public static final int primary_material_dark = 2945;
        public static final int primary_material_light = 2946;
        public static final int primary_text = 2947;
        public static final int primary_text_default_material_dark = 2948;
        public static final int primary_text_default_material_light = 2949;
        public static final int primary_text_disabled_material_dark = 2950;
        public static final int primary_text_disabled_material_light = 2951;
        public static final int radio_track_info_color_selector = 2952;
        public static final int radiobutton_themeable_attribute_color = 2953;
        public static final int radius_button_color_blue = 2954;
        public static final int radius_button_color_blue_pressed = 2955;
        /**
         * Names that differ only by suffix, such as this one and the next, are separate constants
         * with separate values. Code that switches on them treats them as distinct cases.
         */
        public static final int red = 2956;
        public static final int red_f4333c = 2957;
        public static final int result_point_color = 2958;
        public static final int result_view = 2959;
        public static final int rich_editor_image_type_bg_color = 2960;
        public static final int rich_editor_image_type_text_color = 2961;
        public static final int rich_editor_quote_bg_color = 2962;
        public static final int rich_editor_quote_stripe_color = 2963;
        public static final int ripple_material_dark = 2964;
        public static final int ripple_material_light = 2965;
        public static final int secondary_text = 2966;
        public static final int secondary_text_default_material_dark = 2967;
        public static final int secondary_text_default_material_light = 2968;
        public static final int secondary_text_disabled_material_dark = 2969;
        public static final int secondary_text_disabled_material_light = 2970;
        public static final int select_color = 2971;
        public static final int selector_grey = 2972;
        public static final int stv_color_common_pressed = 2973;
        public static final int stv_color_common_text = 2974;
        public static final int swb_md_back_color = 2975;
        public static final int swb_md_ripple_checked = 2976;
        public static final int swb_md_ripple_normal = 2977;
        public static final int swb_md_solid_checked = 2978;
        public static final int swb_md_solid_checked_disable = 2979;
        public static final int swb_md_solid_disable = 2980;
        public static final int swb_md_solid_normal = 2981;
        public static final int swb_md_solid_shadow = 2982;
        public static final int switch_thumb_disabled_material_dark = 2983;
        public static final int switch_thumb_disabled_material_light = 2984;
        public static final int switch_thumb_material_dark = 2985;
        public static final int switch_thumb_material_light = 2986;
        public static final int switch_thumb_normal_material_dark = 2987;
        public static final int switch_thumb_normal_material_light = 2988;
        public static final int tab_gb = 2989;
        /**
         * Two switch case labels in one switch may not share a value, so keeping every number
         * unique within this group is what lets callers branch over these fields.
         */
        public static final int test_mtrl_calendar_day = 2990;
        public static final int test_mtrl_calendar_day_selected = 2991;
        public static final int text_black0 = 2992;
        public static final int text_black1 = 2993;
        public static final int text_black2 = 2994;
        public static final int text_black3 = 2995;
        public static final int text_black4 = 2996;
        public static final int text_black5 = 2997;
        public static final int text_blue = 2998;
        public static final int theme_color_primary = 2999;
        public static final int theme_color_primary_dark = 3000;
        public static final int theme_color_primary_trans = 3001;
        public static final int timepicker_dialog_bg = 3002;
        public static final int timepicker_line = 3003;
        public static final int timepicker_toolbar_bg = 3004;
        public static final int timetimepicker_default_text_color = 3005;
        public static final int toast_default_text_color = 3006;
        public static final int toast_error_color = 3007;
        public static final int toast_info_color = 3008;
        public static final int toast_normal_tint_color = 3009;
        public static final int toast_success_color = 3010;
        public static final int toast_warning_color = 3011;
        public static final int tooltip_background_dark = 3012;
        public static final int tooltip_background_light = 3013;
        /**
         * Both this field and transparent2 exist with different values, so they cannot be used
         * interchangeably even though the names are close.
         */
        public static final int transparent = 3014;
        public static final int transparent2 = 3015;
        public static final int ucrop_color_active_aspect_ratio = 3016;
        public static final int ucrop_color_active_controls_color = 3017;
        /**
         * Same suffix as picture_color_ba3 but a different number. Matching on the suffix alone
         * would conflate two distinct entries.
         */
        public static final int ucrop_color_ba3 = 3018;
        public static final int ucrop_color_black = 3019;
        public static final int ucrop_color_blaze_orange = 3020;
        public static final int ucrop_color_crop_background = 3021;
        public static final int ucrop_color_default_crop_frame = 3022;
        public static final int ucrop_color_default_crop_grid = 3023;
        public static final int ucrop_color_default_dimmed = 3024;
        public static final int ucrop_color_default_logo = 3025;
        public static final int ucrop_color_ebony_clay = 3026;
        public static final int ucrop_color_ec = 3027;
        public static final int ucrop_color_heather = 3028;
        public static final int ucrop_color_inactive_aspect_ratio = 3029;
        public static final int ucrop_color_inactive_controls_color = 3030;
        public static final int ucrop_color_progress_wheel_line = 3031;
        public static final int ucrop_color_statusbar = 3032;
        public static final int ucrop_color_toolbar = 3033;
        public static final int ucrop_color_toolbar_widget = 3034;
        public static final int ucrop_color_white = 3035;
        public static final int ucrop_color_widget = 3036;
        public static final int ucrop_color_widget_active = 3037;
        public static final int ucrop_color_widget_background = 3038;
        public static final int ucrop_color_widget_rotate_angle = 3039;
        public static final int ucrop_color_widget_rotate_mid_line = 3040;
        public static final int ucrop_color_widget_text = 3041;
        public static final int ucrop_scale_text_view_selector = 3042;
        public static final int versionchecklib_theme_color = 3043;
        public static final int viewfinder_corner = 3044;
        public static final int viewfinder_frame = 3045;
        public static final int viewfinder_laser = 3046;
        public static final int viewfinder_mask = 3047;
        public static final int viewfinder_result_point_color = 3048;
        public static final int viewfinder_text_color = 3049;
        /**
         * Camel-case names sit in the same alphabetical run as the underscore names, here after
         * viewfinder_ and before white, and their values follow that placement.
         */
        public static final int waveColor = 3050;
        public static final int waveColorBg = 3051;
        public static final int white = 3052;
        public static final int xui_btn_blue_normal_color = 3053;
        public static final int xui_btn_blue_select_color = 3054;
        public static final int xui_btn_disable_color = 3055;
        public static final int xui_btn_gray_normal_color = 3056;
        public static final int xui_btn_gray_select_color = 3057;
        public static final int xui_btn_green_normal_color = 3058;
        public static final int xui_btn_green_select_color = 3059;
        public static final int xui_config_color_10_pure_black = 3060;
        public static final int xui_config_color_10_white = 3061;
        public static final int xui_config_color_15_pure_black = 3062;
        public static final int xui_config_color_15_white = 3063;
        public static final int xui_config_color_25_pure_black = 3064;
        public static final int xui_config_color_25_white = 3065;
        public static final int xui_config_color_50_blue = 3066;
        public static final int xui_config_color_50_pure_black = 3067;
        public static final int xui_config_color_50_white = 3068;
        public static final int xui_config_color_60_pure_black = 3069;
        public static final int xui_config_color_75_pure_black = 3070;
        public static final int xui_config_color_75_white = 3071;
        public static final int xui_config_color_background_phone = 3072;
        public static final int xui_config_color_background_pressed = 3073;
        public static final int xui_config_color_background_tablet = 3074;
        public static final int xui_config_color_black = 3075;
        public static final int xui_config_color_blue = 3076;
        public static final int xui_config_color_content_text = 3077;
        public static final int xui_config_color_control_normal = 3078;
        public static final int xui_config_color_dark_blue_gray = 3079;
        public static final int xui_config_color_dark_orange = 3080;
        public static final int xui_config_color_edittext_disable = 3081;
        public static final int xui_config_color_edittext_error_text = 3082;
        public static final int xui_config_color_edittext_hint_text = 3083;
        public static final int xui_config_color_edittext_input_text = 3084;
        public static final int xui_config_color_edittext_stroke = 3085;
        public static final int xui_config_color_edittext_textcolor = 3086;
        public static final int xui_config_color_error = 3087;
        public static final int xui_config_color_explain_text = 3088;
        public static final int xui_config_color_gray_1 = 3089;
        public static final int xui_config_color_gray_2 = 3090;
        public static final int xui_config_color_gray_3 = 3091;
        public static final int xui_config_color_gray_4 = 3092;
        public static final int xui_config_color_gray_5 = 3093;
        public static final int xui_config_color_gray_6 = 3094;
        public static final int xui_config_color_gray_7 = 3095;
        public static final int xui_config_color_gray_8 = 3096;
        public static final int xui_config_color_gray_9 = 3097;
        public static final int xui_config_color_light_blue = 3098;
        public static final int xui_config_color_light_blue_gray = 3099;
        public static final int xui_config_color_light_orange = 3100;
        public static final int xui_config_color_light_yellow = 3101;
        public static final int xui_config_color_link = 3102;
        public static final int xui_config_color_main_theme = 3103;
        public static final int xui_config_color_middle_blue_gray = 3104;
        public static final int xui_config_color_pressed = 3105;
        public static final int xui_config_color_primary_text = 3106;
        public static final int xui_config_color_pure_black = 3107;
        public static final int xui_config_color_pure_blue = 3108;
        public static final int xui_config_color_pure_yellow = 3109;
        public static final int xui_config_color_red = 3110;
        public static final int xui_config_color_separator_dark_phone = 3111;
        public static final int xui_config_color_separator_dark_tablet = 3112;
        public static final int xui_config_color_separator_light_phone = 3113;
        public static final int xui_config_color_separator_light_tablet = 3114;
        public static final int xui_config_color_success = 3115;
        public static final int xui_config_color_title_text = 3116;
        public static final int xui_config_color_titlebar = 3117;
        public static final int xui_config_color_transparent = 3118;
        public static final int xui_config_color_waring = 3119;
        public static final int xui_config_color_white = 3120;
        public static final int xui_default_flow_tag_selector_text_color = 3121;
        public static final int xui_default_round_btn_blue_bg = 3122;
        public static final int xui_default_round_btn_blue_border = 3123;
        public static final int xui_default_round_btn_blue_text = 3124;
        public static final int xui_default_round_btn_gray_bg = 3125;
        public static final int xui_default_round_btn_green_bg = 3126;
        public static final int xui_default_round_btn_white_text = 3127;
        public static final int xui_selector_content_text_color = 3128;
        public static final int xui_transparent = 3129;
        /**
         * Last stretch of the group ends at 3139. A field appended after it would take 3140 to
         * keep the run contiguous.
         */
        public static final int zxing_custom_possible_result_points = 3130;
        public static final int zxing_custom_result_view = 3131;
        public static final int zxing_custom_viewfinder_laser = 3132;
        public static final int zxing_custom_viewfinder_mask = 3133;
        public static final int zxing_possible_result_points = 3134;
        public static final int zxing_result_view = 3135;
        public static final int zxing_status_text = 3136;
        public static final int zxing_transparent = 3137;
        public static final int zxing_viewfinder_laser = 3138;
        public static final int zxing_viewfinder_mask = 3139;
    }

    /**
     * Values here run contiguously from 105 to 325, which is 221 fields. These are the lowest
     * numbers in the class, below both the bool and color ranges.
     */
    public static final class attr {
        /**
         * Fields 105 through 140 are the upper-case-initial names. Renumbering any of them changes
         * every int that reads it once callers are recompiled, but does nothing to
         * already-compiled callers.
         */
        public static final int AutoFitTextViewStyle = 105;
        public static final int BannerLayoutStyle = 106;
        public static final int CircleProgressViewStyle = 107;
        public static final int ClearEditTextStyle = 108;
        public static final int CountDownButtonStyle = 109;
        public static final int DropDownMenuStyle = 110;
        public static final int EasyIndicatorStyle = 111;
        public static final int EditSpinnerStyle = 112;
        public static final int HorizontalProgressViewStyle = 113;
        public static final int LoadingStyle = 114;
        public static final int LoggerTextViewStyle = 115;
        public static final int MaterialEditTextStyle = 116;
        public static final int MaterialSpinnerStyle = 117;
        public static final int MiniLoadingStyle = 118;
        public static final int MultiLineEditTextStyle = 119;
        public static final int MultipleStatusViewStyle = 120;
        public static final int PasswordEditTextStyle = 121;
        public static final int RadiusImageViewStyle = 122;
        public static final int RippleViewStyle = 123;
        public static final int RulerViewStyle = 124;
        public static final int ShineButtonStyle = 125;
        public static final int SmoothCheckBoxStyle = 126;
        public static final int StatefulLayoutStyle = 127;
        public static final int StatusViewStyle = 128;
        public static final int SwitchIconViewStyle = 129;
        public static final int TabSegmentStyle = 130;
        public static final int TitleBarStyle = 131;
        public static final int ValidatorEditTextStyle = 132;
        public static final int VerifyCodeEditTextStyle = 133;
        public static final int XRangeSliderStyle = 134;
        public static final int XSeekBarStyle = 135;
        public static final int XUICommonListItemViewStyle = 136;
        public static final int XUIGroupListSectionViewStyle = 137;
        public static final int XUIGroupListViewStyle = 138;
        public static final int XUITipNewStyle = 139;
        public static final int XUITipPointStyle = 140;
        public static final int actionBarDivider = 141;
        public static final int actionBarItemBackground = 142;
        public static final int actionBarPopupTheme = 143;
        public static final int actionBarSize = 144;
        public static final int actionBarSplitStyle = 145;
        public static final int actionBarStyle = 146;
        public static final int actionBarTabBarStyle = 147;
        public static final int actionBarTabStyle = 148;
        public static final int actionBarTabTextStyle = 149;
        public static final int actionBarTheme = 150;
        public static final int actionBarWidgetTheme = 151;
        public static final int actionButtonStyle = 152;
        public static final int actionDropDownStyle = 153;
        public static final int actionLayout = 154;
        public static final int actionMenuTextAppearance = 155;
        public static final int actionMenuTextColor = 156;
        public static final int actionModeBackground = 157;
        public static final int actionModeCloseButtonStyle = 158;
        public static final int actionModeCloseDrawable = 159;
        public static final int actionModeCopyDrawable = 160;
        public static final int actionModeCutDrawable = 161;
        public static final int actionModeFindDrawable = 162;
        public static final int actionModePasteDrawable = 163;
        public static final int actionModePopupWindowStyle = 164;
        public static final int actionModeSelectAllDrawable = 165;
        public static final int actionModeShareDrawable = 166;
        public static final int actionModeSplitBackground = 167;
        public static final int actionModeStyle = 168;
        public static final int actionModeWebSearchDrawable = 169;
        public static final int actionOverflowButtonStyle = 170;
        public static final int actionOverflowMenuStyle = 171;
        public static final int actionProviderClass = 172;
        public static final int actionTextColorAlpha = 173;
        public static final int actionViewClass = 174;
        public static final int activityChooserViewStyle = 175;
        public static final int actualImageScaleType = 176;
        /**
         * Name prefixes such as aftv_, arc_, bb_, bbv_, bl_ and bnb_ only group fields by sort
         * order. The code gives them no meaning beyond the name.
         */
        public static final int aftv_enable = 177;
        public static final int aftv_minTextSize = 178;
        public static final int aftv_precision = 179;
        public static final int alertDialogButtonGroupStyle = 180;
        public static final int alertDialogCenterButtons = 181;
        public static final int alertDialogStyle = 182;
        public static final int alertDialogTheme = 183;
        public static final int allowStacking = 184;
        /**
         * A single-word name here is still unique only within this nested class. A field of the
         * same name in color or bool would be a different constant.
         */
        public static final int alpha = 185;
        public static final int alphabeticModifiers = 186;
        public static final int animationDuration = 187;
        public static final int animationMode = 188;
        public static final int appBarLayoutStyle = 189;
        public static final int arcProgressStyle = 190;
        public static final int arc_angle = 191;
        public static final int arc_bottom_text = 192;
        public static final int arc_bottom_text_size = 193;
        public static final int arc_finished_color = 194;
        public static final int arc_max = 195;
        public static final int arc_progress = 196;
        public static final int arc_stroke_width = 197;
        public static final int arc_suffix_text = 198;
        public static final int arc_suffix_text_padding = 199;
        public static final int arc_suffix_text_size = 200;
        public static final int arc_text_color = 201;
        public static final int arc_text_size = 202;
        public static final int arc_unfinished_color = 203;
        public static final int arrowHeadLength = 204;
        public static final int arrowShaftLength = 205;
        public static final int assetName = 206;
        public static final int autoCompleteTextViewStyle = 207;
        public static final int autoSizeMaxTextSize = 208;
        public static final int autoSizeMinTextSize = 209;
        public static final int autoSizePresetSizes = 210;
        public static final int autoSizeStepGranularity = 211;
        public static final int autoSizeTextType = 212;
        public static final int backColor = 213;
        public static final int background = 214;
        public static final int backgroundColor = 215;
        public static final int backgroundImage = 216;
        public static final int backgroundInsetBottom = 217;
        public static final int backgroundInsetEnd = 218;
        public static final int backgroundInsetStart = 219;
        public static final int backgroundInsetTop = 220;
        public static final int backgroundOverlayColorAlpha = 221;
        public static final int backgroundSplit = 222;
        public static final int backgroundStacked = 223;
        public static final int backgroundTint = 224;
        public static final int backgroundTintMode = 225;
        public static final int badgeGravity = 226;
        public static final int badgeStyle = 227;
        public static final int badgeTextColor = 228;
        public static final int banner_auto_loop = 229;
        public static final int banner_indicator_gravity = 230;
        public static final int banner_indicator_height = 231;
        public static final int banner_indicator_margin = 232;
        public static final int banner_indicator_marginBottom = 233;
        public static final int banner_indicator_marginLeft = 234;
        public static final int banner_indicator_marginRight = 235;
        public static final int banner_indicator_marginTop = 236;
        public static final int banner_indicator_normal_color = 237;
        public static final int banner_indicator_normal_width = 238;
        public static final int banner_indicator_radius = 239;
        public static final int banner_indicator_selected_color = 240;
        public static final int banner_indicator_selected_width = 241;
        public static final int banner_indicator_space = 242;
        public static final int banner_infinite_loop = 243;
        public static final int banner_loop_time = 244;
        public static final int banner_orientation = 245;
        public static final int banner_radius = 246;
        public static final int barBackground = 247;
        public static final int barHeight = 248;
        public static final int barLength = 249;
        public static final int barShowNumber = 250;
        public static final int barrierAllowsGoneWidgets = 251;
        public static final int barrierDirection = 252;
        /**
         * The bb_ run spans 253 to 277 and is followed by the bbv_ run at 278, so the two prefixes
         * stay adjacent but never share a number.
         */
        public static final int bb_barColor = 253;
        public static final int bb_barPaddingBottom = 254;
        public static final int bb_barPaddingLeft = 255;
        public static final int bb_barPaddingRight = 256;
        public static final int bb_barPaddingTop = 257;
        public static final int bb_delay = 258;
        public static final int bb_indicatorCornerRadius = 259;
        public static final int bb_indicatorGap = 260;
        public static final int bb_indicatorGravity = 261;
        public static final int bb_indicatorHeight = 262;
        public static final int bb_indicatorSelectColor = 263;
        public static final int bb_indicatorSelectRes = 264;
        public static final int bb_indicatorStyle = 265;
        public static final int bb_indicatorUnselectColor = 266;
        public static final int bb_indicatorUnselectRes = 267;
        public static final int bb_indicatorWidth = 268;
        public static final int bb_isAutoScrollEnable = 269;
        public static final int bb_isBarShowWhenLast = 270;
        public static final int bb_isIndicatorShow = 271;
        public static final int bb_isLoopEnable = 272;
        public static final int bb_isTitleShow = 273;
        public static final int bb_period = 274;
        public static final int bb_scale = 275;
        public static final int bb_textColor = 276;
        public static final int bb_textSize = 277;
        public static final int bbv_selectedColor = 278;
        public static final int bbv_selectedRadius = 279;
        public static final int bbv_spacing = 280;
        public static final int bbv_unSelectedColor = 281;
        public static final int bbv_unSelectedRadius = 282;
        public static final int behavior_autoHide = 283;
        public static final int behavior_autoShrink = 284;
        public static final int behavior_draggable = 285;
        public static final int behavior_expandedOffset = 286;
        public static final int behavior_fitToContents = 287;
        public static final int behavior_halfExpandedRatio = 288;
        public static final int behavior_hideable = 289;
        public static final int behavior_overlapTop = 290;
        public static final int behavior_peekHeight = 291;
        public static final int behavior_saveFlags = 292;
        public static final int behavior_skipCollapsed = 293;
        public static final int bl_autoPlaying = 294;
        public static final int bl_centerScale = 295;
        public static final int bl_indicatorGravity = 296;
        public static final int bl_indicatorMarginBottom = 297;
        public static final int bl_indicatorMarginLeft = 298;
        public static final int bl_indicatorMarginRight = 299;
        public static final int bl_indicatorSelectedColor = 300;
        public static final int bl_indicatorSelectedSrc = 301;
        public static final int bl_indicatorSize = 302;
        public static final int bl_indicatorSpace = 303;
        public static final int bl_indicatorUnselectedColor = 304;
        public static final int bl_indicatorUnselectedSrc = 305;
        public static final int bl_interval = 306;
        public static final int bl_itemSpace = 307;
        public static final int bl_moveSpeed = 308;
        public static final int bl_orientation = 309;
        public static final int bl_showIndicator = 310;
        public static final int blockSize = 311;
        public static final int bnb_anim = 312;
        public static final int bnb_layoutId = 313;
        public static final int bnb_scale_ratio = 314;
        public static final int bnb_selectedColor = 315;
        public static final int bnb_unSelectedColor = 316;
        public static final int borderColor = 317;
        public static final int borderWidth = 318;
        public static final int borderlessButtonStyle = 319;
        public static final int bottomAppBarStyle = 320;
        public static final int bottomNavigationStyle = 321;
        public static final int bottomSheetDialogTheme = 322;
        public static final int bottomSheetStyle = 323;
        public static final int bottomTextSpace = 324;
        /**
         * Last field of the group at 325. Any field added after it alphabetically would take 326,
         * which still stays below the bool range starting at 2543.
         */
        public static final int boxBackgroundColor = 325;

    /**
     * Attribute identifiers, numbered upward from 2240 in name order. Within the class the numbers
     * rise by one with no gaps up to 2542, and none overlap the animation or array ranges above.
     */
        /**
         * The lowest attribute number here is 2240. Any range check over attributes must use the
         * first and last fields, not assume a start at 1.
         */
        public static final int useMaterialThemeColors = 2240;
        public static final int values = 2241;
        public static final int vcet_bg_focus = 2242;
        public static final int vcet_bg_normal = 2243;
        public static final int vcet_divider = 2244;
        public static final int vcet_is_pwd = 2245;
        public static final int vcet_number = 2246;
        public static final int vcet_pwd_radius = 2247;
        public static final int vcet_text_color = 2248;
        public static final int vcet_text_size = 2249;
        public static final int vcet_width = 2250;
        /**
         * Names without a prefix, such as verticalOffset, and prefixed names, such as vcet_ or
         * vet_, share one sorted sequence. Sorting is by the full name, so a new unprefixed name
         * can land between prefixed groups and renumber everything after it.
         */
        public static final int verticalOffset = 2251;
        public static final int vet_autoValidate = 2252;
        public static final int vet_errorIcon = 2253;
        public static final int vet_errorIconSize = 2254;
        public static final int vet_errorMessage = 2255;
        public static final int vet_regexp = 2256;
        public static final int vet_showErrorIcon = 2257;
        public static final int vet_tipPosition = 2258;
        public static final int viewAspectRatio = 2259;
        public static final int viewInflaterClass = 2260;
        public static final int voiceIcon = 2261;
        public static final int vtl_indicator_color = 2262;
        public static final int vtl_indicator_corners = 2263;
        public static final int vtl_indicator_gravity = 2264;
        public static final int vtl_indicator_width = 2265;
        public static final int vtl_tab_height = 2266;
        public static final int vtl_tab_margin = 2267;
        public static final int vtl_tab_mode = 2268;
        public static final int wcelv_max_height = 2269;
        public static final int wclv_max_height = 2270;
        public static final int wcsv_max_height = 2271;
        public static final int windowActionBar = 2272;
        public static final int windowActionBarOverlay = 2273;
        public static final int windowActionModeOverlay = 2274;
        public static final int windowFixedHeightMajor = 2275;
        public static final int windowFixedHeightMinor = 2276;
        public static final int windowFixedWidthMajor = 2277;
        public static final int windowFixedWidthMinor = 2278;
        public static final int windowMinWidthMajor = 2279;
        public static final int windowMinWidthMinor = 2280;
        public static final int windowNoTitle = 2281;
        public static final int wv_dividerColor = 2282;
        public static final int wv_gravity = 2283;
        public static final int wv_lineSpacingMultiplier = 2284;
        public static final int wv_textColorCenter = 2285;
        public static final int wv_textColorOut = 2286;
        public static final int wv_textSize = 2287;
        /**
         * The xrs_ and xsb_ groups have largely parallel names. Only xsb_isShowNumber has no xrs_
         * counterpart, so the two groups differ in size by one, and their numbers cannot be paired
         * by a fixed offset.
         */
        public static final int xrs_bubbleResource = 2288;
        public static final int xrs_insideRangeLineColor = 2289;
        public static final int xrs_insideRangeLineStrokeWidth = 2290;
        public static final int xrs_isFitColor = 2291;
        public static final int xrs_isLineRound = 2292;
        public static final int xrs_isShowBubble = 2293;
        public static final int xrs_isShowRuler = 2294;
        public static final int xrs_max = 2295;
        public static final int xrs_min = 2296;
        public static final int xrs_numberMarginBottom = 2297;
        public static final int xrs_numberTextColor = 2298;
        public static final int xrs_numberTextSize = 2299;
        public static final int xrs_outsideRangeLineColor = 2300;
        public static final int xrs_outsideRangeLineStrokeWidth = 2301;
        public static final int xrs_rulerColor = 2302;
        public static final int xrs_rulerDividerHeight = 2303;
        public static final int xrs_rulerInterval = 2304;
        public static final int xrs_rulerMarginTop = 2305;
        public static final int xrs_rulerTextColor = 2306;
        public static final int xrs_rulerTextMarginTop = 2307;
        public static final int xrs_rulerTextSize = 2308;
        public static final int xrs_sliderIcon = 2309;
        public static final int xrs_sliderIconFocus = 2310;
        public static final int xrs_verticalPadding = 2311;
        /**
         * xsb_ numbering starts at 2312, right after the last xrs_ value of 2311.
         */
        public static final int xsb_bubbleResource = 2312;
        public static final int xsb_insideRangeLineColor = 2313;
        public static final int xsb_insideRangeLineStrokeWidth = 2314;
        public static final int xsb_isFitColor = 2315;
        public static final int xsb_isLineRound = 2316;
        public static final int xsb_isShowBubble = 2317;
        public static final int xsb_isShowNumber = 2318;
        public static final int xsb_isShowRuler = 2319;
        public static final int xsb_max = 2320;
        public static final int xsb_min = 2321;
        public static final int xsb_numberMarginBottom = 2322;
        public static final int xsb_numberTextColor = 2323;
        public static final int xsb_numberTextSize = 2324;
        public static final int xsb_outsideRangeLineColor = 2325;
        public static final int xsb_outsideRangeLineStrokeWidth = 2326;
        public static final int xsb_rulerColor = 2327;
        public static final int xsb_rulerDividerHeight = 2328;
        public static final int xsb_rulerInterval = 2329;
        public static final int xsb_rulerMarginTop = 2330;
        public static final int xsb_rulerTextColor = 2331;
        public static final int xsb_rulerTextMarginTop = 2332;
        public static final int xsb_rulerTextSize = 2333;
        public static final int xsb_sliderIcon = 2334;
        public static final int xsb_sliderIconFocus = 2335;
        public static final int xsb_verticalPadding = 2336;
        /**
         * The xui_ group is the largest run, from 2337 to 2512. Mixed-case names such as
         * xui_borderColor sort among the lower-case ones by plain character order. That is why
         * xui_bottomDividerColor comes before xui_bottom_sheet_button_background: 'D' sorts before
         * '_'.
         */
        public static final int xui_accessory_type = 2337;
        public static final int xui_actionbar_action_padding = 2338;
        public static final int xui_actionbar_action_text_size = 2339;
        public static final int xui_actionbar_background = 2340;
        public static final int xui_actionbar_color = 2341;
        public static final int xui_actionbar_height = 2342;
        public static final int xui_actionbar_ic_navigation_back = 2343;
        public static final int xui_actionbar_immersive = 2344;
        public static final int xui_actionbar_side_text_padding = 2345;
        public static final int xui_actionbar_sub_text_size = 2346;
        public static final int xui_actionbar_text_color = 2347;
        public static final int xui_actionbar_title_text_size = 2348;
        public static final int xui_alpha_disabled = 2349;
        public static final int xui_alpha_pressed = 2350;
        public static final int xui_borderColor = 2351;
        public static final int xui_borderWidth = 2352;
        public static final int xui_bottomDividerColor = 2353;
        public static final int xui_bottomDividerHeight = 2354;
        public static final int xui_bottomDividerInsetLeft = 2355;
        public static final int xui_bottomDividerInsetRight = 2356;
        public static final int xui_bottom_sheet_button_background = 2357;
        public static final int xui_bottom_sheet_button_height = 2358;
        public static final int xui_bottom_sheet_button_text_color = 2359;
        public static final int xui_bottom_sheet_button_text_size = 2360;
        public static final int xui_bottom_sheet_grid_item_icon_marginBottom = 2361;
        public static final int xui_bottom_sheet_grid_item_icon_marginTop = 2362;
        public static final int xui_bottom_sheet_grid_item_icon_size = 2363;
        public static final int xui_bottom_sheet_grid_item_mini_width = 2364;
        public static final int xui_bottom_sheet_grid_item_paddingBottom = 2365;
        public static final int xui_bottom_sheet_grid_item_paddingTop = 2366;
        public static final int xui_bottom_sheet_grid_item_text_appearance = 2367;
        public static final int xui_bottom_sheet_grid_line_padding_horizontal = 2368;
        public static final int xui_bottom_sheet_grid_line_vertical_space = 2369;
        public static final int xui_bottom_sheet_grid_padding_vertical = 2370;
        public static final int xui_bottom_sheet_list_item_bg = 2371;
        public static final int xui_bottom_sheet_list_item_height = 2372;
        public static final int xui_bottom_sheet_list_item_icon_margin_right = 2373;
        public static final int xui_bottom_sheet_list_item_icon_size = 2374;
        public static final int xui_bottom_sheet_list_item_mark_margin_left = 2375;
        public static final int xui_bottom_sheet_list_item_padding_horizontal = 2376;
        public static final int xui_bottom_sheet_list_item_text_appearance = 2377;
        public static final int xui_bottom_sheet_list_item_text_style = 2378;
        public static final int xui_bottom_sheet_list_item_tip_point_margin_left = 2379;
        public static final int xui_bottom_sheet_title_appearance = 2380;
        public static final int xui_bottom_sheet_title_bg = 2381;
        public static final int xui_bottom_sheet_title_height = 2382;
        public static final int xui_bottom_sheet_title_style = 2383;
        public static final int xui_btn_view_border_width = 2384;
        public static final int xui_btn_view_disable_color = 2385;
        public static final int xui_btn_view_height = 2386;
        public static final int xui_btn_view_normal_color = 2387;
        public static final int xui_btn_view_radius = 2388;
        public static final int xui_btn_view_text_size = 2389;
        public static final int xui_btn_view_touch_color = 2390;
        public static final int xui_btn_view_width = 2391;
        public static final int xui_commonList_detailColor = 2392;
        public static final int xui_commonList_titleColor = 2393;
        public static final int xui_common_list_item_accessory_margin_left = 2394;
        public static final int xui_common_list_item_chevron = 2395;
        public static final int xui_common_list_item_detail_h_text_size = 2396;
        public static final int xui_common_list_item_detail_line_space = 2397;
        public static final int xui_common_list_item_detail_v_text_size = 2398;
        public static final int xui_common_list_item_h_space_min_width = 2399;
        public static final int xui_common_list_item_icon_margin_right = 2400;
        public static final int xui_common_list_item_switch = 2401;
        public static final int xui_common_list_item_title_h_text_size = 2402;
        public static final int xui_common_list_item_title_v_text_size = 2403;
        public static final int xui_config_app_logo_bottom = 2404;
        public static final int xui_config_color_background = 2405;
        public static final int xui_config_color_content_text = 2406;
        public static final int xui_config_color_disable = 2407;
        public static final int xui_config_color_error_text = 2408;
        public static final int xui_config_color_explain_text = 2409;
        public static final int xui_config_color_hint_text = 2410;
        public static final int xui_config_color_input_text = 2411;
        public static final int xui_config_color_pressed = 2412;
        public static final int xui_config_color_separator_dark = 2413;
        public static final int xui_config_color_separator_light = 2414;
        public static final int xui_config_color_splash_bg = 2415;
        public static final int xui_config_color_stroke = 2416;
        public static final int xui_config_color_title_text = 2417;
        public static final int xui_config_company_logo_bottom = 2418;
        public static final int xui_config_content_spacing_horizontal = 2419;
        public static final int xui_config_content_spacing_vertical = 2420;
        public static final int xui_config_divider_height = 2421;
        public static final int xui_config_icon_drawable_padding = 2422;
        public static final int xui_config_separator_height = 2423;
        public static final int xui_config_simple_list_icon_size = 2424;
        public static final int xui_config_simple_list_item_height = 2425;
        public static final int xui_config_size_content_text = 2426;
        public static final int xui_config_size_edittext_components_spacing = 2427;
        public static final int xui_config_size_edittext_height = 2428;
        public static final int xui_config_size_edittext_helper_text = 2429;
        public static final int xui_config_size_edittext_input_text = 2430;
        public static final int xui_config_size_edittext_left_padding = 2431;
        public static final int xui_config_size_edittext_radius = 2432;
        public static final int xui_config_size_explain_text = 2433;
        public static final int xui_config_size_spinner_text = 2434;
        public static final int xui_config_size_title_text = 2435;
        public static final int xui_config_splash_app_logo = 2436;
        public static final int xui_config_splash_company_logo = 2437;
        public static final int xui_dialog_background_dim_amount = 2438;
        public static final int xui_dialog_loading_min_size = 2439;
        public static final int xui_dialog_loading_padding_size = 2440;
        public static final int xui_dialog_mini_loading_min_size = 2441;
        public static final int xui_dialog_mini_loading_padding_size = 2442;
        public static final int xui_dialog_radius_size = 2443;
        public static final int xui_general_shadow_alpha = 2444;
        public static final int xui_general_shadow_elevation = 2445;
        public static final int xui_guide_btn_margin_bottom = 2446;
        public static final int xui_guide_btn_padding_horizontal = 2447;
        public static final int xui_guide_btn_padding_vertical = 2448;
        public static final int xui_hideRadiusSide = 2449;
        public static final int xui_icon_check_mark = 2450;
        public static final int xui_icon_checkbox = 2451;
        public static final int xui_leftDividerColor = 2452;
        public static final int xui_leftDividerInsetBottom = 2453;
        public static final int xui_leftDividerInsetTop = 2454;
        public static final int xui_leftDividerWidth = 2455;
        public static final int xui_list_item_bg_with_border_bottom = 2456;
        public static final int xui_list_item_bg_with_border_bottom_pressed = 2457;
        public static final int xui_list_item_bg_with_border_bottom_selector = 2458;
        public static final int xui_list_item_bg_with_border_double = 2459;
        public static final int xui_list_item_bg_with_border_double_pressed = 2460;
        public static final int xui_list_item_bg_with_border_double_selector = 2461;
        public static final int xui_list_item_bg_with_border_none_selector = 2462;
        public static final int xui_list_item_bg_with_border_top = 2463;
        public static final int xui_list_item_bg_with_border_top_pressed = 2464;
        public static final int xui_list_item_bg_with_border_top_selector = 2465;
        public static final int xui_list_item_height = 2466;
        public static final int xui_list_item_height_higher = 2467;
        public static final int xui_loading_margin_size = 2468;
        public static final int xui_loading_text_size = 2469;
        public static final int xui_loading_view_size = 2470;
        public static final int xui_loading_view_width = 2471;
        public static final int xui_mini_loading_margin_size = 2472;
        public static final int xui_mini_loading_view_size = 2473;
        public static final int xui_orientation = 2474;
        public static final int xui_outerNormalColor = 2475;
        public static final int xui_outlineExcludePadding = 2476;
        public static final int xui_outlineInsetBottom = 2477;
        public static final int xui_outlineInsetLeft = 2478;
        public static final int xui_outlineInsetRight = 2479;
        public static final int xui_outlineInsetTop = 2480;
        public static final int xui_popup_arrow_down = 2481;
        public static final int xui_popup_arrow_down_margin_bottom = 2482;
        public static final int xui_popup_arrow_up = 2483;
        public static final int xui_popup_arrow_up_margin_top = 2484;
        public static final int xui_popup_bg = 2485;
        public static final int xui_popup_width = 2486;
        public static final int xui_radius = 2487;
        public static final int xui_rightDividerColor = 2488;
        public static final int xui_rightDividerInsetBottom = 2489;
        public static final int xui_rightDividerInsetTop = 2490;
        public static final int xui_rightDividerWidth = 2491;
        public static final int xui_round_btn_bg_color = 2492;
        public static final int xui_round_btn_border_color = 2493;
        public static final int xui_round_btn_text_color = 2494;
        public static final int xui_separatorStyle = 2495;
        public static final int xui_shadowAlpha = 2496;
        public static final int xui_shadowElevation = 2497;
        public static final int xui_showBorderOnlyBeforeL = 2498;
        public static final int xui_switch_alpha_disabled = 2499;
        public static final int xui_switch_alpha_pressed = 2500;
        public static final int xui_tab_sign_count_view = 2501;
        public static final int xui_tab_sign_count_view_bg = 2502;
        public static final int xui_tab_sign_count_view_minSize = 2503;
        public static final int xui_tab_sign_count_view_minSize_with_text = 2504;
        public static final int xui_tab_sign_count_view_padding_horizontal = 2505;
        public static final int xui_tip_popup_padding_left = 2506;
        public static final int xui_tip_popup_padding_top = 2507;
        public static final int xui_topDividerColor = 2508;
        public static final int xui_topDividerHeight = 2509;
        public static final int xui_topDividerInsetLeft = 2510;
        public static final int xui_topDividerInsetRight = 2511;
        public static final int xui_useThemeGeneralShadowElevation = 2512;
        /**
         * After the xui_ run, the numbering resumes with unprefixed names: yearSelectedStyle,
         * yearStyle, yearTodayStyle and zoomEnabled.
         */
        public static final int yearSelectedStyle = 2513;
        public static final int yearStyle = 2514;
        public static final int yearTodayStyle = 2515;
        public static final int zoomEnabled = 2516;
        /**
         * zpb_ identifiers run from 2517 to 2537.
         */
        public static final int zpb_bg_color = 2517;
        public static final int zpb_border_color = 2518;
        public static final int zpb_border_width = 2519;
        public static final int zpb_draw_border = 2520;
        public static final int zpb_gradient_from = 2521;
        public static final int zpb_gradient_to = 2522;
        public static final int zpb_max = 2523;
        public static final int zpb_open_gradient = 2524;
        public static final int zpb_open_second_gradient = 2525;
        public static final int zpb_padding = 2526;
        public static final int zpb_pb_color = 2527;
        public static final int zpb_progress = 2528;
        public static final int zpb_round_rect_radius = 2529;
        public static final int zpb_second_gradient_from = 2530;
        public static final int zpb_second_gradient_to = 2531;
        public static final int zpb_second_pb_color = 2532;
        public static final int zpb_second_progress = 2533;
        public static final int zpb_show_mode = 2534;
        public static final int zpb_show_second_point_shape = 2535;
        public static final int zpb_show_second_progress = 2536;
        public static final int zpb_show_zero_point = 2537;
        /**
         * zxing_ entries are the last attributes. zxing_viewfinder_mask, at 2542, is the highest
         * number in this file.
         */
        public static final int zxing_possible_result_points = 2538;
        public static final int zxing_result_view = 2539;
        public static final int zxing_scanner_layout = 2540;
        public static final int zxing_viewfinder_laser = 2541;
        public static final int zxing_viewfinder_mask = 2542;
    }
    /**
     * Animation identifiers, numbered 1 through 103 in name order. Each number appears once in
     * this class, and the numbering runs on into the next class, so no two fields in this file
     * share a value. Adding a name in the middle shifts every later number by one.
     */
    public static final class anim {
        /**
         * Numbering starts at 1, not 0, so a field or parameter left at Java's default int value
         * of 0 never equals a valid constant here.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int alivc_slide_in_from_bottom = 13;
        public static final int alivc_slide_out_to_bottom = 14;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        /**
         * The cookiebar entries include interpolators next to slide animations. Both kinds live in
         * this class, so the name, not the class, tells which kind of resource an entry is.
         */
        public static final int cookiebar_interpolator_slight_anticipate = 27;
        public static final int cookiebar_interpolator_slight_overshoot = 28;
        public static final int cookiebar_slide_in_from_bottom = 29;
        public static final int cookiebar_slide_in_from_top = 30;
        public static final int cookiebar_slide_out_to_bottom = 31;
        public static final int cookiebar_slide_out_to_top = 32;
        public static final int ddm_mask_in = 33;
        public static final int ddm_mask_out = 34;
        public static final int ddm_menu_in = 35;
        public static final int ddm_menu_out = 36;
        public static final int design_bottom_sheet_slide_in = 37;
        public static final int design_bottom_sheet_slide_out = 38;
        public static final int design_snackbar_in = 39;
        public static final int design_snackbar_out = 40;
        public static final int gcv_fade_in = 41;
        public static final int gcv_fade_out = 42;
        public static final int marquee_bottom_in = 43;
        public static final int marquee_bottom_out = 44;
        public static final int marquee_left_in = 45;
        public static final int marquee_left_out = 46;
        public static final int marquee_right_in = 47;
        public static final int marquee_right_out = 48;
        public static final int marquee_top_in = 49;
        public static final int marquee_top_out = 50;
        public static final int md_decelerate_cubic = 51;
        public static final int md_popup_enter = 52;
        public static final int md_popup_exit = 53;
        public static final int mtrl_bottom_sheet_slide_in = 54;
        public static final int mtrl_bottom_sheet_slide_out = 55;
        public static final int mtrl_card_lowers_interpolator = 56;
        public static final int picker_view_dialog_scale_in = 57;
        public static final int picker_view_dialog_scale_out = 58;
        public static final int picker_view_slide_in_bottom = 59;
        public static final int picker_view_slide_out_bottom = 60;
        /**
         * The pickerview_ entries sit next to the picker_view_ entries with matching suffixes, but
         * they have separate numbers. Code that compares identifiers will treat them as different
         * resources.
         */
        public static final int pickerview_dialog_scale_in = 61;
        public static final int pickerview_dialog_scale_out = 62;
        public static final int pickerview_slide_in_bottom = 63;
        public static final int pickerview_slide_out_bottom = 64;
        public static final int picture_anim_album_dismiss = 65;
        public static final int picture_anim_album_show = 66;
        public static final int picture_anim_anticipate_interpolator = 67;
        public static final int picture_anim_down_out = 68;
        public static final int picture_anim_enter = 69;
        public static final int picture_anim_exit = 70;
        public static final int picture_anim_fade_in = 71;
        public static final int picture_anim_fade_out = 72;
        public static final int picture_anim_modal_in = 73;
        public static final int picture_anim_modal_out = 74;
        public static final int picture_anim_overshoot_interpolator = 75;
        public static final int picture_anim_up_in = 76;
        public static final int pop_grow_from_bottom = 77;
        public static final int pop_grow_from_bottomleft_to_topright = 78;
        public static final int pop_grow_from_bottomright_to_topleft = 79;
        public static final int pop_grow_from_top = 80;
        public static final int pop_grow_from_topleft_to_bottomright = 81;
        public static final int pop_grow_from_topright_to_bottomleft = 82;
        public static final int pop_shrink_from_bottom = 83;
        public static final int pop_shrink_from_bottomleft_to_topright = 84;
        public static final int pop_shrink_from_bottomright_to_topleft = 85;
        public static final int pop_shrink_from_top = 86;
        public static final int pop_shrink_from_topleft_to_bottomright = 87;
        public static final int pop_shrink_from_topright_to_bottomleft = 88;
        public static final int slide_in_bottom = 89;
        public static final int slide_out_bottom = 90;
        public static final int srb_rotation = 91;
        public static final int srb_scale_down = 92;
        public static final int srb_scale_up = 93;
        public static final int sv_slide_in = 94;
        public static final int sv_slide_out = 95;
        public static final int ucrop_anim_fade_in = 96;
        public static final int ucrop_close = 97;
        public static final int ucrop_item_animation_fall_down = 98;
        public static final int ucrop_layout_animation_fall_down = 99;
        public static final int ucrop_loader_circle_path = 100;
        public static final int ucrop_loader_circle_scale = 101;
        public static final int view_speed_hide = 102;
        public static final int view_speed_show = 103;
    }

    /**
     * Array identifiers. This single entry takes 104, the number right after the last animation,
     * which keeps the sequence unbroken across the two classes.
     */
    public static final class array {
        public static final int photo_editor_emoji = 104;
    }
}
