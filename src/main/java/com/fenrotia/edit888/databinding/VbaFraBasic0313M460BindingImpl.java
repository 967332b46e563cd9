/*
 * Puts one shared click listener on four container views of a scrolling page and locates nine more
 * views by id. The constructor turns the inflated tree into a bindings array, hands the views to
 * the base class and marks everything dirty. setOnClickListener stores the listener, raises flag
 * 0x1 and schedules a rebind. executeBindings later copies and zeroes the flags and, if either
 * flag was set, puts the current listener on constraintLayout2, conFormat, conBit and conRate.
 * Every read and write of the flags happens under this object's lock.
 */
package com.fenrotia.edit888.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.BR;
import com.fenrotia.edit888.R;

/**
 * Applies the shared listener to constraintLayout2, conFormat, conBit, conRate; the other views are only located.
 */
public class VbaFraBasic0313M460BindingImpl extends VbaFraBasic0313M460Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 5 to 13 of the bindings array are the views found by id. Slot 0 holds the root and
    // slots 1 to 4 hold the four containers whose tags are cleared below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_head, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_singer, 7);
    sViewsWithIds.put(R.id.tv_album, 8);
    sViewsWithIds.put(R.id.tv_class, 9);
    sViewsWithIds.put(R.id.tv_time, 10);
    sViewsWithIds.put(R.id.tv_format, 11);
    sViewsWithIds.put(R.id.tv_bit, 12);
    sViewsWithIds.put(R.id.tv_rate, 13);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public VbaFraBasic0313M460BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 14 covers the root, the four containers and the nine id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private VbaFraBasic0313M460BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.EditText) bindings[8]
      , (android.widget.TextView) bindings[12]
      , (android.widget.EditText) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[13]
      , (android.widget.EditText) bindings[7]
      , (android.widget.EditText) bindings[10]
      , (android.widget.EditText) bindings[6]
      );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the tags that mapBindings used to find these views, which leaves the view tags free
    // for other use.
    this.mboundView0.setTag(null);
    this.constraintLayout2.setTag(null);
    this.conFormat.setTag(null);
    this.conBit.setTag(null);
    this.conRate.setTag(null);
    // Stores this binding on the root view, so a later bind or lookup on that view returns this
    // instance.
    setRootTag(root);
    // Raises flag 0x2, so the first executeBindings applies the listener even while it is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x2 alone already makes executeBindings update every view, so
        // a pending 0x1 adds nothing.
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
    // Only the onClickListener id is accepted and any other id returns false. A value that is not
    // a View.OnClickListener fails the cast.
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
      // Flag 0x1 records the change. The views get the listener only when executeBindings runs
      // after requestRebind.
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
    // The flags are copied and cleared under the lock, so a setter called during this pass raises
    // a fresh flag for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener OnClickListener = mOnClickListener;

    // Mask 0x3 covers both flags. After setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1.
    // After invalidateAll they are 0x2. In either case all four views get the same listener, and a
    // null listener is applied as well.
    if ((dirtyFlags & 0x3L) != 0) {
      this.constraintLayout2.setOnClickListener(OnClickListener);
      this.conFormat.setOnClickListener(OnClickListener);
      this.conBit.setOnClickListener(OnClickListener);
      this.conRate.setOnClickListener(OnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
