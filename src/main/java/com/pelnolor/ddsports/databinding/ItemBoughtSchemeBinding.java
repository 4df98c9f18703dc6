/*
 * Connects one item_bought_scheme layout to a binding. The binding holds final references to a
 * CircleImageView and eight text views, plus one bindable BoughtSchemeBean variable that the
 * layout's expressions can use. A binding is created either by inflating the layout or by wrapping
 * an existing root with bind, and both routes go through the data binding library. The library
 * builds the concrete subclass, and that subclass implements setBoughtSchemeBean. Callers store a
 * bean through that setter, and the getter reads back whatever was last placed in the field.
 */
package com.pelnolor.ddsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.bean.resp.BoughtSchemeBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBoughtSchemeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView profitText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @Bindable
  public BoughtSchemeBean boughtSchemeBean;

  /**
   * The super call stores the root view and the observable field count. Eight TextView arguments
   * follow the field order, and the compiler will not catch a swap among them.
   */
  public ItemBoughtSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView nameText, TextView titleText, TextView timeText,
      TextView priceText, TextView amountText, TextView profitText, TextView statusText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.titleText = titleText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.amountText = amountText;
    this.profitText = profitText;
    this.statusText = statusText;
    this.countText = countText;
  }

  /**
   * Takes null as well as a bean; what each case shows is decided by the concrete subclass and the
   * layout's expressions.
   */
  public abstract void setBoughtSchemeBean(@Nullable BoughtSchemeBean boughtSchemeBean);

  @Nullable
  public BoughtSchemeBean getBoughtSchemeBean() {
    // This returns the stored field as it is, which is null before any value is set.
    return boughtSchemeBean;
  }

  @NonNull
  public static ItemBoughtSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, which is null if none was registered. When
    // building a list row, pass false for attachToRoot, because the RecyclerView adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoughtSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the item is added to root. Otherwise root,
    // when present, only supplies layout parameters.
    return ViewDataBinding.<ItemBoughtSchemeBinding>inflateInternal(inflater, R.layout.item_bought_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoughtSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoughtSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the item's top-level size attributes are not applied.
    return ViewDataBinding.<ItemBoughtSchemeBinding>inflateInternal(inflater, R.layout.item_bought_scheme, null, false, component);
  }

  public static ItemBoughtSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoughtSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_bought_scheme tree, because the library resolves the
    // binding class by this layout id before the cast.
    return (ItemBoughtSchemeBinding)bind(component, view, R.layout.item_bought_scheme);
  }
}
