/*
 * Declares the view handles and the view-model slot for the feedback form layout: three
 * TextInputLayout fields, two buttons and a TextView, plus a FeedbackViewModel that a concrete
 * subclass binds to the form. Callers obtain an instance through the inflate or bind helpers,
 * which resolve R.layout.fragment_feedback, using DataBindingUtil's default component unless one
 * is given. They then hand it a view model through setViewModel. getViewModel returns whatever was
 * last stored, which may be null.
 */
package com.selritro.singletv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selritro.singletv.R;
import com.selritro.singletv.ui.feedback.FeedbackViewModel;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputLayout emailTextField;

  @NonNull
  public final TextInputLayout messageTextField;

  @NonNull
  public final TextInputLayout subjectTextField;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected FeedbackViewModel mViewModel;

  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnSubmit, TextInputLayout emailTextField,
      TextInputLayout messageTextField, TextInputLayout subjectTextField, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.emailTextField = emailTextField;
    this.messageTextField = messageTextField;
    this.subjectTextField = subjectTextField;
    this.textView4 = textView4;
  }

  /**
   * Left abstract so the concrete binding can store the model, mark it dirty and schedule a
   * rebind. Null is accepted, and the views are then handed null values on the next pass.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that must come from fragment_feedback, cast to this type.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
