/*
 * Connects the feedback form to a FeedbackViewModel in both directions. executeBindings copies the
 * model's feedback email, subject and message into the three edit texts, its error observables
 * into the text fields, and its focus listeners onto the edits. Three inverse listeners copy typed
 * text back into the feedback object. Changes are tracked as bits in mDirtyFlags: setViewModel,
 * invalidateAll and the observable callbacks routed through onFieldChange only set bits and
 * request a rebind, and executeBindings later consumes those bits to decide which reads and view
 * updates run. Four registration slots, renewed on each pass, keep the feedback object and its
 * three error fields observed.
 */
package com.selritro.singletv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selritro.singletv.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two buttons and the title TextView are found by id, at indices 7 to 9 of the
        // bindings array. The views at indices 0 to 6 are located through their tags when
        // mapBindings walks the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.btn_close, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    /**
     * These views are kept only here, not on the public base class. The three edit texts are both
     * the targets of text binding and the sources read by the inverse listeners.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText emailEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText subjectEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText messageEditText;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        // Runs when the email edit text changes: it reads the current text as a String and stores
        // it into the view model's feedback. If either the model or its feedback is null, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedback.email
            //         is viewModel.feedback.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel
            com.selritro.singletv.ui.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel.feedback
            com.selritro.singletv.data.responses.Feedback viewModelFeedback = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedback != null
            boolean viewModelFeedbackJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedback = viewModel.getFeedback();

                viewModelFeedbackJavaLangObjectNull = (viewModelFeedback) != (null);
                if (viewModelFeedbackJavaLangObjectNull) {




                    // Stores the text as typed, so clearing the field stores an empty string
                    // rather than null.
                    viewModelFeedback.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, feeding the subject edit text into the feedback's
     * subject.
     */
    private InverseBindingListener subjectAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedback.subject
            //         is viewModel.feedback.setSubject((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subjectEditText);
            // localize variables for thread safety
            // viewModel
            com.selritro.singletv.ui.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedback
            com.selritro.singletv.data.responses.Feedback viewModelFeedback = null;
            // viewModel.feedback != null
            boolean viewModelFeedbackJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedback = viewModel.getFeedback();

                viewModelFeedbackJavaLangObjectNull = (viewModelFeedback) != (null);
                if (viewModelFeedbackJavaLangObjectNull) {




                    viewModelFeedback.setSubject(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds the message edit text into the feedback's message, again skipping the write when the
     * model or its feedback is null.
     */
    private InverseBindingListener messageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedback.message
            //         is viewModel.feedback.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEditText);
            // localize variables for thread safety
            // viewModel.feedback
            com.selritro.singletv.data.responses.Feedback viewModelFeedback = null;
            // viewModel
            com.selritro.singletv.ui.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedback != null
            boolean viewModelFeedbackJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedback = viewModel.getFeedback();

                viewModelFeedbackJavaLangObjectNull = (viewModelFeedback) != (null);
                if (viewModelFeedbackJavaLangObjectNull) {




                    viewModelFeedback.setMessage(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and fills a 10-slot array, one slot per index used below (0 to
        // 9), with views found by tag or through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange. Array positions 8, 9, 1, 5, 3 and 7 supply the close and submit buttons,
        // the email, message and subject layouts, and the title text.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.emailTextField.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.emailEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.emailEditText.setTag(null);
        this.subjectEditText = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.subjectEditText.setTag(null);
        this.messageEditText = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.messageEditText.setTag(null);
        this.messageTextField.setTag(null);
        this.subjectTextField.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which fills the views
        // and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x20 on its own passes every mask tested in executeBindings
            // (0x3f, 0x39, 0x35, 0x33, 0x31, 0x30, 0x20), so a full pass runs, including the
            // text-watcher setup.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, for example the 0x20 left by
            // invalidateAll until the first pass consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id notified in setViewModel. Any other id
        // leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setViewModel((com.selritro.singletv.ui.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selritro.singletv.ui.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 triggers the focus-listener reads (mask 0x30). It also triggers a fresh
            // read of the feedback and every value under it, because masks 0x31, 0x33, 0x35 and
            // 0x39 all include 0x10.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that the view-model property changed, before the
        // rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot passed to updateRegistration in executeBindings: 0 is
        // the feedback, and 1 to 3 are the message, subject and email error fields. An unknown id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedback((com.selritro.singletv.data.responses.Feedback) object, fieldId);
            case 1 :
                return onChangeViewModelFeedbackMessageError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFeedbackSubjectError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFeedbackEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(com.selritro.singletv.data.responses.Feedback ViewModelFeedback, int fieldId) {
        // Only field id 0 dirties the binding; any other field id returns false and causes no
        // rebind. Bit 0x1 re-reads the feedback text and all three error fields, since each of
        // those masks includes 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackMessageError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFeedbackMessageError, int fieldId) {
        // Among the view updates, only mask 0x33 contains 0x2. So flags of 0x2 pass 0x3f and 0x33
        // but fail 0x31, 0x35 and 0x39, refreshing just the message error and leaving the typed
        // text untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackSubjectError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFeedbackSubjectError, int fieldId) {
        // Same rule for the subject error, which sets 0x4. Besides the outer 0x3f, only mask 0x35
        // includes that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackEmailError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFeedbackEmailError, int fieldId) {
        // The email error sets 0x8, which mask 0x39 alone reaches among the view updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads the bits and clears them in one locked step. A change that arrives while this
            // pass runs therefore sets fresh bits and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelFeedbackMessageErrorGet = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusEmail = null;
        java.lang.String viewModelFeedbackEmail = null;
        java.lang.Integer viewModelFeedbackSubjectErrorGet = null;
        java.lang.Integer viewModelFeedbackEmailErrorGet = null;
        java.lang.String viewModelFeedbackMessage = null;
        java.lang.String viewModelFeedbackSubject = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFeedbackMessageError = null;
        // When the model is null, every value below stays null and the views are handed null text,
        // errors and focus listeners.
        com.selritro.singletv.ui.feedback.FeedbackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFeedbackSubjectError = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusSubject = null;
        com.selritro.singletv.data.responses.Feedback viewModelFeedback = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusMessage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFeedbackEmailError = null;

        // Mask 0x3f covers all six flags, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Focus listeners depend only on the model itself (0x10) or a full invalidate
                // (0x20), so changes to the feedback or its errors skip these reads.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onFocusEmail
                            viewModelOnFocusEmail = viewModel.getOnFocusEmail();
                            // read viewModel.onFocusSubject
                            viewModelOnFocusSubject = viewModel.getOnFocusSubject();
                            // read viewModel.onFocusMessage
                            viewModelOnFocusMessage = viewModel.getOnFocusMessage();
                        }
                }
                // read viewModel.feedback
                viewModelFeedback = (viewModel != null) ? viewModel.getFeedback() : null;
                // Runs on every pass that reaches the read phase. It moves slot 0's observer to
                // the current feedback object, dropping the old one if the model or feedback was
                // replaced, and stops observing when the feedback is null.
                updateRegistration(0, viewModelFeedback);


                // Text is re-read when the feedback object changed (0x1), the model changed (0x10)
                // or everything was invalidated (0x20).
                if ((dirtyFlags & 0x31L) != 0) {



                        if (viewModelFeedback != null) {
                            // read viewModel.feedback.email
                            viewModelFeedbackEmail = viewModelFeedback.getEmail();
                            // read viewModel.feedback.subject
                            viewModelFeedbackSubject = viewModelFeedback.getSubject();
                            // read viewModel.feedback.message
                            viewModelFeedbackMessage = viewModelFeedback.getMessage();
                        }
                }
                if ((dirtyFlags & 0x33L) != 0) {

                        if (viewModelFeedback != null) {
                            // read viewModel.feedback.messageError
                            viewModelFeedbackMessageError = viewModelFeedback.getMessageError();
                        }
                        // The slot is renewed before the value is read, so a replacement
                        // messageError observable gets watched and a null one ends the old
                        // observation. Slots 2 and 3 follow the same pattern below.
                        updateRegistration(1, viewModelFeedbackMessageError);




                        // A missing observable leaves the Integer null, and that null is passed on
                        // to setError unchanged.
                        if (viewModelFeedbackMessageError != null) {
                            // read viewModel.feedback.messageError.get()
                            viewModelFeedbackMessageErrorGet = viewModelFeedbackMessageError.get();
                        }
                }
                if ((dirtyFlags & 0x35L) != 0) {

                        if (viewModelFeedback != null) {
                            // read viewModel.feedback.subjectError
                            viewModelFeedbackSubjectError = viewModelFeedback.getSubjectError();
                        }
                        updateRegistration(2, viewModelFeedbackSubjectError);




                        if (viewModelFeedbackSubjectError != null) {
                            // read viewModel.feedback.subjectError.get()
                            viewModelFeedbackSubjectErrorGet = viewModelFeedbackSubjectError.get();
                        }
                }
                if ((dirtyFlags & 0x39L) != 0) {

                        if (viewModelFeedback != null) {
                            // read viewModel.feedback.emailError
                            viewModelFeedbackEmailError = viewModelFeedback.getEmailError();
                        }
                        updateRegistration(3, viewModelFeedbackEmailError);




                        if (viewModelFeedbackEmailError != null) {
                            // read viewModel.feedback.emailError.get()
                            viewModelFeedbackEmailErrorGet = viewModelFeedbackEmailError.get();
                        }
                }
        }
        // The write phase repeats each read mask, so a view is touched only when one of its
        // sources is dirty. For example, flags of 0x8 update only the email field's error.
        if ((dirtyFlags & 0x39L) != 0) {

            com.selritro.singletv.utils.BindingUtil.setError(this.emailTextField, viewModelFeedbackEmailErrorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Pushes the model's text into the edits; with a null feedback, each edit is given
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelFeedbackEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectEditText, viewModelFeedbackSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditText, viewModelFeedbackMessage);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.selritro.singletv.utils.BindingUtil.bindFocusChange(this.emailEditText, viewModelOnFocusEmail);
            com.selritro.singletv.utils.BindingUtil.bindFocusChange(this.subjectEditText, viewModelOnFocusSubject);
            com.selritro.singletv.utils.BindingUtil.bindFocusChange(this.messageEditText, viewModelOnFocusMessage);
        }
        // None of the change callbacks set 0x20; only invalidateAll does. The inverse listeners
        // are therefore attached once per invalidateAll rather than on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subjectEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subjectAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageAttrChanged);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.selritro.singletv.utils.BindingUtil.setError(this.messageTextField, viewModelFeedbackMessageErrorGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            com.selritro.singletv.utils.BindingUtil.setError(this.subjectTextField, viewModelFeedbackSubjectErrorGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20
     * before any pass. Every read and write of this field elsewhere happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedback
        flag 1 (0x2L): viewModel.feedback.messageError
        flag 2 (0x4L): viewModel.feedback.subjectError
        flag 3 (0x8L): viewModel.feedback.emailError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
