/*
 * Holds a typed reference to each named view of the search-user filter layout: radio groups and
 * buttons for sort field and order, the location input, the gender spinner with its icon, the
 * titles, the toolbar and the guidelines. Its static inflate and bind overloads all pass
 * R.layout.fragment_search_user_filter to ViewDataBinding and cast the result to this type. The
 * overloads without a component just supply DataBindingUtil's default component.
 */
package com.talnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnefen.R;

public abstract class FragmentSearchUserFilterBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton asc;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerGuideline;
    @NonNull
    public final RadioButton desc;
    @NonNull
    public final android.widget.TextView genderTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftGuideline;
    @NonNull
    public final android.widget.EditText location;
    @NonNull
    public final TextView locationTitle;
    @NonNull
    public final RadioButton mostPopular;
    @NonNull
    public final RadioButton newLinks;
    @NonNull
    public final RadioButton newlyRegistered;
    @NonNull
    public final android.widget.TextView orderTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightGuideline;
    @NonNull
    public final android.widget.RadioGroup sortBy;
    @NonNull
    public final android.widget.RadioGroup sortOrder;
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final android.widget.ImageView spinnerIcon;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Subclasses pass in views already found in the inflated layout, and each is stored in the
     * field of the same name, so the argument order must match. _localFieldCount is handed to
     * ViewDataBinding as the number of observable slots.
     */
    protected FragmentSearchUserFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton asc, androidx.constraintlayout.widget.Guideline centerGuideline, RadioButton desc
        , android.widget.TextView genderTitle, androidx.constraintlayout.widget.Guideline leftGuideline
        , android.widget.EditText location, TextView locationTitle, RadioButton mostPopular
        , RadioButton newLinks, RadioButton newlyRegistered, android.widget.TextView orderTitle
        , androidx.constraintlayout.widget.Guideline rightGuideline, android.widget.RadioGroup sortBy
        , android.widget.RadioGroup sortOrder, android.widget.Spinner spinner
        , android.widget.ImageView spinnerIcon, androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asc = asc;
        this.centerGuideline = centerGuideline;
        this.desc = desc;
        this.genderTitle = genderTitle;
        this.leftGuideline = leftGuideline;
        this.location = location;
        this.locationTitle = locationTitle;
        this.mostPopular = mostPopular;
        this.newLinks = newLinks;
        this.newlyRegistered = newlyRegistered;
        this.orderTitle = orderTitle;
        this.rightGuideline = rightGuideline;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.spinner = spinner;
        this.spinnerIcon = spinnerIcon;
        this.toolbar = toolbar;
    }
    /**
     * With attachToRoot true the new hierarchy is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentSearchUserFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchUserFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchUserFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_user_filter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchUserFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchUserFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSearchUserFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_user_filter, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentSearchUserFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchUserFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the given view.
        return (FragmentSearchUserFilterBinding)bind(component, view, R.layout.fragment_search_user_filter);
    }
}
