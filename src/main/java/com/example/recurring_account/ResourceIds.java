/*
 * Holds three fixed integer resource identifiers as compile-time constants.
 */
package com.example.recurring_account;

public final class ResourceIds {

  public static final int primaryId = 2131886831;
  public static final int secondaryId = 2131887253;
  public static final int tertiaryId = 2131887347;
}
