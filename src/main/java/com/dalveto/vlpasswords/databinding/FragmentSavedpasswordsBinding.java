package com.dalveto.vlpasswords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalveto.vlpasswords.R;

/** View binding for FragmentSavedpasswords root layout. */
public final class FragmentSavedpasswordsBinding implements ViewBinding {
	/** A FAB, used to add items. */
	@NonNull
	public final FloatingActionButton fabAddPassword;

	/** Gets the {@link android.widget.LinearLayout} root of {@code fragment_savedpasswords.xml}. */
	@NonNull
	private final LinearLayout rootView;

	/** A list view. */
	@NonNull
	public final ListView listViewPasswords;

	/** A toolbar. */
	@NonNull
	public final Toolbar toolbar;

	/**
	 * Private; bind creates instances only after all three views are found, so no field is ever
	 * null.
	 */
	private FragmentSavedpasswordsBinding(@NonNull final LinearLayout rootView, @NonNull final FloatingActionButton fabAddPassword, @NonNull final ListView listViewPasswords, @NonNull final Toolbar toolbar) {
		this.rootView = rootView;
		this.fabAddPassword = fabAddPassword;
		this.listViewPasswords = listViewPasswords;
		this.toolbar = toolbar;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates {@code fragment_savedpasswords.xml} ViewBinding on {@link android.view.LayoutInflater}.
	 * 
	 * @param inflater The layout inflater used to inflate the XML.
	 * @return A new instance of ViewBinding.
	 */
	@NonNull
	public static FragmentSavedpasswordsBinding inflate(@NonNull final LayoutInflater inflater) {
		// The null parent gives the root's layout_* attributes nothing to build params from until
		// the view is placed in a container.
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates {@code fragment_savedpasswords.xml} ViewBinding on {@link android.view.LayoutInflater}.
	 * 
	 * @param inflater The layout inflater used to inflate the XML.
	 * @param parent Optional view to be {@code fragment_savedpasswords}'s parent.
	 * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
	 * @return A new instance of ViewBinding.
	 */
	@NonNull
	public static FragmentSavedpasswordsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		// Inflate fragment_savedpasswords.xml
		final View rootView = inflater.inflate(R.layout.fragment_savedpasswords, parent, false);
		// The inflater always receives false so bind gets the inflated LinearLayout; attaching
		// here keeps that. attachToParent true with a null parent throws NullPointerException.
		if (attachToParent) {
			parent.addView(rootView);
		}
		return bind(rootView);
	}

	/**
	 * Binds the {@code fragment_savedpasswords.xml}'s elements to a {@link ViewBinding}.
	 * 
	 * @param rootView The {@code fragment_savedpasswords.xml}'s layout.
	 * @return The ViewBinding with all elements assigned.
	 */
	@NonNull
	public static FragmentSavedpasswordsBinding bind(@NonNull final View rootView) {
		String missingId;
		int id;

		// fabAddPassword
		id = R.id.fabAddPassword;
		// The generic result is cast to FloatingActionButton at assignment, so a view with this id
		// of another type throws ClassCastException instead of reaching the null check.
		final FloatingActionButton fabAddPassword = ViewBindings.findChildViewById(rootView, id);
		if (fabAddPassword == null) {
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// listViewPasswords
		id = R.id.listViewPasswords;
		final ListView listViewPasswords = ViewBindings.findChildViewById(rootView, id);
		if (listViewPasswords == null) {
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// toolbar
		id = R.id.toolbar;
		// R.id.toolbar is also used by fragment_home. The search is limited to this rootView, so
		// it finds this layout's toolbar.
		final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
		if (toolbar == null) {
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// Throws ClassCastException unless the given view is a LinearLayout, after all three
		// lookups succeed.
		return new FragmentSavedpasswordsBinding((LinearLayout) rootView, fabAddPassword, listViewPasswords, toolbar);
	}
}
