/*
 * Maps this module's layout resources to their binding classes and turns property ids back into
 * names. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local id.
 * getDataBinder then checks the root view's string tag against the value expected for that layout
 * before building ActivityPurseBindingImpl or FragmentMainBindingImpl. getLayoutId does the
 * reverse lookup, from tag string to resource id, and collectDependencies lists two further
 * mappers to be used alongside this one. The static tables are filled once at class load and only
 * read afterward.
 */
package com.ralrino.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrino.wallet.databinding.ActivityPurseBindingImpl;
import com.ralrino.wallet.databinding.FragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can stand
   * for a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYPURSE = 1;

  private static final int LAYOUT_FRAGMENTMAIN = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purse, LAYOUT_ACTIVITYPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalberen.wallet.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 61, since SparseArray.get yields null for a missing
    // key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout that is not in the lookup yields 0, which fails the check below and ends in a null
    // return rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root's tag is the only evidence of which layout the view was inflated from, so a
      // missing tag is an error rather than a mismatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPURSE: {
          // Only the exact tag string is accepted; for example, a view tagged
          // layout/fragment_main_0 passed with the activity_purse id throws here instead of being
          // bound with the wrong class.
          if ("layout/activity_purse_0".equals(tag)) {
            return new ActivityPurseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_purse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0, the value used for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array has no first view to inspect, so there is nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The tag is checked only for layouts this mapper owns, and every path through this overload
    // then returns null.
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_purse_0", R.layout.activity_purse);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
    }
  }

  private static class InnerBrLookup {
    /**
     * Capacity 62 covers BR ids 0 through 61, and each entry must match its BR constant in both
     * value and spelling.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBank");
      sKeys.put(2, "accountBankBranch");
      sKeys.put(3, "accountName");
      sKeys.put(4, "accountType");
      sKeys.put(5, "address");
      sKeys.put(6, "addressDetail");
      sKeys.put(7, "audit");
      sKeys.put(8, "bankCardNo");
      sKeys.put(9, "bankcard");
      sKeys.put(10, "bill");
      sKeys.put(11, "comParam");
      sKeys.put(12, "contactIdCardBackId");
      sKeys.put(13, "contactIdCardEnd");
      sKeys.put(14, "contactIdCardFrontId");
      sKeys.put(15, "contactIdCardNo");
      sKeys.put(16, "contactIdCardStart");
      sKeys.put(17, "contactName");
      sKeys.put(18, "contactPhone");
      sKeys.put(19, "count");
      sKeys.put(20, "credNo");
      sKeys.put(21, "credValidEnd");
      sKeys.put(22, "credValidStart");
      sKeys.put(23, "detail");
      sKeys.put(24, "edit");
      sKeys.put(25, "gravity");
      sKeys.put(26, "idCardBackId");
      sKeys.put(27, "idCardEnd");
      sKeys.put(28, "idCardFrontId");
      sKeys.put(29, "idCardNo");
      sKeys.put(30, "idCardStart");
      sKeys.put(31, "isPer");
      sKeys.put(32, "isUpdate");
      sKeys.put(33, "item");
      sKeys.put(34, "licenseValidEnd");
      sKeys.put(35, "licenseValidStart");
      sKeys.put(36, "name");
      sKeys.put(37, "param");
      sKeys.put(38, "perParam");
      sKeys.put(39, "permitId");
      sKeys.put(40, "personPhone");
      sKeys.put(41, "phone");
      sKeys.put(42, "reason");
      sKeys.put(43, "receiveAccountNumber");
      sKeys.put(44, "receiveBankName");
      sKeys.put(45, "receiveLinkBankName");
      sKeys.put(46, "receiveLinkBankNo");
      sKeys.put(47, "receivePerson");
      sKeys.put(48, "registerPlaceDetail");
      sKeys.put(49, "remarkText");
      sKeys.put(50, "result");
      sKeys.put(51, "showHint");
      sKeys.put(52, "showProperty");
      sKeys.put(53, "state");
      sKeys.put(54, "step");
      sKeys.put(55, "summary");
      sKeys.put(56, "tradeLicenseId");
      sKeys.put(57, "tradeLicenseNo");
      sKeys.put(58, "transferType");
      sKeys.put(59, "wallet");
      sKeys.put(60, "walletDetail");
      sKeys.put(61, "workOrderNo");
    }
  }
}
