/*
 * Gives typed access to the views of the fragment_learn_answer layout. Callers get an instance
 * from inflate, which inflates the layout and passes the root to bind, or by calling bind on an
 * existing root. bind looks up seven children by ID in field order and constructs the binding only
 * when all are found, so no public field is null. content is the root itself rather than a child.
 */
package com.brivarex.openharbour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brivarex.mobile.design.widgets.atomic.GeneralSpinner;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.openharbour.R;
import com.brivarex.openharbour.view.CustomToolBar;

public final class FragmentLearnAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ViewPager2 imgViewPager;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final GeneralSpinner loading;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final PrimaryButton submit;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvQuestion;

  private FragmentLearnAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ViewPager2 imgViewPager,
      @NonNull TabLayout indicator, @NonNull GeneralSpinner loading,
      @NonNull RecyclerView questionList, @NonNull PrimaryButton submit,
      @NonNull CustomToolBar toolbar, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.content = content;
    this.imgViewPager = imgViewPager;
    this.indicator = indicator;
    this.loading = loading;
    this.questionList = questionList;
    this.submit = submit;
    this.toolbar = toolbar;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned View is the layout root, not the parent. The parent only
    // supplies layout params, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_learn_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnAnswerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // Each of the seven lookups stores its ID in id first. If imgViewPager exists but indicator
      // does not, the break leaves id at R.id.indicator and the message names indicator.
      id = R.id.imgViewPager;
      ViewPager2 imgViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.loading;
      GeneralSpinner loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.questionList;
      RecyclerView questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.submit;
      PrimaryButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new FragmentLearnAnswerBinding((ConstraintLayout) rootView, content, imgViewPager,
          indicator, loading, questionList, submit, toolbar, tvQuestion);
    }
    // The ID left in id is converted to its package-qualified resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
