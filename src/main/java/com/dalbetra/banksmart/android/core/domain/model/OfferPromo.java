/*
 * Promotional offer with text, an image path, start and end dates, a promo code and a seen marker.
 * getStartDate and getEndDate return the stored dates reformatted through formattedDate. notSeen
 * normalises the seen marker before testing it.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;

import java.text.ParseException;

public class OfferPromo {

  private int id;
  private String title;
  private String description;
  private String policy;
  private String imagePath;
  private String startDate;
  private String endDate;
  private String promoCode;
  private String seen;

  /**
   * Reparses a "yyyy-MM-dd HH:mm:ss" value into the "yyyy-MM-dd hh:mm:ss a" display form. On a
   * parse failure the error is logged and the raw value is returned.
   */
  private String formattedDate(String date) {
    String strDate = date;
    // A null date returns null without calling the parser.
    if (date == null)
      return null;
    try {
      // The input pattern uses a 24-hour clock and the output pattern a 12-hour clock with a
      // day-period marker, so an hour of 14 comes out as 02 followed by that marker.
      strDate = DateUtils.getFormattedDate("yyyy-MM-dd hh:mm:ss a",
              DateUtils.getDateFormat("yyyy-MM-dd HH:mm:ss").parse(date));
    } catch (ParseException e) {
      Logger.error(e);
    }
    return strDate;
  }

  public String getDescription() {
    return description;
  }

  public String getEndDate() {
    return formattedDate(endDate);
  }

  public int getId() {
    return id;
  }

  public String getImagePath() {
    return imagePath;
  }

  public String getPolicy() {
    return policy;
  }

  public String getPromoCode() {
    return promoCode;
  }

  public String getStartDate() {
    return formattedDate(startDate);
  }

  public String getTitle() {
    return title;
  }

  /**
   * This call can write the field: null is stored as "Y". Null and "Y" both give false, and only
   * "N" in either case gives true, so "n" counts as not seen and any other value, such as "X", as
   * seen.
   */
  public Boolean notSeen() {
    if (seen == null || seen.equals("Y"))
      seen = "Y";

    return seen.equalsIgnoreCase("N");
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setImagePath(String imagePath) {
    this.imagePath = imagePath;
  }

  public void setPolicy(String policy) {
    this.policy = policy;
  }

  public void setPromoCode(String promoCode) {
    this.promoCode = promoCode;
  }

  public void setSeen(String seen) {
    this.seen = seen;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
