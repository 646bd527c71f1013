package com.lorverel.zhihuijiaoxue;

/**
 * Resource-id holder class with the styleable attribute index constants for a range of custom views.
 */
public final class R2 {
    /**
     * Values run as one continuous sequence across every view group rather than restarting at zero
     * for each view. Each constant is unique within this class, so the numbers are not offsets
     * into a single view's attribute array. Because every field is static final with a literal
     * value, each is a compile-time constant. It can be used where Java requires one, such as
     * annotation arguments and switch case labels.
     */
    public static final class styleable {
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
    }
}
