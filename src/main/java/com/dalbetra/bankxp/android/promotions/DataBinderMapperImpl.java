/*
 * Maps this module's data-binding layouts to their binding classes, in both directions.
 * getDataBinder translates an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * constant, checks the root view's tag, and then switches on that constant to build the binding.
 * getLayoutId goes the other way, turning a tag string into an R.layout id through
 * InnerLayoutIdLookup. convertBrIdToString turns binding variable ids into names through
 * InnerBrLookup. collectDependencies returns two further mappers for layouts and ids this one does
 * not list. All lookup tables are static, are filled in static initializers, and are only read
 * afterwards.
 */
package com.dalbetra.bankxp.android.promotions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.databinding.ActivityBannerDetailContainerBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.ActivityBannerDetailListBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.ActivityOfferPromoBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentBannerDetailBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentBannerDetailListBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentBannerServiceBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentCustomPromoBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentInterestedInBannerDetailBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentOfferItemBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentOfferPromoBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentOfferV6BindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentProductBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentProductV6BindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.FragmentPromoBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.PrRowOfferPromoBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.RowBannerChildItemBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.RowBannerDetailListItemBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.RowBannerGroupItemBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.RowBannerServiceBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.RowCustomPromoImageBindingImpl;
import com.dalbetra.bankxp.android.promotions.databinding.RowProductImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout needs four matching edits: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, a case in the single-view getDataBinder and an InnerLayoutIdLookup entry. If any of the
 * last three is missing, lookups for that layout return null or 0 instead of failing loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key. getDataBinder
   * treats any value not above 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYBANNERDETAILCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYBANNERDETAILLIST = 2;

  private static final int LAYOUT_ACTIVITYOFFERPROMO = 3;

  private static final int LAYOUT_FRAGMENTBANNERDETAIL = 4;

  private static final int LAYOUT_FRAGMENTBANNERDETAILLIST = 5;

  private static final int LAYOUT_FRAGMENTBANNERSERVICE = 6;

  private static final int LAYOUT_FRAGMENTCUSTOMPROMO = 7;

  private static final int LAYOUT_FRAGMENTINTERESTEDINBANNERDETAIL = 8;

  private static final int LAYOUT_FRAGMENTOFFERITEM = 9;

  private static final int LAYOUT_FRAGMENTOFFERPROMO = 10;

  private static final int LAYOUT_FRAGMENTOFFERV6 = 11;

  private static final int LAYOUT_FRAGMENTPRODUCT = 12;

  private static final int LAYOUT_FRAGMENTPRODUCTV6 = 13;

  private static final int LAYOUT_FRAGMENTPROMO = 14;

  private static final int LAYOUT_PRROWOFFERPROMO = 15;

  private static final int LAYOUT_ROWBANNERCHILDITEM = 16;

  private static final int LAYOUT_ROWBANNERDETAILLISTITEM = 17;

  private static final int LAYOUT_ROWBANNERGROUPITEM = 18;

  private static final int LAYOUT_ROWBANNERSERVICE = 19;

  private static final int LAYOUT_ROWCUSTOMPROMOIMAGE = 20;

  private static final int LAYOUT_ROWPRODUCTIMAGE = 21;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants. The capacity of 21 matches
   * the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.activity_banner_detail_container, LAYOUT_ACTIVITYBANNERDETAILCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.activity_banner_detail_list, LAYOUT_ACTIVITYBANNERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.activity_offer_promo, LAYOUT_ACTIVITYOFFERPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.fragment_banner_detail, LAYOUT_FRAGMENTBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.fragment_banner_detail_list, LAYOUT_FRAGMENTBANNERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.fragment_banner_service, LAYOUT_FRAGMENTBANNERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.fragment_custom_promo, LAYOUT_FRAGMENTCUSTOMPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.fragment_interested_in_banner_detail, LAYOUT_FRAGMENTINTERESTEDINBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.fragment_offer_item, LAYOUT_FRAGMENTOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.fragment_offer_promo, LAYOUT_FRAGMENTOFFERPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.fragment_offer_v6, LAYOUT_FRAGMENTOFFERV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.fragment_product_v6, LAYOUT_FRAGMENTPRODUCTV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.fragment_promo, LAYOUT_FRAGMENTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.pr_row_offer_promo, LAYOUT_PRROWOFFERPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.row_banner_child_item, LAYOUT_ROWBANNERCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.row_banner_detail_list_item, LAYOUT_ROWBANNERDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.row_banner_group_item, LAYOUT_ROWBANNERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.row_banner_service, LAYOUT_ROWBANNERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.row_custom_promo_image, LAYOUT_ROWCUSTOMPROMOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalbetra.bankxp.android.promotions.R.layout.row_product_image, LAYOUT_ROWPRODUCTIMAGE);
  }

  /**
   * Returns the androidx base-adapters mapper and the mapper in the core package, so the
   * data-binding runtime can ask them about layouts and BR ids this mapper does not list. A new
   * list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data-binding library's baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the core package's own layouts and BR ids.
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the variable name for a BR id. SparseArray.get yields null for any id not put into
   * InnerBrLookup, that is, anything other than 0, BR.hideShowBalance or BR.vm.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Creates the binding for a single root view. Example: R.layout.row_product_image maps to 21,
   * and a view tagged "layout/row_product_image_0" gets a RowProductImageBindingImpl. Any other
   * non-null tag raises IllegalArgumentException and a null tag raises RuntimeException. A layout
   * id missing from the table returns null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // View.getTag returns an Object, and nothing here requires it to be a String.
      final Object tag = view.getTag();
      // A missing tag is reported here, separately from a wrong tag, which each case below rejects
      // with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact literal. Calling equals on the literal never
      // throws, even for a non-String tag; such a tag just fails the match and reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANNERDETAILCONTAINER: {
          if ("layout/activity_banner_detail_container_0".equals(tag)) {
            return new ActivityBannerDetailContainerBindingImpl(component, view);
          }
          // The received tag is included in the message, which shows what a mismatched view
          // actually carried.
          throw new IllegalArgumentException("The tag for activity_banner_detail_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANNERDETAILLIST: {
          if ("layout/activity_banner_detail_list_0".equals(tag)) {
            return new ActivityBannerDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERPROMO: {
          if ("layout/activity_offer_promo_0".equals(tag)) {
            return new ActivityOfferPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERDETAIL: {
          if ("layout/fragment_banner_detail_0".equals(tag)) {
            return new FragmentBannerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERDETAILLIST: {
          if ("layout/fragment_banner_detail_list_0".equals(tag)) {
            return new FragmentBannerDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERSERVICE: {
          if ("layout/fragment_banner_service_0".equals(tag)) {
            return new FragmentBannerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMPROMO: {
          if ("layout/fragment_custom_promo_0".equals(tag)) {
            return new FragmentCustomPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERESTEDINBANNERDETAIL: {
          if ("layout/fragment_interested_in_banner_detail_0".equals(tag)) {
            return new FragmentInterestedInBannerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interested_in_banner_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERITEM: {
          if ("layout/fragment_offer_item_0".equals(tag)) {
            return new FragmentOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERPROMO: {
          if ("layout/fragment_offer_promo_0".equals(tag)) {
            return new FragmentOfferPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERV6: {
          if ("layout/fragment_offer_v6_0".equals(tag)) {
            return new FragmentOfferV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTV6: {
          if ("layout/fragment_product_v6_0".equals(tag)) {
            return new FragmentProductV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMO: {
          if ("layout/fragment_promo_0".equals(tag)) {
            return new FragmentPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_PRROWOFFERPROMO: {
          if ("layout/pr_row_offer_promo_0".equals(tag)) {
            return new PrRowOfferPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pr_row_offer_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANNERCHILDITEM: {
          if ("layout/row_banner_child_item_0".equals(tag)) {
            return new RowBannerChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_banner_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANNERDETAILLISTITEM: {
          if ("layout/row_banner_detail_list_item_0".equals(tag)) {
            return new RowBannerDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_banner_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANNERGROUPITEM: {
          if ("layout/row_banner_group_item_0".equals(tag)) {
            return new RowBannerGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_banner_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANNERSERVICE: {
          if ("layout/row_banner_service_0".equals(tag)) {
            return new RowBannerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_banner_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMPROMOIMAGE: {
          if ("layout/row_custom_promo_image_0".equals(tag)) {
            return new RowCustomPromoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_promo_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRODUCTIMAGE: {
          if ("layout/row_product_image_0".equals(tag)) {
            return new RowProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_product_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every local id
    // from 1 to 21 has a case that either returns or throws.
    return null;
  }

  /**
   * Reverse of the tag check: maps a root tag string to its R.layout id. A null tag, or one that
   * is not a key, gives 0; for example, "layout/row_product_image_1" is not listed and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing that null would throw
    // NullPointerException, so the next line checks before converting.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for bindings that span several root views. A null or empty array returns null at
   * once. For a layout this mapper knows, the first view must carry a tag or a RuntimeException is
   * thrown. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder class whose static initializer runs on first access to sKeys, which is the first
   * convertBrIdToString call. Id 0 is given the name "_all".
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 3 fits the three entries below; the non-zero keys come from this module's BR
     * class.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.hideShowBalance, "hideShowBalance");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId, built on first use like InnerBrLookup. Each key is
   * the same string getDataBinder compares against for that layout, so the two must be edited
   * together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_banner_detail_container_0", com.dalbetra.bankxp.android.promotions.R.layout.activity_banner_detail_container);
      sKeys.put("layout/activity_banner_detail_list_0", com.dalbetra.bankxp.android.promotions.R.layout.activity_banner_detail_list);
      sKeys.put("layout/activity_offer_promo_0", com.dalbetra.bankxp.android.promotions.R.layout.activity_offer_promo);
      sKeys.put("layout/fragment_banner_detail_0", com.dalbetra.bankxp.android.promotions.R.layout.fragment_banner_detail);
      sKeys.put("layout/fragment_banner_detail_list_0", com.dalbetra.bankxp.android.promotions.R.layout.fragment_banner_detail_list);
      sKeys.put("layout/fragment_banner_service_0", com.dalbetra.bankxp.android.promotions.R.layout.fragment_banner_service);
      sKeys.put("layout/fragment_custom_promo_0", com.dalbetra.bankxp.android.promotions.R.layout.fragment_custom_promo);
      sKeys.put("layout/fragment_interested_in_banner_detail_0", com.dalbetra.bankxp.android.promotions.R.layout.fragment_interested_in_banner_detail);
      sKeys.put("layout/fragment_offer_item_0", com.dalbetra.bankxp.android.promotions.R.layout.fragment_offer_item);
      sKeys.put("layout/fragment_offer_promo_0", com.dalbetra.bankxp.android.promotions.R.layout.fragment_offer_promo);
      sKeys.put("layout/fragment_offer_v6_0", com.dalbetra.bankxp.android.promotions.R.layout.fragment_offer_v6);
      sKeys.put("layout/fragment_product_0", com.dalbetra.bankxp.android.promotions.R.layout.fragment_product);
      sKeys.put("layout/fragment_product_v6_0", com.dalbetra.bankxp.android.promotions.R.layout.fragment_product_v6);
      sKeys.put("layout/fragment_promo_0", com.dalbetra.bankxp.android.promotions.R.layout.fragment_promo);
      sKeys.put("layout/pr_row_offer_promo_0", com.dalbetra.bankxp.android.promotions.R.layout.pr_row_offer_promo);
      sKeys.put("layout/row_banner_child_item_0", com.dalbetra.bankxp.android.promotions.R.layout.row_banner_child_item);
      sKeys.put("layout/row_banner_detail_list_item_0", com.dalbetra.bankxp.android.promotions.R.layout.row_banner_detail_list_item);
      sKeys.put("layout/row_banner_group_item_0", com.dalbetra.bankxp.android.promotions.R.layout.row_banner_group_item);
      sKeys.put("layout/row_banner_service_0", com.dalbetra.bankxp.android.promotions.R.layout.row_banner_service);
      sKeys.put("layout/row_custom_promo_image_0", com.dalbetra.bankxp.android.promotions.R.layout.row_custom_promo_image);
      sKeys.put("layout/row_product_image_0", com.dalbetra.bankxp.android.promotions.R.layout.row_product_image);
    }
  }
}
