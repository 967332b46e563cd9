/*
 * Builds the effect page binding in one walk of the inflated tree. The walk places the root and
 * the seven views with ids into fixed array slots, and the constructor hands those slots to the
 * parent. The listener variable is accepted and stored, but its setter sets no dirty bit and
 * requests no rebind. The only bind pass is therefore the one the constructor schedules, and
 * executeBindings in that pass just clears the flags.
 */
package com.fenrotia.edit888.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.BR;
import com.fenrotia.edit888.R;

/**
 * No view here takes the listener; the views with ids are only located.
 */
public class VbaFragmentEffect0313M466BindingImpl extends VbaFragmentEffect0313M466Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ry_type, 1);
    sViewsWithIds.put(R.id.ll_eq, 2);
    sViewsWithIds.put(R.id.seekbar1, 3);
    sViewsWithIds.put(R.id.seekbar2, 4);
    sViewsWithIds.put(R.id.seekbar3, 5);
    sViewsWithIds.put(R.id.seekbar4, 6);
    sViewsWithIds.put(R.id.seekbar5, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public VbaFragmentEffect0313M466BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private VbaFragmentEffect0313M466BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent constructor takes its arguments in its own order, not in slot order. For example,
    // llEq comes from slot 2 and ryType from slot 1.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.jaygoo.widget.RangeSeekBar) bindings[3]
      , (com.jaygoo.widget.RangeSeekBar) bindings[4]
      , (com.jaygoo.widget.RangeSeekBar) bindings[5]
      , (com.jaygoo.widget.RangeSeekBar) bindings[6]
      , (com.jaygoo.widget.RangeSeekBar) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // This clears the tag that mapBindings read to locate the root, which leaves that tag free for
    // other use.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so later bind calls on the same view find it instead
    // of building another.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set here, so hasPendingBindings reports true until executeBindings
        // zeroes the flags.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Only the field is written. mDirtyFlags is left as it was and no rebind is requested.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
