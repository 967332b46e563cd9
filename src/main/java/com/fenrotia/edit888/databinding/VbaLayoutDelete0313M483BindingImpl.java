/*
 * Implements the delete binding: mapBindings looks up the views once, and a dirty-flag word
 * guarded by the instance lock records whether the click listener must be reapplied.
 * setOnClickListener and invalidateAll set bits and request a rebind. executeBindings takes and
 * clears the bits and, when either is set, gives the same listener to tvCancel and tvDelete, so
 * one handler serves both.
 */
package com.fenrotia.edit888.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.BR;
import com.fenrotia.edit888.R;

public class VbaLayoutDelete0313M483BindingImpl extends VbaLayoutDelete0313M483Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the container is found by id. tvDelete and tvCancel come from slots 1 and 2 without id
    // entries, and slot 0 is the root.
    sViewsWithIds.put(R.id.layout, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public VbaLayoutDelete0313M483BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots hold the root, tvDelete, tvCancel and the container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VbaLayoutDelete0313M483BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCancel.setTag(null);
    this.tvDelete.setTag(null);
    setRootTag(root);
    // The initial flag 0x2 makes the first pass apply the listener, whether or not it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Variable ids other than BR.onClickListener return false and are ignored.
   */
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

  /**
   * Stores the listener, marks bit 0x1, notifies BR.onClickListener observers, then requests a
   * rebind. For example, a listener L yields flags 0x1, and 0x1 & 0x3 != 0 puts L on both text
   * views.
   */
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  /**
   * With no observable fields, a field change never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock keeps a bit set by a concurrent setter for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener OnClickListener = mOnClickListener;

    if ((dirtyFlags & 0x3L) != 0) {
      this.tvCancel.setOnClickListener(OnClickListener);
      this.tvDelete.setOnClickListener(OnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
