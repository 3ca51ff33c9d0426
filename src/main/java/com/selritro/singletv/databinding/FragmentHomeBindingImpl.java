/*
 * Shows a TVDetails item on the home layout: the item's image goes to an ImageView through
 * BindingUtil.setImageUri, and its name and description go to two TextViews. setItem stores the
 * item, sets a dirty bit and requests a rebind. executeBindings then reads the three properties
 * and pushes them to the views in one step. No observables are registered, so later changes inside
 * the same item appear only after setItem or invalidateAll is called again.
 */
package com.selritro.singletv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selritro.singletv.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten views, at indices 4 to 13, are found by id. Indices 0 to 3 (the root layout, the
        // image and the two texts) are found through their tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_menu, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.cardView2, 6);
        sViewsWithIds.put(R.id.btn_instagram, 7);
        sViewsWithIds.put(R.id.btn_facebook, 8);
        sViewsWithIds.put(R.id.btn_twitter, 9);
        sViewsWithIds.put(R.id.btn_whatsApp, 10);
        sViewsWithIds.put(R.id.btn_watch_now, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.adLayout, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.ImageView itemImageView;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots exist, which is why onFieldChange
        // handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.itemImageView = (android.widget.ImageView) bindings[1];
        this.itemImageView.setTag(null);
        // Clears the lookup tags on the text views that receive bound values.
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit. Because executeBindings tests mask 0x3, this bit
            // forces the item values to be re-read and written.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the id notified by setItem; any other id returns false.
        if (1 == variableId) {
            setItem((com.selritro.singletv.data.responses.TVDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selritro.singletv.data.responses.TVDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 also passes the 0x3 mask, so replacing the item and a full invalidate lead to
            // the same work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so this always returns false and no field callback marks anything
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a later setItem triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.selritro.singletv.data.responses.TVDetails item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name, description and image as null, and those nulls are
                // written to the views.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        // The read and write blocks both use 0x3, so any pass with pending bits updates all three
        // views together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selritro.singletv.utils.BindingUtil.setImageUri(this.itemImageView, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemDescription);
        }
    }
    /**
     * Begins as all ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
