/*
 * Data-binding property keys: each public int constant names a bindable property. Generated
 * binding code and calls such as notifyPropertyChanged use these keys, so a constant's name must
 * match the variable name used in layouts.
 */
package lbx.quanjingyuan.com;

public class BR {
  /**
   * _all, value 0, is the key that signals that every bound property changed at once, as used by
   * notifyChange.
   */
  public static final int _all = 0;

  /**
   * Keys after _all are numbered in alphabetical order of name, starting at 1 with add.
   */
  public static final int add = 1;

  public static final int address = 2;

  public static final int areaId = 3;

  public static final int areaName = 4;

  public static final int areaStr = 5;

  public static final int balance = 6;

  public static final int bankAddress = 7;

  public static final int bankId = 8;

  public static final int bankName = 9;

  public static final int bankNum = 10;

  public static final int birth = 11;

  public static final int cancelStr = 12;

  public static final int cardAfter = 13;

  public static final int cardFront = 14;

  public static final int chatPhone = 15;

  public static final int check = 16;

  public static final int cityId = 17;

  public static final int cityName = 18;

  public static final int code = 19;

  public static final int content = 20;

  public static final int costPrice = 21;

  public static final int createTime = 22;

  /**
   * data (23) sits between createTime and doorNum, which follows the alphabetical ordering of the
   * whole list.
   */
  public static final int data = 23;

  public static final int doorNum = 24;

  public static final int edit = 25;

  public static final int evalute = 26;

  public static final int examineDesc = 27;

  public static final int goods = 28;

  public static final int goodsImg = 29;

  public static final int goodsLogo = 30;

  public static final int goodsName = 31;

  public static final int goodsSizeName = 32;

  public static final int goodsType = 33;

  public static final int head = 34;

  public static final int headImg = 35;

  public static final int id = 36;

  public static final int img = 37;

  public static final int inviteCode = 38;

  public static final int isDefault = 39;

  public static final int left = 40;

  public static final int login = 41;

  public static final int maxPrice = 42;

  public static final int model = 43;

  public static final int money = 44;

  public static final int moneyPrice = 45;

  public static final int name = 46;

  public static final int newPwd = 47;

  public static final int newShow = 48;

  public static final int nickName = 49;

  public static final int num = 50;

  /**
   * Single-letter names are kept exactly as the layouts declare them.
   */
  public static final int p = 51;

  public static final int phone = 52;

  public static final int provinceId = 53;

  public static final int provinceName = 54;

  public static final int realName = 55;

  public static final int reason = 56;

  public static final int remark = 57;

  public static final int role = 58;

  public static final int search = 59;

  public static final int select = 60;

  public static final int sendPrice = 61;

  public static final int sex = 62;

  public static final int shop = 63;

  public static final int shopBean = 64;

  public static final int shopImg = 65;

  public static final int shopName = 66;

  /**
   * show (67) and shopName (66) are adjacent because ordering is alphabetical, not grouped by
   * meaning.
   */
  public static final int show = 67;

  public static final int size = 68;

  public static final int sizeImg = 69;

  public static final int starNum = 70;

  public static final int statusStr = 71;

  public static final int stock = 72;

  public static final int surePwd = 73;

  public static final int sureShow = 74;

  public static final int sureStr = 75;

  public static final int type = 76;

  public static final int typeId = 77;

  public static final int userName = 78;

  public static final int vm = 79;

  /**
   * yingyeNum is the last key, 80; the values run 0 to 80 with no gaps, so the table holds 81
   * constants including _all.
   */
  public static final int yingyeNum = 80;
}
