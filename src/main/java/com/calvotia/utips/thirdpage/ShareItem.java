package com.calvotia.utips.thirdpage;

/**
 * One target of the share board: its icon and its name.
 */
public class ShareItem {
  private int iconRes;
  private String name;

  public int getIconRes() {
    return iconRes;
  }

  public void setIconRes(int iconRes) {
    this.iconRes = iconRes;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
