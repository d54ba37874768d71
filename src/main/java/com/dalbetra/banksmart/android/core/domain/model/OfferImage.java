/*
 * Parcelable offer or banner entry holding a name, image references, a link, an id, texts, an
 * action button label and related products. getDescription is the only accessor that changes its
 * value, stripping HTML for display; every other getter returns its stored field as it is.
 * writeToParcel and the Parcel constructor move the ten fields in one fixed order, and CREATOR
 * relies on that order to rebuild a copy.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OfferImage implements Parcelable {
    private String name;
    private String image;
    private String url;
    private String id;
    private String webImagePath;
    private String mobileImagePath;
    private String description;
    private String actionButtonName;
    private String shortDescription;

    /**
     * The list is rebuilt from a parcel through RelatedProducts.CREATOR, so RelatedProducts must
     * stay Parcelable.
     */
    private ArrayList<RelatedProducts> relatedProducts;

    /**
     * The no-argument constructor leaves every field null, including relatedProducts.
     */
    public OfferImage() {

    }

    public String getActionButtonName() {
        return actionButtonName;
    }

    /**
     * Returns description with HTML tags removed and each "&nbsp;" turned into a line break, e.g.
     * "<p>Save&nbsp;more</p>" becomes "Save\nmore". Null or empty is returned as is.
     */
    public String getDescription() {
        // The tag pattern is non-greedy, so "<b>a</b>" loses only its two tags. Only "&nbsp;" is
        // decoded; other entities stay in the text.
        if (description != null && !description.isEmpty())
            return description.replaceAll("<.*?>", "").replaceAll("&nbsp;", "\n");
        else
            return description;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMobileImagePath() {
        return mobileImagePath;
    }

    public String getName() {
        return name;
    }

    public ArrayList<RelatedProducts> getRelatedProducts() {
        return relatedProducts;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getUrl() {
        return url;
    }

    public String getWebImagePath() {
        return webImagePath;
    }


    public void setActionButtonName(String actionButtonName) {
        this.actionButtonName = actionButtonName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMobileImagePath(String mobileImagePath) {
        this.mobileImagePath = mobileImagePath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelatedProducts(ArrayList<RelatedProducts> relatedProducts) {
        this.relatedProducts = relatedProducts;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWebImagePath(String webImagePath) {
        this.webImagePath = webImagePath;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write matches a read at the same position in the Parcel constructor. A change on
        // one side must be made on the other, or the later fields are read shifted.
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.url);
        dest.writeString(this.id);
        dest.writeString(this.webImagePath);
        dest.writeString(this.mobileImagePath);
        // The raw description is parcelled with its HTML, not the stripped text, so the receiver's
        // getDescription strips it again on each call.
        dest.writeString(this.description);
        dest.writeString(this.actionButtonName);
        dest.writeString(this.shortDescription);
        // A null list is written as a marker, and createTypedArrayList reads it back as null.
        dest.writeTypedList(this.relatedProducts);
    }

    protected OfferImage(Parcel in) {
        this.name = in.readString();
        this.image = in.readString();
        this.url = in.readString();
        this.id = in.readString();
        this.webImagePath = in.readString();
        this.mobileImagePath = in.readString();
        this.description = in.readString();
        this.actionButtonName = in.readString();
        this.shortDescription = in.readString();
        this.relatedProducts = in.createTypedArrayList(RelatedProducts.CREATOR);
    }

    /**
     * This rebuilds OfferImage objects and arrays from a parcel. newArray only allocates the array
     * and leaves each slot null.
     */
    public static final Creator<OfferImage> CREATOR = new Creator<OfferImage>() {
        @Override
        public OfferImage createFromParcel(Parcel source) {
            return new OfferImage(source);
        }

        @Override
        public OfferImage[] newArray(int size) {
            return new OfferImage[size];
        }
    };
}
