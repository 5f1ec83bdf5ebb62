/*
 * Assigns each bindable property name a fixed integer id, from 0 for _all up to 61 for
 * workOrderNo, ordered by name. Binding classes pass these ids around instead of strings.
 * DataBinderMapperImpl.InnerBrLookup keeps the reverse table from id back to name, so any value
 * changed here must be changed there too, or convertBrIdToString will report the wrong name.
 */
package com.ralrino.wallet;

public class BR {
  /**
   * Id 0 is the data binding library's wildcard, meaning that all properties of an observable
   * changed, so it must keep the value 0 rather than follow the numbering of the other names.
   */
  public static final int _all = 0;

  public static final int accountBank = 1;

  public static final int accountBankBranch = 2;

  public static final int accountName = 3;

  public static final int accountType = 4;

  public static final int address = 5;

  public static final int addressDetail = 6;

  public static final int audit = 7;

  public static final int bankCardNo = 8;

  public static final int bankcard = 9;

  public static final int bill = 10;

  public static final int comParam = 11;

  public static final int contactIdCardBackId = 12;

  public static final int contactIdCardEnd = 13;

  public static final int contactIdCardFrontId = 14;

  public static final int contactIdCardNo = 15;

  public static final int contactIdCardStart = 16;

  public static final int contactName = 17;

  public static final int contactPhone = 18;

  public static final int count = 19;

  public static final int credNo = 20;

  public static final int credValidEnd = 21;

  public static final int credValidStart = 22;

  public static final int detail = 23;

  public static final int edit = 24;

  public static final int gravity = 25;

  public static final int idCardBackId = 26;

  public static final int idCardEnd = 27;

  public static final int idCardFrontId = 28;

  public static final int idCardNo = 29;

  public static final int idCardStart = 30;

  public static final int isPer = 31;

  public static final int isUpdate = 32;

  public static final int item = 33;

  public static final int licenseValidEnd = 34;

  public static final int licenseValidStart = 35;

  public static final int name = 36;

  public static final int param = 37;

  public static final int perParam = 38;

  public static final int permitId = 39;

  public static final int personPhone = 40;

  public static final int phone = 41;

  public static final int reason = 42;

  public static final int receiveAccountNumber = 43;

  public static final int receiveBankName = 44;

  public static final int receiveLinkBankName = 45;

  public static final int receiveLinkBankNo = 46;

  public static final int receivePerson = 47;

  public static final int registerPlaceDetail = 48;

  public static final int remarkText = 49;

  public static final int result = 50;

  public static final int showHint = 51;

  public static final int showProperty = 52;

  public static final int state = 53;

  public static final int step = 54;

  public static final int summary = 55;

  public static final int tradeLicenseId = 56;

  public static final int tradeLicenseNo = 57;

  public static final int transferType = 58;

  public static final int wallet = 59;

  public static final int walletDetail = 60;

  /**
   * As the highest id, 61 sets the size of the reverse table: InnerBrLookup in
   * DataBinderMapperImpl is created with capacity 62 to hold ids 0 through 61, so adding a
   * property past this one means growing both.
   */
  public static final int workOrderNo = 61;
}
