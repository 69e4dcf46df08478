/*
 * Keeps service, username and password entries in a SharedPreferences file, encrypted when that
 * can be set up. Each entry is stored under the key "password_<service>|<username>" with the
 * password as its value. The screen lists them as "service - username - password" strings held in
 * savedPasswordsList and bound to an ArrayAdapter. Add, edit and delete each write to the
 * preferences, change that list and notify the adapter. Copy, edit and delete get an entry's
 * fields back by splitting its display string on " - ". onCreate must set up encryptedPrefs, and
 * onCreateView must bind the adapter, before onViewCreated loads entries.
 */
package com.dalveto.vlpasswords

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.android.material.floatingactionbutton.FloatingActionButton

class SavedPasswords : Fragment() {

    private lateinit var listViewPasswords: ListView
    private lateinit var fabAddPassword: FloatingActionButton
    private lateinit var encryptedPrefs: SharedPreferences

    /**
     * Row positions in the ListView index straight into this list, and the list is the only source
     * the option handlers read fields from.
     */
    private val savedPasswordsList = ArrayList<String>()
    private lateinit var passwordListAdapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize encrypted SharedPreferences
        encryptedPrefs = try {
            // The master key uses the AES256_GCM scheme. Building it or creating the encrypted
            // file may throw, which is handled below.
            val masterKey = MasterKey.Builder(requireContext())
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()

            EncryptedSharedPreferences.create(
                requireContext(),
                "encrypted_passwords",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            // On any exception, show a toast and use a separate plain file named "passwords". That
            // file holds its own keys, so entries are read from and written to whichever file was
            // opened for this fragment instance.
            Toast.makeText(
                requireContext(),
                "Error initializing secure storage",
                Toast.LENGTH_SHORT
            ).show()
            // Fall back to regular SharedPreferences if encryption fails
            requireContext().getSharedPreferences("passwords", Context.MODE_PRIVATE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initViews must run before setupAdapter, which attaches the adapter to listViewPasswords.
        val view = inflater.inflate(R.layout.fragment_savedpasswords, container, false)
        initViews(view)
        setupAdapter()
        setupListeners()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has created the adapter. Each time the view is recreated, the
        // list is cleared first so rows are not duplicated.
        loadSavedPasswords()
    }

    private fun initViews(view: View) {
        listViewPasswords = view.findViewById(R.id.listViewPasswords)
        fabAddPassword = view.findViewById(R.id.fabAddPassword)
    }

    private fun setupAdapter() {
        // The adapter wraps savedPasswordsList itself, so direct changes to the list appear once
        // notifyDataSetChanged is called.
        passwordListAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            savedPasswordsList
        )
        listViewPasswords.adapter = passwordListAdapter
    }

    private fun loadSavedPasswords() {
        savedPasswordsList.clear()

        // Every stored key is visited, but only "password_" keys become rows. Row order is
        // whatever order the map from all yields, not the order of saving.
        encryptedPrefs.all.forEach { (key, value) ->
            if (key.startsWith("password_")) {
                // For example, key "password_mail|bob" gives service "mail" and username "bob".
                val serviceName = key.removePrefix("password_").substringBefore("|")
                val username = key.substringAfter("|")
                // Values were written with putString, so toString returns the stored password.
                val password = value.toString()
                savedPasswordsList.add("$serviceName - $username - $password")
            }
        }

        passwordListAdapter.notifyDataSetChanged()
    }

    private fun setupListeners() {
        // The clicked position is handed through the options dialog to the handlers, which index
        // savedPasswordsList with it.
        listViewPasswords.setOnItemClickListener { _, _, position, _ ->
            showOptionsDialog(position)
        }

        fabAddPassword.setOnClickListener {
            showAddPasswordDialog()
        }
    }

    private fun showAddPasswordDialog() {
        // Inflated with no parent because the dialog becomes its container.
        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_add_password, null)

        val editTextService = dialogView.findViewById<EditText>(R.id.editTextServiceName)
        val editTextUsername = dialogView.findViewById<EditText>(R.id.editTextUsername)
        val editTextPassword = dialogView.findViewById<EditText>(R.id.editTextPassword)
        val buttonSave = dialogView.findViewById<Button>(R.id.buttonSavePassword)

        val dialogTitle = dialogView.findViewById<TextView>(R.id.textView2)
        // The same layout serves both adding and editing. Only the title differs.
        dialogTitle.text = getString(R.string.add_new_password)


        val dialog = AlertDialog.Builder(requireContext(), R.style.RoundedDialog)
            .setView(dialogView)
            .create()

        dialog.apply {
            // Must be requested before show is called below.
            requestWindowFeature(Window.FEATURE_NO_TITLE) // No title
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // Transparent background
        }


        buttonSave.setOnClickListener {
            // The entry is stored under "password_<service>|<username>". Saving the same service
            // and username again replaces that stored value while appending another row, and a
            // later reload shows a single row.
            val service = editTextService.text.toString().trim()
            val username = editTextUsername.text.toString().trim()
            val password = editTextPassword.text.toString().trim()

            // All three trimmed fields are required. If any is empty, the dialog stays open and
            // nothing is written.
            if (service.isEmpty() || username.isEmpty() || password.isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.pleasefillinallfields), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Save to encrypted SharedPreferences
            encryptedPrefs.edit()
                .putString("password_$service|$username", password)
                .apply()

            // Add to the list and update adapter
            savedPasswordsList.add("$service - $username - $password")
            // The new row is appended to the end of the list.
            passwordListAdapter.notifyDataSetChanged()

            dialog.dismiss()
            Toast.makeText(requireContext(), getString(R.string.passwordsaved), Toast.LENGTH_SHORT).show()
        }

        dialog.show()
    }

