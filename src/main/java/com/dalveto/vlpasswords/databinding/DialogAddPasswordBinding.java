package com.dalveto.vlpasswords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveto.vlpasswords.R;

/** View binding for DialogAddPassword root layout. */
public final class DialogAddPasswordBinding implements ViewBinding {
	/** A save button. */
	@NonNull
	public final Button buttonSavePassword;

	/** Gets the {@link androidx.cardview.widget.CardView} root of {@code dialog_add_password.xml}. */
	@NonNull
	private final CardView rootView;

	/** Text input. */
	@NonNull
	public final EditText editTextPassword;

	/** Text input. */
	@NonNull
	public final EditText editTextServiceName;

	/** Text input. */
	@NonNull
	public final EditText editTextUsername;

	/** A text view. */
	@NonNull
	public final TextView textView2;

	/**
	 * Only bind constructs this, after finding all five views. The two EditText arguments share a
	 * type, so swapping them would compile and silently mis-wire fields.
	 */
	private DialogAddPasswordBinding(@NonNull final CardView rootView, @NonNull final Button buttonSavePassword, @NonNull final EditText editTextPassword, @NonNull final EditText editTextServiceName, @NonNull final EditText editTextUsername, @NonNull final TextView textView2) {
		this.rootView = rootView;
		this.buttonSavePassword = buttonSavePassword;
		this.editTextPassword = editTextPassword;
		this.editTextServiceName = editTextServiceName;
		this.editTextUsername = editTextUsername;
		this.textView2 = textView2;
	}

	@Override
	@NonNull
	public CardView getRoot() {
		return rootView;
	}

	/**
	 * Inflates {@code dialog_add_password.xml} ViewBinding on {@link android.view.LayoutInflater}.
	 * 
	 * @param inflater The layout inflater used to inflate the XML.
	 * @return A new instance of ViewBinding.
	 */
	@NonNull
	public static DialogAddPasswordBinding inflate(@NonNull final LayoutInflater inflater) {
		// With a null parent the inflater has no parent to build layout params from. Layout_*
		// attributes on the root of dialog_add_password.xml are then not applied until the view is
		// added somewhere.
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates {@code dialog_add_password.xml} ViewBinding on {@link android.view.LayoutInflater}.
	 * 
	 * @param inflater The layout inflater used to inflate the XML.
	 * @param parent Optional view to be {@code dialog_add_password}'s parent.
	 * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
	 * @return A new instance of ViewBinding.
	 */
	@NonNull
	public static DialogAddPasswordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		// Inflate dialog_add_password.xml
		final View rootView = inflater.inflate(R.layout.dialog_add_password, parent, false);
		// Inflation always passes false and attaches here, so bind receives the inflated CardView,
		// not the parent. attachToParent true with a null parent throws NullPointerException here.
		if (attachToParent) {
			parent.addView(rootView);
		}
		return bind(rootView);
	}

	/**
	 * Binds the {@code dialog_add_password.xml}'s elements to a {@link ViewBinding}.
	 * 
	 * @param rootView The {@code dialog_add_password.xml}'s layout.
	 * @return The ViewBinding with all elements assigned.
	 */
	@NonNull
	public static DialogAddPasswordBinding bind(@NonNull final View rootView) {
		String missingId;
		int id;

		// buttonSavePassword
		id = R.id.buttonSavePassword;
		// Lookups run in field order, and the first miss throws, so a later missing view is
		// reported only once every earlier one exists.
		final Button buttonSavePassword = ViewBindings.findChildViewById(rootView, id);
		if (buttonSavePassword == null) {
			// missingId is set only on this path, just before throwing, and names the id.
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// editTextPassword
		id = R.id.editTextPassword;
		final EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
		if (editTextPassword == null) {
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// editTextServiceName
		id = R.id.editTextServiceName;
		final EditText editTextServiceName = ViewBindings.findChildViewById(rootView, id);
		if (editTextServiceName == null) {
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// editTextUsername
		id = R.id.editTextUsername;
		final EditText editTextUsername = ViewBindings.findChildViewById(rootView, id);
		if (editTextUsername == null) {
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// textView2
		id = R.id.textView2;
		final TextView textView2 = ViewBindings.findChildViewById(rootView, id);
		if (textView2 == null) {
			missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// The root must be a CardView; any other type throws ClassCastException after all five
		// lookups pass.
		return new DialogAddPasswordBinding((CardView) rootView, buttonSavePassword, editTextPassword, editTextServiceName, editTextUsername, textView2);
	}
}
