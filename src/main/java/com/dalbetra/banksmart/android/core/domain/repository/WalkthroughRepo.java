/*
 * Keeps one displayed flag for each of three intro screens. Each flag is read by an is method and
 * written by a matching setter.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

/**
 * Repository of which walkthrough screens were shown.
 */
public interface WalkthroughRepo {

    boolean isLandingScannerIntroDisplayed();

    boolean isAccountIntroDisplayed();

    boolean isScan2PayIntroDisplayed();

    void setLandingScannerIntroDisplayed(boolean displayed);

    void setAccountIntroDisplayed(boolean displayed);

    void setScan2PayIntroDisplayed(boolean displayed);
}
