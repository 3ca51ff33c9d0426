/*
 * Keeps the settings screen's close button and category list as final fields, set once by the
 * constructor from views the subclass finds; no binding variables are declared.
 */
package com.selritro.singletv.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the settings screen: the close button and the list of setting categories.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final RecyclerView settingsRecyclerView;

  /**
   * The _localFieldCount value goes unchanged to ViewDataBinding.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, RecyclerView settingsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.settingsRecyclerView = settingsRecyclerView;
  }
}
