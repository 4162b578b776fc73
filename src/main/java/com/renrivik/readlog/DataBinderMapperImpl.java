/*
 * Turns an Android layout resource id plus an inflated root view into the data binding object for
 * that layout, and answers the reverse and name lookups the androidx data binding library asks of
 * a mapper. A resource id passed to getDataBinder is first translated by INTERNAL_LAYOUT_ID_LOOKUP
 * into a small local number from 1 to 147. The switch on that number checks the view's tag string
 * and constructs the matching binding class. getLayoutId goes the other way, from a tag string to
 * the resource id, through a map held in a nested class that is built only when it is first read.
 * The local constants, the lookup table, the switch cases and the tag map have to agree entry for
 * entry for a layout to bind.
 */
package com.renrivik.readlog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrivik.readlog.databinding.ActivityLoginBindingImpl;
import com.renrivik.readlog.databinding.ActivityMainBindingImpl;
import com.renrivik.readlog.databinding.ActivitySplashBindingImpl;
import com.renrivik.readlog.databinding.BottomSheetAddFolderBindingImpl;
import com.renrivik.readlog.databinding.BottomSheetDialogInstagramShareBindingImpl;
import com.renrivik.readlog.databinding.BottomSheetDialogMarketingCheckBindingImpl;
import com.renrivik.readlog.databinding.BottomSheetDialogOcrBindingImpl;
import com.renrivik.readlog.databinding.BottomSheetDialogOptionBindingImpl;
import com.renrivik.readlog.databinding.BottomSheetDialogReportBindingImpl;
import com.renrivik.readlog.databinding.BottomSheetDialogWebViewBindingImpl;
import com.renrivik.readlog.databinding.BottomSheetDialogWriteCategoryBindingImpl;
import com.renrivik.readlog.databinding.BottomSheetDialogWriteImageBackgroundBindingImpl;
import com.renrivik.readlog.databinding.BottomSheetDialogWriteTagBindingImpl;
import com.renrivik.readlog.databinding.BottomSheetEditScrapFoldersBindingImpl;
import com.renrivik.readlog.databinding.BottomSheetFolderingBindingImpl;
import com.renrivik.readlog.databinding.BottomSheetSentenceMoveBindingImpl;
import com.renrivik.readlog.databinding.BottomSheetSourceBindingImpl;
import com.renrivik.readlog.databinding.CommonDialogBindingImpl;
import com.renrivik.readlog.databinding.CustomTcBindingImpl;
import com.renrivik.readlog.databinding.FilteredFolderBindingImpl;
import com.renrivik.readlog.databinding.FilteredFolderShortBindingImpl;
import com.renrivik.readlog.databinding.FolderBindingImpl;
import com.renrivik.readlog.databinding.FolderSmallBindingImpl;
import com.renrivik.readlog.databinding.FragmentAuthCheckBindingImpl;
import com.renrivik.readlog.databinding.FragmentBlockBindingImpl;
import com.renrivik.readlog.databinding.FragmentCategoryDetailBindingImpl;
import com.renrivik.readlog.databinding.FragmentContentsDetailBindingImpl;
import com.renrivik.readlog.databinding.FragmentContentsWebviewBindingImpl;
import com.renrivik.readlog.databinding.FragmentCropBindingImpl;
import com.renrivik.readlog.databinding.FragmentEditProfileBindingImpl;
import com.renrivik.readlog.databinding.FragmentEventListBindingImpl;
import com.renrivik.readlog.databinding.FragmentFolderDetailBindingImpl;
import com.renrivik.readlog.databinding.FragmentFolderListChoiceBindingImpl;
import com.renrivik.readlog.databinding.FragmentHomeBindingImpl;
import com.renrivik.readlog.databinding.FragmentHomeThemeBindingImpl;
import com.renrivik.readlog.databinding.FragmentJoinBindingImpl;
import com.renrivik.readlog.databinding.FragmentLogFolderMoveContentsBindingImpl;
import com.renrivik.readlog.databinding.FragmentLogMySentenceCellCategoryListChipBindingImpl;
import com.renrivik.readlog.databinding.FragmentLoginBindingImpl;
import com.renrivik.readlog.databinding.FragmentMypageBindingImpl;
import com.renrivik.readlog.databinding.FragmentNetworkErrorBindingImpl;
import com.renrivik.readlog.databinding.FragmentOnboardingBindingImpl;
import com.renrivik.readlog.databinding.FragmentOnboardingItemBindingImpl;
import com.renrivik.readlog.databinding.FragmentPortfolioBindingImpl;
import com.renrivik.readlog.databinding.FragmentProfileBindingImpl;
import com.renrivik.readlog.databinding.FragmentRecommendSentenceBindingImpl;
import com.renrivik.readlog.databinding.FragmentRecommendSentenceDetailBindingImpl;
import com.renrivik.readlog.databinding.FragmentSearchBindingImpl;
import com.renrivik.readlog.databinding.FragmentSearchDetailBindingImpl;
import com.renrivik.readlog.databinding.FragmentSearchFolderBindingImpl;
import com.renrivik.readlog.databinding.FragmentSearchSentenceBindingImpl;
import com.renrivik.readlog.databinding.FragmentSearchTagBindingImpl;
import com.renrivik.readlog.databinding.FragmentSettingBindingImpl;
import com.renrivik.readlog.databinding.FragmentSignOutBindingImpl;
import com.renrivik.readlog.databinding.FragmentSignOutResultBindingImpl;
import com.renrivik.readlog.databinding.FragmentSplashBindingImpl;
import com.renrivik.readlog.databinding.FragmentStorageBindingImpl;
import com.renrivik.readlog.databinding.FragmentStorageDetailBindingImpl;
import com.renrivik.readlog.databinding.FragmentTagBindingImpl;
import com.renrivik.readlog.databinding.FragmentTagDetailBindingImpl;
import com.renrivik.readlog.databinding.FragmentTagFollowingListBindingImpl;
import com.renrivik.readlog.databinding.FragmentWebviewBindingImpl;
import com.renrivik.readlog.databinding.FragmentWriteBindingImpl;
import com.renrivik.readlog.databinding.HolderCategoryDetailHeaderBindingImpl;
import com.renrivik.readlog.databinding.HolderCommonFolderBindingImpl;
import com.renrivik.readlog.databinding.HolderCommonTcBindingImpl;
import com.renrivik.readlog.databinding.HolderContentsDetailFolderBindingImpl;
import com.renrivik.readlog.databinding.HolderContentsDetailFolderPagerItemBindingImpl;
import com.renrivik.readlog.databinding.HolderContentsDetailHeaderBindingImpl;
import com.renrivik.readlog.databinding.HolderContentsDetailHeaderReportBindingImpl;
import com.renrivik.readlog.databinding.HolderContentsDetailTagsBindingImpl;
import com.renrivik.readlog.databinding.HolderContentsDetailTcTitleBindingImpl;
import com.renrivik.readlog.databinding.HolderEmptyBindingImpl;
import com.renrivik.readlog.databinding.HolderFlexboxContentsDetailItemBindingImpl;
import com.renrivik.readlog.databinding.HolderFlexboxRtItemBindingImpl;
import com.renrivik.readlog.databinding.HolderFlexboxSearchTagItemBindingImpl;
import com.renrivik.readlog.databinding.HolderFlexboxTagHomeFollowItemBindingImpl;
import com.renrivik.readlog.databinding.HolderFlexboxWriteSearchAddTagItemBindingImpl;
import com.renrivik.readlog.databinding.HolderFlexboxWriteSearchTagItemBindingImpl;
import com.renrivik.readlog.databinding.HolderFolderDetailHeader2BindingImpl;
import com.renrivik.readlog.databinding.HolderFolderListChoiceItemBindingImpl;
import com.renrivik.readlog.databinding.HolderFollowingTagItemBindingImpl;
import com.renrivik.readlog.databinding.HolderHomeHeroPagerItemBindingImpl;
import com.renrivik.readlog.databinding.HolderMyHeaderBindingImpl;
import com.renrivik.readlog.databinding.HolderOptionBottomSheetDialogBindingImpl;
import com.renrivik.readlog.databinding.HolderPortfolioEntryBindingImpl;
import com.renrivik.readlog.databinding.HolderPortfolioFolderContentBindingImpl;
import com.renrivik.readlog.databinding.HolderPortfolioFoldersBindingImpl;
import com.renrivik.readlog.databinding.HolderPortfolioHeaderBindingImpl;
import com.renrivik.readlog.databinding.HolderPortfolioImageBindingImpl;
import com.renrivik.readlog.databinding.HolderPortfolioPastBindingImpl;
import com.renrivik.readlog.databinding.HolderPortfolioPastsBindingImpl;
import com.renrivik.readlog.databinding.HolderPortfolioPatternBindingImpl;
import com.renrivik.readlog.databinding.HolderPortfolioPreferCategoryBindingImpl;
import com.renrivik.readlog.databinding.HolderPortfolioPreferCategoryItemBindingImpl;
import com.renrivik.readlog.databinding.HolderPortfolioSentencesBindingImpl;
import com.renrivik.readlog.databinding.HolderPortfolioTagsBindingImpl;
import com.renrivik.readlog.databinding.HolderProfileFolderBindingImpl;
import com.renrivik.readlog.databinding.HolderProfileHeaderBindingImpl;
import com.renrivik.readlog.databinding.HolderProfilePortfolioBindingImpl;
import com.renrivik.readlog.databinding.HolderProfileRecomTagsBindingImpl;
import com.renrivik.readlog.databinding.HolderProfileSelectionBindingImpl;
import com.renrivik.readlog.databinding.HolderProfileSentenceBindingImpl;
import com.renrivik.readlog.databinding.HolderProfileSummaryBindingImpl;
import com.renrivik.readlog.databinding.HolderProfileTagsBindingImpl;
import com.renrivik.readlog.databinding.HolderRccHeaderBindingImpl;
import com.renrivik.readlog.databinding.HolderRecommendSentenceItemBindingImpl;
import com.renrivik.readlog.databinding.HolderReferenceBindingImpl;
import com.renrivik.readlog.databinding.HolderReferenceEtcBindingImpl;
import com.renrivik.readlog.databinding.HolderSearchCategoryItemBindingImpl;
import com.renrivik.readlog.databinding.HolderSearchEmptyListItemBindingImpl;
import com.renrivik.readlog.databinding.HolderSearchKeywordItemBindingImpl;
import com.renrivik.readlog.databinding.HolderSearchTagItemBindingImpl;
import com.renrivik.readlog.databinding.HolderSectionHeaderBindingImpl;
import com.renrivik.readlog.databinding.HolderSettingsVersionItemBindingImpl;
import com.renrivik.readlog.databinding.HolderSpacerBindingImpl;
import com.renrivik.readlog.databinding.HolderStorageFoldersSectionHeaderBindingImpl;
import com.renrivik.readlog.databinding.HolderTagBindingImpl;
import com.renrivik.readlog.databinding.HolderTagMyFollowingListItemBindingImpl;
import com.renrivik.readlog.databinding.HolderThemeEmptyItemBindingImpl;
import com.renrivik.readlog.databinding.HolderThemeHeroItemBindingImpl;
import com.renrivik.readlog.databinding.HolderThemePItemBindingImpl;
import com.renrivik.readlog.databinding.HolderThemeRcaItemBindingImpl;
import com.renrivik.readlog.databinding.HolderThemeRcbItemBindingImpl;
import com.renrivik.readlog.databinding.HolderThemeRtItemBindingImpl;
import com.renrivik.readlog.databinding.HolderThemeTfItemBindingImpl;
import com.renrivik.readlog.databinding.HolderWriteBackgroundItemBindingImpl;
import com.renrivik.readlog.databinding.HolderWriteCategoryItemBindingImpl;
import com.renrivik.readlog.databinding.InstagramShareTcBindingImpl;
import com.renrivik.readlog.databinding.ItemBlockedMemberBindingImpl;
import com.renrivik.readlog.databinding.ItemEventBindingImpl;
import com.renrivik.readlog.databinding.ItemFolderingBindingImpl;
import com.renrivik.readlog.databinding.ItemProfileEmptyBindingImpl;
import com.renrivik.readlog.databinding.ItemSettingsCategoryDividerBindingImpl;
import com.renrivik.readlog.databinding.ItemSettingsCopyrightBindingImpl;
import com.renrivik.readlog.databinding.ItemSettingsEmptyBindingImpl;
import com.renrivik.readlog.databinding.ItemSettingsItemBindingImpl;
import com.renrivik.readlog.databinding.ItemSettingsItemDividerBindingImpl;
import com.renrivik.readlog.databinding.ItemSettingsLabelBindingImpl;
import com.renrivik.readlog.databinding.LayoutEmptyMyTagIncludeBindingImpl;
import com.renrivik.readlog.databinding.LayoutExistTagIncludeBindingImpl;
import com.renrivik.readlog.databinding.LayoutReportBindingImpl;
import com.renrivik.readlog.databinding.LayoutSearchBeforeContainerBindingImpl;
import com.renrivik.readlog.databinding.LayoutToolbarSubBindingImpl;
import com.renrivik.readlog.databinding.LayoutWriteFabBindingImpl;
import com.renrivik.readlog.databinding.PopupSourceEtcBindingImpl;
import com.renrivik.readlog.databinding.SnackbarReadlogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled during class initialization, and instances carry no fields, so
 * any number of instances give identical answers. The class is a table-driven dispatcher. Its only
 * logic is the zero check on the lookup result, the tag test and the choice of constructor.
 * Everything else is data that must stay consistent across the four places a layout appears: a
 * constant, a lookup entry, a switch case and a tag-map entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because getDataBinder reads a lookup result of 0 as a
   * layout this class does not handle. SparseIntArray.get returns 0 for a missing key, so a
   * constant of 0 could never be told apart from an unknown resource id.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  /**
   * Values here are consecutive, but nothing depends on that. They serve only as case labels in
   * getDataBinder and as values in INTERNAL_LAYOUT_ID_LOOKUP, and being private they are read
   * nowhere outside this class.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  /**
   * Numbers 4 to 17 belong to the fourteen bottom_sheet_ layouts. The numbering follows the layout
   * names in character order, which is why bottom_sheet_dialog_ocr gets 7 and
   * bottom_sheet_dialog_option gets 8: 'c' sorts before 'p'.
   */
  private static final int LAYOUT_BOTTOMSHEETADDFOLDER = 4;

  private static final int LAYOUT_BOTTOMSHEETDIALOGINSTAGRAMSHARE = 5;

  private static final int LAYOUT_BOTTOMSHEETDIALOGMARKETINGCHECK = 6;

  private static final int LAYOUT_BOTTOMSHEETDIALOGOCR = 7;

  private static final int LAYOUT_BOTTOMSHEETDIALOGOPTION = 8;

  private static final int LAYOUT_BOTTOMSHEETDIALOGREPORT = 9;

  private static final int LAYOUT_BOTTOMSHEETDIALOGWEBVIEW = 10;

  private static final int LAYOUT_BOTTOMSHEETDIALOGWRITECATEGORY = 11;

  private static final int LAYOUT_BOTTOMSHEETDIALOGWRITEIMAGEBACKGROUND = 12;

  private static final int LAYOUT_BOTTOMSHEETDIALOGWRITETAG = 13;

  private static final int LAYOUT_BOTTOMSHEETEDITSCRAPFOLDERS = 14;

  private static final int LAYOUT_BOTTOMSHEETFOLDERING = 15;

  private static final int LAYOUT_BOTTOMSHEETSENTENCEMOVE = 16;

  private static final int LAYOUT_BOTTOMSHEETSOURCE = 17;

  /**
   * Each value must stay distinct because every constant is used as a case label in getDataBinder,
   * and Java refuses to compile a switch with two equal labels. A clash therefore shows up at
   * build time rather than as a wrong binding at run time.
   */
  private static final int LAYOUT_COMMONDIALOG = 18;

  private static final int LAYOUT_CUSTOMTC = 19;

  private static final int LAYOUT_FILTEREDFOLDER = 20;

  private static final int LAYOUT_FILTEREDFOLDERSHORT = 21;

  /**
   * folder (22) and folder_small (23) are separate entries with separate tag strings. The exact
   * string match in getDataBinder keeps a folder_small view from being accepted by the folder
   * case, even though one name is a prefix of the other.
   */
  private static final int LAYOUT_FOLDER = 22;

  private static final int LAYOUT_FOLDERSMALL = 23;

  /**
   * Numbers 24 to 63 are the forty fragment_ layouts. A layout added later could take any unused
   * positive number, for example 148, provided the same number is put into
   * INTERNAL_LAYOUT_ID_LOOKUP and given its own case in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTAUTHCHECK = 24;

  private static final int LAYOUT_FRAGMENTBLOCK = 25;

  private static final int LAYOUT_FRAGMENTCATEGORYDETAIL = 26;

  private static final int LAYOUT_FRAGMENTCONTENTSDETAIL = 27;

  private static final int LAYOUT_FRAGMENTCONTENTSWEBVIEW = 28;

  private static final int LAYOUT_FRAGMENTCROP = 29;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 30;

  private static final int LAYOUT_FRAGMENTEVENTLIST = 31;

  private static final int LAYOUT_FRAGMENTFOLDERDETAIL = 32;

  private static final int LAYOUT_FRAGMENTFOLDERLISTCHOICE = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTHOMETHEME = 35;

  private static final int LAYOUT_FRAGMENTJOIN = 36;

  private static final int LAYOUT_FRAGMENTLOGFOLDERMOVECONTENTS = 37;

  /**
   * fragment_log_my_sentence_cell_category_list_chip gets 38, ahead of fragment_login at 39,
   * because in character order '_' comes before 'i'. The position reflects only that ordering of
   * names and carries no other meaning.
   */
  private static final int LAYOUT_FRAGMENTLOGMYSENTENCECELLCATEGORYLISTCHIP = 38;

  private static final int LAYOUT_FRAGMENTLOGIN = 39;

  private static final int LAYOUT_FRAGMENTMYPAGE = 40;

  private static final int LAYOUT_FRAGMENTNETWORKERROR = 41;

  private static final int LAYOUT_FRAGMENTONBOARDING = 42;

  private static final int LAYOUT_FRAGMENTONBOARDINGITEM = 43;

  private static final int LAYOUT_FRAGMENTPORTFOLIO = 44;

  private static final int LAYOUT_FRAGMENTPROFILE = 45;

  private static final int LAYOUT_FRAGMENTRECOMMENDSENTENCE = 46;

  private static final int LAYOUT_FRAGMENTRECOMMENDSENTENCEDETAIL = 47;

  /**
   * fragment_search (48) is followed by the four fragment_search_ layouts at 49 to 52. Each gets
   * its own number even though their names share a prefix, because the lookup is keyed by resource
   * id, not by name.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 48;

  private static final int LAYOUT_FRAGMENTSEARCHDETAIL = 49;

  private static final int LAYOUT_FRAGMENTSEARCHFOLDER = 50;

  private static final int LAYOUT_FRAGMENTSEARCHSENTENCE = 51;

  private static final int LAYOUT_FRAGMENTSEARCHTAG = 52;

  private static final int LAYOUT_FRAGMENTSETTING = 53;

  private static final int LAYOUT_FRAGMENTSIGNOUT = 54;

  private static final int LAYOUT_FRAGMENTSIGNOUTRESULT = 55;

  private static final int LAYOUT_FRAGMENTSPLASH = 56;

  private static final int LAYOUT_FRAGMENTSTORAGE = 57;

  private static final int LAYOUT_FRAGMENTSTORAGEDETAIL = 58;

  private static final int LAYOUT_FRAGMENTTAG = 59;

  private static final int LAYOUT_FRAGMENTTAGDETAIL = 60;

  private static final int LAYOUT_FRAGMENTTAGFOLLOWINGLIST = 61;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 62;

  /**
   * 63 closes the fragment group; the holder group starts at 64 with the next constant.
   */
  private static final int LAYOUT_FRAGMENTWRITE = 63;

  /**
   * Numbers 64 to 128 are the sixty-five holder_ layouts. This is the largest group in the class,
   * about forty-four percent of the 147 entries.
   */
  private static final int LAYOUT_HOLDERCATEGORYDETAILHEADER = 64;

  private static final int LAYOUT_HOLDERCOMMONFOLDER = 65;

  private static final int LAYOUT_HOLDERCOMMONTC = 66;

  private static final int LAYOUT_HOLDERCONTENTSDETAILFOLDER = 67;

  private static final int LAYOUT_HOLDERCONTENTSDETAILFOLDERPAGERITEM = 68;

  private static final int LAYOUT_HOLDERCONTENTSDETAILHEADER = 69;

  private static final int LAYOUT_HOLDERCONTENTSDETAILHEADERREPORT = 70;

  private static final int LAYOUT_HOLDERCONTENTSDETAILTAGS = 71;

  private static final int LAYOUT_HOLDERCONTENTSDETAILTCTITLE = 72;

  /**
   * holder_empty at 73 sits between the contents-detail holders and the flexbox holders at 74 to
   * 79 purely because of name order.
   */
  private static final int LAYOUT_HOLDEREMPTY = 73;

  private static final int LAYOUT_HOLDERFLEXBOXCONTENTSDETAILITEM = 74;

  private static final int LAYOUT_HOLDERFLEXBOXRTITEM = 75;

  private static final int LAYOUT_HOLDERFLEXBOXSEARCHTAGITEM = 76;

  private static final int LAYOUT_HOLDERFLEXBOXTAGHOMEFOLLOWITEM = 77;

  private static final int LAYOUT_HOLDERFLEXBOXWRITESEARCHADDTAGITEM = 78;

  private static final int LAYOUT_HOLDERFLEXBOXWRITESEARCHTAGITEM = 79;

  /**
   * The 2 in holder_folder_detail_header2 is part of the layout name, so it also appears in the
   * tag literal and in the binding class name. No layout named holder_folder_detail_header without
   * the 2 exists in this table.
   */
  private static final int LAYOUT_HOLDERFOLDERDETAILHEADER2 = 80;

  private static final int LAYOUT_HOLDERFOLDERLISTCHOICEITEM = 81;

  private static final int LAYOUT_HOLDERFOLLOWINGTAGITEM = 82;

  private static final int LAYOUT_HOLDERHOMEHEROPAGERITEM = 83;

  private static final int LAYOUT_HOLDERMYHEADER = 84;

  private static final int LAYOUT_HOLDEROPTIONBOTTOMSHEETDIALOG = 85;

  /**
   * The holder_portfolio_ layouts take the twelve numbers 86 to 97, followed by the eight
   * holder_profile_ layouts at 98 to 105. 'portfolio' sorts before 'profile' because 'o' comes
   * before 'r'.
   */
  private static final int LAYOUT_HOLDERPORTFOLIOENTRY = 86;

  private static final int LAYOUT_HOLDERPORTFOLIOFOLDERCONTENT = 87;

  private static final int LAYOUT_HOLDERPORTFOLIOFOLDERS = 88;

  private static final int LAYOUT_HOLDERPORTFOLIOHEADER = 89;

  private static final int LAYOUT_HOLDERPORTFOLIOIMAGE = 90;

  private static final int LAYOUT_HOLDERPORTFOLIOPAST = 91;

  /**
   * holder_portfolio_past (91), holder_portfolio_pasts (92) and holder_portfolio_pattern (93)
   * differ by a letter or two, so their tag literals differ the same way. A view tagged for one
   * reaches only its own case. A literal typed against the wrong neighbour would make that case
   * throw for every view of its layout.
   */
  private static final int LAYOUT_HOLDERPORTFOLIOPASTS = 92;

  private static final int LAYOUT_HOLDERPORTFOLIOPATTERN = 93;

  private static final int LAYOUT_HOLDERPORTFOLIOPREFERCATEGORY = 94;

  private static final int LAYOUT_HOLDERPORTFOLIOPREFERCATEGORYITEM = 95;

  private static final int LAYOUT_HOLDERPORTFOLIOSENTENCES = 96;

  private static final int LAYOUT_HOLDERPORTFOLIOTAGS = 97;

  private static final int LAYOUT_HOLDERPROFILEFOLDER = 98;

  private static final int LAYOUT_HOLDERPROFILEHEADER = 99;

  private static final int LAYOUT_HOLDERPROFILEPORTFOLIO = 100;

  private static final int LAYOUT_HOLDERPROFILERECOMTAGS = 101;

  private static final int LAYOUT_HOLDERPROFILESELECTION = 102;

  private static final int LAYOUT_HOLDERPROFILESENTENCE = 103;

  private static final int LAYOUT_HOLDERPROFILESUMMARY = 104;

  private static final int LAYOUT_HOLDERPROFILETAGS = 105;

  /**
   * holder_rcc_header (106) precedes holder_recommend_sentence_item (107) because "rc" sorts
   * before "re". Like every constant here, it matters only as a key, not as a position.
   */
  private static final int LAYOUT_HOLDERRCCHEADER = 106;

  private static final int LAYOUT_HOLDERRECOMMENDSENTENCEITEM = 107;

  private static final int LAYOUT_HOLDERREFERENCE = 108;

  private static final int LAYOUT_HOLDERREFERENCEETC = 109;

  private static final int LAYOUT_HOLDERSEARCHCATEGORYITEM = 110;

  private static final int LAYOUT_HOLDERSEARCHEMPTYLISTITEM = 111;

  private static final int LAYOUT_HOLDERSEARCHKEYWORDITEM = 112;

  private static final int LAYOUT_HOLDERSEARCHTAGITEM = 113;

  private static final int LAYOUT_HOLDERSECTIONHEADER = 114;

  private static final int LAYOUT_HOLDERSETTINGSVERSIONITEM = 115;

  private static final int LAYOUT_HOLDERSPACER = 116;

  private static final int LAYOUT_HOLDERSTORAGEFOLDERSSECTIONHEADER = 117;

  private static final int LAYOUT_HOLDERTAG = 118;

  private static final int LAYOUT_HOLDERTAGMYFOLLOWINGLISTITEM = 119;

  /**
   * The seven holder_theme_ layouts run from 120 to 126. Their short suffixes are used exactly as
   * spelled in the tag literals and binding class names below, so none of them may be renamed in
   * one place alone.
   */
  private static final int LAYOUT_HOLDERTHEMEEMPTYITEM = 120;

  private static final int LAYOUT_HOLDERTHEMEHEROITEM = 121;

  private static final int LAYOUT_HOLDERTHEMEPITEM = 122;

  private static final int LAYOUT_HOLDERTHEMERCAITEM = 123;

  private static final int LAYOUT_HOLDERTHEMERCBITEM = 124;

  private static final int LAYOUT_HOLDERTHEMERTITEM = 125;

  private static final int LAYOUT_HOLDERTHEMETFITEM = 126;

  private static final int LAYOUT_HOLDERWRITEBACKGROUNDITEM = 127;

  /**
   * 128 is the last holder_ number. The next layout in name order takes 129 and sits alone between
   * the holder and item groups.
   */
  private static final int LAYOUT_HOLDERWRITECATEGORYITEM = 128;

  private static final int LAYOUT_INSTAGRAMSHARETC = 129;

  /**
   * Numbers 130 to 139 are the ten item_ layouts. Six of them are item_settings_ layouts, at 134
   * to 139.
   */
  private static final int LAYOUT_ITEMBLOCKEDMEMBER = 130;

  private static final int LAYOUT_ITEMEVENT = 131;

  private static final int LAYOUT_ITEMFOLDERING = 132;

  private static final int LAYOUT_ITEMPROFILEEMPTY = 133;

  private static final int LAYOUT_ITEMSETTINGSCATEGORYDIVIDER = 134;

  private static final int LAYOUT_ITEMSETTINGSCOPYRIGHT = 135;

  private static final int LAYOUT_ITEMSETTINGSEMPTY = 136;

  /**
   * item_settings_item (137) and item_settings_item_divider (138) share a prefix. As elsewhere,
   * only the exact tag literal decides which case accepts a view.
   */
  private static final int LAYOUT_ITEMSETTINGSITEM = 137;

  private static final int LAYOUT_ITEMSETTINGSITEMDIVIDER = 138;

  private static final int LAYOUT_ITEMSETTINGSLABEL = 139;

  /**
   * Numbers 140 to 145 are the six layout_ layouts. Their names begin with the same word as the
   * tag prefix layout/, so the tag for this one reads layout/layout_empty_my_tag_include_0.
   */
  private static final int LAYOUT_LAYOUTEMPTYMYTAGINCLUDE = 140;

  private static final int LAYOUT_LAYOUTEXISTTAGINCLUDE = 141;

  private static final int LAYOUT_LAYOUTREPORT = 142;

  private static final int LAYOUT_LAYOUTSEARCHBEFORECONTAINER = 143;

  private static final int LAYOUT_LAYOUTTOOLBARSUB = 144;

  private static final int LAYOUT_LAYOUTWRITEFAB = 145;

  private static final int LAYOUT_POPUPSOURCEETC = 146;

  /**
   * 147 is both the highest local number and the count of layouts handled. The same figure is
   * passed as the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys,
   * so the three should move together whenever a layout is added or removed.
   */
  private static final int LAYOUT_SNACKBARREADLOG = 147;

  /**
   * Translates an R.layout resource id into the local number declared above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so with 147 keys a get needs at most eight
   * comparisons. The constructor argument reserves room for at least 147 entries, so the static
   * block below fills the table without growing its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each put pairs a resource id with its local number. A layout missing from
    // this block gets 0 from the lookup, and getDataBinder then returns null for it even though
    // its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // The key is the resource id the caller passes in, and the value is the local constant.
    // Swapping the two arguments would still compile, since both are ints, but lookups would then
    // miss.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_folder, LAYOUT_BOTTOMSHEETADDFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_instagram_share, LAYOUT_BOTTOMSHEETDIALOGINSTAGRAMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_marketing_check, LAYOUT_BOTTOMSHEETDIALOGMARKETINGCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_ocr, LAYOUT_BOTTOMSHEETDIALOGOCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_option, LAYOUT_BOTTOMSHEETDIALOGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_report, LAYOUT_BOTTOMSHEETDIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_web_view, LAYOUT_BOTTOMSHEETDIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_write_category, LAYOUT_BOTTOMSHEETDIALOGWRITECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_write_image_background, LAYOUT_BOTTOMSHEETDIALOGWRITEIMAGEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_write_tag, LAYOUT_BOTTOMSHEETDIALOGWRITETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_scrap_folders, LAYOUT_BOTTOMSHEETEDITSCRAPFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_foldering, LAYOUT_BOTTOMSHEETFOLDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sentence_move, LAYOUT_BOTTOMSHEETSENTENCEMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_source, LAYOUT_BOTTOMSHEETSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog, LAYOUT_COMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tc, LAYOUT_CUSTOMTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filtered_folder, LAYOUT_FILTEREDFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filtered_folder_short, LAYOUT_FILTEREDFOLDERSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folder, LAYOUT_FOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folder_small, LAYOUT_FOLDERSMALL);
    // R.layout.fragment_auth_check is stored against 24, so a later getDataBinder call with that
    // resource id lands in the LAYOUT_FRAGMENTAUTHCHECK case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_check, LAYOUT_FRAGMENTAUTHCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block, LAYOUT_FRAGMENTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_detail, LAYOUT_FRAGMENTCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contents_detail, LAYOUT_FRAGMENTCONTENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contents_webview, LAYOUT_FRAGMENTCONTENTSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop, LAYOUT_FRAGMENTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_list, LAYOUT_FRAGMENTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder_detail, LAYOUT_FRAGMENTFOLDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder_list_choice, LAYOUT_FRAGMENTFOLDERLISTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_theme, LAYOUT_FRAGMENTHOMETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join, LAYOUT_FRAGMENTJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_folder_move_contents, LAYOUT_FRAGMENTLOGFOLDERMOVECONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_my_sentence_cell_category_list_chip, LAYOUT_FRAGMENTLOGMYSENTENCECELLCATEGORYLISTCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypage, LAYOUT_FRAGMENTMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_error, LAYOUT_FRAGMENTNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_item, LAYOUT_FRAGMENTONBOARDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio, LAYOUT_FRAGMENTPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_sentence, LAYOUT_FRAGMENTRECOMMENDSENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_sentence_detail, LAYOUT_FRAGMENTRECOMMENDSENTENCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_detail, LAYOUT_FRAGMENTSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_folder, LAYOUT_FRAGMENTSEARCHFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_sentence, LAYOUT_FRAGMENTSEARCHSENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_tag, LAYOUT_FRAGMENTSEARCHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_out, LAYOUT_FRAGMENTSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_out_result, LAYOUT_FRAGMENTSIGNOUTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storage, LAYOUT_FRAGMENTSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storage_detail, LAYOUT_FRAGMENTSTORAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag, LAYOUT_FRAGMENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_detail, LAYOUT_FRAGMENTTAGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_following_list, LAYOUT_FRAGMENTTAGFOLLOWINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write, LAYOUT_FRAGMENTWRITE);
    // SparseIntArray.put replaces the value when a key is already present. A resource id repeated
    // in this block would therefore keep only the later local number, and the case for the earlier
    // number could no longer be reached through that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_category_detail_header, LAYOUT_HOLDERCATEGORYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_common_folder, LAYOUT_HOLDERCOMMONFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_common_tc, LAYOUT_HOLDERCOMMONTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_contents_detail_folder, LAYOUT_HOLDERCONTENTSDETAILFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_contents_detail_folder_pager_item, LAYOUT_HOLDERCONTENTSDETAILFOLDERPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_contents_detail_header, LAYOUT_HOLDERCONTENTSDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_contents_detail_header_report, LAYOUT_HOLDERCONTENTSDETAILHEADERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_contents_detail_tags, LAYOUT_HOLDERCONTENTSDETAILTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_contents_detail_tc_title, LAYOUT_HOLDERCONTENTSDETAILTCTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_empty, LAYOUT_HOLDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_flexbox_contents_detail_item, LAYOUT_HOLDERFLEXBOXCONTENTSDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_flexbox_rt_item, LAYOUT_HOLDERFLEXBOXRTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_flexbox_search_tag_item, LAYOUT_HOLDERFLEXBOXSEARCHTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_flexbox_tag_home_follow_item, LAYOUT_HOLDERFLEXBOXTAGHOMEFOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_flexbox_write_search_add_tag_item, LAYOUT_HOLDERFLEXBOXWRITESEARCHADDTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_flexbox_write_search_tag_item, LAYOUT_HOLDERFLEXBOXWRITESEARCHTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_folder_detail_header2, LAYOUT_HOLDERFOLDERDETAILHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_folder_list_choice_item, LAYOUT_HOLDERFOLDERLISTCHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_following_tag_item, LAYOUT_HOLDERFOLLOWINGTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_home_hero_pager_item, LAYOUT_HOLDERHOMEHEROPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_my_header, LAYOUT_HOLDERMYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_option_bottom_sheet_dialog, LAYOUT_HOLDEROPTIONBOTTOMSHEETDIALOG);
    // Entries may be put in any order because SparseIntArray inserts each key at its sorted
    // position. Lookup speed does not depend on the order of these lines.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_portfolio_entry, LAYOUT_HOLDERPORTFOLIOENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_portfolio_folder_content, LAYOUT_HOLDERPORTFOLIOFOLDERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_portfolio_folders, LAYOUT_HOLDERPORTFOLIOFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_portfolio_header, LAYOUT_HOLDERPORTFOLIOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_portfolio_image, LAYOUT_HOLDERPORTFOLIOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_portfolio_past, LAYOUT_HOLDERPORTFOLIOPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_portfolio_pasts, LAYOUT_HOLDERPORTFOLIOPASTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_portfolio_pattern, LAYOUT_HOLDERPORTFOLIOPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_portfolio_prefer_category, LAYOUT_HOLDERPORTFOLIOPREFERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_portfolio_prefer_category_item, LAYOUT_HOLDERPORTFOLIOPREFERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_portfolio_sentences, LAYOUT_HOLDERPORTFOLIOSENTENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_portfolio_tags, LAYOUT_HOLDERPORTFOLIOTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_folder, LAYOUT_HOLDERPROFILEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_header, LAYOUT_HOLDERPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_portfolio, LAYOUT_HOLDERPROFILEPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_recom_tags, LAYOUT_HOLDERPROFILERECOMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_selection, LAYOUT_HOLDERPROFILESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_sentence, LAYOUT_HOLDERPROFILESENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_summary, LAYOUT_HOLDERPROFILESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_profile_tags, LAYOUT_HOLDERPROFILETAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_rcc_header, LAYOUT_HOLDERRCCHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_recommend_sentence_item, LAYOUT_HOLDERRECOMMENDSENTENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reference, LAYOUT_HOLDERREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_reference_etc, LAYOUT_HOLDERREFERENCEETC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_search_category_item, LAYOUT_HOLDERSEARCHCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_search_empty_list_item, LAYOUT_HOLDERSEARCHEMPTYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_search_keyword_item, LAYOUT_HOLDERSEARCHKEYWORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_search_tag_item, LAYOUT_HOLDERSEARCHTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_section_header, LAYOUT_HOLDERSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_settings_version_item, LAYOUT_HOLDERSETTINGSVERSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_spacer, LAYOUT_HOLDERSPACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_storage_folders_section_header, LAYOUT_HOLDERSTORAGEFOLDERSSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_tag, LAYOUT_HOLDERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_tag_my_following_list_item, LAYOUT_HOLDERTAGMYFOLLOWINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_theme_empty_item, LAYOUT_HOLDERTHEMEEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_theme_hero_item, LAYOUT_HOLDERTHEMEHEROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_theme_p_item, LAYOUT_HOLDERTHEMEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_theme_rca_item, LAYOUT_HOLDERTHEMERCAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_theme_rcb_item, LAYOUT_HOLDERTHEMERCBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_theme_rt_item, LAYOUT_HOLDERTHEMERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_theme_tf_item, LAYOUT_HOLDERTHEMETFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_write_background_item, LAYOUT_HOLDERWRITEBACKGROUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_write_category_item, LAYOUT_HOLDERWRITECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instagram_share_tc, LAYOUT_INSTAGRAMSHARETC);
    // Deleting a line such as this one would not break compilation. getDataBinder would then get 0
    // for R.layout.item_blocked_member and return null for views of that layout, even though case
    // LAYOUT_ITEMBLOCKEDMEMBER still exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blocked_member, LAYOUT_ITEMBLOCKEDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foldering, LAYOUT_ITEMFOLDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_empty, LAYOUT_ITEMPROFILEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_category_divider, LAYOUT_ITEMSETTINGSCATEGORYDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_copyright, LAYOUT_ITEMSETTINGSCOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_empty, LAYOUT_ITEMSETTINGSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_item, LAYOUT_ITEMSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_item_divider, LAYOUT_ITEMSETTINGSITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_label, LAYOUT_ITEMSETTINGSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_my_tag_include, LAYOUT_LAYOUTEMPTYMYTAGINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exist_tag_include, LAYOUT_LAYOUTEXISTTAGINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report, LAYOUT_LAYOUTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_before_container, LAYOUT_LAYOUTSEARCHBEFORECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_sub, LAYOUT_LAYOUTTOOLBARSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_write_fab, LAYOUT_LAYOUTWRITEFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_source_etc, LAYOUT_POPUPSOURCEETC);
    // This is the 147th and last put. After the static block finishes, the table is only read, by
    // the two getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_readlog, LAYOUT_SNACKBARREADLOG);
  }

  /**
   * Builds the binding object for a single inflated root view. The method maps layoutId to a local
   * number and returns null if the layout is not in the table. It then requires a non-null tag on
   * the view and compares that tag with the one string the layout's case accepts. A match
   * constructs the binding class with the given component and view; any other tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put. Any layout outside the
    // 147 known ones therefore yields 0 and skips straight to the final return null, leaving the
    // caller to handle the missing binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled. Views of unknown layouts are
      // never inspected and never cause an exception in this method.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is a hard error rather than a null result. The
      // RuntimeException stops the caller instead of handing back no binding, which keeps a
      // missing tag from looking like an unhandled layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below follows one pattern: an exact equals against a fixed string of the form
      // layout/<name>_0. The call is made on the literal, so a tag that is not a String simply
      // fails the comparison rather than throwing a ClassCastException.
      switch(localizedLayoutId) {
        // Trace: with layoutId = R.layout.activity_login the lookup gives 1, so this case runs. A
        // tag of layout/activity_login_0 returns a new ActivityLoginBindingImpl. A tag such as
        // layout/activity_main_0 falls to the throw, whose message names activity_login together
        // with the tag actually received.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // The throw also ends the case, so no case falls through into the next. The braces
          // around each case keep its statements in their own block.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The component argument is handed to the constructor exactly as received, alongside the
        // root view. This method neither creates nor inspects it.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // For a mismatched tag the message is the fixed text for bottom_sheet_add_folder followed
        // by the tag. String concatenation converts the tag with String.valueOf, so a tag of
        // layout/folder_0 appears verbatim after "Received: ".
        case  LAYOUT_BOTTOMSHEETADDFOLDER: {
          if ("layout/bottom_sheet_add_folder_0".equals(tag)) {
            return new BottomSheetAddFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGINSTAGRAMSHARE: {
          if ("layout/bottom_sheet_dialog_instagram_share_0".equals(tag)) {
            return new BottomSheetDialogInstagramShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_instagram_share is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGMARKETINGCHECK: {
          if ("layout/bottom_sheet_dialog_marketing_check_0".equals(tag)) {
            return new BottomSheetDialogMarketingCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_marketing_check is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGOCR: {
          if ("layout/bottom_sheet_dialog_ocr_0".equals(tag)) {
            return new BottomSheetDialogOcrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_ocr is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGOPTION: {
          if ("layout/bottom_sheet_dialog_option_0".equals(tag)) {
            return new BottomSheetDialogOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_option is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGREPORT: {
          if ("layout/bottom_sheet_dialog_report_0".equals(tag)) {
            return new BottomSheetDialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_report is invalid. Received: " + tag);
        }
        // The tag literal keeps the underscores of the layout name, web_view, while the binding
        // class spells it WebView. The string, not the class name, is what the view's tag must
        // equal.
        case  LAYOUT_BOTTOMSHEETDIALOGWEBVIEW: {
          if ("layout/bottom_sheet_dialog_web_view_0".equals(tag)) {
            return new BottomSheetDialogWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGWRITECATEGORY: {
          if ("layout/bottom_sheet_dialog_write_category_0".equals(tag)) {
            return new BottomSheetDialogWriteCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_write_category is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGWRITEIMAGEBACKGROUND: {
          if ("layout/bottom_sheet_dialog_write_image_background_0".equals(tag)) {
            return new BottomSheetDialogWriteImageBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_write_image_background is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGWRITETAG: {
          if ("layout/bottom_sheet_dialog_write_tag_0".equals(tag)) {
            return new BottomSheetDialogWriteTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_write_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEDITSCRAPFOLDERS: {
          if ("layout/bottom_sheet_edit_scrap_folders_0".equals(tag)) {
            return new BottomSheetEditScrapFoldersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_edit_scrap_folders is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFOLDERING: {
          if ("layout/bottom_sheet_foldering_0".equals(tag)) {
            return new BottomSheetFolderingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_foldering is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSENTENCEMOVE: {
          if ("layout/bottom_sheet_sentence_move_0".equals(tag)) {
            return new BottomSheetSentenceMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sentence_move is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSOURCE: {
          if ("layout/bottom_sheet_source_0".equals(tag)) {
            return new BottomSheetSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_source is invalid. Received: " + tag);
        }
        // Apart from its tag, the method reads nothing from the view. Everything else about the
        // view is left to the binding constructor it is passed to.
        case  LAYOUT_COMMONDIALOG: {
          if ("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTC: {
          if ("layout/custom_tc_0".equals(tag)) {
            return new CustomTcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tc is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTEREDFOLDER: {
          if ("layout/filtered_folder_0".equals(tag)) {
            return new FilteredFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filtered_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTEREDFOLDERSHORT: {
          if ("layout/filtered_folder_short_0".equals(tag)) {
            return new FilteredFolderShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filtered_folder_short is invalid. Received: " + tag);
        }
        // The comparison is exact, so layout/folder_small_0 does not satisfy this case even though
        // it begins with layout/folder. A view inflated from folder_small reaches case
        // LAYOUT_FOLDERSMALL instead, because its resource id maps to 23.
        case  LAYOUT_FOLDER: {
          if ("layout/folder_0".equals(tag)) {
            return new FolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLDERSMALL: {
          if ("layout/folder_small_0".equals(tag)) {
            return new FolderSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for folder_small is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHCHECK: {
          if ("layout/fragment_auth_check_0".equals(tag)) {
            return new FragmentAuthCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOCK: {
          if ("layout/fragment_block_0".equals(tag)) {
            return new FragmentBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_block is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYDETAIL: {
          if ("layout/fragment_category_detail_0".equals(tag)) {
            return new FragmentCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTSDETAIL: {
          if ("layout/fragment_contents_detail_0".equals(tag)) {
            return new FragmentContentsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contents_detail is invalid. Received: " + tag);
        }
        // Here webview is a single word in the layout name, unlike web_view in the bottom sheet
        // layout at case 10. Each literal must copy its own layout's spelling.
        case  LAYOUT_FRAGMENTCONTENTSWEBVIEW: {
          if ("layout/fragment_contents_webview_0".equals(tag)) {
            return new FragmentContentsWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contents_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROP: {
          if ("layout/fragment_crop_0".equals(tag)) {
            return new FragmentCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTLIST: {
          if ("layout/fragment_event_list_0".equals(tag)) {
            return new FragmentEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLDERDETAIL: {
          if ("layout/fragment_folder_detail_0".equals(tag)) {
            return new FragmentFolderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folder_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLDERLISTCHOICE: {
          if ("layout/fragment_folder_list_choice_0".equals(tag)) {
            return new FragmentFolderListChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folder_list_choice is invalid. Received: " + tag);
        }
        // The case is chosen by resource id, and the tag only confirms it. A fragment_home_theme
        // view therefore arrives at case 35 through its own id and is never tested against
        // layout/fragment_home_0, despite the shared prefix.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETHEME: {
          if ("layout/fragment_home_theme_0".equals(tag)) {
            return new FragmentHomeThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOIN: {
          if ("layout/fragment_join_0".equals(tag)) {
            return new FragmentJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGFOLDERMOVECONTENTS: {
          if ("layout/fragment_log_folder_move_contents_0".equals(tag)) {
            return new FragmentLogFolderMoveContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_folder_move_contents is invalid. Received: " + tag);
        }
        // The longest layout name in the class follows the same rule as the short ones: the whole
        // name, with underscores, sits between layout/ and _0. Shortening the literal would make
        // every view of this layout fail the check.
        case  LAYOUT_FRAGMENTLOGMYSENTENCECELLCATEGORYLISTCHIP: {
          if ("layout/fragment_log_my_sentence_cell_category_list_chip_0".equals(tag)) {
            return new FragmentLogMySentenceCellCategoryListChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_my_sentence_cell_category_list_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPAGE: {
          if ("layout/fragment_mypage_0".equals(tag)) {
            return new FragmentMypageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mypage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORKERROR: {
          if ("layout/fragment_network_error_0".equals(tag)) {
            return new FragmentNetworkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        // fragment_onboarding (42) and fragment_onboarding_item (43) are separate cases with
        // separate binding classes. A view of either layout binds only through its own id and its
        // own full tag.
        case  LAYOUT_FRAGMENTONBOARDINGITEM: {
          if ("layout/fragment_onboarding_item_0".equals(tag)) {
            return new FragmentOnboardingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPORTFOLIO: {
          if ("layout/fragment_portfolio_0".equals(tag)) {
            return new FragmentPortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDSENTENCE: {
          if ("layout/fragment_recommend_sentence_0".equals(tag)) {
            return new FragmentRecommendSentenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_sentence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDSENTENCEDETAIL: {
          if ("layout/fragment_recommend_sentence_detail_0".equals(tag)) {
            return new FragmentRecommendSentenceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_sentence_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHDETAIL: {
          if ("layout/fragment_search_detail_0".equals(tag)) {
            return new FragmentSearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHFOLDER: {
          if ("layout/fragment_search_folder_0".equals(tag)) {
            return new FragmentSearchFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSENTENCE: {
          if ("layout/fragment_search_sentence_0".equals(tag)) {
            return new FragmentSearchSentenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_sentence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTAG: {
          if ("layout/fragment_search_tag_0".equals(tag)) {
            return new FragmentSearchTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNOUT: {
          if ("layout/fragment_sign_out_0".equals(tag)) {
            return new FragmentSignOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_out is invalid. Received: " + tag);
        }
        // The tag for fragment_sign_out_result must match in full. The shorter
        // layout/fragment_sign_out_0 belongs to case 54 and would be rejected here with an
        // IllegalArgumentException.
        case  LAYOUT_FRAGMENTSIGNOUTRESULT: {
          if ("layout/fragment_sign_out_result_0".equals(tag)) {
            return new FragmentSignOutResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_out_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORAGE: {
          if ("layout/fragment_storage_0".equals(tag)) {
            return new FragmentStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORAGEDETAIL: {
          if ("layout/fragment_storage_detail_0".equals(tag)) {
            return new FragmentStorageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_storage_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAG: {
          if ("layout/fragment_tag_0".equals(tag)) {
            return new FragmentTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGDETAIL: {
          if ("layout/fragment_tag_detail_0".equals(tag)) {
            return new FragmentTagDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGFOLLOWINGLIST: {
          if ("layout/fragment_tag_following_list_0".equals(tag)) {
            return new FragmentTagFollowingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_following_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRITE: {
          if ("layout/fragment_write_0".equals(tag)) {
            return new FragmentWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_write is invalid. Received: " + tag);
        }
        // This is the first holder case, local number 64. The holder cases that follow differ from
        // the fragment cases only in their literals and binding classes, not in how the check
        // works.
        case  LAYOUT_HOLDERCATEGORYDETAILHEADER: {
          if ("layout/holder_category_detail_header_0".equals(tag)) {
            return new HolderCategoryDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_category_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCOMMONFOLDER: {
          if ("layout/holder_common_folder_0".equals(tag)) {
            return new HolderCommonFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_common_folder is invalid. Received: " + tag);
        }
        // The tag literal and binding class keep the layout's short suffix tc as written. The case
        // reaches the constructor only when the view's tag is exactly layout/holder_common_tc_0.
        case  LAYOUT_HOLDERCOMMONTC: {
          if ("layout/holder_common_tc_0".equals(tag)) {
            return new HolderCommonTcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_common_tc is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCONTENTSDETAILFOLDER: {
          if ("layout/holder_contents_detail_folder_0".equals(tag)) {
            return new HolderContentsDetailFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_contents_detail_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCONTENTSDETAILFOLDERPAGERITEM: {
          if ("layout/holder_contents_detail_folder_pager_item_0".equals(tag)) {
            return new HolderContentsDetailFolderPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_contents_detail_folder_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCONTENTSDETAILHEADER: {
          if ("layout/holder_contents_detail_header_0".equals(tag)) {
            return new HolderContentsDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_contents_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCONTENTSDETAILHEADERREPORT: {
          if ("layout/holder_contents_detail_header_report_0".equals(tag)) {
            return new HolderContentsDetailHeaderReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_contents_detail_header_report is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCONTENTSDETAILTAGS: {
          if ("layout/holder_contents_detail_tags_0".equals(tag)) {
            return new HolderContentsDetailTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_contents_detail_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCONTENTSDETAILTCTITLE: {
          if ("layout/holder_contents_detail_tc_title_0".equals(tag)) {
            return new HolderContentsDetailTcTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_contents_detail_tc_title is invalid. Received: " + tag);
        }
        // holder_empty is one of six layouts with "empty" in the name, at 73, 111, 120, 133, 136
        // and 140. Each has its own case and literal, so a view binds only to the empty layout it
        // was inflated from.
        case  LAYOUT_HOLDEREMPTY: {
          if ("layout/holder_empty_0".equals(tag)) {
            return new HolderEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERFLEXBOXCONTENTSDETAILITEM: {
          if ("layout/holder_flexbox_contents_detail_item_0".equals(tag)) {
            return new HolderFlexboxContentsDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_flexbox_contents_detail_item is invalid. Received: " + tag);
        }
        // rt appears unchanged in the layout name, the literal and the class name
        // HolderFlexboxRtItemBindingImpl. Renaming the layout would require changing all three
        // together with the two lookup tables.
        case  LAYOUT_HOLDERFLEXBOXRTITEM: {
          if ("layout/holder_flexbox_rt_item_0".equals(tag)) {
            return new HolderFlexboxRtItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_flexbox_rt_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERFLEXBOXSEARCHTAGITEM: {
          if ("layout/holder_flexbox_search_tag_item_0".equals(tag)) {
            return new HolderFlexboxSearchTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_flexbox_search_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERFLEXBOXTAGHOMEFOLLOWITEM: {
          if ("layout/holder_flexbox_tag_home_follow_item_0".equals(tag)) {
            return new HolderFlexboxTagHomeFollowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_flexbox_tag_home_follow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERFLEXBOXWRITESEARCHADDTAGITEM: {
          if ("layout/holder_flexbox_write_search_add_tag_item_0".equals(tag)) {
            return new HolderFlexboxWriteSearchAddTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_flexbox_write_search_add_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERFLEXBOXWRITESEARCHTAGITEM: {
          if ("layout/holder_flexbox_write_search_tag_item_0".equals(tag)) {
            return new HolderFlexboxWriteSearchTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_flexbox_write_search_tag_item is invalid. Received: " + tag);
        }
        // The literal keeps the 2 from the layout name before the _0 suffix, giving
        // layout/holder_folder_detail_header2_0. Dropping the 2 would make every view of this
        // layout throw here.
        case  LAYOUT_HOLDERFOLDERDETAILHEADER2: {
          if ("layout/holder_folder_detail_header2_0".equals(tag)) {
            return new HolderFolderDetailHeader2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_folder_detail_header2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERFOLDERLISTCHOICEITEM: {
          if ("layout/holder_folder_list_choice_item_0".equals(tag)) {
            return new HolderFolderListChoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_folder_list_choice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERFOLLOWINGTAGITEM: {
          if ("layout/holder_following_tag_item_0".equals(tag)) {
            return new HolderFollowingTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_following_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERHOMEHEROPAGERITEM: {
          if ("layout/holder_home_hero_pager_item_0".equals(tag)) {
            return new HolderHomeHeroPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_home_hero_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMYHEADER: {
          if ("layout/holder_my_header_0".equals(tag)) {
            return new HolderMyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_my_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDEROPTIONBOTTOMSHEETDIALOG: {
          if ("layout/holder_option_bottom_sheet_dialog_0".equals(tag)) {
            return new HolderOptionBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_option_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPORTFOLIOENTRY: {
          if ("layout/holder_portfolio_entry_0".equals(tag)) {
            return new HolderPortfolioEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_portfolio_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPORTFOLIOFOLDERCONTENT: {
          if ("layout/holder_portfolio_folder_content_0".equals(tag)) {
            return new HolderPortfolioFolderContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_portfolio_folder_content is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPORTFOLIOFOLDERS: {
          if ("layout/holder_portfolio_folders_0".equals(tag)) {
            return new HolderPortfolioFoldersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_portfolio_folders is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPORTFOLIOHEADER: {
          if ("layout/holder_portfolio_header_0".equals(tag)) {
            return new HolderPortfolioHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_portfolio_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPORTFOLIOIMAGE: {
          if ("layout/holder_portfolio_image_0".equals(tag)) {
            return new HolderPortfolioImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_portfolio_image is invalid. Received: " + tag);
        }
        // Local number 91 accepts only layout/holder_portfolio_past_0. A view tagged
        // layout/holder_portfolio_pasts_0 but routed here by id would hit the throw, whose message
        // shows both the layout name and that tag.
        case  LAYOUT_HOLDERPORTFOLIOPAST: {
          if ("layout/holder_portfolio_past_0".equals(tag)) {
            return new HolderPortfolioPastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_portfolio_past is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPORTFOLIOPASTS: {
          if ("layout/holder_portfolio_pasts_0".equals(tag)) {
            return new HolderPortfolioPastsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_portfolio_pasts is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPORTFOLIOPATTERN: {
          if ("layout/holder_portfolio_pattern_0".equals(tag)) {
            return new HolderPortfolioPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_portfolio_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPORTFOLIOPREFERCATEGORY: {
          if ("layout/holder_portfolio_prefer_category_0".equals(tag)) {
            return new HolderPortfolioPreferCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_portfolio_prefer_category is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPORTFOLIOPREFERCATEGORYITEM: {
          if ("layout/holder_portfolio_prefer_category_item_0".equals(tag)) {
            return new HolderPortfolioPreferCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_portfolio_prefer_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPORTFOLIOSENTENCES: {
          if ("layout/holder_portfolio_sentences_0".equals(tag)) {
            return new HolderPortfolioSentencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_portfolio_sentences is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPORTFOLIOTAGS: {
          if ("layout/holder_portfolio_tags_0".equals(tag)) {
            return new HolderPortfolioTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_portfolio_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPROFILEFOLDER: {
          if ("layout/holder_profile_folder_0".equals(tag)) {
            return new HolderProfileFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_profile_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPROFILEHEADER: {
          if ("layout/holder_profile_header_0".equals(tag)) {
            return new HolderProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPROFILEPORTFOLIO: {
          if ("layout/holder_profile_portfolio_0".equals(tag)) {
            return new HolderProfilePortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_profile_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPROFILERECOMTAGS: {
          if ("layout/holder_profile_recom_tags_0".equals(tag)) {
            return new HolderProfileRecomTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_profile_recom_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPROFILESELECTION: {
          if ("layout/holder_profile_selection_0".equals(tag)) {
            return new HolderProfileSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_profile_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPROFILESENTENCE: {
          if ("layout/holder_profile_sentence_0".equals(tag)) {
            return new HolderProfileSentenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_profile_sentence is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPROFILESUMMARY: {
          if ("layout/holder_profile_summary_0".equals(tag)) {
            return new HolderProfileSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_profile_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPROFILETAGS: {
          if ("layout/holder_profile_tags_0".equals(tag)) {
            return new HolderProfileTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_profile_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERRCCHEADER: {
          if ("layout/holder_rcc_header_0".equals(tag)) {
            return new HolderRccHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_rcc_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERRECOMMENDSENTENCEITEM: {
          if ("layout/holder_recommend_sentence_item_0".equals(tag)) {
            return new HolderRecommendSentenceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_recommend_sentence_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERREFERENCE: {
          if ("layout/holder_reference_0".equals(tag)) {
            return new HolderReferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_reference is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERREFERENCEETC: {
          if ("layout/holder_reference_etc_0".equals(tag)) {
            return new HolderReferenceEtcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_reference_etc is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSEARCHCATEGORYITEM: {
          if ("layout/holder_search_category_item_0".equals(tag)) {
            return new HolderSearchCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_search_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSEARCHEMPTYLISTITEM: {
          if ("layout/holder_search_empty_list_item_0".equals(tag)) {
            return new HolderSearchEmptyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_search_empty_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSEARCHKEYWORDITEM: {
          if ("layout/holder_search_keyword_item_0".equals(tag)) {
            return new HolderSearchKeywordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_search_keyword_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSEARCHTAGITEM: {
          if ("layout/holder_search_tag_item_0".equals(tag)) {
            return new HolderSearchTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_search_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSECTIONHEADER: {
          if ("layout/holder_section_header_0".equals(tag)) {
            return new HolderSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSETTINGSVERSIONITEM: {
          if ("layout/holder_settings_version_item_0".equals(tag)) {
            return new HolderSettingsVersionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_settings_version_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSPACER: {
          if ("layout/holder_spacer_0".equals(tag)) {
            return new HolderSpacerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_spacer is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSTORAGEFOLDERSSECTIONHEADER: {
          if ("layout/holder_storage_folders_section_header_0".equals(tag)) {
            return new HolderStorageFoldersSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_storage_folders_section_header is invalid. Received: " + tag);
        }
        // holder_tag (118) and holder_tag_my_following_list_item (119) are adjacent and share a
        // prefix. This case matches only the short name's full tag.
        case  LAYOUT_HOLDERTAG: {
          if ("layout/holder_tag_0".equals(tag)) {
            return new HolderTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERTAGMYFOLLOWINGLISTITEM: {
          if ("layout/holder_tag_my_following_list_item_0".equals(tag)) {
            return new HolderTagMyFollowingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_tag_my_following_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERTHEMEEMPTYITEM: {
          if ("layout/holder_theme_empty_item_0".equals(tag)) {
            return new HolderThemeEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_theme_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERTHEMEHEROITEM: {
          if ("layout/holder_theme_hero_item_0".equals(tag)) {
            return new HolderThemeHeroItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_theme_hero_item is invalid. Received: " + tag);
        }
        // The single letter p is part of the layout name and is used as it stands in both the
        // literal and HolderThemePItemBindingImpl.
        case  LAYOUT_HOLDERTHEMEPITEM: {
          if ("layout/holder_theme_p_item_0".equals(tag)) {
            return new HolderThemePItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_theme_p_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERTHEMERCAITEM: {
          if ("layout/holder_theme_rca_item_0".equals(tag)) {
            return new HolderThemeRcaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_theme_rca_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERTHEMERCBITEM: {
          if ("layout/holder_theme_rcb_item_0".equals(tag)) {
            return new HolderThemeRcbItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_theme_rcb_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERTHEMERTITEM: {
          if ("layout/holder_theme_rt_item_0".equals(tag)) {
            return new HolderThemeRtItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_theme_rt_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERTHEMETFITEM: {
          if ("layout/holder_theme_tf_item_0".equals(tag)) {
            return new HolderThemeTfItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_theme_tf_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERWRITEBACKGROUNDITEM: {
          if ("layout/holder_write_background_item_0".equals(tag)) {
            return new HolderWriteBackgroundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_write_background_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERWRITECATEGORYITEM: {
          if ("layout/holder_write_category_item_0".equals(tag)) {
            return new HolderWriteCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_write_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTAGRAMSHARETC: {
          if ("layout/instagram_share_tc_0".equals(tag)) {
            return new InstagramShareTcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instagram_share_tc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKEDMEMBER: {
          if ("layout/item_blocked_member_0".equals(tag)) {
            return new ItemBlockedMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blocked_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERING: {
          if ("layout/item_foldering_0".equals(tag)) {
            return new ItemFolderingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_foldering is invalid. Received: " + tag);
        }
        // item_profile_empty binds through its own case at 133. The other empty-named layouts in
        // the item and holder groups never reach it, because each resource id maps to its own
        // local number.
        case  LAYOUT_ITEMPROFILEEMPTY: {
          if ("layout/item_profile_empty_0".equals(tag)) {
            return new ItemProfileEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSCATEGORYDIVIDER: {
          if ("layout/item_settings_category_divider_0".equals(tag)) {
            return new ItemSettingsCategoryDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_category_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSCOPYRIGHT: {
          if ("layout/item_settings_copyright_0".equals(tag)) {
            return new ItemSettingsCopyrightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_copyright is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSEMPTY: {
          if ("layout/item_settings_empty_0".equals(tag)) {
            return new ItemSettingsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_empty is invalid. Received: " + tag);
        }
        // Only layout/item_settings_item_0 passes here. A view of item_settings_item_divider
        // reaches case 138 through its own id.
        case  LAYOUT_ITEMSETTINGSITEM: {
          if ("layout/item_settings_item_0".equals(tag)) {
            return new ItemSettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSITEMDIVIDER: {
          if ("layout/item_settings_item_divider_0".equals(tag)) {
            return new ItemSettingsItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSLABEL: {
          if ("layout/item_settings_label_0".equals(tag)) {
            return new ItemSettingsLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_label is invalid. Received: " + tag);
        }
        // For the layout_ group the tag begins with layout/layout_, the directory prefix followed
        // by the name's own first word. Both parts are required for the match.
        case  LAYOUT_LAYOUTEMPTYMYTAGINCLUDE: {
          if ("layout/layout_empty_my_tag_include_0".equals(tag)) {
            return new LayoutEmptyMyTagIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_my_tag_include is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXISTTAGINCLUDE: {
          if ("layout/layout_exist_tag_include_0".equals(tag)) {
            return new LayoutExistTagIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exist_tag_include is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORT: {
          if ("layout/layout_report_0".equals(tag)) {
            return new LayoutReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHBEFORECONTAINER: {
          if ("layout/layout_search_before_container_0".equals(tag)) {
            return new LayoutSearchBeforeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_before_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARSUB: {
          if ("layout/layout_toolbar_sub_0".equals(tag)) {
            return new LayoutToolbarSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWRITEFAB: {
          if ("layout/layout_write_fab_0".equals(tag)) {
            return new LayoutWriteFabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_write_fab is invalid. Received: " + tag);
        }
        // The last case before the final one has the same structure as all the others: one exact
        // tag comparison, then a constructor call or a throw.
        case  LAYOUT_POPUPSOURCEETC: {
          if ("layout/popup_source_etc_0".equals(tag)) {
            return new PopupSourceEtcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_source_etc is invalid. Received: " + tag);
        }
        // This is the last of the 147 cases. The switch has no default, so a local number with no
        // case would leave the switch and return null, the same result as an unknown layout.
        case  LAYOUT_SNACKBARREADLOG: {
          if ("layout/snackbar_readlog_0".equals(tag)) {
            return new SnackbarReadlogBindingImpl(component, view);
          }
          // Like every other case, this one either returns a binding or throws, so control never
          // falls from it to the statements after the switch.
          throw new IllegalArgumentException("The tag for snackbar_readlog is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, or when a local number has no case. Every existing case
    // returns or throws before this point.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. A null or empty array returns null
   * before any lookup. For a layout in INTERNAL_LAYOUT_ID_LOOKUP, only the first view's tag is
   * checked, and a null tag throws. The switch holds no case labels, so every call that passes the
   * tag check returns null. All 147 layouts have their binding cases in the single-view overload
   * above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // views.length is checked before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, with the same rule: 0 means not handled here and
    // leads straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] carries the tag that is checked. The remaining views in the array are not
      // read by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Control leaves this empty switch for each local number from 1 to 147 and reaches the
      // return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. Known tags return their
   * resource id. Any other string returns 0, including one with a different suffix:
   * "layout/fragment_home_1" gives 0, while "layout/fragment_home_0" gives R.layout.fragment_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here and give 0 either way. Returning early skips
    // the map lookup and, on a first call, the initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block once. The Java language guarantees that initialization finishes before the map
    // is read, even when the first reads come from several threads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integer values, and a miss gives null. The ternary turns that null into
    // 0 instead of unboxing it, which would throw NullPointerException. For example,
    // "layout/holder_tag_0" yields R.layout.holder_tag, while "layout/holder_tag" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup. Only id 0 is stored.
   * SparseArray.get returns null for any other id, and that null is passed back to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and runs its one put; later calls only read the
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call. The list holds one new mapper instance from the
   * androidx.databinding.library.baseAdapters package, declared as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below. Adding more dependencies would still work, because
    // ArrayList grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper shares the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by numeric id. As a nested static class, its table is built
   * the first time convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the one entry put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with the name _all, and no other id is registered. convertBrIdToString
      // therefore returns a name only for 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the reverse of the literals tested in getDataBinder's
   * cases. Its keys must be the same strings those cases compare against. Otherwise a tag that
   * getLayoutId resolves would lead to a case whose binding then rejects that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 147 up to a table of 256 buckets. At the default load
     * factor of 0.75 its resize threshold is 192, so all 147 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(147);

    static {
      // Each key wraps a layout name as layout/<name>_0, mirroring the literal in that layout's
      // case. This key's value, R.layout.activity_login, is also the key stored in
      // INTERNAL_LAYOUT_ID_LOOKUP for local number 1.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/bottom_sheet_add_folder_0", R.layout.bottom_sheet_add_folder);
      sKeys.put("layout/bottom_sheet_dialog_instagram_share_0", R.layout.bottom_sheet_dialog_instagram_share);
      sKeys.put("layout/bottom_sheet_dialog_marketing_check_0", R.layout.bottom_sheet_dialog_marketing_check);
      sKeys.put("layout/bottom_sheet_dialog_ocr_0", R.layout.bottom_sheet_dialog_ocr);
      sKeys.put("layout/bottom_sheet_dialog_option_0", R.layout.bottom_sheet_dialog_option);
      sKeys.put("layout/bottom_sheet_dialog_report_0", R.layout.bottom_sheet_dialog_report);
      sKeys.put("layout/bottom_sheet_dialog_web_view_0", R.layout.bottom_sheet_dialog_web_view);
      sKeys.put("layout/bottom_sheet_dialog_write_category_0", R.layout.bottom_sheet_dialog_write_category);
      sKeys.put("layout/bottom_sheet_dialog_write_image_background_0", R.layout.bottom_sheet_dialog_write_image_background);
      sKeys.put("layout/bottom_sheet_dialog_write_tag_0", R.layout.bottom_sheet_dialog_write_tag);
      sKeys.put("layout/bottom_sheet_edit_scrap_folders_0", R.layout.bottom_sheet_edit_scrap_folders);
      sKeys.put("layout/bottom_sheet_foldering_0", R.layout.bottom_sheet_foldering);
      sKeys.put("layout/bottom_sheet_sentence_move_0", R.layout.bottom_sheet_sentence_move);
      sKeys.put("layout/bottom_sheet_source_0", R.layout.bottom_sheet_source);
      // The value is the resource id itself, not a local number. getLayoutId never exposes the
      // constants of the outer class.
      sKeys.put("layout/common_dialog_0", R.layout.common_dialog);
      sKeys.put("layout/custom_tc_0", R.layout.custom_tc);
      sKeys.put("layout/filtered_folder_0", R.layout.filtered_folder);
      sKeys.put("layout/filtered_folder_short_0", R.layout.filtered_folder_short);
      sKeys.put("layout/folder_0", R.layout.folder);
      sKeys.put("layout/folder_small_0", R.layout.folder_small);
      // Keys are compared with String.equals and hashed with String.hashCode, so every character
      // counts. layout/Fragment_auth_check_0 would miss, and getLayoutId would return 0.
      sKeys.put("layout/fragment_auth_check_0", R.layout.fragment_auth_check);
      sKeys.put("layout/fragment_block_0", R.layout.fragment_block);
      sKeys.put("layout/fragment_category_detail_0", R.layout.fragment_category_detail);
      sKeys.put("layout/fragment_contents_detail_0", R.layout.fragment_contents_detail);
      sKeys.put("layout/fragment_contents_webview_0", R.layout.fragment_contents_webview);
      sKeys.put("layout/fragment_crop_0", R.layout.fragment_crop);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_event_list_0", R.layout.fragment_event_list);
      sKeys.put("layout/fragment_folder_detail_0", R.layout.fragment_folder_detail);
      sKeys.put("layout/fragment_folder_list_choice_0", R.layout.fragment_folder_list_choice);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_theme_0", R.layout.fragment_home_theme);
      sKeys.put("layout/fragment_join_0", R.layout.fragment_join);
      sKeys.put("layout/fragment_log_folder_move_contents_0", R.layout.fragment_log_folder_move_contents);
      // HashMap.put with an existing key replaces the value. A duplicated key line in this block
      // would silently keep the later resource id.
      sKeys.put("layout/fragment_log_my_sentence_cell_category_list_chip_0", R.layout.fragment_log_my_sentence_cell_category_list_chip);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_mypage_0", R.layout.fragment_mypage);
      sKeys.put("layout/fragment_network_error_0", R.layout.fragment_network_error);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_item_0", R.layout.fragment_onboarding_item);
      sKeys.put("layout/fragment_portfolio_0", R.layout.fragment_portfolio);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_recommend_sentence_0", R.layout.fragment_recommend_sentence);
      sKeys.put("layout/fragment_recommend_sentence_detail_0", R.layout.fragment_recommend_sentence_detail);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_detail_0", R.layout.fragment_search_detail);
      sKeys.put("layout/fragment_search_folder_0", R.layout.fragment_search_folder);
      sKeys.put("layout/fragment_search_sentence_0", R.layout.fragment_search_sentence);
      sKeys.put("layout/fragment_search_tag_0", R.layout.fragment_search_tag);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_sign_out_0", R.layout.fragment_sign_out);
      sKeys.put("layout/fragment_sign_out_result_0", R.layout.fragment_sign_out_result);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_storage_0", R.layout.fragment_storage);
      sKeys.put("layout/fragment_storage_detail_0", R.layout.fragment_storage_detail);
      sKeys.put("layout/fragment_tag_0", R.layout.fragment_tag);
      sKeys.put("layout/fragment_tag_detail_0", R.layout.fragment_tag_detail);
      sKeys.put("layout/fragment_tag_following_list_0", R.layout.fragment_tag_following_list);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_write_0", R.layout.fragment_write);
      // Feeding getLayoutId's result back into getDataBinder lands in the matching case. This tag
      // gives R.layout.holder_category_detail_header, which INTERNAL_LAYOUT_ID_LOOKUP maps to 64,
      // whose case accepts this same string.
      sKeys.put("layout/holder_category_detail_header_0", R.layout.holder_category_detail_header);
      sKeys.put("layout/holder_common_folder_0", R.layout.holder_common_folder);
      sKeys.put("layout/holder_common_tc_0", R.layout.holder_common_tc);
      sKeys.put("layout/holder_contents_detail_folder_0", R.layout.holder_contents_detail_folder);
      sKeys.put("layout/holder_contents_detail_folder_pager_item_0", R.layout.holder_contents_detail_folder_pager_item);
      sKeys.put("layout/holder_contents_detail_header_0", R.layout.holder_contents_detail_header);
      sKeys.put("layout/holder_contents_detail_header_report_0", R.layout.holder_contents_detail_header_report);
      sKeys.put("layout/holder_contents_detail_tags_0", R.layout.holder_contents_detail_tags);
      sKeys.put("layout/holder_contents_detail_tc_title_0", R.layout.holder_contents_detail_tc_title);
      sKeys.put("layout/holder_empty_0", R.layout.holder_empty);
      sKeys.put("layout/holder_flexbox_contents_detail_item_0", R.layout.holder_flexbox_contents_detail_item);
      sKeys.put("layout/holder_flexbox_rt_item_0", R.layout.holder_flexbox_rt_item);
      sKeys.put("layout/holder_flexbox_search_tag_item_0", R.layout.holder_flexbox_search_tag_item);
      sKeys.put("layout/holder_flexbox_tag_home_follow_item_0", R.layout.holder_flexbox_tag_home_follow_item);
      sKeys.put("layout/holder_flexbox_write_search_add_tag_item_0", R.layout.holder_flexbox_write_search_add_tag_item);
      sKeys.put("layout/holder_flexbox_write_search_tag_item_0", R.layout.holder_flexbox_write_search_tag_item);
      // The key keeps the 2 of holder_folder_detail_header2 before _0, exactly as the case in
      // getDataBinder does. The two strings must change together.
      sKeys.put("layout/holder_folder_detail_header2_0", R.layout.holder_folder_detail_header2);
      sKeys.put("layout/holder_folder_list_choice_item_0", R.layout.holder_folder_list_choice_item);
      sKeys.put("layout/holder_following_tag_item_0", R.layout.holder_following_tag_item);
      sKeys.put("layout/holder_home_hero_pager_item_0", R.layout.holder_home_hero_pager_item);
      sKeys.put("layout/holder_my_header_0", R.layout.holder_my_header);
      sKeys.put("layout/holder_option_bottom_sheet_dialog_0", R.layout.holder_option_bottom_sheet_dialog);
      sKeys.put("layout/holder_portfolio_entry_0", R.layout.holder_portfolio_entry);
      sKeys.put("layout/holder_portfolio_folder_content_0", R.layout.holder_portfolio_folder_content);
      sKeys.put("layout/holder_portfolio_folders_0", R.layout.holder_portfolio_folders);
      sKeys.put("layout/holder_portfolio_header_0", R.layout.holder_portfolio_header);
      sKeys.put("layout/holder_portfolio_image_0", R.layout.holder_portfolio_image);
      sKeys.put("layout/holder_portfolio_past_0", R.layout.holder_portfolio_past);
      sKeys.put("layout/holder_portfolio_pasts_0", R.layout.holder_portfolio_pasts);
      sKeys.put("layout/holder_portfolio_pattern_0", R.layout.holder_portfolio_pattern);
      sKeys.put("layout/holder_portfolio_prefer_category_0", R.layout.holder_portfolio_prefer_category);
      sKeys.put("layout/holder_portfolio_prefer_category_item_0", R.layout.holder_portfolio_prefer_category_item);
      sKeys.put("layout/holder_portfolio_sentences_0", R.layout.holder_portfolio_sentences);
      sKeys.put("layout/holder_portfolio_tags_0", R.layout.holder_portfolio_tags);
      // Looking up this key gives R.layout.holder_profile_folder itself. The 98 assigned to that
      // layout exists only in the outer class's table.
      sKeys.put("layout/holder_profile_folder_0", R.layout.holder_profile_folder);
      sKeys.put("layout/holder_profile_header_0", R.layout.holder_profile_header);
      sKeys.put("layout/holder_profile_portfolio_0", R.layout.holder_profile_portfolio);
      sKeys.put("layout/holder_profile_recom_tags_0", R.layout.holder_profile_recom_tags);
      sKeys.put("layout/holder_profile_selection_0", R.layout.holder_profile_selection);
      sKeys.put("layout/holder_profile_sentence_0", R.layout.holder_profile_sentence);
      sKeys.put("layout/holder_profile_summary_0", R.layout.holder_profile_summary);
      sKeys.put("layout/holder_profile_tags_0", R.layout.holder_profile_tags);
      sKeys.put("layout/holder_rcc_header_0", R.layout.holder_rcc_header);
      sKeys.put("layout/holder_recommend_sentence_item_0", R.layout.holder_recommend_sentence_item);
      sKeys.put("layout/holder_reference_0", R.layout.holder_reference);
      sKeys.put("layout/holder_reference_etc_0", R.layout.holder_reference_etc);
      sKeys.put("layout/holder_search_category_item_0", R.layout.holder_search_category_item);
      sKeys.put("layout/holder_search_empty_list_item_0", R.layout.holder_search_empty_list_item);
      sKeys.put("layout/holder_search_keyword_item_0", R.layout.holder_search_keyword_item);
      sKeys.put("layout/holder_search_tag_item_0", R.layout.holder_search_tag_item);
      sKeys.put("layout/holder_section_header_0", R.layout.holder_section_header);
      sKeys.put("layout/holder_settings_version_item_0", R.layout.holder_settings_version_item);
      sKeys.put("layout/holder_spacer_0", R.layout.holder_spacer);
      sKeys.put("layout/holder_storage_folders_section_header_0", R.layout.holder_storage_folders_section_header);
      sKeys.put("layout/holder_tag_0", R.layout.holder_tag);
      sKeys.put("layout/holder_tag_my_following_list_item_0", R.layout.holder_tag_my_following_list_item);
      sKeys.put("layout/holder_theme_empty_item_0", R.layout.holder_theme_empty_item);
      sKeys.put("layout/holder_theme_hero_item_0", R.layout.holder_theme_hero_item);
      sKeys.put("layout/holder_theme_p_item_0", R.layout.holder_theme_p_item);
      sKeys.put("layout/holder_theme_rca_item_0", R.layout.holder_theme_rca_item);
      sKeys.put("layout/holder_theme_rcb_item_0", R.layout.holder_theme_rcb_item);
      sKeys.put("layout/holder_theme_rt_item_0", R.layout.holder_theme_rt_item);
      sKeys.put("layout/holder_theme_tf_item_0", R.layout.holder_theme_tf_item);
      sKeys.put("layout/holder_write_background_item_0", R.layout.holder_write_background_item);
      sKeys.put("layout/holder_write_category_item_0", R.layout.holder_write_category_item);
      sKeys.put("layout/instagram_share_tc_0", R.layout.instagram_share_tc);
      // A tag absent from this map gives 0 from getLayoutId, the same value a null tag gives.
      // Callers cannot tell the two apart from the result alone.
      sKeys.put("layout/item_blocked_member_0", R.layout.item_blocked_member);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_foldering_0", R.layout.item_foldering);
      sKeys.put("layout/item_profile_empty_0", R.layout.item_profile_empty);
      sKeys.put("layout/item_settings_category_divider_0", R.layout.item_settings_category_divider);
      sKeys.put("layout/item_settings_copyright_0", R.layout.item_settings_copyright);
      sKeys.put("layout/item_settings_empty_0", R.layout.item_settings_empty);
      sKeys.put("layout/item_settings_item_0", R.layout.item_settings_item);
      sKeys.put("layout/item_settings_item_divider_0", R.layout.item_settings_item_divider);
      sKeys.put("layout/item_settings_label_0", R.layout.item_settings_label);
      // Keys for the layout_ group repeat the word layout, once as the prefix and once as the
      // start of the name, just as their cases in getDataBinder do.
      sKeys.put("layout/layout_empty_my_tag_include_0", R.layout.layout_empty_my_tag_include);
      sKeys.put("layout/layout_exist_tag_include_0", R.layout.layout_exist_tag_include);
      sKeys.put("layout/layout_report_0", R.layout.layout_report);
      sKeys.put("layout/layout_search_before_container_0", R.layout.layout_search_before_container);
      sKeys.put("layout/layout_toolbar_sub_0", R.layout.layout_toolbar_sub);
      sKeys.put("layout/layout_write_fab_0", R.layout.layout_write_fab);
      sKeys.put("layout/popup_source_etc_0", R.layout.popup_source_etc);
      // This is the last of the 147 puts; this class adds no entries to the map after this block.
      sKeys.put("layout/snackbar_readlog_0", R.layout.snackbar_readlog);
    }
  }
}
