/*
 * Maps Android layout resource ids to the binding classes that wrap inflated views, and maps
 * root-view tag strings back to layout ids. A static SparseIntArray turns each R.layout id into a
 * dense internal number from 1 to 195. getDataBinder uses that number to pick one of four switch
 * helpers, each covering a block of fifty, and the chosen helper checks the root view's tag before
 * it constructs the matching binding. getLayoutId and convertBrIdToString read two tables held in
 * nested classes, and collectDependencies hands the data binding runtime one further mapper from
 * the base adapters library. Every table is filled once in a static initializer and is only read
 * afterwards.
 */
package by.elsaro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.elsaro.databinding.ActivityAboutBankBindingImpl;
import by.elsaro.databinding.ActivityAuthBindingImpl;
import by.elsaro.databinding.ActivityChatBindingImpl;
import by.elsaro.databinding.ActivityMainBindingImpl;
import by.elsaro.databinding.ActivityPdfBindingImpl;
import by.elsaro.databinding.ActivitySettingsBindingImpl;
import by.elsaro.databinding.ActivityStatementBindingImpl;
import by.elsaro.databinding.ActivityWebViewBindingImpl;
import by.elsaro.databinding.AdditionalSubtitleCactusInfoItemBindingImpl;
import by.elsaro.databinding.AdditionalTitleCactusInfoItemBindingImpl;
import by.elsaro.databinding.AddressItemBindingImpl;
import by.elsaro.databinding.AuthOperationHistoryItemBindingImpl;
import by.elsaro.databinding.BankCurrencyItemBindingImpl;
import by.elsaro.databinding.BankLocationItemBindingImpl;
import by.elsaro.databinding.BottomSheetLocationDetailsBindingImpl;
import by.elsaro.databinding.BottomSheetOperationHistoryBindingImpl;
import by.elsaro.databinding.CactusOptionItemBindingImpl;
import by.elsaro.databinding.CardColorItemBindingImpl;
import by.elsaro.databinding.CardDetailItemBindingImpl;
import by.elsaro.databinding.CardsFilterItemBindingImpl;
import by.elsaro.databinding.CityItemBindingImpl;
import by.elsaro.databinding.ConvertedCurrencyItemBindingImpl;
import by.elsaro.databinding.CurrencyItemBindingImpl;
import by.elsaro.databinding.DialogBankOfficeInfoBindingImpl;
import by.elsaro.databinding.DialogCalendarPickerBindingImpl;
import by.elsaro.databinding.DialogChatImageBindingImpl;
import by.elsaro.databinding.DialogChatRateBindingImpl;
import by.elsaro.databinding.DialogConfirmCardOptionBindingImpl;
import by.elsaro.databinding.DialogDepositCalculatorBindingImpl;
import by.elsaro.databinding.DialogInformationCardOptionBindingImpl;
import by.elsaro.databinding.DialogNewDepositInfoBindingImpl;
import by.elsaro.databinding.EripNodeItemBindingImpl;
import by.elsaro.databinding.EripPathFlowItemBindingImpl;
import by.elsaro.databinding.FinancialOperationHistoryItemBindingImpl;
import by.elsaro.databinding.FinancialRefundOperationHistoryItemBindingImpl;
import by.elsaro.databinding.FragmentAccountPageBindingImpl;
import by.elsaro.databinding.FragmentAccountsBindingImpl;
import by.elsaro.databinding.FragmentActivationCardBindingImpl;
import by.elsaro.databinding.FragmentAddCardBindingImpl;
import by.elsaro.databinding.FragmentAddCardDialogBindingImpl;
import by.elsaro.databinding.FragmentBankLocationsListBindingImpl;
import by.elsaro.databinding.FragmentCactusCardAppPageBindingImpl;
import by.elsaro.databinding.FragmentCactusGiftBindingImpl;
import by.elsaro.databinding.FragmentCardAppPageBindingImpl;
import by.elsaro.databinding.FragmentCardBackSideBindingImpl;
import by.elsaro.databinding.FragmentCardConstructorBindingImpl;
import by.elsaro.databinding.FragmentCardConstructorOptionsBindingImpl;
import by.elsaro.databinding.FragmentCardHalvaBindingImpl;
import by.elsaro.databinding.FragmentCardInputBindingImpl;
import by.elsaro.databinding.FragmentCardLimitsCashBindingImpl;
import by.elsaro.databinding.FragmentCardLimitsTabsBindingImpl;
import by.elsaro.databinding.FragmentCardOrderPlasticBindingImpl;
import by.elsaro.databinding.FragmentCardPageBindingImpl;
import by.elsaro.databinding.FragmentCardSkinPageBindingImpl;
import by.elsaro.databinding.FragmentChangeCardColorBindingImpl;
import by.elsaro.databinding.FragmentChangeMailBindingImpl;
import by.elsaro.databinding.FragmentChangeProductNameBindingImpl;
import by.elsaro.databinding.FragmentContractDetailsBindingImpl;
import by.elsaro.databinding.FragmentContractDetailsTabsBindingImpl;
import by.elsaro.databinding.FragmentContractInfoBindingImpl;
import by.elsaro.databinding.FragmentContractSettingsBindingImpl;
import by.elsaro.databinding.FragmentContractsBindingImpl;
import by.elsaro.databinding.FragmentContractsMessagePageBindingImpl;
import by.elsaro.databinding.FragmentCreateTemplateBindingImpl;
import by.elsaro.databinding.FragmentCreditPageBindingImpl;
import by.elsaro.databinding.FragmentCreditRepaymentBindingImpl;
import by.elsaro.databinding.FragmentCreditsBindingImpl;
import by.elsaro.databinding.FragmentCurrencyRatesBindingImpl;
import by.elsaro.databinding.FragmentCurrencyRatesTabsBindingImpl;
import by.elsaro.databinding.FragmentDatePickerBindingImpl;
import by.elsaro.databinding.FragmentDepositPageBindingImpl;
import by.elsaro.databinding.FragmentDepositTransactionBindingImpl;
import by.elsaro.databinding.FragmentDepositsBindingImpl;
import by.elsaro.databinding.FragmentEripPaymentBindingImpl;
import by.elsaro.databinding.FragmentLocationsFilterBindingImpl;
import by.elsaro.databinding.FragmentMapBindingImpl;
import by.elsaro.databinding.FragmentMapTabsBindingImpl;
import by.elsaro.databinding.FragmentMobilePaymentBindingImpl;
import by.elsaro.databinding.FragmentMoreBindingImpl;
import by.elsaro.databinding.FragmentMoreGuestBindingImpl;
import by.elsaro.databinding.FragmentNbrbCurrencyRatesBindingImpl;
import by.elsaro.databinding.FragmentNewDepositConfirmBindingImpl;
import by.elsaro.databinding.FragmentNewDepositListBindingImpl;
import by.elsaro.databinding.FragmentNfcBindingImpl;
import by.elsaro.databinding.FragmentOperationConfirmBindingImpl;
import by.elsaro.databinding.FragmentOperationConfirmV2BindingImpl;
import by.elsaro.databinding.FragmentOperationDetailsBindingImpl;
import by.elsaro.databinding.FragmentOperationsHistoryBindingImpl;
import by.elsaro.databinding.FragmentOperationsHistoryFilterBindingImpl;
import by.elsaro.databinding.FragmentPaymentParamsBindingImpl;
import by.elsaro.databinding.FragmentPaymentsListBindingImpl;
import by.elsaro.databinding.FragmentPaymentsListHostBindingImpl;
import by.elsaro.databinding.FragmentPhoneInputBindingImpl;
import by.elsaro.databinding.FragmentPinBindingImpl;
import by.elsaro.databinding.FragmentProductsBindingImpl;
import by.elsaro.databinding.FragmentReceiptBindingImpl;
import by.elsaro.databinding.FragmentRegistrationBindingImpl;
import by.elsaro.databinding.FragmentRegistrationByCardBindingImpl;
import by.elsaro.databinding.FragmentRegistrationByDocumentBindingImpl;
import by.elsaro.databinding.FragmentRepaymentByContractBindingImpl;
import by.elsaro.databinding.FragmentRepaymentHalvaBindingImpl;
import by.elsaro.databinding.FragmentRepaymentScheduleBindingImpl;
import by.elsaro.databinding.FragmentRepaymentScheduleDetailsBindingImpl;
import by.elsaro.databinding.FragmentRepaymentScheduleDetailsHalvaSimpleBindingImpl;
import by.elsaro.databinding.FragmentSepPaymentBindingImpl;
import by.elsaro.databinding.FragmentSessionHistoryBindingImpl;
import by.elsaro.databinding.FragmentSettingsBindingImpl;
import by.elsaro.databinding.FragmentSmallCardPageBindingImpl;
import by.elsaro.databinding.FragmentSmsCodeInputBindingImpl;
import by.elsaro.databinding.FragmentSplashBindingImpl;
import by.elsaro.databinding.FragmentStatementParamsBindingImpl;
import by.elsaro.databinding.FragmentStoredCardPageBindingImpl;
import by.elsaro.databinding.FragmentTemplateHistoryBindingImpl;
import by.elsaro.databinding.FragmentTemplateTransferListBindingImpl;
import by.elsaro.databinding.FragmentTemplatesListBindingImpl;
import by.elsaro.databinding.FragmentTransferBindingImpl;
import by.elsaro.databinding.FragmentWebimChatBindingImpl;
import by.elsaro.databinding.InteresRateHistoryItemBindingImpl;
import by.elsaro.databinding.ItemCardBindingImpl;
import by.elsaro.databinding.ItemCardCactusBallBindingImpl;
import by.elsaro.databinding.ItemCardConstructorCategoryBindingImpl;
import by.elsaro.databinding.ItemCardConstructorOptionBindingImpl;
import by.elsaro.databinding.ItemCreditBindingImpl;
import by.elsaro.databinding.ItemDepositBindingImpl;
import by.elsaro.databinding.ItemHistoryPeriodBindingImpl;
import by.elsaro.databinding.ItemIbanHintBindingImpl;
import by.elsaro.databinding.ItemMapFilterLocationTypeBindingImpl;
import by.elsaro.databinding.ItemMenuCounterBindingImpl;
import by.elsaro.databinding.ItemOpenNewDepositBindingImpl;
import by.elsaro.databinding.ItemRepaymentScheduleBindingImpl;
import by.elsaro.databinding.ItemRepaymentScheduleGroupBindingImpl;
import by.elsaro.databinding.LayoutActionConfirmDialogBindingImpl;
import by.elsaro.databinding.LayoutActionErrorDialogBindingImpl;
import by.elsaro.databinding.LayoutActionPendingDialogBindingImpl;
import by.elsaro.databinding.LayoutActionRequestDialogBindingImpl;
import by.elsaro.databinding.LayoutActionSuccessDialogBindingImpl;
import by.elsaro.databinding.LayoutAttachFileDialogBindingImpl;
import by.elsaro.databinding.LayoutButtonSwipeBindingImpl;
import by.elsaro.databinding.LayoutCactusCardBindingImpl;
import by.elsaro.databinding.LayoutCactusOptionsBindingImpl;
import by.elsaro.databinding.LayoutCardOptionCategoriesDialogBindingImpl;
import by.elsaro.databinding.LayoutCardOrderPlasticMapBottomBindingImpl;
import by.elsaro.databinding.LayoutCardOrderPlasticPostBottomBindingImpl;
import by.elsaro.databinding.LayoutContractOptionsBindingImpl;
import by.elsaro.databinding.LayoutCurrenciesListDialogBindingImpl;
import by.elsaro.databinding.LayoutCustomToastBindingImpl;
import by.elsaro.databinding.LayoutDepositOptionsBindingImpl;
import by.elsaro.databinding.LayoutFilterCheckboxBindingImpl;
import by.elsaro.databinding.LayoutItemViewBindingImpl;
import by.elsaro.databinding.LayoutLocationDetailsBindingImpl;
import by.elsaro.databinding.LayoutMonthPeriodDialogBindingImpl;
import by.elsaro.databinding.LayoutOperationSuccessDialogBindingImpl;
import by.elsaro.databinding.LayoutPaymentFilterBindingImpl;
import by.elsaro.databinding.ListItemPopupAddressBindingImpl;
import by.elsaro.databinding.ListItemPopupBankOfficeBindingImpl;
import by.elsaro.databinding.ListItemPopupCityBindingImpl;
import by.elsaro.databinding.LocationMetroItemBindingImpl;
import by.elsaro.databinding.LocationRegionItemBindingImpl;
import by.elsaro.databinding.LocationTypeItemBindingImpl;
import by.elsaro.databinding.MainTitleCactusInfoItemBindingImpl;
import by.elsaro.databinding.OtpInputLayoutBindingImpl;
import by.elsaro.databinding.PageSmallAddCardViewBindingImpl;
import by.elsaro.databinding.PageSmallCardViewBindingImpl;
import by.elsaro.databinding.PageSmallStoredCardViewBindingImpl;
import by.elsaro.databinding.PaymentItemBindingImpl;
import by.elsaro.databinding.PopupListLayoutBindingImpl;
import by.elsaro.databinding.RepaymentScheduleItemBindingImpl;
import by.elsaro.databinding.ServiceOperationHistoryItemBindingImpl;
import by.elsaro.databinding.SessionDeviceHistoryItemBindingImpl;
import by.elsaro.databinding.SubtitleCactusInfoItemBindingImpl;
import by.elsaro.databinding.TemplateHorizontalItemBindingImpl;
import by.elsaro.databinding.TemplateVerticalItemBindingImpl;
import by.elsaro.databinding.ToolbarLayoutBindingImpl;
import by.elsaro.databinding.ToolbarLayoutTitleBigBindingImpl;
import by.elsaro.databinding.TransferTemplateItemBindingImpl;
import by.elsaro.databinding.ViewArbitraryPaymentBindingImpl;
import by.elsaro.databinding.ViewArbitraryPaymentCreateTemplateBindingImpl;
import by.elsaro.databinding.ViewBankCardBindingImpl;
import by.elsaro.databinding.ViewBankCardSliderBindingImpl;
import by.elsaro.databinding.ViewCardActivationBindingImpl;
import by.elsaro.databinding.ViewCardConstructorSimpleBindingImpl;
import by.elsaro.databinding.ViewCardsSkinsSliderBindingImpl;
import by.elsaro.databinding.ViewCodeInputLayoutBindingImpl;
import by.elsaro.databinding.ViewCodebookBindingImpl;
import by.elsaro.databinding.ViewCurrencySelectorBindingImpl;
import by.elsaro.databinding.ViewDatePeriodBindingImpl;
import by.elsaro.databinding.ViewMapBindingImpl;
import by.elsaro.databinding.ViewMonthCalendarBindingImpl;
import by.elsaro.databinding.ViewMonthPeriodBindingImpl;
import by.elsaro.databinding.ViewPhoneInputLayoutBindingImpl;
import by.elsaro.databinding.ViewSliderBindingImpl;
import by.elsaro.databinding.ViewSmallContractBindingImpl;
import by.elsaro.databinding.ViewSmartCodeLayoutBindingImpl;
import by.elsaro.databinding.ViewTemplatesSliderBindingImpl;
import by.elsaro.databinding.ViewToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding library can ask this class for a
 * binding, either by layout id or by tag. The class keeps no instance state. Every table is static
 * and final, so all instances share the same lookups and a call on one instance behaves exactly
 * like the same call on another. The four private helpers only split one long switch into pieces,
 * and getDataBinder is the sole caller of each of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and run without gaps up to 195. Zero is never used as a value,
   * because SparseIntArray.get returns 0 for a key it does not hold. getDataBinder treats any
   * result that is not above zero as an unknown layout, so a constant of 0 could not be told apart
   * from a missing entry. The numbers follow the alphabetical order of the layout file names, and
   * because they are dense, integer division by fifty splits them into contiguous blocks.
   */
  private static final int LAYOUT_ACTIVITYABOUTBANK = 1;

  private static final int LAYOUT_ACTIVITYAUTH = 2;

  private static final int LAYOUT_ACTIVITYCHAT = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPDF = 5;

  private static final int LAYOUT_ACTIVITYSETTINGS = 6;

  private static final int LAYOUT_ACTIVITYSTATEMENT = 7;

  /**
   * Activity layouts end at 8. All eight have their cases at the very start of
   * internalGetViewDataBinding0, since every number from 1 to 50 falls in block zero.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 8;

  /**
   * Numbers 9 through 35 cover item, bottom sheet and dialog layouts whose file names sort before
   * the fragment_ names. All of them lie below 51, so internalGetViewDataBinding0 owns their cases
   * as well.
   */
  private static final int LAYOUT_ADDITIONALSUBTITLECACTUSINFOITEM = 9;

  private static final int LAYOUT_ADDITIONALTITLECACTUSINFOITEM = 10;

  private static final int LAYOUT_ADDRESSITEM = 11;

  private static final int LAYOUT_AUTHOPERATIONHISTORYITEM = 12;

  private static final int LAYOUT_BANKCURRENCYITEM = 13;

  private static final int LAYOUT_BANKLOCATIONITEM = 14;

  private static final int LAYOUT_BOTTOMSHEETLOCATIONDETAILS = 15;

  private static final int LAYOUT_BOTTOMSHEETOPERATIONHISTORY = 16;

  private static final int LAYOUT_CACTUSOPTIONITEM = 17;

  private static final int LAYOUT_CARDCOLORITEM = 18;

  private static final int LAYOUT_CARDDETAILITEM = 19;

  private static final int LAYOUT_CARDSFILTERITEM = 20;

  private static final int LAYOUT_CITYITEM = 21;

  private static final int LAYOUT_CONVERTEDCURRENCYITEM = 22;

  private static final int LAYOUT_CURRENCYITEM = 23;

  /**
   * Dialog layouts take 24 through 31. Their place in the numbering comes only from where their
   * file names fall in alphabetical order; nothing groups them by kind.
   */
  private static final int LAYOUT_DIALOGBANKOFFICEINFO = 24;

  private static final int LAYOUT_DIALOGCALENDARPICKER = 25;

  private static final int LAYOUT_DIALOGCHATIMAGE = 26;

  private static final int LAYOUT_DIALOGCHATRATE = 27;

  private static final int LAYOUT_DIALOGCONFIRMCARDOPTION = 28;

  private static final int LAYOUT_DIALOGDEPOSITCALCULATOR = 29;

  private static final int LAYOUT_DIALOGINFORMATIONCARDOPTION = 30;

  private static final int LAYOUT_DIALOGNEWDEPOSITINFO = 31;

  private static final int LAYOUT_ERIPNODEITEM = 32;

  private static final int LAYOUT_ERIPPATHFLOWITEM = 33;

  private static final int LAYOUT_FINANCIALOPERATIONHISTORYITEM = 34;

  private static final int LAYOUT_FINANCIALREFUNDOPERATIONHISTORYITEM = 35;

  /**
   * The fragment_ layouts occupy 36 through 117, a range that crosses two block boundaries.
   * Numbers 36 to 50 are handled by internalGetViewDataBinding0, 51 to 100 by
   * internalGetViewDataBinding1, and 101 to 117 by internalGetViewDataBinding2. A search for the
   * case of a given fragment layout therefore has to look in the helper whose block holds its
   * number, not in one fixed place.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTPAGE = 36;

  private static final int LAYOUT_FRAGMENTACCOUNTS = 37;

  private static final int LAYOUT_FRAGMENTACTIVATIONCARD = 38;

  private static final int LAYOUT_FRAGMENTADDCARD = 39;

  private static final int LAYOUT_FRAGMENTADDCARDDIALOG = 40;

  private static final int LAYOUT_FRAGMENTBANKLOCATIONSLIST = 41;

  private static final int LAYOUT_FRAGMENTCACTUSCARDAPPPAGE = 42;

  private static final int LAYOUT_FRAGMENTCACTUSGIFT = 43;

  private static final int LAYOUT_FRAGMENTCARDAPPPAGE = 44;

  private static final int LAYOUT_FRAGMENTCARDBACKSIDE = 45;

  private static final int LAYOUT_FRAGMENTCARDCONSTRUCTOR = 46;

  private static final int LAYOUT_FRAGMENTCARDCONSTRUCTOROPTIONS = 47;

  private static final int LAYOUT_FRAGMENTCARDHALVA = 48;

  private static final int LAYOUT_FRAGMENTCARDINPUT = 49;

  /**
   * 50 is the last number of the first block. (50 − 1) / 50 = 0 in integer division, so this
   * layout is still served by internalGetViewDataBinding0, even though the very next constant
   * moves to the second helper.
   */
  private static final int LAYOUT_FRAGMENTCARDLIMITSCASH = 50;

  /**
   * 51 opens the second block, since (51 − 1) / 50 = 1 sends it to internalGetViewDataBinding1. If
   * a constant is inserted or renumbered, its case must move to the helper whose block now
   * contains it. Otherwise that helper's switch will not find the number, and getDataBinder
   * returns null instead of a binding.
   */
  private static final int LAYOUT_FRAGMENTCARDLIMITSTABS = 51;

  private static final int LAYOUT_FRAGMENTCARDORDERPLASTIC = 52;

  private static final int LAYOUT_FRAGMENTCARDPAGE = 53;

  private static final int LAYOUT_FRAGMENTCARDSKINPAGE = 54;

  private static final int LAYOUT_FRAGMENTCHANGECARDCOLOR = 55;

  private static final int LAYOUT_FRAGMENTCHANGEMAIL = 56;

  private static final int LAYOUT_FRAGMENTCHANGEPRODUCTNAME = 57;

  private static final int LAYOUT_FRAGMENTCONTRACTDETAILS = 58;

  private static final int LAYOUT_FRAGMENTCONTRACTDETAILSTABS = 59;

  private static final int LAYOUT_FRAGMENTCONTRACTINFO = 60;

  private static final int LAYOUT_FRAGMENTCONTRACTSETTINGS = 61;

  private static final int LAYOUT_FRAGMENTCONTRACTS = 62;

  private static final int LAYOUT_FRAGMENTCONTRACTSMESSAGEPAGE = 63;

  private static final int LAYOUT_FRAGMENTCREATETEMPLATE = 64;

  private static final int LAYOUT_FRAGMENTCREDITPAGE = 65;

  private static final int LAYOUT_FRAGMENTCREDITREPAYMENT = 66;

  private static final int LAYOUT_FRAGMENTCREDITS = 67;

  private static final int LAYOUT_FRAGMENTCURRENCYRATES = 68;

  private static final int LAYOUT_FRAGMENTCURRENCYRATESTABS = 69;

  private static final int LAYOUT_FRAGMENTDATEPICKER = 70;

  private static final int LAYOUT_FRAGMENTDEPOSITPAGE = 71;

  private static final int LAYOUT_FRAGMENTDEPOSITTRANSACTION = 72;

  private static final int LAYOUT_FRAGMENTDEPOSITS = 73;

  private static final int LAYOUT_FRAGMENTERIPPAYMENT = 74;

  private static final int LAYOUT_FRAGMENTLOCATIONSFILTER = 75;

  private static final int LAYOUT_FRAGMENTMAP = 76;

  private static final int LAYOUT_FRAGMENTMAPTABS = 77;

  private static final int LAYOUT_FRAGMENTMOBILEPAYMENT = 78;

  private static final int LAYOUT_FRAGMENTMORE = 79;

  private static final int LAYOUT_FRAGMENTMOREGUEST = 80;

  private static final int LAYOUT_FRAGMENTNBRBCURRENCYRATES = 81;

  private static final int LAYOUT_FRAGMENTNEWDEPOSITCONFIRM = 82;

  private static final int LAYOUT_FRAGMENTNEWDEPOSITLIST = 83;

  private static final int LAYOUT_FRAGMENTNFC = 84;

  private static final int LAYOUT_FRAGMENTOPERATIONCONFIRM = 85;

  /**
   * Number 86 belongs to a second confirm layout whose file name ends in _v2. It is a separate
   * layout with its own binding class and its own tag, not a variant resolved at run time.
   */
  private static final int LAYOUT_FRAGMENTOPERATIONCONFIRMV2 = 86;

  private static final int LAYOUT_FRAGMENTOPERATIONDETAILS = 87;

  private static final int LAYOUT_FRAGMENTOPERATIONSHISTORY = 88;

  private static final int LAYOUT_FRAGMENTOPERATIONSHISTORYFILTER = 89;

  private static final int LAYOUT_FRAGMENTPAYMENTPARAMS = 90;

  private static final int LAYOUT_FRAGMENTPAYMENTSLIST = 91;

  private static final int LAYOUT_FRAGMENTPAYMENTSLISTHOST = 92;

  private static final int LAYOUT_FRAGMENTPHONEINPUT = 93;

  private static final int LAYOUT_FRAGMENTPIN = 94;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 95;

  private static final int LAYOUT_FRAGMENTRECEIPT = 96;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 97;

  private static final int LAYOUT_FRAGMENTREGISTRATIONBYCARD = 98;

  private static final int LAYOUT_FRAGMENTREGISTRATIONBYDOCUMENT = 99;

  /**
   * 100 closes the second block, because (100 − 1) / 50 = 1 in integer division. Its case is
   * therefore the last one in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTREPAYMENTBYCONTRACT = 100;

  /**
   * 101 opens the third block, because (101 − 1) / 50 = 2. From here up to 150, every case lives
   * in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTREPAYMENTHALVA = 101;

  private static final int LAYOUT_FRAGMENTREPAYMENTSCHEDULE = 102;

  private static final int LAYOUT_FRAGMENTREPAYMENTSCHEDULEDETAILS = 103;

  private static final int LAYOUT_FRAGMENTREPAYMENTSCHEDULEDETAILSHALVASIMPLE = 104;

  private static final int LAYOUT_FRAGMENTSEPPAYMENT = 105;

  private static final int LAYOUT_FRAGMENTSESSIONHISTORY = 106;

  private static final int LAYOUT_FRAGMENTSETTINGS = 107;

  private static final int LAYOUT_FRAGMENTSMALLCARDPAGE = 108;

  private static final int LAYOUT_FRAGMENTSMSCODEINPUT = 109;

  private static final int LAYOUT_FRAGMENTSPLASH = 110;

  private static final int LAYOUT_FRAGMENTSTATEMENTPARAMS = 111;

  private static final int LAYOUT_FRAGMENTSTOREDCARDPAGE = 112;

  /**
   * 113 is the first of three template-related fragment layouts whose numbers are contiguous.
   * Their declaration order below does not match their numeric order.
   */
  private static final int LAYOUT_FRAGMENTTEMPLATEHISTORY = 113;

  /**
   * The value 115 is declared before 114. Numbers follow the layout file names, where
   * fragment_template_transfer_list sorts before fragment_templates_list because the underscore
   * comes before the letter s in character order. The constant names sort the other way round.
   * Only the numeric value matters to the lookup table and to the switch, so the order of
   * declaration has no effect on behaviour.
   */
  private static final int LAYOUT_FRAGMENTTEMPLATESLIST = 115;

  /**
   * Holding 114, this constant takes the slot between template history and templates list. The
   * switch in internalGetViewDataBinding2 lists its case in numeric order, ahead of
   * LAYOUT_FRAGMENTTEMPLATESLIST.
   */
  private static final int LAYOUT_FRAGMENTTEMPLATETRANSFERLIST = 114;

  private static final int LAYOUT_FRAGMENTTRANSFER = 116;

  private static final int LAYOUT_FRAGMENTWEBIMCHAT = 117;

  /**
   * From 118 on, the names no longer begin with fragment_. Every number from here to 150 is still
   * inside the third block, so these cases continue in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_INTERESRATEHISTORYITEM = 118;

  /**
   * item_ layouts run from 119 through 131. Being list rows, each is bound once per inflated row,
   * and each such call goes through the same table lookup and tag check as a full screen.
   */
  private static final int LAYOUT_ITEMCARD = 119;

  private static final int LAYOUT_ITEMCARDCACTUSBALL = 120;

  private static final int LAYOUT_ITEMCARDCONSTRUCTORCATEGORY = 121;

  private static final int LAYOUT_ITEMCARDCONSTRUCTOROPTION = 122;

  private static final int LAYOUT_ITEMCREDIT = 123;

  private static final int LAYOUT_ITEMDEPOSIT = 124;

  private static final int LAYOUT_ITEMHISTORYPERIOD = 125;

  private static final int LAYOUT_ITEMIBANHINT = 126;

  private static final int LAYOUT_ITEMMAPFILTERLOCATIONTYPE = 127;

  private static final int LAYOUT_ITEMMENUCOUNTER = 128;

  private static final int LAYOUT_ITEMOPENNEWDEPOSIT = 129;

  private static final int LAYOUT_ITEMREPAYMENTSCHEDULE = 130;

  private static final int LAYOUT_ITEMREPAYMENTSCHEDULEGROUP = 131;

  /**
   * The layout_ family runs from 132 to 153 and is split across two helpers. The third helper
   * handles 132 to 150 and the fourth handles 151 to 153.
   */
  private static final int LAYOUT_LAYOUTACTIONCONFIRMDIALOG = 132;

  private static final int LAYOUT_LAYOUTACTIONERRORDIALOG = 133;

  private static final int LAYOUT_LAYOUTACTIONPENDINGDIALOG = 134;

  private static final int LAYOUT_LAYOUTACTIONREQUESTDIALOG = 135;

  private static final int LAYOUT_LAYOUTACTIONSUCCESSDIALOG = 136;

  private static final int LAYOUT_LAYOUTATTACHFILEDIALOG = 137;

  private static final int LAYOUT_LAYOUTBUTTONSWIPE = 138;

  private static final int LAYOUT_LAYOUTCACTUSCARD = 139;

  private static final int LAYOUT_LAYOUTCACTUSOPTIONS = 140;

  private static final int LAYOUT_LAYOUTCARDOPTIONCATEGORIESDIALOG = 141;

  private static final int LAYOUT_LAYOUTCARDORDERPLASTICMAPBOTTOM = 142;

  private static final int LAYOUT_LAYOUTCARDORDERPLASTICPOSTBOTTOM = 143;

  private static final int LAYOUT_LAYOUTCONTRACTOPTIONS = 144;

  private static final int LAYOUT_LAYOUTCURRENCIESLISTDIALOG = 145;

  private static final int LAYOUT_LAYOUTCUSTOMTOAST = 146;

  private static final int LAYOUT_LAYOUTDEPOSITOPTIONS = 147;

  private static final int LAYOUT_LAYOUTFILTERCHECKBOX = 148;

  private static final int LAYOUT_LAYOUTITEMVIEW = 149;

  /**
   * 150 is the last number the third helper handles, since (150 − 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTLOCATIONDETAILS = 150;

  /**
   * 151 begins the fourth and final block, because (151 − 1) / 50 = 3. internalGetViewDataBinding3
   * owns this constant and every higher one.
   */
  private static final int LAYOUT_LAYOUTMONTHPERIODDIALOG = 151;

  private static final int LAYOUT_LAYOUTOPERATIONSUCCESSDIALOG = 152;

  private static final int LAYOUT_LAYOUTPAYMENTFILTER = 153;

  /**
   * The three list_item_popup_ layouts take 154 to 156. They are adjacent in number only because
   * their names are adjacent in sort order.
   */
  private static final int LAYOUT_LISTITEMPOPUPADDRESS = 154;

  private static final int LAYOUT_LISTITEMPOPUPBANKOFFICE = 155;

  private static final int LAYOUT_LISTITEMPOPUPCITY = 156;

  private static final int LAYOUT_LOCATIONMETROITEM = 157;

  private static final int LAYOUT_LOCATIONREGIONITEM = 158;

  private static final int LAYOUT_LOCATIONTYPEITEM = 159;

  private static final int LAYOUT_MAINTITLECACTUSINFOITEM = 160;

  private static final int LAYOUT_OTPINPUTLAYOUT = 161;

  /**
   * The three page_small_ layouts, 162 to 164, are separate layouts with separate bindings. A view
   * inflated from one of them is refused by the others, because each case checks its own full tag
   * string.
   */
  private static final int LAYOUT_PAGESMALLADDCARDVIEW = 162;

  private static final int LAYOUT_PAGESMALLCARDVIEW = 163;

  private static final int LAYOUT_PAGESMALLSTOREDCARDVIEW = 164;

  private static final int LAYOUT_PAYMENTITEM = 165;

  private static final int LAYOUT_POPUPLISTLAYOUT = 166;

  private static final int LAYOUT_REPAYMENTSCHEDULEITEM = 167;

  private static final int LAYOUT_SERVICEOPERATIONHISTORYITEM = 168;

  private static final int LAYOUT_SESSIONDEVICEHISTORYITEM = 169;

  private static final int LAYOUT_SUBTITLECACTUSINFOITEM = 170;

  private static final int LAYOUT_TEMPLATEHORIZONTALITEM = 171;

  private static final int LAYOUT_TEMPLATEVERTICALITEM = 172;

  /**
   * toolbar_layout is 173, while the similarly named view_toolbar_layout is 195 further down. The
   * two are distinct entries with distinct tags and binding classes.
   */
  private static final int LAYOUT_TOOLBARLAYOUT = 173;

  private static final int LAYOUT_TOOLBARLAYOUTTITLEBIG = 174;

  private static final int LAYOUT_TRANSFERTEMPLATEITEM = 175;

  /**
   * view_ layouts take 176 through 195 and form the tail of the fourth block.
   */
  private static final int LAYOUT_VIEWARBITRARYPAYMENT = 176;

  private static final int LAYOUT_VIEWARBITRARYPAYMENTCREATETEMPLATE = 177;

  private static final int LAYOUT_VIEWBANKCARD = 178;

  private static final int LAYOUT_VIEWBANKCARDSLIDER = 179;

  private static final int LAYOUT_VIEWCARDACTIVATION = 180;

  private static final int LAYOUT_VIEWCARDCONSTRUCTORSIMPLE = 181;

  private static final int LAYOUT_VIEWCARDSSKINSSLIDER = 182;

  private static final int LAYOUT_VIEWCODEINPUTLAYOUT = 183;

  private static final int LAYOUT_VIEWCODEBOOK = 184;

  private static final int LAYOUT_VIEWCURRENCYSELECTOR = 185;

  private static final int LAYOUT_VIEWDATEPERIOD = 186;

  private static final int LAYOUT_VIEWMAP = 187;

  private static final int LAYOUT_VIEWMONTHCALENDAR = 188;

  private static final int LAYOUT_VIEWMONTHPERIOD = 189;

  private static final int LAYOUT_VIEWPHONEINPUTLAYOUT = 190;

  private static final int LAYOUT_VIEWSLIDER = 191;

  private static final int LAYOUT_VIEWSMALLCONTRACT = 192;

  private static final int LAYOUT_VIEWSMARTCODELAYOUT = 193;

  private static final int LAYOUT_VIEWTEMPLATESSLIDER = 194;

  /**
   * 195 is the highest number and equals the entry count of the lookup table. The last block is
   * partial: (195 − 1) / 50 = 3 in integer division, so the fourth helper covers only 45 layouts.
   * A layout numbered 201 or more would produce a block index of 4, and getDataBinder has no case
   * for that index.
   */
  private static final int LAYOUT_VIEWTOOLBARLAYOUT = 195;

  /**
   * Keyed by R.layout resource id and valued by the internal number above. SparseIntArray stores
   * int-to-int pairs without boxing and answers a missing key with 0, which getDataBinder relies
   * on to recognise layouts this mapper does not know. The constructor argument 195 matches the
   * number of put calls below. Resource ids must be distinct, because a second put with the same
   * key replaces the first.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(195);

  static {
    // Fills the table once, when the class is initialised, before any getDataBinder call can read
    // it. The puts follow the constants' numeric order, but order does not matter to a
    // SparseIntArray, which keeps its keys sorted and searches them by binary search. Each pair
    // ties a resource id from the R class to the constant that selects both the helper and the
    // case for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_bank, LAYOUT_ACTIVITYABOUTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statement, LAYOUT_ACTIVITYSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_subtitle_cactus_info_item, LAYOUT_ADDITIONALSUBTITLECACTUSINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_title_cactus_info_item, LAYOUT_ADDITIONALTITLECACTUSINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item, LAYOUT_ADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_operation_history_item, LAYOUT_AUTHOPERATIONHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_currency_item, LAYOUT_BANKCURRENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_location_item, LAYOUT_BANKLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_location_details, LAYOUT_BOTTOMSHEETLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_operation_history, LAYOUT_BOTTOMSHEETOPERATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cactus_option_item, LAYOUT_CACTUSOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_color_item, LAYOUT_CARDCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_detail_item, LAYOUT_CARDDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cards_filter_item, LAYOUT_CARDSFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.converted_currency_item, LAYOUT_CONVERTEDCURRENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_item, LAYOUT_CURRENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_office_info, LAYOUT_DIALOGBANKOFFICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_picker, LAYOUT_DIALOGCALENDARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_image, LAYOUT_DIALOGCHATIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_rate, LAYOUT_DIALOGCHATRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_card_option, LAYOUT_DIALOGCONFIRMCARDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deposit_calculator, LAYOUT_DIALOGDEPOSITCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_information_card_option, LAYOUT_DIALOGINFORMATIONCARDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_deposit_info, LAYOUT_DIALOGNEWDEPOSITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erip_node_item, LAYOUT_ERIPNODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erip_path_flow_item, LAYOUT_ERIPPATHFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.financial_operation_history_item, LAYOUT_FINANCIALOPERATIONHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.financial_refund_operation_history_item, LAYOUT_FINANCIALREFUNDOPERATIONHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_page, LAYOUT_FRAGMENTACCOUNTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accounts, LAYOUT_FRAGMENTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_card, LAYOUT_FRAGMENTACTIVATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card_dialog, LAYOUT_FRAGMENTADDCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_locations_list, LAYOUT_FRAGMENTBANKLOCATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cactus_card_app_page, LAYOUT_FRAGMENTCACTUSCARDAPPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cactus_gift, LAYOUT_FRAGMENTCACTUSGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_app_page, LAYOUT_FRAGMENTCARDAPPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_back_side, LAYOUT_FRAGMENTCARDBACKSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_constructor, LAYOUT_FRAGMENTCARDCONSTRUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_constructor_options, LAYOUT_FRAGMENTCARDCONSTRUCTOROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_halva, LAYOUT_FRAGMENTCARDHALVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_input, LAYOUT_FRAGMENTCARDINPUT);
    // Block boundaries play no part in the table. Consecutive puts such as 50 and 51 sit side by
    // side here, even though their cases live in different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_limits_cash, LAYOUT_FRAGMENTCARDLIMITSCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_limits_tabs, LAYOUT_FRAGMENTCARDLIMITSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_order_plastic, LAYOUT_FRAGMENTCARDORDERPLASTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_page, LAYOUT_FRAGMENTCARDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_skin_page, LAYOUT_FRAGMENTCARDSKINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_card_color, LAYOUT_FRAGMENTCHANGECARDCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mail, LAYOUT_FRAGMENTCHANGEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_product_name, LAYOUT_FRAGMENTCHANGEPRODUCTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_details, LAYOUT_FRAGMENTCONTRACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_details_tabs, LAYOUT_FRAGMENTCONTRACTDETAILSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_info, LAYOUT_FRAGMENTCONTRACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_settings, LAYOUT_FRAGMENTCONTRACTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contracts, LAYOUT_FRAGMENTCONTRACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contracts_message_page, LAYOUT_FRAGMENTCONTRACTSMESSAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_template, LAYOUT_FRAGMENTCREATETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_page, LAYOUT_FRAGMENTCREDITPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_repayment, LAYOUT_FRAGMENTCREDITREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credits, LAYOUT_FRAGMENTCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currency_rates, LAYOUT_FRAGMENTCURRENCYRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currency_rates_tabs, LAYOUT_FRAGMENTCURRENCYRATESTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_picker, LAYOUT_FRAGMENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_page, LAYOUT_FRAGMENTDEPOSITPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_transaction, LAYOUT_FRAGMENTDEPOSITTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposits, LAYOUT_FRAGMENTDEPOSITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_erip_payment, LAYOUT_FRAGMENTERIPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locations_filter, LAYOUT_FRAGMENTLOCATIONSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_tabs, LAYOUT_FRAGMENTMAPTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_payment, LAYOUT_FRAGMENTMOBILEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_guest, LAYOUT_FRAGMENTMOREGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nbrb_currency_rates, LAYOUT_FRAGMENTNBRBCURRENCYRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_deposit_confirm, LAYOUT_FRAGMENTNEWDEPOSITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_deposit_list, LAYOUT_FRAGMENTNEWDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nfc, LAYOUT_FRAGMENTNFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operation_confirm, LAYOUT_FRAGMENTOPERATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operation_confirm_v2, LAYOUT_FRAGMENTOPERATIONCONFIRMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operation_details, LAYOUT_FRAGMENTOPERATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operations_history, LAYOUT_FRAGMENTOPERATIONSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operations_history_filter, LAYOUT_FRAGMENTOPERATIONSHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_params, LAYOUT_FRAGMENTPAYMENTPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments_list, LAYOUT_FRAGMENTPAYMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments_list_host, LAYOUT_FRAGMENTPAYMENTSLISTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_input, LAYOUT_FRAGMENTPHONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin, LAYOUT_FRAGMENTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_by_card, LAYOUT_FRAGMENTREGISTRATIONBYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_by_document, LAYOUT_FRAGMENTREGISTRATIONBYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repayment_by_contract, LAYOUT_FRAGMENTREPAYMENTBYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repayment_halva, LAYOUT_FRAGMENTREPAYMENTHALVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repayment_schedule, LAYOUT_FRAGMENTREPAYMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repayment_schedule_details, LAYOUT_FRAGMENTREPAYMENTSCHEDULEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repayment_schedule_details_halva_simple, LAYOUT_FRAGMENTREPAYMENTSCHEDULEDETAILSHALVASIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sep_payment, LAYOUT_FRAGMENTSEPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_history, LAYOUT_FRAGMENTSESSIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_small_card_page, LAYOUT_FRAGMENTSMALLCARDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_code_input, LAYOUT_FRAGMENTSMSCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement_params, LAYOUT_FRAGMENTSTATEMENTPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stored_card_page, LAYOUT_FRAGMENTSTOREDCARDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_history, LAYOUT_FRAGMENTTEMPLATEHISTORY);
    // The template transfer list pair comes before the templates list pair. This matches the
    // numeric order 114 then 115, not the order in which the constants were declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_transfer_list, LAYOUT_FRAGMENTTEMPLATETRANSFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_templates_list, LAYOUT_FRAGMENTTEMPLATESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webim_chat, LAYOUT_FRAGMENTWEBIMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interes_rate_history_item, LAYOUT_INTERESRATEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_cactus_ball, LAYOUT_ITEMCARDCACTUSBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_constructor_category, LAYOUT_ITEMCARDCONSTRUCTORCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_constructor_option, LAYOUT_ITEMCARDCONSTRUCTOROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit, LAYOUT_ITEMCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit, LAYOUT_ITEMDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_period, LAYOUT_ITEMHISTORYPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iban_hint, LAYOUT_ITEMIBANHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_filter_location_type, LAYOUT_ITEMMAPFILTERLOCATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_counter, LAYOUT_ITEMMENUCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_new_deposit, LAYOUT_ITEMOPENNEWDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repayment_schedule, LAYOUT_ITEMREPAYMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repayment_schedule_group, LAYOUT_ITEMREPAYMENTSCHEDULEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_confirm_dialog, LAYOUT_LAYOUTACTIONCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_error_dialog, LAYOUT_LAYOUTACTIONERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_pending_dialog, LAYOUT_LAYOUTACTIONPENDINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_request_dialog, LAYOUT_LAYOUTACTIONREQUESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_success_dialog, LAYOUT_LAYOUTACTIONSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attach_file_dialog, LAYOUT_LAYOUTATTACHFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button_swipe, LAYOUT_LAYOUTBUTTONSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cactus_card, LAYOUT_LAYOUTCACTUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cactus_options, LAYOUT_LAYOUTCACTUSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_option_categories_dialog, LAYOUT_LAYOUTCARDOPTIONCATEGORIESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_order_plastic_map_bottom, LAYOUT_LAYOUTCARDORDERPLASTICMAPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_order_plastic_post_bottom, LAYOUT_LAYOUTCARDORDERPLASTICPOSTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contract_options, LAYOUT_LAYOUTCONTRACTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_currencies_list_dialog, LAYOUT_LAYOUTCURRENCIESLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_toast, LAYOUT_LAYOUTCUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deposit_options, LAYOUT_LAYOUTDEPOSITOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_checkbox, LAYOUT_LAYOUTFILTERCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_view, LAYOUT_LAYOUTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_details, LAYOUT_LAYOUTLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_period_dialog, LAYOUT_LAYOUTMONTHPERIODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_operation_success_dialog, LAYOUT_LAYOUTOPERATIONSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_filter, LAYOUT_LAYOUTPAYMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_popup_address, LAYOUT_LISTITEMPOPUPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_popup_bank_office, LAYOUT_LISTITEMPOPUPBANKOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_popup_city, LAYOUT_LISTITEMPOPUPCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_metro_item, LAYOUT_LOCATIONMETROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_region_item, LAYOUT_LOCATIONREGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_type_item, LAYOUT_LOCATIONTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_title_cactus_info_item, LAYOUT_MAINTITLECACTUSINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_input_layout, LAYOUT_OTPINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_small_add_card_view, LAYOUT_PAGESMALLADDCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_small_card_view, LAYOUT_PAGESMALLCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_small_stored_card_view, LAYOUT_PAGESMALLSTOREDCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item, LAYOUT_PAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_list_layout, LAYOUT_POPUPLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repayment_schedule_item, LAYOUT_REPAYMENTSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_operation_history_item, LAYOUT_SERVICEOPERATIONHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_device_history_item, LAYOUT_SESSIONDEVICEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subtitle_cactus_info_item, LAYOUT_SUBTITLECACTUSINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_horizontal_item, LAYOUT_TEMPLATEHORIZONTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_vertical_item, LAYOUT_TEMPLATEVERTICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_title_big, LAYOUT_TOOLBARLAYOUTTITLEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_template_item, LAYOUT_TRANSFERTEMPLATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_arbitrary_payment, LAYOUT_VIEWARBITRARYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_arbitrary_payment_create_template, LAYOUT_VIEWARBITRARYPAYMENTCREATETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bank_card, LAYOUT_VIEWBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bank_card_slider, LAYOUT_VIEWBANKCARDSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_activation, LAYOUT_VIEWCARDACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_constructor_simple, LAYOUT_VIEWCARDCONSTRUCTORSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cards_skins_slider, LAYOUT_VIEWCARDSSKINSSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_code_input_layout, LAYOUT_VIEWCODEINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_codebook, LAYOUT_VIEWCODEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_currency_selector, LAYOUT_VIEWCURRENCYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_period, LAYOUT_VIEWDATEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map, LAYOUT_VIEWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_month_calendar, LAYOUT_VIEWMONTHCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_month_period, LAYOUT_VIEWMONTHPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_phone_input_layout, LAYOUT_VIEWPHONEINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_slider, LAYOUT_VIEWSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_small_contract, LAYOUT_VIEWSMALLCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_smart_code_layout, LAYOUT_VIEWSMARTCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_templates_slider, LAYOUT_VIEWTEMPLATESSLIDER);
    // This is the last of 195 entries. Nothing writes to the table after this static block, and
    // every later access is a read through get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_layout, LAYOUT_VIEWTOOLBARLAYOUT);
  }

  /**
   * Handles internal numbers 1 through 50, the first block chosen by getDataBinder. Each case
   * follows one pattern. It compares the expected tag literal for that layout with the root view's
   * tag, constructs the binding on a match, and otherwise throws IllegalArgumentException naming
   * the layout and the tag it received. A matched case never falls through, and null comes back
   * only when internalId is none of the cases.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the dense internal number, not the resource id. Passing an R.layout value here
    // would match no case, or the wrong one, because the two numbering schemes are unrelated.
    switch(internalId) {
      // Worked example: a view inflated from activity_about_bank arrives with a layout id that the
      // table maps to 1. With the tag "layout/activity_about_bank_0" it yields an
      // ActivityAboutBankBindingImpl. The same view with any other tag ends in the exception
      // below.
      case  LAYOUT_ACTIVITYABOUTBANK: {
        // The literal is the receiver of equals, so a tag of any type can be compared without a
        // cast. String.equals returns false for an object that is not a String, and the mismatch
        // path then throws. getDataBinder has already rejected a null tag before reaching here.
        if ("layout/activity_about_bank_0".equals(tag)) {
          // The binding receives the component and root view exactly as passed in. This mapper
          // keeps no reference to the result, so every call builds a new binding object.
          return new ActivityAboutBankBindingImpl(component, view);
        }
        // The message joins the layout name with the received tag through string concatenation,
        // which calls toString on the tag, so the text shows exactly what the root view carried.
        // The unchecked exception is caught neither here nor in getDataBinder, so it reaches
        // whoever asked for the binding.
        throw new IllegalArgumentException("The tag for activity_about_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATEMENT: {
        if ("layout/activity_statement_0".equals(tag)) {
          return new ActivityStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITIONALSUBTITLECACTUSINFOITEM: {
        if ("layout/additional_subtitle_cactus_info_item_0".equals(tag)) {
          return new AdditionalSubtitleCactusInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_subtitle_cactus_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITIONALTITLECACTUSINFOITEM: {
        if ("layout/additional_title_cactus_info_item_0".equals(tag)) {
          return new AdditionalTitleCactusInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_title_cactus_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSITEM: {
        if ("layout/address_item_0".equals(tag)) {
          return new AddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHOPERATIONHISTORYITEM: {
        if ("layout/auth_operation_history_item_0".equals(tag)) {
          return new AuthOperationHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_operation_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKCURRENCYITEM: {
        if ("layout/bank_currency_item_0".equals(tag)) {
          return new BankCurrencyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_currency_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKLOCATIONITEM: {
        if ("layout/bank_location_item_0".equals(tag)) {
          return new BankLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLOCATIONDETAILS: {
        if ("layout/bottom_sheet_location_details_0".equals(tag)) {
          return new BottomSheetLocationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_location_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETOPERATIONHISTORY: {
        if ("layout/bottom_sheet_operation_history_0".equals(tag)) {
          return new BottomSheetOperationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_operation_history is invalid. Received: " + tag);
      }
      case  LAYOUT_CACTUSOPTIONITEM: {
        if ("layout/cactus_option_item_0".equals(tag)) {
          return new CactusOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cactus_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCOLORITEM: {
        if ("layout/card_color_item_0".equals(tag)) {
          return new CardColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_color_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDDETAILITEM: {
        if ("layout/card_detail_item_0".equals(tag)) {
          return new CardDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSFILTERITEM: {
        if ("layout/cards_filter_item_0".equals(tag)) {
          return new CardsFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cards_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYITEM: {
        if ("layout/city_item_0".equals(tag)) {
          return new CityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERTEDCURRENCYITEM: {
        if ("layout/converted_currency_item_0".equals(tag)) {
          return new ConvertedCurrencyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for converted_currency_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENCYITEM: {
        if ("layout/currency_item_0".equals(tag)) {
          return new CurrencyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBANKOFFICEINFO: {
        if ("layout/dialog_bank_office_info_0".equals(tag)) {
          return new DialogBankOfficeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_office_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALENDARPICKER: {
        if ("layout/dialog_calendar_picker_0".equals(tag)) {
          return new DialogCalendarPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATIMAGE: {
        if ("layout/dialog_chat_image_0".equals(tag)) {
          return new DialogChatImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATRATE: {
        if ("layout/dialog_chat_rate_0".equals(tag)) {
          return new DialogChatRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMCARDOPTION: {
        if ("layout/dialog_confirm_card_option_0".equals(tag)) {
          return new DialogConfirmCardOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_card_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEPOSITCALCULATOR: {
        if ("layout/dialog_deposit_calculator_0".equals(tag)) {
          return new DialogDepositCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFORMATIONCARDOPTION: {
        if ("layout/dialog_information_card_option_0".equals(tag)) {
          return new DialogInformationCardOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_information_card_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWDEPOSITINFO: {
        if ("layout/dialog_new_deposit_info_0".equals(tag)) {
          return new DialogNewDepositInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_deposit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ERIPNODEITEM: {
        if ("layout/erip_node_item_0".equals(tag)) {
          return new EripNodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for erip_node_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ERIPPATHFLOWITEM: {
        if ("layout/erip_path_flow_item_0".equals(tag)) {
          return new EripPathFlowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for erip_path_flow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINANCIALOPERATIONHISTORYITEM: {
        if ("layout/financial_operation_history_item_0".equals(tag)) {
          return new FinancialOperationHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for financial_operation_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINANCIALREFUNDOPERATIONHISTORYITEM: {
        if ("layout/financial_refund_operation_history_item_0".equals(tag)) {
          return new FinancialRefundOperationHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for financial_refund_operation_history_item is invalid. Received: " + tag);
      }
      // Number 36, the first fragment_ case, still falls in block zero. Fragment layouts are
      // therefore not confined to a single helper.
      case  LAYOUT_FRAGMENTACCOUNTPAGE: {
        if ("layout/fragment_account_page_0".equals(tag)) {
          return new FragmentAccountPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTS: {
        if ("layout/fragment_accounts_0".equals(tag)) {
          return new FragmentAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVATIONCARD: {
        if ("layout/fragment_activation_card_0".equals(tag)) {
          return new FragmentActivationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activation_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCARD: {
        if ("layout/fragment_add_card_0".equals(tag)) {
          return new FragmentAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCARDDIALOG: {
        if ("layout/fragment_add_card_dialog_0".equals(tag)) {
          return new FragmentAddCardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKLOCATIONSLIST: {
        if ("layout/fragment_bank_locations_list_0".equals(tag)) {
          return new FragmentBankLocationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_locations_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCACTUSCARDAPPPAGE: {
        if ("layout/fragment_cactus_card_app_page_0".equals(tag)) {
          return new FragmentCactusCardAppPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cactus_card_app_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCACTUSGIFT: {
        if ("layout/fragment_cactus_gift_0".equals(tag)) {
          return new FragmentCactusGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cactus_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDAPPPAGE: {
        if ("layout/fragment_card_app_page_0".equals(tag)) {
          return new FragmentCardAppPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_app_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDBACKSIDE: {
        if ("layout/fragment_card_back_side_0".equals(tag)) {
          return new FragmentCardBackSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_back_side is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDCONSTRUCTOR: {
        if ("layout/fragment_card_constructor_0".equals(tag)) {
          return new FragmentCardConstructorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_constructor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDCONSTRUCTOROPTIONS: {
        if ("layout/fragment_card_constructor_options_0".equals(tag)) {
          return new FragmentCardConstructorOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_constructor_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDHALVA: {
        if ("layout/fragment_card_halva_0".equals(tag)) {
          return new FragmentCardHalvaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_halva is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDINPUT: {
        if ("layout/fragment_card_input_0".equals(tag)) {
          return new FragmentCardInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_input is invalid. Received: " + tag);
      }
      // Number 50 is the last case of this helper. Its neighbour in name order,
      // fragment_card_limits_tabs, is 51 and lives in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTCARDLIMITSCASH: {
        if ("layout/fragment_card_limits_cash_0".equals(tag)) {
          return new FragmentCardLimitsCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_limits_cash is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. getDataBinder sends this
    // helper only numbers from 1 to 50, so in that flow this null stands for a number outside the
    // block.
    return null;
  }

  /**
   * Second block, internal numbers 51 through 100, with the same check-then-construct pattern as
   * internalGetViewDataBinding0. Only the set of cases differs, so a layout's case must live in
   * the helper whose block holds its number.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // As in the first helper, each case either returns a binding or throws, so at most one case
    // body runs per call.
    switch(internalId) {
      // Number 51, the first one past the boundary. Its neighbour fragment_card_limits_cash,
      // number 50, sits in the previous helper, even though the two layouts are adjacent in name
      // order.
      case  LAYOUT_FRAGMENTCARDLIMITSTABS: {
        if ("layout/fragment_card_limits_tabs_0".equals(tag)) {
          return new FragmentCardLimitsTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_limits_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDORDERPLASTIC: {
        if ("layout/fragment_card_order_plastic_0".equals(tag)) {
          return new FragmentCardOrderPlasticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_order_plastic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDPAGE: {
        if ("layout/fragment_card_page_0".equals(tag)) {
          return new FragmentCardPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDSKINPAGE: {
        if ("layout/fragment_card_skin_page_0".equals(tag)) {
          return new FragmentCardSkinPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_skin_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGECARDCOLOR: {
        if ("layout/fragment_change_card_color_0".equals(tag)) {
          return new FragmentChangeCardColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_card_color is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMAIL: {
        if ("layout/fragment_change_mail_0".equals(tag)) {
          return new FragmentChangeMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPRODUCTNAME: {
        if ("layout/fragment_change_product_name_0".equals(tag)) {
          return new FragmentChangeProductNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_product_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTDETAILS: {
        if ("layout/fragment_contract_details_0".equals(tag)) {
          return new FragmentContractDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTDETAILSTABS: {
        if ("layout/fragment_contract_details_tabs_0".equals(tag)) {
          return new FragmentContractDetailsTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_details_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTINFO: {
        if ("layout/fragment_contract_info_0".equals(tag)) {
          return new FragmentContractInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTSETTINGS: {
        if ("layout/fragment_contract_settings_0".equals(tag)) {
          return new FragmentContractSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTS: {
        if ("layout/fragment_contracts_0".equals(tag)) {
          return new FragmentContractsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTSMESSAGEPAGE: {
        if ("layout/fragment_contracts_message_page_0".equals(tag)) {
          return new FragmentContractsMessagePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_message_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATETEMPLATE: {
        if ("layout/fragment_create_template_0".equals(tag)) {
          return new FragmentCreateTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITPAGE: {
        if ("layout/fragment_credit_page_0".equals(tag)) {
          return new FragmentCreditPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITREPAYMENT: {
        if ("layout/fragment_credit_repayment_0".equals(tag)) {
          return new FragmentCreditRepaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_repayment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITS: {
        if ("layout/fragment_credits_0".equals(tag)) {
          return new FragmentCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENCYRATES: {
        if ("layout/fragment_currency_rates_0".equals(tag)) {
          return new FragmentCurrencyRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_currency_rates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENCYRATESTABS: {
        if ("layout/fragment_currency_rates_tabs_0".equals(tag)) {
          return new FragmentCurrencyRatesTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_currency_rates_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATEPICKER: {
        if ("layout/fragment_date_picker_0".equals(tag)) {
          return new FragmentDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITPAGE: {
        if ("layout/fragment_deposit_page_0".equals(tag)) {
          return new FragmentDepositPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITTRANSACTION: {
        if ("layout/fragment_deposit_transaction_0".equals(tag)) {
          return new FragmentDepositTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITS: {
        if ("layout/fragment_deposits_0".equals(tag)) {
          return new FragmentDepositsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTERIPPAYMENT: {
        if ("layout/fragment_erip_payment_0".equals(tag)) {
          return new FragmentEripPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_erip_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONSFILTER: {
        if ("layout/fragment_locations_filter_0".equals(tag)) {
          return new FragmentLocationsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locations_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPTABS: {
        if ("layout/fragment_map_tabs_0".equals(tag)) {
          return new FragmentMapTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILEPAYMENT: {
        if ("layout/fragment_mobile_payment_0".equals(tag)) {
          return new FragmentMobilePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREGUEST: {
        if ("layout/fragment_more_guest_0".equals(tag)) {
          return new FragmentMoreGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNBRBCURRENCYRATES: {
        if ("layout/fragment_nbrb_currency_rates_0".equals(tag)) {
          return new FragmentNbrbCurrencyRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nbrb_currency_rates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDEPOSITCONFIRM: {
        if ("layout/fragment_new_deposit_confirm_0".equals(tag)) {
          return new FragmentNewDepositConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_deposit_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDEPOSITLIST: {
        if ("layout/fragment_new_deposit_list_0".equals(tag)) {
          return new FragmentNewDepositListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_deposit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNFC: {
        if ("layout/fragment_nfc_0".equals(tag)) {
          return new FragmentNfcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nfc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPERATIONCONFIRM: {
        if ("layout/fragment_operation_confirm_0".equals(tag)) {
          return new FragmentOperationConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operation_confirm is invalid. Received: " + tag);
      }
      // The expected tag keeps the whole file name, including the _v2 part, before the trailing
      // _0. A root view inflated from fragment_operation_confirm carries a different tag and is
      // refused here.
      case  LAYOUT_FRAGMENTOPERATIONCONFIRMV2: {
        if ("layout/fragment_operation_confirm_v2_0".equals(tag)) {
          return new FragmentOperationConfirmV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operation_confirm_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPERATIONDETAILS: {
        if ("layout/fragment_operation_details_0".equals(tag)) {
          return new FragmentOperationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPERATIONSHISTORY: {
        if ("layout/fragment_operations_history_0".equals(tag)) {
          return new FragmentOperationsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operations_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPERATIONSHISTORYFILTER: {
        if ("layout/fragment_operations_history_filter_0".equals(tag)) {
          return new FragmentOperationsHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operations_history_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTPARAMS: {
        if ("layout/fragment_payment_params_0".equals(tag)) {
          return new FragmentPaymentParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_params is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSLIST: {
        if ("layout/fragment_payments_list_0".equals(tag)) {
          return new FragmentPaymentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSLISTHOST: {
        if ("layout/fragment_payments_list_host_0".equals(tag)) {
          return new FragmentPaymentsListHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments_list_host is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEINPUT: {
        if ("layout/fragment_phone_input_0".equals(tag)) {
          return new FragmentPhoneInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_input is invalid. Received: " + tag);
      }
      // Worked example through the whole path: getDataBinder maps R.layout.fragment_pin to 94,
      // computes (94 − 1) / 50 = 1 and calls this helper. The tag "layout/fragment_pin_0" then
      // produces a FragmentPinBindingImpl.
      case  LAYOUT_FRAGMENTPIN: {
        if ("layout/fragment_pin_0".equals(tag)) {
          return new FragmentPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTS: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPT: {
        if ("layout/fragment_receipt_0".equals(tag)) {
          return new FragmentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONBYCARD: {
        if ("layout/fragment_registration_by_card_0".equals(tag)) {
          return new FragmentRegistrationByCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_by_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONBYDOCUMENT: {
        if ("layout/fragment_registration_by_document_0".equals(tag)) {
          return new FragmentRegistrationByDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_by_document is invalid. Received: " + tag);
      }
      // Number 100, the last case here. The next layout in name order, number 101, is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTREPAYMENTBYCONTRACT: {
        if ("layout/fragment_repayment_by_contract_0".equals(tag)) {
          return new FragmentRepaymentByContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repayment_by_contract is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside this helper's cases. getDataBinder's block arithmetic
    // never sends it such a number from the table.
    return null;
  }

  /**
   * Third block, internal numbers 101 through 150, with the same pattern again. It holds the end
   * of the fragment_ layouts, the item_ layouts and most of the layout_ layouts.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case order below follows the numbers, which is why the template transfer list case, 114,
    // precedes the templates list case, 115.
    switch(internalId) {
      // Number 101 is the first case in this helper. (101 − 1) / 50 = 2 is what brings it here
      // rather than to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTREPAYMENTHALVA: {
        if ("layout/fragment_repayment_halva_0".equals(tag)) {
          return new FragmentRepaymentHalvaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repayment_halva is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPAYMENTSCHEDULE: {
        if ("layout/fragment_repayment_schedule_0".equals(tag)) {
          return new FragmentRepaymentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repayment_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPAYMENTSCHEDULEDETAILS: {
        if ("layout/fragment_repayment_schedule_details_0".equals(tag)) {
          return new FragmentRepaymentScheduleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repayment_schedule_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPAYMENTSCHEDULEDETAILSHALVASIMPLE: {
        if ("layout/fragment_repayment_schedule_details_halva_simple_0".equals(tag)) {
          return new FragmentRepaymentScheduleDetailsHalvaSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repayment_schedule_details_halva_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEPPAYMENT: {
        if ("layout/fragment_sep_payment_0".equals(tag)) {
          return new FragmentSepPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sep_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSESSIONHISTORY: {
        if ("layout/fragment_session_history_0".equals(tag)) {
          return new FragmentSessionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLCARDPAGE: {
        if ("layout/fragment_small_card_page_0".equals(tag)) {
          return new FragmentSmallCardPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_card_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMSCODEINPUT: {
        if ("layout/fragment_sms_code_input_0".equals(tag)) {
          return new FragmentSmsCodeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_code_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATEMENTPARAMS: {
        if ("layout/fragment_statement_params_0".equals(tag)) {
          return new FragmentStatementParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_params is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREDCARDPAGE: {
        if ("layout/fragment_stored_card_page_0".equals(tag)) {
          return new FragmentStoredCardPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stored_card_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATEHISTORY: {
        if ("layout/fragment_template_history_0".equals(tag)) {
          return new FragmentTemplateHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_history is invalid. Received: " + tag);
      }
      // Tags are compared as whole strings. "layout/fragment_templates_list_0" does not match
      // here, even though it shares a long prefix with this layout's tag and differs by only a few
      // characters.
      case  LAYOUT_FRAGMENTTEMPLATETRANSFERLIST: {
        if ("layout/fragment_template_transfer_list_0".equals(tag)) {
          return new FragmentTemplateTransferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_transfer_list is invalid. Received: " + tag);
      }
      // Number 115 comes after 114 in this switch, though its constant was declared first. A
      // switch on int constants is unaffected by declaration order.
      case  LAYOUT_FRAGMENTTEMPLATESLIST: {
        if ("layout/fragment_templates_list_0".equals(tag)) {
          return new FragmentTemplatesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_templates_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFER: {
        if ("layout/fragment_transfer_0".equals(tag)) {
          return new FragmentTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBIMCHAT: {
        if ("layout/fragment_webim_chat_0".equals(tag)) {
          return new FragmentWebimChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webim_chat is invalid. Received: " + tag);
      }
      // The tag literal repeats the file name exactly as spelled. Renaming the layout file
      // therefore requires changing this literal, the constant and its table entry, and the key in
      // InnerLayoutIdLookup together.
      case  LAYOUT_INTERESRATEHISTORYITEM: {
        if ("layout/interes_rate_history_item_0".equals(tag)) {
          return new InteresRateHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interes_rate_history_item is invalid. Received: " + tag);
      }
      // item_card, number 119, and item_credit, number 123, are separate cases. A root view tagged
      // "layout/item_card_0" but looked up with the id for item_credit fails the check in the
      // item_credit case and throws, naming item_credit and the tag it received.
      case  LAYOUT_ITEMCARD: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDCACTUSBALL: {
        if ("layout/item_card_cactus_ball_0".equals(tag)) {
          return new ItemCardCactusBallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_cactus_ball is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDCONSTRUCTORCATEGORY: {
        if ("layout/item_card_constructor_category_0".equals(tag)) {
          return new ItemCardConstructorCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_constructor_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDCONSTRUCTOROPTION: {
        if ("layout/item_card_constructor_option_0".equals(tag)) {
          return new ItemCardConstructorOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_constructor_option is invalid. Received: " + tag);
      }
      // Same pattern for number 123. Only the exact string "layout/item_credit_0" produces an
      // ItemCreditBindingImpl.
      case  LAYOUT_ITEMCREDIT: {
        if ("layout/item_credit_0".equals(tag)) {
          return new ItemCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSIT: {
        if ("layout/item_deposit_0".equals(tag)) {
          return new ItemDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYPERIOD: {
        if ("layout/item_history_period_0".equals(tag)) {
          return new ItemHistoryPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIBANHINT: {
        if ("layout/item_iban_hint_0".equals(tag)) {
          return new ItemIbanHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iban_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPFILTERLOCATIONTYPE: {
        if ("layout/item_map_filter_location_type_0".equals(tag)) {
          return new ItemMapFilterLocationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_filter_location_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUCOUNTER: {
        if ("layout/item_menu_counter_0".equals(tag)) {
          return new ItemMenuCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENNEWDEPOSIT: {
        if ("layout/item_open_new_deposit_0".equals(tag)) {
          return new ItemOpenNewDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_new_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPAYMENTSCHEDULE: {
        if ("layout/item_repayment_schedule_0".equals(tag)) {
          return new ItemRepaymentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repayment_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPAYMENTSCHEDULEGROUP: {
        if ("layout/item_repayment_schedule_group_0".equals(tag)) {
          return new ItemRepaymentScheduleGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repayment_schedule_group is invalid. Received: " + tag);
      }
      // This layout's file name itself begins with layout_, so its tag reads
      // "layout/layout_action_confirm_dialog_0". The first part is the fixed prefix shared by
      // every tag, and the rest is the file name followed by _0.
      case  LAYOUT_LAYOUTACTIONCONFIRMDIALOG: {
        if ("layout/layout_action_confirm_dialog_0".equals(tag)) {
          return new LayoutActionConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIONERRORDIALOG: {
        if ("layout/layout_action_error_dialog_0".equals(tag)) {
          return new LayoutActionErrorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_error_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIONPENDINGDIALOG: {
        if ("layout/layout_action_pending_dialog_0".equals(tag)) {
          return new LayoutActionPendingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_pending_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIONREQUESTDIALOG: {
        if ("layout/layout_action_request_dialog_0".equals(tag)) {
          return new LayoutActionRequestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_request_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIONSUCCESSDIALOG: {
        if ("layout/layout_action_success_dialog_0".equals(tag)) {
          return new LayoutActionSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHFILEDIALOG: {
        if ("layout/layout_attach_file_dialog_0".equals(tag)) {
          return new LayoutAttachFileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attach_file_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUTTONSWIPE: {
        if ("layout/layout_button_swipe_0".equals(tag)) {
          return new LayoutButtonSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCACTUSCARD: {
        if ("layout/layout_cactus_card_0".equals(tag)) {
          return new LayoutCactusCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cactus_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCACTUSOPTIONS: {
        if ("layout/layout_cactus_options_0".equals(tag)) {
          return new LayoutCactusOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cactus_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDOPTIONCATEGORIESDIALOG: {
        if ("layout/layout_card_option_categories_dialog_0".equals(tag)) {
          return new LayoutCardOptionCategoriesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_option_categories_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDORDERPLASTICMAPBOTTOM: {
        if ("layout/layout_card_order_plastic_map_bottom_0".equals(tag)) {
          return new LayoutCardOrderPlasticMapBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_order_plastic_map_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDORDERPLASTICPOSTBOTTOM: {
        if ("layout/layout_card_order_plastic_post_bottom_0".equals(tag)) {
          return new LayoutCardOrderPlasticPostBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_order_plastic_post_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTRACTOPTIONS: {
        if ("layout/layout_contract_options_0".equals(tag)) {
          return new LayoutContractOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contract_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCURRENCIESLISTDIALOG: {
        if ("layout/layout_currencies_list_dialog_0".equals(tag)) {
          return new LayoutCurrenciesListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_currencies_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMTOAST: {
        if ("layout/layout_custom_toast_0".equals(tag)) {
          return new LayoutCustomToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEPOSITOPTIONS: {
        if ("layout/layout_deposit_options_0".equals(tag)) {
          return new LayoutDepositOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_deposit_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERCHECKBOX: {
        if ("layout/layout_filter_checkbox_0".equals(tag)) {
          return new LayoutFilterCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMVIEW: {
        if ("layout/layout_item_view_0".equals(tag)) {
          return new LayoutItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_view is invalid. Received: " + tag);
      }
      // Number 150 is the last case in the third helper. Number 151 starts the fourth.
      case  LAYOUT_LAYOUTLOCATIONDETAILS: {
        if ("layout/layout_location_details_0".equals(tag)) {
          return new LayoutLocationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that none of the cases above covers.
    return null;
  }

  /**
   * Fourth and last block, internal numbers 151 through 195, so 45 cases instead of fifty. It uses
   * the same check-then-construct pattern as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 151 is the first case here, selected because (151 − 1) / 50 = 3.
      case  LAYOUT_LAYOUTMONTHPERIODDIALOG: {
        if ("layout/layout_month_period_dialog_0".equals(tag)) {
          return new LayoutMonthPeriodDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_month_period_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPERATIONSUCCESSDIALOG: {
        if ("layout/layout_operation_success_dialog_0".equals(tag)) {
          return new LayoutOperationSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_operation_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTFILTER: {
        if ("layout/layout_payment_filter_0".equals(tag)) {
          return new LayoutPaymentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPOPUPADDRESS: {
        if ("layout/list_item_popup_address_0".equals(tag)) {
          return new ListItemPopupAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_popup_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPOPUPBANKOFFICE: {
        if ("layout/list_item_popup_bank_office_0".equals(tag)) {
          return new ListItemPopupBankOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_popup_bank_office is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPOPUPCITY: {
        if ("layout/list_item_popup_city_0".equals(tag)) {
          return new ListItemPopupCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_popup_city is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONMETROITEM: {
        if ("layout/location_metro_item_0".equals(tag)) {
          return new LocationMetroItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_metro_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONREGIONITEM: {
        if ("layout/location_region_item_0".equals(tag)) {
          return new LocationRegionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_region_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONTYPEITEM: {
        if ("layout/location_type_item_0".equals(tag)) {
          return new LocationTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTITLECACTUSINFOITEM: {
        if ("layout/main_title_cactus_info_item_0".equals(tag)) {
          return new MainTitleCactusInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_title_cactus_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPINPUTLAYOUT: {
        if ("layout/otp_input_layout_0".equals(tag)) {
          return new OtpInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGESMALLADDCARDVIEW: {
        if ("layout/page_small_add_card_view_0".equals(tag)) {
          return new PageSmallAddCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_small_add_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGESMALLCARDVIEW: {
        if ("layout/page_small_card_view_0".equals(tag)) {
          return new PageSmallCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_small_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGESMALLSTOREDCARDVIEW: {
        if ("layout/page_small_stored_card_view_0".equals(tag)) {
          return new PageSmallStoredCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_small_stored_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTITEM: {
        if ("layout/payment_item_0".equals(tag)) {
          return new PaymentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLISTLAYOUT: {
        if ("layout/popup_list_layout_0".equals(tag)) {
          return new PopupListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAYMENTSCHEDULEITEM: {
        if ("layout/repayment_schedule_item_0".equals(tag)) {
          return new RepaymentScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repayment_schedule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEOPERATIONHISTORYITEM: {
        if ("layout/service_operation_history_item_0".equals(tag)) {
          return new ServiceOperationHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_operation_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SESSIONDEVICEHISTORYITEM: {
        if ("layout/session_device_history_item_0".equals(tag)) {
          return new SessionDeviceHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_device_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBTITLECACTUSINFOITEM: {
        if ("layout/subtitle_cactus_info_item_0".equals(tag)) {
          return new SubtitleCactusInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subtitle_cactus_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATEHORIZONTALITEM: {
        if ("layout/template_horizontal_item_0".equals(tag)) {
          return new TemplateHorizontalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_horizontal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATEVERTICALITEM: {
        if ("layout/template_vertical_item_0".equals(tag)) {
          return new TemplateVerticalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_vertical_item is invalid. Received: " + tag);
      }
      // toolbar_layout, number 173, has its own case and binding class. Its tag
      // "layout/toolbar_layout_0" is distinct from the view_toolbar_layout tag further down, so
      // neither case accepts the other's root view.
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUTTITLEBIG: {
        if ("layout/toolbar_layout_title_big_0".equals(tag)) {
          return new ToolbarLayoutTitleBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_title_big is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERTEMPLATEITEM: {
        if ("layout/transfer_template_item_0".equals(tag)) {
          return new TransferTemplateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_template_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWARBITRARYPAYMENT: {
        if ("layout/view_arbitrary_payment_0".equals(tag)) {
          return new ViewArbitraryPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_arbitrary_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWARBITRARYPAYMENTCREATETEMPLATE: {
        if ("layout/view_arbitrary_payment_create_template_0".equals(tag)) {
          return new ViewArbitraryPaymentCreateTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_arbitrary_payment_create_template is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANKCARD: {
        if ("layout/view_bank_card_0".equals(tag)) {
          return new ViewBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANKCARDSLIDER: {
        if ("layout/view_bank_card_slider_0".equals(tag)) {
          return new ViewBankCardSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bank_card_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDACTIVATION: {
        if ("layout/view_card_activation_0".equals(tag)) {
          return new ViewCardActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDCONSTRUCTORSIMPLE: {
        if ("layout/view_card_constructor_simple_0".equals(tag)) {
          return new ViewCardConstructorSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_constructor_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDSSKINSSLIDER: {
        if ("layout/view_cards_skins_slider_0".equals(tag)) {
          return new ViewCardsSkinsSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cards_skins_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCODEINPUTLAYOUT: {
        if ("layout/view_code_input_layout_0".equals(tag)) {
          return new ViewCodeInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_code_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCODEBOOK: {
        if ("layout/view_codebook_0".equals(tag)) {
          return new ViewCodebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_codebook is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCURRENCYSELECTOR: {
        if ("layout/view_currency_selector_0".equals(tag)) {
          return new ViewCurrencySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_currency_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDATEPERIOD: {
        if ("layout/view_date_period_0".equals(tag)) {
          return new ViewDatePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_period is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAP: {
        if ("layout/view_map_0".equals(tag)) {
          return new ViewMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMONTHCALENDAR: {
        if ("layout/view_month_calendar_0".equals(tag)) {
          return new ViewMonthCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_month_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMONTHPERIOD: {
        if ("layout/view_month_period_0".equals(tag)) {
          return new ViewMonthPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_month_period is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPHONEINPUTLAYOUT: {
        if ("layout/view_phone_input_layout_0".equals(tag)) {
          return new ViewPhoneInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSLIDER: {
        if ("layout/view_slider_0".equals(tag)) {
          return new ViewSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSMALLCONTRACT: {
        if ("layout/view_small_contract_0".equals(tag)) {
          return new ViewSmallContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_small_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSMARTCODELAYOUT: {
        if ("layout/view_smart_code_layout_0".equals(tag)) {
          return new ViewSmartCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_smart_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTEMPLATESSLIDER: {
        if ("layout/view_templates_slider_0".equals(tag)) {
          return new ViewTemplatesSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_templates_slider is invalid. Received: " + tag);
      }
      // Number 195 is the last case of the last helper and the highest value the table can return.
      case  LAYOUT_VIEWTOOLBARLAYOUT: {
        if ("layout/view_toolbar_layout_0".equals(tag)) {
          return new ViewToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that none of the 45 cases above covers.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the resource id into the internal number,
   * insists on a tag for known layouts, and picks a helper by block. An unknown layout yields
   * null. A known layout yields either a new binding or an exception, depending on the root view's
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0, the SparseIntArray default, which the next
    // check treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers above zero come from the table, so this test also filters out the 0 default.
    // Unknown layouts skip the tag check entirely, so a view without a tag causes no error when
    // its layout is not one of this mapper's.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. Tags on nested views play no part in choosing or
      // checking the binding.
      final Object tag = view.getTag();
      // A known layout with an untagged root cannot be matched against its expected string. It
      // fails here with a plain RuntimeException before any helper runs, instead of the
      // IllegalArgumentException that a wrong tag would cause.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps 1–50 to 0, 51–100 to 1, 101–150 to 2 and 151–195 to 3. Subtracting
      // one first keeps multiples of fifty in the lower block. For 50, (50 − 1) / 50 = 0, whereas
      // 50 / 50 would give 1 and send the number to a helper with no case for it. For 195, (195 −
      // 1) / 50 = 3.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // The internal number, not the resource id, is what the helper switches on.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Index 3 is the highest the table can produce, because 195 is its largest stored value.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. It would also be reached for a block index outside 0–3,
    // which no stored number produces. Returning null rather than throwing leaves the decision
    // about an unhandled layout to the caller.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. A null or empty array returns
   * null at once, before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test guards the views[0] access below, which would otherwise throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id translation as the single-view overload. An unknown layout id yields 0, and the tag
    // check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view overload, raised only for a known
        // layout whose first view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the checks ends here with null, and no helper is called. For the
    // layouts in this table, the array form returns null, and its only other outcome is the
    // RuntimeException above.
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder's check. It takes a tag string such as
   * "layout/fragment_pin_0" and returns R.layout.fragment_pin, or 0 for a null or unrecognised
   * tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so null and unknown tags both end with the same result of 0.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer.
    // The 195 string keys are therefore built on the first call, not when the outer class is
    // initialised.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a missing key is mapped to
    // 0 explicitly. 0 serves as the not-found result, the same convention the internal table above
    // uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a binding id. For example, 18 gives "model". Unlike getLayoutId
   * there is no fallback value: an id outside 0–22 yields null, since SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block. Later calls only read the
    // finished array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, including null, so callers must handle a missing name
    // themselves.
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on, here exactly one from the androidx base
   * adapters library. A new list and a new mapper instance are created on every call, so a caller
   * that changes the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl, and an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for bindable properties. As a nested static class, it is
   * initialised only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 23 equals the number of keys, 0 through 22, put below. SparseArray keeps int keys
     * sorted and finds them by binary search, without boxing them as Integer.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // In data binding, id 0, BR._all, stands for every property at once, the id used when a
      // change notification covers all fields rather than one.
      sKeys.put(0, "_all");
      // Ids 1 to 22 follow the alphabetical order of the property names. Adding a property that
      // sorts in the middle shifts every later number, so any stored numeric id is tied to this
      // exact set of names.
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "bankLocation");
      sKeys.put(3, "card");
      sKeys.put(4, "cardInputModel");
      sKeys.put(5, "cardOptionsVisible");
      sKeys.put(6, "contract");
      sKeys.put(7, "contractModel");
      sKeys.put(8, "count");
      sKeys.put(9, "inDevelopment");
      // inDevelopment, 9, and inDevelopmentMode, 10, are separate keys with separate ids. The
      // lookup is by number only, so their shared prefix has no effect.
      sKeys.put(10, "inDevelopmentMode");
      sKeys.put(11, "isCredit");
      sKeys.put(12, "isDeposit");
      sKeys.put(13, "isDopCardOwner");
      sKeys.put(14, "isSendMessageEnable");
      sKeys.put(15, "itemModel");
      sKeys.put(16, "logoUrl");
      sKeys.put(17, "mode");
      sKeys.put(18, "model");
      sKeys.put(19, "needCardElevation");
      sKeys.put(20, "smsOptionVisible");
      sKeys.put(21, "title");
      // 22 is the highest id. Any larger value, or any negative one, misses the array and yields
      // null from convertBrIdToString.
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, from tag string to R.layout id. Its keys are the same literals
   * the helpers compare against, so the two must stay in step. A layout present in the helpers but
   * missing here can still be bound from a view, yet getLayoutId returns 0 for its tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used rather than a sparse array because the keys are strings. The initial
     * capacity 195 equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(195);

    static {
      // Every key has the form "layout/" plus the file name plus "_0", and every value is the
      // matching R.layout id. For example, "layout/activity_about_bank_0" gives
      // R.layout.activity_about_bank, the same resource id whose internal number is 1 in the table
      // at the top.
      sKeys.put("layout/activity_about_bank_0", R.layout.activity_about_bank);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_statement_0", R.layout.activity_statement);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/additional_subtitle_cactus_info_item_0", R.layout.additional_subtitle_cactus_info_item);
      sKeys.put("layout/additional_title_cactus_info_item_0", R.layout.additional_title_cactus_info_item);
      sKeys.put("layout/address_item_0", R.layout.address_item);
      sKeys.put("layout/auth_operation_history_item_0", R.layout.auth_operation_history_item);
      sKeys.put("layout/bank_currency_item_0", R.layout.bank_currency_item);
      sKeys.put("layout/bank_location_item_0", R.layout.bank_location_item);
      sKeys.put("layout/bottom_sheet_location_details_0", R.layout.bottom_sheet_location_details);
      sKeys.put("layout/bottom_sheet_operation_history_0", R.layout.bottom_sheet_operation_history);
      sKeys.put("layout/cactus_option_item_0", R.layout.cactus_option_item);
      sKeys.put("layout/card_color_item_0", R.layout.card_color_item);
      sKeys.put("layout/card_detail_item_0", R.layout.card_detail_item);
      sKeys.put("layout/cards_filter_item_0", R.layout.cards_filter_item);
      sKeys.put("layout/city_item_0", R.layout.city_item);
      sKeys.put("layout/converted_currency_item_0", R.layout.converted_currency_item);
      sKeys.put("layout/currency_item_0", R.layout.currency_item);
      sKeys.put("layout/dialog_bank_office_info_0", R.layout.dialog_bank_office_info);
      sKeys.put("layout/dialog_calendar_picker_0", R.layout.dialog_calendar_picker);
      sKeys.put("layout/dialog_chat_image_0", R.layout.dialog_chat_image);
      sKeys.put("layout/dialog_chat_rate_0", R.layout.dialog_chat_rate);
      sKeys.put("layout/dialog_confirm_card_option_0", R.layout.dialog_confirm_card_option);
      sKeys.put("layout/dialog_deposit_calculator_0", R.layout.dialog_deposit_calculator);
      sKeys.put("layout/dialog_information_card_option_0", R.layout.dialog_information_card_option);
      sKeys.put("layout/dialog_new_deposit_info_0", R.layout.dialog_new_deposit_info);
      sKeys.put("layout/erip_node_item_0", R.layout.erip_node_item);
      sKeys.put("layout/erip_path_flow_item_0", R.layout.erip_path_flow_item);
      sKeys.put("layout/financial_operation_history_item_0", R.layout.financial_operation_history_item);
      sKeys.put("layout/financial_refund_operation_history_item_0", R.layout.financial_refund_operation_history_item);
      sKeys.put("layout/fragment_account_page_0", R.layout.fragment_account_page);
      sKeys.put("layout/fragment_accounts_0", R.layout.fragment_accounts);
      sKeys.put("layout/fragment_activation_card_0", R.layout.fragment_activation_card);
      sKeys.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      sKeys.put("layout/fragment_add_card_dialog_0", R.layout.fragment_add_card_dialog);
      sKeys.put("layout/fragment_bank_locations_list_0", R.layout.fragment_bank_locations_list);
      sKeys.put("layout/fragment_cactus_card_app_page_0", R.layout.fragment_cactus_card_app_page);
      sKeys.put("layout/fragment_cactus_gift_0", R.layout.fragment_cactus_gift);
      sKeys.put("layout/fragment_card_app_page_0", R.layout.fragment_card_app_page);
      sKeys.put("layout/fragment_card_back_side_0", R.layout.fragment_card_back_side);
      sKeys.put("layout/fragment_card_constructor_0", R.layout.fragment_card_constructor);
      sKeys.put("layout/fragment_card_constructor_options_0", R.layout.fragment_card_constructor_options);
      sKeys.put("layout/fragment_card_halva_0", R.layout.fragment_card_halva);
      sKeys.put("layout/fragment_card_input_0", R.layout.fragment_card_input);
      sKeys.put("layout/fragment_card_limits_cash_0", R.layout.fragment_card_limits_cash);
      sKeys.put("layout/fragment_card_limits_tabs_0", R.layout.fragment_card_limits_tabs);
      sKeys.put("layout/fragment_card_order_plastic_0", R.layout.fragment_card_order_plastic);
      sKeys.put("layout/fragment_card_page_0", R.layout.fragment_card_page);
      sKeys.put("layout/fragment_card_skin_page_0", R.layout.fragment_card_skin_page);
      sKeys.put("layout/fragment_change_card_color_0", R.layout.fragment_change_card_color);
      sKeys.put("layout/fragment_change_mail_0", R.layout.fragment_change_mail);
      sKeys.put("layout/fragment_change_product_name_0", R.layout.fragment_change_product_name);
      sKeys.put("layout/fragment_contract_details_0", R.layout.fragment_contract_details);
      sKeys.put("layout/fragment_contract_details_tabs_0", R.layout.fragment_contract_details_tabs);
      sKeys.put("layout/fragment_contract_info_0", R.layout.fragment_contract_info);
      sKeys.put("layout/fragment_contract_settings_0", R.layout.fragment_contract_settings);
      sKeys.put("layout/fragment_contracts_0", R.layout.fragment_contracts);
      sKeys.put("layout/fragment_contracts_message_page_0", R.layout.fragment_contracts_message_page);
      sKeys.put("layout/fragment_create_template_0", R.layout.fragment_create_template);
      sKeys.put("layout/fragment_credit_page_0", R.layout.fragment_credit_page);
      sKeys.put("layout/fragment_credit_repayment_0", R.layout.fragment_credit_repayment);
      sKeys.put("layout/fragment_credits_0", R.layout.fragment_credits);
      sKeys.put("layout/fragment_currency_rates_0", R.layout.fragment_currency_rates);
      sKeys.put("layout/fragment_currency_rates_tabs_0", R.layout.fragment_currency_rates_tabs);
      sKeys.put("layout/fragment_date_picker_0", R.layout.fragment_date_picker);
      sKeys.put("layout/fragment_deposit_page_0", R.layout.fragment_deposit_page);
      sKeys.put("layout/fragment_deposit_transaction_0", R.layout.fragment_deposit_transaction);
      sKeys.put("layout/fragment_deposits_0", R.layout.fragment_deposits);
      sKeys.put("layout/fragment_erip_payment_0", R.layout.fragment_erip_payment);
      sKeys.put("layout/fragment_locations_filter_0", R.layout.fragment_locations_filter);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_map_tabs_0", R.layout.fragment_map_tabs);
      sKeys.put("layout/fragment_mobile_payment_0", R.layout.fragment_mobile_payment);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_more_guest_0", R.layout.fragment_more_guest);
      sKeys.put("layout/fragment_nbrb_currency_rates_0", R.layout.fragment_nbrb_currency_rates);
      sKeys.put("layout/fragment_new_deposit_confirm_0", R.layout.fragment_new_deposit_confirm);
      sKeys.put("layout/fragment_new_deposit_list_0", R.layout.fragment_new_deposit_list);
      sKeys.put("layout/fragment_nfc_0", R.layout.fragment_nfc);
      sKeys.put("layout/fragment_operation_confirm_0", R.layout.fragment_operation_confirm);
      // The _v2 layout keeps its full file name in the key, so
      // "layout/fragment_operation_confirm_v2_0" and "layout/fragment_operation_confirm_0" resolve
      // to two different resource ids.
      sKeys.put("layout/fragment_operation_confirm_v2_0", R.layout.fragment_operation_confirm_v2);
      sKeys.put("layout/fragment_operation_details_0", R.layout.fragment_operation_details);
      sKeys.put("layout/fragment_operations_history_0", R.layout.fragment_operations_history);
      sKeys.put("layout/fragment_operations_history_filter_0", R.layout.fragment_operations_history_filter);
      sKeys.put("layout/fragment_payment_params_0", R.layout.fragment_payment_params);
      sKeys.put("layout/fragment_payments_list_0", R.layout.fragment_payments_list);
      sKeys.put("layout/fragment_payments_list_host_0", R.layout.fragment_payments_list_host);
      sKeys.put("layout/fragment_phone_input_0", R.layout.fragment_phone_input);
      sKeys.put("layout/fragment_pin_0", R.layout.fragment_pin);
      sKeys.put("layout/fragment_products_0", R.layout.fragment_products);
      sKeys.put("layout/fragment_receipt_0", R.layout.fragment_receipt);
      sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_registration_by_card_0", R.layout.fragment_registration_by_card);
      sKeys.put("layout/fragment_registration_by_document_0", R.layout.fragment_registration_by_document);
      sKeys.put("layout/fragment_repayment_by_contract_0", R.layout.fragment_repayment_by_contract);
      sKeys.put("layout/fragment_repayment_halva_0", R.layout.fragment_repayment_halva);
      sKeys.put("layout/fragment_repayment_schedule_0", R.layout.fragment_repayment_schedule);
      sKeys.put("layout/fragment_repayment_schedule_details_0", R.layout.fragment_repayment_schedule_details);
      sKeys.put("layout/fragment_repayment_schedule_details_halva_simple_0", R.layout.fragment_repayment_schedule_details_halva_simple);
      sKeys.put("layout/fragment_sep_payment_0", R.layout.fragment_sep_payment);
      sKeys.put("layout/fragment_session_history_0", R.layout.fragment_session_history);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_small_card_page_0", R.layout.fragment_small_card_page);
      sKeys.put("layout/fragment_sms_code_input_0", R.layout.fragment_sms_code_input);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_statement_params_0", R.layout.fragment_statement_params);
      sKeys.put("layout/fragment_stored_card_page_0", R.layout.fragment_stored_card_page);
      sKeys.put("layout/fragment_template_history_0", R.layout.fragment_template_history);
      // These two keys keep the same relative order as in the internal table. Order does not
      // matter to a HashMap, whose lookup depends only on equals and hashCode of the string.
      sKeys.put("layout/fragment_template_transfer_list_0", R.layout.fragment_template_transfer_list);
      sKeys.put("layout/fragment_templates_list_0", R.layout.fragment_templates_list);
      sKeys.put("layout/fragment_transfer_0", R.layout.fragment_transfer);
      sKeys.put("layout/fragment_webim_chat_0", R.layout.fragment_webim_chat);
      sKeys.put("layout/interes_rate_history_item_0", R.layout.interes_rate_history_item);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_card_cactus_ball_0", R.layout.item_card_cactus_ball);
      sKeys.put("layout/item_card_constructor_category_0", R.layout.item_card_constructor_category);
      sKeys.put("layout/item_card_constructor_option_0", R.layout.item_card_constructor_option);
      sKeys.put("layout/item_credit_0", R.layout.item_credit);
      sKeys.put("layout/item_deposit_0", R.layout.item_deposit);
      sKeys.put("layout/item_history_period_0", R.layout.item_history_period);
      sKeys.put("layout/item_iban_hint_0", R.layout.item_iban_hint);
      sKeys.put("layout/item_map_filter_location_type_0", R.layout.item_map_filter_location_type);
      sKeys.put("layout/item_menu_counter_0", R.layout.item_menu_counter);
      sKeys.put("layout/item_open_new_deposit_0", R.layout.item_open_new_deposit);
      sKeys.put("layout/item_repayment_schedule_0", R.layout.item_repayment_schedule);
      sKeys.put("layout/item_repayment_schedule_group_0", R.layout.item_repayment_schedule_group);
      sKeys.put("layout/layout_action_confirm_dialog_0", R.layout.layout_action_confirm_dialog);
      sKeys.put("layout/layout_action_error_dialog_0", R.layout.layout_action_error_dialog);
      sKeys.put("layout/layout_action_pending_dialog_0", R.layout.layout_action_pending_dialog);
      sKeys.put("layout/layout_action_request_dialog_0", R.layout.layout_action_request_dialog);
      sKeys.put("layout/layout_action_success_dialog_0", R.layout.layout_action_success_dialog);
      sKeys.put("layout/layout_attach_file_dialog_0", R.layout.layout_attach_file_dialog);
      sKeys.put("layout/layout_button_swipe_0", R.layout.layout_button_swipe);
      sKeys.put("layout/layout_cactus_card_0", R.layout.layout_cactus_card);
      sKeys.put("layout/layout_cactus_options_0", R.layout.layout_cactus_options);
      sKeys.put("layout/layout_card_option_categories_dialog_0", R.layout.layout_card_option_categories_dialog);
      sKeys.put("layout/layout_card_order_plastic_map_bottom_0", R.layout.layout_card_order_plastic_map_bottom);
      sKeys.put("layout/layout_card_order_plastic_post_bottom_0", R.layout.layout_card_order_plastic_post_bottom);
      sKeys.put("layout/layout_contract_options_0", R.layout.layout_contract_options);
      sKeys.put("layout/layout_currencies_list_dialog_0", R.layout.layout_currencies_list_dialog);
      sKeys.put("layout/layout_custom_toast_0", R.layout.layout_custom_toast);
      sKeys.put("layout/layout_deposit_options_0", R.layout.layout_deposit_options);
      sKeys.put("layout/layout_filter_checkbox_0", R.layout.layout_filter_checkbox);
      sKeys.put("layout/layout_item_view_0", R.layout.layout_item_view);
      sKeys.put("layout/layout_location_details_0", R.layout.layout_location_details);
      sKeys.put("layout/layout_month_period_dialog_0", R.layout.layout_month_period_dialog);
      sKeys.put("layout/layout_operation_success_dialog_0", R.layout.layout_operation_success_dialog);
      sKeys.put("layout/layout_payment_filter_0", R.layout.layout_payment_filter);
      sKeys.put("layout/list_item_popup_address_0", R.layout.list_item_popup_address);
      sKeys.put("layout/list_item_popup_bank_office_0", R.layout.list_item_popup_bank_office);
      sKeys.put("layout/list_item_popup_city_0", R.layout.list_item_popup_city);
      sKeys.put("layout/location_metro_item_0", R.layout.location_metro_item);
      sKeys.put("layout/location_region_item_0", R.layout.location_region_item);
      sKeys.put("layout/location_type_item_0", R.layout.location_type_item);
      sKeys.put("layout/main_title_cactus_info_item_0", R.layout.main_title_cactus_info_item);
      sKeys.put("layout/otp_input_layout_0", R.layout.otp_input_layout);
      sKeys.put("layout/page_small_add_card_view_0", R.layout.page_small_add_card_view);
      sKeys.put("layout/page_small_card_view_0", R.layout.page_small_card_view);
      sKeys.put("layout/page_small_stored_card_view_0", R.layout.page_small_stored_card_view);
      sKeys.put("layout/payment_item_0", R.layout.payment_item);
      sKeys.put("layout/popup_list_layout_0", R.layout.popup_list_layout);
      sKeys.put("layout/repayment_schedule_item_0", R.layout.repayment_schedule_item);
      sKeys.put("layout/service_operation_history_item_0", R.layout.service_operation_history_item);
      sKeys.put("layout/session_device_history_item_0", R.layout.session_device_history_item);
      sKeys.put("layout/subtitle_cactus_info_item_0", R.layout.subtitle_cactus_info_item);
      sKeys.put("layout/template_horizontal_item_0", R.layout.template_horizontal_item);
      sKeys.put("layout/template_vertical_item_0", R.layout.template_vertical_item);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_layout_title_big_0", R.layout.toolbar_layout_title_big);
      sKeys.put("layout/transfer_template_item_0", R.layout.transfer_template_item);
      sKeys.put("layout/view_arbitrary_payment_0", R.layout.view_arbitrary_payment);
      sKeys.put("layout/view_arbitrary_payment_create_template_0", R.layout.view_arbitrary_payment_create_template);
      sKeys.put("layout/view_bank_card_0", R.layout.view_bank_card);
      sKeys.put("layout/view_bank_card_slider_0", R.layout.view_bank_card_slider);
      sKeys.put("layout/view_card_activation_0", R.layout.view_card_activation);
      sKeys.put("layout/view_card_constructor_simple_0", R.layout.view_card_constructor_simple);
      sKeys.put("layout/view_cards_skins_slider_0", R.layout.view_cards_skins_slider);
      sKeys.put("layout/view_code_input_layout_0", R.layout.view_code_input_layout);
      sKeys.put("layout/view_codebook_0", R.layout.view_codebook);
      sKeys.put("layout/view_currency_selector_0", R.layout.view_currency_selector);
      sKeys.put("layout/view_date_period_0", R.layout.view_date_period);
      sKeys.put("layout/view_map_0", R.layout.view_map);
      sKeys.put("layout/view_month_calendar_0", R.layout.view_month_calendar);
      sKeys.put("layout/view_month_period_0", R.layout.view_month_period);
      sKeys.put("layout/view_phone_input_layout_0", R.layout.view_phone_input_layout);
      sKeys.put("layout/view_slider_0", R.layout.view_slider);
      sKeys.put("layout/view_small_contract_0", R.layout.view_small_contract);
      sKeys.put("layout/view_smart_code_layout_0", R.layout.view_smart_code_layout);
      sKeys.put("layout/view_templates_slider_0", R.layout.view_templates_slider);
      // This is the last of 195 entries, matching the internal table one-for-one. The map is not
      // modified after this block, and getLayoutId only calls get on it.
      sKeys.put("layout/view_toolbar_layout_0", R.layout.view_toolbar_layout);
    }
  }
}
