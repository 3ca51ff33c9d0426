/*
 * Concrete binding for the setting menu row. It finds six views and keeps pending work as bits in
 * mDirtyFlags under synchronized(this). In executeBindings it pushes the Setting's title, icon and
 * enabled state into the title text, the icon image and the switch. setItem and invalidateAll only
 * mark bits and request a rebind. The library later calls executeBindings, which clears the bits
 * before reading mItem.
 */
package com.selritro.singletv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selritro.singletv.R;
import com.selritro.singletv.data.responses.Setting;
import com.selritro.singletv.utils.BindingUtil;

public class IndividualSettingMenuBindingImpl extends IndividualSettingMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardView and linearLayout are found by id at indices 4 and 5. The other views are found
        // through their binding tags, and only those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public IndividualSettingMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the icon, 2 the title, 3 the switch, 4 the
        // card and 5 the linear layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IndividualSettingMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (SwitchCompat) bindings[3]
            , (TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingSwitch.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x2, which executeBindings
                // treats like a changed item.
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "item" variable
        if (1 == variableId) {
            setItem((Setting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Setting Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is set before the rebind request so the pass
            // that runs sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means a setItem during this pass leaves
            // a new bit for the next one.
            mDirtyFlags = 0;
        }
        // Defaults used when the item is null: icon 0, switch state false and a null title are
        // still written to the views.
        String itemTitle = null;
        int itemIcon = 0;
        boolean itemIs_enabled = false;
        Setting item = mItem;

        // Example: after setItem the flags are 0x1, 0x1 & 0x3 is nonzero, so title, icon and
        // is_enabled are each read once from the item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.title
                    itemTitle = item.getTitle();
                    // read Item.icon
                    itemIcon = item.getIcon();
                    // read Item.is_enabled
                    itemIs_enabled = item.is_enabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtil.setImageUri(this.iconImage, itemIcon);
            BindingUtil.setSwitchEnabled(this.settingSwitch, itemIs_enabled);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
