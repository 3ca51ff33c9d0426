/*
 * Holds the home screen's twelve views as final fields, which the constructor takes from the
 * subclass's view lookup. It also holds the TVDetails item that the layout's bindings read.
 * getItem reads mItem, which stays null until a subclass stores an item.
 */
package com.selritro.singletv.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selritro.singletv.data.responses.TVDetails;

/**
 * Views of the home screen plus the bound TVDetails item; setItem is left to the subclass so it can
 * mark the binding dirty.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ImageButton btnFacebook;

  @NonNull
  public final ImageButton btnInstagram;

  @NonNull
  public final Button btnMenu;

  @NonNull
  public final ImageButton btnTwitter;

  @NonNull
  public final Button btnWatchNow;

  @NonNull
  public final ImageButton btnWhatsApp;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected TVDetails mItem;

  /**
   * The _localFieldCount value goes unchanged to ViewDataBinding, and each view arrives in the
   * parameter order shown, so a subclass must pass them in that order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, ImageButton btnFacebook, ImageButton btnInstagram, Button btnMenu,
      ImageButton btnTwitter, Button btnWatchNow, ImageButton btnWhatsApp, CardView cardView2,
      ImageView imageView, ProgressBar progressBar, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnMenu = btnMenu;
    this.btnTwitter = btnTwitter;
    this.btnWatchNow = btnWatchNow;
    this.btnWhatsApp = btnWhatsApp;
    this.cardView2 = cardView2;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setItem(@Nullable TVDetails item);

  @Nullable
  public TVDetails getItem() {
    // This is null until the subclass stores an item.
    return mItem;
  }
}
