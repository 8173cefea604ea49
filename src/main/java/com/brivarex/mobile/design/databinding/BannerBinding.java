/*
 * Binds the banner layout, whose views are inflated straight into a parent the caller must supply.
 * inflate lets the inflater attach the layout's contents to that parent and then runs bind on the
 * parent, so the parent itself becomes the binding's root. bind looks up a TextView, two Buttons
 * and an ImageView by ID and fails naming the first one missing.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

import java.util.Objects;

public final class BannerBinding implements ViewBinding {
    @NonNull
    public final TextView bannerDescription;
    @NonNull
    public final Button buttonOne;
    @NonNull
    public final Button buttonTwo;
    @NonNull
    public final ImageView icon;
    /**
     * Holds whatever view bind received, which after inflate is the caller's parent rather than a
     * view from the layout.
     */
    @NonNull
    private final View rootView;

    private BannerBinding(@NonNull View rootView, @NonNull TextView bannerDescription, @NonNull Button buttonOne,
                          @NonNull Button buttonTwo, @NonNull ImageView icon) {
        this.rootView = rootView;
        this.bannerDescription = bannerDescription;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.icon = icon;
    }

    @NonNull
    public static BannerBinding bind(@NonNull View view) {
        String resourceName;
        // id is overwritten before each lookup, so a failed lookup leaves it holding the missing
        // view's ID for the error message.
        int id = R.id.bannerDescription;
        TextView bannerDescription = (TextView) view.findViewById(id);
        if (bannerDescription != null) {
            id = R.id.buttonOne;
            Button buttonOne = (Button) view.findViewById(id);
            if (buttonOne != null) {
                id = R.id.buttonTwo;
                Button buttonTwo = (Button) view.findViewById(id);
                if (buttonTwo != null) {
                    id = R.id.icon;
                    ImageView icon = (ImageView) view.findViewById(id);
                    if (icon != null) {
                        // No cast of the root is made, so any view type can serve as the root.
                        return new BannerBinding(view, bannerDescription, buttonOne, buttonTwo, icon);
                    }
                }
            }
        }
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater layoutInflater,
                                        @NonNull ViewGroup viewGroup) {
        // The parent is mandatory: a null viewGroup fails here with the message parent rather than
        // inside the inflater.
        Objects.requireNonNull(viewGroup, "parent");
        // The two-argument inflate attaches the new views to viewGroup and returns viewGroup
        // itself, so its result is not needed.
        layoutInflater.inflate(R.layout.banner, viewGroup);
        // bind searches viewGroup and every descendant, including views it held before this
        // inflate.
        return bind(viewGroup);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
