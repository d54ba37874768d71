/*
 * Response wrapper listing OfferPromo entries with a numeric code, a message and a success flag,
 * all with plain accessors.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class OfferPromoResponse {

  private int code;
  private String message;
  private boolean success;
  /**
   * The list is null until it is set, so callers should check it before iterating.
   */
  private List<OfferPromo> offer;

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public List<OfferPromo> getOffer() {
    return offer;
  }

  public boolean isSuccess() {
    return success;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setOffer(List<OfferPromo> offer) {
    this.offer = offer;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }
}
