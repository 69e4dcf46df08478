package com.dalveto.vlpasswords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalveto.vlpasswords.R;

/** View binding for ActivityMain root layout. */
public final class ActivityMainBinding implements ViewBinding {
	/** A bottom navigation bar. */
	@NonNull
	public final BottomNavigationView bottomNavigationView;

	/** Gets the {@link androidx.constraintlayout.widget.ConstraintLayout} root of {@code activity_main.xml}. */
	@NonNull
	private final ConstraintLayout rootView;

	/** A view container. */
	@NonNull
	public final FrameLayout framelayout;

	/**
	 * Private, and only bind calls it after every lookup succeeds, so no field is ever null.
	 */
	private ActivityMainBinding(@NonNull final ConstraintLayout rootView, @NonNull final BottomNavigationView bottomNavigationView, @NonNull final FrameLayout framelayout) {
		this.rootView = rootView;
		this.bottomNavigationView = bottomNavigationView;
		this.framelayout = framelayout;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates {@code activity_main.xml} ViewBinding on {@link android.view.LayoutInflater}.
	 * 
	 * @param inflater The layout inflater used to inflate the XML.
	 * @return A new instance of ViewBinding.
	 */
	@NonNull
	public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates {@code activity_main.xml} ViewBinding on {@link android.view.LayoutInflater}.
	 * 
	 * @param inflater The layout inflater used to inflate the XML.
	 * @param parent Optional view to be {@code activity_main}'s parent.
	 * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
	 * @return A new instance of ViewBinding.
	 */
	@NonNull
	public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		// Inflate activity_main.xml
		final View rootView = inflater.inflate(R.layout.activity_main, parent, false);
		// The inflater is always called with false, and attachment happens here instead, so the
		// binding wraps the inflated root. An inflater call with true would return the parent. A
		// true flag with a null parent throws NullPointerException at this line.
		if (attachToParent) {
			parent.addView(rootView);
		}
		return bind(rootView);
	}

	/**
	 * Binds the {@code activity_main.xml}'s elements to a {@link ViewBinding}.
	 * 
	 * @param rootView The {@code activity_main.xml}'s layout.
	 * @return The ViewBinding with all elements assigned.
	 */
	@NonNull
	public static ActivityMainBinding bind(@NonNull final View rootView) {
		String missingId;
		int id;

		// bottomNavigationView
		id = R.id.bottomNavigationView;
		// The search covers only views under rootView. Lookups run in field order, and the first
		// miss throws, so a layout lacking both views reports only bottomNavigationView.
		final BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
		if (bottomNavigationView == null) {
			// id still holds the id that failed, so the message carries that view's resource name
			// rather than a number.
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// framelayout
		id = R.id.framelayout;
		final FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
		if (framelayout == null) {
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// Throws ClassCastException if the given view is not a ConstraintLayout. This check comes
		// only after both children were found.
		return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationView, framelayout);
	}
}
