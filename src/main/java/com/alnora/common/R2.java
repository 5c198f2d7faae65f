/*
 * Maps resource names to int resource IDs, grouped into eight nested holder classes by resource
 * kind: theme attributes, booleans, drawables, dimensions, colors, strings, integers and view IDs.
 * No code runs here. Callers read a field and pass its int to an Android lookup such as
 * Resources.getString, Theme.resolveAttribute or View.findViewById, which finds the entry by that
 * number alone. Every field is a static final int set from a literal, so javac copies the value
 * into each caller, and the field can appear in switch case labels and annotation element values.
 * Within each nested class the values rise by one per field in listed order, and the eight ranges
 * never overlap.
 */
package com.alnora.common;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds no fields or methods of its own; all members are the nested classes, so every reference
 * takes the form R2.kind.name. The kind segment matters because several names repeat across kinds
 * with different values. For example, title is 2130968988 under attr but 2131493087 under id. The
 * compiler copies each constant into the class files that read it. Changing a value here therefore
 * does not reach callers that were compiled earlier until they are rebuilt too, and nothing at run
 * time reports that the two disagree.
 */
public final class R2 {

    public static final class attr {
        /**
         * Base of the attr range, at position 0 with 2130968577. The entry at position k holds
         * 2130968577 + k; for example, actionBarTabStyle sits at position 7 and holds 2130968584.
         * This arithmetic holds only inside the attr class. Adding 1 to the last attr value,
         * 2130969055, gives 2130969056, which is not any field in R2, so it must not be used to
         * step past the end of a group.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968577;
        @AttrRes
        public static final int actionBarItemBackground = 2130968578;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968579;
        @AttrRes
        public static final int actionBarSize = 2130968580;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968581;
        @AttrRes
        public static final int actionBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabStyle = 2130968584;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968585;
        @AttrRes
        public static final int actionBarTheme = 2130968586;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968587;
        @AttrRes
        public static final int actionButtonStyle = 2130968588;
        @AttrRes
        public static final int actionDropDownStyle = 2130968589;
        @AttrRes
        public static final int actionLayout = 2130968590;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968591;
        @AttrRes
        public static final int actionMenuTextColor = 2130968592;
        @AttrRes
        public static final int actionModeBackground = 2130968593;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968594;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968596;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968597;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968598;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968599;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968600;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968601;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968602;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968603;
        @AttrRes
        public static final int actionModeStyle = 2130968604;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968605;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968606;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968607;
        @AttrRes
        public static final int actionProviderClass = 2130968608;
        @AttrRes
        public static final int actionViewClass = 2130968609;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968610;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968611;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968612;
        @AttrRes
        public static final int alertDialogStyle = 2130968613;
        @AttrRes
        public static final int alertDialogTheme = 2130968614;
        @AttrRes
        public static final int allowStacking = 2130968615;
        /**
         * A short generic name, like color, gravity, height, icon, text and title further down.
         * Static-importing both R2.attr.* and R2.id.* makes an unqualified title or text a
         * compile-time ambiguity error, because each of those names exists in both classes.
         * Writing R2.attr.alpha keeps the kind explicit. The int here, 2130968616, names the
         * attribute slot, not an alpha amount; the actual opacity comes from the theme or XML that
         * fills the slot.
         */
        @AttrRes
        public static final int alpha = 2130968616;
        @AttrRes
        public static final int arrowHeadLength = 2130968617;
        @AttrRes
        public static final int arrowShaftLength = 2130968618;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968619;
        @AttrRes
        public static final int auto_select_effect = 2130968620;
        @AttrRes
        public static final int background = 2130968621;
        @AttrRes
        public static final int backgroundSplit = 2130968622;
        @AttrRes
        public static final int backgroundStacked = 2130968623;
        @AttrRes
        public static final int backgroundTint = 2130968624;
        @AttrRes
        public static final int backgroundTintMode = 2130968625;
        @AttrRes
        public static final int barLength = 2130968626;
        @AttrRes
        public static final int behavior_autoHide = 2130968627;
        @AttrRes
        public static final int behavior_hideable = 2130968628;
        @AttrRes
        public static final int behavior_overlapTop = 2130968629;
        @AttrRes
        public static final int behavior_peekHeight = 2130968630;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968631;
        @AttrRes
        public static final int borderWidth = 2130968632;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968633;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968634;
        @AttrRes
        public static final int bottomSheetStyle = 2130968635;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968636;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968637;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968638;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968639;
        @AttrRes
        public static final int buttonBarStyle = 2130968640;
        @AttrRes
        public static final int buttonGravity = 2130968641;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968642;
        @AttrRes
        public static final int buttonStyle = 2130968643;
        @AttrRes
        public static final int buttonStyleSmall = 2130968644;
        @AttrRes
        public static final int buttonTint = 2130968645;
        @AttrRes
        public static final int buttonTintMode = 2130968646;
        @AttrRes
        public static final int cardBackgroundColor = 2130968647;
        @AttrRes
        public static final int cardCornerRadius = 2130968648;
        @AttrRes
        public static final int cardElevation = 2130968649;
        @AttrRes
        public static final int cardMaxElevation = 2130968650;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968651;
        @AttrRes
        public static final int cardUseCompatPadding = 2130968652;
        @AttrRes
        public static final int checkboxStyle = 2130968653;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968654;
        /**
         * Starts the ci_ block. Its eleven entries, ci_animator through ci_width, run without a
         * break from 2130968655 to 2130968665. They stay together because the whole class is
         * sorted by name: "ci" falls between "checkedTextViewStyle" and "closeIcon". The mv_, sw_
         * and tl_ groups below are contiguous for the same reason. The ordering is by character
         * code, so underscores and capital letters affect where a name lands.
         */
        @AttrRes
        public static final int ci_animator = 2130968655;
        @AttrRes
        public static final int ci_animator_reverse = 2130968656;
        @AttrRes
        public static final int ci_drawable = 2130968657;
        @AttrRes
        public static final int ci_drawable_unselected = 2130968658;
        @AttrRes
        public static final int ci_gravity = 2130968659;
        @AttrRes
        public static final int ci_height = 2130968660;
        @AttrRes
        public static final int ci_margin = 2130968661;
        @AttrRes
        public static final int ci_orientation = 2130968662;
        @AttrRes
        public static final int ci_select_height = 2130968663;
        @AttrRes
        public static final int ci_select_width = 2130968664;
        @AttrRes
        public static final int ci_width = 2130968665;
        @AttrRes
        public static final int closeIcon = 2130968666;
        @AttrRes
        public static final int closeItemLayout = 2130968667;
        @AttrRes
        public static final int collapseContentDescription = 2130968668;
        @AttrRes
        public static final int collapseIcon = 2130968669;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968670;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968671;
        @AttrRes
        public static final int color = 2130968672;
        /**
         * Shares its name with R2.color.colorAccent, but the two ints differ: 2130968673 here
         * against 2131099700 there. The same split holds for colorPrimary (2130968679 against
         * 2131099705) and colorPrimaryDark (2130968680 against 2131099706). The attr form yields
         * whatever color the active theme maps to the slot. The color form always yields the one
         * resource value for the current configuration, whatever theme is in use.
         */
        @AttrRes
        public static final int colorAccent = 2130968673;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968674;
        @AttrRes
        public static final int colorButtonNormal = 2130968675;
        @AttrRes
        public static final int colorControlActivated = 2130968676;
        @AttrRes
        public static final int colorControlHighlight = 2130968677;
        @AttrRes
        public static final int colorControlNormal = 2130968678;
        @AttrRes
        public static final int colorPrimary = 2130968679;
        @AttrRes
        public static final int colorPrimaryDark = 2130968680;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968681;
        @AttrRes
        public static final int color_baseline = 2130968682;
        @AttrRes
        public static final int color_text_high = 2130968683;
        @AttrRes
        public static final int color_text_normal = 2130968684;
        @AttrRes
        public static final int commitIcon = 2130968685;
        @AttrRes
        public static final int contentInsetEnd = 2130968686;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968687;
        @AttrRes
        public static final int contentInsetLeft = 2130968688;
        @AttrRes
        public static final int contentInsetRight = 2130968689;
        @AttrRes
        public static final int contentInsetStart = 2130968690;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968691;
        @AttrRes
        public static final int contentPadding = 2130968692;
        @AttrRes
        public static final int contentPaddingBottom = 2130968693;
        @AttrRes
        public static final int contentPaddingLeft = 2130968694;
        @AttrRes
        public static final int contentPaddingRight = 2130968695;
        @AttrRes
        public static final int contentPaddingTop = 2130968696;
        @AttrRes
        public static final int contentScrim = 2130968697;
        @AttrRes
        public static final int contentView = 2130968698;
        @AttrRes
        public static final int controlBackground = 2130968699;
        @AttrRes
        public static final int counterEnabled = 2130968700;
        @AttrRes
        public static final int counterMaxLength = 2130968701;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968702;
        @AttrRes
        public static final int counterTextAppearance = 2130968703;
        @AttrRes
        public static final int customNavigationLayout = 2130968704;
        @AttrRes
        public static final int defaultQueryHint = 2130968705;
        @AttrRes
        public static final int default_to_loading_more_scrolling_duration = 2130968706;
        @AttrRes
        public static final int default_to_refreshing_scrolling_duration = 2130968707;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968708;
        @AttrRes
        public static final int dialogTheme = 2130968709;
        @AttrRes
        public static final int displayOptions = 2130968710;
        @AttrRes
        public static final int divider = 2130968711;
        @AttrRes
        public static final int dividerHorizontal = 2130968712;
        @AttrRes
        public static final int dividerPadding = 2130968713;
        @AttrRes
        public static final int dividerVertical = 2130968714;
        /**
         * An attr ID at 2130968715, position 138 of the range. Like every attr, the number says
         * nothing about the ratio itself; the value comes from the XML or style that sets this
         * attribute on a view. If it is read through TypedArray.getFloat with a default, the
         * default is returned when the attribute is absent, so the reading code, not this
         * constant, decides the fallback.
         */
        @AttrRes
        public static final int drag_ratio = 2130968715;
        @AttrRes
        public static final int drawableSize = 2130968716;
        @AttrRes
        public static final int drawerArrowStyle = 2130968717;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968718;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968719;
        @AttrRes
        public static final int editTextBackground = 2130968720;
        @AttrRes
        public static final int editTextColor = 2130968721;
        @AttrRes
        public static final int editTextStyle = 2130968722;
        @AttrRes
        public static final int effect = 2130968723;
        @AttrRes
        public static final int elevation = 2130968724;
        @AttrRes
        public static final int errorEnabled = 2130968725;
        @AttrRes
        public static final int errorLayout = 2130968726;
        @AttrRes
        public static final int errorTextAppearance = 2130968727;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968728;
        @AttrRes
        public static final int expanded = 2130968729;
        @AttrRes
        public static final int expandedTitleGravity = 2130968730;
        @AttrRes
        public static final int expandedTitleMargin = 2130968731;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130968732;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130968733;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130968734;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130968735;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130968736;
        @AttrRes
        public static final int fabSize = 2130968737;
        @AttrRes
        public static final int finalHeight = 2130968738;
        @AttrRes
        public static final int finalSize = 2130968739;
        @AttrRes
        public static final int finalX = 2130968740;
        @AttrRes
        public static final int finalYPosition = 2130968741;
        @AttrRes
        public static final int foregroundInsidePadding = 2130968742;
        @AttrRes
        public static final int gapBetweenBars = 2130968743;
        @AttrRes
        public static final int gif = 2130968744;
        @AttrRes
        public static final int gifViewStyle = 2130968745;
        @AttrRes
        public static final int goIcon = 2130968746;
        @AttrRes
        public static final int gravity = 2130968747;
        @AttrRes
        public static final int headerLayout = 2130968748;
        @AttrRes
        public static final int headerView = 2130968749;
        @AttrRes
        public static final int height = 2130968750;
        @AttrRes
        public static final int hideOnContentScroll = 2130968751;
        @AttrRes
        public static final int hintAnimationEnabled = 2130968752;
        @AttrRes
        public static final int hintEnabled = 2130968753;
        @AttrRes
        public static final int hintTextAppearance = 2130968754;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968755;
        @AttrRes
        public static final int homeLayout = 2130968756;
        @AttrRes
        public static final int icon = 2130968757;
        @AttrRes
        public static final int iconifiedByDefault = 2130968758;
        @AttrRes
        public static final int imageButtonStyle = 2130968759;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968760;
        @AttrRes
        public static final int initialActivityCount = 2130968761;
        @AttrRes
        public static final int insetForeground = 2130968762;
        @AttrRes
        public static final int isHeaderParallax = 2130968763;
        @AttrRes
        public static final int isLightTheme = 2130968764;
        @AttrRes
        public static final int itemBackground = 2130968765;
        @AttrRes
        public static final int itemIconTint = 2130968766;
        @AttrRes
        public static final int itemPadding = 2130968767;
        @AttrRes
        public static final int itemTextAppearance = 2130968768;
        @AttrRes
        public static final int itemTextColor = 2130968769;
        @AttrRes
        public static final int keylines = 2130968770;
        @AttrRes
        public static final int layout = 2130968771;
        @AttrRes
        public static final int layoutManager = 2130968772;
        @AttrRes
        public static final int layout_anchor = 2130968773;
        @AttrRes
        public static final int layout_anchorGravity = 2130968774;
        @AttrRes
        public static final int layout_behavior = 2130968775;
        @AttrRes
        public static final int layout_collapseMode = 2130968776;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968777;
        /**
         * Opens the 28 layout_constraint entries, 2130968778 through 2130968805. Names with a
         * prefix like layout_ are read from the child view's XML attribute set when its layout
         * parameters are built, not from the theme. Within the block the order is by character
         * code. That is why layout_constraintBaseline_creator (2130968778) precedes
         * layout_constraintBottom_creator (2130968780), and why layout_constraintLeft_creator
         * lands at 2130968792.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130968778;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130968779;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130968780;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130968781;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130968782;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130968783;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130968784;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130968785;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130968786;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130968787;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130968788;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130968789;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130968790;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130968791;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130968792;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130968793;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130968794;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130968795;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130968796;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130968797;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130968798;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130968799;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130968800;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130968801;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130968802;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130968803;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130968804;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130968805;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130968806;
        /**
         * layout_editor_absoluteX and layout_editor_absoluteY are two consecutive attr IDs,
         * 2130968807 and 2130968808. Like the other attr entries they carry no coordinate; the
         * number only identifies the slot. A lookup by either int returns only what the XML or
         * theme supplies for that exact attribute, so swapping X for Y in a caller silently reads
         * the other slot with no error.
         */
        @AttrRes
        public static final int layout_editor_absoluteX = 2130968807;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130968808;
        @AttrRes
        public static final int layout_goneMarginBottom = 2130968809;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130968810;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130968811;
        @AttrRes
        public static final int layout_goneMarginRight = 2130968812;
        @AttrRes
        public static final int layout_goneMarginStart = 2130968813;
        @AttrRes
        public static final int layout_goneMarginTop = 2130968814;
        @AttrRes
        public static final int layout_insetEdge = 2130968815;
        @AttrRes
        public static final int layout_keyline = 2130968816;
        @AttrRes
        public static final int layout_scrollFlags = 2130968817;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130968818;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968819;
        @AttrRes
        public static final int listDividerAlertDialog = 2130968820;
        @AttrRes
        public static final int listItemLayout = 2130968821;
        @AttrRes
        public static final int listLayout = 2130968822;
        @AttrRes
        public static final int listMenuViewStyle = 2130968823;
        @AttrRes
        public static final int listPopupWindowStyle = 2130968824;
        @AttrRes
        public static final int listPreferredItemHeight = 2130968825;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968826;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968827;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968828;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130968829;
        /**
         * loadMoreEnabled (2130968830) and load_more_enabled (2130968834) differ only in camelCase
         * against snake_case, yet they are distinct attributes with distinct values. An XML
         * attribute sets only the one whose name matches exactly. The same holds for
         * refreshEnabled (2130968888) and refresh_enabled (2130968893), and for
         * loadMoreFooterLayout against other load_more_ names. Reading one when the layout sets
         * the other returns the TypedArray default.
         */
        @AttrRes
        public static final int loadMoreEnabled = 2130968830;
        @AttrRes
        public static final int loadMoreFooterLayout = 2130968831;
        @AttrRes
        public static final int load_more_complete_delay_duration = 2130968832;
        @AttrRes
        public static final int load_more_complete_to_default_scrolling_duration = 2130968833;
        @AttrRes
        public static final int load_more_enabled = 2130968834;
        @AttrRes
        public static final int load_more_final_drag_offset = 2130968835;
        @AttrRes
        public static final int load_more_trigger_offset = 2130968836;
        @AttrRes
        public static final int loadingLayout = 2130968837;
        @AttrRes
        public static final int logo = 2130968838;
        @AttrRes
        public static final int logoDescription = 2130968839;
        @AttrRes
        public static final int lottie_autoPlay = 2130968840;
        @AttrRes
        public static final int lottie_cacheStrategy = 2130968841;
        @AttrRes
        public static final int lottie_fileName = 2130968842;
        @AttrRes
        public static final int lottie_imageAssetsFolder = 2130968843;
        @AttrRes
        public static final int lottie_loop = 2130968844;
        @AttrRes
        public static final int lottie_progress = 2130968845;
        @AttrRes
        public static final int maxActionInlineWidth = 2130968846;
        @AttrRes
        public static final int maxButtonHeight = 2130968847;
        /**
         * max_select, at 2130968848, is an attribute slot, so its int is never the maximum itself.
         * A TypedArray.getInt on this index returns the value written in XML, or the supplied
         * default when the attribute is absent. The default therefore decides behavior whenever a
         * layout omits max_select.
         */
        @AttrRes
        public static final int max_select = 2130968848;
        @AttrRes
        public static final int measureWithLargestChild = 2130968849;
        @AttrRes
        public static final int menu = 2130968850;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130968851;
        /**
         * Starts the six mv_ entries, 2130968852 to 2130968857, sorted together by their shared
         * prefix. mv_cornerRadius and mv_strokeWidth are dimension slots when read with
         * getDimension. Boolean slots such as mv_isRadiusHalfHeight are read with getBoolean and
         * fall back to the caller's default when the XML leaves them out.
         */
        @AttrRes
        public static final int mv_backgroundColor = 2130968852;
        @AttrRes
        public static final int mv_cornerRadius = 2130968853;
        @AttrRes
        public static final int mv_isRadiusHalfHeight = 2130968854;
        @AttrRes
        public static final int mv_isWidthHeightEqual = 2130968855;
        @AttrRes
        public static final int mv_strokeColor = 2130968856;
        @AttrRes
        public static final int mv_strokeWidth = 2130968857;
        @AttrRes
        public static final int navigationContentDescription = 2130968858;
        @AttrRes
        public static final int navigationIcon = 2130968859;
        @AttrRes
        public static final int navigationMode = 2130968860;
        @AttrRes
        public static final int overlapAnchor = 2130968861;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130968862;
        @AttrRes
        public static final int paddingEnd = 2130968863;
        @AttrRes
        public static final int paddingStart = 2130968864;
        @AttrRes
        public static final int paddingTopNoTitle = 2130968865;
        @AttrRes
        public static final int panelBackground = 2130968866;
        @AttrRes
        public static final int panelMenuListTheme = 2130968867;
        @AttrRes
        public static final int panelMenuListWidth = 2130968868;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130968869;
        @AttrRes
        public static final int passwordToggleDrawable = 2130968870;
        @AttrRes
        public static final int passwordToggleEnabled = 2130968871;
        @AttrRes
        public static final int passwordToggleTint = 2130968872;
        @AttrRes
        public static final int passwordToggleTintMode = 2130968873;
        @AttrRes
        public static final int paused = 2130968874;
        @AttrRes
        public static final int popupMenuStyle = 2130968875;
        @AttrRes
        public static final int popupTheme = 2130968876;
        @AttrRes
        public static final int popupWindowStyle = 2130968877;
        @AttrRes
        public static final int preserveIconSpacing = 2130968878;
        @AttrRes
        public static final int pressedTranslationZ = 2130968879;
        @AttrRes
        public static final int progressBarPadding = 2130968880;
        @AttrRes
        public static final int progressBarStyle = 2130968881;
        @AttrRes
        public static final int queryBackground = 2130968882;
        @AttrRes
        public static final int queryHint = 2130968883;
        @AttrRes
        public static final int radioButtonStyle = 2130968884;
        @AttrRes
        public static final int ratingBarStyle = 2130968885;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130968886;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130968887;
        /**
         * refreshEnabled is at 2130968888, and the snake_case refresh_enabled comes five entries
         * later at 2130968893. Between them sit refreshFinalMoveOffset, refreshHeaderLayout and
         * two refresh_complete_ duration names. Uppercase letters sort before the underscore, so
         * refreshX names come before refresh_x names in the listing.
         */
        @AttrRes
        public static final int refreshEnabled = 2130968888;
        @AttrRes
        public static final int refreshFinalMoveOffset = 2130968889;
        @AttrRes
        public static final int refreshHeaderLayout = 2130968890;
        @AttrRes
        public static final int refresh_complete_delay_duration = 2130968891;
        @AttrRes
        public static final int refresh_complete_to_default_scrolling_duration = 2130968892;
        @AttrRes
        public static final int refresh_enabled = 2130968893;
        @AttrRes
        public static final int refresh_final_drag_offset = 2130968894;
        @AttrRes
        public static final int refresh_trigger_offset = 2130968895;
        @AttrRes
        public static final int release_to_loading_more_scrolling_duration = 2130968896;
        @AttrRes
        public static final int release_to_refreshing_scrolling_duration = 2130968897;
        @AttrRes
        public static final int retryLayout = 2130968898;
        @AttrRes
        public static final int reverseLayout = 2130968899;
        @AttrRes
        public static final int rippleColor = 2130968900;
        @AttrRes
        public static final int scrimAnimationDuration = 2130968901;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130968902;
        @AttrRes
        public static final int searchHintIcon = 2130968903;
        @AttrRes
        public static final int searchIcon = 2130968904;
        @AttrRes
        public static final int searchViewStyle = 2130968905;
        @AttrRes
        public static final int seekBarStyle = 2130968906;
        @AttrRes
        public static final int selectableItemBackground = 2130968907;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130968908;
        @AttrRes
        public static final int showAsAction = 2130968909;
        @AttrRes
        public static final int showDividers = 2130968910;
        @AttrRes
        public static final int showText = 2130968911;
        @AttrRes
        public static final int showTitle = 2130968912;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130968913;
        @AttrRes
        public static final int spanCount = 2130968914;
        @AttrRes
        public static final int spinBars = 2130968915;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130968916;
        @AttrRes
        public static final int spinnerStyle = 2130968917;
        @AttrRes
        public static final int splitTrack = 2130968918;
        @AttrRes
        public static final int src = 2130968919;
        @AttrRes
        public static final int srcCompat = 2130968920;
        @AttrRes
        public static final int stackFromEnd = 2130968921;
        @AttrRes
        public static final int startHeight = 2130968922;
        @AttrRes
        public static final int startToolbarPosition = 2130968923;
        @AttrRes
        public static final int startXPosition = 2130968924;
        @AttrRes
        public static final int state_above_anchor = 2130968925;
        @AttrRes
        public static final int state_collapsed = 2130968926;
        @AttrRes
        public static final int state_collapsible = 2130968927;
        /**
         * A generic name that exists only in attr, at 2130968928. Unlike title or text, no id,
         * string or drawable field shares it, so a static import of R2.attr.* alone does not make
         * it ambiguous. A later addition of the same name to another imported nested class would
         * change that.
         */
        @AttrRes
        public static final int status = 2130968928;
        @AttrRes
        public static final int statusBarBackground = 2130968929;
        @AttrRes
        public static final int statusBarScrim = 2130968930;
        @AttrRes
        public static final int subMenuArrow = 2130968931;
        @AttrRes
        public static final int submitBackground = 2130968932;
        @AttrRes
        public static final int subtitle = 2130968933;
        @AttrRes
        public static final int subtitleTextAppearance = 2130968934;
        @AttrRes
        public static final int subtitleTextColor = 2130968935;
        @AttrRes
        public static final int subtitleTextStyle = 2130968936;
        @AttrRes
        public static final int suggestionRowLayout = 2130968937;
        /**
         * Starts the four sw_ attributes, 2130968938 to 2130968941. sw_bg and sw_check_bg hold
         * drawable or color references when set in XML. A getDrawable or getColor on their
         * TypedArray index resolves that reference, and the result is null or the default when the
         * attribute is missing.
         */
        @AttrRes
        public static final int sw_bg = 2130968938;
        @AttrRes
        public static final int sw_check_bg = 2130968939;
        @AttrRes
        public static final int sw_check_textColor = 2130968940;
        @AttrRes
        public static final int sw_uncheck_textColor = 2130968941;
        @AttrRes
        public static final int swipe_style = 2130968942;
        @AttrRes
        public static final int swiping_to_load_more_to_default_scrolling_duration = 2130968943;
        @AttrRes
        public static final int swiping_to_refresh_to_default_scrolling_duration = 2130968944;
        @AttrRes
        public static final int switchMinWidth = 2130968945;
        @AttrRes
        public static final int switchPadding = 2130968946;
        @AttrRes
        public static final int switchStyle = 2130968947;
        @AttrRes
        public static final int switchTextAppearance = 2130968948;
        @AttrRes
        public static final int tabBackground = 2130968949;
        @AttrRes
        public static final int tabContentStart = 2130968950;
        @AttrRes
        public static final int tabGravity = 2130968951;
        @AttrRes
        public static final int tabIndicatorColor = 2130968952;
        @AttrRes
        public static final int tabIndicatorHeight = 2130968953;
        @AttrRes
        public static final int tabMaxWidth = 2130968954;
        @AttrRes
        public static final int tabMinWidth = 2130968955;
        @AttrRes
        public static final int tabMode = 2130968956;
        @AttrRes
        public static final int tabPadding = 2130968957;
        @AttrRes
        public static final int tabPaddingBottom = 2130968958;
        @AttrRes
        public static final int tabPaddingEnd = 2130968959;
        @AttrRes
        public static final int tabPaddingStart = 2130968960;
        @AttrRes
        public static final int tabPaddingTop = 2130968961;
        @AttrRes
        public static final int tabSelectedTextColor = 2130968962;
        @AttrRes
        public static final int tabTextAppearance = 2130968963;
        @AttrRes
        public static final int tabTextColor = 2130968964;
        @AttrRes
        public static final int tab_text_size = 2130968965;
        /**
         * R2.attr.text is 2130968966, while R2.id.text is 2131493078. Passing the attr value to
         * findViewById searches for a view whose ID is 2130968966, which this class never assigns
         * to a view, so the call returns null rather than failing loudly. The reverse mistake, an
         * id value in obtainStyledAttributes, leaves that index unset in the returned TypedArray.
         */
        @AttrRes
        public static final int text = 2130968966;
        @AttrRes
        public static final int textAllCaps = 2130968967;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130968968;
        @AttrRes
        public static final int textAppearanceListItem = 2130968969;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130968970;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130968971;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130968972;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130968973;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130968974;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130968975;
        @AttrRes
        public static final int textColorError = 2130968976;
        @AttrRes
        public static final int textColorSearchUrl = 2130968977;
        /**
         * textcolor and textsize sort after textColorSearchUrl because lowercase "c" has a higher
         * character code than uppercase "C". They are separate slots from tl_textsize and
         * tab_text_size, so an XML attribute reaches only the field with exactly its spelling.
         * textcolor is at 2130968978 and textsize at 2130968979.
         */
        @AttrRes
        public static final int textcolor = 2130968978;
        @AttrRes
        public static final int textsize = 2130968979;
        @AttrRes
        public static final int theme = 2130968980;
        @AttrRes
        public static final int thickness = 2130968981;
        @AttrRes
        public static final int thumbTextPadding = 2130968982;
        @AttrRes
        public static final int thumbTint = 2130968983;
        @AttrRes
        public static final int thumbTintMode = 2130968984;
        @AttrRes
        public static final int tickMark = 2130968985;
        @AttrRes
        public static final int tickMarkTint = 2130968986;
        @AttrRes
        public static final int tickMarkTintMode = 2130968987;
        /**
         * The attr title is 2130968988; R2.id.title is 2131493087. A theme attribute and a view ID
         * never share a number in this class. Code that switches on an int can therefore tell
         * which kind it got only from which constant it is compared against, not from the name,
         * since both constants are spelled title.
         */
        @AttrRes
        public static final int title = 2130968988;
        @AttrRes
        public static final int titleEnabled = 2130968989;
        @AttrRes
        public static final int titleMargin = 2130968990;
        @AttrRes
        public static final int titleMarginBottom = 2130968991;
        @AttrRes
        public static final int titleMarginEnd = 2130968992;
        @AttrRes
        public static final int titleMarginStart = 2130968993;
        @AttrRes
        public static final int titleMarginTop = 2130968994;
        @AttrRes
        public static final int titleMargins = 2130968995;
        @AttrRes
        public static final int titleTextAppearance = 2130968996;
        @AttrRes
        public static final int titleTextColor = 2130968997;
        @AttrRes
        public static final int titleTextStyle = 2130968998;
        /**
         * Opens the largest prefixed group: 36 tl_ entries, tl_bar_color at 2130968999 through
         * tl_underline_height at 2130969034. Inside the group the sort puts capital letters ahead
         * of lowercase, so tl_iconGravity precedes tl_indicator_anim_duration. It also puts
         * tl_textAllCaps, tl_textBold, tl_textSelectColor and tl_textUnselectColor ahead of
         * tl_textsize.
         */
        @AttrRes
        public static final int tl_bar_color = 2130968999;
        @AttrRes
        public static final int tl_bar_stroke_color = 2130969000;
        @AttrRes
        public static final int tl_bar_stroke_width = 2130969001;
        @AttrRes
        public static final int tl_divider_color = 2130969002;
        @AttrRes
        public static final int tl_divider_padding = 2130969003;
        @AttrRes
        public static final int tl_divider_width = 2130969004;
        @AttrRes
        public static final int tl_iconGravity = 2130969005;
        @AttrRes
        public static final int tl_iconHeight = 2130969006;
        @AttrRes
        public static final int tl_iconMargin = 2130969007;
        @AttrRes
        public static final int tl_iconVisible = 2130969008;
        @AttrRes
        public static final int tl_iconWidth = 2130969009;
        @AttrRes
        public static final int tl_indicator_anim_duration = 2130969010;
        @AttrRes
        public static final int tl_indicator_anim_enable = 2130969011;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 2130969012;
        @AttrRes
        public static final int tl_indicator_color = 2130969013;
        @AttrRes
        public static final int tl_indicator_corner_radius = 2130969014;
        @AttrRes
        public static final int tl_indicator_gravity = 2130969015;
        @AttrRes
        public static final int tl_indicator_height = 2130969016;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 2130969017;
        @AttrRes
        public static final int tl_indicator_margin_left = 2130969018;
        @AttrRes
        public static final int tl_indicator_margin_right = 2130969019;
        @AttrRes
        public static final int tl_indicator_margin_top = 2130969020;
        @AttrRes
        public static final int tl_indicator_style = 2130969021;
        @AttrRes
        public static final int tl_indicator_width = 2130969022;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 2130969023;
        @AttrRes
        public static final int tl_tab_padding = 2130969024;
        @AttrRes
        public static final int tl_tab_space_equal = 2130969025;
        @AttrRes
        public static final int tl_tab_width = 2130969026;
        @AttrRes
        public static final int tl_textAllCaps = 2130969027;
        @AttrRes
        public static final int tl_textBold = 2130969028;
        @AttrRes
        public static final int tl_textSelectColor = 2130969029;
        @AttrRes
        public static final int tl_textUnselectColor = 2130969030;
        @AttrRes
        public static final int tl_textsize = 2130969031;
        @AttrRes
        public static final int tl_underline_color = 2130969032;
        @AttrRes
        public static final int tl_underline_gravity = 2130969033;
        @AttrRes
        public static final int tl_underline_height = 2130969034;
        /**
         * toolBarHeight (2130969035) sorts just before toolbarId (2130969036) because uppercase
         * "B" precedes lowercase "b". The two differ in more than case, yet a typo that swaps the
         * case of one letter still compiles if the other spelling names an existing field in the
         * same kind. Check such near-twins by value when tracing a lookup.
         */
        @AttrRes
        public static final int toolBarHeight = 2130969035;
        @AttrRes
        public static final int toolbarId = 2130969036;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969037;
        @AttrRes
        public static final int toolbarStyle = 2130969038;
        @AttrRes
        public static final int track = 2130969039;
        @AttrRes
        public static final int trackTint = 2130969040;
        @AttrRes
        public static final int trackTintMode = 2130969041;
        @AttrRes
        public static final int useCompatPadding = 2130969042;
        @AttrRes
        public static final int visible_tab_count = 2130969043;
        @AttrRes
        public static final int voiceIcon = 2130969044;
        @AttrRes
        public static final int windowActionBar = 2130969045;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969046;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969047;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969048;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969049;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969050;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969051;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969052;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969053;
        @AttrRes
        public static final int windowNoTitle = 2130969054;
        /**
         * Last attr, at 2130968577 + 478 = 2130969055. The next higher value in R2, 2131034113,
         * belongs to the bool class. That gap of 65536 means no attr computed by adding an offset
         * to this one can land on a real attribute. Any loop over attr values must stop at this
         * field.
         */
        @AttrRes
        public static final int zoomView = 2130969055;
    }

