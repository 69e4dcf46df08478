package com.dalveto.vlpasswords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.vlpasswords.R;

/** View binding for FragmentHome root layout. */
public final class FragmentHomeBinding implements ViewBinding {
	/** A copy button. */
	@NonNull
	public final ImageButton CopyButton;

	/** A generate button. */
	@NonNull
	public final Button generatePasswordButton;

	/** A text view. */
	@NonNull
	public final TextView generatedPasswordText;

	/** A switch. */
	@NonNull
	public final Switch includeNumbersSwitch;

	/** A switch. */
	@NonNull
	public final Switch includeSpecialCharsSwitch;

	/** A switch. */
	@NonNull
	public final Switch includeUppercaseSwitch;

	/** Gets the {@link android.widget.RelativeLayout} root of {@code fragment_home.xml}. */
	@NonNull
	private final RelativeLayout rootView;

	/** A seek bar. */
	@NonNull
	public final SeekBar passwordLengthInput;

	/** A text view. */
	@NonNull
	public final TextView textLength;

	/** A text view. */
	@NonNull
	public final TextView textViewLength;

	/** A toolbar. */
	@NonNull
	public final Toolbar toolbar;

	/**
	 * Only bind calls this, after all ten views are found. Argument order must match the bind
	 * call: three Switches and three TextViews share types, so swapping any two would still
	 * compile and bind the wrong widget.
	 */
	private FragmentHomeBinding(@NonNull final RelativeLayout rootView, @NonNull final ImageButton CopyButton, @NonNull final Button generatePasswordButton, @NonNull final TextView generatedPasswordText, @NonNull final Switch includeNumbersSwitch, @NonNull final Switch includeSpecialCharsSwitch, @NonNull final Switch includeUppercaseSwitch, @NonNull final SeekBar passwordLengthInput, @NonNull final TextView textLength, @NonNull final TextView textViewLength, @NonNull final Toolbar toolbar) {
		this.rootView = rootView;
		this.CopyButton = CopyButton;
		this.generatePasswordButton = generatePasswordButton;
		this.generatedPasswordText = generatedPasswordText;
		this.includeNumbersSwitch = includeNumbersSwitch;
		this.includeSpecialCharsSwitch = includeSpecialCharsSwitch;
		this.includeUppercaseSwitch = includeUppercaseSwitch;
		this.passwordLengthInput = passwordLengthInput;
		this.textLength = textLength;
		this.textViewLength = textViewLength;
		this.toolbar = toolbar;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		// Returns the view bind was given. After inflate that is the inflated layout root, never
		// the parent it may have been added to.
		return rootView;
	}

	/**
	 * Inflates {@code fragment_home.xml} ViewBinding on {@link android.view.LayoutInflater}.
	 * 
	 * @param inflater The layout inflater used to inflate the XML.
	 * @return A new instance of ViewBinding.
	 */
	@NonNull
	public static FragmentHomeBinding inflate(@NonNull final LayoutInflater inflater) {
		// A null parent means the root's layout_* attributes from fragment_home.xml get no params
		// until the caller adds the view to a container.
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates {@code fragment_home.xml} ViewBinding on {@link android.view.LayoutInflater}.
	 * 
	 * @param inflater The layout inflater used to inflate the XML.
	 * @param parent Optional view to be {@code fragment_home}'s parent.
	 * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
	 * @return A new instance of ViewBinding.
	 */
	@NonNull
	public static FragmentHomeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		// Inflate fragment_home.xml
		final View rootView = inflater.inflate(R.layout.fragment_home, parent, false);
		// The inflater is always told false so bind gets the inflated RelativeLayout; adding it
		// here keeps that return value. A true flag with a null parent throws NullPointerException
		// here.
		if (attachToParent) {
			parent.addView(rootView);
		}
		return bind(rootView);
	}

	/**
	 * Binds the {@code fragment_home.xml}'s elements to a {@link ViewBinding}.
	 * 
	 * @param rootView The {@code fragment_home.xml}'s layout.
	 * @return The ViewBinding with all elements assigned.
	 */
	@NonNull
	public static FragmentHomeBinding bind(@NonNull final View rootView) {
		// missingId is assigned only on a failed lookup, immediately before the throw.
		String missingId;
		int id;

		// CopyButton
		id = R.id.CopyButton;
		// This is the first of ten lookups in field order. The first missing id throws
		// NullPointerException naming it, and the remaining views are not checked.
		final ImageButton CopyButton = ViewBindings.findChildViewById(rootView, id);
		if (CopyButton == null) {
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// generatePasswordButton
		id = R.id.generatePasswordButton;
		final Button generatePasswordButton = ViewBindings.findChildViewById(rootView, id);
		if (generatePasswordButton == null) {
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// generatedPasswordText
		id = R.id.generatedPasswordText;
		final TextView generatedPasswordText = ViewBindings.findChildViewById(rootView, id);
		if (generatedPasswordText == null) {
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// includeNumbersSwitch
		id = R.id.includeNumbersSwitch;
		// The result is cast to the declared type at assignment, so a view with this id of another
		// type throws ClassCastException rather than reaching the null check.
		final Switch includeNumbersSwitch = ViewBindings.findChildViewById(rootView, id);
		if (includeNumbersSwitch == null) {
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// includeSpecialCharsSwitch
		id = R.id.includeSpecialCharsSwitch;
		final Switch includeSpecialCharsSwitch = ViewBindings.findChildViewById(rootView, id);
		if (includeSpecialCharsSwitch == null) {
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// includeUppercaseSwitch
		id = R.id.includeUppercaseSwitch;
		final Switch includeUppercaseSwitch = ViewBindings.findChildViewById(rootView, id);
		if (includeUppercaseSwitch == null) {
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// passwordLengthInput
		id = R.id.passwordLengthInput;
		final SeekBar passwordLengthInput = ViewBindings.findChildViewById(rootView, id);
		if (passwordLengthInput == null) {
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// textLength
		id = R.id.textLength;
		final TextView textLength = ViewBindings.findChildViewById(rootView, id);
		if (textLength == null) {
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// textViewLength
		id = R.id.textViewLength;
		final TextView textViewLength = ViewBindings.findChildViewById(rootView, id);
		if (textViewLength == null) {
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// toolbar
		id = R.id.toolbar;
		final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
		if (toolbar == null) {
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// The casts require a RelativeLayout root, otherwise ClassCastException. Arguments follow
		// the constructor's order exactly, including the same-typed Switch and TextView groups.
		return new FragmentHomeBinding((RelativeLayout) rootView, CopyButton, generatePasswordButton, generatedPasswordText, includeNumbersSwitch, includeSpecialCharsSwitch, includeUppercaseSwitch, passwordLengthInput, textLength, textViewLength, toolbar);
	}
}
