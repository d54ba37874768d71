/*
 * A mutable merchant group with a code, an icon, a position, a child flag and its merchants.
 * getName and getDescription ask the ApplicationConfiguration singleton for the app language on
 * every call, so the text they return follows the current language, not the language at creation.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import java.util.List;

/**
 * Payment merchant group. Name and description follow the app language like Menu: the unicode text
 * is shown in Nepali when it is set.
 */
public class MerchantGroup {

    private String code;
    private String description;
    private String icon;
    private boolean hasChildren;
    /**
     * Stays null until setMerchants is called.
     */
    private List<Merchant> merchants;
    private String name;
    private int position;
    private String unicodeDescription;
    private String unicodeName;

    public String getCode() {
        return code;
    }

    /**
     * The unicode description in Nepali when it is set, otherwise the plain description.
     */
    public String getDescription() {
        // Both conditions must hold. In Nepali with unicodeDescription null, or in any other
        // language, description is returned instead.
        if (ApplicationConfiguration.getInstance().isNepaliLanguage() && unicodeDescription != null) {
            return unicodeDescription;
        }
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public List<Merchant> getMerchants() {
        return merchants;
    }

    public String getName() {
        // Same rule as getDescription. In Nepali with unicodeName set, unicodeName is returned;
        // with unicodeName null, or in another language, name is returned.
        if (ApplicationConfiguration.getInstance().isNepaliLanguage() && unicodeName != null) {
            return unicodeName;
        }
        return name;
    }

    public int getPosition() {
        return position;
    }

    public boolean isHasChildren() {
        return hasChildren;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMerchants(List<Merchant> merchants) {
        this.merchants = merchants;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUnicodeDescription(String unicodeDescription) {
        this.unicodeDescription = unicodeDescription;
    }

    public void setUnicodeName(String unicodeName) {
        this.unicodeName = unicodeName;
    }
}
