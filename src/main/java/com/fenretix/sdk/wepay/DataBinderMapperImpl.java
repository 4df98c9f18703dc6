/*
 * Maps this module's data-binding layouts to their generated binding classes and back. A static
 * block fills INTERNAL_LAYOUT_ID_LOOKUP, which turns each R.layout id into a local number from 1
 * to 9. getDataBinder switches on that number, checks the root view's tag string and builds the
 * matching binding. getLayoutId works the other way, from tag string to R.layout id, and
 * convertBrIdToString turns a property id into its name, each through its own static table.
 * Unknown ids and tags give null or 0 rather than an exception, and collectDependencies adds one
 * more mapper from the library's base adapters.
 */
package com.fenretix.sdk.wepay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretix.sdk.wepay.databinding.ActivityAddBankBindingImpl;
import com.fenretix.sdk.wepay.databinding.ActivityAuthenticationBindingImpl;
import com.fenretix.sdk.wepay.databinding.ActivityAuthenticationPhoneBindingImpl;
import com.fenretix.sdk.wepay.databinding.ActivityCheckPwdBindingImpl;
import com.fenretix.sdk.wepay.databinding.ActivityFindPasswordBindingImpl;
import com.fenretix.sdk.wepay.databinding.ActivitySetPwdBindingImpl;
import com.fenretix.sdk.wepay.databinding.DialogUpdateBindingImpl;
import com.fenretix.sdk.wepay.databinding.ItemCardRlBindingImpl;
import com.fenretix.sdk.wepay.databinding.ItemChooseCardRlBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not in this table.
   */
  public static final int LAYOUT_ACTIVITYADDBANK = 1;

  public static final int LAYOUT_ACTIVITYAUTHENTICATION = 2;

  public static final int LAYOUT_ACTIVITYAUTHENTICATIONPHONE = 3;

  public static final int LAYOUT_ACTIVITYCHECKPWD = 4;

  public static final int LAYOUT_ACTIVITYFINDPASSWORD = 5;

  public static final int LAYOUT_ACTIVITYSETPWD = 6;

  public static final int LAYOUT_DIALOGUPDATE = 7;

  public static final int LAYOUT_ITEMCARDRL = 8;

  public static final int LAYOUT_ITEMCHOOSECARDRL = 9;

  /**
   * Filled once when the class loads and only read afterwards; its size hint of 9 matches the nine
   * puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_phone, LAYOUT_ACTIVITYAUTHENTICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_pwd, LAYOUT_ACTIVITYCHECKPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_rl, LAYOUT_ITEMCARDRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_card_rl, LAYOUT_ITEMCHOOSECARDRL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, which skips the switch and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag there is no way to confirm which layout the view came from, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBANK: {
          // Example: a view for R.layout.activity_add_bank maps to local id 1, and only the exact
          // tag "layout/activity_add_bank_0" builds an ActivityAddBankBindingImpl. Any other tag,
          // even one for a different layout in this table, throws below.
          if ("layout/activity_add_bank_0".equals(tag)) {
            return new ActivityAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATIONPHONE: {
          if ("layout/activity_authentication_phone_0".equals(tag)) {
            return new ActivityAuthenticationPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPWD: {
          if ("layout/activity_check_pwd_0".equals(tag)) {
            return new ActivityCheckPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSWORD: {
          if ("layout/activity_find_password_0".equals(tag)) {
            return new ActivityFindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWD: {
          if ("layout/activity_set_pwd_0".equals(tag)) {
            return new ActivitySetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDRL: {
          if ("layout/item_card_rl_0".equals(tag)) {
            return new ItemCardRlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_rl is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSECARDRL: {
          if ("layout/item_choose_card_rl_0".equals(tag)) {
            return new ItemChooseCardRlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_card_rl is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws. When the
    // tag is present this still returns null, since no case here builds a binding from several
    // views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check in getDataBinder: a null tag, or one absent from
    // InnerLayoutIdLookup, gives 0. For example, "layout/item_card_rl_0" gives
    // R.layout.item_card_rl.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, hence the explicit null test.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key not in the table, so ids outside 0 to 5 come back as
    // null; id 1, for example, returns "check".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, created fresh on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds six names under ids 0 to 5; this table, not the BR class, decides what
     * convertBrIdToString returns.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "check");
      sKeys.put(2, "data");
      sKeys.put(3, "idNum");
      sKeys.put(4, "isSend");
      sKeys.put(5, "msgCode");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so a tag accepted there
     * is always found here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_authentication_phone_0", R.layout.activity_authentication_phone);
      sKeys.put("layout/activity_check_pwd_0", R.layout.activity_check_pwd);
      sKeys.put("layout/activity_find_password_0", R.layout.activity_find_password);
      sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/item_card_rl_0", R.layout.item_card_rl);
      sKeys.put("layout/item_choose_card_rl_0", R.layout.item_choose_card_rl);
    }
  }
}
