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
  }
}
