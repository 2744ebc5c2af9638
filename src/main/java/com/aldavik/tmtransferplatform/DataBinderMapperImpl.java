/*
 * Builds Android data binding objects for this module's layouts. A layout resource id is turned
 * into a local number from 1 to 71, the root view's tag is checked against the one tag string that
 * layout must carry, and the matching binding class is constructed around that view. getDataBinder
 * drives this path: it reads INTERNAL_LAYOUT_ID_LOOKUP, then picks one of two private switch
 * methods by blocks of 50 local ids. getLayoutId goes the other way, from a tag string back to a
 * layout resource id, and convertBrIdToString turns a binding variable id into its name; both read
 * tables in nested classes that are filled on first use. Unknown layouts, tags and ids give null
 * or 0 rather than an exception.
 */
package com.aldavik.tmtransferplatform;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferplatform.databinding.ActivityArticleBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivityArticleDetailsBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivityBusinessDetailsBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivityCancelAccountBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivityCancelAccountSubmitBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivityCancelAccountVerificationBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivityConsultingBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivityFeedbackBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivityHtmlBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivityLoginAuthBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivityLoginBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivityLoginHtmlBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivityMainBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivityOrderBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivityOrderHtmlBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivityPayBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivitySaleListBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivitySalePayBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivitySaleTmDetailBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivitySearchSaleBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivitySearchTrademarkBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivitySettingsBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivitySplashBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivityTrademarkBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivityTrademarkCollectionBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivityTrademarkDetailsBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ActivityVipHtmlBindingImpl;
import com.aldavik.tmtransferplatform.databinding.FragmentDialogConfirmBindingImpl;
import com.aldavik.tmtransferplatform.databinding.FragmentDialogLogoutConfirmBindingImpl;
import com.aldavik.tmtransferplatform.databinding.FragmentDialogRecommendBindingImpl;
import com.aldavik.tmtransferplatform.databinding.FragmentDialogSensitiveBindingImpl;
import com.aldavik.tmtransferplatform.databinding.FragmentDialogSubmitBindingImpl;
import com.aldavik.tmtransferplatform.databinding.FragmentDialogSubmitPhoneBindingImpl;
import com.aldavik.tmtransferplatform.databinding.FragmentDialogSuccessBindingImpl;
import com.aldavik.tmtransferplatform.databinding.FragmentHomeBindingImpl;
import com.aldavik.tmtransferplatform.databinding.FragmentMineBindingImpl;
import com.aldavik.tmtransferplatform.databinding.FragmentSaleBindingImpl;
import com.aldavik.tmtransferplatform.databinding.FragmentUpdateBindingImpl;
import com.aldavik.tmtransferplatform.databinding.IncludeDetailsBottomToolbarBindingImpl;
import com.aldavik.tmtransferplatform.databinding.IncludeSaleDetailsBottomToolbarBindingImpl;
import com.aldavik.tmtransferplatform.databinding.IncludeTitleBindingImpl;
import com.aldavik.tmtransferplatform.databinding.IncludeTitleBlackBindingImpl;
import com.aldavik.tmtransferplatform.databinding.IncludeTrademarkDetailsInfoBindingImpl;
import com.aldavik.tmtransferplatform.databinding.IncludeTrademarkGroupsBindingImpl;
import com.aldavik.tmtransferplatform.databinding.IncludeTrademarkTmDetailsBindingImpl;
import com.aldavik.tmtransferplatform.databinding.IncludeTrademarkTmInfoBindingImpl;
import com.aldavik.tmtransferplatform.databinding.IncludeTrademarkTransferDateBindingImpl;
import com.aldavik.tmtransferplatform.databinding.IncludeTrademarkTransferProcessBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemArticleBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemBannerBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemBannerSaleBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemBannerSplashBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemCancelAccountSubmitBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemHomeQaBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemHomeTrademarkBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemOrderListBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemSaleCusBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemSaleMenuBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemSaleRecommendBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemSaleScreenBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemSaleTabRecommendBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemSaleTmDetailsQaBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemSaleTmGridBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemSaleTmListBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemSearchGroupBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemTmDetailsDataBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemTmDetailsHonorBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemTmDetailsProcessBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemTmDetailsSbBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemTrademarkBindingImpl;
import com.aldavik.tmtransferplatform.databinding.ItemTrademarkCollectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled in a static initializer, so all
 * instances share the same data, and no method here writes to a table after it has been filled.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run without gaps to 71 because SparseIntArray.get answers 0 for a
   * missing key. getDataBinder reads 0 as "not a layout of this mapper", so no layout can be given
   * 0.
   */
  private static final int LAYOUT_ACTIVITYARTICLE = 1;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYBUSINESSDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNTSUBMIT = 5;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNTVERIFICATION = 6;

  private static final int LAYOUT_ACTIVITYCONSULTING = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYHTML = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYLOGINAUTH = 11;

  private static final int LAYOUT_ACTIVITYLOGINHTML = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYORDER = 14;

  private static final int LAYOUT_ACTIVITYORDERHTML = 15;

  private static final int LAYOUT_ACTIVITYPAY = 16;

  private static final int LAYOUT_ACTIVITYSALELIST = 17;

  private static final int LAYOUT_ACTIVITYSALEPAY = 18;

  private static final int LAYOUT_ACTIVITYSALETMDETAIL = 19;

  private static final int LAYOUT_ACTIVITYSEARCHSALE = 20;

  private static final int LAYOUT_ACTIVITYSEARCHTRADEMARK = 21;

  private static final int LAYOUT_ACTIVITYSETTINGS = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYTRADEMARK = 24;

  private static final int LAYOUT_ACTIVITYTRADEMARKCOLLECTION = 25;

  private static final int LAYOUT_ACTIVITYTRADEMARKDETAILS = 26;

  private static final int LAYOUT_ACTIVITYVIPHTML = 27;

  /**
   * The fragment layouts continue the same numbering at 28. The grouping by name prefix plays no
   * part in dispatch; only the numeric value decides which switch method handles a layout.
   */
  private static final int LAYOUT_FRAGMENTDIALOGCONFIRM = 28;

  private static final int LAYOUT_FRAGMENTDIALOGLOGOUTCONFIRM = 29;

  private static final int LAYOUT_FRAGMENTDIALOGRECOMMEND = 30;

  private static final int LAYOUT_FRAGMENTDIALOGSENSITIVE = 31;

  private static final int LAYOUT_FRAGMENTDIALOGSUBMIT = 32;

  private static final int LAYOUT_FRAGMENTDIALOGSUBMITPHONE = 33;

  private static final int LAYOUT_FRAGMENTDIALOGSUCCESS = 34;

  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTMINE = 36;

  private static final int LAYOUT_FRAGMENTSALE = 37;

  private static final int LAYOUT_FRAGMENTUPDATE = 38;

  /**
   * The include layouts take 39 to 48. Like every constant, each of these must have exactly one
   * case in the switch method that its number selects, which for all of them is method 0.
   */
  private static final int LAYOUT_INCLUDEDETAILSBOTTOMTOOLBAR = 39;

  private static final int LAYOUT_INCLUDESALEDETAILSBOTTOMTOOLBAR = 40;

  private static final int LAYOUT_INCLUDETITLE = 41;

  private static final int LAYOUT_INCLUDETITLEBLACK = 42;

  private static final int LAYOUT_INCLUDETRADEMARKDETAILSINFO = 43;

  private static final int LAYOUT_INCLUDETRADEMARKGROUPS = 44;

  private static final int LAYOUT_INCLUDETRADEMARKTMDETAILS = 45;

  private static final int LAYOUT_INCLUDETRADEMARKTMINFO = 46;

  private static final int LAYOUT_INCLUDETRADEMARKTRANSFERDATE = 47;

  private static final int LAYOUT_INCLUDETRADEMARKTRANSFERPROCESS = 48;

  private static final int LAYOUT_ITEMARTICLE = 49;

  /**
   * 50 is the last local id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMBANNER = 50;

  /**
   * 51 is the first id sent to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. A constant
   * moved across this boundary must have its case moved to the other method as well; otherwise
   * getDataBinder reaches a switch without that case and returns null.
   */
  private static final int LAYOUT_ITEMBANNERSALE = 51;

  private static final int LAYOUT_ITEMBANNERSPLASH = 52;

  private static final int LAYOUT_ITEMCANCELACCOUNTSUBMIT = 53;

  private static final int LAYOUT_ITEMHOMEQA = 54;

  private static final int LAYOUT_ITEMHOMETRADEMARK = 55;

  private static final int LAYOUT_ITEMORDERLIST = 56;

  private static final int LAYOUT_ITEMSALECUS = 57;

  private static final int LAYOUT_ITEMSALEMENU = 58;

  private static final int LAYOUT_ITEMSALERECOMMEND = 59;

  private static final int LAYOUT_ITEMSALESCREEN = 60;

  private static final int LAYOUT_ITEMSALETABRECOMMEND = 61;

  private static final int LAYOUT_ITEMSALETMDETAILSQA = 62;

  private static final int LAYOUT_ITEMSALETMGRID = 63;

  private static final int LAYOUT_ITEMSALETMLIST = 64;

  private static final int LAYOUT_ITEMSEARCHGROUP = 65;

  private static final int LAYOUT_ITEMTMDETAILSDATA = 66;

  private static final int LAYOUT_ITEMTMDETAILSHONOR = 67;

  private static final int LAYOUT_ITEMTMDETAILSPROCESS = 68;

  private static final int LAYOUT_ITEMTMDETAILSSB = 69;

  private static final int LAYOUT_ITEMTRADEMARK = 70;

  /**
   * 71 is the highest local id and the entry count used to size both layout tables. Method 1
   * covers ids up to 100, because (100 - 1) / 50 = 1. An id of 101 would give methodIndex 2, which
   * getDataBinder's switch has no case for.
   */
  private static final int LAYOUT_ITEMTRADEMARKCOLLECTION = 71;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The argument 71 only
   * presizes the arrays to the entry count. SparseIntArray keeps its keys sorted and finds them by
   * binary search, so the order of the puts below does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Each put pairs a layout resource with its local id. A layout left out of this block is never
    // bound by this mapper, even if it has a case below, because getDataBinder gets 0 for it and
    // returns null. Putting the same key twice keeps only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_details, LAYOUT_ACTIVITYBUSINESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account_submit, LAYOUT_ACTIVITYCANCELACCOUNTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account_verification, LAYOUT_ACTIVITYCANCELACCOUNTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consulting, LAYOUT_ACTIVITYCONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_auth, LAYOUT_ACTIVITYLOGINAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_html, LAYOUT_ACTIVITYLOGINHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_html, LAYOUT_ACTIVITYORDERHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_list, LAYOUT_ACTIVITYSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_pay, LAYOUT_ACTIVITYSALEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_tm_detail, LAYOUT_ACTIVITYSALETMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_sale, LAYOUT_ACTIVITYSEARCHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_trademark, LAYOUT_ACTIVITYSEARCHTRADEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trademark, LAYOUT_ACTIVITYTRADEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trademark_collection, LAYOUT_ACTIVITYTRADEMARKCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trademark_details, LAYOUT_ACTIVITYTRADEMARKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_html, LAYOUT_ACTIVITYVIPHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_confirm, LAYOUT_FRAGMENTDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_logout_confirm, LAYOUT_FRAGMENTDIALOGLOGOUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_recommend, LAYOUT_FRAGMENTDIALOGRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_sensitive, LAYOUT_FRAGMENTDIALOGSENSITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_submit, LAYOUT_FRAGMENTDIALOGSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_submit_phone, LAYOUT_FRAGMENTDIALOGSUBMITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_success, LAYOUT_FRAGMENTDIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale, LAYOUT_FRAGMENTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update, LAYOUT_FRAGMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_details_bottom_toolbar, LAYOUT_INCLUDEDETAILSBOTTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sale_details_bottom_toolbar, LAYOUT_INCLUDESALEDETAILSBOTTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_black, LAYOUT_INCLUDETITLEBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trademark_details_info, LAYOUT_INCLUDETRADEMARKDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trademark_groups, LAYOUT_INCLUDETRADEMARKGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trademark_tm_details, LAYOUT_INCLUDETRADEMARKTMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trademark_tm_info, LAYOUT_INCLUDETRADEMARKTMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trademark_transfer_date, LAYOUT_INCLUDETRADEMARKTRANSFERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trademark_transfer_process, LAYOUT_INCLUDETRADEMARKTRANSFERPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    // item_banner_sale gets 51, so its binding is built in the second switch method, while
    // item_banner on the line above, with 50, is built in the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_sale, LAYOUT_ITEMBANNERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_splash, LAYOUT_ITEMBANNERSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_account_submit, LAYOUT_ITEMCANCELACCOUNTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_qa, LAYOUT_ITEMHOMEQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_trademark, LAYOUT_ITEMHOMETRADEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_cus, LAYOUT_ITEMSALECUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_menu, LAYOUT_ITEMSALEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_recommend, LAYOUT_ITEMSALERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_screen, LAYOUT_ITEMSALESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_tab_recommend, LAYOUT_ITEMSALETABRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_tm_details_qa, LAYOUT_ITEMSALETMDETAILSQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_tm_grid, LAYOUT_ITEMSALETMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_tm_list, LAYOUT_ITEMSALETMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_group, LAYOUT_ITEMSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tm_details_data, LAYOUT_ITEMTMDETAILSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tm_details_honor, LAYOUT_ITEMTMDETAILSHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tm_details_process, LAYOUT_ITEMTMDETAILSPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tm_details_sb, LAYOUT_ITEMTMDETAILSSB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trademark, LAYOUT_ITEMTRADEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trademark_collection, LAYOUT_ITEMTRADEMARKCOLLECTION);
  }

  /**
   * Builds bindings for local ids 1 through 50. Each case accepts exactly one tag string, tested
   * with equals called on the literal. A tag of another type, or a similar but longer string,
   * fails the test and ends in IllegalArgumentException naming the tag that arrived. Only
   * getDataBinder calls this method, after rejecting a null tag and computing (id - 1) / 50 = 0.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId is a local id taken from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout value. The
    // case labels are the constants 1 to 50.
    switch(internalId) {
      case  LAYOUT_ACTIVITYARTICLE: {
        // The tag is the root view's tag and must equal this exact string. A view inflated from a
        // different layout, or one whose tag was replaced through View.setTag, carries another
        // value and is rejected rather than bound to the wrong class.
        if ("layout/activity_article_0".equals(tag)) {
          return new ActivityArticleBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a tag mismatch apart from an unknown
        // layout, which yields null. The message is built by string concatenation, so it shows the
        // tag's toString output.
        throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEDETAILS: {
        if ("layout/activity_article_details_0".equals(tag)) {
          return new ActivityArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSDETAILS: {
        if ("layout/activity_business_details_0".equals(tag)) {
          return new ActivityBusinessDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELACCOUNT: {
        // activity_cancel_account, activity_cancel_account_submit and
        // activity_cancel_account_verification share a prefix. Because the test is equals, each
        // tag only passes in its own case.
        if ("layout/activity_cancel_account_0".equals(tag)) {
          return new ActivityCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELACCOUNTSUBMIT: {
        if ("layout/activity_cancel_account_submit_0".equals(tag)) {
          return new ActivityCancelAccountSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_account_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELACCOUNTVERIFICATION: {
        if ("layout/activity_cancel_account_verification_0".equals(tag)) {
          return new ActivityCancelAccountVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_account_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTING: {
        if ("layout/activity_consulting_0".equals(tag)) {
          return new ActivityConsultingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consulting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHTML: {
        if ("layout/activity_html_0".equals(tag)) {
          return new ActivityHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        // The tag "layout/activity_login_auth_0" starts with this case's name but is not equal to
        // its string, so it fails here and throws. It is only accepted in the
        // LAYOUT_ACTIVITYLOGINAUTH case.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINAUTH: {
        if ("layout/activity_login_auth_0".equals(tag)) {
          return new ActivityLoginAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINHTML: {
        if ("layout/activity_login_html_0".equals(tag)) {
          return new ActivityLoginHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_html is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // Worked example: the layout mapped to local id 13 gives methodIndex (13 - 1) / 50 = 0, so
        // control lands in this method and this case. A root view tagged "layout/activity_main_0"
        // yields a new ActivityMainBindingImpl for that view and component; any other tag throws.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERHTML: {
        if ("layout/activity_order_html_0".equals(tag)) {
          return new ActivityOrderHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_html is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALELIST: {
        if ("layout/activity_sale_list_0".equals(tag)) {
          return new ActivitySaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALEPAY: {
        // activity_pay and activity_sale_pay have distinct local ids, 16 and 18, and distinct
        // tags. Each binding class is therefore only built from a view whose tag names its own
        // layout.
        if ("layout/activity_sale_pay_0".equals(tag)) {
          return new ActivitySalePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALETMDETAIL: {
        if ("layout/activity_sale_tm_detail_0".equals(tag)) {
          return new ActivitySaleTmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_tm_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHSALE: {
        if ("layout/activity_search_sale_0".equals(tag)) {
          return new ActivitySearchSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHTRADEMARK: {
        if ("layout/activity_search_trademark_0".equals(tag)) {
          return new ActivitySearchTrademarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_trademark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEMARK: {
        if ("layout/activity_trademark_0".equals(tag)) {
          return new ActivityTrademarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trademark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEMARKCOLLECTION: {
        if ("layout/activity_trademark_collection_0".equals(tag)) {
          return new ActivityTrademarkCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trademark_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEMARKDETAILS: {
        if ("layout/activity_trademark_details_0".equals(tag)) {
          return new ActivityTrademarkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trademark_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPHTML: {
        if ("layout/activity_vip_html_0".equals(tag)) {
          return new ActivityVipHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_html is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCONFIRM: {
        if ("layout/fragment_dialog_confirm_0".equals(tag)) {
          return new FragmentDialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGLOGOUTCONFIRM: {
        // fragment_dialog_confirm and fragment_dialog_logout_confirm are separate entries with
        // separate binding classes. Passing a view from one under the other's layout id fails this
        // equality test and throws.
        if ("layout/fragment_dialog_logout_confirm_0".equals(tag)) {
          return new FragmentDialogLogoutConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_logout_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGRECOMMEND: {
        if ("layout/fragment_dialog_recommend_0".equals(tag)) {
          return new FragmentDialogRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSENSITIVE: {
        if ("layout/fragment_dialog_sensitive_0".equals(tag)) {
          return new FragmentDialogSensitiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_sensitive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSUBMIT: {
        if ("layout/fragment_dialog_submit_0".equals(tag)) {
          return new FragmentDialogSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSUBMITPHONE: {
        // The tag for fragment_dialog_submit_phone differs from the fragment_dialog_submit tag by
        // the "_phone" part. Exact comparison keeps the two layouts from being confused in either
        // direction.
        if ("layout/fragment_dialog_submit_phone_0".equals(tag)) {
          return new FragmentDialogSubmitPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_submit_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSUCCESS: {
        if ("layout/fragment_dialog_success_0".equals(tag)) {
          return new FragmentDialogSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALE: {
        if ("layout/fragment_sale_0".equals(tag)) {
          return new FragmentSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATE: {
        if ("layout/fragment_update_0".equals(tag)) {
          return new FragmentUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDETAILSBOTTOMTOOLBAR: {
        if ("layout/include_details_bottom_toolbar_0".equals(tag)) {
          return new IncludeDetailsBottomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_details_bottom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESALEDETAILSBOTTOMTOOLBAR: {
        if ("layout/include_sale_details_bottom_toolbar_0".equals(tag)) {
          return new IncludeSaleDetailsBottomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sale_details_bottom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLE: {
        // include_title and include_title_black are told apart only by their full tag strings,
        // since the check does not look at the view's type or children.
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEBLACK: {
        if ("layout/include_title_black_0".equals(tag)) {
          return new IncludeTitleBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_black is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETRADEMARKDETAILSINFO: {
        if ("layout/include_trademark_details_info_0".equals(tag)) {
          return new IncludeTrademarkDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_trademark_details_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETRADEMARKGROUPS: {
        if ("layout/include_trademark_groups_0".equals(tag)) {
          return new IncludeTrademarkGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_trademark_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETRADEMARKTMDETAILS: {
        if ("layout/include_trademark_tm_details_0".equals(tag)) {
          return new IncludeTrademarkTmDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_trademark_tm_details is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETRADEMARKTMINFO: {
        if ("layout/include_trademark_tm_info_0".equals(tag)) {
          return new IncludeTrademarkTmInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_trademark_tm_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETRADEMARKTRANSFERDATE: {
        if ("layout/include_trademark_transfer_date_0".equals(tag)) {
          return new IncludeTrademarkTransferDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_trademark_transfer_date is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETRADEMARKTRANSFERPROCESS: {
        if ("layout/include_trademark_transfer_process_0".equals(tag)) {
          return new IncludeTrademarkTransferProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_trademark_transfer_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLE: {
        // item_article has local id 49, so it is still handled by this first switch method.
        if ("layout/item_article_0".equals(tag)) {
          return new ItemArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        // item_banner, local id 50, is the last case here. item_banner_sale and
        // item_banner_splash, which share its prefix, have ids 51 and 52 and so live in the second
        // method. The split follows the numbers, not the names.
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
    }
    // Every local id from 1 to 50 has a case above, so getDataBinder's dispatch does not reach
    // this line. It returns null for any other int value passed in.
    return null;
  }

  /**
   * Same pattern for local ids 51 to 71, chosen by getDataBinder when (id - 1) / 50 = 1. Each case
   * again demands its exact tag and throws IllegalArgumentException otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMBANNERSALE: {
        // The expected tag names the layout file, not the local id. Renumbering the constants
        // therefore never changes what tag a view must carry.
        if ("layout/item_banner_sale_0".equals(tag)) {
          return new ItemBannerSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERSPLASH: {
        // item_banner_splash (52) and activity_splash (23) both end in "splash" but are handled in
        // different methods, each with its own full tag string.
        if ("layout/item_banner_splash_0".equals(tag)) {
          return new ItemBannerSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELACCOUNTSUBMIT: {
        // item_cancel_account_submit differs from activity_cancel_account_submit only by its
        // prefix. A view from the activity layout reaching this case carries the other tag and
        // throws.
        if ("layout/item_cancel_account_submit_0".equals(tag)) {
          return new ItemCancelAccountSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_account_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEQA: {
        if ("layout/item_home_qa_0".equals(tag)) {
          return new ItemHomeQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETRADEMARK: {
        if ("layout/item_home_trademark_0".equals(tag)) {
          return new ItemHomeTrademarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_trademark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALECUS: {
        if ("layout/item_sale_cus_0".equals(tag)) {
          return new ItemSaleCusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_cus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALEMENU: {
        if ("layout/item_sale_menu_0".equals(tag)) {
          return new ItemSaleMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALERECOMMEND: {
        if ("layout/item_sale_recommend_0".equals(tag)) {
          return new ItemSaleRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESCREEN: {
        if ("layout/item_sale_screen_0".equals(tag)) {
          return new ItemSaleScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALETABRECOMMEND: {
        if ("layout/item_sale_tab_recommend_0".equals(tag)) {
          return new ItemSaleTabRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_tab_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALETMDETAILSQA: {
        if ("layout/item_sale_tm_details_qa_0".equals(tag)) {
          return new ItemSaleTmDetailsQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_tm_details_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALETMGRID: {
        // item_sale_tm_grid (63) and item_sale_tm_list (64) are separate layouts with separate
        // binding classes. A view from one passed with the other's layout id fails this tag test.
        if ("layout/item_sale_tm_grid_0".equals(tag)) {
          return new ItemSaleTmGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_tm_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALETMLIST: {
        if ("layout/item_sale_tm_list_0".equals(tag)) {
          return new ItemSaleTmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_tm_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGROUP: {
        if ("layout/item_search_group_0".equals(tag)) {
          return new ItemSearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTMDETAILSDATA: {
        if ("layout/item_tm_details_data_0".equals(tag)) {
          return new ItemTmDetailsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tm_details_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTMDETAILSHONOR: {
        if ("layout/item_tm_details_honor_0".equals(tag)) {
          return new ItemTmDetailsHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tm_details_honor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTMDETAILSPROCESS: {
        if ("layout/item_tm_details_process_0".equals(tag)) {
          return new ItemTmDetailsProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tm_details_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTMDETAILSSB: {
        if ("layout/item_tm_details_sb_0".equals(tag)) {
          return new ItemTmDetailsSbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tm_details_sb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADEMARK: {
        if ("layout/item_trademark_0".equals(tag)) {
          return new ItemTrademarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trademark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADEMARKCOLLECTION: {
        // item_trademark_collection, local id 71, is the highest id and the last case. Any new
        // layout numbered up to 100 would need its case added to this method, by the (id - 1) / 50
        // rule.
        if ("layout/item_trademark_collection_0".equals(tag)) {
          return new ItemTrademarkCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trademark_collection is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 71 has a case above, so getDataBinder does not reach this line. Other
    // values, such as 72 or 0, return null.
    return null;
  }

  /**
   * Turns a layout resource id into a binding in three steps: map it to a local id, require a tag
   * on the root view, then dispatch to the switch method holding that id's case. An unknown layout
   * returns null without reading the tag. A known layout with an untagged view throws
   * RuntimeException, and one whose tag does not match throws IllegalArgumentException from the
   * switch methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a key that was never put, SparseIntArray.get returns 0, which is why local ids start at
    // 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id from a layout not listed in INTERNAL_LAYOUT_ID_LOOKUP fails this test, and the method
    // returns null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts are never
      // inspected.
      final Object tag = view.getTag();
      // Rejecting a missing tag here means the switch methods only ever compare against a non-null
      // tag. Without this check, their equals calls would fail and throw IllegalArgumentException
      // with "Received: null" instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local id 50 gives 49 / 50 = 0 and goes to method 0, 51 gives 50 / 50 = 1
      // and goes to method 1, and 71 gives 70 / 50 = 1. With local ids limited to 1 through 71,
      // methodIndex is only ever 0 or 1.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when methodIndex has no
    // case. With ids 1 to 71 the second cannot happen.
    return null;
  }

  /**
   * Variant that takes the result of an inflation as an array of root views. It returns null for a
   * null or empty array and for any layout id unknown here. For a known id it checks the tag of
   * the first view, throwing if that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, so 0 again stands for a layout this mapper does not
    // list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] has its tag checked. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For any layout of this mapper whose first view has a tag,
      // control falls through to the final return and the result is null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the switch methods: takes a tag string in the same form and
   * returns the matching R.layout id from InnerLayoutIdLookup. A null tag or a string not in the
   * table gives 0, the same "unknown" value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns here before InnerLayoutIdLookup is touched, so a null query does not
    // cause its table to be filled.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys is the first use of InnerLayoutIdLookup, so the first call here runs
    // that class's static block and fills all 71 entries. Later calls reuse the filled map. The
    // value comes back as an Integer so that a miss shows as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // unboxing. Example: "layout/item_banner_0" returns R.layout.item_banner, while
    // "layout/item_banner_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id from 0 to 18 to its name through InnerBrLookup. Example: 8 gives
   * "isGrid" and 18 gives "viewModel". An id outside that range, including a negative one, is
   * absent from the SparseArray, and the method returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding fresh instances of three mappers from other packages
   * in a fixed order. Nothing in this class reads the list; the caller decides how to use it. The
   * capacity 3 equals the number of adds, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.aldavik.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a separate nested class, it is
   * initialized when its field is first read by convertBrIdToString, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * 19 entries with ids 0 through 18 and no gaps. SparseArray answers null for any id not put
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all". The other names follow in alphabetical order with consecutive ids, so in
      // this table a name's id is its position in that order, counting "_all" as 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "activity");
      sKeys.put(3, "copy");
      sKeys.put(4, "finish");
      sKeys.put(5, "fragment");
      sKeys.put(6, "id");
      sKeys.put(7, "info");
      sKeys.put(8, "isGrid");
      sKeys.put(9, "isLogin");
      sKeys.put(10, "limit");
      sKeys.put(11, "payType");
      sKeys.put(12, "picBanner");
      sKeys.put(13, "price");
      sKeys.put(14, "showGroups");
      sKeys.put(15, "showPersonal");
      sKeys.put(16, "title");
      sKeys.put(17, "type");
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId and filled on first access, like InnerBrLookup.
   * Its keys are the same 71 strings the switch methods compare tags against, so a tag accepted
   * there maps back here to the layout whose binding it built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 71 makes HashMap start with a table of 128 slots, the next power of
     * two. At the default load factor of 0.75 its resize threshold is 96, so the 71 puts below fit
     * without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key must be spelled exactly as in the matching case of the switch methods. If the two
      // differed, getLayoutId would return 0 for a tag that getDataBinder accepts. Repeating a key
      // would replace the earlier value.
      sKeys.put("layout/activity_article_0", R.layout.activity_article);
      sKeys.put("layout/activity_article_details_0", R.layout.activity_article_details);
      sKeys.put("layout/activity_business_details_0", R.layout.activity_business_details);
      sKeys.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
      sKeys.put("layout/activity_cancel_account_submit_0", R.layout.activity_cancel_account_submit);
      sKeys.put("layout/activity_cancel_account_verification_0", R.layout.activity_cancel_account_verification);
      sKeys.put("layout/activity_consulting_0", R.layout.activity_consulting);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_html_0", R.layout.activity_html);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_auth_0", R.layout.activity_login_auth);
      sKeys.put("layout/activity_login_html_0", R.layout.activity_login_html);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_html_0", R.layout.activity_order_html);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_sale_list_0", R.layout.activity_sale_list);
      sKeys.put("layout/activity_sale_pay_0", R.layout.activity_sale_pay);
      sKeys.put("layout/activity_sale_tm_detail_0", R.layout.activity_sale_tm_detail);
      sKeys.put("layout/activity_search_sale_0", R.layout.activity_search_sale);
      sKeys.put("layout/activity_search_trademark_0", R.layout.activity_search_trademark);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_trademark_0", R.layout.activity_trademark);
      sKeys.put("layout/activity_trademark_collection_0", R.layout.activity_trademark_collection);
      sKeys.put("layout/activity_trademark_details_0", R.layout.activity_trademark_details);
      sKeys.put("layout/activity_vip_html_0", R.layout.activity_vip_html);
      sKeys.put("layout/fragment_dialog_confirm_0", R.layout.fragment_dialog_confirm);
      sKeys.put("layout/fragment_dialog_logout_confirm_0", R.layout.fragment_dialog_logout_confirm);
      sKeys.put("layout/fragment_dialog_recommend_0", R.layout.fragment_dialog_recommend);
      sKeys.put("layout/fragment_dialog_sensitive_0", R.layout.fragment_dialog_sensitive);
      sKeys.put("layout/fragment_dialog_submit_0", R.layout.fragment_dialog_submit);
      sKeys.put("layout/fragment_dialog_submit_phone_0", R.layout.fragment_dialog_submit_phone);
      sKeys.put("layout/fragment_dialog_success_0", R.layout.fragment_dialog_success);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_sale_0", R.layout.fragment_sale);
      sKeys.put("layout/fragment_update_0", R.layout.fragment_update);
      sKeys.put("layout/include_details_bottom_toolbar_0", R.layout.include_details_bottom_toolbar);
      sKeys.put("layout/include_sale_details_bottom_toolbar_0", R.layout.include_sale_details_bottom_toolbar);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/include_title_black_0", R.layout.include_title_black);
      sKeys.put("layout/include_trademark_details_info_0", R.layout.include_trademark_details_info);
      sKeys.put("layout/include_trademark_groups_0", R.layout.include_trademark_groups);
      sKeys.put("layout/include_trademark_tm_details_0", R.layout.include_trademark_tm_details);
      sKeys.put("layout/include_trademark_tm_info_0", R.layout.include_trademark_tm_info);
      sKeys.put("layout/include_trademark_transfer_date_0", R.layout.include_trademark_transfer_date);
      sKeys.put("layout/include_trademark_transfer_process_0", R.layout.include_trademark_transfer_process);
      sKeys.put("layout/item_article_0", R.layout.item_article);
      // item_banner and item_banner_sale sit side by side here even though their local ids fall on
      // either side of the 50/51 split. This table holds no local ids, only tag strings and
      // R.layout values.
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_banner_sale_0", R.layout.item_banner_sale);
      sKeys.put("layout/item_banner_splash_0", R.layout.item_banner_splash);
      sKeys.put("layout/item_cancel_account_submit_0", R.layout.item_cancel_account_submit);
      sKeys.put("layout/item_home_qa_0", R.layout.item_home_qa);
      sKeys.put("layout/item_home_trademark_0", R.layout.item_home_trademark);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_sale_cus_0", R.layout.item_sale_cus);
      sKeys.put("layout/item_sale_menu_0", R.layout.item_sale_menu);
      sKeys.put("layout/item_sale_recommend_0", R.layout.item_sale_recommend);
      sKeys.put("layout/item_sale_screen_0", R.layout.item_sale_screen);
      sKeys.put("layout/item_sale_tab_recommend_0", R.layout.item_sale_tab_recommend);
      sKeys.put("layout/item_sale_tm_details_qa_0", R.layout.item_sale_tm_details_qa);
      sKeys.put("layout/item_sale_tm_grid_0", R.layout.item_sale_tm_grid);
      sKeys.put("layout/item_sale_tm_list_0", R.layout.item_sale_tm_list);
      sKeys.put("layout/item_search_group_0", R.layout.item_search_group);
      sKeys.put("layout/item_tm_details_data_0", R.layout.item_tm_details_data);
      sKeys.put("layout/item_tm_details_honor_0", R.layout.item_tm_details_honor);
      sKeys.put("layout/item_tm_details_process_0", R.layout.item_tm_details_process);
      sKeys.put("layout/item_tm_details_sb_0", R.layout.item_tm_details_sb);
      sKeys.put("layout/item_trademark_0", R.layout.item_trademark);
      // The last of the 71 entries, matching the highest local id, 71, in
      // INTERNAL_LAYOUT_ID_LOOKUP. A new layout needs an entry here, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, and a case in the switch method its local id selects.
      sKeys.put("layout/item_trademark_collection_0", R.layout.item_trademark_collection);
    }
  }
}
