/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * maps back again. A resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense local id
 * from 1 to 90. getDataBinder then reads the root view's tag and routes to one of two helper
 * switches by (localId - 1) / 50. The helper builds a binding only when the tag equals the exact
 * string expected for that layout. getLayoutId runs the reverse path, from that tag string to the
 * resource id, and convertBrIdToString turns a numeric Br id into its property name; all three
 * tables are static, filled once at class initialization, and no method here writes to them
 * afterward.
 */
package com.jalberen.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.databinding.ActivityBankBranchBindingImpl;
import com.jalberen.wallet.databinding.ActivityBankHeadBindingImpl;
import com.jalberen.wallet.databinding.ActivityBankcardDetailBindingImpl;
import com.jalberen.wallet.databinding.ActivityBankcardListBindingImpl;
import com.jalberen.wallet.databinding.ActivityBankcardSignUpBindingImpl;
import com.jalberen.wallet.databinding.ActivityBaseBindingImpl;
import com.jalberen.wallet.databinding.ActivityBillBindingImpl;
import com.jalberen.wallet.databinding.ActivityBillDetailBindingImpl;
import com.jalberen.wallet.databinding.ActivityComAddBindingImpl;
import com.jalberen.wallet.databinding.ActivityComOpenBindingImpl;
import com.jalberen.wallet.databinding.ActivityComOpenHintBindingImpl;
import com.jalberen.wallet.databinding.ActivityCompanyBindingImpl;
import com.jalberen.wallet.databinding.ActivityCompanyInfoBindingImpl;
import com.jalberen.wallet.databinding.ActivityCompanyLegalContactInfoBindingImpl;
import com.jalberen.wallet.databinding.ActivityCompanyLegalContactUpdateBindingImpl;
import com.jalberen.wallet.databinding.ActivityCompanyOtherUpdateBindingImpl;
import com.jalberen.wallet.databinding.ActivityCompanyUpdateBindingImpl;
import com.jalberen.wallet.databinding.ActivityLevelExplainBindingImpl;
import com.jalberen.wallet.databinding.ActivityLogoffBindingImpl;
import com.jalberen.wallet.databinding.ActivityLogoffHintBindingImpl;
import com.jalberen.wallet.databinding.ActivityOpenStateBindingImpl;
import com.jalberen.wallet.databinding.ActivityOpenSuccessBindingImpl;
import com.jalberen.wallet.databinding.ActivityPerAddBindingImpl;
import com.jalberen.wallet.databinding.ActivityPerOpenBindingImpl;
import com.jalberen.wallet.databinding.ActivityPersonBindingImpl;
import com.jalberen.wallet.databinding.ActivityPersonInfoBindingImpl;
import com.jalberen.wallet.databinding.ActivityPersonUpdateAddressBindingImpl;
import com.jalberen.wallet.databinding.ActivityPersonUpdateBindingImpl;
import com.jalberen.wallet.databinding.ActivityPersonUpdatePhoneBindingImpl;
import com.jalberen.wallet.databinding.ActivityPhoneNoSignUpBindingImpl;
import com.jalberen.wallet.databinding.ActivityPhotoPreviewBindingImpl;
import com.jalberen.wallet.databinding.ActivityReceiverBindingImpl;
import com.jalberen.wallet.databinding.ActivityRechargeBindingImpl;
import com.jalberen.wallet.databinding.ActivityRechargeResultBindingImpl;
import com.jalberen.wallet.databinding.ActivityResetTradePassBindingImpl;
import com.jalberen.wallet.databinding.ActivitySecuritySettingBindingImpl;
import com.jalberen.wallet.databinding.ActivitySelectAccountTypeBindingImpl;
import com.jalberen.wallet.databinding.ActivitySignProtocolBindingImpl;
import com.jalberen.wallet.databinding.ActivityTradePassBindingImpl;
import com.jalberen.wallet.databinding.ActivityTransferBindingImpl;
import com.jalberen.wallet.databinding.ActivityTransferResultBindingImpl;
import com.jalberen.wallet.databinding.ActivityUploadCredBindingImpl;
import com.jalberen.wallet.databinding.ActivityVideoPreviewBindingImpl;
import com.jalberen.wallet.databinding.ActivityWalletBindingImpl;
import com.jalberen.wallet.databinding.ActivityWebviewBindingImpl;
import com.jalberen.wallet.databinding.ActivityWelcomeBindingImpl;
import com.jalberen.wallet.databinding.ActivityWillAuthBindingImpl;
import com.jalberen.wallet.databinding.ActivityWillAuthOnlineBindingImpl;
import com.jalberen.wallet.databinding.ActivityWithdrawBindingImpl;
import com.jalberen.wallet.databinding.ActivityWithdrawResultBindingImpl;
import com.jalberen.wallet.databinding.DialogInputTradePassBindingImpl;
import com.jalberen.wallet.databinding.DialogVerifyTradePassBindingImpl;
import com.jalberen.wallet.databinding.FragmentBillDetailRechargeBindingImpl;
import com.jalberen.wallet.databinding.FragmentBillDetailSettleBindingImpl;
import com.jalberen.wallet.databinding.FragmentBillDetailTransferInBindingImpl;
import com.jalberen.wallet.databinding.FragmentBillDetailTransferOutBindingImpl;
import com.jalberen.wallet.databinding.FragmentBillDetailWithdrawBindingImpl;
import com.jalberen.wallet.databinding.FragmentComBasicAddBindingImpl;
import com.jalberen.wallet.databinding.FragmentComGeneralAddBindingImpl;
import com.jalberen.wallet.databinding.FragmentComOpen1BindingImpl;
import com.jalberen.wallet.databinding.FragmentComOpen2BindingImpl;
import com.jalberen.wallet.databinding.FragmentComOpen3BindingImpl;
import com.jalberen.wallet.databinding.FragmentComOpen4BindingImpl;
import com.jalberen.wallet.databinding.FragmentLogoffHintBindingImpl;
import com.jalberen.wallet.databinding.FragmentOpenStateBindingImpl;
import com.jalberen.wallet.databinding.FragmentPerAddBindingImpl;
import com.jalberen.wallet.databinding.FragmentPhoneUpdatePhone1BindingImpl;
import com.jalberen.wallet.databinding.FragmentPhoneUpdatePhone2BindingImpl;
import com.jalberen.wallet.databinding.FragmentResetTradePass1BindingImpl;
import com.jalberen.wallet.databinding.FragmentResetTradePass2BindingImpl;
import com.jalberen.wallet.databinding.FragmentResetTradePass3BindingImpl;
import com.jalberen.wallet.databinding.FragmentSignProtocolBindingImpl;
import com.jalberen.wallet.databinding.FragmentTransferBankcardBindingImpl;
import com.jalberen.wallet.databinding.FragmentTransferWalletBindingImpl;
import com.jalberen.wallet.databinding.FragmentUploadAuthBindingImpl;
import com.jalberen.wallet.databinding.FragmentUploadProtocolBindingImpl;
import com.jalberen.wallet.databinding.FragmentWalletBindingImpl;
import com.jalberen.wallet.databinding.FragmentWelcomeBindingImpl;
import com.jalberen.wallet.databinding.FragmentWillAuthBindingImpl;
import com.jalberen.wallet.databinding.LayoutNumberKeyboardBindingImpl;
import com.jalberen.wallet.databinding.ListitemBankBranchBindingImpl;
import com.jalberen.wallet.databinding.ListitemBankHeadBindingImpl;
import com.jalberen.wallet.databinding.ListitemBankcardBindingImpl;
import com.jalberen.wallet.databinding.ListitemBillBindingImpl;
import com.jalberen.wallet.databinding.ListitemComOtherBindingImpl;
import com.jalberen.wallet.databinding.ListitemDialogBankcardBindingImpl;
import com.jalberen.wallet.databinding.ListitemDialogBottomBindingImpl;
import com.jalberen.wallet.databinding.ListitemProtocolPhotoBindingImpl;
import com.jalberen.wallet.databinding.ListitemSelectBankcardBindingImpl;
import com.jalberen.wallet.databinding.ListitemTransferReceiverBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout is keyed three ways, and the three must stay in step: its R.layout id, its
 * LAYOUT_ constant, and its tag string of the form "layout/<name>_0". Adding a layout needs four
 * things: a new constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper chosen by (id -
 * 1) / 50, and a put in InnerLayoutIdLookup. If any one is left out, that layout either returns
 * null from getDataBinder or returns 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder reads 0 as "not a layout of this module", so a real layout given id 0 would
   * always be skipped. The ids run without gaps in the same order as the case labels, so each
   * block of 50 lands in a single helper.
   */
  public static final int LAYOUT_ACTIVITYBANKBRANCH = 1;

  public static final int LAYOUT_ACTIVITYBANKHEAD = 2;

  public static final int LAYOUT_ACTIVITYBANKCARDDETAIL = 3;

  public static final int LAYOUT_ACTIVITYBANKCARDLIST = 4;

  public static final int LAYOUT_ACTIVITYBANKCARDSIGNUP = 5;

  public static final int LAYOUT_ACTIVITYBASE = 6;

  public static final int LAYOUT_ACTIVITYBILL = 7;

  public static final int LAYOUT_ACTIVITYBILLDETAIL = 8;

  public static final int LAYOUT_ACTIVITYCOMADD = 9;

  public static final int LAYOUT_ACTIVITYCOMOPEN = 10;

  public static final int LAYOUT_ACTIVITYCOMOPENHINT = 11;

  public static final int LAYOUT_ACTIVITYCOMPANY = 12;

  public static final int LAYOUT_ACTIVITYCOMPANYINFO = 13;

  public static final int LAYOUT_ACTIVITYCOMPANYLEGALCONTACTINFO = 14;

  public static final int LAYOUT_ACTIVITYCOMPANYLEGALCONTACTUPDATE = 15;

  public static final int LAYOUT_ACTIVITYCOMPANYOTHERUPDATE = 16;

  public static final int LAYOUT_ACTIVITYCOMPANYUPDATE = 17;

  public static final int LAYOUT_ACTIVITYLEVELEXPLAIN = 18;

  public static final int LAYOUT_ACTIVITYLOGOFF = 19;

  public static final int LAYOUT_ACTIVITYLOGOFFHINT = 20;

  public static final int LAYOUT_ACTIVITYOPENSTATE = 21;

  public static final int LAYOUT_ACTIVITYOPENSUCCESS = 22;

  public static final int LAYOUT_ACTIVITYPERADD = 23;

  public static final int LAYOUT_ACTIVITYPEROPEN = 24;

  public static final int LAYOUT_ACTIVITYPERSON = 25;

  public static final int LAYOUT_ACTIVITYPERSONINFO = 26;

  public static final int LAYOUT_ACTIVITYPERSONUPDATE = 27;

  public static final int LAYOUT_ACTIVITYPERSONUPDATEADDRESS = 28;

  public static final int LAYOUT_ACTIVITYPERSONUPDATEPHONE = 29;

  public static final int LAYOUT_ACTIVITYPHONENOSIGNUP = 30;

  public static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 31;

  public static final int LAYOUT_ACTIVITYRECEIVER = 32;

  public static final int LAYOUT_ACTIVITYRECHARGE = 33;

  public static final int LAYOUT_ACTIVITYRECHARGERESULT = 34;

  public static final int LAYOUT_ACTIVITYRESETTRADEPASS = 35;

  public static final int LAYOUT_ACTIVITYSECURITYSETTING = 36;

  public static final int LAYOUT_ACTIVITYSELECTACCOUNTTYPE = 37;

  public static final int LAYOUT_ACTIVITYSIGNPROTOCOL = 38;

  public static final int LAYOUT_ACTIVITYTRADEPASS = 39;

  public static final int LAYOUT_ACTIVITYTRANSFER = 40;

  public static final int LAYOUT_ACTIVITYTRANSFERRESULT = 41;

  public static final int LAYOUT_ACTIVITYUPLOADCRED = 42;

  public static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 43;

  public static final int LAYOUT_ACTIVITYWALLET = 44;

  public static final int LAYOUT_ACTIVITYWEBVIEW = 45;

  public static final int LAYOUT_ACTIVITYWELCOME = 46;

  public static final int LAYOUT_ACTIVITYWILLAUTH = 47;

  public static final int LAYOUT_ACTIVITYWILLAUTHONLINE = 48;

  public static final int LAYOUT_ACTIVITYWITHDRAW = 49;

  /**
   * This is the highest id that internalGetViewDataBinding0 handles. Any renumbering must keep
   * every id from 1 to 50 in that helper's switch, or dispatch reaches a helper that lacks the
   * case and quietly returns null.
   */
  public static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 50;

  /**
   * 51 is the first id of the second dispatch block: (51 - 1) / 50 = 1, so this constant and every
   * one after it are built in internalGetViewDataBinding1. The id 50 just above gives 49 / 50 = 0
   * and stays in internalGetViewDataBinding0.
   */
  public static final int LAYOUT_DIALOGINPUTTRADEPASS = 51;

  public static final int LAYOUT_DIALOGVERIFYTRADEPASS = 52;

  public static final int LAYOUT_FRAGMENTBILLDETAILRECHARGE = 53;

  public static final int LAYOUT_FRAGMENTBILLDETAILSETTLE = 54;

  public static final int LAYOUT_FRAGMENTBILLDETAILTRANSFERIN = 55;

  public static final int LAYOUT_FRAGMENTBILLDETAILTRANSFEROUT = 56;

  public static final int LAYOUT_FRAGMENTBILLDETAILWITHDRAW = 57;

  public static final int LAYOUT_FRAGMENTCOMBASICADD = 58;

  public static final int LAYOUT_FRAGMENTCOMGENERALADD = 59;

  /**
   * The four numbered layouts take ids 60 to 63 in order. All of them fall in the second block,
   * since (60 - 1) / 50 = 1 and (63 - 1) / 50 = 1.
   */
  public static final int LAYOUT_FRAGMENTCOMOPEN1 = 60;

  public static final int LAYOUT_FRAGMENTCOMOPEN2 = 61;

  public static final int LAYOUT_FRAGMENTCOMOPEN3 = 62;

  public static final int LAYOUT_FRAGMENTCOMOPEN4 = 63;

  public static final int LAYOUT_FRAGMENTLOGOFFHINT = 64;

  public static final int LAYOUT_FRAGMENTOPENSTATE = 65;

  public static final int LAYOUT_FRAGMENTPERADD = 66;

  public static final int LAYOUT_FRAGMENTPHONEUPDATEPHONE1 = 67;

  public static final int LAYOUT_FRAGMENTPHONEUPDATEPHONE2 = 68;

  public static final int LAYOUT_FRAGMENTRESETTRADEPASS1 = 69;

  public static final int LAYOUT_FRAGMENTRESETTRADEPASS2 = 70;

  public static final int LAYOUT_FRAGMENTRESETTRADEPASS3 = 71;

  public static final int LAYOUT_FRAGMENTSIGNPROTOCOL = 72;

  public static final int LAYOUT_FRAGMENTTRANSFERBANKCARD = 73;

  public static final int LAYOUT_FRAGMENTTRANSFERWALLET = 74;

  public static final int LAYOUT_FRAGMENTUPLOADAUTH = 75;

  public static final int LAYOUT_FRAGMENTUPLOADPROTOCOL = 76;

  public static final int LAYOUT_FRAGMENTWALLET = 77;

  public static final int LAYOUT_FRAGMENTWELCOME = 78;

  public static final int LAYOUT_FRAGMENTWILLAUTH = 79;

  public static final int LAYOUT_LAYOUTNUMBERKEYBOARD = 80;

  public static final int LAYOUT_LISTITEMBANKBRANCH = 81;

  public static final int LAYOUT_LISTITEMBANKHEAD = 82;

  public static final int LAYOUT_LISTITEMBANKCARD = 83;

  public static final int LAYOUT_LISTITEMBILL = 84;

  public static final int LAYOUT_LISTITEMCOMOTHER = 85;

  public static final int LAYOUT_LISTITEMDIALOGBANKCARD = 86;

  public static final int LAYOUT_LISTITEMDIALOGBOTTOM = 87;

  public static final int LAYOUT_LISTITEMPROTOCOLPHOTO = 88;

  public static final int LAYOUT_LISTITEMSELECTBANKCARD = 89;

  /**
   * 90 is the highest local id and equals the entry count of both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. The dispatch switch has only cases 0 and 1, so ids can grow to 100
   * before a third helper and case are needed. An id of 101 gives (101 - 1) / 50 = 2, matches no
   * case and falls through to null.
   */
  public static final int LAYOUT_LISTITEMTRANSFERRECEIVER = 90;

  /**
   * Translates an R.layout resource id into the dense local id that the switches below use as case
   * labels. It is sized for its 90 entries, so the puts in the static block do not need to grow
   * its arrays. A key that was never put reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // This block runs once, when the class is initialized, so the table is full before any method
    // can read it. Insertion order does not matter, because SparseIntArray keeps its keys sorted
    // and binary-searches them on get. Putting the same resource id twice would keep only the last
    // local id given for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_branch, LAYOUT_ACTIVITYBANKBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_head, LAYOUT_ACTIVITYBANKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bankcard_detail, LAYOUT_ACTIVITYBANKCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bankcard_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bankcard_sign_up, LAYOUT_ACTIVITYBANKCARDSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_com_add, LAYOUT_ACTIVITYCOMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_com_open, LAYOUT_ACTIVITYCOMOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_com_open_hint, LAYOUT_ACTIVITYCOMOPENHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company, LAYOUT_ACTIVITYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_info, LAYOUT_ACTIVITYCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_legal_contact_info, LAYOUT_ACTIVITYCOMPANYLEGALCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_legal_contact_update, LAYOUT_ACTIVITYCOMPANYLEGALCONTACTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_other_update, LAYOUT_ACTIVITYCOMPANYOTHERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_update, LAYOUT_ACTIVITYCOMPANYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_explain, LAYOUT_ACTIVITYLEVELEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff_hint, LAYOUT_ACTIVITYLOGOFFHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_state, LAYOUT_ACTIVITYOPENSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_success, LAYOUT_ACTIVITYOPENSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_per_add, LAYOUT_ACTIVITYPERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_per_open, LAYOUT_ACTIVITYPEROPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_update, LAYOUT_ACTIVITYPERSONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_update_address, LAYOUT_ACTIVITYPERSONUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_update_phone, LAYOUT_ACTIVITYPERSONUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_no_sign_up, LAYOUT_ACTIVITYPHONENOSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receiver, LAYOUT_ACTIVITYRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_result, LAYOUT_ACTIVITYRECHARGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_trade_pass, LAYOUT_ACTIVITYRESETTRADEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_setting, LAYOUT_ACTIVITYSECURITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_account_type, LAYOUT_ACTIVITYSELECTACCOUNTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_protocol, LAYOUT_ACTIVITYSIGNPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_pass, LAYOUT_ACTIVITYTRADEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_result, LAYOUT_ACTIVITYTRANSFERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_cred, LAYOUT_ACTIVITYUPLOADCRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_will_auth, LAYOUT_ACTIVITYWILLAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_will_auth_online, LAYOUT_ACTIVITYWILLAUTHONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_result, LAYOUT_ACTIVITYWITHDRAWRESULT);
    // From here on, the puts cover ids 51 to 90, all of which dispatch to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_trade_pass, LAYOUT_DIALOGINPUTTRADEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_trade_pass, LAYOUT_DIALOGVERIFYTRADEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_detail_recharge, LAYOUT_FRAGMENTBILLDETAILRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_detail_settle, LAYOUT_FRAGMENTBILLDETAILSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_detail_transfer_in, LAYOUT_FRAGMENTBILLDETAILTRANSFERIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_detail_transfer_out, LAYOUT_FRAGMENTBILLDETAILTRANSFEROUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_detail_withdraw, LAYOUT_FRAGMENTBILLDETAILWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_com_basic_add, LAYOUT_FRAGMENTCOMBASICADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_com_general_add, LAYOUT_FRAGMENTCOMGENERALADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_com_open_1, LAYOUT_FRAGMENTCOMOPEN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_com_open_2, LAYOUT_FRAGMENTCOMOPEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_com_open_3, LAYOUT_FRAGMENTCOMOPEN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_com_open_4, LAYOUT_FRAGMENTCOMOPEN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logoff_hint, LAYOUT_FRAGMENTLOGOFFHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_state, LAYOUT_FRAGMENTOPENSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_per_add, LAYOUT_FRAGMENTPERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_update_phone_1, LAYOUT_FRAGMENTPHONEUPDATEPHONE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_update_phone_2, LAYOUT_FRAGMENTPHONEUPDATEPHONE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_trade_pass_1, LAYOUT_FRAGMENTRESETTRADEPASS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_trade_pass_2, LAYOUT_FRAGMENTRESETTRADEPASS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_trade_pass_3, LAYOUT_FRAGMENTRESETTRADEPASS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_protocol, LAYOUT_FRAGMENTSIGNPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_bankcard, LAYOUT_FRAGMENTTRANSFERBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_wallet, LAYOUT_FRAGMENTTRANSFERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_auth, LAYOUT_FRAGMENTUPLOADAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_protocol, LAYOUT_FRAGMENTUPLOADPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_will_auth, LAYOUT_FRAGMENTWILLAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_number_keyboard, LAYOUT_LAYOUTNUMBERKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_bank_branch, LAYOUT_LISTITEMBANKBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_bank_head, LAYOUT_LISTITEMBANKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_bankcard, LAYOUT_LISTITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_bill, LAYOUT_LISTITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_com_other, LAYOUT_LISTITEMCOMOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_dialog_bankcard, LAYOUT_LISTITEMDIALOGBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_dialog_bottom, LAYOUT_LISTITEMDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_protocol_photo, LAYOUT_LISTITEMPROTOCOLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_select_bankcard, LAYOUT_LISTITEMSELECTBANKCARD);
    // This is the last of the 90 puts. The entry count here, the number of constants, and the
    // cases across both helpers must all agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_transfer_receiver, LAYOUT_LISTITEMTRANSFERRECEIVER);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when the resource id
   * is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws when the layout is known but the root view's
   * tag is null or differs from the string that layout expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that belongs to another module, or to a layout with no binding here, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go further. For any other id the tag is never read, so a tagless
    // view from an unknown layout yields null rather than an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag is what ties the view to the layout it was inflated from. It is read
      // once here and passed down, so the chosen case compares against this same object.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot match any case. It therefore fails here
      // with a plain RuntimeException, before any helper would report "Received: null" through an
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: LAYOUT_ACTIVITYWITHDRAWRESULT is 50, and (50 - 1) / 50 = 0, so helper 0;
      // LAYOUT_DIALOGINPUTTRADEPASS is 51, and (51 - 1) / 50 = 1, so helper 1;
      // LAYOUT_LISTITEMTRANSFERRECEIVER is 90, and 89 / 50 = 1. Integer division truncates, and
      // subtracting 1 first is what keeps id 50 in the first group.
      switch(methodIndex) {
        case 0: {
          // Handles ids 1 to 50, which covers every activity_ layout in the table.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Handles ids 51 to 90, which covers the dialog_, fragment_, layout_ and listitem_
          // layouts.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id, for a methodIndex with no case (any id above 100), or
    // when a helper has no case for the id and returns null itself.
    return null;
  }

  /**
   * Overload for a binding whose layout has several sibling root views, passed in as an array. It
   * checks the array before reading views[0], and it inspects only the tag of that first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload. An unknown id skips the tag check and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags on the remaining views are not examined here.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with a null tag throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is listed as a multi-root case. For a known id with a non-null
      // tag, execution therefore leaves this empty switch and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Handles local ids 1 to 50. For each id it accepts only the one tag string recorded for that
   * layout and then builds a new binding around the view. Calling equals on the literal returns
   * false for a tag of any other type or text, and that path throws an IllegalArgumentException
   * naming the layout and the tag received. An id with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Matching happens by local id first and by tag second. A view whose tag belongs to a
    // different layout of this module therefore fails here instead of receiving the wrong binding
    // class.
    switch (localizedLayoutId) {
      // Worked case: a view inflated from activity_bank_branch gets local id 1 from the lookup,
      // and (1 - 1) / 50 = 0 selects this helper. Its tag must then be exactly the string below,
      // and only then does a fresh binding wrap the view.
      case  LAYOUT_ACTIVITYBANKBRANCH: {
        // Calling equals on the literal rather than on tag keeps the comparison tolerant of null.
        // Even so, getDataBinder has already rejected a null tag before calling in.
        if ("layout/activity_bank_branch_0".equals(tag)) {
          return new ActivityBankBranchBindingImpl(component, view);
        }
        // A wrong tag is a hard failure, never a null result. The message carries the layout name
        // and the tag value, and string concatenation prints any tag object through its toString.
        throw new IllegalArgumentException("The tag for activity_bank_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKHEAD: {
        if ("layout/activity_bank_head_0".equals(tag)) {
          return new ActivityBankHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDDETAIL: {
        if ("layout/activity_bankcard_detail_0".equals(tag)) {
          return new ActivityBankcardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bankcard_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDLIST: {
        if ("layout/activity_bankcard_list_0".equals(tag)) {
          return new ActivityBankcardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bankcard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDSIGNUP: {
        if ("layout/activity_bankcard_sign_up_0".equals(tag)) {
          return new ActivityBankcardSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bankcard_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMADD: {
        if ("layout/activity_com_add_0".equals(tag)) {
          return new ActivityComAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_com_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMOPEN: {
        if ("layout/activity_com_open_0".equals(tag)) {
          return new ActivityComOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_com_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMOPENHINT: {
        if ("layout/activity_com_open_hint_0".equals(tag)) {
          return new ActivityComOpenHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_com_open_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANY: {
        if ("layout/activity_company_0".equals(tag)) {
          return new ActivityCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYINFO: {
        if ("layout/activity_company_info_0".equals(tag)) {
          return new ActivityCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYLEGALCONTACTINFO: {
        if ("layout/activity_company_legal_contact_info_0".equals(tag)) {
          return new ActivityCompanyLegalContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_legal_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYLEGALCONTACTUPDATE: {
        if ("layout/activity_company_legal_contact_update_0".equals(tag)) {
          return new ActivityCompanyLegalContactUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_legal_contact_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYOTHERUPDATE: {
        if ("layout/activity_company_other_update_0".equals(tag)) {
          return new ActivityCompanyOtherUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_other_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYUPDATE: {
        if ("layout/activity_company_update_0".equals(tag)) {
          return new ActivityCompanyUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEVELEXPLAIN: {
        if ("layout/activity_level_explain_0".equals(tag)) {
          return new ActivityLevelExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFF: {
        if ("layout/activity_logoff_0".equals(tag)) {
          return new ActivityLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFFHINT: {
        if ("layout/activity_logoff_hint_0".equals(tag)) {
          return new ActivityLogoffHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENSTATE: {
        if ("layout/activity_open_state_0".equals(tag)) {
          return new ActivityOpenStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENSUCCESS: {
        if ("layout/activity_open_success_0".equals(tag)) {
          return new ActivityOpenSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERADD: {
        if ("layout/activity_per_add_0".equals(tag)) {
          return new ActivityPerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_per_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPEROPEN: {
        if ("layout/activity_per_open_0".equals(tag)) {
          return new ActivityPerOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_per_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSON: {
        if ("layout/activity_person_0".equals(tag)) {
          return new ActivityPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONUPDATE: {
        if ("layout/activity_person_update_0".equals(tag)) {
          return new ActivityPersonUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONUPDATEADDRESS: {
        if ("layout/activity_person_update_address_0".equals(tag)) {
          return new ActivityPersonUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_update_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONUPDATEPHONE: {
        if ("layout/activity_person_update_phone_0".equals(tag)) {
          return new ActivityPersonUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONENOSIGNUP: {
        if ("layout/activity_phone_no_sign_up_0".equals(tag)) {
          return new ActivityPhoneNoSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_no_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
        if ("layout/activity_photo_preview_0".equals(tag)) {
          return new ActivityPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVER: {
        if ("layout/activity_receiver_0".equals(tag)) {
          return new ActivityReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGERESULT: {
        if ("layout/activity_recharge_result_0".equals(tag)) {
          return new ActivityRechargeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETTRADEPASS: {
        if ("layout/activity_reset_trade_pass_0".equals(tag)) {
          return new ActivityResetTradePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_trade_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYSETTING: {
        if ("layout/activity_security_setting_0".equals(tag)) {
          return new ActivitySecuritySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTACCOUNTTYPE: {
        if ("layout/activity_select_account_type_0".equals(tag)) {
          return new ActivitySelectAccountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_account_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNPROTOCOL: {
        if ("layout/activity_sign_protocol_0".equals(tag)) {
          return new ActivitySignProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEPASS: {
        if ("layout/activity_trade_pass_0".equals(tag)) {
          return new ActivityTradePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFER: {
        if ("layout/activity_transfer_0".equals(tag)) {
          return new ActivityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERRESULT: {
        if ("layout/activity_transfer_result_0".equals(tag)) {
          return new ActivityTransferResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADCRED: {
        if ("layout/activity_upload_cred_0".equals(tag)) {
          return new ActivityUploadCredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_cred is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
        if ("layout/activity_video_preview_0".equals(tag)) {
          return new ActivityVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWILLAUTH: {
        if ("layout/activity_will_auth_0".equals(tag)) {
          return new ActivityWillAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_will_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWILLAUTHONLINE: {
        if ("layout/activity_will_auth_online_0".equals(tag)) {
          return new ActivityWillAuthOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_will_auth_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // This is the last case of the first helper, id 50. A new activity layout numbered 51 or
      // higher would have to be added to internalGetViewDataBinding1 instead, because dispatch
      // sends ids from 51 upward to that helper.
      case  LAYOUT_ACTIVITYWITHDRAWRESULT: {
        if ("layout/activity_withdraw_result_0".equals(tag)) {
          return new ActivityWithdrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so for ids in the table control never reaches this
    // line. It returns null only if a case in this range goes missing.
    return null;
  }

  /**
   * Handles local ids 51 to 90 with the same rule as internalGetViewDataBinding0: match the id,
   * then require the exact tag, otherwise throw.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // This is the first case of the helper. getDataBinder comes here only when (localId - 1) /
      // 50 evaluates to 1.
      case  LAYOUT_DIALOGINPUTTRADEPASS: {
        if ("layout/dialog_input_trade_pass_0".equals(tag)) {
          return new DialogInputTradePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_trade_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFYTRADEPASS: {
        if ("layout/dialog_verify_trade_pass_0".equals(tag)) {
          return new DialogVerifyTradePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_trade_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLDETAILRECHARGE: {
        if ("layout/fragment_bill_detail_recharge_0".equals(tag)) {
          return new FragmentBillDetailRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_detail_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLDETAILSETTLE: {
        if ("layout/fragment_bill_detail_settle_0".equals(tag)) {
          return new FragmentBillDetailSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_detail_settle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLDETAILTRANSFERIN: {
        if ("layout/fragment_bill_detail_transfer_in_0".equals(tag)) {
          return new FragmentBillDetailTransferInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_detail_transfer_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLDETAILTRANSFEROUT: {
        if ("layout/fragment_bill_detail_transfer_out_0".equals(tag)) {
          return new FragmentBillDetailTransferOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_detail_transfer_out is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLDETAILWITHDRAW: {
        if ("layout/fragment_bill_detail_withdraw_0".equals(tag)) {
          return new FragmentBillDetailWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_detail_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMBASICADD: {
        if ("layout/fragment_com_basic_add_0".equals(tag)) {
          return new FragmentComBasicAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_com_basic_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMGENERALADD: {
        if ("layout/fragment_com_general_add_0".equals(tag)) {
          return new FragmentComGeneralAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_com_general_add is invalid. Received: " + tag);
      }
      // A layout name that ends in a digit keeps that digit and then gains the tag's own "_0"
      // suffix. So fragment_com_open_1 must carry "layout/fragment_com_open_1_0", and a tag of
      // "layout/fragment_com_open_1" would throw.
      case  LAYOUT_FRAGMENTCOMOPEN1: {
        if ("layout/fragment_com_open_1_0".equals(tag)) {
          return new FragmentComOpen1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_com_open_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMOPEN2: {
        if ("layout/fragment_com_open_2_0".equals(tag)) {
          return new FragmentComOpen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_com_open_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMOPEN3: {
        if ("layout/fragment_com_open_3_0".equals(tag)) {
          return new FragmentComOpen3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_com_open_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMOPEN4: {
        if ("layout/fragment_com_open_4_0".equals(tag)) {
          return new FragmentComOpen4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_com_open_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOFFHINT: {
        if ("layout/fragment_logoff_hint_0".equals(tag)) {
          return new FragmentLogoffHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logoff_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENSTATE: {
        if ("layout/fragment_open_state_0".equals(tag)) {
          return new FragmentOpenStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERADD: {
        if ("layout/fragment_per_add_0".equals(tag)) {
          return new FragmentPerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_per_add is invalid. Received: " + tag);
      }
      // The two numbered phone-update layouts follow the same pattern: each tag ends in the
      // layout's digit followed by "_0".
      case  LAYOUT_FRAGMENTPHONEUPDATEPHONE1: {
        if ("layout/fragment_phone_update_phone_1_0".equals(tag)) {
          return new FragmentPhoneUpdatePhone1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_update_phone_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEUPDATEPHONE2: {
        if ("layout/fragment_phone_update_phone_2_0".equals(tag)) {
          return new FragmentPhoneUpdatePhone2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_update_phone_2 is invalid. Received: " + tag);
      }
      // The three numbered layouts take ids 69 to 71, and each checks its own tag. A view tagged
      // for step 1 but looked up as step 2 throws rather than getting the step 1 binding.
      case  LAYOUT_FRAGMENTRESETTRADEPASS1: {
        if ("layout/fragment_reset_trade_pass_1_0".equals(tag)) {
          return new FragmentResetTradePass1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_trade_pass_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETTRADEPASS2: {
        if ("layout/fragment_reset_trade_pass_2_0".equals(tag)) {
          return new FragmentResetTradePass2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_trade_pass_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETTRADEPASS3: {
        if ("layout/fragment_reset_trade_pass_3_0".equals(tag)) {
          return new FragmentResetTradePass3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_trade_pass_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNPROTOCOL: {
        if ("layout/fragment_sign_protocol_0".equals(tag)) {
          return new FragmentSignProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERBANKCARD: {
        if ("layout/fragment_transfer_bankcard_0".equals(tag)) {
          return new FragmentTransferBankcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_bankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERWALLET: {
        if ("layout/fragment_transfer_wallet_0".equals(tag)) {
          return new FragmentTransferWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADAUTH: {
        if ("layout/fragment_upload_auth_0".equals(tag)) {
          return new FragmentUploadAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADPROTOCOL: {
        if ("layout/fragment_upload_protocol_0".equals(tag)) {
          return new FragmentUploadProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWILLAUTH: {
        if ("layout/fragment_will_auth_0".equals(tag)) {
          return new FragmentWillAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_will_auth is invalid. Received: " + tag);
      }
      // This is the only layout_ prefixed layout. Its tag still follows the "layout/<name>_0"
      // form, so the word layout appears twice in the string.
      case  LAYOUT_LAYOUTNUMBERKEYBOARD: {
        if ("layout/layout_number_keyboard_0".equals(tag)) {
          return new LayoutNumberKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_number_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBANKBRANCH: {
        if ("layout/listitem_bank_branch_0".equals(tag)) {
          return new ListitemBankBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_bank_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBANKHEAD: {
        if ("layout/listitem_bank_head_0".equals(tag)) {
          return new ListitemBankHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_bank_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBANKCARD: {
        if ("layout/listitem_bankcard_0".equals(tag)) {
          return new ListitemBankcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_bankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBILL: {
        if ("layout/listitem_bill_0".equals(tag)) {
          return new ListitemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOMOTHER: {
        if ("layout/listitem_com_other_0".equals(tag)) {
          return new ListitemComOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_com_other is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDIALOGBANKCARD: {
        if ("layout/listitem_dialog_bankcard_0".equals(tag)) {
          return new ListitemDialogBankcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_dialog_bankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDIALOGBOTTOM: {
        if ("layout/listitem_dialog_bottom_0".equals(tag)) {
          return new ListitemDialogBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_dialog_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROTOCOLPHOTO: {
        if ("layout/listitem_protocol_photo_0".equals(tag)) {
          return new ListitemProtocolPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_protocol_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSELECTBANKCARD: {
        if ("layout/listitem_select_bankcard_0".equals(tag)) {
          return new ListitemSelectBankcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_select_bankcard is invalid. Received: " + tag);
      }
      // Id 90 is the last case. Going beyond it is fine up to 100, but id 101 and above would need
      // a new helper and a new dispatch case in getDataBinder.
      case  LAYOUT_LISTITEMTRANSFERRECEIVER: {
        if ("layout/listitem_transfer_receiver_0".equals(tag)) {
          return new ListitemTransferReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_transfer_receiver is invalid. Received: " + tag);
      }
    }
    // Returns null for an id with no case here, just as the first helper does.
    return null;
  }

  /**
   * Reverses the tag check: given a root view's tag string, it returns the R.layout id of the
   * layout that carries that tag. It returns 0 when the tag is null or is not one of the 90 known
   * tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps straight to 0 without a map lookup. 0 is the same "unknown" value returned
    // for an unrecognized tag.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact, case-sensitive string match, and the "_0" suffix is part of every
    // key. For example, "layout/activity_bill" without the suffix returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when the key was found. Unboxing a missing entry directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric Br id from InnerBrLookup. An id outside 0 to 61
   * returns null, because SparseArray.get without a default value yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: here, a single mapper from the androidx
   * databinding base adapters package. A new list and a new mapper instance are built on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because it shares the simple name DataBinderMapperImpl
    // with this class, which an import could not resolve.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the Br id to name table in a nested class, so its static block runs only when the class
   * is first used, on the first convertBrIdToString call. The ids are dense from 0 to 61. The
   * names are in character-code order, and "_all" sorts first because "_" comes before the
   * lowercase letters, so each name's id is its position in that order.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 62 covers ids 0 through 61, so none of the puts needs to grow the arrays.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Id 0 is "_all". A caller passing 0 gets that string back, not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBank");
      sKeys.put(2, "accountBankBranch");
      sKeys.put(3, "accountName");
      sKeys.put(4, "accountType");
      sKeys.put(5, "address");
      sKeys.put(6, "addressDetail");
      sKeys.put(7, "audit");
      // bankCardNo at 8 and bankcard at 9 are separate keys because the names are case-sensitive.
      // The uppercase C has a lower character code than the lowercase c, which is why bankCardNo
      // gets the lower id.
      sKeys.put(8, "bankCardNo");
      sKeys.put(9, "bankcard");
      sKeys.put(10, "bill");
      sKeys.put(11, "comParam");
      sKeys.put(12, "contactIdCardBackId");
      sKeys.put(13, "contactIdCardEnd");
      sKeys.put(14, "contactIdCardFrontId");
      sKeys.put(15, "contactIdCardNo");
      sKeys.put(16, "contactIdCardStart");
      sKeys.put(17, "contactName");
      sKeys.put(18, "contactPhone");
      sKeys.put(19, "count");
      sKeys.put(20, "credNo");
      sKeys.put(21, "credValidEnd");
      sKeys.put(22, "credValidStart");
      sKeys.put(23, "detail");
      sKeys.put(24, "edit");
      sKeys.put(25, "gravity");
      sKeys.put(26, "idCardBackId");
      sKeys.put(27, "idCardEnd");
      sKeys.put(28, "idCardFrontId");
      sKeys.put(29, "idCardNo");
      sKeys.put(30, "idCardStart");
      sKeys.put(31, "isPer");
      sKeys.put(32, "isUpdate");
      sKeys.put(33, "item");
      sKeys.put(34, "licenseValidEnd");
      sKeys.put(35, "licenseValidStart");
      sKeys.put(36, "name");
      // perParam at 38 sorts before permitId at 39 because uppercase P comes before lowercase m in
      // character code. The order is by raw character code, not a case-insensitive alphabet.
      sKeys.put(37, "param");
      sKeys.put(38, "perParam");
      sKeys.put(39, "permitId");
      sKeys.put(40, "personPhone");
      sKeys.put(41, "phone");
      sKeys.put(42, "reason");
      sKeys.put(43, "receiveAccountNumber");
      sKeys.put(44, "receiveBankName");
      sKeys.put(45, "receiveLinkBankName");
      sKeys.put(46, "receiveLinkBankNo");
      sKeys.put(47, "receivePerson");
      sKeys.put(48, "registerPlaceDetail");
      sKeys.put(49, "remarkText");
      sKeys.put(50, "result");
      sKeys.put(51, "showHint");
      sKeys.put(52, "showProperty");
      sKeys.put(53, "state");
      sKeys.put(54, "step");
      sKeys.put(55, "summary");
      sKeys.put(56, "tradeLicenseId");
      sKeys.put(57, "tradeLicenseNo");
      sKeys.put(58, "transferType");
      sKeys.put(59, "wallet");
      sKeys.put(60, "walletDetail");
      // 61 is the last id, so convertBrIdToString(62) returns null.
      sKeys.put(61, "workOrderNo");
    }
  }

  /**
   * Maps a tag string to its R.layout id, the inverse of the tag checks in the two helpers. Each
   * key must equal the matching literal in those helpers character for character. Otherwise a
   * layout can pass getDataBinder yet return 0 from getLayoutId, or be found by getLayoutId yet
   * throw in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 90, the HashMap table rounds up to 128 buckets. At the default
     * load factor of 0.75 it resizes only past 96 entries, so the 90 puts fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each value is the same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. So
      // getLayoutId followed by that lookup yields the layout's local id; for this tag the result
      // is 1.
      sKeys.put("layout/activity_bank_branch_0", com.jalberen.wallet.R.layout.activity_bank_branch);
      sKeys.put("layout/activity_bank_head_0", com.jalberen.wallet.R.layout.activity_bank_head);
      sKeys.put("layout/activity_bankcard_detail_0", com.jalberen.wallet.R.layout.activity_bankcard_detail);
      sKeys.put("layout/activity_bankcard_list_0", com.jalberen.wallet.R.layout.activity_bankcard_list);
      sKeys.put("layout/activity_bankcard_sign_up_0", com.jalberen.wallet.R.layout.activity_bankcard_sign_up);
      sKeys.put("layout/activity_base_0", com.jalberen.wallet.R.layout.activity_base);
      sKeys.put("layout/activity_bill_0", com.jalberen.wallet.R.layout.activity_bill);
      sKeys.put("layout/activity_bill_detail_0", com.jalberen.wallet.R.layout.activity_bill_detail);
      sKeys.put("layout/activity_com_add_0", com.jalberen.wallet.R.layout.activity_com_add);
      sKeys.put("layout/activity_com_open_0", com.jalberen.wallet.R.layout.activity_com_open);
      sKeys.put("layout/activity_com_open_hint_0", com.jalberen.wallet.R.layout.activity_com_open_hint);
      sKeys.put("layout/activity_company_0", com.jalberen.wallet.R.layout.activity_company);
      sKeys.put("layout/activity_company_info_0", com.jalberen.wallet.R.layout.activity_company_info);
      sKeys.put("layout/activity_company_legal_contact_info_0", com.jalberen.wallet.R.layout.activity_company_legal_contact_info);
      sKeys.put("layout/activity_company_legal_contact_update_0", com.jalberen.wallet.R.layout.activity_company_legal_contact_update);
      sKeys.put("layout/activity_company_other_update_0", com.jalberen.wallet.R.layout.activity_company_other_update);
      sKeys.put("layout/activity_company_update_0", com.jalberen.wallet.R.layout.activity_company_update);
      sKeys.put("layout/activity_level_explain_0", com.jalberen.wallet.R.layout.activity_level_explain);
      sKeys.put("layout/activity_logoff_0", com.jalberen.wallet.R.layout.activity_logoff);
      sKeys.put("layout/activity_logoff_hint_0", com.jalberen.wallet.R.layout.activity_logoff_hint);
      sKeys.put("layout/activity_open_state_0", com.jalberen.wallet.R.layout.activity_open_state);
      sKeys.put("layout/activity_open_success_0", com.jalberen.wallet.R.layout.activity_open_success);
      sKeys.put("layout/activity_per_add_0", com.jalberen.wallet.R.layout.activity_per_add);
      sKeys.put("layout/activity_per_open_0", com.jalberen.wallet.R.layout.activity_per_open);
      sKeys.put("layout/activity_person_0", com.jalberen.wallet.R.layout.activity_person);
      sKeys.put("layout/activity_person_info_0", com.jalberen.wallet.R.layout.activity_person_info);
      sKeys.put("layout/activity_person_update_0", com.jalberen.wallet.R.layout.activity_person_update);
      sKeys.put("layout/activity_person_update_address_0", com.jalberen.wallet.R.layout.activity_person_update_address);
      sKeys.put("layout/activity_person_update_phone_0", com.jalberen.wallet.R.layout.activity_person_update_phone);
      sKeys.put("layout/activity_phone_no_sign_up_0", com.jalberen.wallet.R.layout.activity_phone_no_sign_up);
      sKeys.put("layout/activity_photo_preview_0", com.jalberen.wallet.R.layout.activity_photo_preview);
      sKeys.put("layout/activity_receiver_0", com.jalberen.wallet.R.layout.activity_receiver);
      sKeys.put("layout/activity_recharge_0", com.jalberen.wallet.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_result_0", com.jalberen.wallet.R.layout.activity_recharge_result);
      sKeys.put("layout/activity_reset_trade_pass_0", com.jalberen.wallet.R.layout.activity_reset_trade_pass);
      sKeys.put("layout/activity_security_setting_0", com.jalberen.wallet.R.layout.activity_security_setting);
      sKeys.put("layout/activity_select_account_type_0", com.jalberen.wallet.R.layout.activity_select_account_type);
      sKeys.put("layout/activity_sign_protocol_0", com.jalberen.wallet.R.layout.activity_sign_protocol);
      sKeys.put("layout/activity_trade_pass_0", com.jalberen.wallet.R.layout.activity_trade_pass);
      sKeys.put("layout/activity_transfer_0", com.jalberen.wallet.R.layout.activity_transfer);
      sKeys.put("layout/activity_transfer_result_0", com.jalberen.wallet.R.layout.activity_transfer_result);
      sKeys.put("layout/activity_upload_cred_0", com.jalberen.wallet.R.layout.activity_upload_cred);
      sKeys.put("layout/activity_video_preview_0", com.jalberen.wallet.R.layout.activity_video_preview);
      sKeys.put("layout/activity_wallet_0", com.jalberen.wallet.R.layout.activity_wallet);
      sKeys.put("layout/activity_webview_0", com.jalberen.wallet.R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", com.jalberen.wallet.R.layout.activity_welcome);
      sKeys.put("layout/activity_will_auth_0", com.jalberen.wallet.R.layout.activity_will_auth);
      sKeys.put("layout/activity_will_auth_online_0", com.jalberen.wallet.R.layout.activity_will_auth_online);
      sKeys.put("layout/activity_withdraw_0", com.jalberen.wallet.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_result_0", com.jalberen.wallet.R.layout.activity_withdraw_result);
      sKeys.put("layout/dialog_input_trade_pass_0", com.jalberen.wallet.R.layout.dialog_input_trade_pass);
      sKeys.put("layout/dialog_verify_trade_pass_0", com.jalberen.wallet.R.layout.dialog_verify_trade_pass);
      sKeys.put("layout/fragment_bill_detail_recharge_0", com.jalberen.wallet.R.layout.fragment_bill_detail_recharge);
      sKeys.put("layout/fragment_bill_detail_settle_0", com.jalberen.wallet.R.layout.fragment_bill_detail_settle);
      sKeys.put("layout/fragment_bill_detail_transfer_in_0", com.jalberen.wallet.R.layout.fragment_bill_detail_transfer_in);
      sKeys.put("layout/fragment_bill_detail_transfer_out_0", com.jalberen.wallet.R.layout.fragment_bill_detail_transfer_out);
      sKeys.put("layout/fragment_bill_detail_withdraw_0", com.jalberen.wallet.R.layout.fragment_bill_detail_withdraw);
      sKeys.put("layout/fragment_com_basic_add_0", com.jalberen.wallet.R.layout.fragment_com_basic_add);
      sKeys.put("layout/fragment_com_general_add_0", com.jalberen.wallet.R.layout.fragment_com_general_add);
      sKeys.put("layout/fragment_com_open_1_0", com.jalberen.wallet.R.layout.fragment_com_open_1);
      sKeys.put("layout/fragment_com_open_2_0", com.jalberen.wallet.R.layout.fragment_com_open_2);
      sKeys.put("layout/fragment_com_open_3_0", com.jalberen.wallet.R.layout.fragment_com_open_3);
      sKeys.put("layout/fragment_com_open_4_0", com.jalberen.wallet.R.layout.fragment_com_open_4);
      sKeys.put("layout/fragment_logoff_hint_0", com.jalberen.wallet.R.layout.fragment_logoff_hint);
      sKeys.put("layout/fragment_open_state_0", com.jalberen.wallet.R.layout.fragment_open_state);
      sKeys.put("layout/fragment_per_add_0", com.jalberen.wallet.R.layout.fragment_per_add);
      sKeys.put("layout/fragment_phone_update_phone_1_0", com.jalberen.wallet.R.layout.fragment_phone_update_phone_1);
      sKeys.put("layout/fragment_phone_update_phone_2_0", com.jalberen.wallet.R.layout.fragment_phone_update_phone_2);
      sKeys.put("layout/fragment_reset_trade_pass_1_0", com.jalberen.wallet.R.layout.fragment_reset_trade_pass_1);
      sKeys.put("layout/fragment_reset_trade_pass_2_0", com.jalberen.wallet.R.layout.fragment_reset_trade_pass_2);
      sKeys.put("layout/fragment_reset_trade_pass_3_0", com.jalberen.wallet.R.layout.fragment_reset_trade_pass_3);
      sKeys.put("layout/fragment_sign_protocol_0", com.jalberen.wallet.R.layout.fragment_sign_protocol);
      sKeys.put("layout/fragment_transfer_bankcard_0", com.jalberen.wallet.R.layout.fragment_transfer_bankcard);
      sKeys.put("layout/fragment_transfer_wallet_0", com.jalberen.wallet.R.layout.fragment_transfer_wallet);
      sKeys.put("layout/fragment_upload_auth_0", com.jalberen.wallet.R.layout.fragment_upload_auth);
      sKeys.put("layout/fragment_upload_protocol_0", com.jalberen.wallet.R.layout.fragment_upload_protocol);
      sKeys.put("layout/fragment_wallet_0", com.jalberen.wallet.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_welcome_0", com.jalberen.wallet.R.layout.fragment_welcome);
      sKeys.put("layout/fragment_will_auth_0", com.jalberen.wallet.R.layout.fragment_will_auth);
      sKeys.put("layout/layout_number_keyboard_0", com.jalberen.wallet.R.layout.layout_number_keyboard);
      sKeys.put("layout/listitem_bank_branch_0", com.jalberen.wallet.R.layout.listitem_bank_branch);
      sKeys.put("layout/listitem_bank_head_0", com.jalberen.wallet.R.layout.listitem_bank_head);
      sKeys.put("layout/listitem_bankcard_0", com.jalberen.wallet.R.layout.listitem_bankcard);
      sKeys.put("layout/listitem_bill_0", com.jalberen.wallet.R.layout.listitem_bill);
      sKeys.put("layout/listitem_com_other_0", com.jalberen.wallet.R.layout.listitem_com_other);
      sKeys.put("layout/listitem_dialog_bankcard_0", com.jalberen.wallet.R.layout.listitem_dialog_bankcard);
      sKeys.put("layout/listitem_dialog_bottom_0", com.jalberen.wallet.R.layout.listitem_dialog_bottom);
      sKeys.put("layout/listitem_protocol_photo_0", com.jalberen.wallet.R.layout.listitem_protocol_photo);
      sKeys.put("layout/listitem_select_bankcard_0", com.jalberen.wallet.R.layout.listitem_select_bankcard);
      // This is the last of the 90 tags, and its resource id leads to
      // LAYOUT_LISTITEMTRANSFERRECEIVER, id 90. A put repeating an earlier tag would overwrite
      // that tag's resource id.
      sKeys.put("layout/listitem_transfer_receiver_0", com.jalberen.wallet.R.layout.listitem_transfer_receiver);
    }
  }
}
