/*
 * Turns a layout resource id into one of six local codes, checks the root view's tag against the
 * one tag that layout accepts, and builds the matching binding class. Layouts missing from the
 * table give null. A tag that is absent or wrong throws instead. It lists one dependency mapper
 * from the base adapters library. The lookups for several root views, for a layout id by tag and
 * for a variable name by id answer only with null or 0.
 */
package com.selritro.singletv;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selritro.singletv.databinding.ActivityPlayerBindingImpl;
import com.selritro.singletv.databinding.FragmentFeedbackBindingImpl;
import com.selritro.singletv.databinding.FragmentHomeBindingImpl;
import com.selritro.singletv.databinding.FragmentSettingsBindingImpl;
import com.selritro.singletv.databinding.IndividualSettingCategoryBindingImpl;
import com.selritro.singletv.databinding.IndividualSettingMenuBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each data-binding layout, by its id and the tag on its root view, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYPLAYER = 1;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_FRAGMENTSETTINGS = 4;

  private static final int LAYOUT_INDIVIDUALSETTINGCATEGORY = 5;

  private static final int LAYOUT_INDIVIDUALSETTINGMENU = 6;

  /**
   * The capacity of 6 matches the six entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.individual_setting_category, LAYOUT_INDIVIDUALSETTINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.individual_setting_menu, LAYOUT_INDIVIDUALSETTINGMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home gives 3, while any layout not put above gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check fails only for 0, the not-found value, so unknown layouts skip the tag check and
    // reach the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root can't be matched to a layout variant, so the lookup fails loudly
        // instead of returning null as it would for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the _0 variant of its layout, and throws on any other
      // tag rather than binding the wrong class; every code from 1 to 6 has a case, so no known
      // layout leaves the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_INDIVIDUALSETTINGCATEGORY: {
          if ("layout/individual_setting_category_0".equals(tag)) {
            return new IndividualSettingCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for individual_setting_category is invalid. Received: " + tag);
        }
        case  LAYOUT_INDIVIDUALSETTINGMENU: {
          if ("layout/individual_setting_menu_0".equals(tag)) {
            return new IndividualSettingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for individual_setting_menu is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids missing from the table get here, and null tells the caller this mapper has
    // no binding for them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so none binds to several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Only DataBindingUtil.bind(View) asks this, and nothing here binds a view after inflating it.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable id gets a name here, whatever value is passed.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 holds the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is returned so the caller can consult it as well as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
