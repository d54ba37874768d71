/*
 * Describes a related product (id, name, description, and separate web and mobile image paths) and
 * passes it between Android components as a Parcel. Every field is a string, including id.
 * writeToParcel and the protected Parcel constructor must list the fields in the same order for
 * values to land in the right fields.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RelatedProducts implements Parcelable {

    private String id;

    private String name;

    private String description;

    /**
     * The two image paths are stored side by side. Nothing here picks between them, so the caller
     * decides which one to show.
     */
    private String webImagePath;

    private String mobileImagePath;

    public RelatedProducts() {
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getMobileImagePath() {
        return mobileImagePath;
    }

    public String getName() {
        return name;
    }

    public String getWebImagePath() {
        return webImagePath;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobileImagePath(String mobileImagePath) {
        this.mobileImagePath = mobileImagePath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWebImagePath(String webImagePath) {
        this.webImagePath = webImagePath;
    }

    public static final Creator<RelatedProducts> CREATOR = new Creator<RelatedProducts>() {
        @Override
        public RelatedProducts createFromParcel(Parcel in) {
            return new RelatedProducts(in);
        }

        @Override
        public RelatedProducts[] newArray(int size) {
            return new RelatedProducts[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as id, name, description, webImagePath, mobileImagePath. Swapping the two paths
        // on one side only would silently swap the images after unparcelling.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(webImagePath);
        dest.writeString(mobileImagePath);
    }

    protected RelatedProducts(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
        webImagePath = in.readString();
        mobileImagePath = in.readString();
    }
}
