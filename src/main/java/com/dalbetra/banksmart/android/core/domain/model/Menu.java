/*
 * Describes one menu entry and, through submenus, a tree of entries, with display text in two
 * forms, icon, link and merchant data. Name and description getters pick the unicode text when the
 * application configuration reports Nepali and that text is present. The class is Parcelable:
 * writeToParcel and the Parcel constructor must list the same fields in the same order, and
 * submenus are written and rebuilt with this class's own CREATOR, so a whole tree travels in one
 * Parcel.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import java.util.List;
import java.util.Map;

public class Menu implements Parcelable {

    /**
     * Not parceled, like action, background and menuId, so a Menu rebuilt from a Parcel has these
     * at null or 0.
     */
    private Map<String, String> additionalParameters;

    private String code;
    private String name;
    private String description;
    private String url;
    private String icon;
    /**
     * Raw Class reference, set only by one constructor or setAction and not parceled.
     */
    private Class action;
    private int iconId;
    private int background;

    private String unicodeName;
    private String unicodeDescription;

    private String menuType;
    private String menuName;

    private List<Menu> submenus;
    /**
     * Stored as given by setPosition and parceled as a String array; a null array comes back as
     * null after the round trip.
     */
    private String[] position;

    private boolean visible;
    private boolean assigned;

    private Merchant merchant;

    private String navLink;
    private int parentId;
    private String menuGroup;
    private int id;
    private int menuId;

    public Menu() {
    }

    /**
     * Each convenience constructor sets a subset of fields; the rest keep Java defaults, so
     * visible and assigned start false and submenus null.
     */
    public Menu(String code, String name, String description, int iconId) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.iconId = iconId;
    }

    public Menu(String code, String name, String description, int iconId, int background) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.iconId = iconId;
        this.background = background;
    }

    public Menu(String code, String name, String description, String url, Class action, int iconId, int background) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.url = url;
        this.action = action;
        this.iconId = iconId;
        this.background = background;
    }

    public Menu(String code, String name, String unicodeName, String description, String unicodeDescription, int iconId) {
        this.code = code;
        this.name = name;
        this.unicodeName = unicodeName;
        this.description = description;
        this.unicodeDescription = unicodeDescription;
        this.iconId = iconId;
    }

    public Menu(String code, String name, String unicodeName, String description, String unicodeDescription, int iconId, String url) {
        this.code = code;
        this.name = name;
        this.unicodeName = unicodeName;
        this.description = description;
        this.unicodeDescription = unicodeDescription;
        this.iconId = iconId;
        this.url = url;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later read and corrupts the rebuilt
     * object.
     */
    protected Menu(Parcel in) {
        name = in.readString();
        description = in.readString();
        icon = in.readString();
        // The write side stores 1 for true and 0 for false; any non-zero byte reads as true.
        visible = in.readByte() != 0;
        menuType = in.readString();
        iconId = in.readInt();
        code = in.readString();
        // Recursive: each child is rebuilt through the same CREATOR, and a list written as null
        // comes back null.
        submenus = in.createTypedArrayList(CREATOR);
        position = in.createStringArray();
        // Passes Merchant's class loader so the nested Parcelable class can be found while
        // unmarshalling.
        merchant = in.readParcelable(Merchant.class.getClassLoader());
        unicodeName = in.readString();
        unicodeDescription = in.readString();
        url = in.readString();
        menuName = in.readString();
        assigned = in.readByte() != 0;
        navLink = in.readString();
        parentId = in.readInt();
        menuGroup = in.readString();
        id = in.readInt();
    }

    /**
     * Required by Parcelable; Android calls it to rebuild Menu objects and arrays of them from a
     * Parcel.
     */
    public static final Creator<Menu> CREATOR = new Creator<Menu>() {
        @Override
        public Menu createFromParcel(Parcel in) {
            return new Menu(in);
        }

        @Override
        public Menu[] newArray(int size) {
            return new Menu[size];
        }
    };

    public Class getAction() {
        return action;
    }

    public Map<String, String> getAdditionalParameters() {
        return additionalParameters;
    }

    public int getBackground() {
        return background;
    }

    public String getCode() {
        return code;
    }

    /**
     * Example: with Nepali active and unicodeDescription set, that text is returned; with Nepali
     * active but unicodeDescription null, or with any other language, description is returned,
     * which may itself be null.
     */
    public String getDescription() {

        if (ApplicationConfiguration.getInstance().isNepaliLanguage()) {
            if (unicodeDescription != null) {
                return unicodeDescription;
            }
        }

        return description;
    }

    public String getIcon() {
        // Null becomes the empty string and is stored, so the field stays non-null after the first
        // read; an icon that was null when parceled comes back null and is reset here on its next
        // read.
        if (icon == null) {
            icon = "";
        }
        return icon;
    }

    public int getIconId() {
        return iconId;
    }

    public int getId() {
        return id;
    }

    public String getMenuGroup() {
        return menuGroup;
    }

    public int getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        // Same lazy default as getIcon: null is replaced by the empty string and kept.
        if (menuName == null) {
            menuName = "";
        }
        return menuName;
    }

    public String getMenuType() {
        return menuType;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public String getName() {

        // Same rule as getDescription: unicodeName wins only under Nepali and only when it is
        // non-null.
        if (ApplicationConfiguration.getInstance().isNepaliLanguage()) {
            if (unicodeName != null) {
                return unicodeName;
            }
        }
        return name;
    }

    public String getNavLink() {
        return navLink;
    }

    public int getParentId() {
        return parentId;
    }

    public String[] getPosition() {
        return position;
    }

    public List<Menu> getSubmenus() {
        return submenus;
    }

    public String getUnicodeDescription() {
        return unicodeDescription;
    }

    public String getUnicodeName() {
        return unicodeName;
    }

    public String getUrl() {
        return url;
    }

    public boolean isAssigned() {
        return assigned;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setAction(Class action) {
        this.action = action;
    }

    public void setAdditionalParameters(Map<String, String> additionalParameters) {
        this.additionalParameters = additionalParameters;
    }

    public void setAssigned(boolean assigned) {
        this.assigned = assigned;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMenuGroup(String menuGroup) {
        this.menuGroup = menuGroup;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNavLink(String navLink) {
        this.navLink = navLink;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    /**
     * Varargs: separate strings become a new array, while a passed String[] is stored as is.
     */
    public void setPosition(String... position) {
        this.position = position;
    }

    public void setSubmenus(List<Menu> submenus) {
        this.submenus = submenus;
    }

    public void setUnicodeDescription(String unicodeDescription) {
        this.unicodeDescription = unicodeDescription;
    }

    public void setUnicodeName(String unicodeName) {
        this.unicodeName = unicodeName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(icon);
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeString(menuType);
        dest.writeInt(iconId);
        dest.writeString(code);
        // Written as a typed list without class names, so every element must be a Menu; the read
        // side relies on this when it uses CREATOR.
        dest.writeTypedList(submenus);
        dest.writeStringArray(position);
        // The flags are passed through so the nested write follows the same rules as this object.
        dest.writeParcelable(merchant, flags);
        dest.writeString(unicodeName);
        dest.writeString(unicodeDescription);
        dest.writeString(url);
        dest.writeString(menuName);
        dest.writeByte((byte) (assigned ? 1 : 0));
        dest.writeString(navLink);
        dest.writeInt(parentId);
        dest.writeString(menuGroup);
        dest.writeInt(id);
    }
}