    private fun showEditPasswordDialog(position: Int) {
        val currentEntry = savedPasswordsList[position]
        // limit = 3 keeps a password containing " - " whole in parts[2]. If there are fewer than
        // three parts, nothing happens.
        val parts = currentEntry.split(" - ", limit = 3)
        if (parts.size < 3) return

        val oldServiceName = parts[0]
        val oldUsername = parts[1]
        val oldPassword = parts[2]

        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_add_password, null)

        val editTextService = dialogView.findViewById<EditText>(R.id.editTextServiceName)
        val editTextUsername = dialogView.findViewById<EditText>(R.id.editTextUsername)
        val editTextPassword = dialogView.findViewById<EditText>(R.id.editTextPassword)
        val buttonSave = dialogView.findViewById<Button>(R.id.buttonSavePassword)
        val dialogTitle = dialogView.findViewById<TextView>(R.id.textView2)

        // Prefill fields
        dialogTitle.text = getString(R.string.edit_password)
        // The fields are prefilled with the parsed values, and oldKey below is rebuilt from these
        // same values.
        editTextService.setText(oldServiceName)
        editTextUsername.setText(oldUsername)
        editTextPassword.setText(oldPassword)

        val dialog = AlertDialog.Builder(requireContext(), R.style.RoundedDialog)
            .setView(dialogView)
            .create()

        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        buttonSave.setOnClickListener {
            val newServiceName = editTextService.text.toString().trim()
            val newUsername = editTextUsername.text.toString().trim()
            val newPassword = editTextPassword.text.toString().trim()

            if (newServiceName.isEmpty() || newUsername.isEmpty() || newPassword.isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.pleasefillinallfields), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Update encrypted preferences
            val oldKey = "password_$oldServiceName|$oldUsername"
            val newKey = "password_$newServiceName|$newUsername"
            // The remove is applied before the put. If service and username are unchanged, oldKey
            // equals newKey, and the later put leaves the new password stored.
            encryptedPrefs.edit().remove(oldKey).apply()
            encryptedPrefs.edit().putString(newKey, newPassword).apply()

            // Update UI list
            savedPasswordsList[position] = "$newServiceName - $newUsername - $newPassword"
            // The row is replaced in place, so its position and those of the other rows stay the
            // same.
            passwordListAdapter.notifyDataSetChanged()

            dialog.dismiss()
            Toast.makeText(requireContext(), getString(R.string.passwordupdated), Toast.LENGTH_SHORT).show()
        }

        dialog.show()
    }




    /**
     * The item order in the array fixes the meaning of which: 0 copy username, 1 copy password, 2
     * edit, 3 delete.
     */
    private fun showOptionsDialog(position: Int) {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.password_options))
            .setItems(
                arrayOf(
                    getString(R.string.copy_username),
                    getString(R.string.copy_password),
                    getString(R.string.edit),
                    getString(R.string.delete)
                )
            ) { _, which ->
                when (which) {
                    0 -> copyUsername(position)
                    1 -> copyPassword(position)
                    2 -> showEditPasswordDialog(position)
                    3 -> deletePassword(position)
                }
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun copyUsername(position: Int) {
        try {
            val entry = savedPasswordsList[position]
            // Only parts[1] is used here. An out-of-range position or any other exception falls to
            // the error toast.
            val parts = entry.split(" - ")
            if (parts.size >= 2) {
                val username = parts[1]
                copyToClipboard("Username", username)
                Toast.makeText(requireContext(), getString(R.string.username_copied), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), getString(R.string.error_copied), Toast.LENGTH_SHORT).show()
        }
    }

    private fun copyPassword(position: Int) {
        try {
            val entry = savedPasswordsList[position]
            // limit = 3 keeps any " - " inside the password, as in the edit dialog.
            val parts = entry.split(" - ", limit = 3)
            if (parts.size >= 3) {
                val password = parts[2]
                copyToClipboard("Password", password)
                Toast.makeText(requireContext(), getString(R.string.password_copied), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), getString(R.string.error_copied), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shared by both copy actions. It schedules clearing on the fragment's view, so if there is no
     * view at copy time no clearing is posted.
     */
    private fun copyToClipboard(label: String, text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))

        // Clear the clipboard after 30 seconds if it still holds this text
        view?.postDelayed({
            // The clip is cleared only if it still holds exactly this text. If something else was
            // copied in the meantime, it is left alone, and clearing replaces the clip with an
            // empty one.
            if (clipboard.primaryClip?.getItemAt(0)?.text == text) {
                clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
            }
        }, 30000)
    }

    private fun deletePassword(position: Int) {
        // A position outside the list does nothing.
        if (position in savedPasswordsList.indices) {
            val entry = savedPasswordsList[position]
            // Only the first two parts are needed to rebuild the stored key.
            val parts = entry.split(" - ")
            if (parts.size >= 3) {
                val serviceName = parts[0]
                val username = parts[1]

                // Remove from encrypted SharedPreferences
                encryptedPrefs.edit()
                    .remove("password_$serviceName|$username")
                    .apply()

                // Remove from UI list
                savedPasswordsList.removeAt(position)
                // Removing shifts later rows down by one, and refreshing the adapter keeps row
                // positions matched to list indices.
                passwordListAdapter.notifyDataSetChanged()

                Toast.makeText(requireContext(), getString(R.string.deleted), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
