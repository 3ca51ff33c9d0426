/*
 * Declares the binding for the individual_setting_category layout. It holds the layout's title
 * text view, its nested RecyclerView and the SettingsCategory they show. The static inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a view already
 * inflated from it. Both go through the data binding library, and the forms without a component
 * just pass DataBindingUtil.getDefaultComponent() to the component forms. Setting the item is left
 * to a subclass, which stores it in mItem and refreshes the views.
 */
package com.selritro.singletv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selritro.singletv.R;
import com.selritro.singletv.data.responses.SettingsCategory;

public abstract class IndividualSettingCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryText;

  @NonNull
  public final RecyclerView childRecyclerView;

  /**
   * Category currently bound: null until setItem is called, or after it is set to null. Only the
   * subclass writes it, and getItem just reads it.
   */
  @Bindable
  protected SettingsCategory mItem;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount is how many observable
   * fields the binding watches.
   */
  protected IndividualSettingCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryText, RecyclerView childRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
    this.childRecyclerView = childRecyclerView;
  }

  public abstract void setItem(@Nullable SettingsCategory item);

  @Nullable
  public SettingsCategory getItem() {
    return mItem;
  }

  @NonNull
  public static IndividualSettingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndividualSettingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndividualSettingCategoryBinding>inflateInternal(inflater, R.layout.individual_setting_category, root, attachToRoot, component);
  }

  @NonNull
  public static IndividualSettingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndividualSettingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<IndividualSettingCategoryBinding>inflateInternal(inflater, R.layout.individual_setting_category, null, false, component);
  }

  public static IndividualSettingCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndividualSettingCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from individual_setting_category.
    return (IndividualSettingCategoryBinding)bind(component, view, R.layout.individual_setting_category);
  }
}
