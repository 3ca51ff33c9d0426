/*
 * Declares the binding for the individual_setting_menu layout. It holds the layout's card, icon,
 * inner linear layout, switch and title views, plus the Setting they display. Static inflate
 * overloads create a fresh view tree from that layout, and bind overloads wrap a view already
 * inflated from it, each routed through the data binding library. The forms without a component
 * supply DataBindingUtil.getDefaultComponent(). A subclass implements setItem to store the Setting
 * and update the views.
 */
package com.selritro.singletv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selritro.singletv.R;
import com.selritro.singletv.data.responses.Setting;

public abstract class IndividualSettingMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwitchCompat settingSwitch;

  @NonNull
  public final TextView titleText;

  /**
   * Setting currently shown, null until setItem runs. Only the subclass writes it; getItem reads
   * it back.
   */
  @Bindable
  protected Setting mItem;

  protected IndividualSettingMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView iconImage, LinearLayout linearLayout,
      SwitchCompat settingSwitch, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.linearLayout = linearLayout;
    this.settingSwitch = settingSwitch;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable Setting item);

  @Nullable
  public Setting getItem() {
    return mItem;
  }

  @NonNull
  public static IndividualSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndividualSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is returned
    // unattached.
    return ViewDataBinding.<IndividualSettingMenuBinding>inflateInternal(inflater, R.layout.individual_setting_menu, root, attachToRoot, component);
  }

  @NonNull
  public static IndividualSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndividualSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<IndividualSettingMenuBinding>inflateInternal(inflater, R.layout.individual_setting_menu, null, false, component);
  }

  public static IndividualSettingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndividualSettingMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from individual_setting_menu.
    return (IndividualSettingMenuBinding)bind(component, view, R.layout.individual_setting_menu);
  }
}
