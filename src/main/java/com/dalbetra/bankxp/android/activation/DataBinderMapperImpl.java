/*
 * Maps Android layout resource ids to the binding classes for this module's layouts, so a data
 * binding lookup can turn an inflated root view into its binding object. getDataBinder first
 * converts the resource id to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the root view carries the exact tag string for that layout before it builds the matching
 * BindingImpl. getLayoutId goes the other way, from tag string back to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into their names through
 * InnerBrLookup. All tables are static, filled once when their class is first loaded, and only
 * read by the methods here.
 */
package com.dalbetra.bankxp.android.activation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.databinding.ActivityActivationContainerBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.ActivityActivationContainerV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.ActivityDialogBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.ActivityDialogSetSecurityQuestionsBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationAccountDetailsV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationAccountNumberV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationCompletedV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationMpinBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationMpinV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationPasswordBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationPasswordV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationPersonalDetailsV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationStartUpBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationTokenBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationTokenV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationUsernameBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationUsernameV6BindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentForgotPasswordSecurityQuestionBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentForgotPasswordUsernameBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentSelectedSecurityImagesBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentSelectedSecurityQuestionBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentSetSecurityImageBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentTermsAndConditionActivationBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.FragmentTermsAndConditionBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.RowSelectedSecurityImageBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.RowSelectedSecurityQuestionBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.RowSetSecurityImageBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationBindingImpl;
import com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationV6BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If a layout is added to only some of them, lookups for it return null or 0
 * instead of a binding or a resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 29 with no gaps or repeats. 0 stays unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of this module's layouts",
   * so no layout may ever be given 0.
   */
  private static final int LAYOUT_ACTIVITYACTIVATIONCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYACTIVATIONCONTAINERV6 = 2;

  private static final int LAYOUT_ACTIVITYDIALOG = 3;

  private static final int LAYOUT_ACTIVITYDIALOGSETSECURITYQUESTIONS = 4;

  private static final int LAYOUT_FRAGMENTACTIVATIONACCOUNTDETAILSV6 = 5;

  private static final int LAYOUT_FRAGMENTACTIVATIONACCOUNTNUMBERV6 = 6;

  private static final int LAYOUT_FRAGMENTACTIVATIONCOMPLETEDV6 = 7;

  private static final int LAYOUT_FRAGMENTACTIVATIONMPIN = 8;

  private static final int LAYOUT_FRAGMENTACTIVATIONMPINV6 = 9;

  private static final int LAYOUT_FRAGMENTACTIVATIONPASSWORD = 10;

  private static final int LAYOUT_FRAGMENTACTIVATIONPASSWORDV6 = 11;

  private static final int LAYOUT_FRAGMENTACTIVATIONPERSONALDETAILSV6 = 12;

  private static final int LAYOUT_FRAGMENTACTIVATIONSTARTUP = 13;

  private static final int LAYOUT_FRAGMENTACTIVATIONTOKEN = 14;

  private static final int LAYOUT_FRAGMENTACTIVATIONTOKENV6 = 15;

  private static final int LAYOUT_FRAGMENTACTIVATIONUSERNAME = 16;

  private static final int LAYOUT_FRAGMENTACTIVATIONUSERNAMEV6 = 17;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDSECURITYQUESTION = 18;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDUSERNAME = 19;

  private static final int LAYOUT_FRAGMENTSELECTEDSECURITYIMAGES = 20;

  private static final int LAYOUT_FRAGMENTSELECTEDSECURITYQUESTION = 21;

  private static final int LAYOUT_FRAGMENTSETSECURITYIMAGE = 22;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITION = 23;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONACTIVATION = 24;

  private static final int LAYOUT_ROWSELECTEDSECURITYIMAGE = 25;

  private static final int LAYOUT_ROWSELECTEDSECURITYQUESTION = 26;

  private static final int LAYOUT_ROWSETSECURITYIMAGE = 27;

  private static final int LAYOUT_TOOLBARACTIVATION = 28;

  private static final int LAYOUT_TOOLBARACTIVATIONV6 = 29;

  /**
   * The initial capacity of 29 matches the number of entries put below, so the array does not have
   * to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // This block runs once, when DataBinderMapperImpl is initialised, so the table is complete
    // before either getDataBinder overload can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activation_container, LAYOUT_ACTIVITYACTIVATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activation_container_v6, LAYOUT_ACTIVITYACTIVATIONCONTAINERV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog, LAYOUT_ACTIVITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_set_security_questions, LAYOUT_ACTIVITYDIALOGSETSECURITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_account_details_v6, LAYOUT_FRAGMENTACTIVATIONACCOUNTDETAILSV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_account_number_v6, LAYOUT_FRAGMENTACTIVATIONACCOUNTNUMBERV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_completed_v6, LAYOUT_FRAGMENTACTIVATIONCOMPLETEDV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_mpin, LAYOUT_FRAGMENTACTIVATIONMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_mpin_v6, LAYOUT_FRAGMENTACTIVATIONMPINV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_password, LAYOUT_FRAGMENTACTIVATIONPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_password_v6, LAYOUT_FRAGMENTACTIVATIONPASSWORDV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_personal_details_v6, LAYOUT_FRAGMENTACTIVATIONPERSONALDETAILSV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_start_up, LAYOUT_FRAGMENTACTIVATIONSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_token, LAYOUT_FRAGMENTACTIVATIONTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_token_v6, LAYOUT_FRAGMENTACTIVATIONTOKENV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_username, LAYOUT_FRAGMENTACTIVATIONUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_username_v6, LAYOUT_FRAGMENTACTIVATIONUSERNAMEV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_security_question, LAYOUT_FRAGMENTFORGOTPASSWORDSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_username, LAYOUT_FRAGMENTFORGOTPASSWORDUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_security_images, LAYOUT_FRAGMENTSELECTEDSECURITYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_security_question, LAYOUT_FRAGMENTSELECTEDSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_security_image, LAYOUT_FRAGMENTSETSECURITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_condition, LAYOUT_FRAGMENTTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_condition_activation, LAYOUT_FRAGMENTTERMSANDCONDITIONACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selected_security_image, LAYOUT_ROWSELECTEDSECURITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selected_security_question, LAYOUT_ROWSELECTEDSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_set_security_image, LAYOUT_ROWSETSECURITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_activation, LAYOUT_TOOLBARACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_activation_v6, LAYOUT_TOOLBARACTIVATIONV6);
  }

  /**
   * Each call builds a fresh two-element list holding fresh mapper instances, so a caller that
   * keeps or changes the list does not affect what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalbetra.banksmart.android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseArray.get returns null for an id that is not in InnerBrLookup, so an unknown id gives
   * null rather than an exception. For example, 0 gives "_all". The first call also triggers the
   * loading of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a binding for a single-root layout of this module, null for a layout id this class
   * does not know, and throws when the view's tag is missing or belongs to another layout.
   * Example: layoutId R.layout.fragment_activation_mpin maps to local id 8, the switch picks
   * LAYOUT_FRAGMENTACTIVATIONMPIN, and a root tagged "layout/fragment_activation_mpin_0" yields a
   * new FragmentActivationMpinBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, so the guard below skips all tag checks and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so roots of layouts outside
      // this table are never rejected for lacking a tag.
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to any case, so it fails with a plain
      // RuntimeException, separate from the IllegalArgumentException used for a tag that is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with equals against a fixed string of the form "layout/<layout
      // name>_0". The string is the receiver, so a tag that is not a String simply fails to match.
      // The match is exact: "layout/fragment_activation_mpin_v6_0" offered for
      // fragment_activation_mpin reaches that case's throw, even though it is a valid tag for
      // another layout here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVATIONCONTAINER: {
          if ("layout/activity_activation_container_0".equals(tag)) {
            return new ActivityActivationContainerBindingImpl(component, view);
          }
          // Each case either returns or throws, so control never falls into the next case; a new
          // case needs the same shape.
          throw new IllegalArgumentException("The tag for activity_activation_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVATIONCONTAINERV6: {
          if ("layout/activity_activation_container_v6_0".equals(tag)) {
            return new ActivityActivationContainerV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activation_container_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOG: {
          if ("layout/activity_dialog_0".equals(tag)) {
            return new ActivityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGSETSECURITYQUESTIONS: {
          if ("layout/activity_dialog_set_security_questions_0".equals(tag)) {
            return new ActivityDialogSetSecurityQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_set_security_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONACCOUNTDETAILSV6: {
          if ("layout/fragment_activation_account_details_v6_0".equals(tag)) {
            return new FragmentActivationAccountDetailsV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_account_details_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONACCOUNTNUMBERV6: {
          if ("layout/fragment_activation_account_number_v6_0".equals(tag)) {
            return new FragmentActivationAccountNumberV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_account_number_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONCOMPLETEDV6: {
          if ("layout/fragment_activation_completed_v6_0".equals(tag)) {
            return new FragmentActivationCompletedV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_completed_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONMPIN: {
          if ("layout/fragment_activation_mpin_0".equals(tag)) {
            return new FragmentActivationMpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_mpin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONMPINV6: {
          if ("layout/fragment_activation_mpin_v6_0".equals(tag)) {
            return new FragmentActivationMpinV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_mpin_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONPASSWORD: {
          if ("layout/fragment_activation_password_0".equals(tag)) {
            return new FragmentActivationPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONPASSWORDV6: {
          if ("layout/fragment_activation_password_v6_0".equals(tag)) {
            return new FragmentActivationPasswordV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_password_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONPERSONALDETAILSV6: {
          if ("layout/fragment_activation_personal_details_v6_0".equals(tag)) {
            return new FragmentActivationPersonalDetailsV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_personal_details_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONSTARTUP: {
          if ("layout/fragment_activation_start_up_0".equals(tag)) {
            return new FragmentActivationStartUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_start_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONTOKEN: {
          if ("layout/fragment_activation_token_0".equals(tag)) {
            return new FragmentActivationTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_token is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONTOKENV6: {
          if ("layout/fragment_activation_token_v6_0".equals(tag)) {
            return new FragmentActivationTokenV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_token_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONUSERNAME: {
          if ("layout/fragment_activation_username_0".equals(tag)) {
            return new FragmentActivationUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_username is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATIONUSERNAMEV6: {
          if ("layout/fragment_activation_username_v6_0".equals(tag)) {
            return new FragmentActivationUsernameV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation_username_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDSECURITYQUESTION: {
          if ("layout/fragment_forgot_password_security_question_0".equals(tag)) {
            return new FragmentForgotPasswordSecurityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_security_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDUSERNAME: {
          if ("layout/fragment_forgot_password_username_0".equals(tag)) {
            return new FragmentForgotPasswordUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_username is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTEDSECURITYIMAGES: {
          if ("layout/fragment_selected_security_images_0".equals(tag)) {
            return new FragmentSelectedSecurityImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_security_images is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTEDSECURITYQUESTION: {
          if ("layout/fragment_selected_security_question_0".equals(tag)) {
            return new FragmentSelectedSecurityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_security_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETSECURITYIMAGE: {
          if ("layout/fragment_set_security_image_0".equals(tag)) {
            return new FragmentSetSecurityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_security_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITION: {
          if ("layout/fragment_terms_and_condition_0".equals(tag)) {
            return new FragmentTermsAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONACTIVATION: {
          if ("layout/fragment_terms_and_condition_activation_0".equals(tag)) {
            return new FragmentTermsAndConditionActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_condition_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTEDSECURITYIMAGE: {
          if ("layout/row_selected_security_image_0".equals(tag)) {
            return new RowSelectedSecurityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selected_security_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTEDSECURITYQUESTION: {
          if ("layout/row_selected_security_question_0".equals(tag)) {
            return new RowSelectedSecurityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selected_security_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSETSECURITYIMAGE: {
          if ("layout/row_set_security_image_0".equals(tag)) {
            return new RowSetSecurityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_set_security_image is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARACTIVATION: {
          if ("layout/toolbar_activation_0".equals(tag)) {
            return new ToolbarActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_activation is invalid. Received: " + tag);
        }
        // Last case, local id 29. The lookup only ever yields ids 1 to 29, so every non-zero id
        // that reaches the switch matches exactly one case.
        case  LAYOUT_TOOLBARACTIVATIONV6: {
          if ("layout/toolbar_activation_v6_0".equals(tag)) {
            return new ToolbarActivationV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_activation_v6 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case returns
    // or throws. Null tells the caller that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Maps a root view tag string back to its R.layout id and returns 0 for a null tag or an unknown
   * tag. For example, "layout/toolbar_activation_0" gives R.layout.toolbar_activation, while
   * "layout/toolbar_activation_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here on a null tag avoids touching InnerLayoutIdLookup, so its class is loaded
    // only when a real tag is looked up.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed result is checked before unboxing because a missing entry is null, and unboxing
    // null directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant, in which only the first view's tag is examined. A null or empty array
   * returns null before any lookup. For a layout of this module, a null tag on views[0] throws.
   * Otherwise the switch has no cases, so the method returns null for every layout id, whether or
   * not the id is known here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-id lookup as in the single-view method, with 0 again meaning the layout is not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holder class for the tag-to-layout table. Because it is a separate nested class, its static
   * block runs only on the first getLayoutId call with a non-null tag, not when
   * DataBinderMapperImpl itself is initialised.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that the switch in getDataBinder compares against, and values
     * are the R.layout ids. A tag changed in one place must change in the other, or getLayoutId
     * and getDataBinder will disagree about which layout a tag names. The capacity of 29 is only
     * an initial sizing hint for HashMap.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each tag ends in "_0", the same suffix the switch checks. For example,
      // "layout/row_set_security_image_0" resolves here to R.layout.row_set_security_image, and
      // that id passed to getDataBinder selects RowSetSecurityImageBindingImpl.
      sKeys.put("layout/activity_activation_container_0", R.layout.activity_activation_container);
      sKeys.put("layout/activity_activation_container_v6_0", R.layout.activity_activation_container_v6);
      sKeys.put("layout/activity_dialog_0", R.layout.activity_dialog);
      sKeys.put("layout/activity_dialog_set_security_questions_0", R.layout.activity_dialog_set_security_questions);
      sKeys.put("layout/fragment_activation_account_details_v6_0", R.layout.fragment_activation_account_details_v6);
      sKeys.put("layout/fragment_activation_account_number_v6_0", R.layout.fragment_activation_account_number_v6);
      sKeys.put("layout/fragment_activation_completed_v6_0", R.layout.fragment_activation_completed_v6);
      sKeys.put("layout/fragment_activation_mpin_0", R.layout.fragment_activation_mpin);
      sKeys.put("layout/fragment_activation_mpin_v6_0", R.layout.fragment_activation_mpin_v6);
      sKeys.put("layout/fragment_activation_password_0", R.layout.fragment_activation_password);
      sKeys.put("layout/fragment_activation_password_v6_0", R.layout.fragment_activation_password_v6);
      sKeys.put("layout/fragment_activation_personal_details_v6_0", R.layout.fragment_activation_personal_details_v6);
      sKeys.put("layout/fragment_activation_start_up_0", R.layout.fragment_activation_start_up);
      sKeys.put("layout/fragment_activation_token_0", R.layout.fragment_activation_token);
      sKeys.put("layout/fragment_activation_token_v6_0", R.layout.fragment_activation_token_v6);
      sKeys.put("layout/fragment_activation_username_0", R.layout.fragment_activation_username);
      sKeys.put("layout/fragment_activation_username_v6_0", R.layout.fragment_activation_username_v6);
      sKeys.put("layout/fragment_forgot_password_security_question_0", R.layout.fragment_forgot_password_security_question);
      sKeys.put("layout/fragment_forgot_password_username_0", R.layout.fragment_forgot_password_username);
      sKeys.put("layout/fragment_selected_security_images_0", R.layout.fragment_selected_security_images);
      sKeys.put("layout/fragment_selected_security_question_0", R.layout.fragment_selected_security_question);
      sKeys.put("layout/fragment_set_security_image_0", R.layout.fragment_set_security_image);
      sKeys.put("layout/fragment_terms_and_condition_0", R.layout.fragment_terms_and_condition);
      sKeys.put("layout/fragment_terms_and_condition_activation_0", R.layout.fragment_terms_and_condition_activation);
      sKeys.put("layout/row_selected_security_image_0", R.layout.row_selected_security_image);
      sKeys.put("layout/row_selected_security_question_0", R.layout.row_selected_security_question);
      sKeys.put("layout/row_set_security_image_0", R.layout.row_set_security_image);
      sKeys.put("layout/toolbar_activation_0", R.layout.toolbar_activation);
      sKeys.put("layout/toolbar_activation_v6_0", R.layout.toolbar_activation_v6);
    }
  }

  /**
   * Holder for the id-to-name table of binding variables that convertBrIdToString reads. Like
   * InnerLayoutIdLookup, it is filled on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Four entries: the fixed id 0 plus three variable ids taken from BR. The capacity of 4
     * matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is always mapped to "_all", whatever values the BR fields below have.
      sKeys.put(0, "_all");
      // The remaining keys come from BR, so their numbers are whatever that class assigns.
      // SparseArray.put replaces an existing key, so if two of these ids were equal, only the
      // later name would remain.
      sKeys.put(BR.hideShowBalance, "hideShowBalance");
      sKeys.put(BR.passwordPolicyVm, "passwordPolicyVm");
      sKeys.put(BR.vm, "vm");
    }
  }
}
