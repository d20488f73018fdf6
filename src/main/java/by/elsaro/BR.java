/*
 * Holds fixed int ids for bindable names, which the data binding classes use to tell which
 * variable or property a call refers to.
 */
package by.elsaro;

public class BR {
  /**
   * _all is 0. The change handlers in the binding classes treat a fieldId equal to it as a change
   * of the whole object.
   */
  public static final int _all = 0;

  public static final int actionHandler = 1;

  public static final int bankLocation = 2;

  public static final int card = 3;

  public static final int cardInputModel = 4;

  public static final int cardOptionsVisible = 5;

  public static final int contract = 6;

  public static final int contractModel = 7;

  public static final int count = 8;

  public static final int inDevelopment = 9;

  public static final int inDevelopmentMode = 10;

  public static final int isCredit = 11;

  public static final int isDeposit = 12;

  public static final int isDopCardOwner = 13;

  public static final int isSendMessageEnable = 14;

  public static final int itemModel = 15;

  public static final int logoUrl = 16;

  public static final int mode = 17;

  public static final int model = 18;

  public static final int needCardElevation = 19;

  public static final int smsOptionVisible = 20;

  public static final int title = 21;

  /**
   * ActivityAuthBindingImpl.setVariable matches this id to send a value into setViewModel.
   */
  public static final int viewModel = 22;
}
