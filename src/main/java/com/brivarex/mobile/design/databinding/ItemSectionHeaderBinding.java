/*
 * Binds a layout whose root is itself the section header view, so getRoot and sectionHeader return
 * the same SectionHeaderView object. inflate creates the view detached, optionally adds it to
 * parent, and bind wraps it after casting, with no child ids to check.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.composed.SectionHeaderView;

public final class ItemSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final SectionHeaderView rootView;

  @NonNull
  public final SectionHeaderView sectionHeader;

  private ItemSectionHeaderBinding(@NonNull SectionHeaderView rootView,
      @NonNull SectionHeaderView sectionHeader) {
    this.rootView = rootView;
    this.sectionHeader = sectionHeader;
  }

  @Override
  @NonNull
  public SectionHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionHeaderBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check is what stops a null root from being
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a SectionHeaderView.
    SectionHeaderView sectionHeader = (SectionHeaderView) rootView;

    return new ItemSectionHeaderBinding((SectionHeaderView) rootView, sectionHeader);
  }
}
