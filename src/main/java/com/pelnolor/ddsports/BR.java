/*
 * Holds one int id per binding name for data binding. Code passes these ids, not strings, to pick
 * a layout variable or to report which observable property changed. The 62 ids run from 0 to 61
 * with none repeated. The fields are listed by name, with capitalised names first, then _all, then
 * lowercase names, so a field's place in the list says nothing about its id.
 */
package com.pelnolor.ddsports;

/**
 * Names match exactly as written, so follow and followD (56, 59) are separate variables with
 * separate ids, as are item, itemBean and itemExpert (18, 40, 10).
 */
public class BR {
  public static final int BuyToGoup = 44;

  public static final int FootballBean = 35;

  public static final int GroupBuy = 26;

  public static final int HistoryBean = 15;

  public static final int IntegralsBean = 46;

  public static final int Invite = 61;

  public static final int VsBean = 17;

  /**
   * _all, id 0, stands for every property at once. A change reported with it makes the bindings
   * read all their values again, not just one.
   */
  public static final int _all = 0;

  public static final int anchorInfoBean = 49;

  public static final int answer = 57;

  public static final int answer_carve = 36;

  public static final int answer_winn = 8;

  public static final int attent = 29;

  public static final int basketball = 11;

  public static final int boughtSchemeBean = 45;

  public static final int buytoge = 30;

  public static final int changeloin = 47;

  public static final int check = 3;

  public static final int competition = 9;

  public static final int competitionBean = 21;

  public static final int data = 1;

  public static final int emptyBean = 41;

  public static final int entity = 60;

  public static final int eventInfo = 27;

  public static final int eventsum = 51;

  public static final int expert = 6;

  public static final int expertInfoBean = 43;

  public static final int follow = 56;

  public static final int followD = 59;

  public static final int football = 54;

  public static final int friend = 16;

  public static final int friendadap = 48;

  public static final int giftBean = 14;

  public static final int idNum = 4;

  public static final int imgPath = 31;

  public static final int isSend = 2;

  public static final int item = 18;

  public static final int itemBean = 40;

  public static final int itemExpert = 10;

  public static final int launcher = 38;

  public static final int leftBean = 28;

  public static final int mainEntity = 7;

  public static final int menu = 55;

  public static final int messageBean = 33;

  public static final int msgCode = 5;

  public static final int optionBean = 12;

  public static final int payResult = 19;

  public static final int playBean = 58;

  public static final int question = 50;

  public static final int recommend = 42;

  public static final int recommendBean = 53;

  public static final int roundListBean = 23;

  public static final int status = 37;

  public static final int statusIndex = 22;

  public static final int teamAUser = 34;

  public static final int tongLianPay = 39;

  public static final int topInfo = 24;

  public static final int topInfoBean = 20;

  public static final int user_info = 13;

  /**
   * A layout's viewModel variable is set under id 32. Setting a value under an id the layout does
   * not declare leaves that binding unchanged.
   */
  public static final int viewModel = 32;

  public static final int week_gift = 52;

  public static final int weekgift_task = 25;
}
