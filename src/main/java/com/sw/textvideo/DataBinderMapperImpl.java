/*
 * Maps this module's layout resources to their data binding classes for the androidx data binding
 * runtime, and maps tag strings and BR ids back again. A layout resource id is first turned into a
 * dense internal number from 1 to 106 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then uses
 * that number to pick one of three switch methods, in blocks of 50, and the chosen case checks the
 * root view's tag before it constructs the matching BindingImpl. getLayoutId goes the other way
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static
 * and filled once at class initialization, so an instance holds no state of its own.
 */
package com.sw.textvideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sw.textvideo.databinding.ActivityAboutUsBindingImpl;
import com.sw.textvideo.databinding.ActivityAccountLoginBindingImpl;
import com.sw.textvideo.databinding.ActivityAdviceBindingImpl;
import com.sw.textvideo.databinding.ActivityBuyScoreBindingImpl;
import com.sw.textvideo.databinding.ActivityChoosePhotoModelBindingImpl;
import com.sw.textvideo.databinding.ActivityCreateDetailBindingImpl;
import com.sw.textvideo.databinding.ActivityCreateDetailShowBindingImpl;
import com.sw.textvideo.databinding.ActivityCreateNovelBindingImpl;
import com.sw.textvideo.databinding.ActivityCreateNovelResultBindingImpl;
import com.sw.textvideo.databinding.ActivityCreateRecordBindingImpl;
import com.sw.textvideo.databinding.ActivityCreateRecordDetailBindingImpl;
import com.sw.textvideo.databinding.ActivityCustomerServerListBindingImpl;
import com.sw.textvideo.databinding.ActivityDraftListBindingImpl;
import com.sw.textvideo.databinding.ActivityH5BindingImpl;
import com.sw.textvideo.databinding.ActivityLoginBindingImpl;
import com.sw.textvideo.databinding.ActivityMainBindingImpl;
import com.sw.textvideo.databinding.ActivityMyVideoRecordBindingImpl;
import com.sw.textvideo.databinding.ActivityNewGuideBindingImpl;
import com.sw.textvideo.databinding.ActivityNewGuideHomeBindingImpl;
import com.sw.textvideo.databinding.ActivityNewGuideTwoBindingImpl;
import com.sw.textvideo.databinding.ActivityOpenVipBindingImpl;
import com.sw.textvideo.databinding.ActivityPaintBindingImpl;
import com.sw.textvideo.databinding.ActivityPaintCaseDetailBindingImpl;
import com.sw.textvideo.databinding.ActivityPaintDalleResultBindingImpl;
import com.sw.textvideo.databinding.ActivityPaintDescBindingImpl;
import com.sw.textvideo.databinding.ActivityPaintMjResultBindingImpl;
import com.sw.textvideo.databinding.ActivityPaintPhotoGuideBindingImpl;
import com.sw.textvideo.databinding.ActivityPaintPhotoRecordBindingImpl;
import com.sw.textvideo.databinding.ActivityPaintPhotoResultBindingImpl;
import com.sw.textvideo.databinding.ActivityPaintPhotoResultDetailBindingImpl;
import com.sw.textvideo.databinding.ActivityPaintPhotoTemplateBindingImpl;
import com.sw.textvideo.databinding.ActivityPaintPhotoTemplateDetailBindingImpl;
import com.sw.textvideo.databinding.ActivityPaintPhotoUploadBindingImpl;
import com.sw.textvideo.databinding.ActivityPaintPictureResultBindingImpl;
import com.sw.textvideo.databinding.ActivityPaintRecordBindingImpl;
import com.sw.textvideo.databinding.ActivityPaintWordResultBindingImpl;
import com.sw.textvideo.databinding.ActivityScoreRecordBindingImpl;
import com.sw.textvideo.databinding.ActivitySplashBindingImpl;
import com.sw.textvideo.databinding.ActivityTextVideoContentBindingImpl;
import com.sw.textvideo.databinding.ActivityTextVideoContentReviewerBindingImpl;
import com.sw.textvideo.databinding.ActivityTextVideoCreatingBindingImpl;
import com.sw.textvideo.databinding.ActivityTextVideoRecordBindingImpl;
import com.sw.textvideo.databinding.ActivityTextVideoResultBindingImpl;
import com.sw.textvideo.databinding.ActivityTextVideoResultDetailBindingImpl;
import com.sw.textvideo.databinding.ActivityTextVideoResultGuide6BindingImpl;
import com.sw.textvideo.databinding.ActivityTextVideoStoryboardBindingImpl;
import com.sw.textvideo.databinding.ActivityUserInfoBindingImpl;
import com.sw.textvideo.databinding.ActivityVideoDetailBindingImpl;
import com.sw.textvideo.databinding.ActivityVideoRecordBindingImpl;
import com.sw.textvideo.databinding.ActivityVideoResultBindingImpl;
import com.sw.textvideo.databinding.ActivityVideoResultDetailBindingImpl;
import com.sw.textvideo.databinding.ActivityVideoTemplateBindingImpl;
import com.sw.textvideo.databinding.ActivityVideoTemplateDetailBindingImpl;
import com.sw.textvideo.databinding.ActivityVipRightBindingImpl;
import com.sw.textvideo.databinding.ActivityVipShowBindingImpl;
import com.sw.textvideo.databinding.ActivityWithdrawBindingImpl;
import com.sw.textvideo.databinding.ActivityWxPayEntryBindingImpl;
import com.sw.textvideo.databinding.FragmentArticleBindingImpl;
import com.sw.textvideo.databinding.FragmentArticleVestOneBindingImpl;
import com.sw.textvideo.databinding.FragmentDallePaintBindingImpl;
import com.sw.textvideo.databinding.FragmentDalleStyleListBindingImpl;
import com.sw.textvideo.databinding.FragmentIndexBindingImpl;
import com.sw.textvideo.databinding.FragmentIndexVestOneBindingImpl;
import com.sw.textvideo.databinding.FragmentMineBindingImpl;
import com.sw.textvideo.databinding.FragmentMineVestOneBindingImpl;
import com.sw.textvideo.databinding.FragmentMjPaintBindingImpl;
import com.sw.textvideo.databinding.FragmentMjStyleListBindingImpl;
import com.sw.textvideo.databinding.FragmentMusicListBindingImpl;
import com.sw.textvideo.databinding.FragmentMyPaintPhotoModelBindingImpl;
import com.sw.textvideo.databinding.FragmentMyPaintPhotoRecordBindingImpl;
import com.sw.textvideo.databinding.FragmentPaintCaseListBindingImpl;
import com.sw.textvideo.databinding.FragmentPaintPhotoTemplateListBindingImpl;
import com.sw.textvideo.databinding.FragmentPaintRecordAllBindingImpl;
import com.sw.textvideo.databinding.FragmentPaintRecordDalleBindingImpl;
import com.sw.textvideo.databinding.FragmentPaintRecordMjBindingImpl;
import com.sw.textvideo.databinding.FragmentPaintRecordPictureBindingImpl;
import com.sw.textvideo.databinding.FragmentPaintRecordWordBindingImpl;
import com.sw.textvideo.databinding.FragmentPicturePaintBindingImpl;
import com.sw.textvideo.databinding.FragmentPlayBindingImpl;
import com.sw.textvideo.databinding.FragmentScoreRecordListBindingImpl;
import com.sw.textvideo.databinding.FragmentSquareListBindingImpl;
import com.sw.textvideo.databinding.FragmentVideoTemplateListBindingImpl;
import com.sw.textvideo.databinding.FragmentWordPaintBindingImpl;
import com.sw.textvideo.databinding.IncludeTextVideoStatusBindingImpl;
import com.sw.textvideo.databinding.IncludeToolbarBindingImpl;
import com.sw.textvideo.databinding.IncludeToolbarBlackCreateBindingImpl;
import com.sw.textvideo.databinding.IncludeToolbarTransparentBindingImpl;
import com.sw.textvideo.databinding.IncludeToolbarTransparentCloseBindingImpl;
import com.sw.textvideo.databinding.IncludeToolbarTransparentRecordBindingImpl;
import com.sw.textvideo.databinding.IncludeToolbarTransparentScoreBindingImpl;
import com.sw.textvideo.databinding.IncludeToolbarTransparentScoreRecordBindingImpl;
import com.sw.textvideo.databinding.IncludeToolbarVideoContentBindingImpl;
import com.sw.textvideo.databinding.ItemArticleCaseBindingImpl;
import com.sw.textvideo.databinding.ItemArticleDraftBindingImpl;
import com.sw.textvideo.databinding.ItemDraftBindingImpl;
import com.sw.textvideo.databinding.ItemIndexCaseBindingImpl;
import com.sw.textvideo.databinding.ItemMarqueeBindingImpl;
import com.sw.textvideo.databinding.ItemScoreBindingImpl;
import com.sw.textvideo.databinding.ItemScoreRecordBindingImpl;
import com.sw.textvideo.databinding.ItemVipBindingImpl;
import com.sw.textvideo.databinding.ItemVipRightBindingImpl;
import com.sw.textvideo.databinding.LayoutGuide2BindingImpl;
import com.sw.textvideo.databinding.LayoutGuide3BindingImpl;
import com.sw.textvideo.databinding.LayoutGuide4BindingImpl;
import com.sw.textvideo.databinding.LayoutGuide5BindingImpl;
import com.sw.textvideo.databinding.LayoutMarqueeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field is static, so all instances share the same tables and behave the same. For any
 * layout, tag or BR id not listed here, each lookup method answers with null or 0 instead of
 * failing. That lets a caller tell "not owned by this mapper" apart from "owned but wrongly
 * tagged", which throws. The mappers returned by collectDependencies cover layouts from other
 * modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run from 1 to 106 with no gaps, in the alphabetical order of the layout
   * names. Zero is never used on purpose: SparseIntArray.get returns 0 for a missing key, so 0 has
   * to keep meaning "not one of ours". Adding a layout takes four matching edits: a new constant,
   * a put in the static block, a case in the block method whose range covers the new number, and a
   * tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 2;

  private static final int LAYOUT_ACTIVITYADVICE = 3;

  /**
   * The values have no meaning beyond identity and block routing. Renumbering is harmless as long
   * as every constant stays unique and positive, and each one keeps its case in the block method
   * that (number - 1) / 50 selects.
   */
  private static final int LAYOUT_ACTIVITYBUYSCORE = 4;

  private static final int LAYOUT_ACTIVITYCHOOSEPHOTOMODEL = 5;

  private static final int LAYOUT_ACTIVITYCREATEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCREATEDETAILSHOW = 7;

  private static final int LAYOUT_ACTIVITYCREATENOVEL = 8;

  private static final int LAYOUT_ACTIVITYCREATENOVELRESULT = 9;

  private static final int LAYOUT_ACTIVITYCREATERECORD = 10;

  private static final int LAYOUT_ACTIVITYCREATERECORDDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVERLIST = 12;

  private static final int LAYOUT_ACTIVITYDRAFTLIST = 13;

  private static final int LAYOUT_ACTIVITYH5 = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMYVIDEORECORD = 17;

  private static final int LAYOUT_ACTIVITYNEWGUIDE = 18;

  private static final int LAYOUT_ACTIVITYNEWGUIDEHOME = 19;

  private static final int LAYOUT_ACTIVITYNEWGUIDETWO = 20;

  private static final int LAYOUT_ACTIVITYOPENVIP = 21;

  private static final int LAYOUT_ACTIVITYPAINT = 22;

  private static final int LAYOUT_ACTIVITYPAINTCASEDETAIL = 23;

  private static final int LAYOUT_ACTIVITYPAINTDALLERESULT = 24;

  private static final int LAYOUT_ACTIVITYPAINTDESC = 25;

  private static final int LAYOUT_ACTIVITYPAINTMJRESULT = 26;

  private static final int LAYOUT_ACTIVITYPAINTPHOTOGUIDE = 27;

  private static final int LAYOUT_ACTIVITYPAINTPHOTORECORD = 28;

  private static final int LAYOUT_ACTIVITYPAINTPHOTORESULT = 29;

  private static final int LAYOUT_ACTIVITYPAINTPHOTORESULTDETAIL = 30;

  private static final int LAYOUT_ACTIVITYPAINTPHOTOTEMPLATE = 31;

  private static final int LAYOUT_ACTIVITYPAINTPHOTOTEMPLATEDETAIL = 32;

  private static final int LAYOUT_ACTIVITYPAINTPHOTOUPLOAD = 33;

  private static final int LAYOUT_ACTIVITYPAINTPICTURERESULT = 34;

  private static final int LAYOUT_ACTIVITYPAINTRECORD = 35;

  private static final int LAYOUT_ACTIVITYPAINTWORDRESULT = 36;

  private static final int LAYOUT_ACTIVITYSCORERECORD = 37;

  private static final int LAYOUT_ACTIVITYSPLASH = 38;

  private static final int LAYOUT_ACTIVITYTEXTVIDEOCONTENT = 39;

  private static final int LAYOUT_ACTIVITYTEXTVIDEOCONTENTREVIEWER = 40;

  private static final int LAYOUT_ACTIVITYTEXTVIDEOCREATING = 41;

  private static final int LAYOUT_ACTIVITYTEXTVIDEORECORD = 42;

  private static final int LAYOUT_ACTIVITYTEXTVIDEORESULT = 43;

  private static final int LAYOUT_ACTIVITYTEXTVIDEORESULTDETAIL = 44;

  private static final int LAYOUT_ACTIVITYTEXTVIDEORESULTGUIDE6 = 45;

  private static final int LAYOUT_ACTIVITYTEXTVIDEOSTORYBOARD = 46;

  private static final int LAYOUT_ACTIVITYUSERINFO = 47;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 48;

  private static final int LAYOUT_ACTIVITYVIDEORECORD = 49;

  /**
   * This is the highest number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. The
   * activity constants after it spill into the second block even though they share the activity_
   * prefix.
   */
  private static final int LAYOUT_ACTIVITYVIDEORESULT = 50;

  /**
   * This is the first number routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1. If its case
   * were moved into the first method, the dispatcher would never reach it, and getDataBinder would
   * return null for activity_video_result_detail.
   */
  private static final int LAYOUT_ACTIVITYVIDEORESULTDETAIL = 51;

  private static final int LAYOUT_ACTIVITYVIDEOTEMPLATE = 52;

  private static final int LAYOUT_ACTIVITYVIDEOTEMPLATEDETAIL = 53;

  private static final int LAYOUT_ACTIVITYVIPRIGHT = 54;

  private static final int LAYOUT_ACTIVITYVIPSHOW = 55;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 56;

  private static final int LAYOUT_ACTIVITYWXPAYENTRY = 57;

  /**
   * The fragment_ layouts take numbers 58 to 83, all inside the second block. As with the
   * activity_ ones, the prefix does not affect dispatch; only the numeric range does.
   */
  private static final int LAYOUT_FRAGMENTARTICLE = 58;

  private static final int LAYOUT_FRAGMENTARTICLEVESTONE = 59;

  private static final int LAYOUT_FRAGMENTDALLEPAINT = 60;

  private static final int LAYOUT_FRAGMENTDALLESTYLELIST = 61;

  private static final int LAYOUT_FRAGMENTINDEX = 62;

  private static final int LAYOUT_FRAGMENTINDEXVESTONE = 63;

  private static final int LAYOUT_FRAGMENTMINE = 64;

  private static final int LAYOUT_FRAGMENTMINEVESTONE = 65;

  private static final int LAYOUT_FRAGMENTMJPAINT = 66;

  private static final int LAYOUT_FRAGMENTMJSTYLELIST = 67;

  private static final int LAYOUT_FRAGMENTMUSICLIST = 68;

  private static final int LAYOUT_FRAGMENTMYPAINTPHOTOMODEL = 69;

  private static final int LAYOUT_FRAGMENTMYPAINTPHOTORECORD = 70;

  private static final int LAYOUT_FRAGMENTPAINTCASELIST = 71;

  private static final int LAYOUT_FRAGMENTPAINTPHOTOTEMPLATELIST = 72;

  private static final int LAYOUT_FRAGMENTPAINTRECORDALL = 73;

  private static final int LAYOUT_FRAGMENTPAINTRECORDDALLE = 74;

  private static final int LAYOUT_FRAGMENTPAINTRECORDMJ = 75;

  private static final int LAYOUT_FRAGMENTPAINTRECORDPICTURE = 76;

  private static final int LAYOUT_FRAGMENTPAINTRECORDWORD = 77;

  private static final int LAYOUT_FRAGMENTPICTUREPAINT = 78;

  private static final int LAYOUT_FRAGMENTPLAY = 79;

  private static final int LAYOUT_FRAGMENTSCORERECORDLIST = 80;

  private static final int LAYOUT_FRAGMENTSQUARELIST = 81;

  private static final int LAYOUT_FRAGMENTVIDEOTEMPLATELIST = 82;

  private static final int LAYOUT_FRAGMENTWORDPAINT = 83;

  /**
   * The include_ layouts take 84 to 92. They are mapped and tag-checked the same way as full
   * screens, so an included layout's root view must carry its own "layout/..._0" tag.
   */
  private static final int LAYOUT_INCLUDETEXTVIDEOSTATUS = 84;

  private static final int LAYOUT_INCLUDETOOLBAR = 85;

  private static final int LAYOUT_INCLUDETOOLBARBLACKCREATE = 86;

  private static final int LAYOUT_INCLUDETOOLBARTRANSPARENT = 87;

  private static final int LAYOUT_INCLUDETOOLBARTRANSPARENTCLOSE = 88;

  private static final int LAYOUT_INCLUDETOOLBARTRANSPARENTRECORD = 89;

  private static final int LAYOUT_INCLUDETOOLBARTRANSPARENTSCORE = 90;

  private static final int LAYOUT_INCLUDETOOLBARTRANSPARENTSCORERECORD = 91;

  private static final int LAYOUT_INCLUDETOOLBARVIDEOCONTENT = 92;

  /**
   * The item_ layouts take 93 to 101. The block boundary falls inside this group: 93 to 100 are
   * handled by the second method and 101 by the third.
   */
  private static final int LAYOUT_ITEMARTICLECASE = 93;

  private static final int LAYOUT_ITEMARTICLEDRAFT = 94;

  private static final int LAYOUT_ITEMDRAFT = 95;

  private static final int LAYOUT_ITEMINDEXCASE = 96;

  private static final int LAYOUT_ITEMMARQUEE = 97;

  private static final int LAYOUT_ITEMSCORE = 98;

  private static final int LAYOUT_ITEMSCORERECORD = 99;

  /**
   * This is the highest number in the second block, since (100 - 1) / 50 = 1. Without the minus
   * one in the dispatcher, 100 / 50 = 2 would send it to the third method, which has no case for
   * it.
   */
  private static final int LAYOUT_ITEMVIP = 100;

  /**
   * This is the first number in the third block: (101 - 1) / 50 = 2, so item_vip_right is handled
   * by internalGetViewDataBinding2, apart from the other item_ layouts.
   */
  private static final int LAYOUT_ITEMVIPRIGHT = 101;

  /**
   * The layout_ layouts take 102 to 106. The digits in names such as layout_guide_2 are part of
   * the layout name; they are not the internal number.
   */
  private static final int LAYOUT_LAYOUTGUIDE2 = 102;

  private static final int LAYOUT_LAYOUTGUIDE3 = 103;

  private static final int LAYOUT_LAYOUTGUIDE4 = 104;

  private static final int LAYOUT_LAYOUTGUIDE5 = 105;

  /**
   * This is the highest internal number, and it matches the initial capacity of 106 given to both
   * lookup tables. Numbers 107 to 150 would still route to the third block, but they need their
   * own cases there. Anything from 151 up needs a further block method and a new dispatcher
   * branch.
   */
  private static final int LAYOUT_LAYOUTMARQUEEITEM = 106;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of the puts does not matter. A
   * lookup costs about seven comparisons for 106 entries. A resource id that was never put reads
   * as 0, which getDataBinder treats as a layout this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // The static block runs once during class initialization, before any method can read the
    // table. Every resource id appears once. A second put with the same key would replace the
    // earlier internal number rather than add an entry, which would send that layout to the other
    // case and then fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice, LAYOUT_ACTIVITYADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_score, LAYOUT_ACTIVITYBUYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_photo_model, LAYOUT_ACTIVITYCHOOSEPHOTOMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_detail, LAYOUT_ACTIVITYCREATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_detail_show, LAYOUT_ACTIVITYCREATEDETAILSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_novel, LAYOUT_ACTIVITYCREATENOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_novel_result, LAYOUT_ACTIVITYCREATENOVELRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_record, LAYOUT_ACTIVITYCREATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_record_detail, LAYOUT_ACTIVITYCREATERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_server_list, LAYOUT_ACTIVITYCUSTOMERSERVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draft_list, LAYOUT_ACTIVITYDRAFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_video_record, LAYOUT_ACTIVITYMYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_guide, LAYOUT_ACTIVITYNEWGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_guide_home, LAYOUT_ACTIVITYNEWGUIDEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_guide_two, LAYOUT_ACTIVITYNEWGUIDETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint, LAYOUT_ACTIVITYPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_case_detail, LAYOUT_ACTIVITYPAINTCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_dalle_result, LAYOUT_ACTIVITYPAINTDALLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_desc, LAYOUT_ACTIVITYPAINTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_mj_result, LAYOUT_ACTIVITYPAINTMJRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_photo_guide, LAYOUT_ACTIVITYPAINTPHOTOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_photo_record, LAYOUT_ACTIVITYPAINTPHOTORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_photo_result, LAYOUT_ACTIVITYPAINTPHOTORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_photo_result_detail, LAYOUT_ACTIVITYPAINTPHOTORESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_photo_template, LAYOUT_ACTIVITYPAINTPHOTOTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_photo_template_detail, LAYOUT_ACTIVITYPAINTPHOTOTEMPLATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_photo_upload, LAYOUT_ACTIVITYPAINTPHOTOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_picture_result, LAYOUT_ACTIVITYPAINTPICTURERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_record, LAYOUT_ACTIVITYPAINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_word_result, LAYOUT_ACTIVITYPAINTWORDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_record, LAYOUT_ACTIVITYSCORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_video_content, LAYOUT_ACTIVITYTEXTVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_video_content_reviewer, LAYOUT_ACTIVITYTEXTVIDEOCONTENTREVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_video_creating, LAYOUT_ACTIVITYTEXTVIDEOCREATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_video_record, LAYOUT_ACTIVITYTEXTVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_video_result, LAYOUT_ACTIVITYTEXTVIDEORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_video_result_detail, LAYOUT_ACTIVITYTEXTVIDEORESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_video_result_guide6, LAYOUT_ACTIVITYTEXTVIDEORESULTGUIDE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_video_storyboard, LAYOUT_ACTIVITYTEXTVIDEOSTORYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_result, LAYOUT_ACTIVITYVIDEORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_result_detail, LAYOUT_ACTIVITYVIDEORESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_template, LAYOUT_ACTIVITYVIDEOTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_template_detail, LAYOUT_ACTIVITYVIDEOTEMPLATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_right, LAYOUT_ACTIVITYVIPRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_show, LAYOUT_ACTIVITYVIPSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_pay_entry, LAYOUT_ACTIVITYWXPAYENTRY);
    // The right-hand constant must be the one whose case builds the matching class. For example,
    // if fragment_article were mapped to LAYOUT_FRAGMENTPLAY, getDataBinder would reach the
    // fragment_play case, compare against "layout/fragment_play_0", and throw
    // IllegalArgumentException for a correctly tagged fragment_article view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_vest_one, LAYOUT_FRAGMENTARTICLEVESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dalle_paint, LAYOUT_FRAGMENTDALLEPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dalle_style_list, LAYOUT_FRAGMENTDALLESTYLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_vest_one, LAYOUT_FRAGMENTINDEXVESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_vest_one, LAYOUT_FRAGMENTMINEVESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mj_paint, LAYOUT_FRAGMENTMJPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mj_style_list, LAYOUT_FRAGMENTMJSTYLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_list, LAYOUT_FRAGMENTMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_paint_photo_model, LAYOUT_FRAGMENTMYPAINTPHOTOMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_paint_photo_record, LAYOUT_FRAGMENTMYPAINTPHOTORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_case_list, LAYOUT_FRAGMENTPAINTCASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_photo_template_list, LAYOUT_FRAGMENTPAINTPHOTOTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_record_all, LAYOUT_FRAGMENTPAINTRECORDALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_record_dalle, LAYOUT_FRAGMENTPAINTRECORDDALLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_record_mj, LAYOUT_FRAGMENTPAINTRECORDMJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_record_picture, LAYOUT_FRAGMENTPAINTRECORDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_record_word, LAYOUT_FRAGMENTPAINTRECORDWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_paint, LAYOUT_FRAGMENTPICTUREPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play, LAYOUT_FRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_record_list, LAYOUT_FRAGMENTSCORERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square_list, LAYOUT_FRAGMENTSQUARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_template_list, LAYOUT_FRAGMENTVIDEOTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_paint, LAYOUT_FRAGMENTWORDPAINT);
    // The include_ and item_ entries follow the same pattern. Each resource id is paired with
    // exactly one internal number, and no internal number is used twice, so the forward table can
    // be read as a one-to-one map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_text_video_status, LAYOUT_INCLUDETEXTVIDEOSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_black_create, LAYOUT_INCLUDETOOLBARBLACKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_transparent, LAYOUT_INCLUDETOOLBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_transparent_close, LAYOUT_INCLUDETOOLBARTRANSPARENTCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_transparent_record, LAYOUT_INCLUDETOOLBARTRANSPARENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_transparent_score, LAYOUT_INCLUDETOOLBARTRANSPARENTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_transparent_score_record, LAYOUT_INCLUDETOOLBARTRANSPARENTSCORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_video_content, LAYOUT_INCLUDETOOLBARVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_case, LAYOUT_ITEMARTICLECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_draft, LAYOUT_ITEMARTICLEDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draft, LAYOUT_ITEMDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_case, LAYOUT_ITEMINDEXCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marquee, LAYOUT_ITEMMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score, LAYOUT_ITEMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_record, LAYOUT_ITEMSCORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_right, LAYOUT_ITEMVIPRIGHT);
    // These four guide layouts get consecutive numbers 102 to 105, all in the third block, so
    // their cases sit together in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_2, LAYOUT_LAYOUTGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_3, LAYOUT_LAYOUTGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_4, LAYOUT_LAYOUTGUIDE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_5, LAYOUT_LAYOUTGUIDE5);
    // This is the 106th and last put, which fills the table to exactly its initial capacity, so no
    // growth happens while the static block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marquee_item, LAYOUT_LAYOUTMARQUEEITEM);
  }

  /**
   * Serves internal numbers 1 to 50. Each case compares the tag against the single literal
   * expected on that layout's root and constructs the binding only on an exact String match.
   * Because "literal".equals(tag) is false both for a different string and for a non-String tag,
   * an Integer tag fails too. The tag is never null here, because getDataBinder throws before
   * calling this method.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A number outside 1 to 50 matches no case and falls through to return null. The dispatcher's
    // division keeps that from happening for the numbers defined above.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // For example, a root tagged "layout/activity_about_us_0" gets ActivityAboutUsBindingImpl.
        // The same root tagged "layout/activity_about_us_1", or holding any non-String object,
        // reaches the throw instead. Only the "_0" suffix is accepted in every case of every block
        // method.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The component and the root view are passed to the binding constructor as received;
          // this method does not inspect or alter the component.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps "known layout with a wrong tag" apart
        // from "layout not ours", which getDataBinder reports as null. The message echoes the
        // received tag so the wrongly tagged view can be found.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
        if ("layout/activity_account_login_0".equals(tag)) {
          return new ActivityAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVICE: {
        if ("layout/activity_advice_0".equals(tag)) {
          return new ActivityAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYSCORE: {
        if ("layout/activity_buy_score_0".equals(tag)) {
          return new ActivityBuyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEPHOTOMODEL: {
        if ("layout/activity_choose_photo_model_0".equals(tag)) {
          return new ActivityChoosePhotoModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_photo_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEDETAIL: {
        if ("layout/activity_create_detail_0".equals(tag)) {
          return new ActivityCreateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEDETAILSHOW: {
        if ("layout/activity_create_detail_show_0".equals(tag)) {
          return new ActivityCreateDetailShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_detail_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATENOVEL: {
        if ("layout/activity_create_novel_0".equals(tag)) {
          return new ActivityCreateNovelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_novel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATENOVELRESULT: {
        if ("layout/activity_create_novel_result_0".equals(tag)) {
          return new ActivityCreateNovelResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_novel_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATERECORD: {
        if ("layout/activity_create_record_0".equals(tag)) {
          return new ActivityCreateRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATERECORDDETAIL: {
        if ("layout/activity_create_record_detail_0".equals(tag)) {
          return new ActivityCreateRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVERLIST: {
        if ("layout/activity_customer_server_list_0".equals(tag)) {
          return new ActivityCustomerServerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_server_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAFTLIST: {
        if ("layout/activity_draft_list_0".equals(tag)) {
          return new ActivityDraftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draft_list is invalid. Received: " + tag);
      }
      // The layout name activity_h5 contains a digit before the suffix, so the expected tag is
      // "layout/activity_h5_0". The matching is plain string equality, so any spelling difference
      // fails.
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVIDEORECORD: {
        if ("layout/activity_my_video_record_0".equals(tag)) {
          return new ActivityMyVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_video_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWGUIDE: {
        if ("layout/activity_new_guide_0".equals(tag)) {
          return new ActivityNewGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWGUIDEHOME: {
        if ("layout/activity_new_guide_home_0".equals(tag)) {
          return new ActivityNewGuideHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_guide_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWGUIDETWO: {
        if ("layout/activity_new_guide_two_0".equals(tag)) {
          return new ActivityNewGuideTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_guide_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENVIP: {
        if ("layout/activity_open_vip_0".equals(tag)) {
          return new ActivityOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINT: {
        if ("layout/activity_paint_0".equals(tag)) {
          return new ActivityPaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTCASEDETAIL: {
        if ("layout/activity_paint_case_detail_0".equals(tag)) {
          return new ActivityPaintCaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_case_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTDALLERESULT: {
        if ("layout/activity_paint_dalle_result_0".equals(tag)) {
          return new ActivityPaintDalleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_dalle_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTDESC: {
        if ("layout/activity_paint_desc_0".equals(tag)) {
          return new ActivityPaintDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTMJRESULT: {
        if ("layout/activity_paint_mj_result_0".equals(tag)) {
          return new ActivityPaintMjResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_mj_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTPHOTOGUIDE: {
        if ("layout/activity_paint_photo_guide_0".equals(tag)) {
          return new ActivityPaintPhotoGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_photo_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTPHOTORECORD: {
        if ("layout/activity_paint_photo_record_0".equals(tag)) {
          return new ActivityPaintPhotoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_photo_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTPHOTORESULT: {
        if ("layout/activity_paint_photo_result_0".equals(tag)) {
          return new ActivityPaintPhotoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_photo_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTPHOTORESULTDETAIL: {
        if ("layout/activity_paint_photo_result_detail_0".equals(tag)) {
          return new ActivityPaintPhotoResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_photo_result_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTPHOTOTEMPLATE: {
        if ("layout/activity_paint_photo_template_0".equals(tag)) {
          return new ActivityPaintPhotoTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_photo_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTPHOTOTEMPLATEDETAIL: {
        if ("layout/activity_paint_photo_template_detail_0".equals(tag)) {
          return new ActivityPaintPhotoTemplateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_photo_template_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTPHOTOUPLOAD: {
        if ("layout/activity_paint_photo_upload_0".equals(tag)) {
          return new ActivityPaintPhotoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_photo_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTPICTURERESULT: {
        if ("layout/activity_paint_picture_result_0".equals(tag)) {
          return new ActivityPaintPictureResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_picture_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTRECORD: {
        if ("layout/activity_paint_record_0".equals(tag)) {
          return new ActivityPaintRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINTWORDRESULT: {
        if ("layout/activity_paint_word_result_0".equals(tag)) {
          return new ActivityPaintWordResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint_word_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCORERECORD: {
        if ("layout/activity_score_record_0".equals(tag)) {
          return new ActivityScoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTVIDEOCONTENT: {
        if ("layout/activity_text_video_content_0".equals(tag)) {
          return new ActivityTextVideoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_video_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTVIDEOCONTENTREVIEWER: {
        if ("layout/activity_text_video_content_reviewer_0".equals(tag)) {
          return new ActivityTextVideoContentReviewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_video_content_reviewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTVIDEOCREATING: {
        if ("layout/activity_text_video_creating_0".equals(tag)) {
          return new ActivityTextVideoCreatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_video_creating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTVIDEORECORD: {
        if ("layout/activity_text_video_record_0".equals(tag)) {
          return new ActivityTextVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_video_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTVIDEORESULT: {
        if ("layout/activity_text_video_result_0".equals(tag)) {
          return new ActivityTextVideoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_video_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTVIDEORESULTDETAIL: {
        if ("layout/activity_text_video_result_detail_0".equals(tag)) {
          return new ActivityTextVideoResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_video_result_detail is invalid. Received: " + tag);
      }
      // The "6" belongs to the layout name activity_text_video_result_guide6, and "_0" follows it
      // as usual. A tag ending in "guide6" without the suffix would throw.
      case  LAYOUT_ACTIVITYTEXTVIDEORESULTGUIDE6: {
        if ("layout/activity_text_video_result_guide6_0".equals(tag)) {
          return new ActivityTextVideoResultGuide6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_video_result_guide6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTVIDEOSTORYBOARD: {
        if ("layout/activity_text_video_storyboard_0".equals(tag)) {
          return new ActivityTextVideoStoryboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_video_storyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEORECORD: {
        if ("layout/activity_video_record_0".equals(tag)) {
          return new ActivityVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEORESULT: {
        if ("layout/activity_video_result_0".equals(tag)) {
          return new ActivityVideoResultBindingImpl(component, view);
        }
        // This is the last case of the first block, for internal number 50. Its neighbour
        // activity_video_result_detail is 51 and lives in the next method.
        throw new IllegalArgumentException("The tag for activity_video_result is invalid. Received: " + tag);
      }
    }
    // This line is reached only by a number with no case in this switch; a known layout with a bad
    // tag throws before getting here.
    return null;
  }

  /**
   * Serves internal numbers 51 to 100. That covers the last activity_ layouts, every fragment_ and
   * include_ layout, and the item_ layouts up to item_vip. It follows the same contract as the
   * first block: exact tag match or IllegalArgumentException, and null only for a number with no
   * case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: getDataBinder with R.layout.activity_video_result_detail reads 51 from the
      // table, computes (51 - 1) / 50 = 1, calls this method, and lands on this case. With the tag
      // "layout/activity_video_result_detail_0" it returns ActivityVideoResultDetailBindingImpl.
      case  LAYOUT_ACTIVITYVIDEORESULTDETAIL: {
        if ("layout/activity_video_result_detail_0".equals(tag)) {
          return new ActivityVideoResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_result_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOTEMPLATE: {
        if ("layout/activity_video_template_0".equals(tag)) {
          return new ActivityVideoTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOTEMPLATEDETAIL: {
        if ("layout/activity_video_template_detail_0".equals(tag)) {
          return new ActivityVideoTemplateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_template_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPRIGHT: {
        if ("layout/activity_vip_right_0".equals(tag)) {
          return new ActivityVipRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPSHOW: {
        if ("layout/activity_vip_show_0".equals(tag)) {
          return new ActivityVipShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXPAYENTRY: {
        if ("layout/activity_wx_pay_entry_0".equals(tag)) {
          return new ActivityWxPayEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_pay_entry is invalid. Received: " + tag);
      }
      // The fragment cases start here, at internal number 58. Their tags follow the same
      // "layout/<name>_0" form as activities, so a fragment's root view is checked exactly like an
      // activity's.
      case  LAYOUT_FRAGMENTARTICLE: {
        if ("layout/fragment_article_0".equals(tag)) {
          return new FragmentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLEVESTONE: {
        if ("layout/fragment_article_vest_one_0".equals(tag)) {
          return new FragmentArticleVestOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_vest_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDALLEPAINT: {
        if ("layout/fragment_dalle_paint_0".equals(tag)) {
          return new FragmentDallePaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dalle_paint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDALLESTYLELIST: {
        if ("layout/fragment_dalle_style_list_0".equals(tag)) {
          return new FragmentDalleStyleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dalle_style_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXVESTONE: {
        if ("layout/fragment_index_vest_one_0".equals(tag)) {
          return new FragmentIndexVestOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_vest_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEVESTONE: {
        if ("layout/fragment_mine_vest_one_0".equals(tag)) {
          return new FragmentMineVestOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_vest_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMJPAINT: {
        if ("layout/fragment_mj_paint_0".equals(tag)) {
          return new FragmentMjPaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mj_paint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMJSTYLELIST: {
        if ("layout/fragment_mj_style_list_0".equals(tag)) {
          return new FragmentMjStyleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mj_style_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICLIST: {
        if ("layout/fragment_music_list_0".equals(tag)) {
          return new FragmentMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAINTPHOTOMODEL: {
        if ("layout/fragment_my_paint_photo_model_0".equals(tag)) {
          return new FragmentMyPaintPhotoModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_paint_photo_model is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAINTPHOTORECORD: {
        if ("layout/fragment_my_paint_photo_record_0".equals(tag)) {
          return new FragmentMyPaintPhotoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_paint_photo_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAINTCASELIST: {
        if ("layout/fragment_paint_case_list_0".equals(tag)) {
          return new FragmentPaintCaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paint_case_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAINTPHOTOTEMPLATELIST: {
        if ("layout/fragment_paint_photo_template_list_0".equals(tag)) {
          return new FragmentPaintPhotoTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paint_photo_template_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAINTRECORDALL: {
        if ("layout/fragment_paint_record_all_0".equals(tag)) {
          return new FragmentPaintRecordAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paint_record_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAINTRECORDDALLE: {
        if ("layout/fragment_paint_record_dalle_0".equals(tag)) {
          return new FragmentPaintRecordDalleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paint_record_dalle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAINTRECORDMJ: {
        if ("layout/fragment_paint_record_mj_0".equals(tag)) {
          return new FragmentPaintRecordMjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paint_record_mj is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAINTRECORDPICTURE: {
        if ("layout/fragment_paint_record_picture_0".equals(tag)) {
          return new FragmentPaintRecordPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paint_record_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAINTRECORDWORD: {
        if ("layout/fragment_paint_record_word_0".equals(tag)) {
          return new FragmentPaintRecordWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paint_record_word is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICTUREPAINT: {
        if ("layout/fragment_picture_paint_0".equals(tag)) {
          return new FragmentPicturePaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_paint is invalid. Received: " + tag);
      }
      // Trace for fragment_play: its number is 79, and (79 - 1) / 50 = 1 routes here. A tag of
      // "layout/fragment_play_0" returns FragmentPlayBindingImpl; a null tag would already have
      // thrown RuntimeException in getDataBinder.
      case  LAYOUT_FRAGMENTPLAY: {
        if ("layout/fragment_play_0".equals(tag)) {
          return new FragmentPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCORERECORDLIST: {
        if ("layout/fragment_score_record_list_0".equals(tag)) {
          return new FragmentScoreRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUARELIST: {
        if ("layout/fragment_square_list_0".equals(tag)) {
          return new FragmentSquareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOTEMPLATELIST: {
        if ("layout/fragment_video_template_list_0".equals(tag)) {
          return new FragmentVideoTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_template_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORDPAINT: {
        if ("layout/fragment_word_paint_0".equals(tag)) {
          return new FragmentWordPaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_paint is invalid. Received: " + tag);
      }
      // The include cases begin here, numbers 84 to 92. An included layout is bound through this
      // same path when its own root view is looked up by its own resource id.
      case  LAYOUT_INCLUDETEXTVIDEOSTATUS: {
        if ("layout/include_text_video_status_0".equals(tag)) {
          return new IncludeTextVideoStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_text_video_status is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBAR: {
        if ("layout/include_toolbar_0".equals(tag)) {
          return new IncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARBLACKCREATE: {
        if ("layout/include_toolbar_black_create_0".equals(tag)) {
          return new IncludeToolbarBlackCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_black_create is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARTRANSPARENT: {
        if ("layout/include_toolbar_transparent_0".equals(tag)) {
          return new IncludeToolbarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARTRANSPARENTCLOSE: {
        if ("layout/include_toolbar_transparent_close_0".equals(tag)) {
          return new IncludeToolbarTransparentCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_transparent_close is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARTRANSPARENTRECORD: {
        if ("layout/include_toolbar_transparent_record_0".equals(tag)) {
          return new IncludeToolbarTransparentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_transparent_record is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARTRANSPARENTSCORE: {
        if ("layout/include_toolbar_transparent_score_0".equals(tag)) {
          return new IncludeToolbarTransparentScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_transparent_score is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARTRANSPARENTSCORERECORD: {
        if ("layout/include_toolbar_transparent_score_record_0".equals(tag)) {
          return new IncludeToolbarTransparentScoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_transparent_score_record is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARVIDEOCONTENT: {
        if ("layout/include_toolbar_video_content_0".equals(tag)) {
          return new IncludeToolbarVideoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_video_content is invalid. Received: " + tag);
      }
      // The item cases start here, at number 93. Item layouts are checked by the same tag rule, so
      // a reused row view must keep the tag it was given when inflated from this layout.
      case  LAYOUT_ITEMARTICLECASE: {
        if ("layout/item_article_case_0".equals(tag)) {
          return new ItemArticleCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDRAFT: {
        if ("layout/item_article_draft_0".equals(tag)) {
          return new ItemArticleDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAFT: {
        if ("layout/item_draft_0".equals(tag)) {
          return new ItemDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXCASE: {
        if ("layout/item_index_case_0".equals(tag)) {
          return new ItemIndexCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARQUEE: {
        if ("layout/item_marquee_0".equals(tag)) {
          return new ItemMarqueeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marquee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORE: {
        if ("layout/item_score_0".equals(tag)) {
          return new ItemScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORERECORD: {
        if ("layout/item_score_record_0".equals(tag)) {
          return new ItemScoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_record is invalid. Received: " + tag);
      }
      // This is the last case of the second block, number 100. item_vip_right, number 101, is
      // handled by internalGetViewDataBinding2, not here.
      case  LAYOUT_ITEMVIP: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
    }
    // This return is reached only for a number with no case in this block. For the defined
    // constants, the dispatcher never sends such a number here.
    return null;
  }

  /**
   * Serves internal numbers 101 to 106, since (101 - 1) / 50 = 2 and (106 - 1) / 50 = 2. Numbers
   * up to 150 would also be routed here, so a new layout numbered 107 to 150 only needs a case
   * added to this switch, plus the other three edits.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMVIPRIGHT: {
        if ("layout/item_vip_right_0".equals(tag)) {
          return new ItemVipRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_right is invalid. Received: " + tag);
      }
      // The tag for layout_guide_2 is "layout/layout_guide_2_0". The "_2" is part of the name and
      // the final "_0" is the suffix every case requires, so the two underscore segments must not
      // be confused when writing the literal.
      case  LAYOUT_LAYOUTGUIDE2: {
        if ("layout/layout_guide_2_0".equals(tag)) {
          return new LayoutGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUIDE3: {
        if ("layout/layout_guide_3_0".equals(tag)) {
          return new LayoutGuide3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUIDE4: {
        if ("layout/layout_guide_4_0".equals(tag)) {
          return new LayoutGuide4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUIDE5: {
        if ("layout/layout_guide_5_0".equals(tag)) {
          return new LayoutGuide5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guide_5 is invalid. Received: " + tag);
      }
      // This is the case for the highest internal number, 106. It is the last case any dispatch
      // can reach with the current table.
      case  LAYOUT_LAYOUTMARQUEEITEM: {
        if ("layout/layout_marquee_item_0".equals(tag)) {
          return new LayoutMarqueeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marquee_item is invalid. Received: " + tag);
      }
    }
    // This return is reached only for a number from 101 to 150 with no case here. Today every such
    // number in use, 101 to 106, has one.
    return null;
  }

  /**
   * This is the single-root entry point. The resource id is translated to an internal number, and
   * 0 returns null at once without touching the view. Otherwise the root view's tag must be
   * non-null, and the block method for that number builds the binding or throws for a wrong tag.
   * The view's tag is only read, never changed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any id never put into the forward table, yields 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for a positive number before reading the tag means a layout from another module
    // never throws here, even if its view carries no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the block methods compare against this same
      // object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails with this RuntimeException. A tag that is
        // present but wrong fails later with IllegalArgumentException, so code that catches one
        // type will not catch the other.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are dispatched in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Worked values: 1 gives (1 - 1) / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 1, 100 gives 99
        // / 50 = 1, 101 gives 2, and 106 gives 105 / 50 = 2. Subtracting one first keeps 50 and
        // 100 in the lower block. Integer division truncates, so each quotient selects a range of
        // exactly 50 numbers.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Quotient 1 covers internal numbers 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Quotient 2 covers 101 to 150, of which only 101 to 106 are defined.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for layouts not in the forward table. It would also be reached for a
    // positive number whose quotient is 3 or more, because no branch handles that.
    return null;
  }

  /**
   * This overload is for layouts bound from several root views. A null or empty array returns
   * null. For a layout this mapper knows, only the first view's tag is checked and a null tag
   * throws; otherwise the method returns null whether the tag is present or not. No binding is
   * constructed here for any layout in this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This early return keeps views[0] from being read on a null or empty array, which would
    // otherwise throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same forward lookup as the single-view overload, so 0 again means the layout is
    // not owned here and the views are left untouched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected. The other views in the array are never read, and a
      // null element in the first slot would throw NullPointerException on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including a known layout whose first
    // view does carry a valid tag.
    return null;
  }

  /**
   * This is the reverse lookup from a root view's tag string to its R.layout id. A null tag, or
   * any string not registered, returns 0, the same "not ours" value used by the forward table. For
   * example, "layout/item_vip_0" returns R.layout.item_vip, while "layout/item_vip_1" and
   * "layout/unknown_0" both return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns before InnerLayoutIdLookup is touched, so a null tag never triggers
    // building the 106-entry map. HashMap would otherwise accept get(null) and simply report no
    // match.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that holder's static block, so the map is
    // built on demand. Java class initialization runs that block once, even if several threads
    // reach this line together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only BR id 0 is registered. SparseArray.get returns null for every other id, and that null is
   * passed straight to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup. Later calls reuse the same one-entry array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mappers for the data binding library's base adapters and for the com.chad.library
   * and com.sw.basiclib packages, so layouts declared there can be resolved too. A new list with
   * new mapper instances is built on every call, and the initial capacity of 3 matches the three
   * adds. Callers receive the mappers in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This mapper comes from the data binding library itself and is listed first in the result.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sw.basiclib.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: its array is built the first time convertBrIdToString reads sKeys, not when
   * the outer class loads, so mapping layouts never pays for it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put into the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // This is the only BR entry. Because no other variable ids are registered, every other id
      // passed to convertBrIdToString comes back as null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * This holder is the inverse of the forward path. Its keys are the same strings the block
   * methods compare tags against, and its values are the resource ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP. So a result from getLayoutId, fed back into getDataBinder, reaches
   * the case that accepts that very tag. Trace: "layout/fragment_play_0" gives
   * R.layout.fragment_play, then 79, then (79 - 1) / 50 = 1, and finally FragmentPlayBindingImpl.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 106 up to a 128-slot table. With the default load factor of
     * 0.75, its threshold is 96, so it grows once, at the 97th put, while the static block runs
     * and before any lookup sees the map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // The fully qualified com.sw.textvideo.R used here and the plain R used in the forward table
      // are the same class, because this file is in package com.sw.textvideo. Both tables
      // therefore agree on every resource id.
      sKeys.put("layout/activity_about_us_0", com.sw.textvideo.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_login_0", com.sw.textvideo.R.layout.activity_account_login);
      sKeys.put("layout/activity_advice_0", com.sw.textvideo.R.layout.activity_advice);
      sKeys.put("layout/activity_buy_score_0", com.sw.textvideo.R.layout.activity_buy_score);
      sKeys.put("layout/activity_choose_photo_model_0", com.sw.textvideo.R.layout.activity_choose_photo_model);
      sKeys.put("layout/activity_create_detail_0", com.sw.textvideo.R.layout.activity_create_detail);
      sKeys.put("layout/activity_create_detail_show_0", com.sw.textvideo.R.layout.activity_create_detail_show);
      sKeys.put("layout/activity_create_novel_0", com.sw.textvideo.R.layout.activity_create_novel);
      sKeys.put("layout/activity_create_novel_result_0", com.sw.textvideo.R.layout.activity_create_novel_result);
      sKeys.put("layout/activity_create_record_0", com.sw.textvideo.R.layout.activity_create_record);
      sKeys.put("layout/activity_create_record_detail_0", com.sw.textvideo.R.layout.activity_create_record_detail);
      sKeys.put("layout/activity_customer_server_list_0", com.sw.textvideo.R.layout.activity_customer_server_list);
      sKeys.put("layout/activity_draft_list_0", com.sw.textvideo.R.layout.activity_draft_list);
      sKeys.put("layout/activity_h5_0", com.sw.textvideo.R.layout.activity_h5);
      sKeys.put("layout/activity_login_0", com.sw.textvideo.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.sw.textvideo.R.layout.activity_main);
      sKeys.put("layout/activity_my_video_record_0", com.sw.textvideo.R.layout.activity_my_video_record);
      sKeys.put("layout/activity_new_guide_0", com.sw.textvideo.R.layout.activity_new_guide);
      sKeys.put("layout/activity_new_guide_home_0", com.sw.textvideo.R.layout.activity_new_guide_home);
      sKeys.put("layout/activity_new_guide_two_0", com.sw.textvideo.R.layout.activity_new_guide_two);
      sKeys.put("layout/activity_open_vip_0", com.sw.textvideo.R.layout.activity_open_vip);
      sKeys.put("layout/activity_paint_0", com.sw.textvideo.R.layout.activity_paint);
      sKeys.put("layout/activity_paint_case_detail_0", com.sw.textvideo.R.layout.activity_paint_case_detail);
      sKeys.put("layout/activity_paint_dalle_result_0", com.sw.textvideo.R.layout.activity_paint_dalle_result);
      sKeys.put("layout/activity_paint_desc_0", com.sw.textvideo.R.layout.activity_paint_desc);
      sKeys.put("layout/activity_paint_mj_result_0", com.sw.textvideo.R.layout.activity_paint_mj_result);
      sKeys.put("layout/activity_paint_photo_guide_0", com.sw.textvideo.R.layout.activity_paint_photo_guide);
      sKeys.put("layout/activity_paint_photo_record_0", com.sw.textvideo.R.layout.activity_paint_photo_record);
      sKeys.put("layout/activity_paint_photo_result_0", com.sw.textvideo.R.layout.activity_paint_photo_result);
      sKeys.put("layout/activity_paint_photo_result_detail_0", com.sw.textvideo.R.layout.activity_paint_photo_result_detail);
      sKeys.put("layout/activity_paint_photo_template_0", com.sw.textvideo.R.layout.activity_paint_photo_template);
      sKeys.put("layout/activity_paint_photo_template_detail_0", com.sw.textvideo.R.layout.activity_paint_photo_template_detail);
      sKeys.put("layout/activity_paint_photo_upload_0", com.sw.textvideo.R.layout.activity_paint_photo_upload);
      sKeys.put("layout/activity_paint_picture_result_0", com.sw.textvideo.R.layout.activity_paint_picture_result);
      sKeys.put("layout/activity_paint_record_0", com.sw.textvideo.R.layout.activity_paint_record);
      sKeys.put("layout/activity_paint_word_result_0", com.sw.textvideo.R.layout.activity_paint_word_result);
      sKeys.put("layout/activity_score_record_0", com.sw.textvideo.R.layout.activity_score_record);
      sKeys.put("layout/activity_splash_0", com.sw.textvideo.R.layout.activity_splash);
      sKeys.put("layout/activity_text_video_content_0", com.sw.textvideo.R.layout.activity_text_video_content);
      sKeys.put("layout/activity_text_video_content_reviewer_0", com.sw.textvideo.R.layout.activity_text_video_content_reviewer);
      sKeys.put("layout/activity_text_video_creating_0", com.sw.textvideo.R.layout.activity_text_video_creating);
      sKeys.put("layout/activity_text_video_record_0", com.sw.textvideo.R.layout.activity_text_video_record);
      sKeys.put("layout/activity_text_video_result_0", com.sw.textvideo.R.layout.activity_text_video_result);
      sKeys.put("layout/activity_text_video_result_detail_0", com.sw.textvideo.R.layout.activity_text_video_result_detail);
      sKeys.put("layout/activity_text_video_result_guide6_0", com.sw.textvideo.R.layout.activity_text_video_result_guide6);
      sKeys.put("layout/activity_text_video_storyboard_0", com.sw.textvideo.R.layout.activity_text_video_storyboard);
      sKeys.put("layout/activity_user_info_0", com.sw.textvideo.R.layout.activity_user_info);
      sKeys.put("layout/activity_video_detail_0", com.sw.textvideo.R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_record_0", com.sw.textvideo.R.layout.activity_video_record);
      sKeys.put("layout/activity_video_result_0", com.sw.textvideo.R.layout.activity_video_result);
      sKeys.put("layout/activity_video_result_detail_0", com.sw.textvideo.R.layout.activity_video_result_detail);
      sKeys.put("layout/activity_video_template_0", com.sw.textvideo.R.layout.activity_video_template);
      sKeys.put("layout/activity_video_template_detail_0", com.sw.textvideo.R.layout.activity_video_template_detail);
      sKeys.put("layout/activity_vip_right_0", com.sw.textvideo.R.layout.activity_vip_right);
      sKeys.put("layout/activity_vip_show_0", com.sw.textvideo.R.layout.activity_vip_show);
      sKeys.put("layout/activity_withdraw_0", com.sw.textvideo.R.layout.activity_withdraw);
      sKeys.put("layout/activity_wx_pay_entry_0", com.sw.textvideo.R.layout.activity_wx_pay_entry);
      // The fragment tag keys begin here. Each must match its case literal character for
      // character; a typo here makes getLayoutId return 0 for a view that getDataBinder would
      // still accept.
      sKeys.put("layout/fragment_article_0", com.sw.textvideo.R.layout.fragment_article);
      sKeys.put("layout/fragment_article_vest_one_0", com.sw.textvideo.R.layout.fragment_article_vest_one);
      sKeys.put("layout/fragment_dalle_paint_0", com.sw.textvideo.R.layout.fragment_dalle_paint);
      sKeys.put("layout/fragment_dalle_style_list_0", com.sw.textvideo.R.layout.fragment_dalle_style_list);
      sKeys.put("layout/fragment_index_0", com.sw.textvideo.R.layout.fragment_index);
      sKeys.put("layout/fragment_index_vest_one_0", com.sw.textvideo.R.layout.fragment_index_vest_one);
      sKeys.put("layout/fragment_mine_0", com.sw.textvideo.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_vest_one_0", com.sw.textvideo.R.layout.fragment_mine_vest_one);
      sKeys.put("layout/fragment_mj_paint_0", com.sw.textvideo.R.layout.fragment_mj_paint);
      sKeys.put("layout/fragment_mj_style_list_0", com.sw.textvideo.R.layout.fragment_mj_style_list);
      sKeys.put("layout/fragment_music_list_0", com.sw.textvideo.R.layout.fragment_music_list);
      sKeys.put("layout/fragment_my_paint_photo_model_0", com.sw.textvideo.R.layout.fragment_my_paint_photo_model);
      sKeys.put("layout/fragment_my_paint_photo_record_0", com.sw.textvideo.R.layout.fragment_my_paint_photo_record);
      sKeys.put("layout/fragment_paint_case_list_0", com.sw.textvideo.R.layout.fragment_paint_case_list);
      sKeys.put("layout/fragment_paint_photo_template_list_0", com.sw.textvideo.R.layout.fragment_paint_photo_template_list);
      sKeys.put("layout/fragment_paint_record_all_0", com.sw.textvideo.R.layout.fragment_paint_record_all);
      sKeys.put("layout/fragment_paint_record_dalle_0", com.sw.textvideo.R.layout.fragment_paint_record_dalle);
      sKeys.put("layout/fragment_paint_record_mj_0", com.sw.textvideo.R.layout.fragment_paint_record_mj);
      sKeys.put("layout/fragment_paint_record_picture_0", com.sw.textvideo.R.layout.fragment_paint_record_picture);
      sKeys.put("layout/fragment_paint_record_word_0", com.sw.textvideo.R.layout.fragment_paint_record_word);
      sKeys.put("layout/fragment_picture_paint_0", com.sw.textvideo.R.layout.fragment_picture_paint);
      sKeys.put("layout/fragment_play_0", com.sw.textvideo.R.layout.fragment_play);
      sKeys.put("layout/fragment_score_record_list_0", com.sw.textvideo.R.layout.fragment_score_record_list);
      sKeys.put("layout/fragment_square_list_0", com.sw.textvideo.R.layout.fragment_square_list);
      sKeys.put("layout/fragment_video_template_list_0", com.sw.textvideo.R.layout.fragment_video_template_list);
      sKeys.put("layout/fragment_word_paint_0", com.sw.textvideo.R.layout.fragment_word_paint);
      // The include_ and item_ tags follow the same "layout/<name>_0" form. Keys are unique, so a
      // second put with an existing key would replace its value rather than add an entry.
      sKeys.put("layout/include_text_video_status_0", com.sw.textvideo.R.layout.include_text_video_status);
      sKeys.put("layout/include_toolbar_0", com.sw.textvideo.R.layout.include_toolbar);
      sKeys.put("layout/include_toolbar_black_create_0", com.sw.textvideo.R.layout.include_toolbar_black_create);
      sKeys.put("layout/include_toolbar_transparent_0", com.sw.textvideo.R.layout.include_toolbar_transparent);
      sKeys.put("layout/include_toolbar_transparent_close_0", com.sw.textvideo.R.layout.include_toolbar_transparent_close);
      sKeys.put("layout/include_toolbar_transparent_record_0", com.sw.textvideo.R.layout.include_toolbar_transparent_record);
      sKeys.put("layout/include_toolbar_transparent_score_0", com.sw.textvideo.R.layout.include_toolbar_transparent_score);
      sKeys.put("layout/include_toolbar_transparent_score_record_0", com.sw.textvideo.R.layout.include_toolbar_transparent_score_record);
      sKeys.put("layout/include_toolbar_video_content_0", com.sw.textvideo.R.layout.include_toolbar_video_content);
      sKeys.put("layout/item_article_case_0", com.sw.textvideo.R.layout.item_article_case);
      sKeys.put("layout/item_article_draft_0", com.sw.textvideo.R.layout.item_article_draft);
      sKeys.put("layout/item_draft_0", com.sw.textvideo.R.layout.item_draft);
      sKeys.put("layout/item_index_case_0", com.sw.textvideo.R.layout.item_index_case);
      sKeys.put("layout/item_marquee_0", com.sw.textvideo.R.layout.item_marquee);
      sKeys.put("layout/item_score_0", com.sw.textvideo.R.layout.item_score);
      sKeys.put("layout/item_score_record_0", com.sw.textvideo.R.layout.item_score_record);
      sKeys.put("layout/item_vip_0", com.sw.textvideo.R.layout.item_vip);
      sKeys.put("layout/item_vip_right_0", com.sw.textvideo.R.layout.item_vip_right);
      // The guide layouts' keys contain the name's own digit followed by "_0", for example
      // "layout/layout_guide_3_0". The digits must be kept in that order to match the case
      // literal.
      sKeys.put("layout/layout_guide_2_0", com.sw.textvideo.R.layout.layout_guide_2);
      sKeys.put("layout/layout_guide_3_0", com.sw.textvideo.R.layout.layout_guide_3);
      sKeys.put("layout/layout_guide_4_0", com.sw.textvideo.R.layout.layout_guide_4);
      sKeys.put("layout/layout_guide_5_0", com.sw.textvideo.R.layout.layout_guide_5);
      // This is the 106th and last entry. The map then holds exactly one key for each internal
      // number defined at the top of the class.
      sKeys.put("layout/layout_marquee_item_0", com.sw.textvideo.R.layout.layout_marquee_item);
    }
  }
}
