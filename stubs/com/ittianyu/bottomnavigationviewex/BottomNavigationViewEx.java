// Stand-in for com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx, which Maven Central doesn't
// serve: material's BottomNavigationView with the members the app calls.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

public class BottomNavigationViewEx extends BottomNavigationView {
    private boolean animationEnabled = true;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Without the animation the selected item's label keeps the size of the others. */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        animationEnabled = enable;
        return this;
    }

    /** Without shifting mode every item shows its label. */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED
                : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        return this;
    }

    /** Without item shifting the items don't move sideways when one is selected. */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    /** Sets the labels' size in sp; with the animation off the selected label gets it too. */
    public BottomNavigationViewEx setTextSize(float sp) {
        ViewGroup menuView = (ViewGroup) getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            setTextSize(menuView.getChildAt(i), sp);
        }
        return this;
    }

    private void setTextSize(View view, float sp) {
        if (view instanceof TextView) {
            if (!animationEnabled || !view.isSelected()) {
                ((TextView) view).setTextSize(sp);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setTextSize(group.getChildAt(i), sp);
            }
        }
    }

    /** The position of the selected item, or -1. */
    public int getCurrentItem() {
        for (int i = 0; i < getMenu().size(); i++) {
            if (getMenu().getItem(i).getItemId() == getSelectedItemId()) {
                return i;
            }
        }
        return -1;
    }

    /** Selects the item at the position, as a tap would. */
    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }
}
