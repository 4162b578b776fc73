/*
 * Gives typed access to the eight views with ids in the add-folder sheet and offers the entry
 * points for getting a binding. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.bottom_sheet_add_folder, and the bind overloads attach to a view already inflated from
 * that layout. Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). A
 * subclass finds the views and passes them to the constructor.
 */
package com.renrivik.readlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renrivik.readlog.R;
import com.renrivik.readlog.ui.common.RLButton;

/**
 * Binding for the bottom_sheet_add_folder layout: title, close button, folder name field,
 * open/private choice and the complete button.
 */
public abstract class BottomSheetAddFolderBinding extends ViewDataBinding {
  @NonNull
  public final RLButton btnComplete;

  /**
   * The folder name is read from this TextInputEditText. tilFolderName is a separate
   * TextInputLayout field, the Material view that draws hint and error text.
   */
  @NonNull
  public final TextInputEditText etFolderName;

  @NonNull
  public final ImageButton ivCloseButton;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioButton rbPrivate;

  /**
   * The group's getCheckedRadioButtonId tells whether rbOpen or rbPrivate is chosen, and returns
   * -1 when neither is checked.
   */
  @NonNull
  public final RadioGroup rgOpenOption;

  @NonNull
  public final TextInputLayout tilFolderName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name. A subclass must pass each found view in
   * the matching position, because rbOpen and rbPrivate share a type and a swap would compile.
   */
  protected BottomSheetAddFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLButton btnComplete, TextInputEditText etFolderName, ImageButton ivCloseButton,
      RadioButton rbOpen, RadioButton rbPrivate, RadioGroup rgOpenOption,
      TextInputLayout tilFolderName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.etFolderName = etFolderName;
    this.ivCloseButton = ivCloseButton;
    this.rbOpen = rbOpen;
    this.rbPrivate = rbPrivate;
    this.rgOpenOption = rgOpenOption;
    this.tilFolderName = tilFolderName;
    this.tvTitle = tvTitle;
  }

  /**
   * As with LayoutInflater, root supplies the layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static BottomSheetAddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddFolderBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_folder, root, attachToRoot, component);
  }

  /**
   * No parent is given, so inflation does not apply the root view's XML layout params.
   */
  @NonNull
  public static BottomSheetAddFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddFolderBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_folder, null, false, component);
  }

  /**
   * Inflates nothing; the view must already come from bottom_sheet_add_folder.
   */
  public static BottomSheetAddFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetAddFolderBinding)bind(component, view, R.layout.bottom_sheet_add_folder);
  }
}