    /**
     * Five boolean resource IDs, 2131034113 through 2131034117. Resources.getBoolean returns the
     * value chosen for the current configuration, so one ID can answer differently on a different
     * screen size, orientation or locale. A rotation that recreates the activity can therefore
     * change what these report. Callers that cache the result should re-read it after a
     * configuration change.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034114;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034115;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034116;
        /**
         * Fifth and last bool, at 2131034113 + 4 = 2131034117. Its value is resolved per
         * configuration like the others. When the result gates whether a hardware keyboard affects
         * menu display, it is read at the time of the call, not fixed when this class loads.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034117;
    }

    /**
     * Drawable IDs: 191 fields from 2131296257 to 2131296447. They are passed to
     * ContextCompat.getDrawable, Resources.getDrawable or ImageView.setImageResource. Drawables
     * loaded from one ID may share constant state. Calling setAlpha or setColorFilter on one can
     * then change others from the same ID unless mutate() is called first. The lookup also applies
     * the current theme and density, so the pixels behind one ID vary by device.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131296263;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131296265;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296268;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296269;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296270;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131296271;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296272;
        @DrawableRes
        public static final int abc_control_background_material = 2131296273;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131296274;
        @DrawableRes
        public static final int abc_edit_text_material = 2131296275;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131296276;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296277;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131296278;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296279;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296280;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296281;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296282;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296283;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296284;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296285;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296286;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131296287;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296288;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296289;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296290;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296291;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296292;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296293;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296294;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131296295;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131296296;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296297;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131296298;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131296299;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296300;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296301;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296302;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296303;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296304;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296305;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296306;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131296307;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296308;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296309;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296310;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131296311;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131296312;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296313;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296314;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296315;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296316;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296317;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296318;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296319;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131296320;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296321;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296322;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131296323;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296324;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131296325;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296326;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131296327;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296328;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296329;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296330;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296331;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296332;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131296333;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296334;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296335;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296336;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296337;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131296338;
        @DrawableRes
        public static final int abc_vector_test = 2131296339;
        /**
         * app_loading0 through app_loading3 are consecutive, 2131296340 to 2131296343. Each has a
         * single-digit suffix, so the name order matches numeric order. app_loading0 + n gives
         * frame n for n from 0 to 3. n = 4 yields 2131296344, which is avd_hide_password, not a
         * fifth frame.
         */
        @DrawableRes
        public static final int app_loading0 = 2131296340;
        @DrawableRes
        public static final int app_loading1 = 2131296341;
        @DrawableRes
        public static final int app_loading2 = 2131296342;
        @DrawableRes
        public static final int app_loading3 = 2131296343;
        /**
         * avd_hide_password (2131296344) is followed by avd_hide_password_1 to _3 (2131296345 to
         * 2131296347). The same pattern follows for avd_show_password at 2131296348 to 2131296351.
         * The bare name sorts first because it is a prefix of the suffixed ones. When the bare
         * drawable is an AnimatedVectorDrawable, it is started by casting the loaded Drawable and
         * calling start; loading it alone does not animate.
         */
        @DrawableRes
        public static final int avd_hide_password = 2131296344;
        @DrawableRes
        public static final int avd_hide_password_1 = 2131296345;
        @DrawableRes
        public static final int avd_hide_password_2 = 2131296346;
        @DrawableRes
        public static final int avd_hide_password_3 = 2131296347;
        @DrawableRes
        public static final int avd_show_password = 2131296348;
        @DrawableRes
        public static final int avd_show_password_1 = 2131296349;
        @DrawableRes
        public static final int avd_show_password_2 = 2131296350;
        @DrawableRes
        public static final int avd_show_password_3 = 2131296351;
        @DrawableRes
        public static final int bg_color_72aff7 = 2131296352;
        @DrawableRes
        public static final int bg_color_72d698 = 2131296353;
        @DrawableRes
        public static final int bg_color_bc86ed = 2131296354;
        @DrawableRes
        public static final int bg_color_f19bd5 = 2131296355;
        @DrawableRes
        public static final int bg_color_ff9b85 = 2131296356;
        @DrawableRes
        public static final int bg_common_botton = 2131296357;
        @DrawableRes
        public static final int bg_common_botton_white = 2131296358;
        @DrawableRes
        public static final int bg_dialog_content = 2131296359;
        @DrawableRes
        public static final int bg_dialog_custom = 2131296360;
        @DrawableRes
        public static final int bg_dialog_loading = 2131296361;
        @DrawableRes
        public static final int bg_exit_box = 2131296362;
        @DrawableRes
        public static final int bg_gray_4 = 2131296363;
        @DrawableRes
        public static final int bg_gray_rounded_corner = 2131296364;
        @DrawableRes
        public static final int bg_image_corner = 2131296365;
        @DrawableRes
        public static final int bg_item_click_effect = 2131296366;
        @DrawableRes
        public static final int bg_item_click_effect_white = 2131296367;
        @DrawableRes
        public static final int bg_item_normal = 2131296368;
        @DrawableRes
        public static final int bg_item_normal_white = 2131296369;
        @DrawableRes
        public static final int bg_login_botton = 2131296370;
        @DrawableRes
        public static final int bg_searchbar = 2131296371;
        @DrawableRes
        public static final int bg_searchbar_white = 2131296372;
        @DrawableRes
        public static final int bg_shadow = 2131296373;
        @DrawableRes
        public static final int bg_switch_view = 2131296374;
        @DrawableRes
        public static final int bg_switch_view_check = 2131296375;
        @DrawableRes
        public static final int bg_switch_view_check_2 = 2131296376;
        @DrawableRes
        public static final int bg_toolbar = 2131296377;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131296378;
        @DrawableRes
        public static final int design_fab_background = 2131296379;
        @DrawableRes
        public static final int design_ic_visibility = 2131296380;
        @DrawableRes
        public static final int design_ic_visibility_off = 2131296381;
        @DrawableRes
        public static final int design_password_eye = 2131296382;
        @DrawableRes
        public static final int design_snackbar_background = 2131296383;
        @DrawableRes
        public static final int divider_horizontal_line = 2131296384;
        @DrawableRes
        public static final int divider_horizontal_line_white = 2131296385;
        @DrawableRes
        public static final int divider_title_line_1px = 2131296386;
        @DrawableRes
        public static final int divider_vertical_block_10 = 2131296387;
        @DrawableRes
        public static final int divider_vertical_block_15 = 2131296388;
        @DrawableRes
        public static final int divider_vertical_line_1px = 2131296389;
        @DrawableRes
        public static final int divider_vertical_line_2dp = 2131296390;
        /**
         * Drawable ID 2131296391. A cursor drawable is applied to an EditText through the
         * textCursorDrawable XML attribute, or through setTextCursorDrawable from API 29. On
         * earlier versions there is no public setter, so this ID takes effect there only through
         * XML.
         */
        @DrawableRes
        public static final int edit_cursor = 2131296391;
        @DrawableRes
        public static final int ic_album = 2131296392;
        @DrawableRes
        public static final int ic_checked = 2131296393;
        @DrawableRes
        public static final int ic_clear = 2131296394;
        @DrawableRes
        public static final int ic_default_image = 2131296395;
        @DrawableRes
        public static final int ic_empty_picture = 2131296396;
        @DrawableRes
        public static final int ic_folder_selected = 2131296397;
        @DrawableRes
        public static final int ic_image_loading = 2131296398;
        @DrawableRes
        public static final int ic_take_photo = 2131296399;
        @DrawableRes
        public static final int ic_uncheck = 2131296400;
        @DrawableRes
        public static final int icon_load = 2131296401;
        @DrawableRes
        public static final int img_header = 2131296402;
        @DrawableRes
        public static final int loading = 2131296403;
        /**
         * loading1 is 2131296404, but the next value, 2131296405, belongs to loading10, because
         * names sort as text: loading1, loading10 … loading14, then loading2. Frame n is therefore
         * not loading1 + n - 1. For n = 2 that formula yields loading10. An int array that lists
         * loading1, loading2 and so on by name keeps the frames in numeric order.
         */
        @DrawableRes
        public static final int loading1 = 2131296404;
        @DrawableRes
        public static final int loading10 = 2131296405;
        @DrawableRes
        public static final int loading11 = 2131296406;
        @DrawableRes
        public static final int loading12 = 2131296407;
        @DrawableRes
        public static final int loading13 = 2131296408;
        @DrawableRes
        public static final int loading14 = 2131296409;
        /**
         * loading2 through loading9 are consecutive, 2131296410 to 2131296417, because
         * single-digit suffixes sort in numeric order. Only the two-digit frames loading10 to
         * loading14 (2131296405 to 2131296409) sit out of place, between loading1 and loading2. An
         * arithmetic step is therefore safe only from loading2 to loading9.
         */
        @DrawableRes
        public static final int loading2 = 2131296410;
        @DrawableRes
        public static final int loading3 = 2131296411;
        @DrawableRes
        public static final int loading4 = 2131296412;
        @DrawableRes
        public static final int loading5 = 2131296413;
        @DrawableRes
        public static final int loading6 = 2131296414;
        @DrawableRes
        public static final int loading7 = 2131296415;
        @DrawableRes
        public static final int loading8 = 2131296416;
        /**
         * Highest numbered loading frame by name, yet not the highest value in the loading set:
         * loading_dialog_progressbar at 2131296418 follows it. The underscore sorts after the
         * digits. A range check "value <= loading9" does not include loading_dialog_progressbar,
         * which is correct, but neither does it include loading10 to loading14 any differently,
         * since those are lower.
         */
        @DrawableRes
        public static final int loading9 = 2131296417;
        /**
         * loading_dialog_progressbar (2131296418) comes right after loading9 (2131296417). A
         * drawable used as a ProgressBar's indeterminateDrawable is set through XML or
         * setIndeterminateDrawable. The ProgressBar animates it only while the bar is
         * indeterminate and visible.
         */
        @DrawableRes
        public static final int loading_dialog_progressbar = 2131296418;
        @DrawableRes
        public static final int navigation_empty_icon = 2131296419;
        @DrawableRes
        public static final int notification_action_background = 2131296420;
        @DrawableRes
        public static final int notification_bg = 2131296421;
        @DrawableRes
        public static final int notification_bg_low = 2131296422;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131296423;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131296424;
        @DrawableRes
        public static final int notification_bg_normal = 2131296425;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131296426;
        @DrawableRes
        public static final int notification_icon_background = 2131296427;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131296428;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131296429;
        @DrawableRes
        public static final int notification_tile_bg = 2131296430;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131296431;
        @DrawableRes
        public static final int ph_avatar_company = 2131296432;
        @DrawableRes
        public static final int ph_error = 2131296433;
        @DrawableRes
        public static final int qq_refresh_success = 2131296434;
        @DrawableRes
        public static final int sample_footer_loading = 2131296435;
        @DrawableRes
        public static final int sample_footer_loading_progress = 2131296436;
        @DrawableRes
        public static final int sel_txt_click_white = 2131296437;
        @DrawableRes
        public static final int shadow_bottom = 2131296438;
        @DrawableRes
        public static final int shadow_left = 2131296439;
        @DrawableRes
        public static final int shadow_right = 2131296440;
        @DrawableRes
        public static final int shadow_top = 2131296441;
        /**
         * sl_banner_dot at 2131296442 and sl_txt_send at 2131296443 are adjacent drawable IDs. If
         * either is a state list, the drawable shown depends on the view's state (selected,
         * pressed, enabled) at draw time. Calling setSelected or setEnabled on the view is then
         * what switches the image; reloading the ID is not needed.
         */
        @DrawableRes
        public static final int sl_banner_dot = 2131296442;
        @DrawableRes
        public static final int sl_txt_send = 2131296443;
        @DrawableRes
        public static final int twitter_pull_arrow = 2131296444;
        @DrawableRes
        public static final int twitter_pull_arrow_white = 2131296445;
        @DrawableRes
        public static final int white_radius = 2131296446;
        /**
         * Last drawable, at 2131296257 + 190 = 2131296447. The next R2 value, 2131492865, starts
         * the id class, far beyond this range. Any code that walks drawable IDs numerically must
         * stop here or hit numbers that name no drawable, and Resources then throws
         * NotFoundException.
         */
        @DrawableRes
        public static final int yun_anim = 2131296447;
    }

    /**
     * Dimension IDs: 204 fields from 2131230721 to 2131230924. getDimension returns a float
     * already scaled for the screen. getDimensionPixelSize rounds it to an int and keeps any
     * non-zero size at least one pixel. getDimensionPixelOffset truncates. Pick one consistently
     * where sizes must line up. A name such as dp_10 does not fix the pixel count; it comes from
     * the resource, scaled for the device.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230721;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230723;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230724;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230725;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131230726;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230727;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230728;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230729;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230730;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230731;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230732;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230733;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230734;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230735;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230736;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230737;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230738;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230739;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230740;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230741;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230742;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230743;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230744;
        @DimenRes
        public static final int abc_control_corner_material = 2131230745;
        @DimenRes
        public static final int abc_control_inset_material = 2131230746;
        @DimenRes
        public static final int abc_control_padding_material = 2131230747;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230748;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230749;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230750;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230751;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230752;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230753;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230754;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230755;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131230756;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230757;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131230758;
        /**
         * abc_disabled_alpha_material_dark (2131230759) lives among dimen IDs even though its name
         * mentions alpha. What comes back depends on how the resource declares its value. A
         * unitless float read through getDimension is returned unscaled, so the choice of reader,
         * not this constant, determines whether density scaling applies.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230759;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230760;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230761;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230762;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230763;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230764;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230765;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230766;
        @DimenRes
        public static final int abc_floating_window_z = 2131230767;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230768;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230769;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131230770;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131230771;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230772;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230773;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230774;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230775;
        @DimenRes
        public static final int abc_switch_padding = 2131230776;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230777;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230778;
        @DimenRes
        public static final int abc_text_size_button_material = 2131230779;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131230780;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230781;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230782;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230783;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230784;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131230785;
        @DimenRes
        public static final int abc_text_size_large_material = 2131230786;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131230787;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131230788;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131230789;
        @DimenRes
        public static final int abc_text_size_small_material = 2131230790;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230791;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230792;
        @DimenRes
        public static final int abc_text_size_title_material = 2131230793;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230794;
        @DimenRes
        public static final int activity_horizontal_margin = 2131230795;
        @DimenRes
        public static final int activity_vertical_margin = 2131230796;
        @DimenRes
        public static final int appbarTextSize = 2131230797;
        @DimenRes
        public static final int appbar_elevation = 2131230798;
        @DimenRes
        public static final int appbar_height = 2131230799;
        @DimenRes
        public static final int avatar_final_size = 2131230800;
        @DimenRes
        public static final int avatar_final_x = 2131230801;
        @DimenRes
        public static final int avatar_huge = 2131230802;
        @DimenRes
        public static final int btn_height = 2131230803;
        @DimenRes
        public static final int btn_width = 2131230804;
        @DimenRes
        public static final int button_height = 2131230805;
        /**
         * card_radius (2131230806) and cardview_default_radius (2131230809) are separate IDs three
         * entries apart. A corner radius set from one does not follow changes to the other. When
         * it feeds setRadius on a card, the float from getDimension is used directly, without
         * rounding to whole pixels.
         */
        @DimenRes
        public static final int card_radius = 2131230806;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131230807;
        @DimenRes
        public static final int cardview_default_elevation = 2131230808;
        @DimenRes
        public static final int cardview_default_radius = 2131230809;
        @DimenRes
        public static final int contentTextSize = 2131230810;
        @DimenRes
        public static final int def_height = 2131230811;
        @DimenRes
        public static final int design_appbar_elevation = 2131230812;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131230813;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131230814;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131230815;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131230816;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131230817;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131230818;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131230819;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131230820;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131230821;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131230822;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131230823;
        @DimenRes
        public static final int design_fab_border_width = 2131230824;
        @DimenRes
        public static final int design_fab_elevation = 2131230825;
        @DimenRes
        public static final int design_fab_image_size = 2131230826;
        @DimenRes
        public static final int design_fab_size_mini = 2131230827;
        @DimenRes
        public static final int design_fab_size_normal = 2131230828;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131230829;
        @DimenRes
        public static final int design_navigation_elevation = 2131230830;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131230831;
        @DimenRes
        public static final int design_navigation_icon_size = 2131230832;
        @DimenRes
        public static final int design_navigation_max_width = 2131230833;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131230834;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131230835;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131230836;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131230837;
        @DimenRes
        public static final int design_snackbar_elevation = 2131230838;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131230839;
        @DimenRes
        public static final int design_snackbar_max_width = 2131230840;
        @DimenRes
        public static final int design_snackbar_min_width = 2131230841;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131230842;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131230843;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131230844;
        @DimenRes
        public static final int design_snackbar_text_size = 2131230845;
        @DimenRes
        public static final int design_tab_max_width = 2131230846;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131230847;
        @DimenRes
        public static final int design_tab_text_size = 2131230848;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131230849;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230850;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230851;
        @DimenRes
        public static final int divide_block = 2131230852;
        @DimenRes
        public static final int divide_line = 2131230853;
        /**
         * dp_10 (2131230854), dp_4 (855), dp_40 (856) and dp_72 (857) sort as text, so the suffix
         * order is 10, 4, 40, 72, not numeric. The values are consecutive but not ordered by size.
         * Selecting a larger spacing by adding one to an ID does not reliably give a larger
         * dimension.
         */
        @DimenRes
        public static final int dp_10 = 2131230854;
        @DimenRes
        public static final int dp_4 = 2131230855;
        @DimenRes
        public static final int dp_40 = 2131230856;
        @DimenRes
        public static final int dp_72 = 2131230857;
        @DimenRes
        public static final int elevation_book = 2131230858;
        @DimenRes
        public static final int flash_height = 2131230859;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131230860;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131230861;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131230862;
        @DimenRes
        public static final int hintTextSize = 2131230863;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131230864;
        @DimenRes
        public static final int hint_alpha_material_light = 2131230865;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230866;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230867;
        @DimenRes
        public static final int home_flash_height = 2131230868;
        @DimenRes
        public static final int image_final_width = 2131230869;
        @DimenRes
        public static final int image_width = 2131230870;
        /**
         * img_avatar_size_100 is 2131230871, ahead of _20 at 2131230872, because "1" sorts before
         * "2". The nine avatar sizes therefore run 100, 20, 30, 35, 36, 40, 50, 70, 80 across
         * 2131230871 to 2131230879. An array indexed by size must be built from the names, not
         * from an offset.
         */
        @DimenRes
        public static final int img_avatar_size_100 = 2131230871;
        @DimenRes
        public static final int img_avatar_size_20 = 2131230872;
        @DimenRes
        public static final int img_avatar_size_30 = 2131230873;
        @DimenRes
        public static final int img_avatar_size_35 = 2131230874;
        @DimenRes
        public static final int img_avatar_size_36 = 2131230875;
        @DimenRes
        public static final int img_avatar_size_40 = 2131230876;
        @DimenRes
        public static final int img_avatar_size_50 = 2131230877;
        @DimenRes
        public static final int img_avatar_size_70 = 2131230878;
        @DimenRes
        public static final int img_avatar_size_80 = 2131230879;
        @DimenRes
        public static final int img_button_size_22 = 2131230880;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230881;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230882;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230883;
        /**
         * load_more_footer_height (2131230884) and refresh_header_height (2131230905) are separate
         * dimens. A header and a footer can therefore differ in size. Code that measures one to
         * place the other should read both IDs rather than reuse one value.
         */
        @DimenRes
        public static final int load_more_footer_height = 2131230884;
        @DimenRes
        public static final int margin_huge = 2131230885;
        @DimenRes
        public static final int margin_large = 2131230886;
        @DimenRes
        public static final int margin_medium = 2131230887;
        @DimenRes
        public static final int margin_small = 2131230888;
        @DimenRes
        public static final int margin_tiny = 2131230889;
        @DimenRes
        public static final int notification_action_icon_size = 2131230890;
        @DimenRes
        public static final int notification_action_text_size = 2131230891;
        @DimenRes
        public static final int notification_big_circle_margin = 2131230892;
        @DimenRes
        public static final int notification_content_margin_start = 2131230893;
        @DimenRes
        public static final int notification_large_icon_height = 2131230894;
        @DimenRes
        public static final int notification_large_icon_width = 2131230895;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131230896;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131230897;
        @DimenRes
        public static final int notification_right_icon_size = 2131230898;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131230899;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131230900;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131230901;
        @DimenRes
        public static final int notification_subtext_size = 2131230902;
        @DimenRes
        public static final int notification_top_pad = 2131230903;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131230904;
        @DimenRes
        public static final int refresh_header_height = 2131230905;
        @DimenRes
        public static final int shadow_size = 2131230906;
        /**
         * sp_12 (2131230907), sp_14 (908) and sp_16 (909). If a resource is declared in sp,
         * getDimension scales it by the user's font-size setting as well as density, so the pixel
         * result changes when that setting changes. setTextSize with the raw pixel result needs
         * the TypedValue.COMPLEX_UNIT_PX unit. The default sp unit would scale the number a second
         * time.
         */
        @DimenRes
        public static final int sp_12 = 2131230907;
        @DimenRes
        public static final int sp_14 = 2131230908;
        @DimenRes
        public static final int sp_16 = 2131230909;
        @DimenRes
        public static final int spacing_normal = 2131230910;
        /**
         * This status_bar_height sits in the app's own dimen range (2131230911), so
         * getDimensionPixelSize with it returns the app's declared value. That value is not
         * necessarily the height the system actually draws for its status bar, and it does not
         * change when the system bar height does.
         */
        @DimenRes
        public static final int status_bar_height = 2131230911;
        @DimenRes
        public static final int titleTextSize = 2131230912;
        @DimenRes
        public static final int toolbar_height = 2131230913;
        /**
         * txt_size_10 through txt_size_20 (2131230914 to 2131230923) sort before txt_size_9
         * (2131230924), since "1" and "2" precede "9". Sizes 11 through 18 do increase with the
         * value. txt_size_20 is followed by txt_size_9, so a "next size up" computed by adding one
         * is wrong at that point.
         */
        @DimenRes
        public static final int txt_size_10 = 2131230914;
        @DimenRes
        public static final int txt_size_11 = 2131230915;
        @DimenRes
        public static final int txt_size_12 = 2131230916;
        @DimenRes
        public static final int txt_size_13 = 2131230917;
        @DimenRes
        public static final int txt_size_14 = 2131230918;
        @DimenRes
        public static final int txt_size_15 = 2131230919;
        @DimenRes
        public static final int txt_size_16 = 2131230920;
        @DimenRes
        public static final int txt_size_17 = 2131230921;
        @DimenRes
        public static final int txt_size_18 = 2131230922;
        @DimenRes
        public static final int txt_size_20 = 2131230923;
        /**
         * Last dimen, at 2131230721 + 203 = 2131230924, and the smallest text size by name even
         * though it has the highest value in the group. The next R2 range above dimen starts at
         * 2131296257 (drawable), so this field closes the dimen class.
         */
        @DimenRes
        public static final int txt_size_9 = 2131230924;
    }

    /**
     * Color resource IDs: 134 fields from 2131099649 to 2131099782. ContextCompat.getColor returns
     * a packed ARGB int for the current theme and configuration. An entry declared as a color
     * state list should be read with getColorStateList; getColor on it returns only the state
     * list's default color, so pressed or disabled colors are lost.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;
        @ColorRes
        public static final int accent_material_dark = 2131099674;
        @ColorRes
        public static final int accent_material_light = 2131099675;
        @ColorRes
        public static final int background_floating_material_dark = 2131099676;
        @ColorRes
        public static final int background_floating_material_light = 2131099677;
        @ColorRes
        public static final int background_material_dark = 2131099678;
        @ColorRes
        public static final int background_material_light = 2131099679;
        @ColorRes
        public static final int bg_72aff7 = 2131099680;
        @ColorRes
        public static final int bg_72d698 = 2131099681;
        @ColorRes
        public static final int bg_bc86ed = 2131099682;
        @ColorRes
        public static final int bg_f19bd5 = 2131099683;
        /**
         * black (2131099684) and white (2131099782) are resource IDs, not color values. Passing
         * R2.color.black straight to setTextColor(int) or setBackgroundColor(int) uses 2131099684
         * as an ARGB number instead of the intended color. Resolve it with ContextCompat.getColor
         * first, or call a method that takes a resource ID such as setBackgroundResource.
         */
        @ColorRes
        public static final int black = 2131099684;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099685;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099686;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099687;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099688;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099689;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099690;
        /**
         * btn_blue_disenable (2131099691), btn_blue_normal (692) and btn_blue_press (693) are
         * three separate IDs. A pressed or disabled appearance comes from a state list or a
         * drawable that references them per state. Setting one of these colors directly on a
         * button fixes it for every state.
         */
        @ColorRes
        public static final int btn_blue_disenable = 2131099691;
        @ColorRes
        public static final int btn_blue_normal = 2131099692;
        @ColorRes
        public static final int btn_blue_press = 2131099693;
        @ColorRes
        public static final int button_material_dark = 2131099694;
        @ColorRes
        public static final int button_material_light = 2131099695;
        @ColorRes
        public static final int cardview_dark_background = 2131099696;
        @ColorRes
        public static final int cardview_light_background = 2131099697;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099698;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099699;
        /**
         * color.colorAccent (2131099700) is the fixed resource. R2.attr.colorAccent (2130968673)
         * is the theme slot, which the theme may point at this color or any other. Tinting from
         * the attr follows theme overlays, while tinting from this ID ignores them.
         */
        @ColorRes
        public static final int colorAccent = 2131099700;
        @ColorRes
        public static final int colorBackground = 2131099701;
        @ColorRes
        public static final int colorBlackContentText = 2131099702;
        @ColorRes
        public static final int colorBlackHintText = 2131099703;
        @ColorRes
        public static final int colorBlackKeyText = 2131099704;
        @ColorRes
        public static final int colorPrimary = 2131099705;
        @ColorRes
        public static final int colorPrimaryDark = 2131099706;
        @ColorRes
        public static final int colorShadow = 2131099707;
        @ColorRes
        public static final int colorWhiteContentText = 2131099708;
        @ColorRes
        public static final int colorWhiteHintText = 2131099709;
        @ColorRes
        public static final int colorWhiteKeyText = 2131099710;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099711;
        @ColorRes
        public static final int design_error = 2131099712;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099713;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099714;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099715;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099716;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099717;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099718;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099719;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099720;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131099721;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131099722;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099723;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099724;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099725;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099726;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099727;
        /**
         * color.divide_block (2131099728) and dimen.divide_block (2131230852) share a name across
         * kinds. The same pair exists for divide_line (2131099729 against 2131230853). Both kinds
         * are needed to draw a divider: one gives its paint color, the other its thickness, and
         * swapping them passes an ID of the wrong kind that lint flags.
         */
        @ColorRes
        public static final int divide_block = 2131099728;
        @ColorRes
        public static final int divide_line = 2131099729;
        /**
         * fake_status_bar_white (2131099730) is a color resource, while R2.id.fake_status_bar
         * (2131492951) is a view ID; the names overlap only in part. Coloring that view means
         * resolving this ID to ARGB and setting it as the view's background color. Setting this ID
         * as the view's ID would not color anything.
         */
        @ColorRes
        public static final int fake_status_bar_white = 2131099730;
        @ColorRes
        public static final int foreground_material_dark = 2131099731;
        @ColorRes
        public static final int foreground_material_light = 2131099732;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099733;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099734;
        @ColorRes
        public static final int main_shadow = 2131099735;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099736;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099737;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099738;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099739;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099740;
        @ColorRes
        public static final int material_grey_100 = 2131099741;
        @ColorRes
        public static final int material_grey_300 = 2131099742;
        @ColorRes
        public static final int material_grey_50 = 2131099743;
        @ColorRes
        public static final int material_grey_600 = 2131099744;
        @ColorRes
        public static final int material_grey_800 = 2131099745;
        @ColorRes
        public static final int material_grey_850 = 2131099746;
        @ColorRes
        public static final int material_grey_900 = 2131099747;
        @ColorRes
        public static final int notification_action_color_filter = 2131099748;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099749;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099750;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099751;
        @ColorRes
        public static final int primary_dark_material_light = 2131099752;
        @ColorRes
        public static final int primary_material_dark = 2131099753;
        @ColorRes
        public static final int primary_material_light = 2131099754;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099755;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099756;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099757;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099758;
        @ColorRes
        public static final int ripple_material_dark = 2131099759;
        @ColorRes
        public static final int ripple_material_light = 2131099760;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099761;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099762;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099763;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099764;
        /**
         * select_color (2131099765), positioned among secondary_text_ and shadow_ entries by name.
         * If the resource is a state list, reading it with getColorStateList and assigning it with
         * setTextColor(ColorStateList) makes the color follow the view's selected state
         * automatically.
         */
        @ColorRes
        public static final int select_color = 2131099765;
        @ColorRes
        public static final int shadow_end = 2131099766;
        @ColorRes
        public static final int shadow_start = 2131099767;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099768;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099769;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099770;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099771;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099772;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099773;
        @ColorRes
        public static final int txt_6381db = 2131099774;
        @ColorRes
        public static final int txt_content_66 = 2131099775;
        @ColorRes
        public static final int txt_content_99 = 2131099776;
        @ColorRes
        public static final int txt_content_blue = 2131099777;
        @ColorRes
        public static final int txt_content_d8 = 2131099778;
        @ColorRes
        public static final int txt_content_red = 2131099779;
        @ColorRes
        public static final int txt_title_33 = 2131099780;
        @ColorRes
        public static final int txt_un_send = 2131099781;
        /**
         * Last color, at 2131099649 + 133 = 2131099782. The next R2 range above is dimen at
         * 2131230721. No arithmetic from a color ID reaches another color past this point.
         */
        @ColorRes
        public static final int white = 2131099782;
    }

    /**
     * String IDs: 104 fields from 2132082689 to 2132082792. Resources.getString returns text for
     * the current locale. getString(id, args) formats with String.format, so an entry holding
     * format specifiers needs matching arguments. Otherwise it throws an IllegalFormatException
     * such as MissingFormatArgumentException. TextView.setText(int) accepts these IDs directly,
     * but a plain int sent through setText(CharSequence) would show digits.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 2132082689;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2132082690;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2132082691;
        @StringRes
        public static final int abc_action_bar_up_description = 2132082692;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2132082693;
        @StringRes
        public static final int abc_action_mode_done = 2132082694;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2132082695;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2132082696;
        @StringRes
        public static final int abc_capital_off = 2132082697;
        @StringRes
        public static final int abc_capital_on = 2132082698;
        @StringRes
        public static final int abc_font_family_body_1_material = 2132082699;
        @StringRes
        public static final int abc_font_family_body_2_material = 2132082700;
        @StringRes
        public static final int abc_font_family_button_material = 2132082701;
        @StringRes
        public static final int abc_font_family_caption_material = 2132082702;
        @StringRes
        public static final int abc_font_family_display_1_material = 2132082703;
        @StringRes
        public static final int abc_font_family_display_2_material = 2132082704;
        @StringRes
        public static final int abc_font_family_display_3_material = 2132082705;
        @StringRes
        public static final int abc_font_family_display_4_material = 2132082706;
        @StringRes
        public static final int abc_font_family_headline_material = 2132082707;
        @StringRes
        public static final int abc_font_family_menu_material = 2132082708;
        @StringRes
        public static final int abc_font_family_subhead_material = 2132082709;
        @StringRes
        public static final int abc_font_family_title_material = 2132082710;
        @StringRes
        public static final int abc_search_hint = 2132082711;
        @StringRes
        public static final int abc_searchview_description_clear = 2132082712;
        @StringRes
        public static final int abc_searchview_description_query = 2132082713;
        @StringRes
        public static final int abc_searchview_description_search = 2132082714;
        @StringRes
        public static final int abc_searchview_description_submit = 2132082715;
        @StringRes
        public static final int abc_searchview_description_voice = 2132082716;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2132082717;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2132082718;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082719;
        @StringRes
        public static final int agentweb_camera = 2132082720;
        @StringRes
        public static final int agentweb_cancel = 2132082721;
        @StringRes
        public static final int agentweb_click_open = 2132082722;
        @StringRes
        public static final int agentweb_coming_soon_download = 2132082723;
        @StringRes
        public static final int agentweb_current_downloading_progress = 2132082724;
        @StringRes
        public static final int agentweb_download = 2132082725;
        @StringRes
        public static final int agentweb_download_fail = 2132082726;
        @StringRes
        public static final int agentweb_download_task_has_been_exist = 2132082727;
        @StringRes
        public static final int agentweb_file_chooser = 2132082728;
        @StringRes
        public static final int agentweb_file_download = 2132082729;
        @StringRes
        public static final int agentweb_honeycomblow = 2132082730;
        @StringRes
        public static final int agentweb_leave = 2132082731;
        @StringRes
        public static final int agentweb_leave_app_and_go_other_page = 2132082732;
        @StringRes
        public static final int agentweb_loading = 2132082733;
        @StringRes
        public static final int agentweb_max_file_length_limit = 2132082734;
        @StringRes
        public static final int agentweb_tips = 2132082735;
        @StringRes
        public static final int agentweb_trickter = 2132082736;
        /**
         * all_images (2132082737) follows the abc_ and agentweb_ names because "al" sorts after
         * "ag". Text read from it varies with the device locale whenever translated resources
         * exist. Comparing the text with a fixed literal can therefore fail on another locale;
         * compare by ID instead.
         */
        @StringRes
        public static final int all_images = 2132082737;
        @StringRes
        public static final int app_name = 2132082738;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082739;
        @StringRes
        public static final int avatar_behavior = 2132082740;
        @StringRes
        public static final int bottom_sheet_behavior = 2132082741;
        /**
         * cancel (2132082742) and confirm (2132082744) sit two apart, with
         * character_counter_pattern between them. confirm_format (2132082745) is separate. Read it
         * with getString(id, args) when its text contains format specifiers, or the specifiers
         * appear unformatted.
         */
        @StringRes
        public static final int cancel = 2132082742;
        /**
         * character_counter_pattern (2132082743) is a string resource, so any placeholders in it
         * are filled by String.format when read with arguments. The argument count and types must
         * match its specifiers exactly. An int passed for a %s is converted with String.valueOf,
         * while a String passed for a %d throws an IllegalFormatConversionException.
         */
        @StringRes
        public static final int character_counter_pattern = 2132082743;
        @StringRes
        public static final int confirm = 2132082744;
        @StringRes
        public static final int confirm_format = 2132082745;
        /**
         * error_network_time_out (2132082746) and error_server (2132082747) are adjacent string
         * IDs. A caller choosing between them decides the case itself; nothing here links either
         * string to an exception type. Showing them as toasts or dialogs needs a Context, because
         * getString is an instance method.
         */
        @StringRes
        public static final int error_network_time_out = 2132082746;
        @StringRes
        public static final int error_server = 2132082747;
        @StringRes
        public static final int image = 2132082748;
        @StringRes
        public static final int key_appmarket = 2132082749;
        @StringRes
        public static final int key_ignore = 2132082750;
        @StringRes
        public static final int key_update = 2132082751;
        @StringRes
        public static final int key_updatenow = 2132082752;
        /**
         * load_end (2132082753), load_failed (754) and loading (755) run consecutively.
         * string.loading shares its name with drawable.loading and id.loading. Static-importing
         * R2.string.* alongside another kind makes loading ambiguous and stops compilation until
         * it is qualified.
         */
        @StringRes
        public static final int load_end = 2132082753;
        @StringRes
        public static final int load_failed = 2132082754;
        @StringRes
        public static final int loading = 2132082755;
        /**
         * maxnum (2132082756) and minnum (2132082757) sort by text, not by meaning. If either
         * holds a format specifier for a count, supply the number through getString(id, args). The
         * count is formatted with the device locale, so digits may appear in a local numbering
         * system.
         */
        @StringRes
        public static final int maxnum = 2132082756;
        @StringRes
        public static final int minnum = 2132082757;
        @StringRes
        public static final int open_camera_failure = 2132082758;
        @StringRes
        public static final int password_toggle_content_description = 2132082759;
        @StringRes
        public static final int path_password_eye = 2132082760;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132082761;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132082762;
        @StringRes
        public static final int path_password_strike_through = 2132082763;
        /**
         * permission_camera_denied (2132082764) and permission_storage_denied (2132082765) are
         * message strings only. Showing them does not request or check a permission; that is done
         * through the platform permission calls, and these IDs supply the text shown after a
         * denial.
         */
        @StringRes
        public static final int permission_camera_denied = 2132082764;
        @StringRes
        public static final int permission_storage_denied = 2132082765;
        /**
         * Starts the 23 sample_ strings, sample_button at 2132082766 through sample_user_sex at
         * 2132082788. They sort by what follows the prefix, so sample_user_age, _exp, _name and
         * _sex close the block. Like all strings here their text is locale dependent and read at
         * call time.
         */
        @StringRes
        public static final int sample_button = 2132082766;
        @StringRes
        public static final int sample_city = 2132082767;
        @StringRes
        public static final int sample_company = 2132082768;
        @StringRes
        public static final int sample_content = 2132082769;
        @StringRes
        public static final int sample_date = 2132082770;
        @StringRes
        public static final int sample_department = 2132082771;
        @StringRes
        public static final int sample_email = 2132082772;
        @StringRes
        public static final int sample_file = 2132082773;
        @StringRes
        public static final int sample_file_size = 2132082774;
        @StringRes
        public static final int sample_money = 2132082775;
        @StringRes
        public static final int sample_order_count = 2132082776;
        @StringRes
        public static final int sample_order_number = 2132082777;
        @StringRes
        public static final int sample_score = 2132082778;
        @StringRes
        public static final int sample_status = 2132082779;
        @StringRes
        public static final int sample_student_count = 2132082780;
        @StringRes
        public static final int sample_tag = 2132082781;
        @StringRes
        public static final int sample_tel = 2132082782;
        @StringRes
        public static final int sample_time = 2132082783;
        @StringRes
        public static final int sample_title = 2132082784;
        @StringRes
        public static final int sample_user_age = 2132082785;
        @StringRes
        public static final int sample_user_exp = 2132082786;
        @StringRes
        public static final int sample_user_name = 2132082787;
        @StringRes
        public static final int sample_user_sex = 2132082788;
        @StringRes
        public static final int sd_disable = 2132082789;
        @StringRes
        public static final int search_menu_title = 2132082790;
        /**
         * status_bar_notification_info_overflow (2132082791) pairs by name with
         * integer.status_bar_notification_info_maxnum (2131558410). They are different kinds with
         * different lookups: getString for this one and getInteger for the other. Neither value
         * determines the other through anything in this class.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132082791;
        /**
         * Last string, at 2132082689 + 103 = 2132082792, and the highest value anywhere in R2.
         * Every other nested class sits below 2132082689. An int above 2132082792 therefore
         * matches no field in this class.
         */
        @StringRes
        public static final int takephoto = 2132082792;
    }

    /**
     * Integer resource IDs: ten fields, 2131558401 to 2131558410. Resources.getInteger returns an
     * int for the current configuration. No unit is stored with the value, so a field used as an
     * animation duration or alpha is interpreted entirely by the code that reads it.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        /**
         * app_bar_elevation_anim_duration (2131558403) and bottom_sheet_slide_duration
         * (2131558404) are adjacent. When passed to an animator's setDuration, the int from
         * getInteger is widened to long and taken as milliseconds. The resource value must
         * therefore be in milliseconds for the timing to match.
         */
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558403;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558404;
        /**
         * cancel_button_image_alpha (2131558405) is an integer resource. If it feeds
         * ImageView.setImageAlpha or Drawable.setAlpha, the expected range is 0 to 255. Values
         * outside that range are not adjusted by this class, and what happens to them is up to the
         * method that receives them.
         */
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558405;
        @IntegerRes
        public static final int config_shortAnimTime = 2131558406;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558407;
        /**
         * hide_password_duration (2131558408) and show_password_duration (2131558409) are separate
         * integers. The hide and show animations can therefore run for different lengths. Changing
         * one resource value leaves the other untouched.
         */
        @IntegerRes
        public static final int hide_password_duration = 2131558408;
        @IntegerRes
        public static final int show_password_duration = 2131558409;
        /**
         * Last integer, at 2131558401 + 9 = 2131558410. Read with getInteger, it yields an int
         * limit. Its string partner above is formatted separately, so the two must be kept
         * consistent in the resources, not here.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558410;
    }

    /**
     * View ID values: 262 fields from 2131492865 to 2131493126. findViewById searches the view
     * hierarchy and returns the first view with the ID, or null when none has it. If one ID is
     * reused in two included layouts, only one of the views is found. As compile-time constants
     * these IDs work as case labels in a switch over View.getId().
     */
    public static final class id {
        /**
         * BLOCK opens the id class at 2131492865. All-caps names sort before lowercase ones, so
         * BLOCK through TRIANGLE, including the mixed-case BaseQuickAdapter_ entries, fill
         * 2131492865 to 2131492878 before above at 2131492879. The order is purely by character
         * code.
         */
        @IdRes
        public static final int BLOCK = 2131492865;
        @IdRes
        public static final int BOTH = 2131492866;
        @IdRes
        public static final int BOTTOM = 2131492867;
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2131492868;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2131492869;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2131492870;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2131492871;
        /**
         * LEFT (2131492872) and left (2131492983) differ only in case. Java treats them as
         * separate fields with separate values, so a view tagged with one is not found by the
         * other. The same holds for RIGHT/right, TOP/top, BOTTOM/bottom, NONE/none and
         * NORMAL/normal below.
         */
        @IdRes
        public static final int LEFT = 2131492872;
        /**
         * NONE (2131492873) is a view ID, not a "no ID" marker. View.NO_ID is -1, and a view that
         * has no ID returns -1 from getId(). Comparing getId() against R2.id.NONE or R2.id.none
         * tests for a real ID value, never for an ID being absent.
         */
        @IdRes
        public static final int NONE = 2131492873;
        @IdRes
        public static final int NORMAL = 2131492874;
        @IdRes
        public static final int RIGHT = 2131492875;
        @IdRes
        public static final int SELECT = 2131492876;
        @IdRes
        public static final int TOP = 2131492877;
        @IdRes
        public static final int TRIANGLE = 2131492878;
        @IdRes
        public static final int above = 2131492879;
        @IdRes
        public static final int accordion = 2131492880;
        @IdRes
        public static final int action0 = 2131492881;
        @IdRes
        public static final int action_bar = 2131492882;
        @IdRes
        public static final int action_bar_activity_content = 2131492883;
        @IdRes
        public static final int action_bar_container = 2131492884;
        @IdRes
        public static final int action_bar_root = 2131492885;
        @IdRes
        public static final int action_bar_spinner = 2131492886;
        @IdRes
        public static final int action_bar_subtitle = 2131492887;
        @IdRes
        public static final int action_bar_title = 2131492888;
        @IdRes
        public static final int action_container = 2131492889;
        @IdRes
        public static final int action_context_bar = 2131492890;
        @IdRes
        public static final int action_divider = 2131492891;
        @IdRes
        public static final int action_image = 2131492892;
        @IdRes
        public static final int action_menu_divider = 2131492893;
        @IdRes
        public static final int action_menu_presenter = 2131492894;
        @IdRes
        public static final int action_mode_bar = 2131492895;
        @IdRes
        public static final int action_mode_bar_stub = 2131492896;
        @IdRes
        public static final int action_mode_close_button = 2131492897;
        @IdRes
        public static final int action_text = 2131492898;
        @IdRes
        public static final int actions = 2131492899;
        @IdRes
        public static final int activity_chooser_view_content = 2131492900;
        @IdRes
        public static final int add = 2131492901;
        @IdRes
        public static final int agentweb_webview_id = 2131492902;
        @IdRes
        public static final int alertTitle = 2131492903;
        @IdRes
        public static final int all = 2131492904;
        @IdRes
        public static final int always = 2131492905;
        @IdRes
        public static final int animation_view = 2131492906;
        @IdRes
        public static final int auto = 2131492907;
        @IdRes
        public static final int beginning = 2131492908;
        @IdRes
        public static final int bg_view = 2131492909;
        @IdRes
        public static final int blew = 2131492910;
        /**
         * bottom (2131492911) is an ID value, not Gravity.BOTTOM, whose value is 80. Passing
         * R2.id.bottom to setGravity or a LayoutParams gravity field sets bits from 2131492911
         * instead of bottom alignment. The same applies to center, center_horizontal,
         * center_vertical, fill, left, right, start, end and top.
         */
        @IdRes
        public static final int bottom = 2131492911;
        /**
         * btnConfirm (2131492912), btn_dialog_negative (913), btn_dialog_positive (914) and
         * btn_retry (915) are consecutive. Registering click listeners by ID requires that the
         * layout in use actually has a view with that ID. Otherwise findViewById returns null and
         * the listener call on it throws NullPointerException.
         */
        @IdRes
        public static final int btnConfirm = 2131492912;
        @IdRes
        public static final int btn_dialog_negative = 2131492913;
        @IdRes
        public static final int btn_dialog_positive = 2131492914;
        @IdRes
        public static final int btn_retry = 2131492915;
        @IdRes
        public static final int buttonPanel = 2131492916;
        @IdRes
        public static final int cancel_action = 2131492917;
        @IdRes
        public static final int center = 2131492918;
        @IdRes
        public static final int center_horizontal = 2131492919;
        @IdRes
        public static final int center_vertical = 2131492920;
        @IdRes
        public static final int checkbox = 2131492921;
        @IdRes
        public static final int chronometer = 2131492922;
        @IdRes
        public static final int classic = 2131492923;
        @IdRes
        public static final int clip_horizontal = 2131492924;
        @IdRes
        public static final int clip_vertical = 2131492925;
        @IdRes
        public static final int collapseActionView = 2131492926;
        @IdRes
        public static final int contentPanel = 2131492927;
        @IdRes
        public static final int cube = 2131492928;
        @IdRes
        public static final int custom = 2131492929;
        @IdRes
        public static final int customPanel = 2131492930;
        @IdRes
        public static final int decor_content_parent = 2131492931;
        @IdRes
        public static final int def = 2131492932;
        @IdRes
        public static final int default_activity_button = 2131492933;
        @IdRes
        public static final int depthPage = 2131492934;
        @IdRes
        public static final int design_bottom_sheet = 2131492935;
        @IdRes
        public static final int design_menu_item_action_area = 2131492936;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131492937;
        @IdRes
        public static final int design_menu_item_text = 2131492938;
        @IdRes
        public static final int design_navigation_view = 2131492939;
        @IdRes
        public static final int disableHome = 2131492940;
        @IdRes
        public static final int edit_query = 2131492941;
        @IdRes
        public static final int end = 2131492942;
        @IdRes
        public static final int end_padder = 2131492943;
        @IdRes
        public static final int enterAlways = 2131492944;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131492945;
        /**
         * error (2131492946), errorView (947), tvError (2131493100) and tv_error (2131493108) are
         * four distinct view IDs. A lookup matches only the exact ID placed on the view in its
         * layout. Code expecting one spelling will get null from a layout that used another.
         */
        @IdRes
        public static final int error = 2131492946;
        @IdRes
        public static final int errorView = 2131492947;
        @IdRes
        public static final int exitUntilCollapsed = 2131492948;
        @IdRes
        public static final int expand_activities_button = 2131492949;
        @IdRes
        public static final int expanded_menu = 2131492950;
        @IdRes
        public static final int fake_status_bar = 2131492951;
        @IdRes
        public static final int fill = 2131492952;
        @IdRes
        public static final int fill_horizontal = 2131492953;
        @IdRes
        public static final int fill_vertical = 2131492954;
        @IdRes
        public static final int fixed = 2131492955;
        @IdRes
        public static final int fmImageList = 2131492956;
        @IdRes
        public static final int gif_loading = 2131492957;
        @IdRes
        public static final int home = 2131492958;
        @IdRes
        public static final int homeAsUp = 2131492959;
        @IdRes
        public static final int horizontal = 2131492960;
        /**
         * id.icon (2131492961) and attr.icon (2130968757) share a name. findViewById(R2.id.icon)
         * finds a view, while the attr resolves a theme slot. Passing one where the other is
         * wanted compiles as a plain int, so only lint's resource-type check separates them.
         */
        @IdRes
        public static final int icon = 2131492961;
        @IdRes
        public static final int icon_group = 2131492962;
        @IdRes
        public static final int id_tv_loading_dialog_text = 2131492963;
        @IdRes
        public static final int ifRoom = 2131492964;
        /**
         * id.image (2131492965) and string.image (2132082748) share a name. setText(R2.id.image)
         * would look for a string numbered 2131492965, which getString cannot find, and it throws
         * Resources.NotFoundException.
         */
        @IdRes
        public static final int image = 2131492965;
        @IdRes
        public static final int img_button = 2131492966;
        @IdRes
        public static final int img_error = 2131492967;
        @IdRes
        public static final int img_guide = 2131492968;
        @IdRes
        public static final int img_loading = 2131492969;
        @IdRes
        public static final int inRightDown = 2131492970;
        @IdRes
        public static final int inRightUp = 2131492971;
        @IdRes
        public static final int info = 2131492972;
        /**
         * item_touch_helper_previous_elevation (2131492973) is an ID value. As a key for
         * View.setTag(int, Object), an application resource ID keeps one view's tags apart,
         * because each key maps to its own slot. A plain small int such as 1 is rejected by setTag
         * with an IllegalArgumentException.
         */
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131492973;
        @IdRes
        public static final int ivArrow = 2131492974;
        @IdRes
        public static final int ivBack = 2131492975;
        @IdRes
        public static final int ivImage = 2131492976;
        @IdRes
        public static final int ivPhotoCheaked = 2131492977;
        @IdRes
        public static final int ivRefresh = 2131492978;
        @IdRes
        public static final int ivSuccess = 2131492979;
        @IdRes
        public static final int iv_tab_icon = 2131492980;
        @IdRes
        public static final int largeLabel = 2131492981;
        @IdRes
        public static final int layout_content = 2131492982;
        @IdRes
        public static final int left = 2131492983;
        @IdRes
        public static final int line1 = 2131492984;
        @IdRes
        public static final int line3 = 2131492985;
        @IdRes
        public static final int linearlayout = 2131492986;
        @IdRes
        public static final int listMode = 2131492987;
        @IdRes
        public static final int list_item = 2131492988;
        @IdRes
        public static final int ll_tap = 2131492989;
        @IdRes
        public static final int load_more_load_end_view = 2131492990;
        @IdRes
        public static final int load_more_load_fail_view = 2131492991;
        @IdRes
        public static final int load_more_loading_view = 2131492992;
        /**
         * id.loading (2131492993) is one of three loading fields; the others are drawable and
         * string. loadingView (2131492994), loading_progress (995) and loading_text (996) follow.
         * Each one names a different view, so showing or hiding a loading state by ID must use the
         * exact field that was set on the view.
         */
        @IdRes
        public static final int loading = 2131492993;
        @IdRes
        public static final int loadingView = 2131492994;
        @IdRes
        public static final int loading_progress = 2131492995;
        @IdRes
        public static final int loading_text = 2131492996;
        @IdRes
        public static final int lottie_layer_name = 2131492997;
        @IdRes
        public static final int ly_button = 2131492998;
        @IdRes
        public static final int ly_dialog_content = 2131492999;
        @IdRes
        public static final int mainframe_error_container_id = 2131493000;
        @IdRes
        public static final int mainframe_error_viewsub_id = 2131493001;
        @IdRes
        public static final int masked = 2131493002;
        @IdRes
        public static final int media_actions = 2131493003;
        @IdRes
        public static final int middle = 2131493004;
        @IdRes
        public static final int mini = 2131493005;
        @IdRes
        public static final int multiply = 2131493006;
        @IdRes
        public static final int navigation_header_container = 2131493007;
        @IdRes
        public static final int never = 2131493008;
        /**
         * none (2131493009) sorts far below NONE (2131492873) because lowercase follows uppercase.
         * Neither equals View.NO_ID (-1) or View.GONE (8), so using either in a visibility or
         * ID-absence check compares against an unrelated number.
         */
        @IdRes
        public static final int none = 2131493009;
        @IdRes
        public static final int normal = 2131493010;
        @IdRes
        public static final int notification_background = 2131493011;
        @IdRes
        public static final int notification_main_column = 2131493012;
        @IdRes
        public static final int notification_main_column_container = 2131493013;
        @IdRes
        public static final int packed = 2131493014;
        @IdRes
        public static final int parallax = 2131493015;
        @IdRes
        public static final int parent = 2131493016;
        @IdRes
        public static final int parentPanel = 2131493017;
        @IdRes
        public static final int pin = 2131493018;
        /**
         * progressBar (2131493019), progress_circular (020), progress_horizontal (021) and
         * progressbar (022) are four view IDs. progressBar and progressbar differ only in case. A
         * typo that flips that letter still compiles, but it looks up a different view.
         */
        @IdRes
        public static final int progressBar = 2131493019;
        @IdRes
        public static final int progress_circular = 2131493020;
        @IdRes
        public static final int progress_horizontal = 2131493021;
        @IdRes
        public static final int progressbar = 2131493022;
        @IdRes
        public static final int radio = 2131493023;
        @IdRes
        public static final int retry = 2131493024;
        @IdRes
        public static final int right = 2131493025;
        @IdRes
        public static final int right_icon = 2131493026;
        @IdRes
        public static final int right_side = 2131493027;
        @IdRes
        public static final int rlTitleBar = 2131493028;
        @IdRes
        public static final int rotate = 2131493029;
        @IdRes
        public static final int rtv_msg_tip = 2131493030;
        @IdRes
        public static final int scale = 2131493031;
        @IdRes
        public static final int screen = 2131493032;
        @IdRes
        public static final int scroll = 2131493033;
        @IdRes
        public static final int scrollIndicatorDown = 2131493034;
        @IdRes
        public static final int scrollIndicatorUp = 2131493035;
        /**
         * scrollView (2131493036) and scrollview (2131493038) are case-only twins two apart, with
         * scrollable (2131493037) between them. A layout sets exactly one spelling on its view.
         * Looking up the other returns null, not the scroll container.
         */
        @IdRes
        public static final int scrollView = 2131493036;
        @IdRes
        public static final int scrollable = 2131493037;
        @IdRes
        public static final int scrollview = 2131493038;
        @IdRes
        public static final int search_badge = 2131493039;
        @IdRes
        public static final int search_bar = 2131493040;
        @IdRes
        public static final int search_button = 2131493041;
        @IdRes
        public static final int search_close_btn = 2131493042;
        @IdRes
        public static final int search_edit_frame = 2131493043;
        @IdRes
        public static final int search_go_btn = 2131493044;
        @IdRes
        public static final int search_mag_icon = 2131493045;
        @IdRes
        public static final int search_plate = 2131493046;
        @IdRes
        public static final int search_src_text = 2131493047;
        @IdRes
        public static final int search_voice_btn = 2131493048;
        @IdRes
        public static final int select_dialog_listview = 2131493049;
        @IdRes
        public static final int shortcut = 2131493050;
        @IdRes
        public static final int showCustom = 2131493051;
        @IdRes
        public static final int showHome = 2131493052;
        /**
         * id.showTitle (2131493053) shares a name with attr.showTitle (2130968912). Likewise
         * id.tabMode (2131493073) mirrors attr.tabMode (2130968956). The id value is whatever a
         * view carries; the attr value is a theme or XML slot. Matching names give no shared
         * number.
         */
        @IdRes
        public static final int showTitle = 2131493053;
        @IdRes
        public static final int smallLabel = 2131493054;
        @IdRes
        public static final int snackbar_action = 2131493055;
        @IdRes
        public static final int snackbar_text = 2131493056;
        @IdRes
        public static final int snap = 2131493057;
        @IdRes
        public static final int spacer = 2131493058;
        @IdRes
        public static final int split_action_bar = 2131493059;
        @IdRes
        public static final int spread = 2131493060;
        @IdRes
        public static final int spread_inside = 2131493061;
        @IdRes
        public static final int src_atop = 2131493062;
        @IdRes
        public static final int src_in = 2131493063;
        @IdRes
        public static final int src_over = 2131493064;
        @IdRes
        public static final int start = 2131493065;
        @IdRes
        public static final int status_bar_latest_event_content = 2131493066;
        @IdRes
        public static final int strong = 2131493067;
        @IdRes
        public static final int submenuarrow = 2131493068;
        @IdRes
        public static final int submit_area = 2131493069;
        @IdRes
        public static final int swipe_load_more_footer = 2131493070;
        @IdRes
        public static final int swipe_refresh_header = 2131493071;
        @IdRes
        public static final int swipe_target = 2131493072;
        @IdRes
        public static final int tabMode = 2131493073;
        /**
         * tag_column (2131493074), tag_layout_helper_bg (075), tag_row (076) and tag_type_view
         * (077) are ID values. Used as keys for View.setTag(int, Object), each stores a separate
         * object on the same view. getTag with the same key returns it, and getTag with a key that
         * was never set returns null.
         */
        @IdRes
        public static final int tag_column = 2131493074;
        @IdRes
        public static final int tag_layout_helper_bg = 2131493075;
        @IdRes
        public static final int tag_row = 2131493076;
        @IdRes
        public static final int tag_type_view = 2131493077;
        /**
         * id.text (2131493078) and text2 (2131493079) are adjacent. findViewById with either
         * returns a View, which needs a cast to TextView before setText. A wrong cast, when the
         * layout put the ID on another view class, throws ClassCastException at run time.
         */
        @IdRes
        public static final int text = 2131493078;
        @IdRes
        public static final int text2 = 2131493079;
        @IdRes
        public static final int textSpacerNoButtons = 2131493080;
        @IdRes
        public static final int textSpacerNoTitle = 2131493081;
        @IdRes
        public static final int text_input_password_toggle = 2131493082;
        @IdRes
        public static final int textinput_counter = 2131493083;
        @IdRes
        public static final int textinput_error = 2131493084;
        @IdRes
        public static final int theEndView = 2131493085;
        @IdRes
        public static final int time = 2131493086;
        /**
         * id.title (2131493087) is a view ID. Setting a title on that view needs its text from a
         * string resource or literal; passing R2.id.title to setText(int) would look for a string
         * numbered 2131493087 and fail.
         */
        @IdRes
        public static final int title = 2131493087;
        @IdRes
        public static final int titleDividerNoCustom = 2131493088;
        @IdRes
        public static final int title_template = 2131493089;
        @IdRes
        public static final int toast_custom_iv = 2131493090;
        @IdRes
        public static final int toast_custom_tv = 2131493091;
        @IdRes
        public static final int toolbar = 2131493092;
        @IdRes
        public static final int toolbar_title = 2131493093;
        @IdRes
        public static final int toolbar_viewgroup = 2131493094;
        @IdRes
        public static final int top = 2131493095;
        @IdRes
        public static final int topPanel = 2131493096;
        @IdRes
        public static final int touch_outside = 2131493097;
        @IdRes
        public static final int transition_current_scene = 2131493098;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131493099;
        /**
         * tvError (2131493100), tvRefresh (101), tvTheEnd (102) and tvTitle (103) are consecutive
         * camelCase IDs. The snake_case tv_ IDs start at tv_button (2131493104) right after them.
         * Since "tv" followed by a capital sorts before "tv_", the two naming styles form two
         * separate runs.
         */
        @IdRes
        public static final int tvError = 2131493100;
        @IdRes
        public static final int tvRefresh = 2131493101;
        @IdRes
        public static final int tvTheEnd = 2131493102;
        @IdRes
        public static final int tvTitle = 2131493103;
        @IdRes
        public static final int tv_button = 2131493104;
        @IdRes
        public static final int tv_dialog_message = 2131493105;
        @IdRes
        public static final int tv_dialog_subtitle = 2131493106;
        @IdRes
        public static final int tv_dialog_title = 2131493107;
        @IdRes
        public static final int tv_error = 2131493108;
        @IdRes
        public static final int tv_left = 2131493109;
        @IdRes
        public static final int tv_prompt = 2131493110;
        @IdRes
        public static final int tv_right = 2131493111;
        @IdRes
        public static final int tv_tab_title = 2131493112;
        @IdRes
        public static final int up = 2131493113;
        @IdRes
        public static final int useLogo = 2131493114;
        /**
         * id.vertical (2131493115) and id.horizontal (2131492960) are view IDs, not
         * LinearLayout.VERTICAL (1) or HORIZONTAL (0). Passing them to setOrientation passes
         * values that are neither 0 nor 1, which setOrientation does not accept as either
         * direction.
         */
        @IdRes
        public static final int vertical = 2131493115;
        @IdRes
        public static final int viewPager = 2131493116;
        @IdRes
        public static final int view_offset_helper = 2131493117;
        @IdRes
        public static final int viewstub_error = 2131493118;
        @IdRes
        public static final int viewstub_loading = 2131493119;
        @IdRes
        public static final int viewstub_retry = 2131493120;
        /**
         * id.visible (2131493121) is not View.VISIBLE, whose value is 0.
         * setVisibility(R2.id.visible) does not make a view visible; use the View constants for
         * visibility and keep this field for finding or tagging views.
         */
        @IdRes
        public static final int visible = 2131493121;
        @IdRes
        public static final int weak = 2131493122;
        @IdRes
        public static final int web_parent_layout_id = 2131493123;
        @IdRes
        public static final int withText = 2131493124;
        /**
         * wrap_content here is the ID 2131493125, not ViewGroup.LayoutParams.WRAP_CONTENT, whose
         * value is -2. Using it as a width or height in layout params would request a size of
         * 2131493125 pixels instead of sizing to content.
         */
        @IdRes
        public static final int wrap_content = 2131493125;
        /**
         * Last id, at 2131492865 + 261 = 2131493126. The next R2 range above starts at 2131558401
         * (integer). A loop stepping through view IDs must end here. Any higher number is either
         * in another kind or in no range at all.
         */
        @IdRes
        public static final int zoomOutPage = 2131493126;
    }
}
