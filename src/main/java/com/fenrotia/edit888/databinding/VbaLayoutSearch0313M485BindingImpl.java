/*
 * Sends one click listener to the two image views of the search layout, ivBack and ivSearch. The
 * other views are only found and passed to the parent constructor. The constructor schedules a
 * first pass with bit 0x2, and each setOnClickListener call adds bit 0x1, notifies observers of
 * the property and requests another pass. executeBindings copies and zeroes the flags under the
 * lock, then assigns the current listener to both image views if either bit was set.
 */
package com.fenrotia.edit888.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.BR;
import com.fenrotia.edit888.R;

/**
 * Applies the shared listener to ivBack, ivSearch; the other views are only located.
 */
public class VbaLayoutSearch0313M485BindingImpl extends VbaLayoutSearch0313M485Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three views are found by id and placed in slots 3 to 5. Slots 1 and 2 hold the two image
    // views found by tag, and slot 0 is the root, which makes six slots in all.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.v_bg, 3);
    sViewsWithIds.put(R.id.v_search, 4);
    sViewsWithIds.put(R.id.et_content, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VbaLayoutSearch0313M485BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private VbaLayoutSearch0313M485BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent constructor receives the edit field from slot 5, the image views from slots 1 and
    // 2, a plain View from slot 3 and a ConstraintLayout from slot 4.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.view.View) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The two image views were found by tag, so their tags are cleared once they are located. The
    // views with ids need no such call.
    this.ivBack.setTag(null);
    this.ivSearch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This sets the full-refresh bit, which makes executeBindings apply the listener even if
        // it was never set.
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
    // Any other id returns false. A value of the wrong type fails the cast.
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
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // OR keeps a 0x2 that is still pending from construction.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a setter call during the pass schedules
      // a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener OnClickListener = mOnClickListener;

    // Either 0x1 or 0x2 passes this mask. For example, 0x2 & 0x3 = 2 after construction, so both
    // views get the listener, or null, which removes their handlers.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivBack.setOnClickListener(OnClickListener);
      this.ivSearch.setOnClickListener(OnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
